/*
 * Binds AltaActivity to its layout. It finds six views under a root view, stores them in the
 * activity's fields, routes checkbox clicks to onViewClicked and document-type spinner selections
 * to onItemSelectedTypeDocument, and undoes all of this in unbind.
 */
package claro.lanrifen.com.imp;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class AltaActivity_ViewBinding implements Unbinder {
  private AltaActivity target;

  /**
   * The raw views are kept here, apart from the activity's fields, so unbind can still detach the
   * listeners after those fields are nulled.
   */
  private View checkMarcameView;

  private View spnTypeDocumentView;

  public AltaActivity_ViewBinding(AltaActivity target) {
    // Searches the window's decor view. findRequiredView throws for any id not found there, so the
    // layout has to be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AltaActivity_ViewBinding(final AltaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ChkMarcame, "field 'checkMarcame' and method 'onViewClicked'");
    target.checkMarcame = Utils.castView(view, R.id.ChkMarcame, "field 'checkMarcame'", CheckBox.class);
    checkMarcameView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lnlValidacionVendedor = Utils.findRequiredViewAsType(source, R.id.lnlValidacionVendedor, "field 'lnlValidacionVendedor'", ConstraintLayout.class);
    target.lnlOriginal = Utils.findRequiredViewAsType(source, R.id.lnlOriginal, "field 'lnlOriginal'", ConstraintLayout.class);
    target.textInputLayout2 = Utils.findRequiredViewAsType(source, R.id.textInputLayout2, "field 'textInputLayout2'", TextInputLayout.class);
    target.numDNICliente = Utils.findRequiredViewAsType(source, R.id.numDNICliente, "field 'numDNICliente'", TextInputEditText.class);
    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // MaterialSpinner.
    view = Utils.findRequiredView(source, R.id.spnTypeDocument, "field 'spnTypeDocument' and method 'onItemSelectedTypeDocument'");
    target.spnTypeDocument = Utils.castView(view, R.id.spnTypeDocument, "field 'spnTypeDocument'", MaterialSpinner.class);
    spnTypeDocumentView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the selected position is forwarded; the view and row id are dropped.
        target.onItemSelectedTypeDocument(p2);
      }

      // Clearing the selection calls nothing on the activity.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
  }

  @Override
  public void unbind() {
    AltaActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkMarcame = null;
    target.lnlValidacionVendedor = null;
    target.lnlOriginal = null;
    target.textInputLayout2 = null;
    target.numDNICliente = null;
    target.spnTypeDocument = null;

    // Removing both listeners stops the views from calling into the activity after unbind.
    checkMarcameView.setOnClickListener(null);
    checkMarcameView = null;
    ((AdapterView<?>) spnTypeDocumentView).setOnItemSelectedListener(null);
    spnTypeDocumentView = null;
  }
}
