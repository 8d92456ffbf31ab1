/*
 * Connects the views of one product row to the fields of its holder, and lets those fields be
 * cleared later. The constructor looks up each view under its resource id in the row layout and
 * stores it in the holder. unbind sets the same fields back to null and drops the holder, so the
 * object can clear them only once.
 */
package clean.presentation.hfc.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class AdapterProductosHfc$ListViewcHolder_ViewBinding implements Unbinder {
  private AdapterProductosHfc.ListViewcHolder target;

  public AdapterProductosHfc$ListViewcHolder_ViewBinding(AdapterProductosHfc.ListViewcHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a
    // LinearLayout or TextView as asked; the quoted field name only goes into that error message.
    target.lnlProducto = Utils.findRequiredViewAsType(source, R.id.lnlProducto, "field 'lnlProducto'", LinearLayout.class);
    target.lnlDetalleProducto = Utils.findRequiredViewAsType(source, R.id.lnlDetalleProducto, "field 'lnlDetalleProducto'", LinearLayout.class);
    target.txtTitleProducto = Utils.findRequiredViewAsType(source, R.id.txtTitleProducto, "field 'txtTitleProducto'", TextView.class);
    target.txtleVelocidad = Utils.findRequiredViewAsType(source, R.id.txtleVelocidad, "field 'txtleVelocidad'", TextView.class);
    target.txtPrecioNormal = Utils.findRequiredViewAsType(source, R.id.txtPrecioNormal, "field 'txtPrecioNormal'", TextView.class);
    target.txtPrecioCampania = Utils.findRequiredViewAsType(source, R.id.txtPrecioCampania, "field 'txtPrecioCampania'", TextView.class);
    target.txtitem1 = Utils.findRequiredViewAsType(source, R.id.txtitem1, "field 'txtitem1'", TextView.class);
    target.txtitem2 = Utils.findRequiredViewAsType(source, R.id.txtitem2, "field 'txtitem2'", TextView.class);
    target.txtitem3 = Utils.findRequiredViewAsType(source, R.id.txtitem3, "field 'txtitem3'", TextView.class);
    target.txtitem4 = Utils.findRequiredViewAsType(source, R.id.txtitem4, "field 'txtitem4'", TextView.class);
    target.txtitem5 = Utils.findRequiredViewAsType(source, R.id.txtitem5, "field 'txtitem5'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterProductosHfc.ListViewcHolder target = this.target;
    // A second call to unbind on the same object fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.lnlProducto = null;
    target.lnlDetalleProducto = null;
    target.txtTitleProducto = null;
    target.txtleVelocidad = null;
    target.txtPrecioNormal = null;
    target.txtPrecioCampania = null;
    target.txtitem1 = null;
    target.txtitem2 = null;
    target.txtitem3 = null;
    target.txtitem4 = null;
    target.txtitem5 = null;
  }
}
