/*
 * Binds the fragment's widget fields to views found by id in the given view, and wires the scan
 * button to capturarIccid and the continue button to continuarVenta. The constructor does every
 * lookup at once. unbind reverses it: it clears the fields, detaches both click listeners and
 * drops its own references, so the fragment must not use these widgets after unbinding.
 */
package clean.presentation.portabilidad.postpago.paso2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class PortaPostPaso2Fragment_ViewBinding implements Unbinder {
  private PortaPostPaso2Fragment target;

  private View ivCheckIccidView;

  private View btnContinuarView;

  public PortaPostPaso2Fragment_ViewBinding(final PortaPostPaso2Fragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, when the id is missing or the view has
    // another type.
    target.spCampania = Utils.findRequiredViewAsType(source, R.id.spCampania, "field 'spCampania'", Spinner.class);
    target.spFamilia = Utils.findRequiredViewAsType(source, R.id.spFamilia, "field 'spFamilia'", Spinner.class);
    target.spPlan = Utils.findRequiredViewAsType(source, R.id.spPlan, "field 'spPlan'", Spinner.class);
    target.spTopeConsumo = Utils.findRequiredViewAsType(source, R.id.spTopeConsumo, "field 'spTopeConsumo'", Spinner.class);
    target.etNumIccid = Utils.findRequiredViewAsType(source, R.id.etCodBarraChip, "field 'etNumIccid'", EditText.class);
    View view;
    // The two clickable views are also kept as plain View references so that unbind can remove
    // their listeners.
    view = Utils.findRequiredView(source, R.id.ibCodBarraChip, "field 'ivCheckIccid' and method 'capturarIccid'");
    target.ivCheckIccid = Utils.castView(view, R.id.ibCodBarraChip, "field 'ivCheckIccid'", ImageButton.class);
    ivCheckIccidView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap does
    // not launch two scans or continue twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.capturarIccid();
      }
    });
    target.lblFecActivacion = Utils.findRequiredViewAsType(source, R.id.tvLabelFecActivacion, "field 'lblFecActivacion'", TextView.class);
    target.tvFecActivacion = Utils.findRequiredViewAsType(source, R.id.tvFecActivacion, "field 'tvFecActivacion'", TextView.class);
    target.lblPrecio = Utils.findRequiredViewAsType(source, R.id.tvLabelPrecio, "field 'lblPrecio'", TextView.class);
    target.tvValorPrecio = Utils.findRequiredViewAsType(source, R.id.tvValorPrecio, "field 'tvValorPrecio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method 'continuarVenta'");
    target.btnContinuar = Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'", TextView.class);
    btnContinuarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuarVenta();
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    PortaPostPaso2Fragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spCampania = null;
    target.spFamilia = null;
    target.spPlan = null;
    target.spTopeConsumo = null;
    target.etNumIccid = null;
    target.ivCheckIccid = null;
    target.lblFecActivacion = null;
    target.tvFecActivacion = null;
    target.lblPrecio = null;
    target.tvValorPrecio = null;
    target.btnContinuar = null;
    target.tvVersion = null;

    ivCheckIccidView.setOnClickListener(null);
    ivCheckIccidView = null;
    btnContinuarView.setOnClickListener(null);
    btnContinuarView = null;
  }
}
