/*
 * Fills the three view fields of an AdapterServiciosAdicionalesOld row holder from its item view,
 * and clears them again on unbind. ButterKnife.bind in the holder's constructor reaches this class
 * by the holder's binary name plus "_ViewBinding", so the class name must stay in that form.
 */
package clean.presentation.hfc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class AdapterServiciosAdicionalesOld$ListViewcHolder_ViewBinding implements Unbinder {
  private AdapterServiciosAdicionalesOld.ListViewcHolder target;

  public AdapterServiciosAdicionalesOld$ListViewcHolder_ViewBinding(
      AdapterServiciosAdicionalesOld.ListViewcHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated row layout or the view has another
    // type, so item_horas_disponibles_hfc must contain all three ids.
    target.lnlItem_hora_disponible = Utils.findRequiredViewAsType(source, R.id.lnlItem_hora_disponible, "field 'lnlItem_hora_disponible'", LinearLayout.class);
    target.imgCheckHorasDisponibles = Utils.findRequiredViewAsType(source, R.id.imgCheckHorasDisponibles, "field 'imgCheckHorasDisponibles'", ImageView.class);
    target.txtDescrip_hora_disponible = Utils.findRequiredViewAsType(source, R.id.txtDescrip_hora_disponible, "field 'txtDescrip_hora_disponible'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterServiciosAdicionalesOld.ListViewcHolder target = this.target;
    // Unbinding works only once: after the first call target is null and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnlItem_hora_disponible = null;
    target.imgCheckHorasDisponibles = null;
    target.txtDescrip_hora_disponible = null;
  }
}
