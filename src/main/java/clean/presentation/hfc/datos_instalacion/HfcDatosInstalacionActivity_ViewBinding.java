/*
 * ButterKnife view binding for HfcDatosInstalacionActivity. After the base class binds its own
 * views, the constructor finds each form widget of the address screen by resource id under a root
 * view and stores it in the matching activity field. unbind releases those references, then lets
 * the base class release its own. A binding can be unbound only once.
 */
package clean.presentation.hfc.datos_instalacion;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.SuperBaseActivity_ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

public class HfcDatosInstalacionActivity_ViewBinding extends SuperBaseActivity_ViewBinding {
  /**
   * Holds the activity being bound; unbind sets it to null, which also marks this binding as
   * released.
   */
  private HfcDatosInstalacionActivity target;

  public HfcDatosInstalacionActivity_ViewBinding(
      HfcDatosInstalacionActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  public HfcDatosInstalacionActivity_ViewBinding(
      HfcDatosInstalacionActivity target, View source) {
    // The base class binds the views it declares first, so this constructor handles only the
    // fields the activity adds.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing under source;
    // otherwise it casts the view to the given class. A layout that lacks any of these ids makes
    // construction fail.
    target.spntipoVia = Utils.findRequiredViewAsType(source, R.id.spntipoVia, "field 'spntipoVia'", MaterialSpinner.class);
    target.spnMazBloqEdif = Utils.findRequiredViewAsType(source, R.id.spnMazBloqEdif, "field 'spnMazBloqEdif'", MaterialSpinner.class);
    target.spnDepartamentoOInterior = Utils.findRequiredViewAsType(source, R.id.spnDepartamentoOInterior, "field 'spnDepartamentoOInterior'", MaterialSpinner.class);
    target.spntipoUrbanizacion = Utils.findRequiredViewAsType(source, R.id.spntipoUrbanizacion, "field 'spntipoUrbanizacion'", MaterialSpinner.class);
    target.spntipoDomicilio = Utils.findRequiredViewAsType(source, R.id.spntipoDomicilio, "field 'spntipoDomicilio'", MaterialSpinner.class);
    target.spnZonaEtapa = Utils.findRequiredViewAsType(source, R.id.spnZonaEtapa, "field 'spnZonaEtapa'", MaterialSpinner.class);
    target.spnDepartamento = Utils.findRequiredViewAsType(source, R.id.spnDepartamento, "field 'spnDepartamento'", MaterialSpinner.class);
    target.spnProvincia = Utils.findRequiredViewAsType(source, R.id.spnProvincia, "field 'spnProvincia'", MaterialSpinner.class);
    target.spnDistrito = Utils.findRequiredViewAsType(source, R.id.spnDistrito, "field 'spnDistrito'", MaterialSpinner.class);
    target.edtNombreVia = Utils.findRequiredViewAsType(source, R.id.edtNombreVia, "field 'edtNombreVia'", TextInputEditText.class);
    target.edtNumeroVia = Utils.findRequiredViewAsType(source, R.id.edtNumeroVia, "field 'edtNumeroVia'", TextInputEditText.class);
    target.chbSinNumero = Utils.findRequiredViewAsType(source, R.id.chbSinNumero, "field 'chbSinNumero'", CheckBox.class);
    target.edtNumManzana = Utils.findRequiredViewAsType(source, R.id.edtNumManzana, "field 'edtNumManzana'", TextInputEditText.class);
    target.edtLote = Utils.findRequiredViewAsType(source, R.id.edtLote, "field 'edtLote'", TextInputEditText.class);
    target.edtNumdepartamento = Utils.findRequiredViewAsType(source, R.id.edtNumdepartamento, "field 'edtNumdepartamento'", TextInputEditText.class);
    target.edtNombreTipoUrbanizacion = Utils.findRequiredViewAsType(source, R.id.edtNombreTipoUrbanizacion, "field 'edtNombreTipoUrbanizacion'", TextInputEditText.class);
    target.edtNombreZonaEtapa = Utils.findRequiredViewAsType(source, R.id.edtNombreZonaEtapa, "field 'edtNombreZonaEtapa'", TextInputEditText.class);
    target.edtReferenciaDireccion = Utils.findRequiredViewAsType(source, R.id.edtReferenciaDireccion, "field 'edtReferenciaDireccion'", TextInputEditText.class);
    target.edtTelefonoReferencia = Utils.findRequiredViewAsType(source, R.id.edtTelefonoReferencia, "field 'edtTelefonoReferencia'", TextInputEditText.class);
    target.ivCheckTelefonoReferencia = Utils.findRequiredViewAsType(source, R.id.ivCheckTelefonoReferencia, "field 'ivCheckTelefonoReferencia'", ImageButton.class);
    target.cnlTipoDomicilio = Utils.findRequiredViewAsType(source, R.id.cnlTipoDomicilio, "field 'cnlTipoDomicilio'", ConstraintLayout.class);
    // This id is taken from the R class of com.lanrifen.claro.ventraprepago, not from the imported
    // R, so the layout must carry the id declared there.
    target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
    target.btnContinuarDireccion = Utils.findRequiredViewAsType(source, R.id.btnContinuarDireccion, "field 'btnContinuarDireccion'", Button.class);
  }

  @Override
  public void unbind() {
    HfcDatosInstalacionActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the check above reject any later call.
    this.target = null;

    target.spntipoVia = null;
    target.spnMazBloqEdif = null;
    target.spnDepartamentoOInterior = null;
    target.spntipoUrbanizacion = null;
    target.spntipoDomicilio = null;
    target.spnZonaEtapa = null;
    target.spnDepartamento = null;
    target.spnProvincia = null;
    target.spnDistrito = null;
    target.edtNombreVia = null;
    target.edtNumeroVia = null;
    target.chbSinNumero = null;
    target.edtNumManzana = null;
    target.edtLote = null;
    target.edtNumdepartamento = null;
    target.edtNombreTipoUrbanizacion = null;
    target.edtNombreZonaEtapa = null;
    target.edtReferenciaDireccion = null;
    target.edtTelefonoReferencia = null;
    target.ivCheckTelefonoReferencia = null;
    target.cnlTipoDomicilio = null;
    target.txtVersion = null;
    target.btnContinuarDireccion = null;

    // Base-class views are released last, in reverse of the constructor's order.
    super.unbind();
  }
}
