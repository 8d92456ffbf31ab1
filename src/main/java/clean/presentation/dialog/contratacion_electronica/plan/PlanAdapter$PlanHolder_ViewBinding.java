/*
 * Wires a PlanAdapter.PlanHolder to its row layout: the constructor finds tvDatoPlan under the
 * given row view and stores it in the holder, and unbind clears it again.
 */
package clean.presentation.dialog.contratacion_electronica.plan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class PlanAdapter$PlanHolder_ViewBinding implements Unbinder {
  private PlanAdapter.PlanHolder target;

  @UiThread
  public PlanAdapter$PlanHolder_ViewBinding(PlanAdapter.PlanHolder target, View source) {
    this.target = target;

    target.tvDatoPlan = Utils.findRequiredViewAsType(source, R.id.tvDatoPlan, "field 'tvDatoPlan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanAdapter.PlanHolder target = this.target;
    // A second unbind finds target already null and fails here, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDatoPlan = null;
  }
}
