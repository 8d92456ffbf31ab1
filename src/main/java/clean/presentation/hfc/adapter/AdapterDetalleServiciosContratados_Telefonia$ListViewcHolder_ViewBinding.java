/*
 * Connects the three view fields of AdapterDetalleServiciosContratados_Telefonia.ListViewcHolder
 * to views inside an inflated row, and later detaches them. Binding happens in the constructor.
 * unbind() undoes it once, clearing both the stored holder reference and the holder's fields.
 */
package clean.presentation.hfc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class AdapterDetalleServiciosContratados_Telefonia$ListViewcHolder_ViewBinding implements Unbinder {
  private AdapterDetalleServiciosContratados_Telefonia.ListViewcHolder target;

  public AdapterDetalleServiciosContratados_Telefonia$ListViewcHolder_ViewBinding(
      AdapterDetalleServiciosContratados_Telefonia.ListViewcHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks the id or the view has a different
    // type, so the inflated layout must contain all three ids.
    target.lnl_contentImageViewCheck = Utils.findRequiredViewAsType(source, R.id.lnl_contentImageViewCheck, "field 'lnl_contentImageViewCheck'", LinearLayout.class);
    target.imgCheckHorasDisponibles = Utils.findRequiredViewAsType(source, R.id.imgCheckHorasDisponibles, "field 'imgCheckHorasDisponibles'", ImageView.class);
    target.txtDescrip_hora_disponible = Utils.findRequiredViewAsType(source, R.id.txtDescrip_hora_disponible, "field 'txtDescrip_hora_disponible'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterDetalleServiciosContratados_Telefonia.ListViewcHolder target = this.target;
    // A second unbind() stops here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.lnl_contentImageViewCheck = null;
    target.imgCheckHorasDisponibles = null;
    target.txtDescrip_hora_disponible = null;
  }
}
