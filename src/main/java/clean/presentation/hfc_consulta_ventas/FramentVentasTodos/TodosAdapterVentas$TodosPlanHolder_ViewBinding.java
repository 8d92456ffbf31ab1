package clean.presentation.hfc_consulta_ventas.FramentVentasTodos;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class TodosAdapterVentas$TodosPlanHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is held until unbind, and null afterwards marks the binding
   * as already cleared.
   */
  private TodosAdapterVentas.TodosPlanHolder target;

  /**
   * source must be the inflated row layout. Every lookup is required, so a layout lacking any of
   * these ids throws here instead of leaving a null field.
   */
  public TodosAdapterVentas$TodosPlanHolder_ViewBinding(TodosAdapterVentas.TodosPlanHolder target,
      View source) {
    this.target = target;

    target.txtNumDni = Utils.findRequiredViewAsType(source, R.id.txt_num_dni, "field 'txtNumDni'", TextView.class);
    target.txtNumSot = Utils.findRequiredViewAsType(source, R.id.txt_Num_Sot, "field 'txtNumSot'", TextView.class);
    target.lblSot = Utils.findRequiredViewAsType(source, R.id.textDescripSot_ventas, "field 'lblSot'", TextView.class);
    target.txtNumSec = Utils.findRequiredViewAsType(source, R.id.txt_Num_SEC, "field 'txtNumSec'", TextView.class);
    target.txtFechaVenta = Utils.findRequiredViewAsType(source, R.id.txtfechaSot, "field 'txtFechaVenta'", TextView.class);
    target.txtTipoProducto = Utils.findRequiredViewAsType(source, R.id.txt_tipo_producto, "field 'txtTipoProducto'", TextView.class);
    target.txtTipoVenta = Utils.findRequiredViewAsType(source, R.id.txt_tipo_venta, "field 'txtTipoVenta'", TextView.class);
    target.txtPuntoVenta = Utils.findRequiredViewAsType(source, R.id.txt_punto_venta, "field 'txtPuntoVenta'", TextView.class);
    target.img_atendido = Utils.findRequiredViewAsType(source, R.id.idImaIconEstado_ventas, "field 'img_atendido'", ImageView.class);
    target.txtEstadoSot = Utils.findRequiredViewAsType(source, R.id.txtEstadoSot_venta, "field 'txtEstadoSot'", TextView.class);
    target.cardV_item_consulta_sot = Utils.findRequiredViewAsType(source, R.id.cardV_item_consulta_sot_ventas, "field 'cardV_item_consulta_sot'", CardView.class);
    target.itemSelectVentas = Utils.findRequiredViewAsType(source, R.id.lnl_item_consulta_sot_ventas, "field 'itemSelectVentas'", LinearLayout.class);
    target.imgVentasFelcha = Utils.findRequiredViewAsType(source, R.id.img_flecha_ventas, "field 'imgVentasFelcha'", ImageView.class);
  }

  @Override
  public void unbind() {
    TodosAdapterVentas.TodosPlanHolder target = this.target;
    // A second unbind on the same binding ends here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer keeps the
    // holder, and through it the views, reachable.
    this.target = null;

    target.txtNumDni = null;
    target.txtNumSot = null;
    target.lblSot = null;
    target.txtNumSec = null;
    target.txtFechaVenta = null;
    target.txtTipoProducto = null;
    target.txtTipoVenta = null;
    target.txtPuntoVenta = null;
    target.img_atendido = null;
    target.txtEstadoSot = null;
    target.cardV_item_consulta_sot = null;
    target.itemSelectVentas = null;
    target.imgVentasFelcha = null;
  }
}
