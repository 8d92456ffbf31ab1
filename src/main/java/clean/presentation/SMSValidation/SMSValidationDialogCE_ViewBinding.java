/*
 * Connects the electronic-contract code dialog to its layout. Each annotated field is filled from
 * a required view, and the cancel button is wired to goCancel. unbind undoes all of this exactly
 * once. The dialog's fields must be visible from this package, because they are assigned directly.
 */
package clean.presentation.SMSValidation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

/**
 * Binds the electronic-contract code dialog's views (layout dialog_sms_validation_ce) and the
 * cancel click, and releases them in unbind().
 */
public class SMSValidationDialogCE_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private SMSValidationDialogCE target;

  /**
   * Kept only so unbind can remove the click listener after the dialog's field has been nulled.
   */
  private View btnCancelView;

  public SMSValidationDialogCE_ViewBinding(SMSValidationDialogCE target) {
    // Views are looked up in the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception that names the field if the id is missing from the layout
   * or the view has a different type. Binding therefore either fills every field or stops partway.
   */
  public SMSValidationDialogCE_ViewBinding(final SMSValidationDialogCE target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCountdownTitle = Utils.findRequiredViewAsType(source, R.id.tvCountdownTitle, "field 'tvCountdownTitle'", TextView.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tvCountdownTime, "field 'tvCountdown'", TextView.class);
    target.etSMSCodeCe = Utils.findRequiredViewAsType(source, R.id.etSMSCodeCe, "field 'etSMSCodeCe'", SMSValidationEditTextCE.class);
    target.ivAlert = Utils.findRequiredViewAsType(source, R.id.ivAlert, "field 'ivAlert'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'goCancel'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    // The debouncing listener drops extra taps that come in before the next frame, so a double tap
    // does not call goCancel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCancel();
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    SMSValidationDialogCE target = this.target;
    // A second call throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCountdownTitle = null;
    target.tvCountdown = null;
    target.etSMSCodeCe = null;
    target.ivAlert = null;
    target.btnCancel = null;
    target.tvState = null;
    target.txtVersion = null;

    // Removing the listener drops its reference to the dialog, so the button no longer keeps the
    // dialog alive.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
