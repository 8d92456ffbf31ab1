/*
 * Fills the three view fields of an AdapterServiciosAdicionales_Cable row holder from its item
 * view, and nulls them on unbind. ButterKnife.bind in the holder's constructor reaches this class
 * by the holder's binary name plus "_ViewBinding", even though the holder is an inner class.
 */
package clean.presentation.hfc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class AdapterServiciosAdicionales_Cable$ListViewcHolder_ViewBinding implements Unbinder {
  private AdapterServiciosAdicionales_Cable.ListViewcHolder target;

  public AdapterServiciosAdicionales_Cable$ListViewcHolder_ViewBinding(
      AdapterServiciosAdicionales_Cable.ListViewcHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from item_detalle_recycler_hfc or the view has
    // another type, so that layout must keep all three ids.
    target.lnlItem_hora_disponible = Utils.findRequiredViewAsType(source, R.id.lnlItem_hora_disponible, "field 'lnlItem_hora_disponible'", LinearLayout.class);
    target.imgCheckHorasDisponibles = Utils.findRequiredViewAsType(source, R.id.imgCheckHorasDisponibles, "field 'imgCheckHorasDisponibles'", ImageView.class);
    target.txtDescrip_hora_disponible = Utils.findRequiredViewAsType(source, R.id.txtDescrip_hora_disponible, "field 'txtDescrip_hora_disponible'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterServiciosAdicionales_Cable.ListViewcHolder target = this.target;
    // Unbinding works only once; after it, target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnlItem_hora_disponible = null;
    target.imgCheckHorasDisponibles = null;
    target.txtDescrip_hora_disponible = null;
  }
}
