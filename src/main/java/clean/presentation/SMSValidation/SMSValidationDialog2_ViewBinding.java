/*
 * Connects SMSValidationDialog2 to its views. The constructor looks up each bound view by id in a
 * source view, failing if a view is absent or of the wrong type, and makes the cancel label call
 * goCancel. unbind reverses this by clearing the dialog's view fields and the click listener.
 */
package clean.presentation.SMSValidation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class SMSValidationDialog2_ViewBinding implements Unbinder {
  private SMSValidationDialog2 target;

  private View tvCancelView;

  public SMSValidationDialog2_ViewBinding(SMSValidationDialog2 target) {
    // Uses the dialog window's decor view as the source, so the window must already hold the
    // dialog's content.
    this(target, target.getWindow().getDecorView());
  }

  public SMSValidationDialog2_ViewBinding(final SMSValidationDialog2 target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.etSMSCode = Utils.findRequiredViewAsType(source, R.id.lineField, "field 'etSMSCode'", LineEditText.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    // The cancel view is kept so unbind can detach its listener later.
    View view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'goCancel'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap calls goCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCancel();
      }
    });
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tvCountdown, "field 'tvCountdown'", TextView.class);
    target.tvCountdownTitle = Utils.findRequiredViewAsType(source, R.id.tvCountdownTitle, "field 'tvCountdownTitle'", TextView.class);
    target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    SMSValidationDialog2 target = this.target;
    // A second unbind fails fast, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etSMSCode = null;
    target.tvState = null;
    target.tvCancel = null;
    target.tvCountdown = null;
    target.tvCountdownTitle = null;
    target.txtVersion = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
