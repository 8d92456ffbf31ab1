/*
 * Binds the fragment's recyclerViewAtendido field to the RecyclerView with ID
 * rv_consultas_ventas_atendido. Binding throws if that view is absent or has another type. unbind
 * sets the field to null and clears the target, so a second unbind throws.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasAtendido;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class FragmentAtentidoVentasHfc_ViewBinding implements Unbinder {
  private FragmentAtentidoVentasHfc target;

  public FragmentAtentidoVentasHfc_ViewBinding(FragmentAtentidoVentasHfc target, View source) {
    this.target = target;

    target.recyclerViewAtendido = Utils.findRequiredViewAsType(source, R.id.rv_consultas_ventas_atendido, "field 'recyclerViewAtendido'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentAtentidoVentasHfc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewAtendido = null;
  }
}
