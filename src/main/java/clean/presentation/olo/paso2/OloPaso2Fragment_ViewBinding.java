/*
 * Binds OloPaso2Fragment's view fields to the views of an inflated layout and wires the Continue
 * button to continuarVenta. The constructor looks up each id under source and assigns it to the
 * matching field. It fails with a message naming the field when a view is missing or of the wrong
 * type. unbind undoes this: it nulls every bound field, detaches the click listener and may run
 * only once.
 */
package clean.presentation.olo.paso2;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputLayout;

public class OloPaso2Fragment_ViewBinding implements Unbinder {
  private OloPaso2Fragment target;

  /**
   * Kept so that unbind can still reach the button and detach its listener after the fragment's
   * field has been nulled.
   */
  private View viewBtnContinuar;

  public OloPaso2Fragment_ViewBinding(final OloPaso2Fragment target, View source) {
    this.target = target;

    View view;
    target.sclA = Utils.findRequiredViewAsType(source, R.id.sclA, "field 'sclA'", ScrollView.class);
    target.cnlCobertura = Utils.findRequiredViewAsType(source, R.id.cnlCobertura, "field 'cnlCobertura'", ConstraintLayout.class);
    target.lnlCobertura = Utils.findRequiredViewAsType(source, R.id.lnlCobertura, "field 'lnlCobertura'", LinearLayout.class);
    target.lnlTextCobertura = Utils.findRequiredViewAsType(source, R.id.lnlTextCobertura, "field 'lnlTextCobertura'", ConstraintLayout.class);
    target.atvDistrito = Utils.findRequiredViewAsType(source, R.id.atvDistrito, "field 'atvDistrito'", AutoCompleteTextView.class);
    target.atvCentroPoblado = Utils.findRequiredViewAsType(source, R.id.atvCentroPoblado, "field 'atvCentroPoblado'", AutoCompleteTextView.class);
    target.txtDepartamento = Utils.findRequiredViewAsType(source, R.id.txtDepartamento, "field 'txtDepartamento'", TextView.class);
    target.txtInformacionCobertura = Utils.findRequiredViewAsType(source, R.id.txtInformacionCobertura, "field 'txtInformacionCobertura'", TextView.class);
    target.txtDistrito = Utils.findRequiredViewAsType(source, R.id.txtDistrito, "field 'txtDistrito'", TextView.class);
    target.imgCobertura = Utils.findRequiredViewAsType(source, R.id.imgCobertura, "field 'imgCobertura'", ImageView.class);
    // Fetched as a plain View first because the same lookup serves both the field and the click
    // binding named in the message.
    view = Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method 'continuarVenta'");
    target.btnContinuar = Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
    viewBtnContinuar = view;
    // The debouncing listener ignores further taps until the main thread resets it, so a quick
    // burst of taps starts continuarVenta once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuarVenta();
      }
    });
    // This id comes from a different R class than the others, so the layout must hold a view with
    // that package's txtVersion id.
    target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
    target.tilDistrito = Utils.findRequiredViewAsType(source, R.id.tilDistrito, "field 'tilDistrito'", TextInputLayout.class);
    target.tilCentroPob = Utils.findRequiredViewAsType(source, R.id.tilCentroPob, "field 'tilCentroPob'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    OloPaso2Fragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sclA = null;
    target.cnlCobertura = null;
    target.lnlCobertura = null;
    target.lnlTextCobertura = null;
    target.atvDistrito = null;
    target.atvCentroPoblado = null;
    target.txtDepartamento = null;
    target.txtInformacionCobertura = null;
    target.txtDistrito = null;
    target.imgCobertura = null;
    target.btnContinuar = null;
    target.txtVersion = null;
    target.tilDistrito = null;
    target.tilCentroPob = null;

    // Removing the listener drops the callback's reference to the fragment.
    viewBtnContinuar.setOnClickListener(null);
    viewBtnContinuar = null;
  }
}
