/*
 * Wires an HfcPaso3Fragment to its layout. The constructor looks up each required view in source
 * by resource id, casts it and stores it in a field on the fragment. It also attaches two
 * listeners that forward to the fragment: edits to the email field call afterTextChangedEmail, and
 * clicks on btnContinuar call continuarVenta through a debouncing listener. The binding keeps the
 * fragment and both listened-to views so that unbind can later null every field it set and detach
 * both listeners. Construction must come first, and unbind can run only once, because a second
 * call throws.
 */
package clean.presentation.hfc.paso3;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can drop every view reference on
 * the fragment with a single unbind call.
 */
public class HfcPaso3Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private HfcPaso3Fragment target;

  /**
   * The email view is kept so that unbind removes the watcher from the same view it was added to.
   */
  private View view7f0a0184;

  /**
   * Held as a field because removeTextChangedListener only removes the exact watcher instance that
   * was added.
   */
  private TextWatcher view7f0a0184TextWatcher;

  /**
   * The btnContinuar view is kept so that unbind can clear its click listener.
   */
  private View view7f0a0068;

  /**
   * source is the root view to search, and every lookup is required. If an id is missing or its
   * view has another type, the constructor throws partway through, and any fields assigned before
   * that point stay set.
   */
  public HfcPaso3Fragment_ViewBinding(final HfcPaso3Fragment target, View source) {
    this.target = target;

    View view;
    // Uses findRequiredView rather than findRequiredViewAsType because the same view serves as the
    // typed field and as the holder of the listener. The description string only appears in the
    // error if the id is not found.
    view = Utils.findRequiredView(source, R.id.edtEmail, "field 'edtEmail' and method 'afterTextChangedEmail'");
    target.edtEmail = Utils.castView(view, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    view7f0a0184 = view;
    // Only afterTextChanged does any work, and the other two callbacks are empty. The fragment
    // therefore hears about each edit once, after the text has already changed.
    view7f0a0184TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Fires on every change to the email text, including changes made with setText, because a
        // TextWatcher sees those too.
        target.afterTextChangedEmail();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0184TextWatcher);
    // From here on, most views are only assigned to fields, and this binding attaches no listener
    // to them.
    target.limpiaMail = Utils.findRequiredViewAsType(source, R.id.imagCheckLimpiarEmail, "field 'limpiaMail'", ImageButton.class);
    target.btnContinuarDireccion = Utils.findRequiredViewAsType(source, R.id.btnContinuarDireccion, "field 'btnContinuarDireccion'", Button.class);
    target.layout_datos_direcion_intalacion_hfc = Utils.findRequiredViewAsType(source, R.id.layout_datos_direcion_intalacion_hfc, "field 'layout_datos_direcion_intalacion_hfc'", ScrollView.class);
    target.hfc_layout_datos_instalacion_01 = Utils.findRequiredViewAsType(source, R.id.hfc_layout_datos_instalacion_01, "field 'hfc_layout_datos_instalacion_01'", LinearLayout.class);
    // Nine MaterialSpinner fields are bound in a row. Each id must resolve to a MaterialSpinner,
    // or the cast throws.
    target.spntipoVia = Utils.findRequiredViewAsType(source, R.id.spntipoVia, "field 'spntipoVia'", MaterialSpinner.class);
    target.spnMazBloqEdif = Utils.findRequiredViewAsType(source, R.id.spnMazBloqEdif, "field 'spnMazBloqEdif'", MaterialSpinner.class);
    target.spnDepartamentoOInterior = Utils.findRequiredViewAsType(source, R.id.spnDepartamentoOInterior, "field 'spnDepartamentoOInterior'", MaterialSpinner.class);
    target.spntipoUrbanizacion = Utils.findRequiredViewAsType(source, R.id.spntipoUrbanizacion, "field 'spntipoUrbanizacion'", MaterialSpinner.class);
    target.spntipoDomicilio = Utils.findRequiredViewAsType(source, R.id.spntipoDomicilio, "field 'spntipoDomicilio'", MaterialSpinner.class);
    target.spnZonaEtapa = Utils.findRequiredViewAsType(source, R.id.spnZonaEtapa, "field 'spnZonaEtapa'", MaterialSpinner.class);
    target.spnDepartamento = Utils.findRequiredViewAsType(source, R.id.spnDepartamento, "field 'spnDepartamento'", MaterialSpinner.class);
    target.spnProvincia = Utils.findRequiredViewAsType(source, R.id.spnProvincia, "field 'spnProvincia'", MaterialSpinner.class);
    target.spnDistrito = Utils.findRequiredViewAsType(source, R.id.spnDistrito, "field 'spnDistrito'", MaterialSpinner.class);
    // These input fields are cast to TextInputEditText, so a plain EditText under the same id
    // would fail here.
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
    target.txtTitulo = Utils.findRequiredViewAsType(source, R.id.txtTitulo, "field 'txtTitulo'", TextView.class);
    // Follows the same pattern as the email field: an untyped lookup, then a cast, and the view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method 'continuarVenta'");
    target.btnContinuar = Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
    view7f0a0068 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread. A fast double tap therefore calls continuarVenta once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuarVenta();
      }
    });
    // Unlike every other lookup, this id comes from the com.lanrifen.claro.ventraprepago R class,
    // so the view must exist under that id in the searched layout.
    target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
    target.imgBottomSheetMap = Utils.findRequiredViewAsType(source, R.id.imgBottomSheetMap, "field 'imgBottomSheetMap'", ImageView.class);
    target.imgDireccFacturacion = Utils.findRequiredViewAsType(source, R.id.imgDireccFacturacion, "field 'imgDireccFacturacion'", ImageView.class);
    target.imgDireccCliente = Utils.findRequiredViewAsType(source, R.id.imgDireccCliente, "field 'imgDireccCliente'", ImageView.class);
    // The switch is bound as a plain Switch with no change listener attached here.
    target.sw_afiliaciona_recibo_electronico = Utils.findRequiredViewAsType(source, R.id.sw_afiliaciona_recibo_electronico, "field 'sw_afiliaciona_recibo_electronico'", Switch.class);
    target.lnlShowFildEmail = Utils.findRequiredViewAsType(source, R.id.lnlShowFildEmail, "field 'lnlShowFildEmail'", LinearLayout.class);
    target.txtCalleInstalacion = Utils.findRequiredViewAsType(source, R.id.txtCalleInstalacion, "field 'txtCalleInstalacion'", TextView.class);
    target.txtUrbanizacionInstalacion = Utils.findRequiredViewAsType(source, R.id.txtUrbanizacionInstalacion, "field 'txtUrbanizacionInstalacion'", TextView.class);
    target.txtDepartamentoInstalacion = Utils.findRequiredViewAsType(source, R.id.txtDepartamentoInstalacion, "field 'txtDepartamentoInstalacion'", TextView.class);
    target.txtProvinciaInstalacion = Utils.findRequiredViewAsType(source, R.id.txtProvinciaInstalacion, "field 'txtProvinciaInstalacion'", TextView.class);
    target.txtDistritoInstalacion = Utils.findRequiredViewAsType(source, R.id.txtDistritoInstalacion, "field 'txtDistritoInstalacion'", TextView.class);
    target.txtReferenciaInstalacion = Utils.findRequiredViewAsType(source, R.id.txtReferenciaInstalacion, "field 'txtReferenciaInstalacion'", TextView.class);
    target.txtCalleFacturacion = Utils.findRequiredViewAsType(source, R.id.txtCalleFacturacion, "field 'txtCalleFacturacion'", TextView.class);
    target.txtUrbanizacionFacturacion = Utils.findRequiredViewAsType(source, R.id.txtUrbanizacionFacturacion, "field 'txtUrbanizacionFacturacion'", TextView.class);
    target.txtDepartamentoFacturacion = Utils.findRequiredViewAsType(source, R.id.txtDepartamentoFacturacion, "field 'txtDepartamentoFacturacion'", TextView.class);
    target.txtProvinciaFacturacion = Utils.findRequiredViewAsType(source, R.id.txtProvinciaFacturacion, "field 'txtProvinciaFacturacion'", TextView.class);
    target.txtDistritoFacturacion = Utils.findRequiredViewAsType(source, R.id.txtDistritoFacturacion, "field 'txtDistritoFacturacion'", TextView.class);
    target.txtReferenciaFacturacion = Utils.findRequiredViewAsType(source, R.id.txtReferenciaFacturacion, "field 'txtReferenciaFacturacion'", TextView.class);
    target.txtCalleCliente = Utils.findRequiredViewAsType(source, R.id.txtCalleCliente, "field 'txtCalleCliente'", TextView.class);
    target.txtUrbanizacionCliente = Utils.findRequiredViewAsType(source, R.id.txtUrbanizacionCliente, "field 'txtUrbanizacionCliente'", TextView.class);
    target.txtDepartamentoCliente = Utils.findRequiredViewAsType(source, R.id.txtDepartamentoCliente, "field 'txtDepartamentoCliente'", TextView.class);
    target.txtProvinciaCliente = Utils.findRequiredViewAsType(source, R.id.txtProvinciaCliente, "field 'txtProvinciaCliente'", TextView.class);
    target.txtDistritoCliente = Utils.findRequiredViewAsType(source, R.id.txtDistritoCliente, "field 'txtDistritoCliente'", TextView.class);
    target.txtReferenciaCliente = Utils.findRequiredViewAsType(source, R.id.txtReferenciaCliente, "field 'txtReferenciaCliente'", TextView.class);
    // This is the last lookup. Once it returns, every field that unbind clears has been set.
    target.lnl_BottomSheet = Utils.findRequiredViewAsType(source, R.id.lnl_BottomSheet, "field 'lnl_BottomSheet'", LinearLayout.class);
  }

  /**
   * Reverses the constructor: it nulls every view field on the fragment and detaches both
   * listeners, so that no references remain from the fragment to its views or from the two views
   * back through the listeners.
   */
  @Override
  public void unbind() {
    HfcPaso3Fragment target = this.target;
    // A null target means unbind has already run, so calling it twice throws instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later unbind call hits the guard above even if a step
    // below fails.
    this.target = null;

    // This list mirrors the assignments in the constructor. A field added there must also be
    // nulled here, or the fragment keeps that view after unbind.
    target.edtEmail = null;
    target.limpiaMail = null;
    target.btnContinuarDireccion = null;
    target.layout_datos_direcion_intalacion_hfc = null;
    target.hfc_layout_datos_instalacion_01 = null;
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
    target.txtTitulo = null;
    target.btnContinuar = null;
    target.txtVersion = null;
    target.imgBottomSheetMap = null;
    target.imgDireccFacturacion = null;
    target.imgDireccCliente = null;
    target.sw_afiliaciona_recibo_electronico = null;
    target.lnlShowFildEmail = null;
    target.txtCalleInstalacion = null;
    target.txtUrbanizacionInstalacion = null;
    target.txtDepartamentoInstalacion = null;
    target.txtProvinciaInstalacion = null;
    target.txtDistritoInstalacion = null;
    target.txtReferenciaInstalacion = null;
    target.txtCalleFacturacion = null;
    target.txtUrbanizacionFacturacion = null;
    target.txtDepartamentoFacturacion = null;
    target.txtProvinciaFacturacion = null;
    target.txtDistritoFacturacion = null;
    target.txtReferenciaFacturacion = null;
    target.txtCalleCliente = null;
    target.txtUrbanizacionCliente = null;
    target.txtDepartamentoCliente = null;
    target.txtProvinciaCliente = null;
    target.txtDistritoCliente = null;
    target.txtReferenciaCliente = null;
    target.lnl_BottomSheet = null;

    ((TextView) view7f0a0184).removeTextChangedListener(view7f0a0184TextWatcher);
    // The watcher was removed just above using this same instance, so the references are dropped
    // only after that removal.
    view7f0a0184TextWatcher = null;
    view7f0a0184 = null;
    // Clearing the click listener stops a late click from calling continuarVenta on a fragment
    // whose fields are now null.
    view7f0a0068.setOnClickListener(null);
    view7f0a0068 = null;
  }
}
