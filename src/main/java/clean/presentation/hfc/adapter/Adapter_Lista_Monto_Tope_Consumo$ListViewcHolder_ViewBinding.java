/*
 * Looks up three views of an Adapter_Lista_Monto_Tope_Consumo row holder in the inflated item view
 * and stores them in the holder: the clickable row layout, the check image and the amount text.
 * Unbind later nulls all three and may run only once.
 */
package clean.presentation.hfc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class Adapter_Lista_Monto_Tope_Consumo$ListViewcHolder_ViewBinding implements Unbinder {
  private Adapter_Lista_Monto_Tope_Consumo.ListViewcHolder target;

  public Adapter_Lista_Monto_Tope_Consumo$ListViewcHolder_ViewBinding(
      Adapter_Lista_Monto_Tope_Consumo.ListViewcHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so the
    // item layout must contain all three ids.
    target.lnlItem_hora_disponible = Utils.findRequiredViewAsType(source, R.id.lnlItem_hora_disponible, "field 'lnlItem_hora_disponible'", LinearLayout.class);
    target.imgCheckHorasDisponibles = Utils.findRequiredViewAsType(source, R.id.imgCheckHorasDisponibles, "field 'imgCheckHorasDisponibles'", ImageView.class);
    target.txtDescrip_hora_disponible = Utils.findRequiredViewAsType(source, R.id.txtDescrip_hora_disponible, "field 'txtDescrip_hora_disponible'", TextView.class);
  }

  @Override
  public void unbind() {
    Adapter_Lista_Monto_Tope_Consumo.ListViewcHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnlItem_hora_disponible = null;
    target.imgCheckHorasDisponibles = null;
    target.txtDescrip_hora_disponible = null;
  }
}
