/*
 * Fills the three view fields of an AdapterServiciosAdicionales_Internet row holder from its item
 * view, and nulls them again on unbind. ButterKnife.bind in the holder's constructor finds this
 * class by the holder's binary name plus "_ViewBinding", so the class name must keep that form.
 */
package clean.presentation.hfc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class AdapterServiciosAdicionales_Internet$ListViewcHolder_ViewBinding implements Unbinder {
  private AdapterServiciosAdicionales_Internet.ListViewcHolder target;

  public AdapterServiciosAdicionales_Internet$ListViewcHolder_ViewBinding(
      AdapterServiciosAdicionales_Internet.ListViewcHolder target, View source) {
    this.target = target;

    // Each lookup throws if item_detalle_recycler_hfc lacks the id or the view is of another type,
    // so all three ids must stay in that layout.
    target.lnlItem_hora_disponible = Utils.findRequiredViewAsType(source, R.id.lnlItem_hora_disponible, "field 'lnlItem_hora_disponible'", LinearLayout.class);
    target.imgCheckHorasDisponibles = Utils.findRequiredViewAsType(source, R.id.imgCheckHorasDisponibles, "field 'imgCheckHorasDisponibles'", ImageView.class);
    target.txtDescrip_hora_disponible = Utils.findRequiredViewAsType(source, R.id.txtDescrip_hora_disponible, "field 'txtDescrip_hora_disponible'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterServiciosAdicionales_Internet.ListViewcHolder target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnlItem_hora_disponible = null;
    target.imgCheckHorasDisponibles = null;
    target.txtDescrip_hora_disponible = null;
  }
}
