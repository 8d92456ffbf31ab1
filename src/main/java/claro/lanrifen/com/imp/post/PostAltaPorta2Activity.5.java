package claro.lanrifen.com.imp.post;
import android.util.Log;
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

import butterknife.BindView;
import butterknife.OnClick;
import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DatosPlanesBean;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import claro.lanrifen.com.imp.tulitario.NumberExtensionKt;
import claro.lanrifen.com.imp.tulitario.Utilitario;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.model.request.evaluar_reglas.EvaluarReglasRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.contratacion_electronica.Resource;
import clean.domain.model.evaluar_reglas.AuditResponse;
import clean.domain.model.evaluar_reglas.EvaluarReglas;
import clean.domain.model.portabilidad.postpago.resumen_pedido.DatosResumenPedido;
import clean.domain.usecase.evaluar_reglas.EvaluarReglasUseCase;
import clean.presentation.hfc.paso2.HfcPaso2MVP;

import com.google.android.material.navigation.NavigationView;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;
import com.zy.claro.ws.prepost.v1.validarburo.OpcionCuotasType;
import io.reactivex.observers.DisposableObserver;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.telrorex.ModoVentaEnum;

/**
 * Second step of a postpaid line sale: choose chip or pack, cash or installments, and an initial
 * payment that is checked by rule evaluation before it is kept.
 */
public class PostAltaPorta2Activity extends SuperActivityCompuesto
        implements HfcPaso2MVP.Presenter,
        NavigationView.OnNavigationItemSelectedListener,
        IServiceEventsRepo {
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    @Inject
    EvaluarReglasUseCase evaluarReglasUseCase;

    private DecimalFormat df;

    @BindView(R.id.btnChip)
    Button btnChip;
    @BindView(R.id.btnPack)
    Button btnPack;
    @BindView(R.id.clImei)
    ConstraintLayout clImei;
    @BindView(R.id.clModalidadVenta)
    ConstraintLayout clModalidadVenta;
    @BindView(R.id.clModelEquipo)
    ConstraintLayout clModelEquipo;
    @BindView(R.id.clPrecioTotal)
    ConstraintLayout clPrecioTotal;

    @BindView(R.id.rgModalidadPago)
    RadioGroup rgModalidadPago;

    @BindView(R.id.tvTopeConsumo)
    TextView tvTopeConsumo;

    @BindView(R.id.spTopeConsumo)
    Spinner idTopeConsumo;

    @BindView(R.id.tvPlazoAcuerdo)
    TextView tvPlazoAcuerdo;

    @BindView(R.id.spPlazoAcuerdo)
    Spinner idPlazoAcuerdo;

    @BindView(R.id.tvListPrecios)
    TextView tvListPrecios;
    @BindView(R.id.spListPrecios)
    Spinner spListPrecios;
    @BindView(R.id.ibCodImei)
    ImageButton ibCodImei;
    @BindView(R.id.etCodImei)
    EditText etNumImei;

    @BindView(R.id.tvNumCuotas)
    TextView tvNumCuotas;
    @BindView(R.id.spNumCuotas)
    Spinner spNumCuotas;

    @BindView(R.id.clCuotaInicial)
    ConstraintLayout clCuotaInicial;
    @BindView(R.id.tvCuotaInicial)
    TextView tvCuotaInicial;
    @BindView(R.id.etCuotaInicial)
    EditText etCuotaInicial;
    @BindView(R.id.ivEditarCuotaInicial)
    ImageView ivEditarCuotaInicial;
    @BindView(R.id.ivCancelarEdicionCuotaInicial)
    ImageView ivCancelarEdicionCuotaInicial;
    @BindView(R.id.llMontosCuotaInicial)
    LinearLayout llMontosCuotaInicial;
    @BindView(R.id.tvMontoMinimoCuotaInicial)
    TextView tvMontoMinimoCuotaInicial;
    @BindView(R.id.tvMontoMaximoCuotaInicial)
    TextView tvMontoMaximoCuotaInicial;

    @BindView(R.id.clGuardarCuotaInicial)
    ConstraintLayout clGuardarCuotaInicial;

    @BindView(R.id.clPagoMensual)
    ConstraintLayout clPagoMensual;
    @BindView(R.id.tvPagoMensual)
    TextView tvPagoMensual;

    @BindView(R.id.clCuotaMensual)
    ConstraintLayout clCuotaMensual;
    @BindView(R.id.tvCuotaMensual)
    TextView tvCuotaMensual;

    @BindView(R.id.tvFecActivacion)
    TextView tvFecActivacion;
    @BindView(R.id.tvLabelFecActivacion)
    TextView lblFecActivacion;

    @BindView(R.id.llBotones)
    LinearLayout llBotones;

    @BindView(R.id.llDetalleCuotas)
    LinearLayout llDetalleCuotas;

    @BindView(R.id.tvCuotaMaxima)
    TextView tvCuotaMaxima;
    @BindView(R.id.tvTopeMaxima)
    TextView tvTopeMaxima;

    private DatosResumenPedido datosResumenPedido;
    private String familiaId;
    private String cuotaInicial;
    /**
     * Compared and displayed only as whole numbers.
     */
    private Double ciMontoMaximo;
    private Double ciMontoMinimo;

    DatosPlanesBean datosPlanesBeanGlobal;

    String cargoFijo;
    String codigoBrms;
    String comportaPago;
    String limiteCreditoDisponible;
    String observacionesPedido;
    String paranFamilia;
    String riesgoClaro;
    String strCantLineasPeriodo;
    String strCargosFijosMenores;
    String strMontosxBilletera;
    String topeConsumo2;
    /**
     * Null until the first evaluation response is processed.
     */
    Boolean codigoBrmsEstado;

    private void calcularPagoMensual() {
        try {
            // Reads the installment back from tvCuotaMensual, so calcularCuotaMensual must have
            // run first.
            double pagoMensual = Double.parseDouble(tvCuotaMensual.getText().toString().trim()) +
                    Double.parseDouble(obtenerPlanSeleccionado().plnnCargoFijo);
            datosResumenPedido.setPagoMensual(df.format(pagoMensual));
            tvPagoMensual.setText(getString(R.string.simboloMoneda) + " " + datosResumenPedido.getPagoMensual());
        } catch (NumberFormatException nfe) {
            Log.e("PostAltaPorta2Activity", "calcularPagoMensual error: " + nfe.getMessage());
        }
        // Shown even when parsing failed, in which case the panel keeps its previous amount.
        clPagoMensual.setVisibility(View.VISIBLE);
    }

    private void calcularCuotaMensual() {
        double precioProducto = NumberExtensionKt.getValueDouble(this.precioVentaPackBean.total);
        int numeroCuotas = obtenerCuotaSeleccionada().getCantidad();
        // Example: total 1200, initial 300, 12 installments gives 75. Zero installments gives
        // Infinity, or NaN when the numerator is also 0, and the negative check below catches
        // neither.
        double cuotaMensual = (precioProducto - Double.parseDouble(cuotaInicial)) / numeroCuotas;
        // An initial payment above the product price would give a negative installment, so it is
        // held at 0.
        if (cuotaMensual < 0)
            cuotaMensual = 0d;
        datosResumenPedido.setCuotaMensual(df.format(cuotaMensual));
        this.tvCuotaMensual.setText(df.format(cuotaMensual));
    }

    private double obtenerCuotaInicialDefecto(double porcentajeCuotaInicial) {
        double cuotaInicialDefecto = 0;
        try {
            // Example: 30% of 1199 is 359.7, passed to Utilitario.round with 0 decimals. Any
            // exception leaves the default at 0.
            cuotaInicialDefecto = (porcentajeCuotaInicial * NumberExtensionKt.getValueDouble(this.precioVentaPackBean.total)) / 100;
            cuotaInicialDefecto = Utilitario.round(cuotaInicialDefecto, 0);
        } catch (Exception e) {
            Log.e("PostAltaPorta2Activity", "obtenerCuotaInicialDefecto error: " + e.getMessage());
        }
        return cuotaInicialDefecto;
    }

    private double obtenerPorcentajeCuotaInicial(double cuotaInicialUsuario) {
        double montoXCien = cuotaInicialUsuario * 100;
        double pctCuotaInicial = 0;
        try {
            // Example: 300 out of 1200 gives 25.0. If an exception is thrown, 0 is still written
            // to the singleton below.
            pctCuotaInicial = montoXCien / NumberExtensionKt.getValueDouble(this.precioVentaPackBean.total);
            pctCuotaInicial = Utilitario.round(pctCuotaInicial, 2);
        } catch (Exception e) {
            Log.e("PostAltaPorta2Activity", "obtenerPorcentajeCuotaInicial error: " + e.getMessage());
        }
        PortabilidadPostpagoSingleton.getInstance().pctCuotaInicial = String.valueOf(pctCuotaInicial);
        return pctCuotaInicial;
    }

    /**
     * Proceso para mostrar el botón de pack o chip según parametros de configuración
     * o si se encuentra en altas postpago.
     */
    private void validarVatosMostrarBotones() {
        // Any other sale mode leaves the buttons and views as they are.
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            llBotones.setVisibility(View.GONE);
            activarVistaChip();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            //mostrar los botones del pack y chip según parametros
            llBotones.setVisibility(View.GONE);
            DatosInicialesEntity datosInicialesEntity = datosInicialesDataRepository.obtenerDatosIniciales();
            // Both flags are set true here, so the pack and chip buttons are shown and parameter
            // 26 picks the starting view.
            datosInicialesEntity.setMostrarChip(true);
            datosInicialesEntity.setMostrarPack(true);
            if (datosInicialesEntity.getMostrarChip() && datosInicialesEntity.getMostrarPack()) {
                llBotones.setVisibility(View.VISIBLE);
                ParametroConfiguracionEntity keyParametro = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(26);
                // Parameter 26 equal to "0" starts in chip view; a missing parameter or any other
                // value starts in pack view.
                if (keyParametro != null && keyParametro.getData().equals("0")) {//parametro no habilitado
                    activarVistaChip();
                } else {
                    activarVistaPack();
                }
            } else if (datosInicialesEntity.getMostrarChip() && !datosInicialesEntity.getMostrarPack()) {
                llBotones.setVisibility(View.GONE);
                activarVistaChip();
            } else if (datosInicialesEntity.getMostrarPack() && !datosInicialesEntity.getMostrarChip()) {
                llBotones.setVisibility(View.GONE);
                activarVistaPack();
            }
        }
    }

    @OnClick(R.id.btnChip)
    void activarVistaChip() {
        // The sale modality chosen here is kept in the shared singleton for later steps.
        PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum = Enums.ModalidadVentaEnum.CHIP;
        btnChip.setBackgroundResource(R.drawable.shape_btn_selected_left);
        btnPack.setBackgroundResource(R.drawable.shape_btn_unselected_right);
        tvTopeConsumo.setVisibility(View.VISIBLE);
        idTopeConsumo.setVisibility(View.VISIBLE);
        tvPlazoAcuerdo.setVisibility(View.GONE);
        idPlazoAcuerdo.setVisibility(View.GONE);
        rgModalidadPago.setVisibility(View.GONE);
        tvNumCuotas.setVisibility(View.GONE);
        spNumCuotas.setVisibility(View.GONE);
        ocultarListaDePrecios();
        clImei.setVisibility(View.GONE);
        ibCodImei.setVisibility(View.GONE);
        clModalidadVenta.setVisibility(View.GONE);
        clModelEquipo.setVisibility(View.GONE);
        clPrecioTotal.setVisibility(View.GONE);
        // Switching view always clears the plan, IMEI and combo selections made in the other view.
        reiniciarCombos();
        // Chip sales never show the initial or monthly installment panels.
        mostrarOpcionCuotas(false);
        ponerFecha();
        // The activation date is shown only for chip sales; pack view hides it.
        lblFecActivacion.setVisibility(View.VISIBLE);
        tvFecActivacion.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btnPack)
    void activarVistaPack() {
        PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum = Enums.ModalidadVentaEnum.PACK;
        btnChip.setBackgroundResource(R.drawable.shape_btn_unselected_left);
        btnPack.setBackgroundResource(R.drawable.shape_btn_selected_right);
        tvTopeConsumo.setVisibility(View.VISIBLE);
        idTopeConsumo.setVisibility(View.VISIBLE);
        tvPlazoAcuerdo.setVisibility(View.VISIBLE);
        idPlazoAcuerdo.setVisibility(View.VISIBLE);
        tvListPrecios.setVisibility(isDebeMostrarListaPrecios() ? View.VISIBLE : View.GONE);
        spListPrecios.setVisibility(isDebeMostrarListaPrecios() ? View.VISIBLE : View.GONE);
        clImei.setVisibility(View.VISIBLE);
        ibCodImei.setVisibility(View.VISIBLE);
        clModalidadVenta.setVisibility(View.VISIBLE);
        if (isDebeMostrarListaPrecios()) {
            mostrarListaDePrecios();
        } else {
            ocultarListaDePrecios();
        }
        // Runs before validarMostrarCuotas, which resets the combos again through
        // validarModalidadVentaRadioGroup.
        reiniciarCombos();
        validarMostrarCuotas();
        ponerFecha();
        lblFecActivacion.setVisibility(View.GONE);
        tvFecActivacion.setVisibility(View.GONE);
        cambiarEstadoPlanes(false);
        datosPlanesBeanGlobal = null;
    }

    private void reiniciarCombos() {
        datosPlanesBeanGlobal = null;
        cambiarEstadoPlazoAcuerdo(false);
        cambiarEstadoICCID(false);
        cambiarEstadoImei(false);
        cambiarEstadoTopeConsumo(false);
        cambiarEstadoListaPrecios(false);
        cambiarEstadoNumeroCuotas(false);
        cambiaEstado(false);
        cargaPlan(null, null);
        cargaFamilia();
        cargaCampania();
        // Every reset returns to the same default family.
        setFamiliaDefault("0001");
        ponerTextoDefectoICCID();
        etNumImei.setText("");
    }

    @OnClick({R.id.rbContado, R.id.rbCuotas})
    void onModalidadVentaChanged(RadioButton rb) {
        // Both buttons take the same path; the mode is read from the group's checked button, not
        // from rb.
        switch (rb.getId()) {
            case R.id.rbContado:
            case R.id.rbCuotas:
                validarModalidadVentaRadioGroup();
                cambiarEstadoPlanes(false);
                break;
        }
    }

    private void validarModalidadVentaRadioGroup() {
        int id = rgModalidadPago.getCheckedRadioButtonId();
        if (id == R.id.rbCuotas) {//cuotas
            datosResumenPedido.setFormaPago(getString(R.string.text_cuotas));
            PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum = Enums.ModalidadPagoEnum.CUOTAS;
            tvNumCuotas.setVisibility(View.VISIBLE);
            spNumCuotas.setVisibility(View.VISIBLE);
            clModalidadVenta.setVisibility(View.GONE);
            mostrarOpcionCuotas(true);
        } else {//contado
            datosResumenPedido.setFormaPago(getString(R.string.text_contado));
            PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum = Enums.ModalidadPagoEnum.CONTADO;
            mostrarSoloContado();
            mostrarOpcionCuotas(false);
            // When installments are offered, the panel opened by mostrarSoloContado is hidden
            // again.
            if (PortabilidadPostpagoSingleton.getInstance().mostrarOpcionCuotas) {
                clModalidadVenta.setVisibility(View.GONE);
            }
        }
        // Any change of payment mode discards the plan and selections, then reloads plans for
        // familiaId.
        reiniciarCombos();
        cargaPlan(familiaId);
        cambiarEstadoCombos(false);
        cambiarEstadoListaPrecios(false);
        cambiarEstadoNumeroCuotas(false);
        clPrecioTotal.setVisibility(View.GONE);
    }

    private void validarMostrarCuotas() {
        PortabilidadPostpagoSingleton portabilidadPostpagoSingleton = PortabilidadPostpagoSingleton.getInstance();

        // Pack view always starts in cash mode; the radio group only becomes visible when the
        // singleton allows installments.
        rgModalidadPago.check(R.id.rbContado);
        mostrarSoloContado();
        if (portabilidadPostpagoSingleton.mostrarOpcionCuotas) {
            rgModalidadPago.setVisibility(View.VISIBLE);
            ParametroConfiguracionEntity keyParametro = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(25);
            // Parameter 25 missing or "0" shows the sale modality panel, "1" shows the installment
            // limits, and any other value shows neither.
            if (keyParametro == null || keyParametro.getData().equals("0")) {//parametro no habilitado o no existe el parametro de configuración
                clModalidadVenta.setVisibility(View.VISIBLE);
            } else if (keyParametro != null && keyParametro.getData().equals("1")) {//parametro habilitado
                OpcionCuotasType opcionCuotasType = PortabilidadPostpagoSingleton.getInstance().opcionCuotasType;
                llDetalleCuotas.setVisibility(View.VISIBLE);
                // Appended to the label's current text, so each call extends it instead of
                // replacing it.
                String cuotaMaxima = tvCuotaMaxima.getText().toString().trim() + opcionCuotasType.getCuotaMaxima();
                tvCuotaMaxima.setText(cuotaMaxima);
                String topeMaximo = tvTopeMaxima.getText().toString().trim() + opcionCuotasType.getTopeMaximo();
                tvTopeMaxima.setText(topeMaximo);
            }
            // Applies the cash selection made above, which also resets and reloads the combos.
            validarModalidadVentaRadioGroup();
        }
    }

    private void mostrarSoloContado() {
        clModalidadVenta.setVisibility(View.VISIBLE);
        tvNumCuotas.setVisibility(View.GONE);
        spNumCuotas.setVisibility(View.GONE);
    }

    private void mostrarOpcionCuotas(boolean validarModalidadPagoRadioGroup) {
        clCuotaInicial.setVisibility(validarModalidadPagoRadioGroup ? View.VISIBLE : View.GONE);
        clCuotaMensual.setVisibility(validarModalidadPagoRadioGroup ? View.VISIBLE : View.GONE);
        // The save panel is always hidden here; only mostrarEdicionCuotaInicial shows it.
        clGuardarCuotaInicial.setVisibility(View.GONE);
    }

    //mostrar y ocultar controles para edicion del monto de cuota inicial
    @OnClick(R.id.ivEditarCuotaInicial)
    void mostrarEdicionCuotaInicial() {
        tvCuotaInicial.setVisibility(View.GONE);
        etCuotaInicial.setVisibility(View.VISIBLE);
        ivEditarCuotaInicial.setVisibility(View.GONE);
        ivCancelarEdicionCuotaInicial.setVisibility(View.VISIBLE);
        llMontosCuotaInicial.setVisibility(View.VISIBLE);
        clGuardarCuotaInicial.setVisibility(View.VISIBLE);
        // Bounds are shown truncated to whole numbers, matching the check in guardarCuotaInicial.
        tvMontoMinimoCuotaInicial.setText(getString(R.string.simboloMoneda) + " " + ciMontoMinimo.intValue());
        tvMontoMaximoCuotaInicial.setText(getString(R.string.simboloMoneda) + " " + ciMontoMaximo.intValue());

        // Called with false while editing and with true again on cancel or on an accepted
        // evaluation.
        cambiaEstado(false);
    }

    @OnClick(R.id.ivCancelarEdicionCuotaInicial)
    void cancelarEdicionCuotaInicial() {
        tvCuotaInicial.setVisibility(View.VISIBLE);
        etCuotaInicial.setVisibility(View.GONE);
        ivEditarCuotaInicial.setVisibility(View.VISIBLE);
        ivCancelarEdicionCuotaInicial.setVisibility(View.GONE);
        llMontosCuotaInicial.setVisibility(View.GONE);
        clGuardarCuotaInicial.setVisibility(View.GONE);

        cambiaEstado(true);
    }

    @OnClick(R.id.btnGuardarCuotaInicial)
    void guardarCuotaInicial() {
        //validar entre el monto minimo y monto maximo
        String cuotaInicialUsuario = etCuotaInicial.getText().toString().trim();
        // Empty input does nothing, with no message.
        if (!cuotaInicialUsuario.isEmpty()) {
            double cuotaInicialIngresadaUsuario = Double.parseDouble(cuotaInicialUsuario);
            // Both bounds are truncated to whole numbers before comparing: with a minimum of 99.5,
            // an entry of 99.2 passes; with a maximum of 500.8, an entry of 500.5 is rejected.
            if (cuotaInicialIngresadaUsuario >= ciMontoMinimo.intValue()) {
                if (cuotaInicialIngresadaUsuario <= ciMontoMaximo.intValue()) {
                    //ACTUALIZAR DE ACUERDO AL MONTO INGRESADO
                    cuotaInicial = String.valueOf(cuotaInicialIngresadaUsuario);
                    // Runs before the evaluation request because the request reads the monthly
                    // amount this call writes into datosResumenPedido.
                    calcularCuotaMensual();
                    consultarEvaluacionClienteAplicaCuotaInicial(cuotaInicialUsuario);
                } else {
                    mostrarDialogoUpssRespuesta(getString(R.string.cuota_inicial_no_debe_ser_mayor_monto_maximo));
                }
            } else {
                mostrarDialogoUpssRespuesta(getString(R.string.cuota_inicial_no_debe_ser_menor_monto_minimo));
            }
        }
    }

    private void consultarEvaluacionClienteAplicaCuotaInicial(final String innCuotaInicial) {
        cambiaEstado(false);
        ocultarTeclado();
        EvaluarReglasRequest evaluarReglasRequest = obtenerEvaluarReglasRequest();
        evaluarReglasRequest.setNumeroCuotas(String.valueOf(obtenerCuotaSeleccionada().getCantidad()));
        evaluarReglasRequest.setCuotaInicial(innCuotaInicial);
        evaluarReglasRequest.setMontoCuota(datosResumenPedido.getCuotaMensual());
        // The price list code gets "|" and the initial percentage appended, e.g. "<code>|25.0";
        // this call also stores the percentage in the singleton.
        evaluarReglasRequest.setCodListaPrecio(evaluarReglasRequest.getCodListaPrecio() + "|" + obtenerPorcentajeCuotaInicial(Double.parseDouble(innCuotaInicial)));
        // Monthly installment plus the plan's fixed charge, e.g. 75.0 + 70.0 gives "145.0"; the
        // same sum is sent as both montoCFSEC and cargoFijo.
        String montoCFSEC = String.valueOf(Double.parseDouble(datosResumenPedido.getCuotaMensual()) + Double.parseDouble(obtenerPlanSeleccionado().plnnCargoFijo));
        evaluarReglasRequest.setMontoCFSEC(montoCFSEC);
        evaluarReglasRequest.setCargoFijo(montoCFSEC);
        evaluarReglasRequest.setTransaccion("EVALUACION CREDITICIA");

        Log.i("PostAltaPorta2Activity", "request evaluacion cuota inicial: " + evaluarReglasRequest.toString());
        mostrarDialogoCarga();
        evaluarReglasUseCase.setEvaluarReglasRequest(evaluarReglasRequest);
        // onNext does not close the loading dialog; onComplete or onError does.
        evaluarReglasUseCase.execute(new DisposableObserver<EvaluarReglas>() {
            @Override
            public void onNext(EvaluarReglas evaluarReglas) {
                ocultarTeclado();
                procesarResponseEvaluacionCreditica(evaluarReglas, innCuotaInicial);
            }

            @Override
            public void onError(Throwable e) {
                ocultarDialogoCarga();
                mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                ocultarDialogoCarga();
            }
        });
    }

    private void procesarResponseEvaluacionCreditica(EvaluarReglas evaluarReglas, String innCuotaInicial) {
        // Cleared on every response so it is true only when this response carries
        // codigoRegistroBRMS.
        codigoBrmsEstado = false;
        AuditResponse auditResponse = evaluarReglas.getAuditResponse();
        // Only response code "0" accepts the initial payment; a null or any other code takes the
        // rejection path.
        if (auditResponse.getCodigoRespuesta() != null && auditResponse.getCodigoRespuesta().equals("0")) {
            cuotaInicial = innCuotaInicial;
            datosResumenPedido.setCuotaInicial(cuotaInicial);
            PortabilidadPostpagoSingleton.getInstance().cuotaInicial = cuotaInicial;
            PortabilidadPostpagoSingleton.getInstance().cuotaMensual = datosResumenPedido.getCuotaMensual();
            PortabilidadPostpagoSingleton.getInstance().deuda = evaluarReglas.getOfrecimiento().getDeuda();
            Double cuotaInicialNumero = Double.valueOf(cuotaInicial);
            // Shows only the integer part, so 350.75 is displayed as 350.
            tvCuotaInicial.setText(String.valueOf(cuotaInicialNumero.intValue()));
            cancelarEdicionCuotaInicial();
            // Monthly installment must be recalculated before calcularPagoMensual, which reads it
            // back from tvCuotaMensual.
            calcularCuotaMensual();
            calcularPagoMensual();
            cambiaEstado(true);
            // Only fields present in the list are overwritten; the rest keep values from an
            // earlier evaluation, and unknown names are ignored.
            List<Resource> objetoOpcional = evaluarReglas.getResponseOpcional().getObjetoOpcional();
            if (objetoOpcional != null && !objetoOpcional.isEmpty()) {
                for (Resource resource : objetoOpcional) {
                    switch (resource.getCampo()){
                        case "paranFamilia":
                            paranFamilia=resource.getValor();
                            break;
                        case "riesgoClaro":
                            riesgoClaro=resource.getValor();
                            break;
                        case "strCantLineasPeriodo":
                            strCantLineasPeriodo=resource.getValor();
                            break;
                        case "comportaPago":
                            comportaPago=resource.getValor();
                            break;
                        case "topeConsumo":
                            topeConsumo2=resource.getValor();
                            break;
                        case "strMontosxBilletera":
                            strMontosxBilletera=resource.getValor();
                            break;
                        case "cargoFijo":
                            cargoFijo=resource.getValor();
                            break;
                        case "limiteCreditoDisponible":
                            limiteCreditoDisponible=resource.getValor();
                            break;
                        case "codigoRegistroBRMS":
                            codigoBrmsEstado=true;
                            codigoBrms=resource.getValor();
                            break;
                        case "observacionesPedido":
                            observacionesPedido=resource.getValor();
                            break;
                        case "cargosFijosMenores":
                            strCargosFijosMenores=resource.getValor();
                            break;
                    }
                }
            }
        } else {
            // The server message is shown first, then the screen is restored, then
            // cambiaEstado(false) runs last.
            mostrarDialogoUpssRespuesta(auditResponse.getMensajeRespuesta());
            reestablecerPorErrorEvaluarReglas();
            cambiaEstado(false);
        }
    }

}
