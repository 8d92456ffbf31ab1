/*
 * Runs the fifth step of a postpaid sale screen used by the ALTA_POSTPAGO and
 * PORTABILIDAD_POSTPAGO sale modes. It fills the view with plan and customer data, requests a
 * biometric parent transaction id and the customer's best fingers, and then builds and sends one
 * large request that processes the postpaid sale. Results come back to this presenter along three
 * paths: the BioMovilService events, the identity presenter and the prepost presenter. The
 * constructor attaches this object as the view of each of them. State shared between calls lives
 * in the view's main data object and in the sensor name and fingerprint template fields, which
 * procesarPostpago reads.
 */
package clean.presentation.portabilidad.postpago.paso5;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.TerminosCondiciones;
import claro.lanrifen.com.imp.tulitario.ListUtil;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.presentation.base.BasePresenter;
import clean.presentation.util.MejorHuellaUtil;

import com.zy.claro.ws.identidad.v1.actualizarbl.ActualizarBLResponse;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendResponse;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseDataValidarIdentidad;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLResponseType;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSECResponse;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponse;
import com.zy.claro.ws.prepost.v1.procesarpostpago.CoberturadRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ContabilizaLineasdRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.DatosAuditReniecRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.DatosBiometriaRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.DatosDireccionRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.DatosIdentidadRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.HuellasBiometrica;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoRequestType;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponse;
import com.zy.claro.ws.prepost.v1.procesarpostpago.RequestOpcionalType;
import com.zy.claro.ws.prepost.v1.procesarpostpago.RequestOpcionalType_requestOpcional;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseData;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseOpcionalType_responseOpcional;
import com.zy.claro.ws.prepost.v1.procesarpostpago.SolicitudPortabilidadRequest;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponse;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse;
import com.zy.ui.base.IBaseView;
import com.zy.ui.identidad.IdentidadContract;
import com.zy.ui.identidad.IdentidadInteractor;
import com.zy.ui.identidad.IdentidadPresenter;
import com.zy.ui.prepost.IPrePostContract;
import com.zy.ui.prepost.PrePostInteractor;
import com.zy.ui.prepost.PrePostPresenter;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.doImovil.BioMovilService;
import pe.com.pelsarel.eai.repo.doImovil.BioUtilService;
import pe.com.pelsarel.eai.repo.header.HeaderRequestType;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ObtenerIdPadreDatosRequestType;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ObtenerIdPadreResponseMessage;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ResponseDataObtenerIdPadreBioMovil;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ResponseStatus;
import pe.com.pelsarel.ws.IdentidadService;
import pe.com.pelsarel.ws.PrePostService;
import pe.telrorex.ModoVentaEnum;
import pe.telrorex.OperationType;

/**
 * Acts as the MVP presenter for the step view and also as the view of two inner presenters and the
 * listener of a biometric service, so every service callback lands here. Most contract callbacks
 * are empty; only the parent id, best finger and postpaid process results change the screen.
 */
public class PortaPostPaso5Presenter extends BasePresenter<PortaPostPaso5View> implements IBaseView, IServiceEventsRepo, IdentidadContract.View, IPrePostContract.View {

    private static final String TAG = "PortaPostPaso5Presenter";
    /**
     * Fixed user code sent as the seller code, system, creation user and coverage user in the
     * postpaid request.
     */
    public static final String USRBIOMOVIL = "USRBIOMOVIL";

    private DatosInicialesDataRepository datosInicialesDataRepository;
    private BioMovilService serviceRepo;
    /**
     * Reader name supplied through setSensorName and sent as serLector; it stays null until that
     * setter is called.
     */
    private String sensorName;
    /**
     * Raw fingerprint template supplied through setHuellaTemplate; procesarPostpago Base64-encodes
     * it into the single fingerprint entry of the request.
     */
    private byte [] huellaTemplate;

    private IPrePostContract.Presenter mPrePostPresenter;
    private IdentidadContract.Presenter identidadPresenter;

    /**
     * Builds the three service paths. BioMovilService gets this object as its event listener, so
     * onWsIniciado and onWsCompletado arrive here. The identity and prepost interactors get an
     * endpoint and a timeout value, 300000 for identity and 600000 for prepost. Each presenter is
     * then attached to this object, which routes its success and status callbacks to the overrides
     * below.
     */
    @Inject
    public PortaPostPaso5Presenter(DatosInicialesDataRepository datosInicialesDataRepository) {
        this.datosInicialesDataRepository = datosInicialesDataRepository;
        serviceRepo = new BioMovilService(this);
        serviceRepo.enableLogging = true;

        IdentidadInteractor identidadInteractor = new IdentidadInteractor("https://ws.example/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl",
                300000);
        identidadPresenter = new IdentidadPresenter<>(identidadInteractor);
        identidadPresenter.onAttach(this);

        PrePostInteractor prePostInteractor = new PrePostInteractor("https://ws.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl",
                600000);

        mPrePostPresenter = new PrePostPresenter<>(prePostInteractor);
        mPrePostPresenter.onAttach(this);
    }

    /**
     * Shows the plan title, loads the four coverage texts when the client's parameter list has
     * entries, and prefills the email. The terms control is enabled or disabled only when a stored
     * email exists, according to whether the email read back from the view passes checkEmail.
     */
    public void validarDatosCliente(){

        getMvpView().setTituloPlan(getMvpView().getMainData().getClienteBean().datosPlanesBean.plnvDescripcion);

        // Only the first parameter's para_valor1 is used; an empty or null list leaves the
        // coverage fields untouched.
        if(ListUtil.isNotBlankOrNull(getMvpView().getMainData().getClienteBean().listParametrosBean)){
            cargaDatosPlan(getMvpView().getMainData().getClienteBean().listParametrosBean.get(0).para_valor1);
        }
        if(StringUtil.isNotBlankOrNull(getMvpView().getMainData().getClienteBean().cli_df_correo)){
            getMvpView().setCorreoElectronico(getMvpView().getMainData().getClienteBean().cli_df_correo);
            // The check runs on the text the view now holds, not on the bean value, so it reflects
            // whatever setCorreoElectronico put on screen.
            getMvpView().cambiarEstadoTerminosCondiciones(StringUtil.checkEmail(getMvpView().obtenerCorreoElectronicoIngresado()));
        }
    }

    /**
     * Splits the transformed parameter value into pipe-separated coverage texts and hands the
     * first four to the view.
     */
    private void cargaDatosPlan(String ip_valor1){

        // The pipe is escaped because split takes a regex, where a bare "|" would match the empty
        // string. At least four fields must remain after split, whose -1 limit keeps trailing
        // empty strings; fewer throws ArrayIndexOutOfBoundsException.
        String [] listProductos = Utilitario.retornaCadenaXML2(ip_valor1).split("\\|", -1);
        // For example, a transformed value "A|B||D|E" gives "A", "B", "", "D" to the four setters;
        // the fifth field is ignored.
        getMvpView().setDataCob1(listProductos[0]);
        getMvpView().setDataCob2(listProductos[1]);
        getMvpView().setDataCob3(listProductos[2]);
        getMvpView().setDataCob4(listProductos[3]);
    }

    /**
     * IBaseView hook the inner presenters call when a request starts; it shares the loading dialog
     * with onWsIniciado.
     */
    @Override
    public void showLoading() {
        getMvpView().mostrarDialogoCarga();
    }

    @Override
    public void hideLoading() {
        getMvpView().ocultarDialogoCarga();
    }

    /**
     * BioMovilService start event; it shows the same loading dialog that onWsCompletado hides.
     */
    @Override
    public void onWsIniciado() {
        getMvpView().mostrarDialogoCarga();
    }

    /**
     * Receives every BioMovilService completion. Only an ObtenerIdPadreResponseMessage result is
     * acted on; a non-null result of any other type only hides the dialog.
     */
    @Override
    public void onWsCompletado(OperationResult result) {
        getMvpView().ocultarDialogoCarga();

        if(result.Result != null){
            if (result.Result instanceof ObtenerIdPadreResponseMessage) {

                ObtenerIdPadreResponseMessage obtenerIdPadreResponseMessage = (ObtenerIdPadreResponseMessage) result.Result;

                ResponseStatus responseStatus = obtenerIdPadreResponseMessage.obtenerIdPadreBioMovilResponse.responseStatus;

                // Code "0" is success: the parent transaction id is stored in main data before the
                // reader connection test starts, so later steps can read it.
                if (responseStatus != null && responseStatus.codigoRespuesta.equals("0")) {

                    ResponseDataObtenerIdPadreBioMovil responseDataObtenerIdPadreBioMovil =
                            obtenerIdPadreResponseMessage.obtenerIdPadreBioMovilResponse.responseDataObtenerIdPadre;

                    getMvpView().getMainData().setIdTrxBio(responseDataObtenerIdPadreBioMovil.idTrxBio);
                    getMvpView().probarConexionLector();

                }else if( responseStatus != null && com.zy.util.Utilitario.isValidResponse(responseStatus.codigoRespuesta)){
                    getMvpView().mostrarDialogoUpssRespuesta(responseStatus.descripcionRespuesta);
                }else{
                    getMvpView().mostrarPopDeError();
                }
            }

        }else{
            getMvpView().mostrarPopDeError();
            getMvpView().cambiarCbTerminosCondiciones(false);
        }
    }

    @Override
    public void onServiceError() {
    }

    /**
     * Starts the parent id lookup asynchronously. The header carries the business transaction id
     * from the stored initial data, and tipoId is fixed at 100. The answer is handled in
     * onWsCompletado.
     */
    public void obtenerIdPadre() {

        getMvpView().ocultarTeclado();

        HeaderRequestType headerRequestType = BioUtilService.generarCabecera();

        headerRequestType.idTransaccionNegocio = datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio();

        ObtenerIdPadreDatosRequestType obtenerIdPadreDatosRequestType = new ObtenerIdPadreDatosRequestType();
        obtenerIdPadreDatosRequestType.tipoId = BigInteger.valueOf(100);

        serviceRepo.obtenerIdPadreAsync(obtenerIdPadreDatosRequestType, headerRequestType);
    }

    /**
     * Asks the identity service which fingers to capture for the customer's document number in
     * main data. The answer arrives in onConsultarMejorHuellaSuccess, or in
     * onConsultarMejorHuellaStatus for a non-success status.
     */
    public void obtenerMejorHuella() {

        com.zy.claro.ws.identidad.v1.core.HeaderRequestType headerRequestType = IdentidadService.obtenerCabecera();

        headerRequestType.idTransaccionNegocio = datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio();

        ConsultarMejorHuellaRequestType request = IdentidadService.obtenerRequestConsultarMejorHuella();

        request.datosMejorHuellaRequest.numeroDocumentoPersona = getMvpView().getMainData().getDniCliente();

        identidadPresenter.consultarMejorHuella(request, headerRequestType);
    }


    /**
     * Handles a successful postpaid process. It builds the displayed client name as paternal
     * surname, maternal surname and given names, stores the returned phone number, computes the
     * line age text and shows the result screen with the name and plan.
     */
    @Override
    public void onProcesarPostpagoSuccess(ProcesarPostpagoResponse response) {
        ResponseData responseData = response.responseData;

        String clienteTmp = responseData.apellidoPaterno + " " + responseData.apellidoMaterno + " " + responseData.nombres;

        getMvpView().getMainData().setCelular(responseData.telefono);

        String strPlanTmp = responseData.plan;

        String desAntiguedadLinea = "";
        // Default line age counts days from the stored activation date to the local current date,
        // plus one. If obtenerDiasDate returns 9, the text is "10 días"; without an activation
        // date it is "0 dias".
        desAntiguedadLinea = (datosInicialesDataRepository.obtenerResponseOpcional().fechaActivacion!=null) ? ((Utilitario.obtenerDiasDate(datosInicialesDataRepository.obtenerResponseOpcional().fechaActivacion)+1)+" días") : "0 dias";

        // Optional response items are matched on two different keys: fechaActivacion by campo and
        // fechaActual by clave.
        for (ResponseOpcionalType_responseOpcional item : response.listaResponseOpcional) {

            if (item.campo != null && item.campo.equals("fechaActivacion")) {
                // This stores the activation date returned by the service in main data; the age
                // computation keeps using the activation date from the repository's optional
                // response.
                getMvpView().getMainData().setDeFechaActivacion(item.valor);
            }

            // the service's current date replaces the local one when computing the line age
            if (item.clave != null && item.clave.equals("fechaActual")) {
                Log.i(TAG, "onProcesarPostpagoSuccess | se ha obtenido parámetro 'fechaActual' del servicio" );
                // Same formula as the default but measured up to the service's date; if several
                // fechaActual items appear, the last one wins.
                desAntiguedadLinea = (datosInicialesDataRepository.obtenerResponseOpcional().fechaActivacion!=null) ? ((Utilitario.obtenerDiasDate(datosInicialesDataRepository.obtenerResponseOpcional().fechaActivacion,Utilitario.formatearFechaActual(item.valor))+1)+" días") : "0 dias";
            }
        }

        getMvpView().getMainData().setDesAntiguedadLinea(desAntiguedadLinea);
        getMvpView().cambiarCaritaFeliz(clienteTmp, strPlanTmp);
    }

    /**
     * Handles a non-success status from the postpaid process. Fingerprint images are disabled
     * first, so the capture cannot continue after any status result.
     */
    @Override
    public void onProcesarPostpagoStatus(com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseStatus responseStatus) {
        getMvpView().activaImagenHuellas(false);

        // Code "2" shows the message with a listener. On click it closes the dialog and returns to
        // the start of the flow that matches the sale mode. For a mode that is neither of the two,
        // the click only closes the dialog.
        if(responseStatus.codigoRespuesta.equals("2")){
            getMvpView().mostrarMensajeRespuestaClickListener(responseStatus.descripcionRespuesta, v -> {
                getMvpView().getAlertDialog().dismiss();
                if(getMvpView().getMainData().getModoVenta().equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
                    getMvpView().volverInicioAlta();
                }else if(getMvpView().getMainData().getModoVenta().equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
                    getMvpView().volverInicioVenta();
                }
            });
        }else{
            // Any other code shows the service's description in the generic response dialog and
            // leaves the user on this step.
            getMvpView().mostrarDialogoUpssRespuesta(responseStatus.descripcionRespuesta);
        }
    }

    /**
     * Stores the right and left finger codes in main data, then reads them back to choose each
     * finger's image and message. A null response only passes the error string to the loading
     * dialog and leaves the finger images as they were.
     */
    @Override
    public void onConsultarMejorHuellaSuccess(DatosMejorHuellaResponseType datosMejorHuellaResponseType) {

        if(datosMejorHuellaResponseType != null){
            getMvpView().activaImagenHuellas(false);

            getMvpView().getMainData().setCodigoHuellaDerecha(datosMejorHuellaResponseType.codigoHuellaDerecha);
            getMvpView().getMainData().setCodigoHuellaIzquierda(datosMejorHuellaResponseType.codigoHuellaIzquierda);

            MejorHuellaUtil mejorHuellaUtil = new MejorHuellaUtil();
            // The finger names are read from the resources through the util's context.
            mejorHuellaUtil.setContext(getMvpView().getContext());

            getMvpView().setImagenHuellaDerecha(mejorHuellaUtil.imagenesHuella(getMvpView().getMainData().getCodigoHuellaDerecha()));
            getMvpView().setImagenHuellaIzquierda(mejorHuellaUtil.imagenesHuella(getMvpView().getMainData().getCodigoHuellaIzquierda()));

            // The left message is passed first and the right one second, matching the parameter
            // order of seteaStyloTexto.
            seteaStyloTexto(mejorHuellaUtil.retornaMensajeHuella(getMvpView().getMainData().getCodigoHuellaIzquierda()),
                            mejorHuellaUtil.retornaMensajeHuella(getMvpView().getMainData().getCodigoHuellaDerecha()));
        }else{
            getMvpView().mostrarDialogoCarga(R.string.msg_error_obtener_mejorhuella);
        }
    }

    /**
     * Builds the instruction sentence as left intro, left finger message, joiner, right finger
     * message and right suffix. The second argument, the two finger messages joined by the same
     * joiner text, is the part the view styles in bold italic. For messages L and R the full text
     * is "Iz L OS R Dr" and the styled part is "L OS R".
     */
    public void seteaStyloTexto(String menjIzquierdo, String mensjDerecho){

        String TxtIz = getMvpView().getContext().getString(R.string.mext_mensaje_dedo_iz);
        String TxtOS = getMvpView().getContext().getString(R.string.mext_mensaje_dedo_os);
        String TxtDr = getMvpView().getContext().getString(R.string.mext_mensaje_dedo_der);

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD_ITALIC);

        getMvpView().setTextoHuellasConSpan(TxtIz + " " + menjIzquierdo + " " + TxtOS + " " + mensjDerecho + " " + TxtDr,
                menjIzquierdo + " " + getMvpView().getContext().getString(R.string.mext_mensaje_dedo_os) + " " + mensjDerecho, boldSpan);
    }

    /**
     * Must be called before procesarPostpago, which sends this name as the reader identifier.
     */
    public void setSensorName(String sensorName) {
        this.sensorName = sensorName;
    }

    /**
     * Must be called before procesarPostpago, which encodes this template into the biometric data.
     */
    public void setHuellaTemplate(byte[] huellaTemplate) {
        this.huellaTemplate = huellaTemplate;
    }

    @Override
    public void onValidarBuroSuccess(ValidarBuroResponse response) {
    }

    @Override
    public void onValidarBuroStatus(com.zy.claro.ws.prepost.v1.validarburo.ResponseStatus responseStatus) {
    }

    @Override
    public void onValidarClienteSuccess(ValidarClienteResponse response) {

    }

    @Override
    public void onValidarClienteStatus(com.zy.claro.ws.prepost.v1.validarcliente.ResponseStatus responseStatus) {

    }

    @Override
    public void onEvaluarClienteSuccess(EvaluarClienteResponse response) {

    }

    @Override
    public void onEvaluarClienteStatus(com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseStatus responseStatus) {

    }

    @Override
    public void onRegistrarBioVendSuccess(RegistrarBioVendResponse response) {

    }

    @Override
    public void onRegistrarBioVendStatus(com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseStatus responseStatus) {

    }

    @Override
    public void onRegistrarSecSuccess(com.zy.claro.ws.prepost.v1.registrarsec.ResponseData data) {

    }

    @Override
    public void onRegistrarSecStatus(RegistrarSECResponse response) {

    }

    @Override
    public void onValidarIdentidadSuccess(ResponseDataValidarIdentidad data) {

    }

    @Override
    public void onValidarIdentidadStatus(com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseStatus responseStatus) {

    }

    /**
     * Any non-success best finger status shows only the service's description; no finger data is
     * stored.
     */
    @Override
    public void onConsultarMejorHuellaStatus(com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus responseStatus) {
        getMvpView().mostrarDialogoUpssRespuesta(responseStatus.descripcionRespuesta);
    }

    @Override
    public void onValidarBLSuccess(ValidarBLResponseType response) {

    }

    @Override
    public void onValidarBLStatus(com.zy.claro.ws.identidad.v1.validarbl.ResponseStatus responseStatus) {

    }

    @Override
    public void onActualizarBLSuccess(ActualizarBLResponse response) {

    }

    @Override
    public void onActualizarBLStatus(com.zy.claro.ws.identidad.v1.actualizarbl.ResponseStatus responseStatus) {

    }

    @Override
    public void onAnularSecSuccess(AnularSECResponse data) {

    }

    @Override
    public void onAnularSecStatus(com.zy.claro.ws.prepost.v1.anularsec.ResponseStatus responseStatus) {

    }

    @Override
    public void onValidarIccidSuccess(com.zy.claro.ws.prepost.v1.validariccid.ResponseData data) {

    }

    @Override
    public void onValidarIccidStatus(com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus responseStatus) {

    }

    @Override
    public void onValidarDatosSuccess(ValidarDatosResponse data) {

    }

    @Override
    public void onValidarDatosStatus(ValidarDatosResponse response) {

    }

    /**
     * Assembles the complete postpaid request from main data, the stored initial data and optional
     * response, the view's checkboxes and the two fields set by the setters, then sends it through
     * the prepost presenter. The response arrives in onProcesarPostpagoSuccess or
     * onProcesarPostpagoStatus.
     */
    public void procesarPostpago(){

        String codigoVendedor = USRBIOMOVIL;
        // Operation codes for the main request, the line count and the identity block. They stay
        // null when the sale mode matches neither branch, and the request is then sent with null
        // operations.
        String tipoOperacionGD=null;
        String tipoOperacionGD1=null;
        String tipoOperacionGD2=null;

        com.zy.claro.ws.prepost.v1.core.HeaderRequestType headerRequestType = PrePostService.obtenerCabeceraPospago();
        String idTrxnegocio = datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio();
        headerRequestType.idTransaccionNegocio = idTrxnegocio;

        // Both branches set all three codes to the same value for the matching mode.
        if(getMvpView().getMainData().getModoVenta().equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
            tipoOperacionGD = OperationType.NUEVALINEA_POSTPAGO.getCodigo();
            tipoOperacionGD1 = OperationType.NUEVALINEA_POSTPAGO.getCodigo();
            tipoOperacionGD2 = OperationType.NUEVALINEA_POSTPAGO.getCodigo();

        }else if(getMvpView().getMainData().getModoVenta().equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
            tipoOperacionGD = OperationType.PORTABILIDAD_POSTPAGO.getCodigo();
            tipoOperacionGD1 = OperationType.PORTABILIDAD_POSTPAGO.getCodigo();
            tipoOperacionGD2 = OperationType.PORTABILIDAD_POSTPAGO.getCodigo();
        }

        ProcesarPostpagoRequestType procesarPostpagoRequestType = new ProcesarPostpagoRequestType();

        // Most sale and SIM fields come from the prepost bean; codigoMaterial fills both
        // codMaterial and materialICCID.
        procesarPostpagoRequestType.solinCodigo = getMvpView().getMainData().getPrepostBean().solinCodigo;
        procesarPostpagoRequestType.operacion = tipoOperacionGD;
        procesarPostpagoRequestType.serieIccId = getMvpView().getMainData().getIccid();
        procesarPostpagoRequestType.email = getMvpView().obtenerCorreoElectronicoIngresado();
        procesarPostpagoRequestType.codMaterial = getMvpView().getMainData().getPrepostBean().codigoMaterial;
        procesarPostpagoRequestType.ovenCodigo = getMvpView().getMainData().getPrepostBean().codigoOficina;
        procesarPostpagoRequestType.custCode = "";
        procesarPostpagoRequestType.msisdn = getMvpView().getMainData().getCelular();
        procesarPostpagoRequestType.nroSerieICCID = getMvpView().getMainData().getPrepostBean().codigoSerie;
        procesarPostpagoRequestType.materialICCID = getMvpView().getMainData().getPrepostBean().codigoMaterial;
        procesarPostpagoRequestType.status = getMvpView().getMainData().getPrepostBean().status;
        procesarPostpagoRequestType.precVentaIccid = getMvpView().getMainData().getPrepostBean().precioVenta;
        procesarPostpagoRequestType.precListaIccid = getMvpView().getMainData().getPrepostBean().precioBase;
        procesarPostpagoRequestType.precImpIccid = getMvpView().getMainData().getPrepostBean().igv;
        procesarPostpagoRequestType.numDocVendedor = datosInicialesDataRepository.obtenerDatosIniciales().getNuDocVendedor();
        // Null unless setSensorName ran before this call.
        procesarPostpagoRequestType.serLector = sensorName;
        procesarPostpagoRequestType.descIccid = getMvpView().getMainData().getPrepostBean().descripcionMaterial;
        procesarPostpagoRequestType.paraValor1Iccid = "";

        // The portability block is attached in both sale modes, with fixed values except the
        // observation text taken from resources.
        SolicitudPortabilidadRequest solicitudPortabilidadRequest = new SolicitudPortabilidadRequest();
        solicitudPortabilidadRequest.log = null;
        solicitudPortabilidadRequest.flagSP = null;
        solicitudPortabilidadRequest.observaciones = getMvpView().getContext().getString(R.string.prepostObservacion3);
        solicitudPortabilidadRequest.id = null;
        solicitudPortabilidadRequest.tipoPort = "mm";

        procesarPostpagoRequestType.solicitudPortabilidad = solicitudPortabilidadRequest;

        // The line count request uses the parent id from the stored initial data, not the idTrxBio
        // that onWsCompletado keeps in main data.
        ContabilizaLineasdRequest contabilizaLineasdRequest = new ContabilizaLineasdRequest();
        contabilizaLineasdRequest.idPadre = datosInicialesDataRepository.obtenerDatosIniciales().getIdPadre();
        contabilizaLineasdRequest.codigoOperacion = tipoOperacionGD1;
        contabilizaLineasdRequest.codModalVenta = getMvpView().getMainData().getModalidadOrigen();
        contabilizaLineasdRequest.tipoDocumento = "01";
        contabilizaLineasdRequest.numeroDocumento = getMvpView().getMainData().getDniCliente();
        contabilizaLineasdRequest.veprnId = null;
        // The authorised document is the seller's document number, the same value sent as
        // numDocVendedor.
        contabilizaLineasdRequest.dniAutorizado = datosInicialesDataRepository.obtenerDatosIniciales().getNuDocVendedor();
        contabilizaLineasdRequest.usuarioCreacion = codigoVendedor;
        contabilizaLineasdRequest.idHijo = "";
        contabilizaLineasdRequest.padreAnt = "";
        contabilizaLineasdRequest.tipoValidacion = "CONFIGURACION";
        contabilizaLineasdRequest.estado ="";
        contabilizaLineasdRequest.flag1 = "True";
        contabilizaLineasdRequest.flag2 = "True";

        procesarPostpagoRequestType.contarLineas = contabilizaLineasdRequest;

        // The identity block carries the sale point and office (both codigoOficina), the biometric
        // data and the audit data nested below.
        DatosIdentidadRequest datosIdentidadRequest = new DatosIdentidadRequest();
        datosIdentidadRequest.codigoPDV = getMvpView().getMainData().getPrepostBean().codigoOficina;
        datosIdentidadRequest.sistema = codigoVendedor;
        datosIdentidadRequest.oficina = getMvpView().getMainData().getPrepostBean().codigoOficina;
        datosIdentidadRequest.tipoError = "1";
        // Biometric flag and verification type come from the stored optional response, not from
        // this screen.
        datosIdentidadRequest.flagBiometria = datosInicialesDataRepository.obtenerResponseOpcional().FLAG_BIOMETRIA;
        datosIdentidadRequest.tipoOperacion = tipoOperacionGD2;
        datosIdentidadRequest.codCanal = "01";
        datosIdentidadRequest.tipoOrigen = "2";

        DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();
        datosBiometriaRequest.tipoIdentificacionInstitucion = "01";
        datosBiometriaRequest.numeroIdentificadorInstitucion = "20467534026";
        datosBiometriaRequest.tipoDocumento = "01";
        datosBiometriaRequest.numeroDocumento = getMvpView().getMainData().getDniCliente();
        datosBiometriaRequest.tipoVerificacion = datosInicialesDataRepository.obtenerResponseOpcional().TIPO_VERIFICACION;

        // Exactly one fingerprint entry is sent, with fixed id, quality, image and format values;
        // only the template varies.
        HuellasBiometrica huellasBiometrica = new HuellasBiometrica();
        huellasBiometrica.idHuella = "0104";
        huellasBiometrica.calidadImagen = "2";
        huellasBiometrica.huellaImagen = "0";
        // Encodes the field set by setHuellaTemplate; the capture must have stored it before this
        // call.
        huellasBiometrica.huellaTemplate = Utilitario.encodeB64(huellaTemplate);
        huellasBiometrica.formatoBiometrico = "00";

        datosBiometriaRequest.huellasBiometrica = huellasBiometrica;

        datosIdentidadRequest.datosBiometriaRequest = datosBiometriaRequest;

        DatosAuditReniecRequest datosAuditReniecRequest = new DatosAuditReniecRequest();
        // obtenerCorrelativo is called separately for the message, order number and transaction
        // number fields.
        datosAuditReniecRequest.autenticacionMensaje = com.zy.util.Utilitario.obtenerCorrelativo();
        datosAuditReniecRequest.codigoIdentificacionDispositivo = "01";
        // Device location is taken from the stored initial data.
        datosAuditReniecRequest.latitudLocalizacion = datosInicialesDataRepository.obtenerDatosIniciales().getLatitud();
        datosAuditReniecRequest.longitudLocalizacion = datosInicialesDataRepository.obtenerDatosIniciales().getLongitud();
        datosAuditReniecRequest.marcaDispositivo = "DERMALOG";
        datosAuditReniecRequest.modeloDispositivo = "FG_ZF1";
        datosAuditReniecRequest.numeroIdentificadorCliente = getMvpView().getMainData().getDniCliente();
        datosAuditReniecRequest.numeroOrden = com.zy.util.Utilitario.obtenerCorrelativo();
        datosAuditReniecRequest.numeroTransaccion = com.zy.util.Utilitario.obtenerCorrelativo();
        datosAuditReniecRequest.tipoDispositivo = "01";
        datosAuditReniecRequest.tipoEstacion = "02";
        datosAuditReniecRequest.tipoIdentificacionDispositivo = "02";
        datosAuditReniecRequest.tipoIdentificadorCliente = "02";
        // The application version also comes from the stored optional response.
        datosAuditReniecRequest.versionAplicativo = datosInicialesDataRepository.obtenerResponseOpcional().nuVersion;

        datosIdentidadRequest.datosAuditReniecRequest = datosAuditReniecRequest;

        procesarPostpagoRequestType.datosIdentidad = datosIdentidadRequest;

        // Coverage location and 2G coverage are read from main data filled on earlier steps.
        CoberturadRequest coberturadRequest = new CoberturadRequest();
        coberturadRequest.usuario = codigoVendedor;
        coberturadRequest.departamento = getMvpView().getMainData().getDpto();
        coberturadRequest.provincia = getMvpView().getMainData().getProv();
        coberturadRequest.distrito = getMvpView().getMainData().getDist();
        coberturadRequest.centroPoblado = getMvpView().getMainData().getCcpp();
        coberturadRequest.cobertura = getMvpView().getMainData().getCob2g();

        procesarPostpagoRequestType.cobertura = coberturadRequest;

        // Address fields are copied one by one from the client's address bean; a null
        // direccionClienteBean throws NullPointerException here.
        DatosDireccionRequest datosDireccionRequest = new DatosDireccionRequest();

        datosDireccionRequest.tipoDir =getMvpView().getMainData().getClienteBean().direccionClienteBean.tipoDir;
        datosDireccionRequest.idPrefijo =getMvpView().getMainData().getClienteBean().direccionClienteBean.idPrefijo;
        datosDireccionRequest.prefijo =getMvpView().getMainData().getClienteBean().direccionClienteBean.prefijo;
        datosDireccionRequest.direccion =getMvpView().getMainData().getClienteBean().direccionClienteBean.direccion;
        datosDireccionRequest.nroPuerta =getMvpView().getMainData().getClienteBean().direccionClienteBean.nroPuerta;
        datosDireccionRequest.idIdentificacion =getMvpView().getMainData().getClienteBean().direccionClienteBean.idIdentificacion;
        datosDireccionRequest.edificacion =getMvpView().getMainData().getClienteBean().direccionClienteBean.edificacion;
        datosDireccionRequest.manzana =getMvpView().getMainData().getClienteBean().direccionClienteBean.manzana;
        datosDireccionRequest.lote = getMvpView().getMainData().getClienteBean().direccionClienteBean.lote;
        datosDireccionRequest.idInterior =getMvpView().getMainData().getClienteBean().direccionClienteBean.idInterior;
        datosDireccionRequest.tipoInterior =getMvpView().getMainData().getClienteBean().direccionClienteBean.tipoInterior;
        datosDireccionRequest.nroInterior =getMvpView().getMainData().getClienteBean().direccionClienteBean.nroInterior;
        datosDireccionRequest.idUrbanizacion =getMvpView().getMainData().getClienteBean().direccionClienteBean.idUrbanizacion;
        datosDireccionRequest.urbanizacion = getMvpView().getMainData().getClienteBean().direccionClienteBean.urbanizacion;
        datosDireccionRequest.txtUrbanizacion =getMvpView().getMainData().getClienteBean().direccionClienteBean.txtUrbanizacion;
        datosDireccionRequest.idDomicilio = getMvpView().getMainData().getClienteBean().direccionClienteBean.idDomicilio;
        datosDireccionRequest.domicilio = getMvpView().getMainData().getClienteBean().direccionClienteBean.domicilio;
        datosDireccionRequest.idZona = getMvpView().getMainData().getClienteBean().direccionClienteBean.idZona;
        datosDireccionRequest.zona = getMvpView().getMainData().getClienteBean().direccionClienteBean.zona;
        datosDireccionRequest.nombreZona =getMvpView().getMainData().getClienteBean().direccionClienteBean.nombreZona;
        datosDireccionRequest.referencia =getMvpView().getMainData().getClienteBean().direccionClienteBean.referencia;
        datosDireccionRequest.referenciaSec =getMvpView().getMainData().getClienteBean().direccionClienteBean.referenciaSec;
        datosDireccionRequest.idDepartamento =getMvpView().getMainData().getClienteBean().direccionClienteBean.idDepartamento;
        datosDireccionRequest.idProvincia =getMvpView().getMainData().getClienteBean().direccionClienteBean.idProvincia;
        datosDireccionRequest.idDistrito = getMvpView().getMainData().getClienteBean().direccionClienteBean.idDistrito;
        datosDireccionRequest.idPostal =getMvpView().getMainData().getClienteBean().direccionClienteBean.idPostal;
        datosDireccionRequest.idUbigeo =getMvpView().getMainData().getClienteBean().direccionClienteBean.idUbigeo;
        datosDireccionRequest.idUbigeoSga =getMvpView().getMainData().getClienteBean().direccionClienteBean.idUbigeoSga;
        datosDireccionRequest.idTelefono =getMvpView().getMainData().getClienteBean().direccionClienteBean.idTelefono;
        datosDireccionRequest.telefono =getMvpView().getMainData().getClienteBean().direccionClienteBean.telefono;
        datosDireccionRequest.idPoblado =getMvpView().getMainData().getClienteBean().direccionClienteBean.idPoblado;
        datosDireccionRequest.idPlano =getMvpView().getMainData().getClienteBean().direccionClienteBean.idPlano;
        datosDireccionRequest.idEdificio =getMvpView().getMainData().getClienteBean().direccionClienteBean.idEdificio;

        // The optional list is created on the request and filled through the local alias below, so
        // items added to requestOpcionalType end up in the request.
        procesarPostpagoRequestType.listaResquestOpcional= new RequestOpcionalType();

        RequestOpcionalType requestOpcionalType = procesarPostpagoRequestType.listaResquestOpcional;

        RequestOpcionalType_requestOpcional reciboElectronico = new RequestOpcionalType_requestOpcional();
        reciboElectronico.campo = "flagReciboE";
        // The electronic receipt flag is taken from the address bean, not from a checkbox on this
        // step.
        reciboElectronico.valor = getMvpView().getMainData().getClienteBean().direccionClienteBean.flagReciboE;
        requestOpcionalType.add(reciboElectronico);

        RequestOpcionalType_requestOpcional validacionVendedor = new RequestOpcionalType_requestOpcional();
        validacionVendedor.campo = "flagValidacionVendedor";
        String valor = (getMvpView().isFiltroWebChecked()) ? "1" : "0";
        String valor2 = (getMvpView().isRecibirPublicidadChecked()) ? "1" : "0";
        // Three pipe-joined parts: the stored seller validation flag, then 1 or 0 for the web
        // filter and for advertising. With flag F, the filter checked and advertising unchecked,
        // the value is "F|1|0".
        validacionVendedor.valor=datosInicialesDataRepository.obtenerResponseOpcional().FLAG_VALIDACION_VENDEDOR+"|"+valor+"|"+valor2+"";
        requestOpcionalType.add(validacionVendedor);

        RequestOpcionalType_requestOpcional respDatosPersonales = new RequestOpcionalType_requestOpcional();
        respDatosPersonales.campo = "flagRespDatosPersonales";
        // Personal data consent is sent as "S" when checked and "N" otherwise.
        respDatosPersonales.valor=(getMvpView().isDatosPersonalesChecked())?"S":"N";
        requestOpcionalType.add(respDatosPersonales);

        // The terms item is added only for portability; ALTA_POSTPAGO requests never carry
        // sdponIdFlag.
        if(getMvpView().getMainData().getModoVenta().equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
            List<String> lstTerminos = new ArrayList<>();

            if(!getMvpView().getMainData().getTerminosCondiciones().isEmpty()){
                for (TerminosCondiciones terminosCondiciones : getMvpView().getMainData().getTerminosCondiciones()) {
                    // Each term becomes idItem and check joined by "|", and terms are joined by
                    // ";". For items 3 and 5 the value is "3|c3;5|c5", where c3 and c5 are their
                    // check values. An empty list still sends the item with an empty string.
                    lstTerminos.add(terminosCondiciones.idItem+"|"+terminosCondiciones.check);
                }}
            String codigo= TextUtils.join(";", lstTerminos);
            RequestOpcionalType_requestOpcional condiciones = new RequestOpcionalType_requestOpcional();
            condiciones.campo = "sdponIdFlag";
            condiciones.valor=codigo;
            requestOpcionalType.add(condiciones);
        }

        // The address block is attached after the optional items; only this assignment links it to
        // the request.
        procesarPostpagoRequestType.datosDireccion = datosDireccionRequest;

        mPrePostPresenter.procesarPostpago(procesarPostpagoRequestType, headerRequestType);
    }

}
