/*
 * Connects the three view fields of AdapterHorariosDisponiblesInstalacion.ListViewcHolder to views
 * inside an inflated row, and later detaches them. The constructor binds them all. unbind() can
 * run once, clearing the holder's fields and this object's own reference.
 */
package clean.presentation.hfc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class AdapterHorariosDisponiblesInstalacion$ListViewcHolder_ViewBinding implements Unbinder {
  private AdapterHorariosDisponiblesInstalacion.ListViewcHolder target;

  public AdapterHorariosDisponiblesInstalacion$ListViewcHolder_ViewBinding(
      AdapterHorariosDisponiblesInstalacion.ListViewcHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or the view is not of
    // the stated type.
    target.lnlItem_hora_disponible = Utils.findRequiredViewAsType(source, R.id.lnlItem_hora_disponible, "field 'lnlItem_hora_disponible'", LinearLayout.class);
    target.imgCheckHorasDisponibles = Utils.findRequiredViewAsType(source, R.id.imgCheckHorasDisponibles, "field 'imgCheckHorasDisponibles'", ImageView.class);
    target.txtDescrip_hora_disponible = Utils.findRequiredViewAsType(source, R.id.txtDescrip_hora_disponible, "field 'txtDescrip_hora_disponible'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterHorariosDisponiblesInstalacion.ListViewcHolder target = this.target;
    // This is the guard against a second unbind(), since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnlItem_hora_disponible = null;
    target.imgCheckHorasDisponibles = null;
    target.txtDescrip_hora_disponible = null;
  }
}
