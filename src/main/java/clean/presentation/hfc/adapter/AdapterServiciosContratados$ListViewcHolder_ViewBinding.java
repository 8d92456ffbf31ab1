/*
 * Looks up the single text view of an AdapterServiciosContratados row holder in the inflated item
 * view and stores it in the holder. Unbind nulls it again and may run only once.
 */
package clean.presentation.hfc.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class AdapterServiciosContratados$ListViewcHolder_ViewBinding implements Unbinder {
  private AdapterServiciosContratados.ListViewcHolder target;

  public AdapterServiciosContratados$ListViewcHolder_ViewBinding(
      AdapterServiciosContratados.ListViewcHolder target, View source) {
    this.target = target;

    target.txtDescrip_hora_disponible = Utils.findRequiredViewAsType(source, R.id.txtDescrip_hora_disponible, "field 'txtDescrip_hora_disponible'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterServiciosContratados.ListViewcHolder target = this.target;
    // A second unbind finds target already nulled and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDescrip_hora_disponible = null;
  }
}
