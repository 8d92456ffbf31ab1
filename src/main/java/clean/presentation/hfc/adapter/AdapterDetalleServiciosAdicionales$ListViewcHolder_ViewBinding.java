/*
 * Fills the container, check image and description views of an AdapterDetalleServiciosAdicionales
 * row holder from a row view, looking up each by resource id with a type check. unbind sets all
 * three fields to null and can run only once for each binding.
 */
package clean.presentation.hfc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class AdapterDetalleServiciosAdicionales$ListViewcHolder_ViewBinding implements Unbinder {
  private AdapterDetalleServiciosAdicionales.ListViewcHolder target;

  public AdapterDetalleServiciosAdicionales$ListViewcHolder_ViewBinding(
      AdapterDetalleServiciosAdicionales.ListViewcHolder target, View source) {
    this.target = target;

    target.lnlItem_hora_disponible = Utils.findRequiredViewAsType(source, R.id.lnlItem_hora_disponible, "field 'lnlItem_hora_disponible'", LinearLayout.class);
    target.imgCheckHorasDisponibles = Utils.findRequiredViewAsType(source, R.id.imgCheckHorasDisponibles, "field 'imgCheckHorasDisponibles'", ImageView.class);
    target.txtDescrip_hora_disponible = Utils.findRequiredViewAsType(source, R.id.txtDescrip_hora_disponible, "field 'txtDescrip_hora_disponible'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterDetalleServiciosAdicionales.ListViewcHolder target = this.target;
    // A repeated unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnlItem_hora_disponible = null;
    target.imgCheckHorasDisponibles = null;
    target.txtDescrip_hora_disponible = null;
  }
}
