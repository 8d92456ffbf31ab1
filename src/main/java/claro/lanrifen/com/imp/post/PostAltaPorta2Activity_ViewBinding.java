/*
 * Connects a PostAltaPorta2Activity to the views of its already inflated layout. The constructor
 * looks up each required id under a root view, stores the result in a field of the target
 * activity, and wires click listeners and text watchers that forward to the activity's handler
 * methods. Views that carry a listener are also kept in this object, so unbind can detach exactly
 * what was attached. unbind clears the activity's fields and every listener, and can run only once
 * per binding.
 */
package claro.lanrifen.com.imp.post;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class PostAltaPorta2Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and whose handlers are called; unbind sets it to null, and
   * that null is how a second unbind is detected.
   */
  private PostAltaPorta2Activity target;

  /**
   * Each of the *View fields that follow keeps a view that received a listener, because unbind
   * nulls the matching target field first and some of these views (rbContado, rbCuotas,
   * btnGuardarCuotainicial) have no target field at all.
   */
  private View btnChipView;

  private View btnPackView;

  /**
   * The watcher instance is kept because removeTextChangedListener removes by identity, so unbind
   * needs this exact object to detach it.
   */
  private TextWatcher imeiTextWatcher;

  private View etCodImeiView;

  private View ibCodBarraChipView;

  private View ibCodImeiView;

  private TextWatcher iccidTextWatcher;

  private View etCodBarraChipView;

  private View ivEditarCuotaInicialView;

  private View ivCancelarEdicionCuotaInicialView;

  private View rbContadoView;

  private View rbCuotasView;

  private View btnGuardarCuotaInicialView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below throw.
   */
  public PostAltaPorta2Activity_ViewBinding(PostAltaPorta2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws
   * IllegalStateException carrying the quoted description. Fields bound before the failure stay
   * assigned on the target.
   */
  public PostAltaPorta2Activity_ViewBinding(final PostAltaPorta2Activity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field cast and a listener.
    View view;
    target.llBotones = Utils.findRequiredViewAsType(source, R.id.llBotones, "field 'llBotones'", LinearLayout.class);
    // The description names both the field and the method, so a lookup failure says which binding
    // broke.
    view = Utils.findRequiredView(source, R.id.btnChip, "field 'btnChip' and method 'activarVistaChip'");
    target.btnChip = Utils.castView(view, R.id.btnChip, "field 'btnChip'", Button.class);
    btnChipView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until a
    // re-enable posted to the main thread has run, so a quick double tap calls activarVistaChip
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activarVistaChip();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPack, "field 'btnPack' and method 'activarVistaPack'");
    target.btnPack = Utils.castView(view, R.id.btnPack, "field 'btnPack'", Button.class);
    btnPackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activarVistaPack();
      }
    });
    target.clModalidadVenta = Utils.findRequiredViewAsType(source, R.id.clModalidadVenta, "field 'clModalidadVenta'", ConstraintLayout.class);
    target.clImei = Utils.findRequiredViewAsType(source, R.id.clImei, "field 'clImei'", ConstraintLayout.class);
    // Layout id etCodImei is stored in the field etNumImei. Only afterTextChanged forwards, so
    // onImeiChanged gets the whole Editable after every change, including changes made through
    // setText.
    view = Utils.findRequiredView(source, R.id.etCodImei, "field 'etNumImei' and method 'onImeiChanged'");
    target.etNumImei = Utils.castView(view, R.id.etCodImei, "field 'etNumImei'", EditText.class);
    etCodImeiView = view;
    imeiTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onImeiChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(imeiTextWatcher);
    target.clModelEquipo = Utils.findRequiredViewAsType(source, R.id.clModelEquipo, "field 'clModelEquipo'", ConstraintLayout.class);
    target.tvModelEquipo = Utils.findRequiredViewAsType(source, R.id.tvModelEquipo, "field 'tvModelEquipo'", TextView.class);
    target.tvTopeConsumo = Utils.findRequiredViewAsType(source, R.id.tvTopeConsumo, "field 'tvTopeConsumo'", TextView.class);
    target.rgModalidadPago = Utils.findRequiredViewAsType(source, R.id.rgModalidadPago, "field 'rgModalidadPago'", RadioGroup.class);
    target.llDetalleCuotas = Utils.findRequiredViewAsType(source, R.id.llDetalleCuotas, "field 'llDetalleCuotas'", LinearLayout.class);
    target.tvCuotaMaxima = Utils.findRequiredViewAsType(source, R.id.tvCuotaMaxima, "field 'tvCuotaMaxima'", TextView.class);
    target.tvTopeMaxima = Utils.findRequiredViewAsType(source, R.id.tvTopeMaxima, "field 'tvTopeMaxima'", TextView.class);
    target.tvPlazoAcuerdo = Utils.findRequiredViewAsType(source, R.id.tvPlazoAcuerdo, "field 'tvPlazoAcuerdo'", TextView.class);
    // The spinner id spPlazoAcuerdo is stored in the field idPlazoAcuerdo; the sp/id pattern
    // repeats for campaign, family, plan and consumption cap below.
    target.idPlazoAcuerdo = Utils.findRequiredViewAsType(source, R.id.spPlazoAcuerdo, "field 'idPlazoAcuerdo'", Spinner.class);
    target.tvListPrecios = Utils.findRequiredViewAsType(source, R.id.tvListPrecios, "field 'tvListPrecios'", TextView.class);
    target.spListPrecios = Utils.findRequiredViewAsType(source, R.id.spListPrecios, "field 'spListPrecios'", Spinner.class);
    target.clPrecio = Utils.findRequiredViewAsType(source, R.id.clPrecio, "field 'clPrecio'", ConstraintLayout.class);
    target.tvNumCuotas = Utils.findRequiredViewAsType(source, R.id.tvNumCuotas, "field 'tvNumCuotas'", TextView.class);
    target.spNumCuotas = Utils.findRequiredViewAsType(source, R.id.spNumCuotas, "field 'spNumCuotas'", Spinner.class);
    // Tapping this image button calls capturarIccid, and the result is expected to reach numICCID,
    // the chip code field bound further down.
    view = Utils.findRequiredView(source, R.id.ibCodBarraChip, "field 'ibCodBarraChip' and method 'capturarIccid'");
    target.ibCodBarraChip = Utils.castView(view, R.id.ibCodBarraChip, "field 'ibCodBarraChip'", ImageButton.class);
    ibCodBarraChipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.capturarIccid();
      }
    });
    view = Utils.findRequiredView(source, R.id.ibCodImei, "field 'ibCodImei' and method 'capturarImei'");
    target.ibCodImei = Utils.castView(view, R.id.ibCodImei, "field 'ibCodImei'", ImageButton.class);
    ibCodImeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.capturarImei();
      }
    });
    target.clPrecioTotal = Utils.findRequiredViewAsType(source, R.id.clPrecioTotal, "field 'clPrecioTotal'", ConstraintLayout.class);
    target.tvPrecioEquipo = Utils.findRequiredViewAsType(source, R.id.tvPrecioEquipo, "field 'tvPrecioEquipo'", TextView.class);
    target.idCampania = Utils.findRequiredViewAsType(source, R.id.spCampania, "field 'idCampania'", Spinner.class);
    target.tvFamilia = Utils.findRequiredViewAsType(source, R.id.tvFamilia, "field 'tvFamilia'", TextView.class);
    target.idFamilia = Utils.findRequiredViewAsType(source, R.id.spFamilia, "field 'idFamilia'", Spinner.class);
    target.idPlan = Utils.findRequiredViewAsType(source, R.id.spPlan, "field 'idPlan'", Spinner.class);
    target.idTopeConsumo = Utils.findRequiredViewAsType(source, R.id.spTopeConsumo, "field 'idTopeConsumo'", Spinner.class);
    // Same pattern as the IMEI field: id etCodBarraChip goes to numICCID, and each completed edit
    // calls onIccidChanged with the field's Editable.
    view = Utils.findRequiredView(source, R.id.etCodBarraChip, "field 'numICCID' and method 'onIccidChanged'");
    target.numICCID = Utils.castView(view, R.id.etCodBarraChip, "field 'numICCID'", EditText.class);
    etCodBarraChipView = view;
    iccidTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onIccidChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(iccidTextWatcher);
    target.tvFecActivacion = Utils.findRequiredViewAsType(source, R.id.tvFecActivacion, "field 'tvFecActivacion'", TextView.class);
    target.lblFecActivacion = Utils.findRequiredViewAsType(source, R.id.tvLabelFecActivacion, "field 'lblFecActivacion'", TextView.class);
    target.idContinuar = Utils.findRequiredViewAsType(source, R.id.btnContinuar, "field 'idContinuar'", Button.class);
    target.idVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'idVersion'", TextView.class);
    target.clCuotaInicial = Utils.findRequiredViewAsType(source, R.id.clCuotaInicial, "field 'clCuotaInicial'", ConstraintLayout.class);
    target.clPagoMensual = Utils.findRequiredViewAsType(source, R.id.clPagoMensual, "field 'clPagoMensual'", ConstraintLayout.class);
    target.tvPagoMensual = Utils.findRequiredViewAsType(source, R.id.tvPagoMensual, "field 'tvPagoMensual'", TextView.class);
    target.tvPorcentajeObtenido = Utils.findRequiredViewAsType(source, R.id.tvPorcentajeObtenido, "field 'tvPorcentajeObtenido'", TextView.class);
    target.tvCuotaInicial = Utils.findRequiredViewAsType(source, R.id.tvCuotaInicial, "field 'tvCuotaInicial'", TextView.class);
    target.tvCuotaMensual = Utils.findRequiredViewAsType(source, R.id.tvCuotaMensual, "field 'tvCuotaMensual'", TextView.class);
    // This edit text gets only a field and no watcher, so changes to it reach the activity only
    // when the activity reads it, for example in guardarCuotaInicial.
    target.etCuotaInicial = Utils.findRequiredViewAsType(source, R.id.etCuotaInicial, "field 'etCuotaInicial'", EditText.class);
    // Edit and cancel icons for the initial installment call separate handlers; the activity
    // decides what each one shows or hides.
    view = Utils.findRequiredView(source, R.id.ivEditarCuotaInicial, "field 'ivEditarCuotaInicial' and method 'mostrarEdicionCuotaInicial'");
    target.ivEditarCuotaInicial = Utils.castView(view, R.id.ivEditarCuotaInicial, "field 'ivEditarCuotaInicial'", ImageView.class);
    ivEditarCuotaInicialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mostrarEdicionCuotaInicial();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCancelarEdicionCuotaInicial, "field 'ivCancelarEdicionCuotaInicial' and method 'cancelarEdicionCuotaInicial'");
    target.ivCancelarEdicionCuotaInicial = Utils.castView(view, R.id.ivCancelarEdicionCuotaInicial, "field 'ivCancelarEdicionCuotaInicial'", ImageView.class);
    ivCancelarEdicionCuotaInicialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelarEdicionCuotaInicial();
      }
    });
    target.clGuardarCuotaInicial = Utils.findRequiredViewAsType(source, R.id.clGuardarCuotaInicial, "field 'clGuardarCuotaInicial'", ConstraintLayout.class);
    target.clCuotaMensual = Utils.findRequiredViewAsType(source, R.id.clCuotaMensual, "field 'clCuotaMensual'", ConstraintLayout.class);
    target.llMontosCuotaInicial = Utils.findRequiredViewAsType(source, R.id.llMontosCuotaInicial, "field 'llMontosCuotaInicial'", LinearLayout.class);
    target.tvMontoMinimoCuotaInicial = Utils.findRequiredViewAsType(source, R.id.tvMontoMinimoCuotaInicial, "field 'tvMontoMinimoCuotaInicial'", TextView.class);
    target.tvMontoMaximoCuotaInicial = Utils.findRequiredViewAsType(source, R.id.tvMontoMaximoCuotaInicial, "field 'tvMontoMaximoCuotaInicial'", TextView.class);
    // Bound only for its method, so the activity has no field for this radio button. castParam
    // checks that the clicked view is a RadioButton and passes it on, which lets
    // onModalidadVentaChanged tell rbContado from rbCuotas, as both share the handler.
    view = Utils.findRequiredView(source, R.id.rbContado, "method 'onModalidadVentaChanged'");
    rbContadoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModalidadVentaChanged(Utils.castParam(p0, "doClick", 0, "onModalidadVentaChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rbCuotas, "method 'onModalidadVentaChanged'");
    rbCuotasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModalidadVentaChanged(Utils.castParam(p0, "doClick", 0, "onModalidadVentaChanged", 0, RadioButton.class));
      }
    });
    // Note the lowercase i in the id btnGuardarCuotainicial. Only a click handler is bound, with
    // no target field.
    view = Utils.findRequiredView(source, R.id.btnGuardarCuotainicial, "method 'guardarCuotaInicial'");
    btnGuardarCuotaInicialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guardarCuotaInicial();
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. target is cleared before the work, so even a
   * partial failure below leaves the binding marked as cleared.
   */
  @Override
  public void unbind() {
    PostAltaPorta2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding these views after unbind.
    target.llBotones = null;
    target.btnChip = null;
    target.btnPack = null;
    target.clModalidadVenta = null;
    target.clImei = null;
    target.etNumImei = null;
    target.clModelEquipo = null;
    target.tvModelEquipo = null;
    target.tvTopeConsumo = null;
    target.rgModalidadPago = null;
    target.llDetalleCuotas = null;
    target.tvCuotaMaxima = null;
    target.tvTopeMaxima = null;
    target.tvPlazoAcuerdo = null;
    target.idPlazoAcuerdo = null;
    target.tvListPrecios = null;
    target.spListPrecios = null;
    target.clPrecio = null;
    target.tvNumCuotas = null;
    target.spNumCuotas = null;
    target.ibCodBarraChip = null;
    target.ibCodImei = null;
    target.clPrecioTotal = null;
    target.tvPrecioEquipo = null;
    target.idCampania = null;
    target.tvFamilia = null;
    target.idFamilia = null;
    target.idPlan = null;
    target.idTopeConsumo = null;
    target.numICCID = null;
    target.tvFecActivacion = null;
    target.lblFecActivacion = null;
    target.idContinuar = null;
    target.idVersion = null;
    target.clCuotaInicial = null;
    target.clPagoMensual = null;
    target.tvPagoMensual = null;
    target.tvPorcentajeObtenido = null;
    target.tvCuotaInicial = null;
    target.tvCuotaMensual = null;
    target.etCuotaInicial = null;
    target.ivEditarCuotaInicial = null;
    target.ivCancelarEdicionCuotaInicial = null;
    target.clGuardarCuotaInicial = null;
    target.clCuotaMensual = null;
    target.llMontosCuotaInicial = null;
    target.tvMontoMinimoCuotaInicial = null;
    target.tvMontoMaximoCuotaInicial = null;

    // Detaching listeners keeps the views from calling back into the activity after it has been
    // unbound. Each stored view is then dropped.
    btnChipView.setOnClickListener(null);
    btnChipView = null;
    btnPackView.setOnClickListener(null);
    btnPackView = null;
    ((TextView) etCodImeiView).removeTextChangedListener(imeiTextWatcher);
    imeiTextWatcher = null;
    etCodImeiView = null;
    ibCodBarraChipView.setOnClickListener(null);
    ibCodBarraChipView = null;
    ibCodImeiView.setOnClickListener(null);
    ibCodImeiView = null;
    ((TextView) etCodBarraChipView).removeTextChangedListener(iccidTextWatcher);
    iccidTextWatcher = null;
    etCodBarraChipView = null;
    ivEditarCuotaInicialView.setOnClickListener(null);
    ivEditarCuotaInicialView = null;
    ivCancelarEdicionCuotaInicialView.setOnClickListener(null);
    ivCancelarEdicionCuotaInicialView = null;
    rbContadoView.setOnClickListener(null);
    rbContadoView = null;
    rbCuotasView.setOnClickListener(null);
    rbCuotasView = null;
    btnGuardarCuotaInicialView.setOnClickListener(null);
    btnGuardarCuotaInicialView = null;
  }
}
