/*
 * Binds the prepaid fragment's RecyclerView and version TextView from the layout by id and
 * releases them on unbind. Unbinding a second time throws.
 */
package clean.presentation.promociones.prepago;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class PromocionPrepagoFragment_ViewBinding implements Unbinder {
  private PromocionPrepagoFragment target;

  public PromocionPrepagoFragment_ViewBinding(PromocionPrepagoFragment target, View source) {
    this.target = target;

    // Either lookup throws if fragment_prepago lacks the id or it has another view type, so both
    // views are required.
    target.rvBanner = Utils.findRequiredViewAsType(source, R.id.rvBanner, "field 'rvBanner'", RecyclerView.class);
    target.tvVersion2 = Utils.findRequiredViewAsType(source, R.id.tvVersion2, "field 'tvVersion2'", TextView.class);
  }

  @Override
  public void unbind() {
    PromocionPrepagoFragment target = this.target;
    // target is set to null on the first unbind, so a repeated call is caught here instead of
    // being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBanner = null;
    target.tvVersion2 = null;
  }
}
