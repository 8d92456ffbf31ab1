/*
 * Binds the fragment's recyclerViewPendiente to the view with id rv_consultas_ventas_pendiente in
 * the given layout, and unbind sets the field back to null.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasPendientes;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class FragmentPendienteVentasHfc_ViewBinding implements Unbinder {
  private FragmentPendienteVentasHfc target;

  @UiThread
  public FragmentPendienteVentasHfc_ViewBinding(FragmentPendienteVentasHfc target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView, and
    // the quoted field name goes into that error.
    target.recyclerViewPendiente = Utils.findRequiredViewAsType(source, R.id.rv_consultas_ventas_pendiente, "field 'recyclerViewPendiente'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPendienteVentasHfc target = this.target;
    // target is nulled on the first unbind, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewPendiente = null;
  }
}
