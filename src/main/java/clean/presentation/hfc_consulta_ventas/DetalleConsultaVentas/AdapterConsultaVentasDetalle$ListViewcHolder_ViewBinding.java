/*
 * Generated ButterKnife binding that fills the six view fields of an adapter row holder from its
 * inflated item layout and clears them again. The constructor looks up each view by resource id
 * and checks its type; unbind() drops the holder reference and nulls the fields, and may run only
 * once.
 */
package clean.presentation.hfc_consulta_ventas.DetalleConsultaVentas;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class AdapterConsultaVentasDetalle$ListViewcHolder_ViewBinding implements Unbinder {
  private AdapterConsultaVentasDetalle.ListViewcHolder target;

  public AdapterConsultaVentasDetalle$ListViewcHolder_ViewBinding(
      AdapterConsultaVentasDetalle.ListViewcHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws as soon as a lookup fails, so every id must exist in the item
    // layout with the declared widget type, and later lookups never run.
    target.img_estado_sot = Utils.findRequiredViewAsType(source, R.id.img_estado_sot, "field 'img_estado_sot'", ImageView.class);
    target.txt_estado_sot = Utils.findRequiredViewAsType(source, R.id.txt_estado_sot, "field 'txt_estado_sot'", TextView.class);
    target.txt_fecha_sot = Utils.findRequiredViewAsType(source, R.id.txt_fecha_sot, "field 'txt_fecha_sot'", TextView.class);
    target.txt_descrip_sot = Utils.findRequiredViewAsType(source, R.id.txt_descrip_sot, "field 'txt_descrip_sot'", TextView.class);
    target.txt_line_design = Utils.findRequiredViewAsType(source, R.id.txt_line_design, "field 'txt_line_design'", TextView.class);
    target.lnl_detalle_sot = Utils.findRequiredViewAsType(source, R.id.lnl_detalle_sot, "field 'lnl_detalle_sot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdapterConsultaVentasDetalle.ListViewcHolder target = this.target;
    // A second unbind() call finds target already null and throws rather than failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_estado_sot = null;
    target.txt_estado_sot = null;
    target.txt_fecha_sot = null;
    target.txt_descrip_sot = null;
    target.txt_line_design = null;
    target.lnl_detalle_sot = null;
  }
}
