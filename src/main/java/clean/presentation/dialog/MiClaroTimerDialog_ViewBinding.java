/*
 * Looks up MiClaroTimerDialog's six views by id, by default in the dialog window's decor view, and
 * nulls them in unbind. It binds no clicks; MiClaroTimerDialog attaches its own listeners in
 * initialize and needs these fields set first. A missing id, or a view of another type, makes the
 * lookup throw with the field named.
 */
package clean.presentation.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class MiClaroTimerDialog_ViewBinding implements Unbinder {
  private MiClaroTimerDialog target;

  @UiThread
  public MiClaroTimerDialog_ViewBinding(MiClaroTimerDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiClaroTimerDialog_ViewBinding(MiClaroTimerDialog target, View source) {
    this.target = target;

    target.tvTimerMinutes = Utils.findRequiredViewAsType(source, R.id.tvTimerMinutes, "field 'tvTimerMinutes'", TextView.class);
    target.tvTimerSeconds = Utils.findRequiredViewAsType(source, R.id.tvTimerSeconds, "field 'tvTimerSeconds'", TextView.class);
    target.btnValidateMiClaro = Utils.findRequiredViewAsType(source, R.id.btnValidateMiClaro, "field 'btnValidateMiClaro'", Button.class);
    target.pbTimer = Utils.findRequiredViewAsType(source, R.id.pbTimer, "field 'pbTimer'", ProgressBar.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvRequestStatus = Utils.findRequiredViewAsType(source, R.id.tvRequestStatus, "field 'tvRequestStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiClaroTimerDialog target = this.target;
    // Unbinding twice throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimerMinutes = null;
    target.tvTimerSeconds = null;
    target.btnValidateMiClaro = null;
    target.pbTimer = null;
    target.tvCancel = null;
    target.tvRequestStatus = null;
  }
}
