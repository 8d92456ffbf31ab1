/*
 * Drives the second step of a prepaid renewal. It filters the plan and check lists by visibility
 * for the view, enables the checks once a valid email is typed, looks up the client's best
 * fingers, and then builds and submits the renewal request. Nearly every value is read from the
 * view through getMvpView() and getMainData() at the moment it is needed, so a view must be
 * attached. The best-finger callbacks fill identidad and the finger code fields, falling back to
 * fixed index codes. The submission observer parses the response status, assembles the client name
 * and routes the view to success or error dialogs.
 */
package clean.presentation.renovacion.prepago.paso2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.OloListaPlan;
import claro.lanrifen.com.imp.tulitario.StringUtil;

import clean.data.model.request.procesar_postpago.CampoValorRequest;
import clean.data.model.request.renovacion.prepago.DatosBiometricoReno;
import clean.data.model.request.renovacion.prepago.DatosClienteReno;
import clean.data.model.request.renovacion.prepago.DatosCoberturaReno;
import clean.data.model.request.renovacion.prepago.DatosVendedorReno;
import clean.data.model.request.renovacion.prepago.DatosVentaReno;
import clean.data.model.request.renovacion.prepago.ListaOpcional;
import clean.data.model.request.renovacion.prepago.ProcesarRenovacionRequest;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionDatoVentaReposicion;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.olo.cliente.Header;
import clean.domain.model.olo.cliente.ProcesarClienteOlo;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.renovacion.prepago.ProcesarRenovacionUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.renovacion.prepago.model.CheckModel;
import clean.presentation.veridium.camera.VeridiumPresenter;

import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus;
import com.zy.claro.ws.identidad.v1.core.HeaderRequestType;
import com.zy.util.log4j.Log4jHelper;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.log4j.Logger;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.ws.IdentidadService;
import pe.telrorex.OperationType;

/**
 * Extends BasePresenter typed to the step-2 view, so getMvpView() returns that view; onWsIniciado
 * also casts it to Activity.
 */
public class RenovacionPrepagoPaso2Presenter
        extends BasePresenter<RenovacionPrepagoPaso2MVP.View>
        implements RenovacionPrepagoPaso2MVP.Presenter{

    /**
     * Receives the assembled renewal request in procesaVentaCliente and runs it with the observer
     * built in getDisposableObserver.
     */
    ProcesarRenovacionUseCase procesarRenovacionUseCase;

    Logger mLog = Log4jHelper.getLogger(RenovacionPrepagoPaso2Presenter.class.getName());

    protected Context goContext;
    protected ResponseOpcionalBean responseOpcionalBean;
    protected String nuDNICliente;
    protected String tipoDocumentoCliente;
    protected String idVendedor;
    protected String codOficinaVenta;
    protected String nuDocVendedor;
    protected String idTransaccionNegocio;
    protected String version;
    protected String noVendedor;
    protected String flagBiometriaCliente;
    protected String flagBiometria;
    protected String inNoBiometrico;
    protected String longitudLocalizacion;
    protected String latitudLocalizacion;
    protected String departamento, provincia, distrito, centroPoblado;
    protected DepartamentoUbigeoBean departamentoUbigeoBean;
    protected String idPadre;
    protected String idEmail;
    protected String numICCD;
    protected byte[] templateBufferRecuperado = null;
    protected String plan;
    private RenovacionPrepagoPaso2Analytics.AnalyticsImpl goAnalytics;


    /**
     * Wait dialog for web-service calls. onWsIniciado shows it and the best-finger callbacks
     * dismiss it; null means none is showing.
     */
    protected ProgressDialog progressDialog;

    /**
     * Name parts are filled from the renewal response by setNameComplete and never reset, so a
     * later response that lacks one order keeps the earlier value for that part.
     */
    private String nombreCliente;
    private String apePaterno;
    private String apeMaterno;


    /**
     * Finger codes set by the best-finger callbacks, either from the service response or from the
     * fixed index codes.
     */
    protected String codigoHuellaDerecha;
    protected String codigoHuellaIzquierda;
    /**
     * Reader name set through setSensorName; obtenerDatosBiometricoRequest sends it as the reader
     * serial, or an empty string when it is null or empty.
     */
    protected String sensorName;
    /**
     * Created lazily by whichever best-finger callback runs first and then reused, so each later
     * lookup overwrites its codes.
     */
    protected Identidad identidad;
    protected String minucia = "";
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;
    protected static final String TAG = "RenovacionPrepagoPaso2";

    protected String flagBiometriaVendedor;

    /**
     * Both arguments come from injection, while the analytics field is bound to the shared
     * INSTANCE rather than injected.
     */
    @Inject
    public RenovacionPrepagoPaso2Presenter(Context goContext, ProcesarRenovacionUseCase procesarRenovacionUseCase){
        this.goContext = goContext;
        this.procesarRenovacionUseCase = procesarRenovacionUseCase;
        this.initIdentidadPresenter_opt();
        this.goAnalytics = RenovacionPrepagoPaso2Analytics.AnalyticsImpl.INSTANCE;

    }

    @Override
    public List<OloListaPlan> getSavePlanDetail(){
        List<OloListaPlan> getPlan = new ArrayList<>();
        getPlan.add(new OloListaPlan("Tarifa voz a cualquier destino nacional: S/.0.49","1"));
        getPlan.add(new OloListaPlan("SMS Nacional: S/0.10","1"));
        getPlan.add(new OloListaPlan("10 MB: S/.1.00 (velocidad 1200 kbps)","1"));
        getPlan.add(new OloListaPlan("Plazo máximo sin recargar: 210 días","1"));
        return getPlan;
    }

    @Override
    public void filtrarYOrdenar(List<OloListaPlan> listaOlo) {
        List<OloListaPlan> planFiltro = new ArrayList<>();

        for(OloListaPlan olo:listaOlo) {
            if(olo != null && !TextUtils.isEmpty(olo.getVisible()) && olo.getVisible().equals("1"))
                planFiltro.add(olo);
        }

        getMvpView().obtenerPlan(planFiltro);
    }

    @Override
    public void listenerEmailRequired(String email) {
        // A null email is checked as an empty string, so clearing the field disables the checks
        // instead of throwing.
        boolean isCorrectEmail = StringUtil.checkEmail(null==email?"":email);
        if(isCorrectEmail){
            getMvpView().enableChecks();
        }else{
            getMvpView().disableChecks();
        }
    }

    @Override
    public String getSavedDniClient() {
        return null;
    }


    /**
     * Same visibility rule as filtrarYOrdenar, applied to check models and delivered through
     * obtenerCheck.
     */
    public void filtrarYOrdenarCheck(List<CheckModel> listaOlo) {
        List<CheckModel> planFiltro = new ArrayList<>();

        for(CheckModel olo:listaOlo) {
            if(olo != null && !TextUtils.isEmpty(olo.getVisible()) && olo.getVisible().equals("1"))
                planFiltro.add(olo);
        }

        getMvpView().obtenerCheck(planFiltro);
    }

    /**
     * Runs the fixed plan list from getSavePlanDetail through the visibility filter, so the view
     * receives it through obtenerPlan.
     */
    public void cargarLista(){
        List<OloListaPlan> planOLO = getSavePlanDetail();
        filtrarYOrdenar(planOLO);

    }
    @Override
    public void onWsIniciado() {

        // The cast requires the attached view to be an Activity. The null check keeps repeated
        // calls from stacking dialogs, and ocultarProgressDialog clears the field so a later call
        // can show one again.
        Activity view = (Activity) getMvpView();
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(view, "", view.getString(R.string.msg_espere), true);
        }
    }

    private void ocultarProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public String getCodigoHuellaDerecha() {
        return codigoHuellaDerecha;
    }

    public void setCodigoHuellaDerecha(String codigoHuellaDerecha) {
        this.codigoHuellaDerecha = codigoHuellaDerecha;
    }

    public String getCodigoHuellaIzquierda() {
        return codigoHuellaIzquierda;
    }

    public void setCodigoHuellaIzquierda(String codigoHuellaIzquierda) {
        this.codigoHuellaIzquierda = codigoHuellaIzquierda;
    }

    public void setSensorName(String sensorName) {
        this.sensorName = sensorName;
    }

    /**
     * Reads the client's document number from the view and starts the lookup. Any exception,
     * including one raised while reading the view or its main data, is only logged.
     */
    public void getBestFinger() {
        try {
            String dniCliente = getMvpView().getMainData().getDniCliente();
            this.obtenerMejorHuella(dniCliente);

        } catch (Exception e) {
            Log.e("bestFinger", e.getMessage());
        }
    }

    /**
     * Copies idTransaccionNegocio into a fresh header and the document number into a fresh
     * request, then passes both to consultarMejorHuella on mPresenter.
     */
    protected void obtenerMejorHuella(String numeroDocumentoPersona) {
        HeaderRequestType oHeaderRequestB = IdentidadService.obtenerCabecera();
        oHeaderRequestB.idTransaccionNegocio = idTransaccionNegocio;

        ConsultarMejorHuellaRequestType oRequest = IdentidadService.obtenerRequestConsultarMejorHuella();
        oRequest.datosMejorHuellaRequest.numeroDocumentoPersona = numeroDocumentoPersona;

        mPresenter.consultarMejorHuella(oRequest, oHeaderRequestB);
    }


    /* **************************************************
     *
     * callback de obtenerMejorHuella
     *
     * **************************************************/

    @Override
    public void onConsultarMejorHuellaSuccess(DatosMejorHuellaResponseType datosMejorHuellaResponseType) {
        // Dismisses the wait dialog before branching, so it closes whether or not data arrived.
        ocultarProgressDialog();
        // With data present, the image is deactivated and the service's finger codes are stored
        // both in identidad and in the presenter fields.
        if (datosMejorHuellaResponseType != null) {
            getMvpView().activaImagen(false);
            if (identidad == null) {
                identidad = new Identidad();
            }

            identidad.setCodigoHuellaDerecha(datosMejorHuellaResponseType.codigoHuellaDerecha);
            identidad.setCodigoHuellaIzquierda(datosMejorHuellaResponseType.codigoHuellaIzquierda);

            this.setCodigoHuellaDerecha(datosMejorHuellaResponseType.codigoHuellaDerecha);
            this.setCodigoHuellaIzquierda(datosMejorHuellaResponseType.codigoHuellaIzquierda);

        } else {
            // A null response falls back to the fixed right and left index codes from
            // VeridiumPresenter, the same values the status callback uses.
            if (identidad == null) {
                identidad = new Identidad();
            }
            String rightIndex = VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC();
            String letIndex = VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC();
            codigoHuellaDerecha = rightIndex;
            codigoHuellaIzquierda = letIndex;
            identidad.setCodigoHuellaDerecha(codigoHuellaDerecha);
            identidad.setCodigoHuellaIzquierda(codigoHuellaIzquierda);

            this.setCodigoHuellaDerecha(rightIndex);
            this.setCodigoHuellaIzquierda(letIndex);
        }

        // Both branches end here, and both create identidad first if needed, so the view always
        // receives a non-null identidad.
        getMvpView().mostrarMejorHuella(identidad);
    }

    @Override
    public void onConsultarMejorHuellaStatus(ResponseStatus responseStatus) {
        // A status reply, whatever its content, is handled like a missing response: the dialog
        // closes and the fixed index codes are used.
        ocultarProgressDialog();

        if (identidad == null) {
            identidad = new Identidad();
        }

        String rightIndex = VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC();
        String letIndex = VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC();
        codigoHuellaDerecha = rightIndex;
        codigoHuellaIzquierda = letIndex;
        identidad.setCodigoHuellaDerecha(codigoHuellaDerecha);
        identidad.setCodigoHuellaIzquierda(codigoHuellaIzquierda);

        this.setCodigoHuellaDerecha(rightIndex);
        this.setCodigoHuellaIzquierda(letIndex);

        getMvpView().mostrarMejorHuella(identidad);
    }

    @Override
    public void procesaVentaCliente(String minuciaCliente) {
        // Shows the loading dialog; the observer hides it again after an error, after completion,
        // or when handling the response throws.
        getMvpView().mostrarDialogoCarga();
        // Each block is built from the view's state at call time. The biometric block is built
        // first and then receives the template passed in as minuciaCliente.
        ProcesarRenovacionRequest request = new ProcesarRenovacionRequest();
        DatosBiometricoReno datosBiometricoRequest = obtenerDatosBiometricoRequest();
        datosBiometricoRequest.setHuellaTemplate(minuciaCliente);
        request.setDatosBiometrico(datosBiometricoRequest);
        request.setDatosClienteRequest(obtenerDatosClienteRequest());
        request.setDatosCobertura(obtenerDatosCobertureRequest());
        request.setDatosVendedorRequest(obtenerDatosVendedorRequest());
        request.setDatosVenta(obtenerDatosVentaRequest());
        request.setListaOpcional(obtenerListaOpcional());

        // The request must be stored on the use case before execute, since that stored request is
        // what gets submitted.
        procesarRenovacionUseCase.setProcesarRenovacionRequest(request);
        procesarRenovacionUseCase.execute(this.getDisposableObserver());
    }

    /**
     * Builds a new observer for each submission. Any exception thrown while parsing the response
     * in onNext is caught and logged, and then the dialog is hidden and the identity check
     * cleared, which is the same cleanup done on error and on completion.
     */
    private DisposableObserver<ProcesarClienteOlo> getDisposableObserver() {
        return new DisposableObserver<ProcesarClienteOlo>() {
            @Override
            public void onNext(ProcesarClienteOlo response) {
                try {
                    setRegistraCliente(response);
                } catch (Exception e) {
                    mLog.info("RenovacionPaso2Presenter | error: " + e.getMessage());
                    Log.e(TAG, "onNext| Error dentro del onNext");
                    getMvpView().cleanCheckIdentity();
                    getMvpView().ocultarDialogoCarga();
                }
            }

            @Override
            public void onError(Throwable e) {
                mLog.info("RenovacionPaso2Presenter | error: " + e.getMessage());
                Log.e(TAG, "onError: " + e.getMessage());
                getMvpView().ocultarDialogoCarga();
                getMvpView().cleanCheckIdentity();
            }

            @Override
            public void onComplete() {
                getMvpView().ocultarDialogoCarga();
                getMvpView().cleanCheckIdentity();
            }
        };
    }

    private DatosVentaReno obtenerDatosVentaRequest() {
        DatosVentaReno datosVentaRequest = new DatosVentaReno();
        // The operation type comes from the RENOVACION_PREPAGO enum code. Sale type and modality
        // are fixed codes, and the campaign, plan and installment fields that follow are sent as
        // empty strings.
        datosVentaRequest.setTipoOperacion(OperationType.RENOVACION_PREPAGO.getCodigo());
        datosVentaRequest.setTipoVenta("02");
        datosVentaRequest.setModalidadVenta("01");
        datosVentaRequest.setCodSerieICCID(getMvpView().getMainData().getCodigoSerieIccId());
        datosVentaRequest.setCodSerieIMEI(getMvpView().getMainData().getCodigoSerieImei());
        // Consent flags come from the view's checkboxes: information use from
        // getChekDatosPersonales, and the e-receipt flag from getChekPublicidad.
        datosVentaRequest.setFlagUsoInformacion(getMvpView().getChekDatosPersonales());
        datosVentaRequest.setFlagReciboE(getMvpView().getChekPublicidad());
        datosVentaRequest.setFlagChecks("");
        datosVentaRequest.setModEquipo("");
        datosVentaRequest.setCodCampana("");
        datosVentaRequest.setDescCampana("");
        datosVentaRequest.setCodFamilia("");
        datosVentaRequest.setDescFamilia("");
        datosVentaRequest.setCodPlazo("");
        datosVentaRequest.setDescPlazo("");
        datosVentaRequest.setCodTopConsumo("");
        datosVentaRequest.setCodPlanActual("");
        datosVentaRequest.setDescPlan("");
        datosVentaRequest.setCodPlanDestino("");
        datosVentaRequest.setDescPlanDestino("");
        datosVentaRequest.setCodLPICCID("");
        datosVentaRequest.setDescLPCCID("");
        datosVentaRequest.setCodLPIMEI("");
        datosVentaRequest.setDescLPIMEI("");
        datosVentaRequest.setCuotaCodigo("");
        datosVentaRequest.setNumCuotas("");
        datosVentaRequest.setCuotaInicial("");
        datosVentaRequest.setPedinCuotaInicial("");
        datosVentaRequest.setCuotaMensual("");
        datosVentaRequest.setPagoMensual("");
        datosVentaRequest.setClientePresSuscrito("");
        datosVentaRequest.setCapacityFecha("");
        datosVentaRequest.setCapacityEspacioTiempo("");
        datosVentaRequest.setCapacityUbicacion("");
        datosVentaRequest.setCodigoSubtipo("");
        datosVentaRequest.setCodigoMaterialChip(getMvpView().getMainData().getCodigoMaterialIccId());
        datosVentaRequest.setVentaPack(getMvpView().getMainData().isRenoPack());

        // Chip (ICCID) and equipment (IMEI) series, materials, campaigns, price lists and prices
        // are all copied from the main data in matching pairs.
        datosVentaRequest.setCodigoSerieEquipo(getMvpView().getMainData().getCodigoImei());
        datosVentaRequest.setCodigoMaterialEquipo(getMvpView().getMainData().getCodigoMaterialImei());
        datosVentaRequest.setDescripcionMaterialChip(getMvpView().getMainData().getDescripcionMaterialIccId());
        datosVentaRequest.setDescripcionMaterialEquipo(getMvpView().getMainData().getDescripcionMaterialImei());

        datosVentaRequest.setCodCampaniaChip(getMvpView().getMainData().getCodCampaniaIccIdSelected());
        datosVentaRequest.setDesCampaniaChip(getMvpView().getMainData().getDescCampaniaIccIdSelected());
        datosVentaRequest.setCodCampaniaEquipo(getMvpView().getMainData().getCodCampaniaImeiSelected());
        datosVentaRequest.setDesCampaniaEquipo(getMvpView().getMainData().getDescCampaniaImeiSelected());

        datosVentaRequest.setCodListaPrecioChip(getMvpView().getMainData().getCodigoPLIccid());
        datosVentaRequest.setDesListaPrecioChip(getMvpView().getMainData().getDescripcionPLIccid());
        datosVentaRequest.setCodListaPrecioEquipo(getMvpView().getMainData().getCodigoPLImei());
        datosVentaRequest.setDesListaPrecioEquipo(getMvpView().getMainData().getDescripcionPLImei());

        datosVentaRequest.setPreVentaImei(getMvpView().getMainData().getPrecioVentaImeiRequest());
        datosVentaRequest.setPreListaImei(getMvpView().getMainData().getPrecioVentaImei());
        datosVentaRequest.setPreImpuestoImei(getMvpView().getMainData().getPrecioIgvImei());
        datosVentaRequest.setPreVentaIccid(getMvpView().getMainData().getPrecioVentaIccidRequest());
        datosVentaRequest.setPreListaIccid(getMvpView().getMainData().getPrecioBaseIccId());
        datosVentaRequest.setPreImpuestoIccid(getMvpView().getMainData().getPrecioigvIccId());
        return datosVentaRequest;
    }

    /**
     * Sends three key-value options: the operation type code, reservarMaterial set to "1", and
     * flagObtenerPrecioVenta set to "1".
     */
    private ListaOpcional obtenerListaOpcional() {
        ListaOpcional request = new ListaOpcional();
        List<CampoValorRequest> objetoOpcional = new ArrayList<>();
        objetoOpcional.add(new CampoValorRequest("TIPO_OPERACION", OperationType.RENOVACION_PREPAGO.getCodigo()));
        objetoOpcional.add(new CampoValorRequest("reservarMaterial", "1"));
        objetoOpcional.add(new CampoValorRequest("flagObtenerPrecioVenta", "1"));
        request.setObjetoOpcional(objetoOpcional);
        return request;
    }

    private DatosVendedorReno obtenerDatosVendedorRequest() {
        DatosVendedorReno datosVendedorRequest = new DatosVendedorReno();
        String tipoDocumento = getMvpView().getMainData().getTypeDocumentBeanSelected().getCodTypeDocument();
        // Keeps only the last two characters of the selected document type code; for example,
        // "0001" becomes "01". The code must be at least two characters long, or substring throws.
        datosVendedorRequest.setTipoDocumento(tipoDocumento.substring(tipoDocumento.length() - 2));
        datosVendedorRequest.setNumeroDocumento(getMvpView().getMainData().getNuDocVendedor());
        datosVendedorRequest.setCodigoPdv("000000");
        datosVendedorRequest.setCodigoVend(getMvpView().getMainData().getIdVendedor());
        // Joins the seller biometric flag, the web filter check and the advertising check with
        // pipes. For example, "1", "0" and "1" give "1|0|1", and a null value appears as "null".
        String flagValidacion = String.format("%s|%s|%s", getMvpView().getFlagBiometriaVendedor(), getMvpView().getChekFiltroWeb(), getMvpView().getChekPublicidad());
        datosVendedorRequest.setFlagValidacionVendedor(flagValidacion);
        datosVendedorRequest.setImeiVendedor(getMvpView().getImeiSeller());
        return datosVendedorRequest;
    }

    private DatosCoberturaReno obtenerDatosCobertureRequest() {
        DatosCoberturaReno datosCobertureRequest = new DatosCoberturaReno();
        // Coordinates are taken from the view at submission time, not from the presenter's
        // latitude and longitude fields.
        datosCobertureRequest.setLatitudLocalizacion(getMvpView().getLatitude());
        datosCobertureRequest.setLongitudLocalizacion(getMvpView().getLongitud());
        return datosCobertureRequest;
    }

    private DatosClienteReno obtenerDatosClienteRequest() {
        // The empty string fills both the paternal surname and the reference phone. The client
        // document type is always "01", unlike the seller's, which comes from the selection.
        String apellido2 = "";
        String tipoDocumento = "01";
        DatosClienteReno datosClienteRequest = new DatosClienteReno();
        datosClienteRequest.setApellidoPaterno(apellido2);
        datosClienteRequest.setTipoDocumento(tipoDocumento);
        datosClienteRequest.setNumeroDocumento(getMvpView().getMainData().getDniCliente());
        datosClienteRequest.setCorreo(getMvpView().getEmailClient());
        datosClienteRequest.setTelefonoReferencia(apellido2);
        datosClienteRequest.setLinea(getMvpView().getMainData().getCelularCliente());
        return datosClienteRequest;
    }

    private DatosBiometricoReno obtenerDatosBiometricoRequest() {

        DatosBiometricoReno database = new DatosBiometricoReno();
        // Also writes sensorName back into the main data's reader serial, even when it is null,
        // while the request itself gets an empty string in that case.
        String biometria = getMvpView().getFlagBiometriaCliente();
        database.setFlagBiometriaCliente(biometria);
        database.setSerieLector(TextUtils.isEmpty(sensorName)?"":sensorName);
        getMvpView().getMainData().setSerie_lector(sensorName);
        // Version, device brand, type, model, image quality, fingerprint format and finger id are
        // fixed values sent on every request.
        database.setVersionAplicativo("8.31");
        database.setMarcaDispositivo("DERMALOG");
        database.setTipoDispositivo("01");
        database.setModeloDispositivo("00");
        database.setCalidadImagen("2");
        database.setFormatoHuella("100100");
        database.setIdHuella("0104");
        return database;
    }

    private void setRegistraCliente(ProcesarClienteOlo response) {
        // Success needs a non-null response and message plus a header status code of "0", compared
        // case-insensitively. A null response or null message shows the system error dialog.
        if (response != null) {
            ProcesarClienteOlo.MessageResponse messageResponse = response.getMessageResponse();
            if(messageResponse!=null){

                Header.HeaderResponse headerResponse = messageResponse.getHeader().getHeaderResponse();
                    String code = headerResponse.getStatus().getCode();
                    String message = headerResponse.getStatus().getMessage();

                    if(code != null && !code.isEmpty() && code.equalsIgnoreCase("0")){
                        ProcesarClienteOlo.MessageResponse.Body body = messageResponse.getBody();
                        if(body != null) {
                            validateBodyResponse(body);
                        }else{
                            getMvpView().mostrarDialogErrorDelSistema();
                        }
                    }else{
                        // Any other code, including null, is shown with its message. For example,
                        // code "5" and message "X" display "Code: 5" and "Message: X" on two
                        // lines.
                        getMvpView().mostrarDialogoUpssRespuesta("Code: "+ code + "\n" + "Message: " + message);
                    }

            }else{
                getMvpView().mostrarDialogErrorDelSistema();
            }
        } else {
            getMvpView().mostrarDialogErrorDelSistema();
        }
    }

    private void validateBodyResponse(ProcesarClienteOlo.MessageResponse.Body body) {
        // A second, body-level response code must also be "0"; otherwise the body's own message is
        // shown. A null code here throws, and onNext catches it.
        if(body.getCodigoRespuesta().equalsIgnoreCase("0")){
            ProcesarClienteOlo.MessageResponse.Body.Data data = body.getData();
            if(data != null){
                setNameComplete(data.getDataVentaReposicion());
                // Order is first name, then paternal, then maternal surname. With orders 1="B",
                // 2="C" and 3="A" this yields "A B C", and a part never set prints as "null".
                String nameComplete = String.format("%s %s %s",nombreCliente, apePaterno, apeMaterno);
                getMvpView().goCaritaFeliz(nameComplete);
            } else {
                getMvpView().mostrarDialogErrorDelSistema();
            }

        }else{
            getMvpView().mostrarDialogoUpssRespuesta(body.getMensajeRespuesta());
        }

    }

    private void setNameComplete(List<ProcesarReposicionDatoVentaReposicion> dataResponse) {
        String valor;
        String orden;
        for (ProcesarReposicionDatoVentaReposicion vnt : dataResponse) {
            orden = vnt.getOrden();
            valor = vnt.getValor();
            // Maps order "1" to the paternal surname, "2" to the maternal surname and "3" to the
            // first name. Other orders are ignored, a repeated order keeps the last value, and a
            // null order throws NullPointerException.
            switch (orden) {
                case "1":
                    setApePaterno(valor);
                    break;
                case "2":
                    setApeMaterno(valor);
                    break;
                case "3":
                    setNombreCliente(valor);
                    break;
            }
        }
    }

    private void setApePaterno(String apePaterno) {
        this.apePaterno = apePaterno;
    }

    private void setApeMaterno(String apeMaterno) {
        this.apeMaterno = apeMaterno;
    }


    private void setNombreCliente(String nombreCliente) {
        this.nombreCliente = nombreCliente;
    }


    /**
     * The accessors from here down return their fields as stored, which are null until something
     * assigns them.
     */
    public String getIdPadre() {
        return idPadre;
    }


    public String getIdVendedor() {
        return idVendedor;
    }

    public String getCodOficinaVenta() {
        return codOficinaVenta;
    }

    public String getNuDocVendedor() {
        return nuDocVendedor;
    }

    public String getIdTransaccionNegocio() {
        return idTransaccionNegocio;
    }

    public String getVersion() {
        return version;
    }

    public String getNoVendedor() {
        return noVendedor;
    }

    public String getInNoBiometrico() {
        return inNoBiometrico;
    }


    public String getLongitudLocalizacion() {
        return longitudLocalizacion;
    }

    public String getLatitudLocalizacion() {
        return latitudLocalizacion;
    }


    public DepartamentoUbigeoBean getDepartamentoUbigeo() {
        return departamentoUbigeoBean;
    }

    public ResponseOpcionalBean getResponseOpcionalBean() {
        return responseOpcionalBean;
    }

}
