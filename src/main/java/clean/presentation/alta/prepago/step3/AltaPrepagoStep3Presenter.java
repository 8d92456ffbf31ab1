/*
 * Presenter for the third step of a prepaid sale, which gathers the data of the earlier steps,
 * asks a best-fingerprint service which finger to capture, and sends the biometric activation
 * request. initData copies values from AltaPrepagoSingleton, the view and fixed constants into
 * fields, and procesaPrepagoAltaBio copies those fields into one shared request object before
 * choosing between a single call and a two-call sequence based on a configuration parameter. A
 * separate path registers a notification, shows a dialog, polls for its approval and, once
 * approved, runs the same activation. Every result is reported back through the view obtained from
 * getMvpView, so the view must stay attached while calls are running.
 */
package clean.presentation.alta.prepago.step3;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.model.request.alta_prepago.ProcesaPrepagoAltaBioRequest;
import clean.data.model.request.mejor_huella.DatosMejorHuellaRequest;
import clean.data.model.request.mejor_huella.HeaderReniecRequest;
import clean.data.model.request.mejor_huella.MejorHuellaRequestBody;
import clean.data.model.request.mejor_huella.MejorHuellaRequestBodyBody;
import clean.data.model.request.mejor_huella.MejorHuellaRequestBodyHeader;
import clean.data.model.request.notificacion_mi_claro.ActualizarNotificacionMainRequest;
import clean.data.model.request.notificacion_mi_claro.ActualizarNotificacionRequest;
import clean.data.model.request.notificacion_mi_claro.ConsultarNotificacionMainRequest;
import clean.data.model.request.notificacion_mi_claro.ConsultarNotificacionRequest;
import clean.data.model.request.notificacion_mi_claro.RegistrarNotificacionMainRequest;
import clean.data.model.request.notificacion_mi_claro.RegistrarNotificacionRequest;
import clean.data.model.request.procesar_postpago.CampoValorRequest;
import clean.data.model.request.procesar_postpago.ListaRequestOpcional;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.alta_prepago.procesa_prepago_alta_bio.ProcesaPrepagoAltaBioResponse;
import clean.domain.model.alta_prepago.procesa_prepago_alta_bio.ResumenVentaResponse;
import clean.domain.model.mejor_huella.MejorHuellaBodyBodyResponse;
import clean.domain.model.mejor_huella.MejorHuellaResponse;
import clean.domain.model.notificacion_mi_claro.ActualizarNotificacion;
import clean.domain.model.notificacion_mi_claro.ConsultarNotificacion;
import clean.domain.model.notificacion_mi_claro.Notificacion;
import clean.domain.model.notificacion_mi_claro.RegistrarNotificacion;
import clean.domain.usecase.alta_prepago.ProcesaPrepagoAltaBioUseCase;
import clean.domain.usecase.mejor_huella.MejorHuellaUseCase;
import clean.domain.usecase.notificacion_mi_claro.ActualizarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.ConsultarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.RegistrarNotificacionUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.alta.prepago.singleton.AltaPrepagoSingleton;
import clean.presentation.base.BasePresenter;

import io.reactivex.observers.DisposableObserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

/**
 * Presenter bound to the step-three view contract; it keeps the collected sale data in fields
 * between calls instead of passing it along as arguments.
 */
public class AltaPrepagoStep3Presenter extends BasePresenter<AltaPrepagoStep3MVP.View>
        implements AltaPrepagoStep3MVP.Presenter {

    //VARIABLES
    protected Context goContext;
    /**
     * Biometric header values that initData fills with fixed values and, for minuciaHexa, with the
     * hex text the view returns.
     */
    private String oficina, idHuella, formatoHuella, minuciaHexa,
            tipoIdentificacionDispositivo, tipoIdentificacionInstitucion,
            numeroIdentificadorInstitucion, tipoIdentificadorCliente,
            tipoError, marcaDispositivo, modeloDispositivo, tipoDispositivo, tipoEstacion,
            codIdentificacionDispositivo, tipoVerificacion;
    /**
     * Field-injected, so it is set only after the constructor returns; it must not be used from
     * the constructor.
     */
    @Inject
    MejorHuellaUseCase mejorHuellaUseCase;
    /**
     * This field and the ones below it, up to codigoEmpleado, are overwritten by every initData
     * call, so their values reflect the singleton and the view at the time of the latest send.
     */
    private String codInterlocutorICCID;
    private String codInterlocutorIMEI;
    private String dscTipoDocCliente;
    private String dscTipoDocVendedor;
    private String dniAutorizado;
    private String numeroDocumento;
    private String tipoDocumento;
    private String nombreVendedor;
    private String dscDepartamento;
    private String dscProvincia;
    private String dscDistrito;
    private String cobertura;

    private String codPlan;
    private String dscPlan;
    private String idVendedor;
    private String codCampana;
    private String dscCampana;
    private String dscMatChip;
    private String dscMatEquipo;
    private String codCanal;
    private String codigoPdvValidaIdentidad;
    private String autenticacionMensaje;
    private String latitudLocalizacion;
    private String longitudLocalizacion;
    private String calidadImagen;
    private String huellaImagen;
    private String tipoOrigen;
    private String estadoContrato;
    private String codOperacion;
    private String usuarioCtaRed;

    private String codigoICCID;
    private String dscCentroPoblado;
    private String codMaterialICCID;
    private String codMaterialEquipo;

    private String emailCliente;
    private String flagCondidp;
    private String flagGeo;
    private String flagValidacionVendedor;
    protected String flagBiometriaCliente;
    protected String flagBiometriaVendedor;
    private String imei;
    private String imeiVendedor;
    private String impuesto;
    private String impuestoEquipo;
    private String preVentaICCID;
    private String preVentaEquipo;
    private String tipoDocVendedor;
    private String tipoVenta;
    private String tipoProducto;
    private String versionApp;
    private String dscCiudad;
    private String codigoEmpleado;
    /**
     * Single request object, created once and reused by every send; each call's setters overwrite
     * the previous values rather than starting from an empty request.
     */
    private ProcesaPrepagoAltaBioRequest procesaPrepagoAltaBioRequest;
    @Inject
    ProcesaPrepagoAltaBioUseCase procesaPrepagoAltaBioUseCase;
    @Inject
    ConsultarNotificacionUseCase consultarNotificacionUseCase;
    @Inject
    RegistrarNotificacionUseCase registrarNotificacionUseCase;
    @Inject
    ActualizarNotificacionUseCase actualizarNotificacionUseCase;
    /**
     * Analytics object taken from a shared INSTANCE, so all presenter instances report through the
     * same object.
     */
    private AltaPrepagoStep3Analitycs.AnalitycsImpl goAnalytics;
    private String idPadre;
    /**
     * Configuration text that procesaPrepagoAltaBio compares with "0" and "1"; it stays null until
     * obtenerParametroActivarContigencia runs.
     */
    private String activarContigencia;

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    //Configuracion
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @Inject
    public AltaPrepagoStep3Presenter(Context poContext) {
        super();
        initPrePostPresenter();
        goContext = poContext;
        // Created here rather than per send so that tipoInvocacionDos and the chained
        // tipoInvocacion call work on the same filled-in request.
        procesaPrepagoAltaBioRequest = new ProcesaPrepagoAltaBioRequest();
        goAnalytics = AltaPrepagoStep3Analitycs.AnalitycsImpl.INSTANCE;
    }

    @Override
    public void setAnalitycsScreenAltaPrepagoChipStep3() {
        // Passes the screen event to the shared analytics object; it holds no presenter state.
        goAnalytics.screenAltaPrepagoChipStep3();
    }

    @Override
    public void setAnalitycsButtonContinueStep3() {
        // Passes the continue-button event to the shared analytics object.
        goAnalytics.onClickContinueAltaPrepagoChipStep3();
    }

    /**
     * Sensor name given by the view; a null or empty value is sent as an empty serial in
     * procesaPrepagoAltaBio.
     */
    protected String sensorName;

    public void setSensorName(String sensorName) {
        this.sensorName = sensorName;
    }


    /**
     * Must run before procesaPrepagoAltaBio, which dereferences activarContigencia without a null
     * check.
     */
    public void obtenerParametroActivarContigencia() {
        // Reads configuration parameter 353 from the local repository and keeps only its data
        // text.
        activarContigencia = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(353).getData();
    }

    /**
     * Refreshes all request fields; it dereferences the view, the singleton's document-type beans
     * and the injected preference use case, so any of them being null throws here.
     */
    @Override
    public void initData() {
        idPadre = getMvpView().obtenerDatosIniciales().getIdPadre();
        codInterlocutorICCID = AltaPrepagoSingleton.getInstance().codInterlocutorICCID;
        codInterlocutorIMEI = AltaPrepagoSingleton.getInstance().codInterlocutorIMEI;
        dscTipoDocCliente = AltaPrepagoSingleton.getInstance().tipoDocumentoCliente.getDescTypeDocument();
        dscTipoDocVendedor = AltaPrepagoSingleton.getInstance().tipoDocumentoVendedor.getDescTypeDocument();
        dniAutorizado = AltaPrepagoSingleton.getInstance().numeroDocumentoVendedor;
        numeroDocumento = AltaPrepagoSingleton.getInstance().dniCliente;
        tipoDocumento = AltaPrepagoSingleton.getInstance().tipoDocumentoCliente.getCodTypeDocument();
        nombreVendedor = getMvpView().obtenerDatosIniciales().getNoVendedor();
        dscDepartamento = AltaPrepagoSingleton.getInstance().dscDepartamento;
        dscProvincia = AltaPrepagoSingleton.getInstance().dscProvincia;
        dscDistrito = AltaPrepagoSingleton.getInstance().dscDistrito;
        cobertura = AltaPrepagoSingleton.getInstance().resultCoverage;
        codPlan = AltaPrepagoSingleton.getInstance().codigoPlan;
        dscPlan = AltaPrepagoSingleton.getInstance().descripcionPlan;
        idVendedor = getMvpView().obtenerDatosIniciales().getIdVendedor();
        codCampana = AltaPrepagoSingleton.getInstance().codigoCampana;
        dscCampana = AltaPrepagoSingleton.getInstance().descripcionCampana;
        // Values from here on that are assigned literals are the same for every sale and do not
        // depend on the singleton or the view.
        codCanal = "02";
        codigoPdvValidaIdentidad = "000000";
        autenticacionMensaje = "1234567890123450";
        latitudLocalizacion = getMvpView().obtenerDatosIniciales().getLatitud();
        longitudLocalizacion = getMvpView().obtenerDatosIniciales().getLongitud();
        calidadImagen = "2";
        formatoHuella = "100100";
        huellaImagen = "0";
        idHuella = "0104";
        oficina = "02";
        // Yields the text "1", the same as the literal would.
        tipoError = new BigDecimal("1").toString();
        tipoOrigen = "BIOMETRIA";
        codIdentificacionDispositivo = "01";//codDispositivo
        marcaDispositivo = "DERMALOG";
        modeloDispositivo = "00";
        tipoDispositivo = "01";
        tipoEstacion = "00";
        tipoIdentificacionDispositivo = "01";
        tipoIdentificadorCliente = "01";
        numeroIdentificadorInstitucion = "20467534026";
        tipoIdentificacionInstitucion = "01";
        tipoVerificacion = "2";
        estadoContrato = "0";
        codOperacion = "BIOMOVIL01";
        usuarioCtaRed = "E000000";
        codigoICCID = AltaPrepagoSingleton.getInstance().codigoSerieIccid;
        dscCentroPoblado = AltaPrepagoSingleton.getInstance().dscCentroPoblado;
        codMaterialICCID = AltaPrepagoSingleton.getInstance().codigoMaterialIccid;
        codMaterialEquipo = AltaPrepagoSingleton.getInstance().codigoMaterialImei;
        dscMatChip = AltaPrepagoSingleton.getInstance().descripcionMaterialIccid;
        dscMatEquipo = AltaPrepagoSingleton.getInstance().descripcionMaterialImei;
        // Read from the view on each call, so a checkbox change between sends is picked up.
        flagCondidp = getMvpView().getChekTratamientoDatos();
        flagGeo = getMvpView().obtenerDepartamentoUbigeo().flagGeolocaliza;
        imei = AltaPrepagoSingleton.getInstance().codigoSerieImei;
        // Uses the seller IMEI from the initial data when it is non-null and non-empty; otherwise
        // it falls back to the IMEI_SELLER field of the optional response bean from the view.
        imeiVendedor = (getMvpView().obtenerDatosIniciales().getImeiSeller()  != null && !getMvpView().obtenerDatosIniciales().getImeiSeller().isEmpty())
                ? getMvpView().obtenerDatosIniciales().getImeiSeller()
                : getMvpView().obtenerResponseOpcional().IMEI_SELLER;
        impuesto = AltaPrepagoSingleton.getInstance().impuestoIccid;
        impuestoEquipo = AltaPrepagoSingleton.getInstance().impuestoImei;
        preVentaICCID = AltaPrepagoSingleton.getInstance().precioVentaChip;
        preVentaEquipo = AltaPrepagoSingleton.getInstance().precioVentaImei;
        // Sets tipoDocVendedor from the stored seller document type; it must run before
        // procesaPrepagoAltaBio copies that field.
        validarTipoDocVendedor();
        tipoVenta = getMvpView().getTipoVenta();
        tipoProducto = AltaPrepagoSingleton.getInstance().tipoProducto;
        versionApp = "8.31";
        dscCiudad = AltaPrepagoSingleton.getInstance().dscDepartamento;
        codigoEmpleado = "USRBIOMOVIL";
        // Hex minutiae taken from the view at call time, so the latest capture is sent rather than
        // the minucia parameter of the caller.
        minuciaHexa = getMvpView().getHuellaHex();
    }

    /**
     * Maps the stored seller document-type code to the two-digit code the request carries, e.g.
     * "TIPODOC04" gives "04" by taking the last two digits of the matching branch.
     */
    public void validarTipoDocVendedor() {
        // A code matching none of the four branches leaves tipoDocVendedor as it was, null on the
        // first run.
        if (getPreferenceUseCaseHfc.getTypeDocumentBeanVendedor().getCodTypeDocument().equals("TIPODOC01")) {//DNI
            tipoDocVendedor = "01";
        } else if (getPreferenceUseCaseHfc.getTypeDocumentBeanVendedor().getCodTypeDocument().equals("TIPODOC04")) {//CE
            tipoDocVendedor = "04";
        } else if (getPreferenceUseCaseHfc.getTypeDocumentBeanVendedor().getCodTypeDocument().equals("TIPODOC07")) {//PASAPORTE
            tipoDocVendedor = "07";
        } else if (getPreferenceUseCaseHfc.getTypeDocumentBeanVendedor().getCodTypeDocument().equals("TIPODOC13")) {//PTP
            tipoDocVendedor = "13";
        }
    }

    /**
     * Entry point that reads the client's document number and type from the singleton; exceptions
     * thrown while building or starting the request are only logged, so the view then gets no
     * callback.
     */
    public void getBestFinger() {
        try {
            getBestFingerRest(AltaPrepagoSingleton.getInstance().dniCliente
                    , AltaPrepagoSingleton.getInstance().tipoDocumentoCliente.getCodTypeDocument());
        } catch (Exception e) {
            // Only synchronous failures reach here; errors from the call itself arrive in the
            // observer's onError.
            Log.e("AltaPrepagoPaso3", "bestFinger" + e.getMessage());
        }
    }

    /**
     * Builds a nested best-fingerprint request and executes it, reporting success or error to the
     * view; the view is expected to have shown the loading dialog, which onError and onComplete
     * hide.
     */
    public void getBestFingerRest(String numeroDocumentoPersona, String tipoDocumentoPersona) {

        // Outer header carries only the business transaction id from the initial data.
        MejorHuellaRequestBodyHeader mejorHuellaRequestBodyHeader = new MejorHuellaRequestBodyHeader();
        mejorHuellaRequestBodyHeader
                .setIdTransaccionNegocio(getMvpView().obtenerDatosIniciales().getIdTransaccionNegocio());

        // Inner header; apart from the date, time, location, transaction number and app version,
        // every field is a fixed literal.
        HeaderReniecRequest mejorHuellaHeaderRequest = new HeaderReniecRequest();
        mejorHuellaHeaderRequest.setAgenteSolicitanteServicio("00"); /*1*/
        mejorHuellaHeaderRequest.setAutenticacionMensaje("1234567890123450"); /*2*/
        mejorHuellaHeaderRequest.setCodigoAdquirente("00");/*3*/
        mejorHuellaHeaderRequest.setCodigoAdquirente("00");/*4*/
        mejorHuellaHeaderRequest.setCodigoGrupo("00");/*5*/
        mejorHuellaHeaderRequest.setCodigoIdentificacionDispositivo("01");/*6*/
        mejorHuellaHeaderRequest.setCodigoIdentificacionEstacion("00");/*7*/
        mejorHuellaHeaderRequest.setCodigoProcesadorAdquirente("00");/*8*/
        mejorHuellaHeaderRequest.setCodigoSistemaLocalizacion("PSISTGEO001");/*9*/
        mejorHuellaHeaderRequest.setCodigoSubGrupo("01");/*10*/
        mejorHuellaHeaderRequest.setCodigoTransaccion("510000");/*11*/
        // Date formatted as eight digits, year then month then day, from the device clock.
        mejorHuellaHeaderRequest.setFechaTransaccion(Utilitario.obtenerFecha(new Date(),"yyyyMMdd"));/*12*/
        mejorHuellaHeaderRequest.setHoraTransaccion(Utilitario.obtenerHora());/*13*/
        mejorHuellaHeaderRequest.setInstitucionCanalizaServicio("100000");/*14*/
        mejorHuellaHeaderRequest.setInstitucionProveedorServicio("300000");/*15*/
        mejorHuellaHeaderRequest.setInstitucionSolicitanteServicio("100000");/*16*/
        mejorHuellaHeaderRequest.setLatitudLocalizacion(getMvpView().obtenerDatosIniciales().getLatitud());
        /*17*/
        mejorHuellaHeaderRequest.setLongitudLocalizacion(getMvpView().obtenerDatosIniciales().getLongitud());/*18*/
        mejorHuellaHeaderRequest.setMarcaDispositivo("DERMALOG");/*19*/
        mejorHuellaHeaderRequest.setModeloDispositivo("00");/*20*/
        mejorHuellaHeaderRequest.setModeloEstacion("00");/*21*/
        mejorHuellaHeaderRequest.setNumeroIdentificadorCliente("40536815");/*22*/
        mejorHuellaHeaderRequest.setNumeroOrden("0200206120003338");/*23*/
        // Reuses the business transaction id, so both headers carry the same number.
        mejorHuellaHeaderRequest.setNumeroTransaccion(getMvpView().obtenerDatosIniciales()
                .getIdTransaccionNegocio());/*24*/
        mejorHuellaHeaderRequest.setPuntoVentaSolicitanteServicio("00000000000");/*25*/
        // Reserved field sent as empty text.
        mejorHuellaHeaderRequest.setReservado("");
        mejorHuellaHeaderRequest.setSistemaOperativoEstacion("00");/*26*/
        mejorHuellaHeaderRequest.setTipoDispositivo("01");/*27*/
        mejorHuellaHeaderRequest.setTipoEstacion("00");/*28*/
        mejorHuellaHeaderRequest.setTipoFormato("0002");/*29*/
        mejorHuellaHeaderRequest.setTipoIdentificacionDispositivo("01");/*30*/
        mejorHuellaHeaderRequest.setTipoIdentificacionEstacion("01");/*31*/
        mejorHuellaHeaderRequest.setTipoIdentificadorCliente("01");/*32*/
        mejorHuellaHeaderRequest.setTipoMensaje("0200");/*33*/
        mejorHuellaHeaderRequest.setVersionAplicativo(ClaroVentasApplication.getAppVersion());
        // Data block identifying whose best finger is requested, using the parameters rather than
        // the singleton.
        DatosMejorHuellaRequest mejorHuellaDatosRequest = new DatosMejorHuellaRequest();
        mejorHuellaDatosRequest.setNumeroRuc("12345678901");
        mejorHuellaDatosRequest.setTipoVerificacion("2");
        mejorHuellaDatosRequest.setNumeroDocumentoPersona(numeroDocumentoPersona);
        mejorHuellaDatosRequest.setTipoDocumentoPersona(tipoDocumentoPersona);

        // Inner body groups the header and data block; the outer body below wraps it with the
        // outer header.
        MejorHuellaRequestBodyBody mejorHuellaRequestBodyBody = new MejorHuellaRequestBodyBody();
        mejorHuellaRequestBodyBody.setHeaderReniecRequest(mejorHuellaHeaderRequest);
        mejorHuellaRequestBodyBody.setDatosMejorHuellaRequest(mejorHuellaDatosRequest);

        MejorHuellaRequestBody mejorHuellaRequestBody = new MejorHuellaRequestBody();
        mejorHuellaRequestBody.setMejorHuellaRequestBodyHeader(mejorHuellaRequestBodyHeader);
        mejorHuellaRequestBody.setMejorHuellaRequestBodyBody(mejorHuellaRequestBodyBody);

        // The use case keeps the request, so it must be set before execute; a later call replaces
        // it.
        mejorHuellaUseCase.setMejorHuellaRequest(mejorHuellaRequestBody);


        mejorHuellaUseCase.execute(new DisposableObserver<MejorHuellaResponse>() {
            @Override
            public void onNext(MejorHuellaResponse mejorHuellaResponse) {
                // A null response is treated as an error and passed to the view as null.
                if (mejorHuellaResponse != null) {
                    // Assumes the message, body and inner body are present; any of them being null
                    // throws inside onNext.
                    MejorHuellaBodyBodyResponse mejorHuellaBodyBodyResponse = mejorHuellaResponse
                            .getMessageResponse().getBody().getBody();

                    // Only code "0" counts as success; any other code sends the whole response to
                    // the error handler so the view can read its message.
                    if (mejorHuellaBodyBodyResponse.getResponseStatus().getCodigoRespuesta().equals("0")) {
                        getMvpView().obtenerMejorHuellaSuccess(mejorHuellaResponse);
                    } else {
                        getMvpView().obtenerMejorHuellaError(mejorHuellaResponse);
                    }
                } else {
                    getMvpView().obtenerMejorHuellaError(mejorHuellaResponse);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("AltaPrepagoPaso3", "mejorHuellaRest | onError: " + e.getMessage());
                // Hides the loading dialog before reporting, since onComplete will not follow an
                // error.
                getMvpView().ocultarDialogoCarga();

                // Null tells the error handler there is no response to read.
                getMvpView().obtenerMejorHuellaError(null);
            }

            @Override
            public void onComplete() {
                Log.i("AltaPrepagoPaso3", "mejorHuellaRest | onComplete: ");
                // Hides the loading dialog after a completed stream, whether onNext reported
                // success or error.
                getMvpView().ocultarDialogoCarga();

            }

        });

    }

    /**
     * Refreshes fields, copies them into the shared request and sends it by the route that
     * activarContigencia selects.
     */
    public void procesaPrepagoAltaBio(String minucia, String flagBiometriaCliente) {
        // Refresh first so the request reflects the current singleton and view state rather than
        // an earlier call.
        initData();
        // Uses the flag passed in, not the flagBiometriaCliente field.
        procesaPrepagoAltaBioRequest.setFlagBiometriaCliente(flagBiometriaCliente);
        procesaPrepagoAltaBioRequest.setIdPadre(idPadre);
        procesaPrepagoAltaBioRequest.setCodInterlocutorICCID(codInterlocutorICCID);
        procesaPrepagoAltaBioRequest.setCodInterlocutorIMEI(codInterlocutorIMEI);
        procesaPrepagoAltaBioRequest.setDscTipoDocCliente(dscTipoDocCliente);
        procesaPrepagoAltaBioRequest.setDscTipoDocVendedor(dscTipoDocVendedor);
        procesaPrepagoAltaBioRequest.setDniAutorizado(dniAutorizado);
        procesaPrepagoAltaBioRequest.setNumeroDocumento(numeroDocumento);
        procesaPrepagoAltaBioRequest.setTipoDocumento(tipoDocumento);
        procesaPrepagoAltaBioRequest.setNombreVendedor(nombreVendedor);
        procesaPrepagoAltaBioRequest.setDscDepartamento(dscDepartamento);
        procesaPrepagoAltaBioRequest.setDscProvincia(dscProvincia);
        procesaPrepagoAltaBioRequest.setDscDistrito(dscDistrito);
        procesaPrepagoAltaBioRequest.setCobertura(cobertura);
        procesaPrepagoAltaBioRequest.setCodPlan(codPlan);
        procesaPrepagoAltaBioRequest.setDscPlan(dscPlan);
        procesaPrepagoAltaBioRequest.setIdVendedor(idVendedor);
        procesaPrepagoAltaBioRequest.setCodCampana(codCampana);
        procesaPrepagoAltaBioRequest.setDscCampana(dscCampana);
        procesaPrepagoAltaBioRequest.setCodCanal(codCanal);
        procesaPrepagoAltaBioRequest.setCodigoPdvValidaIdentidad(codigoPdvValidaIdentidad);
        procesaPrepagoAltaBioRequest.setAutenticacionMensaje(autenticacionMensaje);
        procesaPrepagoAltaBioRequest.setLatitudLocalizacion(latitudLocalizacion);
        procesaPrepagoAltaBioRequest.setLongitudLocalizacion(longitudLocalizacion);
        procesaPrepagoAltaBioRequest.setCalidadImagen(calidadImagen);
        procesaPrepagoAltaBioRequest.setFormatoHuella(formatoHuella);
        procesaPrepagoAltaBioRequest.setHuellaImagen(huellaImagen);
        procesaPrepagoAltaBioRequest.setIdHuella(idHuella);
        procesaPrepagoAltaBioRequest.setOficina(oficina);
        procesaPrepagoAltaBioRequest.setTipoError(tipoError);
        procesaPrepagoAltaBioRequest.setTipoOrigen(tipoOrigen);
        procesaPrepagoAltaBioRequest.setCodIdentificacionDispositivo(codIdentificacionDispositivo);
        procesaPrepagoAltaBioRequest.setMarcaDispositivo(marcaDispositivo);
        procesaPrepagoAltaBioRequest.setModeloDispositivo(modeloDispositivo);
        procesaPrepagoAltaBioRequest.setTipoDispositivo(tipoDispositivo);
        procesaPrepagoAltaBioRequest.setTipoEstacion(tipoEstacion);
        procesaPrepagoAltaBioRequest.setTipoIdentificacionDispositivo(tipoIdentificacionDispositivo);
        procesaPrepagoAltaBioRequest.setTipoIdentificadorCliente(tipoIdentificadorCliente);
        procesaPrepagoAltaBioRequest.setNumeroIdentificadorInstitucion(numeroIdentificadorInstitucion);
        procesaPrepagoAltaBioRequest.setTipoIdentificacionInstitucion(tipoIdentificacionInstitucion);
        procesaPrepagoAltaBioRequest.setTipoVerificacion(tipoVerificacion);
        procesaPrepagoAltaBioRequest.setEstadoContrato(estadoContrato);
        procesaPrepagoAltaBioRequest.setCodOperacion(codOperacion);
        procesaPrepagoAltaBioRequest.setUsuarioCtaRed(usuarioCtaRed);
        // TextUtils.isEmpty treats null and "" alike, so either becomes an empty serial.
        procesaPrepagoAltaBioRequest.setSerieHuellero(TextUtils.isEmpty(sensorName) ? "" : sensorName);
        procesaPrepagoAltaBioRequest.setCodigoICCID(codigoICCID);
        procesaPrepagoAltaBioRequest.setDscCentroPoblado(dscCentroPoblado);
        procesaPrepagoAltaBioRequest.setCodMaterialICCID(codMaterialICCID);
        procesaPrepagoAltaBioRequest.setCodMaterialEquipo(codMaterialEquipo);
        procesaPrepagoAltaBioRequest.setDscMatChip(dscMatChip);
        procesaPrepagoAltaBioRequest.setDscMatEquipo(dscMatEquipo);
        // Email is read straight from the view, not kept in a field.
        procesaPrepagoAltaBioRequest.setEmailCliente(getMvpView().getEmailCliente());
        procesaPrepagoAltaBioRequest.setFlagCondidp(flagCondidp);
        // Joins three values with "|", e.g. a seller biometric flag "1" with filter and publicity
        // checks giving "0" and "1" sends "1|0|1".
        procesaPrepagoAltaBioRequest.setFlagValidacionVendedor(getMvpView().obtenerDatosIniciales().getFlagBiometriaVendedor()
                + "|"
                + getMvpView().getCheckFiltroWeb()
                + "|" + getMvpView().getCheckRecibirPublicidad());
        procesaPrepagoAltaBioRequest.setFlagGeo(flagGeo);
        procesaPrepagoAltaBioRequest.setHuellaMinucia(minuciaHexa);
        procesaPrepagoAltaBioRequest.setImei(imei);
        procesaPrepagoAltaBioRequest.setImeiVendedor(imeiVendedor);
        procesaPrepagoAltaBioRequest.setImpuesto(impuesto);
        procesaPrepagoAltaBioRequest.setImpuestoEquipo(impuestoEquipo);
        procesaPrepagoAltaBioRequest.setPreVentaICCID(preVentaICCID);
        procesaPrepagoAltaBioRequest.setPreVentaEquipo(preVentaEquipo);
        procesaPrepagoAltaBioRequest.setTipoDocVendedor(tipoDocVendedor);
        procesaPrepagoAltaBioRequest.setTipoVenta(tipoVenta);
        procesaPrepagoAltaBioRequest.setTipoProducto(tipoProducto);
        procesaPrepagoAltaBioRequest.setVersionApp(versionApp);
        procesaPrepagoAltaBioRequest.setDscCiudad(dscCiudad);
        procesaPrepagoAltaBioRequest.setCodigoEmpleado(codigoEmpleado);
        // Optional list holds exactly one pair with empty field and value.
        ListaRequestOpcional listaRequestOpcional = new ListaRequestOpcional();
        ArrayList<CampoValorRequest> listaOpcinales = new ArrayList<>();
        listaOpcinales.add(new CampoValorRequest("", ""));
        listaRequestOpcional.setObjetoOpcional(listaOpcinales);

        procesaPrepagoAltaBioRequest.setListaOpcionales(listaRequestOpcional);

        // "0" sends once with invocation type "1"; "1" starts the two-call sequence with type "2";
        // any other value sends nothing and shows no dialog.
        if (activarContigencia.equals("0")) {
            tipoInvocacion("1", "");
        } else if (activarContigencia.equals("1")) {
            tipoInvocacionDos("2", "");
        }
    }

    /**
     * Shows the loading dialog, stamps the invocation type and second-capture data onto the shared
     * request and sends it.
     */
    public void tipoInvocacion(String tipoInvocacion, String datosSegundaGolpeada) {
        getMvpView().mostrarDialogoCarga();
        procesaPrepagoAltaBioRequest.setTipoInvocacion(tipoInvocacion);
        procesaPrepagoAltaBioRequest.setDatosSegundaGolpeada(datosSegundaGolpeada);
        // The request is passed again because tipoInvocacionDos may have changed its invocation
        // fields.
        procesaPrepagoAltaBioUseCase.setProcesaPrepagoAltaBioRequest(procesaPrepagoAltaBioRequest);
        procesaPrepagoAltaBioUseCase.execute(new DisposableObserver<ProcesaPrepagoAltaBioResponse>() {
            @Override
            public void onNext(ProcesaPrepagoAltaBioResponse procesaPrepagoAltaBioResponse) {
                // Assumes the message and body are present; a missing part throws inside onNext.
                String codigoRespuesta = procesaPrepagoAltaBioResponse.getMessageResponse().getBody().getCodigoRespuesta();
                String mensajeRespuesta = procesaPrepagoAltaBioResponse.getMessageResponse().getBody().getMensajeRespuesta();
                // Code "0" means the activation went through: the sale summary is stored in the
                // singleton for the next screen before navigating there.
                if (codigoRespuesta.equals("0")) {
                    // Cast to ArrayList; it fails if the response returns a different List type.
                    ArrayList<ResumenVentaResponse> listaResumenVenta = (ArrayList<ResumenVentaResponse>) procesaPrepagoAltaBioResponse.getMessageResponse().getBody().getResumenVenta();
                    AltaPrepagoSingleton.getInstance().resumenVentaList = listaResumenVenta;
                    getMvpView().goCaritaFeliz();
                } else if (codigoRespuesta.equals("3")
                        && mensajeRespuesta.equalsIgnoreCase("Validación del cliente es incorrecta")) {
                    getMvpView().mostrarDialogoUpssRespuesta("Se alcanzó la cantidad máxima de intentos de validación de identidad para el cliente a través de esta aplicación. El cliente podrá validar nuevamente el día de mañana.");
                    // Resets the view so the capture can be retried.
                    getMvpView().resutaurarValores();
                } else {
                    // Other codes show the service's own message.
                    getMvpView().mostrarDialogoUpssRespuesta(mensajeRespuesta);
                    getMvpView().resutaurarValores();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("AltaPrepagoPaso3", "procesaPrepagoAltaBio | onError: " + e.getMessage());
                // Hides the loading dialog here because onComplete does not follow an error.
                getMvpView().ocultarDialogoCarga();
                getMvpView().mostrarDialogErrorDelSistema();
                getMvpView().resutaurarValores();
            }

            @Override
            public void onComplete() {
                // Hides the dialog after any completed response, including the error-code
                // branches.
                getMvpView().ocultarDialogoCarga();
            }
        });
    }

    /**
     * First call of the two-call sequence; it shows no loading dialog itself, and on success it
     * hands over to tipoInvocacion, which does.
     */
    public void tipoInvocacionDos(String tipoInvocacion, String datosSegundaGolpeada) {
        procesaPrepagoAltaBioRequest.setTipoInvocacion(tipoInvocacion);
        procesaPrepagoAltaBioRequest.setDatosSegundaGolpeada(datosSegundaGolpeada);
        procesaPrepagoAltaBioUseCase.setProcesaPrepagoAltaBioRequest(procesaPrepagoAltaBioRequest);
        procesaPrepagoAltaBioUseCase.execute(new DisposableObserver<ProcesaPrepagoAltaBioResponse>() {
            @Override
            public void onNext(ProcesaPrepagoAltaBioResponse procesaPrepagoAltaBioResponse) {
                String codigoRespuesta = procesaPrepagoAltaBioResponse.getMessageResponse().getBody().getCodigoRespuesta();
                // Second-capture data returned by the first call, forwarded unchanged to the
                // second one.
                String datosSegundaGolpeada = procesaPrepagoAltaBioResponse.getMessageResponse().getBody().getDatosSegundaGolpeada();
                if (codigoRespuesta.equals("0")) {
                    // Success starts the second call with type "3" on the same request object, now
                    // carrying the returned data.
                    tipoInvocacion("3", datosSegundaGolpeada);
                } else {
                    // A non-zero code ends the sequence with the service message and a reset of
                    // the view.
                    getMvpView().mostrarDialogoUpssRespuesta(procesaPrepagoAltaBioResponse.getMessageResponse().getBody().getMensajeRespuesta());
                    getMvpView().resutaurarValores();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("AltaPrepagoPaso3", "procesaPrepagoAltaBioSegundaGolpeada | onError: " + e.getMessage());
                // Hides the dialog so a loading state opened by the view does not stay on screen.
                getMvpView().ocultarDialogoCarga();
                getMvpView().mostrarDialogErrorDelSistema();
            }

            @Override
            public void onComplete() {
                getMvpView().ocultarDialogoCarga();
            }
        });
    }


    /**
     * Set to true when a registered notification is seen as approved, just before the activation
     * is sent.
     */
    Boolean seEnvioNotificacionMiClaro = false;

    /**
     * Registers an approval notification for the client and, on success, shows a dialog whose
     * buttons poll, cancel or confirm cancellation; minucia and the flag are kept for the later
     * activation.
     */
    public void registrarNotificaciones(String minucia, String flagBiometriaCliente) {
        // Refreshes fields so numeroDocumento and codigoICCID are current before they are copied.
        initData();
        RegistrarNotificacionRequest registrarNotificacionRequest = new RegistrarNotificacionRequest();
        registrarNotificacionRequest.setNumDoc(numeroDocumento);
        registrarNotificacionRequest.setIccid(codigoICCID);
        registrarNotificacionRequest.setModalidad("PREPAGO");
        registrarNotificacionRequest.setNumLineasEnviadas("1");
        registrarNotificacionRequest.setPdv("00000000000");
        registrarNotificacionRequest.setAsesor("0000");
        registrarNotificacionRequest.setTipoOperacion("BIOMOVIL01");
        registrarNotificacionRequest.setNumCont("");
        registrarNotificacionRequest.setTipoLinea("PREPAGO");
        registrarNotificacionRequest.setSec("");
        // The use case reads its public request field, so it must be assigned before execute.
        registrarNotificacionUseCase.request = new RegistrarNotificacionMainRequest(registrarNotificacionRequest);
        registrarNotificacionUseCase.execute(new DisposableObserver<RegistrarNotificacion>() {
            @Override
            public void onNext(final RegistrarNotificacion registrarNotificacion) {
                // Polls with state "2" for the transaction id just returned; on approval it runs
                // procesaPrepagoAltaBio with the captured arguments.
                View.OnClickListener listenerConsultarSolicitud = view -> {
                    consultarNotificaciones(numeroDocumento, "2", registrarNotificacion.getResponseStatus().getIdTransaccion(), minucia, flagBiometriaCliente);
                };
                // Marks the registered notification with state "4", which closes both dialogs when
                // the answer arrives.
                View.OnClickListener listenerActualizarSolicitud = view -> {
                    actualizarNotificaciones(registrarNotificacion.getResponseStatus().getIdTransaccion(), "4");
                };
                // Opens a confirmation dialog whose accept action is the cancel listener above.
                View.OnClickListener listenerConfirmarCancelarSolicitud = view -> {
                    getMvpView().showConfirmarCancelarNotificacionDialog(listenerActualizarSolicitud);
                };

                // Only code "0" opens the dialog; any other code ends silently, with no message to
                // the user.
                if (registrarNotificacion.getResponseStatus().getCodigoRespuesta().equals("0")) {
                    getMvpView().showDialogNotificacionesMiClaro(listenerConsultarSolicitud, listenerConfirmarCancelarSolicitud, listenerActualizarSolicitud);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.i("AltaPrepagoStep3Present", "registrarNotificaciones | onError: " + e.getMessage());
                // Call failures show a fixed message instead of the exception text.
                getMvpView().mostrarDialogoUpssRespuesta("Ocurrio un error al registrar la solicitud.");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds the intent that returns to VentaActivity, copying the session extras from the current
     * activity's intent.
     */
    public Intent prepararIntentRegresar() {
        Intent intentActual = getMvpView().getActivity().getIntent();
        Intent intentRetornar = new Intent(getMvpView().getActivity(), VentaActivity.class);
        // A new correlative replaces the old transaction id, so the next sale starts with its own
        // number.
        intentRetornar.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        intentRetornar.putExtra("idPadre", intentActual.getStringExtra("idPadre"));
        intentRetornar.putExtra("idVendedor", intentActual.getStringExtra("idVendedor"));
        intentRetornar.putExtra("codOficinaVenta", intentActual.getStringExtra("codOficinaVenta"));
        intentRetornar.putExtra("nuDocVendedor", intentActual.getStringExtra("nuDocVendedor"));
        // Casts choose the Parcelable overload of putExtra; a missing extra is copied as null.
        intentRetornar.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intentActual.getParcelableExtra("typeDocumentBeanSelected"));
        intentRetornar.putExtra("version", intentActual.getStringExtra("version"));
        intentRetornar.putExtra("noVendedor", intentActual.getStringExtra("noVendedor"));
        intentRetornar.putExtra("inNoBiometrico", intentActual.getStringExtra("inNoBiometrico"));
        intentRetornar.putExtra("longitudLocalizacion", intentActual.getStringExtra("longitudLocalizacion"));
        intentRetornar.putExtra("latitudLocalizacion", intentActual.getStringExtra("latitudLocalizacion"));
        intentRetornar.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intentActual.getParcelableExtra("departamentoUbigeoBean"));
        intentRetornar.putExtra("responseOpcionalBean", (ResponseOpcionalBean)intentActual.getParcelableExtra("responseOpcionalBean"));
        return intentRetornar;
    }

    /**
     * Sends a state change for one notification and closes both notification dialogs when the
     * answer arrives.
     */
    public void actualizarNotificaciones(String notificacionTransaccion, String estadoNotif) {
        ActualizarNotificacionRequest actualizarNotificacionRequest = new ActualizarNotificacionRequest();
        actualizarNotificacionRequest.setNotificacionTransaccion(notificacionTransaccion);
        actualizarNotificacionRequest.setEstadoNotif(estadoNotif); //Cancelar Solicitud = 4
        actualizarNotificacionRequest.setTipoLinea("PREPAGO");
        actualizarNotificacionRequest.setTipoOperacion("BIOMOVIL01");
        // Assigned before execute because the use case reads this public field.
        actualizarNotificacionUseCase.request = new ActualizarNotificacionMainRequest(actualizarNotificacionRequest);
        actualizarNotificacionUseCase.execute(new DisposableObserver<ActualizarNotificacion>() {
            @Override
            public void onNext(ActualizarNotificacion actualizarNotificacion) {
                // Both branches dismiss the two dialogs, so the result code does not change what
                // the user sees.
                if (actualizarNotificacion.getResponseStatus().getCodigoRespuesta().equals("0")) {
                    getMvpView().getConfirmarCancelarNotificacionDialog().dismiss();
                    getMvpView().getDialogNotificacionesMiClaro().dismiss();
                } else {
                    getMvpView().getConfirmarCancelarNotificacionDialog().dismiss();
                    getMvpView().getDialogNotificacionesMiClaro().dismiss();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Queries the client's notifications in the given state and, if the given transaction id is
     * among them, marks the dialog approved and starts the activation.
     */
    public void consultarNotificaciones(String numDoc, String estadoNotif, String idTransaccion, String minucia, String flagBiometriaCliente) {
        // The notification dialog must already be shown, since its views are looked up here.
        ProgressBar pbMiClaroTimer = (ProgressBar) getMvpView().getDialogNotificacionesMiClaro().findViewById(R.id.pbMiClaroTimer);
        // Shows the progress bar while the query runs; onNext hides it again.
        pbMiClaroTimer.setVisibility(View.VISIBLE);

        ConsultarNotificacionRequest consultarNotificacionRequest = new ConsultarNotificacionRequest();
        consultarNotificacionRequest.setNumDoc(numDoc);
        consultarNotificacionRequest.setEstadoNotif(estadoNotif);
        // Request is set on the use case's public field before execute.
        consultarNotificacionUseCase.request = new ConsultarNotificacionMainRequest(consultarNotificacionRequest);
        consultarNotificacionUseCase.execute(new DisposableObserver<ConsultarNotificacion>() {
            // Looked up when the observer is constructed, before execute is called, not when the
            // answer arrives.
            TextView tvRequestStatus = (TextView) getMvpView().getDialogNotificacionesMiClaro().findViewById(R.id.tvRequestStatus);

            @Override
            public void onNext(ConsultarNotificacion consultarNotificacion) {
                pbMiClaroTimer.setVisibility(View.INVISIBLE);
                if (consultarNotificacion.getResponseStatus().getCodigoRespuesta().equals("0")) {
                    tvRequestStatus.setVisibility(View.VISIBLE);

                    // Default text, overwritten below only if the transaction id is found in the
                    // returned list.
                    tvRequestStatus.setText("La solicitud sigue pendiente de aprobación.");
                    // Assumes the list is non-null when the code is "0"; a null list throws here.
                    for (Notificacion notificacion : consultarNotificacion.getListaNotificaciones()) {
                        // Compares against the id captured when the notification was registered,
                        // e.g. the id returned for this sale, never other ids of the same
                        // document.
                        if (idTransaccion.equals(notificacion.getNotificacionTransaccion())) {
                            tvRequestStatus.setVisibility(View.VISIBLE);
                            tvRequestStatus.setText("La solicitud fue aprobada.");
                            tvRequestStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.checked, 0, 0, 0);
                            // The flag is set before dismiss so that code reacting to the
                            // dismissal can tell an approval from a cancel.
                            getMvpView().getDialogNotificacionesMiClaro().isApproved = true;
                            getMvpView().getDialogNotificacionesMiClaro().dismiss();
                            seEnvioNotificacionMiClaro = true;
                            // Starts the activation with the arguments captured at registration
                            // time.
                            procesaPrepagoAltaBio(minucia, flagBiometriaCliente);
                            // Stops after the first match so the activation is sent only once per
                            // answer.
                            break;
                        }
                    }
                } else {
                    // A non-zero code keeps the dialog open with an error text so the user can
                    // poll again.
                    tvRequestStatus.setVisibility(View.VISIBLE);
                    tvRequestStatus.setText("Ocurrio un error al consultar el estado.");
                    tvRequestStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.error, 0, 0, 0);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Call failures show the same error text as a non-zero code.
                tvRequestStatus.setVisibility(View.VISIBLE);
                tvRequestStatus.setText("Ocurrio un error al consultar el estado.");
                tvRequestStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.error, 0, 0, 0);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
