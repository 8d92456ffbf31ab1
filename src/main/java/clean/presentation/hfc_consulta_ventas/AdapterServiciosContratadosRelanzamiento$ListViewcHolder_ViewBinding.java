/*
 * Binds the one TextView of an AdapterServiciosContratadosRelanzamiento.ListViewcHolder and later
 * releases it. The constructor finds the view by id in the row and stores it on the holder, and
 * unbind clears it again.
 */
package clean.presentation.hfc_consulta_ventas;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class AdapterServiciosContratadosRelanzamiento$ListViewcHolder_ViewBinding implements Unbinder {
  private AdapterServiciosContratadosRelanzamiento.ListViewcHolder target;

  @UiThread
  public AdapterServiciosContratadosRelanzamiento$ListViewcHolder_ViewBinding(
      AdapterServiciosContratadosRelanzamiento.ListViewcHolder target, View source) {
    this.target = target;

    target.txtDescrip_hora_disponible = Utils.findRequiredViewAsType(source, R.id.txtDescrip_hora_disponible, "field 'txtDescrip_hora_disponible'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterServiciosContratadosRelanzamiento.ListViewcHolder target = this.target;
    // A second unbind call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDescrip_hora_disponible = null;
  }
}
