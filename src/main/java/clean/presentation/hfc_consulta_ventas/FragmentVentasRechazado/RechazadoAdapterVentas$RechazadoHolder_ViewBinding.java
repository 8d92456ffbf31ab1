/*
 * ButterKnife Unbinder for one RechazadoHolder row. The constructor finds eleven views in the
 * inflated row by id and stores them in the holder's package-private fields, which
 * onBindViewHolder then fills for each position. unbind nulls all eleven fields and may run only
 * once.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasRechazado;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class RechazadoAdapterVentas$RechazadoHolder_ViewBinding implements Unbinder {
  private RechazadoAdapterVentas.RechazadoHolder target;

  public RechazadoAdapterVentas$RechazadoHolder_ViewBinding(RechazadoAdapterVentas.RechazadoHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the row layout or the view has
    // another type; the quoted field name is only used in that error message.
    target.txtNumDni = Utils.findRequiredViewAsType(source, R.id.txt_num_dni, "field 'txtNumDni'", TextView.class);
    target.txtNumSot = Utils.findRequiredViewAsType(source, R.id.txt_Num_Sot, "field 'txtNumSot'", TextView.class);
    target.txtNumSec = Utils.findRequiredViewAsType(source, R.id.txt_Num_SEC, "field 'txtNumSec'", TextView.class);
    target.txtFechaVenta = Utils.findRequiredViewAsType(source, R.id.txtfechaSot, "field 'txtFechaVenta'", TextView.class);
    target.txtTipoProducto = Utils.findRequiredViewAsType(source, R.id.txt_tipo_producto, "field 'txtTipoProducto'", TextView.class);
    target.txtTipoVenta = Utils.findRequiredViewAsType(source, R.id.txt_tipo_venta, "field 'txtTipoVenta'", TextView.class);
    target.txtPuntoVenta = Utils.findRequiredViewAsType(source, R.id.txt_punto_venta, "field 'txtPuntoVenta'", TextView.class);
    // The field name and the id differ; the id decides which view is bound.
    target.img_atendido = Utils.findRequiredViewAsType(source, R.id.idImaIconEstado_ventas, "field 'img_atendido'", ImageView.class);
    target.txtEstadoSot = Utils.findRequiredViewAsType(source, R.id.txtEstadoSot_venta, "field 'txtEstadoSot'", TextView.class);
    target.cardV_item_consulta_sot = Utils.findRequiredViewAsType(source, R.id.cardV_item_consulta_sot_ventas, "field 'cardV_item_consulta_sot'", CardView.class);
    target.itemSelectVentas = Utils.findRequiredViewAsType(source, R.id.lnl_item_consulta_sot_ventas, "field 'itemSelectVentas'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RechazadoAdapterVentas.RechazadoHolder target = this.target;
    // Guards against a second unbind, since target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be released once the holder is no longer
    // bound.
    target.txtNumDni = null;
    target.txtNumSot = null;
    target.txtNumSec = null;
    target.txtFechaVenta = null;
    target.txtTipoProducto = null;
    target.txtTipoVenta = null;
    target.txtPuntoVenta = null;
    target.img_atendido = null;
    target.txtEstadoSot = null;
    target.cardV_item_consulta_sot = null;
    target.itemSelectVentas = null;
  }
}
