/*
 * Binds the row views of a PendienteAdapterVentas.PendienteHolder to the views of one inflated
 * item layout, looked up by id, and clears those thirteen fields again on unbind. ButterKnife.bind
 * in the holder's constructor finds this class by name and calls its constructor.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasPendientes;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

/**
 * A target field that is non-null means the bindings are live. unbind sets it to null, which makes
 * a second unbind detectable.
 */
public class PendienteAdapterVentas$PendienteHolder_ViewBinding implements Unbinder {
  private PendienteAdapterVentas.PendienteHolder target;

  @UiThread
  public PendienteAdapterVentas$PendienteHolder_ViewBinding(PendienteAdapterVentas.PendienteHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null. A layout missing any of these ids
    // therefore fails when the holder is created, not later when a row is bound.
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
  @CallSuper
  public void unbind() {
    PendienteAdapterVentas.PendienteHolder target = this.target;
    // Calling unbind twice throws here. The first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are nulled, so the object is marked unbound even if a
    // later line fails.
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
