/*
 * Binds the views of an HfcPaso1Fragment's layout to its fields with Butter Knife, and sends
 * clicks on the continue button to continuarVenta. The constructor looks up each view by id in the
 * given root view and throws if a view is missing or has the wrong type. unbind then clears every
 * bound field and the button's listener. It may run only once per binding object.
 */
package clean.presentation.hfc.paso1;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class HfcPaso1Fragment_ViewBinding implements Unbinder {
  private HfcPaso1Fragment target;

  /**
   * Keeps its own reference to the button view so unbind can still remove the listener after the
   * fragment's btnContinuar field has been set to null.
   */
  private View btnContinuarView;

  public HfcPaso1Fragment_ViewBinding(final HfcPaso1Fragment target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so the exception raised for a
    // missing view says which bindings failed.
    view = Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method 'continuarVenta'");
    target.btnContinuar = Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
    btnContinuarView = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the previous one has
    // been reset on the main thread. A rapid double tap therefore calls continuarVenta only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuarVenta();
      }
    });
    // This id is read from a different package's R class than the other views. It must still match
    // an id in the inflated layout, or findRequiredViewAsType throws.
    target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
    target.btnValidarPlanoAndPuntoVenta = Utils.findRequiredViewAsType(source, R.id.btnValidarPlanoAndPuntoVenta, "field 'btnValidarPlanoAndPuntoVenta'", Button.class);
    target.lnl_editar_datos_paso1hfc = Utils.findRequiredViewAsType(source, R.id.lnl_editar_datos_paso1hfc, "field 'lnl_editar_datos_paso1hfc'", LinearLayout.class);
    target.lnlPanelValidacionCobertura = Utils.findRequiredViewAsType(source, R.id.lnlPanelValidacionCobertura, "field 'lnlPanelValidacionCobertura'", LinearLayout.class);
    target.lnlPanelResultadoValidacionCobertura = Utils.findRequiredViewAsType(source, R.id.lnlPanelResultadoValidacionCobertura, "field 'lnlPanelResultadoValidacionCobertura'", LinearLayout.class);
    target.edtCodigoPlanoHfc = Utils.findRequiredViewAsType(source, R.id.edtCodigoPlanoHfc, "field 'edtCodigoPlanoHfc'", EditText.class);
    target.edtCodigoPuntoVentaHfc = Utils.findRequiredViewAsType(source, R.id.edtCodigoPuntoVentaHfc, "field 'edtCodigoPuntoVentaHfc'", EditText.class);
    target.txtCodigoPlano = Utils.findRequiredViewAsType(source, R.id.txtCodigoPlano, "field 'txtCodigoPlano'", TextView.class);
    target.txtDescripcionCobertura = Utils.findRequiredViewAsType(source, R.id.txtDescripcionCobertura, "field 'txtDescripcionCobertura'", TextView.class);
    target.txtDistritoCobertura = Utils.findRequiredViewAsType(source, R.id.txtDistritoCobertura, "field 'txtDistritoCobertura'", TextView.class);
    target.txtCentroProbladoCobertura = Utils.findRequiredViewAsType(source, R.id.txtCentroProbladoCobertura, "field 'txtCentroProbladoCobertura'", TextView.class);
    target.txtCodigoPuntoVenta = Utils.findRequiredViewAsType(source, R.id.txtCodigoPuntoVenta, "field 'txtCodigoPuntoVenta'", TextView.class);
    target.txtNombrePuntoVenta = Utils.findRequiredViewAsType(source, R.id.txtNombrePuntoVenta, "field 'txtNombrePuntoVenta'", TextView.class);
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local and the field is cleared before any other work. A second
    // unbind then sees null and throws IllegalStateException instead of nulling fields again.
    HfcPaso1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContinuar = null;
    target.txtVersion = null;
    target.btnValidarPlanoAndPuntoVenta = null;
    target.lnl_editar_datos_paso1hfc = null;
    target.lnlPanelValidacionCobertura = null;
    target.lnlPanelResultadoValidacionCobertura = null;
    target.edtCodigoPlanoHfc = null;
    target.edtCodigoPuntoVentaHfc = null;
    target.txtCodigoPlano = null;
    target.txtDescripcionCobertura = null;
    target.txtDistritoCobertura = null;
    target.txtCentroProbladoCobertura = null;
    target.txtCodigoPuntoVenta = null;
    target.txtNombrePuntoVenta = null;

    // Removing the listener drops the button's hold on the anonymous listener, which in turn
    // references the fragment. The view reference is cleared last because it is still needed for
    // this call.
    btnContinuarView.setOnClickListener(null);
    btnContinuarView = null;
  }
}
