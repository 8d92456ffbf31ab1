package claro.lanrifen.com.imp.post;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.PrecioVentaBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import clean.data.model.request.evaluar_reglas.EvaluarReglasRequest;
import clean.data.model.request.evaluar_reglas.ListaOpcional;
import clean.data.model.request.evaluar_reglas.ParametroOpcional;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.contratacion_electronica.Resource;
import clean.domain.model.evaluar_reglas.AuditResponse;
import clean.domain.model.evaluar_reglas.EvaluarReglas;
import clean.domain.model.portabilidad.postpago.resumen_pedido.DatosResumenPedido;
import clean.domain.usecase.evaluar_reglas.EvaluarReglasUseCase;
import clean.presentation.hfc.paso2.HfcPaso2MVP;

import com.google.android.material.navigation.NavigationView;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;
import io.reactivex.observers.DisposableObserver;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.telrorex.ModoVentaEnum;

public class PostAltaPorta2Activity extends SuperActivityCompuesto implements HfcPaso2MVP.Presenter,
        NavigationView.OnNavigationItemSelectedListener, IServiceEventsRepo {

    @BindView(R.id.spNumCuotas)
    Spinner spNumCuotas;
    @BindView(R.id.clModelEquipo)
    ConstraintLayout clModelEquipo;
    @BindView(R.id.clPrecioTotal)
    ConstraintLayout clPrecioTotal;
    @BindView(R.id.clPagoMensual)
    ConstraintLayout clPagoMensual;
    @BindView(R.id.clPrecio)
    ConstraintLayout clPrecio;
    @BindView(R.id.etCodBarraChip)
    EditText numICCID;
    @BindView(R.id.etCodImei)
    EditText etNumImei;
    @BindView(R.id.spPlan)
    Spinner idPlan;
    @BindView(R.id.rgModalidadPago)
    RadioGroup rgModalidadPago;
    @BindView(R.id.spPlazoAcuerdo)
    Spinner idPlazoAcuerdo;
    private String descCampania = "";

    @BindView(R.id.spTopeConsumo)
    Spinner idTopeConsumo;

    @BindView(R.id.tvFecActivacion)
    TextView tvFecActivacion;

    @BindView(R.id.tvLabelFecActivacion)
    TextView lblFecActivacion;

    private String codCuotaSeleccionada;

    @BindView(R.id.tvPorcentajeObtenido)
    TextView tvPorcentajeObtenido;

    @BindView(R.id.ivEditarCuotaInicial)
    ImageView ivEditarCuotaInicial;

    private String familiaId;
    private String campaniaId;
    private String topConsumoMsg;
    private String planMsg;
    private String codTopeConsumoSeleccionado;

    /**
     * The consumption-cap item last selected.
     */
    SpinnerBean spinnerBean;
    private DatosResumenPedido datosResumenPedido;

    @Inject
    EvaluarReglasUseCase evaluarReglasUseCase;

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    String riesgoClaro;
    String comportaPago;
    String strMontosxBilletera;
    String sTipoClienteSec;
    String limiteCreditoDisponible;

    String strCargosFijosMenores;
    String strCantLineasPeriodo;
    String codigoBrms;

    Boolean codigoBrmsEstado;

    private String codigoPL;

    private String fecActivacionLinea;
    private String mensajeFechaActivacion;

    private DecimalFormat df;

    /**
     * The minimum sets the default initial payment. The maximum comes from the rules response.
     */
    private double pctMontoMinimo;
    private double pctMontoMaximo;

    /**
     * The price list and the instalment selectors stay disabled while the request is in flight.
     * Only the response handling enables them again.
     */
    private void consultarEvaluacionClienteAplicaPrecio() {
        cambiarEstadoListaPrecios(false);
        cambiarEstadoNumeroCuotas(false);
        ocultarTeclado();

        // The request reads codMaterial and the price fields from this bean, so it must exist even
        // before any device is chosen.
        if (precioVentaPackBean  == null)
            precioVentaPackBean = new PrecioVentaBean();

        // A cash sale is sent as a credit evaluation. Every other payment mode is sent as an
        // instalment sale.
        String transaccion = "VENTA EN CUOTAS";
        if (rgModalidadPago.getCheckedRadioButtonId() == R.id.rbContado){
            transaccion = "EVALUACION CREDITICIA";
        }

        EvaluarReglasRequest evaluarReglasRequest = obtenerEvaluarReglasRequest();
        evaluarReglasRequest.setTransaccion(transaccion);
        Log.i("PostAltaPorta2Activity", "consultarEvaluacionClienteAplicaPrecio | request enviado: " + evaluarReglasRequest.toString());
        mostrarDialogoCarga();
        evaluarReglasUseCase.setEvaluarReglasRequest(evaluarReglasRequest);
        // The loading dialog is hidden in all three callbacks, so it closes whether the stream
        // ends with data, an error or completion only.
        evaluarReglasUseCase.execute(new DisposableObserver<EvaluarReglas>() {
            @Override
            public void onNext(EvaluarReglas responseObject) {
                ocultarDialogoCarga();
                Log.i("PostAltaPorta2Activity", "evalularReglasDiposableObserver | onNext: " + responseObject.toString());
                validarRespuestaEvaluarReglas(responseObject);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("PostAltaPorta2Activity", "evalularReglasDiposableObserver | onError " + e.getMessage());
                ocultarDialogoCarga();
                // After a failure the IMEI and price inputs are cleared so no stale offer stays on
                // screen.
                validarNetworkError(e);
                reestablecerPorErrorEvaluarReglas();
            }

            @Override
            public void onComplete() {
                ocultarDialogoCarga();
            }
        });
    }

    /**
     * Both flags are always sent, BRMS first, each as "1" or "0".
     */
    private ListaOpcional getListaOpcionalEvaluarReglas() {
        ListaOpcional listaOpcional = new ListaOpcional();

        ParametroOpcional parametroOpcionalBRMS = new ParametroOpcional();
        parametroOpcionalBRMS.setCampo("flagNuevasVariablesBRMS");
        if (isEnabledBRMSConfigFlag()) {
            parametroOpcionalBRMS.setValor("1");
        } else {
            parametroOpcionalBRMS.setValor("0");
        }
        listaOpcional.getObjetoOpcional().add(parametroOpcionalBRMS);

        ParametroOpcional parametroOpcionalBURO = new ParametroOpcional();
        parametroOpcionalBURO.setCampo("flagNuevasVariablesBURO");
        if (isEnabledBUROConfigFlag()) {
            parametroOpcionalBURO.setValor("1");
        } else {
            parametroOpcionalBURO.setValor("0");
        }
        listaOpcional.getObjetoOpcional().add(parametroOpcionalBURO);

        return listaOpcional;
    }

    public boolean isEnabledBUROConfigFlag() {
        // Configuration parameter 637 enables the flag only when its value is exactly "1".
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(637).getData().equals("1");
    }

    private EvaluarReglasRequest obtenerEvaluarReglasRequest() {
        EvaluarReglasRequest evaluarReglasRequest = new EvaluarReglasRequest();
        // Must agree with the transaccion chosen in consultarEvaluacionClienteAplicaPrecio: "1"
        // goes with the cash button and "3" with every other choice.
        evaluarReglasRequest.setFlagModoOperacion(rgModalidadPago.getCheckedRadioButtonId() == R.id.rbContado ? "1" : "3");
        evaluarReglasRequest.setNumeroDocumento(nuDNICliente);
        evaluarReglasRequest.setOficinaPVU(codOficinaVenta);
        evaluarReglasRequest.setNroOperacionPVU(prePostBean.numeroOperacion);
        // Every mode other than ALTA_POSTPAGO is reported as a portability.
        evaluarReglasRequest.setTipoDeOperacion(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey()) ? "VENTA NORMAL / ALTA" : "PORTABILIDAD");
        evaluarReglasRequest.setCargoFijo(String.valueOf(Utilitario.round(Double.parseDouble(obtenerPlanSeleccionado().plnnCargoFijo), 2)));
        // Sent amount is the default initial payment at pctMontoMinimo, passed through df and
        // parsed back, plus the plan's fixed charge, rounded to 2 decimals. For example, 120.5 +
        // 69.9 gives "190.4"; String.valueOf drops the trailing zero.
        evaluarReglasRequest.setMontoCFSEC(String.valueOf(Utilitario.round(Double.parseDouble(df.format(obtenerCuotaInicialDefecto(pctMontoMinimo))) + Double.parseDouble(obtenerPlanSeleccionado().plnnCargoFijo), 2)));
        evaluarReglasRequest.setDescripcionPlan(planMsg);
        evaluarReglasRequest.setCodigoMaterial(precioVentaPackBean.codMaterial);
        evaluarReglasRequest.setModalidadCedente(modalidadOrigen);
        evaluarReglasRequest.setListaOpcional(getListaOpcionalEvaluarReglas());
        // Any mode other than these two leaves operadorCedente unset.
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            evaluarReglasRequest.setOperadorCedente("");
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            evaluarReglasRequest.setOperadorCedente(PortabilidadPostpagoSingleton.getInstance().operadorCedenteBean.descripcionParametro);
        }
        // A missing price, description or base cost is sent as "0.0" or "" so that no field goes
        // out null.
        evaluarReglasRequest.setPrecioDeVenta(precioVentaPackBean.total != null ? precioVentaPackBean.total : "0.0");
        evaluarReglasRequest.setDescEquipo(precioVentaPackBean.descripcion != null ? precioVentaPackBean.descripcion : "");
        evaluarReglasRequest.setCostoTotalEquipo(precioVentaPackBean.precioBase != null ? precioVentaPackBean.precioBase : "0.0");
        // For a new line, or a chip-only portability, the term code and term text are sent blank.
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey()) || (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()) && PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP)) {
            evaluarReglasRequest.setCodigoplazo("");
            evaluarReglasRequest.setPlazoDeAcuerdo("");
        }
        // Only a pack portability paid in cash or in instalments carries the term picked in the
        // plazo spinner, read back from the singleton. Other cases keep the request's own default.
        if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()) && PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK && (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CONTADO || PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS)) {
            evaluarReglasRequest.setCodigoplazo(PortabilidadPostpagoSingleton.getInstance().codPlazoAcuerdo);
            evaluarReglasRequest.setPlazoDeAcuerdo(PortabilidadPostpagoSingleton.getInstance().plazoAcuerdo);
        }
        evaluarReglasRequest.setDescCampania(descCampania);
        evaluarReglasRequest.setCodigoBuroPVU(prePostBean.buroConsultado);
        evaluarReglasRequest.setRiesgoPVU(prePostBean.accion);
        evaluarReglasRequest.setEssaludSunatPVU(prePostBean.tipoCliente);
        evaluarReglasRequest.setLcDcPVU(prePostBean.lcDisponible);
        // The plan code is sent with a fixed ";2" suffix.
        evaluarReglasRequest.setPlanesxProductoPVU(obtenerPlanSeleccionado().plnvCodigo + ";2");
        evaluarReglasRequest.setIdPlan(obtenerPlanSeleccionado().plnvCodigo);
        evaluarReglasRequest.setControlDeConsumo(obtenerTopeConsumoSeleccionado().descTopeConsumoER);
        evaluarReglasRequest.setCodListaPrecio(codigoPL);
        evaluarReglasRequest.setLineaCliente(nuCelular);
        return evaluarReglasRequest;
    }

    /**
     * Puts the device section back to the state before evaluation: IMEI empty and editable, prices
     * and model hidden, instalment controls off.
     */
    private void reestablecerPorErrorEvaluarReglas() {
        etNumImei.setText("");
        cambiarEstadoImei(true);
        cambiarEstadoCamaraImei(true);
        cambiaEstado(false);
        clModelEquipo.setVisibility(View.GONE);
        clPrecioTotal.setVisibility(View.GONE);
        clPagoMensual.setVisibility(View.GONE);
        mostrarOpcionCuotas(false);
        cambiarEstadoListaPrecios(false);
        cambiarEstadoNumeroCuotas(false);
    }

    /**
     * Only the code "0" counts as success. Any other code shows the server's message and resets
     * the device inputs.
     */
    private void validarRespuestaEvaluarReglas(EvaluarReglas evaluarReglas) {
        AuditResponse auditResponse = evaluarReglas.getAuditResponse();
        if (auditResponse.getCodigoRespuesta().equals("0")) {
            // The optional list is read first, so the BRMS fields are refreshed whatever the
            // payment mode.
            procesarListaAdicionalEvaluarReglas(evaluarReglas.getResponseOpcional().getObjetoOpcional());

            // En esta clase maneja Enum de Portabilidad
            PortabilidadPostpagoSingleton.getInstance().deuda = evaluarReglas.getOfrecimiento().getDeuda();
            // A cash sale needs no instalment offer. Any other payment mode needs a non-empty list
            // of instalments, or the sale is rejected and the form reset.
            if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum.equals(Enums.ModalidadPagoEnum.CONTADO)) {
                cambiaEstado(true);
            } else {
                if (!evaluarReglas.getOfrecimiento().getCuotas().isEmpty()){
                    cambiaEstado(false);
                    mostrarOpcionCuotas(true);
                    cancelarEdicionCuotaInicial();
                    ivEditarCuotaInicial.setVisibility(View.VISIBLE);
                    // The maximum percentage and the list must be stored before the instalment
                    // spinner is enabled, since its selection reads them.
                    pctMontoMaximo = evaluarReglas.getOfrecimiento().getPorcentajeCuotaMaximo();
                    PortabilidadPostpagoSingleton.getInstance().listadoCuotas = evaluarReglas.getOfrecimiento().getCuotas();
                    cambiarEstadoNumeroCuotas(true);
                }else {
                    mostrarDialogoUpssRespuesta(getString(R.string.cliente_no_puede_ser_evaluado_indiquele_acercarse_centro_atencion));
                    reestablecerPorErrorEvaluarReglas();
                }
            }
        } else {
            mostrarDialogoUpssRespuesta(auditResponse.getMensajeRespuesta());
            reestablecerPorErrorEvaluarReglas();
        }

    }

    /**
     * codigoBrmsEstado is reset on every response and set true only when "codigoRegistroBRMS"
     * comes back. The other fields are not reset, so an absent field keeps the value of an earlier
     * response. Unknown fields are ignored, and for a repeated field the last value wins.
     */
    private void procesarListaAdicionalEvaluarReglas(List<Resource> resources) {
        codigoBrmsEstado = false;
        if (resources != null && !resources.isEmpty()) {
            for (Resource resource1 : resources) {
                switch (resource1.getCampo()) {
                    case "riesgoClaro":
                        riesgoClaro = resource1.getValor();
                        break;
                    case "strCantLineasPeriodo":
                        strCantLineasPeriodo = resource1.getValor();
                        break;
                    case "comportaPago":
                        comportaPago = resource1.getValor();

                        break;
                    case "limiteCreditoDisponible":
                        limiteCreditoDisponible = resource1.getValor();
                        break;
                    case "strMontosxBilletera":
                        strMontosxBilletera = resource1.getValor();
                        break;
                    case "sTipoClienteSec":
                        sTipoClienteSec = resource1.getValor();
                        break;
                    case "cargosFijosMenores":
                        strCargosFijosMenores = resource1.getValor();
                        break;
                    case "codigoRegistroBRMS":
                        codigoBrmsEstado = true;
                        codigoBrms = resource1.getValor();
                        break;
                }
            }
        }
    }

    /**
     * The label is always shown. The date is blank when none is known.
     */
    private void validarFechaActivacionParaMostrarMensaje() {
        if (fecActivacionLinea == null || fecActivacionLinea.isEmpty()) {
            lblFecActivacion.setText(mensajeFechaActivacion);
            tvFecActivacion.setText("");
        } else {
            lblFecActivacion.setText(mensajeFechaActivacion);
            tvFecActivacion.setText(fecActivacionLinea);
        }
    }

    /**
     * Trimmed so that stray spaces from typing or scanning are not sent.
     */
    private String obtenerImeiIngresado() {
        return etNumImei.getText().toString().trim();
    }

    private String obtenerIccidIngresado() {
        return numICCID.getText().toString().trim();
    }

    /**
     * Order matters: campaign and family come before plan, since the plans load from familiaId and
     * campaniaId. Term and instalment start unfocusable.
     */
    private void configurarSpinners() {
        configurarSpinnerCampania();
        configurarSpinnerFamilia();
        configurarSpinnerPlan();
        configurarSpinnerTopeConsumo();
        configurarSpinnerPlazoAcuerdo(false);
        configurarSpinnerNumeroCuotas(false);
    }

    /**
     * The listener only acts on a non-null item. It copies the chosen instalment into the
     * singleton before the min/max amounts are recalculated.
     */
    private void configurarSpinnerNumeroCuotas(boolean estado) {
        spNumCuotas.setFocusable(estado);
        spNumCuotas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(parent.getItemAtPosition(position) != null) {
                    codCuotaSeleccionada = ((SpinnerBean) spNumCuotas.getSelectedItem()).getId();
                    PortabilidadPostpagoSingleton.getInstance().cuota = obtenerCuotaSeleccionada();
                    tvPorcentajeObtenido.setText(String.valueOf(obtenerCuotaSeleccionada().getPorcentajeInicial()));
                    // The edit is cancelled after recalculating, so the initial payment shown
                    // matches the new instalment.
                    calcularCuotaMinimaMaxima();
                    cancelarEdicionCuotaInicial();
                    ivEditarCuotaInicial.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Picking a term turns ICCID entry off and back on, leaving ICCID enabled and IMEI disabled.
     * It also hides any price and model shown earlier.
     */
    private void configurarSpinnerPlazoAcuerdo(boolean estado) {
        idPlazoAcuerdo.setFocusable(estado);
        idPlazoAcuerdo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position) != null) {
                    PortabilidadPostpagoSingleton.getInstance().codPlazoAcuerdo = ((SpinnerBean) idPlazoAcuerdo.getSelectedItem()).getId();
                    PortabilidadPostpagoSingleton.getInstance().plazoAcuerdo = parent.getItemAtPosition(position).toString();
                    // datosResumenPedido must already be set before the user can pick a term.
                    datosResumenPedido.setPlazoAcuerdo(parent.getItemAtPosition(position).toString());
                    cambiarEstadoICCID(false);
                    cambiarEstadoCamaraICCID(false);
                    cambiarEstadoImei(false);
                    cambiarEstadoCamaraImei(false);
                    clPrecio.setVisibility(View.GONE);
                    clModelEquipo.setVisibility(View.GONE);
                    cambiarEstadoICCID(true);
                    cambiarEstadoCamaraICCID(true);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * A change in consumption cap reloads the plans for the current family and campaign. It also
     * disables ICCID entry again.
     */
    private void configurarSpinnerTopeConsumo() {
        idTopeConsumo.setFocusable(true);
        idTopeConsumo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Cleared first so a null item leaves no message from an earlier pick.
                topConsumoMsg = "";
                if (parent.getItemAtPosition(position) != null) {
                    spinnerBean = (SpinnerBean) idTopeConsumo.getSelectedItem();
                    topConsumoMsg = parent.getItemAtPosition(position).toString();
                    codTopeConsumoSeleccionado = spinnerBean.getId();
                    datosResumenPedido.setTopeConsumo(topConsumoMsg);
                    cargaPlan(familiaId, campaniaId);
                    cambiarEstadoPlanes(true);
                    idPlan.setAlpha(1);
                    // The term selector applies only to pack portability, so it is disabled for a
                    // new line or a chip-only sale.
                    if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey()) || (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()) && PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP)) {
                        cambiarEstadoPlazoAcuerdo(false);
                    }
                    cambiarEstadoICCID(false);
                    cambiarEstadoCamaraICCID(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

}
