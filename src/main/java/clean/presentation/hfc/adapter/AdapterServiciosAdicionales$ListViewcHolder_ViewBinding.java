/*
 * Connects the three views of an additional-service row to its holder's fields and lets them be
 * cleared. The constructor finds the container, check image and description text by resource id in
 * source and throws if one is missing or of another type. unbind sets the fields to null and drops
 * the holder, and it fails if called a second time.
 */
package clean.presentation.hfc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class AdapterServiciosAdicionales$ListViewcHolder_ViewBinding implements Unbinder {
  private AdapterServiciosAdicionales.ListViewcHolder target;

  public AdapterServiciosAdicionales$ListViewcHolder_ViewBinding(
      AdapterServiciosAdicionales.ListViewcHolder target, View source) {
    this.target = target;

    target.lnlItem_hora_disponible = Utils.findRequiredViewAsType(source, R.id.lnlItem_hora_disponible, "field 'lnlItem_hora_disponible'", LinearLayout.class);
    target.imgCheckHorasDisponibles = Utils.findRequiredViewAsType(source, R.id.imgCheckHorasDisponibles, "field 'imgCheckHorasDisponibles'", ImageView.class);
    target.txtDescrip_hora_disponible = Utils.findRequiredViewAsType(source, R.id.txtDescrip_hora_disponible, "field 'txtDescrip_hora_disponible'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterServiciosAdicionales.ListViewcHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnlItem_hora_disponible = null;
    target.imgCheckHorasDisponibles = null;
    target.txtDescrip_hora_disponible = null;
  }
}
