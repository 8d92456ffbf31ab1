/*
 * Binds the three views of one row into a pending-services ListViewcHolder and releases them
 * again. The constructor looks up each view by id in the source view and assigns it to the
 * holder's field. unbind nulls those fields and drops the holder reference, so a second unbind
 * call is rejected.
 */
package clean.presentation.hfc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class AdapterDetalleServiciosAdicionalesPendientes$ListViewcHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; reset to null by unbind, which is how a repeated unbind is detected.
   */
  private AdapterDetalleServiciosAdicionalesPendientes.ListViewcHolder target;

  public AdapterDetalleServiciosAdicionalesPendientes$ListViewcHolder_ViewBinding(AdapterDetalleServiciosAdicionalesPendientes.ListViewcHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type, so the row layout must contain all three ids.
    target.lnlItem_hora_disponible = Utils.findRequiredViewAsType(source, R.id.lnlItem_hora_disponible, "field 'lnlItem_hora_disponible'", LinearLayout.class);
    target.imgCheckHorasDisponibles = Utils.findRequiredViewAsType(source, R.id.imgCheckHorasDisponibles, "field 'imgCheckHorasDisponibles'", ImageView.class);
    target.txtDescrip_hora_disponible = Utils.findRequiredViewAsType(source, R.id.txtDescrip_hora_disponible, "field 'txtDescrip_hora_disponible'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterDetalleServiciosAdicionalesPendientes.ListViewcHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnlItem_hora_disponible = null;
    target.imgCheckHorasDisponibles = null;
    target.txtDescrip_hora_disponible = null;
  }
}
