/*
 * Assigns a PlanHolder's tvLabel from its row view when the holder is built, and clears it on
 * unbind.
 */
package clean.presentation.reposicion.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class PlanReposicionAdapter$PlanHolder_ViewBinding implements Unbinder {
  private PlanReposicionAdapter.PlanHolder target;

  public PlanReposicionAdapter$PlanHolder_ViewBinding(PlanReposicionAdapter.PlanHolder target,
      View source) {
    this.target = target;

    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    PlanReposicionAdapter.PlanHolder target = this.target;
    // Unbinding twice throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel = null;
  }
}
