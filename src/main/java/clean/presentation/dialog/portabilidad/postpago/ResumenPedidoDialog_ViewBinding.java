/*
 * Binds ResumenPedidoDialog to its layout with ButterKnife. The constructor finds each view by id
 * and stores it in the dialog's package-visible fields, then attaches debouncing click listeners
 * that call confirmar and volver. The required lookups throw at bind time if an id is missing or
 * has the wrong type, so such errors surface before any later use of the view. unbind reverses the
 * work and can run only once per instance.
 */
package clean.presentation.dialog.portabilidad.postpago;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class ResumenPedidoDialog_ViewBinding implements Unbinder {
  private ResumenPedidoDialog target;

  /**
   * The button views are kept only so unbind can detach their listeners, because the dialog has no
   * fields for them.
   */
  private View btnConfirmarView;

  private View btnVolverView;

  /**
   * Binds against the dialog window's decor view, so the dialog's layout must already be set on
   * the window or the required lookups fail.
   */
  public ResumenPedidoDialog_ViewBinding(ResumenPedidoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResumenPedidoDialog_ViewBinding(final ResumenPedidoDialog target, View source) {
    this.target = target;

    View view;
    target.tvMensajeVendedor = Utils.findRequiredViewAsType(source, R.id.tvLabelMensajeVendedor, "field 'tvMensajeVendedor'", TextView.class);
    target.tvNombreEquipo = Utils.findRequiredViewAsType(source, R.id.tvNombreEquipo, "field 'tvNombreEquipo'", TextView.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tvPlan, "field 'tvPlan'", TextView.class);
    target.tvPlazoAcuerdo = Utils.findRequiredViewAsType(source, R.id.tvPlazoAcuerdo, "field 'tvPlazoAcuerdo'", TextView.class);
    target.tvTopeConsumo = Utils.findRequiredViewAsType(source, R.id.tvTopeConsumo, "field 'tvTopeConsumo'", TextView.class);
    target.tvFormaPago = Utils.findRequiredViewAsType(source, R.id.tvFormaPago, "field 'tvFormaPago'", TextView.class);
    target.tvPrecioTotalPagar = Utils.findRequiredViewAsType(source, R.id.tvPrecioTotalPagar, "field 'tvPrecioTotalPagar'", TextView.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_fullclaro, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.clTotalPagar = Utils.findRequiredViewAsType(source, R.id.clTotalPagar, "field 'clTotalPagar'", ConstraintLayout.class);
    target.llTotalCuotas = Utils.findRequiredViewAsType(source, R.id.llTotalCuotas, "field 'llTotalCuotas'", LinearLayout.class);
    target.llNroCuotas = Utils.findRequiredViewAsType(source, R.id.llNroCuotas, "field 'llNroCuotas'", LinearLayout.class);
    target.tvNroCuotas = Utils.findRequiredViewAsType(source, R.id.tvNroCuotas, "field 'tvNroCuotas'", TextView.class);
    target.tvCuotaInicial = Utils.findRequiredViewAsType(source, R.id.tvCuotaInicial, "field 'tvCuotaInicial'", TextView.class);
    target.tvCuotaMensual = Utils.findRequiredViewAsType(source, R.id.tvCuotaMensual, "field 'tvCuotaMensual'", TextView.class);
    target.tvPagoMensual = Utils.findRequiredViewAsType(source, R.id.tvPagoMensual, "field 'tvPagoMensual'", TextView.class);
    target.tvVersionDialog = Utils.findRequiredViewAsType(source, R.id.tvVersionDialog, "field 'tvVersionDialog'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnConfirmar, "method 'confirmar'");
    btnConfirmarView = view;
    // DebouncingOnClickListener ignores a click that arrives before it has re-enabled itself after
    // the last one. This keeps a fast double tap from calling goContinuarVenta twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmar();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVolver, "method 'volver'");
    btnVolverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.volver();
      }
    });
  }

  @Override
  public void unbind() {
    ResumenPedidoDialog target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these views are released, any fill method that runs on the dialog would throw
    // NullPointerException.
    target.tvMensajeVendedor = null;
    target.tvNombreEquipo = null;
    target.tvPlan = null;
    target.tvPlazoAcuerdo = null;
    target.tvTopeConsumo = null;
    target.tvFormaPago = null;
    target.tvPrecioTotalPagar = null;
    target.horizontalScrollView = null;
    target.clTotalPagar = null;
    target.llTotalCuotas = null;
    target.llNroCuotas = null;
    target.tvNroCuotas = null;
    target.tvCuotaInicial = null;
    target.tvCuotaMensual = null;
    target.tvPagoMensual = null;
    target.tvVersionDialog = null;

    // Removing the listeners stops the old views from forwarding clicks to the dialog after
    // unbinding.
    btnConfirmarView.setOnClickListener(null);
    btnConfirmarView = null;
    btnVolverView.setOnClickListener(null);
    btnVolverView = null;
  }
}
