/*
 * Connects the six view fields of an AdapterConsultaSotDetalle.ListViewcHolder to the views in one
 * detail row, and clears them again. The constructor finds each view by id in source and casts it
 * to the field's type. unbind nulls target first, so a second call throws IllegalStateException.
 */
package clean.presentation.hfc_consulta_sot.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class AdapterConsultaSotDetalle$ListViewcHolder_ViewBinding implements Unbinder {
  private AdapterConsultaSotDetalle.ListViewcHolder target;

  public AdapterConsultaSotDetalle$ListViewcHolder_ViewBinding(
      AdapterConsultaSotDetalle.ListViewcHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw with the field named, so the
    // detail row layout needs all six ids.
    target.img_estado_sot = Utils.findRequiredViewAsType(source, R.id.img_estado_sot, "field 'img_estado_sot'", ImageView.class);
    target.txt_estado_sot = Utils.findRequiredViewAsType(source, R.id.txt_estado_sot, "field 'txt_estado_sot'", TextView.class);
    target.txt_fecha_sot = Utils.findRequiredViewAsType(source, R.id.txt_fecha_sot, "field 'txt_fecha_sot'", TextView.class);
    target.txt_descrip_sot = Utils.findRequiredViewAsType(source, R.id.txt_descrip_sot, "field 'txt_descrip_sot'", TextView.class);
    target.txt_line_design = Utils.findRequiredViewAsType(source, R.id.txt_line_design, "field 'txt_line_design'", TextView.class);
    target.lnl_detalle_sot = Utils.findRequiredViewAsType(source, R.id.lnl_detalle_sot, "field 'lnl_detalle_sot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdapterConsultaSotDetalle.ListViewcHolder target = this.target;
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
