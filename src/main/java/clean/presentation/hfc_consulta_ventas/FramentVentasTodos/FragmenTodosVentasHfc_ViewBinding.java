/*
 * Finds the RecyclerView with id rv_consultas_ventas_todos under the given root view and stores it
 * in the fragment's recyclerViewTodos. unbind clears that field and drops the target.
 */
package clean.presentation.hfc_consulta_ventas.FramentVentasTodos;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class FragmenTodosVentasHfc_ViewBinding implements Unbinder {
  private FragmenTodosVentasHfc target;

  public FragmenTodosVentasHfc_ViewBinding(FragmenTodosVentasHfc target, View source) {
    this.target = target;

    target.recyclerViewTodos = Utils.findRequiredViewAsType(source, R.id.rv_consultas_ventas_todos, "field 'recyclerViewTodos'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmenTodosVentasHfc target = this.target;
    // Unbinding twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewTodos = null;
  }
}
