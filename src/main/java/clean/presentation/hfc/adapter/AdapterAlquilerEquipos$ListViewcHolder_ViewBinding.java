/*
 * Binds the three row views of an AdapterAlquilerEquipos holder and releases them again. The
 * constructor finds each view in the row by resource id, checks its type, and writes it into the
 * holder's package-visible fields. unbind sets those fields to null, and it may run only once for
 * each binding.
 */
package clean.presentation.hfc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class AdapterAlquilerEquipos$ListViewcHolder_ViewBinding implements Unbinder {
  private AdapterAlquilerEquipos.ListViewcHolder target;

  public AdapterAlquilerEquipos$ListViewcHolder_ViewBinding(
      AdapterAlquilerEquipos.ListViewcHolder target, View source) {
    this.target = target;

    target.lnlItem_hora_disponible = Utils.findRequiredViewAsType(source, R.id.lnlItem_hora_disponible, "field 'lnlItem_hora_disponible'", LinearLayout.class);
    target.imgCheckHorasDisponibles = Utils.findRequiredViewAsType(source, R.id.imgCheckHorasDisponibles, "field 'imgCheckHorasDisponibles'", ImageView.class);
    target.txtDescrip_hora_disponible = Utils.findRequiredViewAsType(source, R.id.txtDescrip_hora_disponible, "field 'txtDescrip_hora_disponible'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterAlquilerEquipos.ListViewcHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnlItem_hora_disponible = null;
    target.imgCheckHorasDisponibles = null;
    target.txtDescrip_hora_disponible = null;
  }
}
