/*
 * Connects a DetalleVelocidadAdapter row holder to its row layout through ButterKnife. The
 * constructor looks up the label and value TextViews by id in the inflated row and stores them in
 * the holder. unbind sets them back to null.
 */
package clean.presentation.dialog.contratacion_electronica.detalle_plan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class DetalleVelocidadAdapter$DetalleVelocidadHolder_ViewBinding implements Unbinder {
  private DetalleVelocidadAdapter.DetalleVelocidadHolder target;

  public DetalleVelocidadAdapter$DetalleVelocidadHolder_ViewBinding(DetalleVelocidadAdapter.DetalleVelocidadHolder target,
      View source) {
    this.target = target;

    target.tvVelocidad = Utils.findRequiredViewAsType(source, R.id.tvVelocidad, "field 'tvVelocidad'", TextView.class);
    target.tvDatos = Utils.findRequiredViewAsType(source, R.id.tvDatos, "field 'tvDatos'", TextView.class);
  }

  @Override
  public void unbind() {
    DetalleVelocidadAdapter.DetalleVelocidadHolder target = this.target;
    // Clearing target first means a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVelocidad = null;
    target.tvDatos = null;
  }
}
