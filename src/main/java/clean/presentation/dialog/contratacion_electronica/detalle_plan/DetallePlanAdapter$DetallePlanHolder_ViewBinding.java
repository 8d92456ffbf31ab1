/*
 * Connects a DetallePlanAdapter row holder to its row layout through ButterKnife. The constructor
 * finds the title TextView and the nested RecyclerView in the inflated row and stores them in the
 * holder's fields. unbind sets those fields back to null.
 */
package clean.presentation.dialog.contratacion_electronica.detalle_plan;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class DetallePlanAdapter$DetallePlanHolder_ViewBinding implements Unbinder {
  private DetallePlanAdapter.DetallePlanHolder target;

  public DetallePlanAdapter$DetallePlanHolder_ViewBinding(DetallePlanAdapter.DetallePlanHolder target,
      View source) {
    this.target = target;

    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.rvDetalleVelocidad = Utils.findRequiredViewAsType(source, R.id.rvDetalleVelocidad, "field 'rvDetalleVelocidad'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetallePlanAdapter.DetallePlanHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
    target.rvDetalleVelocidad = null;
  }
}
