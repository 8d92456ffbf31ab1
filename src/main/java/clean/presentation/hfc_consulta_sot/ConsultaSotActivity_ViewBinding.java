/*
 * Binds the views of ConsultaSotActivity's layout to the activity's fields and connects the
 * document-type spinner to its selection handler. The superclass binding runs first, then this
 * class looks up the five views. It keeps the spinner view so unbind can detach the listener.
 * unbind clears every field and may be called only once.
 */
package clean.presentation.hfc_consulta_sot;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import clean.presentation.base.SuperBaseActivity_ViewBinding;

import com.lanrifen.claro.ventraprepago.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class ConsultaSotActivity_ViewBinding extends SuperBaseActivity_ViewBinding {
  private ConsultaSotActivity target;

  /**
   * Keeps the spinner view on its own because unbind nulls target.spnTypeDocument before it
   * removes the listener.
   */
  private View spnTypeDocumentView;

  public ConsultaSotActivity_ViewBinding(ConsultaSotActivity target) {
    // Looks the views up under the window's decor view, so the layout must already be set.
    // Otherwise each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultaSotActivity_ViewBinding(final ConsultaSotActivity target, View source) {
    super(target, source);

    this.target = target;

    // txtVersion comes from the app's own R class, while the other ids come from
    // claro.lanrifen.com.imp.R. Each lookup throws if the view is missing or has another type.
    target.txtVersion = Utils.findRequiredViewAsType(source, R.id.txtVersion, "field 'txtVersion'", TextView.class);
    View view;
    // The description names both the field and the handler, so a missing view produces an error
    // that points at both bindings.
    view = Utils.findRequiredView(source, claro.lanrifen.com.imp.R.id.spnTypeDocument, "field 'spnTypeDocument' and method 'onItemSelectedTypeDocument'");
    target.spnTypeDocument = Utils.castView(view, claro.lanrifen.com.imp.R.id.spnTypeDocument, "field 'spnTypeDocument'", MaterialSpinner.class);
    spnTypeDocumentView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Forwards only the selected position p2; the parent, view and row id are dropped.
        target.onItemSelectedTypeDocument(p2);
      }

      // Clearing the selection triggers nothing.
      @Override public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.edtSearchDNI = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.edtSearchDNI, "field 'edtSearchDNI'", EditText.class);
    target.rcvSotHfc = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.rcvSotHfc, "field 'rcvSotHfc'", RecyclerView.class);
    target.imgBtnSearch = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.imgBtnSearch, "field 'imgBtnSearch'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ConsultaSotActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing things
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtVersion = null;
    target.spnTypeDocument = null;
    target.edtSearchDNI = null;
    target.rcvSotHfc = null;
    target.imgBtnSearch = null;

    ((AdapterView<?>) spnTypeDocumentView).setOnItemSelectedListener(null);
    spnTypeDocumentView = null;

    super.unbind();
  }
}
