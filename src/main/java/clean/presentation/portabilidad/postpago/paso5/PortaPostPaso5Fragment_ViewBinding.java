/*
 * Binds PortaPostPaso5Fragment's view fields and two click handlers to an inflated root view, and
 * undoes it in unbind. The constructor looks up each id in source and casts it, failing with an
 * exception if a view is absent or of another type. The description string names the field or
 * method in that error. Taps on tvMasInfo and tlTeminosCondiciones go through
 * DebouncingOnClickListener to the fragment's package-private handlers. unbind nulls every field
 * and listener and may run only once.
 */
package clean.presentation.portabilidad.postpago.paso5;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class PortaPostPaso5Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private PortaPostPaso5Fragment target;

  /**
   * Kept, with the next field, so unbind can detach the click listeners from these two views.
   */
  private View viewTvMasInfo;

  private View viewTlTeminosCondiciones;

  public PortaPostPaso5Fragment_ViewBinding(final PortaPostPaso5Fragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a layout missing any of these ids makes construction fail, naming
    // the field in the message.
    target.ivSenial = Utils.findRequiredViewAsType(source, R.id.ivSenial, "field 'ivSenial'", ImageView.class);
    target.tvCobertura = Utils.findRequiredViewAsType(source, R.id.tvCobertura, "field 'tvCobertura'", TextView.class);
    target.tvCobertura2 = Utils.findRequiredViewAsType(source, R.id.tvCobertura2, "field 'tvCobertura2'", TextView.class);
    target.tvTituloPlan = Utils.findRequiredViewAsType(source, R.id.tvTituloPlan, "field 'tvTituloPlan'", TextView.class);
    target.tvTarifaVozNa = Utils.findRequiredViewAsType(source, R.id.tvTarifaVozNa, "field 'tvTarifaVozNa'", TextView.class);
    target.tvSmsNa = Utils.findRequiredViewAsType(source, R.id.tvSmsNa, "field 'tvSmsNa'", TextView.class);
    target.dataCob1 = Utils.findRequiredViewAsType(source, R.id.dataCob1, "field 'dataCob1'", TextView.class);
    target.dataCob2 = Utils.findRequiredViewAsType(source, R.id.dataCob2, "field 'dataCob2'", TextView.class);
    target.dataCob3 = Utils.findRequiredViewAsType(source, R.id.dataCob3, "field 'dataCob3'", TextView.class);
    target.dataCob4 = Utils.findRequiredViewAsType(source, R.id.dataCob4, "field 'dataCob4'", TextView.class);
    target.tvTarifaDatos = Utils.findRequiredViewAsType(source, R.id.tvTarifaDatos, "field 'tvTarifaDatos'", TextView.class);
    target.tvPlazoMax = Utils.findRequiredViewAsType(source, R.id.tvPlazoMax, "field 'tvPlazoMax'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.ibLimpiarEmail = Utils.findRequiredViewAsType(source, R.id.ibLimpiarEmail, "field 'ibLimpiarEmail'", ImageButton.class);
    target.cbDatosPersonales = Utils.findRequiredViewAsType(source, R.id.cbDatosPersonales, "field 'cbDatosPersonales'", CheckBox.class);
    target.cbFiltroWeb = Utils.findRequiredViewAsType(source, R.id.cbFiltroWeb, "field 'cbFiltroWeb'", CheckBox.class);
    target.cbRecibirPublicidad = Utils.findRequiredViewAsType(source, R.id.cbRecibirPublicidad, "field 'cbRecibirPublicidad'", CheckBox.class);
    target.cbTerminosCondiciones = Utils.findRequiredViewAsType(source, R.id.cbTerminosCondiciones, "field 'cbTerminosCondiciones'", CheckBox.class);
    target.idPalmaDerecho = Utils.findRequiredViewAsType(source, R.id.idPalmaDerecho, "field 'idPalmaDerecho'", ImageView.class);
    target.idPalmaIzquierdo = Utils.findRequiredViewAsType(source, R.id.idPalmaIzquierdo, "field 'idPalmaIzquierdo'", ImageView.class);
    // Uses another library's R class, so the layout must carry that library's id, not an app id.
    target.imgFP = Utils.findRequiredViewAsType(source, com.zy.lib.morpho.R.id.imgFP, "field 'imgFP'", ImageView.class);
    target.tvIndDedo = Utils.findRequiredViewAsType(source, R.id.tvIndDedo, "field 'tvIndDedo'", TextView.class);
    target.textDetail = Utils.findRequiredViewAsType(source, R.id.textDetail, "field 'textDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvMasInfo, "method 'abrirDialogoVelocidades'");
    viewTvMasInfo = view;
    // The debouncing listener ignores taps that arrive before it re-enables itself, so a quick
    // double tap opens one dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.abrirDialogoVelocidades();
      }
    });
    view = Utils.findRequiredView(source, R.id.tlTeminosCondiciones, "method 'abrirTerminosCondicionesDialog'");
    viewTlTeminosCondiciones = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.abrirTerminosCondicionesDialog();
      }
    });
  }

  @Override
  public void unbind() {
    PortaPostPaso5Fragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the views be collected while the fragment object lives on.
    target.ivSenial = null;
    target.tvCobertura = null;
    target.tvCobertura2 = null;
    target.tvTituloPlan = null;
    target.tvTarifaVozNa = null;
    target.tvSmsNa = null;
    target.dataCob1 = null;
    target.dataCob2 = null;
    target.dataCob3 = null;
    target.dataCob4 = null;
    target.tvTarifaDatos = null;
    target.tvPlazoMax = null;
    target.etEmail = null;
    target.ibLimpiarEmail = null;
    target.cbDatosPersonales = null;
    target.cbFiltroWeb = null;
    target.cbRecibirPublicidad = null;
    target.cbTerminosCondiciones = null;
    target.idPalmaDerecho = null;
    target.idPalmaIzquierdo = null;
    target.imgFP = null;
    target.tvIndDedo = null;
    target.textDetail = null;

    // The anonymous listeners captured target, so removing them stops the views from keeping the
    // fragment reachable.
    viewTvMasInfo.setOnClickListener(null);
    viewTvMasInfo = null;
    viewTlTeminosCondiciones.setOnClickListener(null);
    viewTlTeminosCondiciones = null;
  }
}
