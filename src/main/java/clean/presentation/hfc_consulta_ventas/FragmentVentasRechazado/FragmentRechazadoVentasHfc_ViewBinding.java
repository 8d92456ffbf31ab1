/*
 * ButterKnife Unbinder for the fragment. The constructor looks up the RecyclerView by id in the
 * given root view, requiring it to exist with that type, and stores it in recyclerViewRechazado;
 * unbind clears the field again.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasRechazado;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class FragmentRechazadoVentasHfc_ViewBinding implements Unbinder {
  private FragmentRechazadoVentasHfc target;

  public FragmentRechazadoVentasHfc_ViewBinding(FragmentRechazadoVentasHfc target, View source) {
    this.target = target;

    target.recyclerViewRechazado = Utils.findRequiredViewAsType(source, R.id.rv_consultas_ventas_rechazado, "field 'recyclerViewRechazado'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentRechazadoVentasHfc target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewRechazado = null;
  }
}
