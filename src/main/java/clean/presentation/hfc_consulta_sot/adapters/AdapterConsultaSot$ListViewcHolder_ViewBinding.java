/*
 * Connects the ten view fields of an AdapterConsultaSot.ListViewcHolder to the views inside one
 * card row, and later releases them. The constructor looks up each view by its id in the row's
 * root view and casts it to the field's type. unbind drops the same references. unbind may run
 * only once per binding: it clears target first, so a second call finds it null and throws.
 */
package clean.presentation.hfc_consulta_sot.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class AdapterConsultaSot$ListViewcHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. It becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private AdapterConsultaSot.ListViewcHolder target;

  public AdapterConsultaSot$ListViewcHolder_ViewBinding(AdapterConsultaSot.ListViewcHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from source or the
    // view has another type, so the card layout must hold all ten ids.
    target.txt_Num_SEC = Utils.findRequiredViewAsType(source, R.id.txt_Num_SEC, "field 'txt_Num_SEC'", TextView.class);
    target.txt_Num_Sot = Utils.findRequiredViewAsType(source, R.id.txt_Num_Sot, "field 'txt_Num_Sot'", TextView.class);
    target.txtfechaSot = Utils.findRequiredViewAsType(source, R.id.txtfechaSot, "field 'txtfechaSot'", TextView.class);
    target.txt_tipo_venta = Utils.findRequiredViewAsType(source, R.id.txt_tipo_venta, "field 'txt_tipo_venta'", TextView.class);
    target.txt_tipo_producto = Utils.findRequiredViewAsType(source, R.id.txt_tipo_producto, "field 'txt_tipo_producto'", TextView.class);
    target.txtNombrePuntoVenta = Utils.findRequiredViewAsType(source, R.id.txtNombrePuntoVenta, "field 'txtNombrePuntoVenta'", TextView.class);
    target.lnl_item_consulta_sot = Utils.findRequiredViewAsType(source, R.id.lnl_item_consulta_sot, "field 'lnl_item_consulta_sot'", LinearLayout.class);
    target.idImaIconEstado = Utils.findRequiredViewAsType(source, R.id.idImaIconEstado, "field 'idImaIconEstado'", ImageView.class);
    target.txtEstadoSot = Utils.findRequiredViewAsType(source, R.id.txtEstadoSot, "field 'txtEstadoSot'", TextView.class);
    target.cardV_item_consulta_sot = Utils.findRequiredViewAsType(source, R.id.cardV_item_consulta_sot, "field 'cardV_item_consulta_sot'", CardView.class);
  }

  @Override
  public void unbind() {
    AdapterConsultaSot.ListViewcHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call throws instead of working on a
    // holder that was already released.
    this.target = null;

    target.txt_Num_SEC = null;
    target.txt_Num_Sot = null;
    target.txtfechaSot = null;
    target.txt_tipo_venta = null;
    target.txt_tipo_producto = null;
    target.txtNombrePuntoVenta = null;
    target.lnl_item_consulta_sot = null;
    target.idImaIconEstado = null;
    target.txtEstadoSot = null;
    target.cardV_item_consulta_sot = null;
  }
}
