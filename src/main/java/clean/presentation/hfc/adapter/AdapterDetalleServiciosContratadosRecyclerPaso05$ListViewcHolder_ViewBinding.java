/*
 * Assigns the single txtCampo TextView of a row to a Paso05 ListViewcHolder, and clears it on
 * unbind. The view is resolved by id from the source view, and an exception is thrown if it is
 * missing or of another type. unbind nulls the field and the stored holder, so a second call
 * throws.
 */
package clean.presentation.hfc.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrifen.claro.ventraprepago.R;

public class AdapterDetalleServiciosContratadosRecyclerPaso05$ListViewcHolder_ViewBinding implements Unbinder {
  private AdapterDetalleServiciosContratadosRecyclerPaso05.ListViewcHolder target;

  public AdapterDetalleServiciosContratadosRecyclerPaso05$ListViewcHolder_ViewBinding(
      AdapterDetalleServiciosContratadosRecyclerPaso05.ListViewcHolder target, View source) {
    this.target = target;

    target.txtCampo = Utils.findRequiredViewAsType(source, R.id.txtCampo, "field 'txtCampo'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterDetalleServiciosContratadosRecyclerPaso05.ListViewcHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCampo = null;
  }
}
