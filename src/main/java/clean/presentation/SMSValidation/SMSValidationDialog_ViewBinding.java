/*
 * Connects the SMS code dialog to its layout. It finds the required views in the given source
 * view, assigns them to the dialog's fields, and makes the cancel text call goCancel when tapped.
 * unbind clears the fields and the listener, and it may run only once.
 */
package clean.presentation.SMSValidation;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

/**
 * Binds the SMS code dialog's views (layout dialog_sms_validation) and the cancel click, and
 * releases them in unbind().
 */
public class SMSValidationDialog_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private SMSValidationDialog target;

  /**
   * Held so the listener can still be removed after tvCancel has been cleared.
   */
  private View tvCancelView;

  public SMSValidationDialog_ViewBinding(SMSValidationDialog target) {
    // Searches the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing or wrongly typed view stops binding with an exception that names the field.
   */
  public SMSValidationDialog_ViewBinding(final SMSValidationDialog target, View source) {
    this.target = target;

    View view;
    target.etSMSCode = Utils.findRequiredViewAsType(source, R.id.etSMSCode, "field 'etSMSCode'", SMSValidationEditText.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tvCountdownTime, "field 'tvCountdown'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.tvCountdownTitle = Utils.findRequiredViewAsType(source, R.id.tvCountdownTitle, "field 'tvCountdownTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'goCancel'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // Clicks that come in before the next frame are ignored, so repeated taps reach goCancel only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCancel();
      }
    });
    target.btnIngresar = Utils.findRequiredViewAsType(source, R.id.btnIngresar, "field 'btnIngresar'", Button.class);
    target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    SMSValidationDialog target = this.target;
    // Calling unbind twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSMSCode = null;
    target.tvCountdown = null;
    target.tvState = null;
    target.tvCountdownTitle = null;
    target.tvTitle = null;
    target.tvCancel = null;
    target.btnIngresar = null;
    target.txtVersion = null;

    // Clearing the listener stops the view from holding on to the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
