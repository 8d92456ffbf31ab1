/*
 * Binds the eight status views of one line row in CEValidationPinAdapter's holder by resource id,
 * and releases them again in unbind. The constructor runs from ButterKnife.bind in the holder's
 * constructor, before the holder reads tvLinea's colour, so every field must be set by then. A
 * missing id makes findRequiredViewAsType throw, and the quoted field name appears in that error.
 */
package clean.presentation.contratacion_electronica.paso2.validacion_pin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class CEValidationPinAdapter$CEValidationPinHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null here marks the binding as spent.
   */
  private CEValidationPinAdapter.CEValidationPinHolder target;

  @UiThread
  public CEValidationPinAdapter$CEValidationPinHolder_ViewBinding(
      CEValidationPinAdapter.CEValidationPinHolder target, View source) {
    this.target = target;

    target.tvLinea = Utils.findRequiredViewAsType(source, R.id.tvLinea, "field 'tvLinea'", TextView.class);
    target.tvValidar = Utils.findRequiredViewAsType(source, R.id.tvValidar, "field 'tvValidar'", TextView.class);
    target.ivContinue = Utils.findRequiredViewAsType(source, R.id.ivContinue, "field 'ivContinue'", ImageView.class);
    target.ivOk = Utils.findRequiredViewAsType(source, R.id.ivOk, "field 'ivOk'", ImageView.class);
    target.validacionFallida = Utils.findRequiredViewAsType(source, R.id.tvValidacionFallida, "field 'validacionFallida'", TextView.class);
    target.ivContinueDisabled = Utils.findRequiredViewAsType(source, R.id.ivContinueDisabled, "field 'ivContinueDisabled'", ImageView.class);
    target.ivOkDisabled = Utils.findRequiredViewAsType(source, R.id.ivOkDisabled, "field 'ivOkDisabled'", ImageView.class);
    target.tvValidarDisabled = Utils.findRequiredViewAsType(source, R.id.tvValidarDisabled, "field 'tvValidarDisabled'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CEValidationPinAdapter.CEValidationPinHolder target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's fields are nulled; the views themselves and the row keep their state.
    target.tvLinea = null;
    target.tvValidar = null;
    target.ivContinue = null;
    target.ivOk = null;
    target.validacionFallida = null;
    target.ivContinueDisabled = null;
    target.ivOkDisabled = null;
    target.tvValidarDisabled = null;
  }
}
