/*
 * Connects ResumenRenovacionDialog's fields and click handlers to its inflated layout. The
 * constructor finds four text views and two buttons by id and stores the text views in the
 * dialog's fields. It then attaches debouncing listeners that call onBtnVolverClicked and
 * onBtnConfirmarClicked. The buttons are kept in this class so unbind can detach those listeners
 * and clear every reference.
 */
package clean.presentation.renovacion.prepago.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class ResumenRenovacionDialog_ViewBinding implements Unbinder {
  private ResumenRenovacionDialog target;

  /**
   * Kept only so unbind can remove the listener, since the dialog has no field for this button.
   */
  private View btnVolverView;

  private View btnConfirmarView;

  public ResumenRenovacionDialog_ViewBinding(final ResumenRenovacionDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView, so a layout change fails here rather than later.
    target.tvNombreEquipo = Utils.findRequiredViewAsType(source, R.id.tvNombreEquipo, "field 'tvNombreEquipo'", TextView.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tvPlan, "field 'tvPlan'", TextView.class);
    target.tvPrecioTotalPagar = Utils.findRequiredViewAsType(source, R.id.tvPrecioTotalPagar, "field 'tvPrecioTotalPagar'", TextView.class);
    target.tvLabelMensajeVendedor = Utils.findRequiredViewAsType(source, R.id.tvLabelMensajeVendedor, "field 'tvLabelMensajeVendedor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnVolver, "method 'onBtnVolverClicked'");
    btnVolverView = view;
    // The debouncing listener ignores a second click that arrives right after the first, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnVolverClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirmar, "method 'onBtnConfirmarClicked'");
    btnConfirmarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnConfirmarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResumenRenovacionDialog target = this.target;
    // A second unbind throws, because the first one already cleared the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNombreEquipo = null;
    target.tvPlan = null;
    target.tvPrecioTotalPagar = null;
    target.tvLabelMensajeVendedor = null;

    // Detaching the listener stops a late click from calling into a dialog whose views are already
    // released.
    btnVolverView.setOnClickListener(null);
    btnVolverView = null;
    btnConfirmarView.setOnClickListener(null);
    btnConfirmarView = null;
  }
}
