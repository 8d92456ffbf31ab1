/*
 * Runs the screen where a vendor enters a client's document for the HFC fixed-service flow. It
 * reads form values from the view, sends them through injected RxJava use cases, and turns each
 * response into view calls such as loading dialogs, error dialogs and navigation. Results that
 * later steps need are stored through the preference use case: the validation response, the
 * current document, the tokens, the transaction id and the consent flag. That is why
 * obtenerValidarFijaHfc's onComplete reads back what its onNext saved. It can also cancel a SEC
 * through a SOAP binding, which reruns the client validation only on success, and it sends a
 * single-fingerprint identity check.
 */
package clean.presentation.hfc.tipo_documento;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.R;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosBiometriaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellasBiometricasRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody;
import clean.data.model.request.hfc.ValidarFijaHfcRequest;
import clean.data.model.request.hfc.genera_token.genera_token_request_hfc;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.model.hfc.genera_token.genera_token_hfc;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.hfc.cargar_campania.CargaCampaniaHfcUseCase;
import clean.domain.usecase.hfc.genera_token.GeneraTokenHfcUseCase;
import clean.domain.usecase.hfc.genera_token_produccion.GeneraTokenProyectoUseCase;
import clean.domain.usecase.hfc.valida_cobertura.ValidaCoberturaHfcUseCase;
import clean.domain.usecase.hfc.valida_fija.ValidaFijaHfcUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BasePresenter;

import com.zy.claro.ws.prepost.v1.anularsec.AnularSECRequestType;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSecResponseMessage;
import com.zy.claro.ws.prepost.v1.anularsec.RequestOpcionalType;
import com.zy.claro.ws.prepost.v1.core.HeaderRequestType;
import com.zy.claro.ws.prepost.v1.core.IServiceEvents;
import com.zy.claro.ws.prepost.v1.core.OperationResult;
import com.zy.claro.ws.prepost.v1.core.PRS_BioMovilPrePostSOAP11Binding;
import com.zy.util.log4j.Log4jHelper;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.log4j.Logger;

/**
 * The callbacks below call getMvpView() without a null check, so they rely on a view still being
 * attached when an asynchronous result arrives.
 */
public class HfcTipoDocumentoPresenter extends BasePresenter<HfcTipoDocumentoMVP.View> implements HfcTipoDocumentoMVP.Presenter{

    /**
     * The log4j logger records error messages and retry counts, next to the android Log calls that
     * use TAG.
     */
    Logger mLog = Log4jHelper.getLogger(HfcTipoDocumentoPresenter.class.getName());
    String TAG;
    /**
     * The use cases and repositories are filled by field injection after the constructor runs, so
     * they must not be used from inside the constructor.
     */
    @Inject
    VerificarIdentidadUseCase verificarIdentidadUseCase;
    @Inject
    ValidaFijaHfcUseCase validaFijaHfcUseCase;
    @Inject
    ValidaCoberturaHfcUseCase validaCoberturaHfcUseCase;
    @Inject
    CargaCampaniaHfcUseCase cargaCampaniaHfcUseCase;
    private Context goContext;
    /**
     * The analytics object is a shared singleton instance; the three analytics methods near the
     * end only forward to it.
     */
    private HfcTipoDocumentoAnalytics.AnalyticsImpl goAnalytics;
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    @Inject
    GeneraTokenProyectoUseCase generaTokenProyectoUseCase;
    @Inject
    GeneraTokenHfcUseCase generaTokenHfcUseCase;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    /**
     * The preference use case arrives through the constructor and is also marked for field
     * injection. Every save and get wrapper below delegates to it, so it is the shared store
     * between the calls and their callbacks.
     */
    @Inject
    public HfcTipoDocumentoPresenter(Context context, GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
        this.goContext = context;
        this.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
        this.goAnalytics = HfcTipoDocumentoAnalytics.AnalyticsImpl.INSTANCE;
    }

    /**
     * The greeting is the string resource, a space, then the "noVendedor" extra. For example, a
     * resource "Hola" and an extra "X" give "Hola X". A missing extra makes getStringExtra return
     * null, so the text ends in "null".
     */
    public void procesarDatosIntent(Intent poIntent){
        String nombresVendedor = getMvpView().getContext().getResources().getString(R.string.hola)+ " " + poIntent.getStringExtra("noVendedor");
        getMvpView().setNombresVendedor(nombresVendedor);
    }

    /**
     * Shows the loading dialog and builds the request from the form with fixed flags: FlagBuscar
     * "1" and TipoOper "5". onNext saves the response and the document number. onComplete then
     * reads the response back from the preference store to decide between navigation and a
     * rejection dialog.
     */
    public void obtenerValidarFijaHfc(){
        getMvpView().mostrarDialogoCarga();
        ValidarFijaHfcRequest request = new ValidarFijaHfcRequest();
        request.setTipoDocumento(getMvpView().obtenerTipoDocumento());
        request.setNroDocumento(getMvpView().obtenerDniCliente());
        request.setFlagBuscar("1");
        request.setTipoOper("5");
        request.setApellidoPaterno(getMvpView().obtenerApellidoPaterno());
        request.setNumeroContacto(getMvpView().obtenerNumContactoOptional());
        request.setFlagDatosPersonales(getMvpView().obtenerUsoDatosPersonales());
        // The consent flag is stored before the request is sent, so it stays saved even when the
        // call later fails.
        setUsoDatosPersonalesHFC(getMvpView().obtenerUsoDatosPersonales().toString());
        validaFijaHfcUseCase.setLoginVendedorRequest(request);
        validaFijaHfcUseCase.execute(new DisposableObserver<ValidarFijaHfc>() {
            @Override
            public void onNext(ValidarFijaHfc validarFijaHfc) {

                // A null response is only logged and nothing is saved, so onComplete works from
                // whatever the preference store already holds.
                if (validarFijaHfc != null){
                    Log.i(TAG, "validaFijaHfcUseCase | onNext");
                    saveValidaFijaHfc(validarFijaHfc);
                    saveCurrentDocument(getMvpView().obtenerDniCliente());
                }else {
                    Log.i(TAG, "El Response es Null");
                }
            }

            // On failure it clears the vendor check, hides both loading indicators, resets the
            // view's request counter to 0, and shows the exception message. It then asks the view
            // to test the connection. The count read before the reset is used only in the log
            // line.
            @Override
            public void onError(Throwable e) {
                mLog.info("validaFijaHfcUseCase | onError: " + e.getMessage());
                getMvpView().setCheckValidaVendedor(false);
                hideLoading();
                int NumeroIntentosServicio = getMvpView().getcountSolicitud();
                getMvpView().ocultarDialogoCarga();
                getMvpView().setcountSolicitud(0);
                getMvpView().showDialogInvalidHfcClient(e.getMessage());
                getMvpView().probarConexionInternet();
                mLog.info("#####----- NumeroIntentosServicio | onError: "+ NumeroIntentosServicio + " ----#####");
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "validaFijaHfcUseCase | onComplete");
                getMvpView().ocultarDialogoCarga();
                ValidarFijaHfc valida = getSavedValidaFijaHfc();
                // Without a saved response or a responseStatus, only the loading dialog is hidden;
                // no dialog or navigation follows.
                if (valida != null && valida.getMessageResponse().getBody().getResponseStatus() != null){
                    // Either of the two accepted codes, Constantes.IDF_0 or IDF_2, marks the
                    // client as found and opens the client form.
                    if (valida.getMessageResponse().getBody().getResponseStatus().getCodigoRespuesta().equalsIgnoreCase(Constantes.IDF_0) ||
                            valida.getMessageResponse().getBody().getResponseStatus().getCodigoRespuesta().equalsIgnoreCase(Constantes.IDF_2)){
                        getMvpView().setClientFound(true);
                        getMvpView().goClientFormScreen();
                    }
                    else{
                        // Code "1" with a non-blank solin code passes that code and true to the
                        // dialog. Any other case passes an empty code and false. For example, code
                        // "1" with a solin code of "  " trims to empty and takes the second
                        // branch.
                        if (valida.getMessageResponse().getBody().getResponseStatus().getCodigoRespuesta().equalsIgnoreCase("1")
                            && !valida.getMessageResponse().getBody().getResponseStatus().getSolinCodigo().trim().equalsIgnoreCase("")){
                            getMvpView().setCheckValidaVendedor(false);
                            getMvpView().showDialogInvalidValidarFijaHfc(valida.getMessageResponse().getBody().getResponseStatus().getMensajeRespuesta(),
                                    valida.getMessageResponse().getBody().getResponseStatus().getSolinCodigo(),true);
                        }else{
                            getMvpView().setCheckValidaVendedor(false);
                            getMvpView().showDialogInvalidValidarFijaHfc(valida.getMessageResponse().getBody().getResponseStatus().getMensajeRespuesta(),"",false);
                        }
                    }
                }

            }
        });
    }

    /**
     * Requests the business token. The loading dialog is shown only while the view's request
     * counter is below 1. onError sets the counter to 1 and calls this method again while the view
     * reports fewer than 3. Past that, it resets the counter, shows the error and checks the
     * connection.
     */
    public void ObtenerTokenNegocio(){
        if (getMvpView().getcountSolicitud() < 1){getMvpView().mostrarDialogoCarga();}
        genera_token_request_hfc request = new genera_token_request_hfc();
        request.setClient_id("<NEGOCIO_CLIENT_ID>");
        request.setClient_secret("<NEGOCIO_CLIENT_SECRET>");
        generaTokenProyectoUseCase.setGeneraTokenNegocioRequest(request);
        generaTokenProyectoUseCase.execute(new DisposableObserver<genera_token_hfc>() {
            @Override
            public void onNext(genera_token_hfc generaTokenHfc) {
                if (generaTokenHfc != null){
                    // The token is kept through the preference use case so getTokenNegocioHFC can
                    // return it later.
                    setSavedTokenNegocioHFC(generaTokenHfc);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "generarTokenHfcUseCase | onError: " + e.getMessage());
                // These two steps run on every failure, whether another attempt follows or not.
                getMvpView().setCheckValidaVendedor(false);
                hideLoading();
                getMvpView().setcountSolicitud(1);
                int NumeroIntentosServicio = getMvpView().getcountSolicitud();
                if (NumeroIntentosServicio < 3){
                    ObtenerTokenNegocio();
                }else{
                    getMvpView().ocultarDialogoCarga();
                    getMvpView().setcountSolicitud(0);
                    getMvpView().showDialogInvalidHfcClient(e.getMessage());
                    getMvpView().probarConexionInternet();
                }
                mLog.info("#####----- NumeroIntentosServicioGeneraTokenNegocio | onError: "+ NumeroIntentosServicio + " ----#####");
            }

            // Success resets the request counter to 0, so the next call shows its loading dialog
            // again.
            @Override
            public void onComplete() {
                Log.i(TAG, "TokenGeneradoNegocio | onComplete");
                getMvpView().ocultarDialogoCarga();
                getMvpView().setcountSolicitud(0);
                hideLoading();
            }
        });
    }

    /**
     * Follows the same retry pattern as ObtenerTokenNegocio but uses generaTokenHfcUseCase and
     * stores the token with setSavedTokenHfc. Unlike the business token, onComplete here does not
     * reset the request counter.
     */
    public void ObtenerTokenDevHFC(){
        if (getMvpView().getcountSolicitud() < 1){getMvpView().mostrarDialogoCarga();}
        genera_token_request_hfc request = new genera_token_request_hfc();
        request.setClient_id("<HFC_CLIENT_ID>");
        request.setClient_secret("<HFC_CLIENT_SECRET>");
        generaTokenHfcUseCase.setGeneraTokenRequest(request);
        generaTokenHfcUseCase.execute(new DisposableObserver<genera_token_hfc>() {
            @Override
            public void onNext(genera_token_hfc generaTokenHfc) {
                if (generaTokenHfc != null){
                    setSavedTokenHfc(generaTokenHfc);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "generarTokenHfcUseCase | onError: " + e.getMessage());
                getMvpView().setcountSolicitud(1);
                int NumeroIntentosServicio = getMvpView().getcountSolicitud();
                if (NumeroIntentosServicio < 3){
                    ObtenerTokenDevHFC();
                }else {
                    getMvpView().ocultarDialogoCarga();
                    getMvpView().setcountSolicitud(0);
                    getMvpView().showDialogInvalidHfcClient(e.getMessage());
                    getMvpView().probarConexionInternet();
                }
                // The vendor check is cleared and loading hidden after the retry decision, so this
                // happens on each attempt that fails.
                getMvpView().setCheckValidaVendedor(false);
                hideLoading();
                mLog.info("#####----- NumeroIntentosServicio | onError: "+ NumeroIntentosServicio + " ----#####");
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "TokenGeneradoHfc | onComplete");
                getMvpView().ocultarDialogoCarga();
                hideLoading();
            }
        });
    }


    /**
     * This and the following wrappers only delegate to the preference use case. What
     * saveValidaFijaHfc writes is what getSavedValidaFijaHfc returns in obtenerValidarFijaHfc's
     * onComplete.
     */
    @Override
    public void saveValidaFijaHfc(ValidarFijaHfc validarFijaHfc) {
        this.getPreferenceUseCaseHfc.setValidarFijaHfc(validarFijaHfc);
    }

    @Override
    public void saveCurrentDocument(String currentDocument) {
        this.getPreferenceUseCaseHfc.setCurrentDocumentNumber(currentDocument);
    }

    @Override
    public ValidarFijaHfc getSavedValidaFijaHfc() {
        return this.getPreferenceUseCaseHfc.getValidarFijaHfc();
    }

    /**
     * Each of these three getters looks up a configuration parameter by a fixed numeric code (70,
     * 72 and 73) and returns its data string. The lookup result is not checked for null before
     * getData is called.
     */
    @Override
    public String obtenerValidaciones() {
        return parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(70).getData();
    }
    
    @Override
    public String obtenerVentasPorDia() {
        return parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(72).getData();
    }
    @Override
    public String obtenerCantidadLineas() {
        return parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(73).getData();
    }

    /**
     * The transaction id is read from the preference store; setSaveIdTransactionHFC writes it
     * there.
     */
    @Override
    public String getIdTransactionHFC() {
        return this.getPreferenceUseCaseHfc.getIdTransactionHFC();
    }

    @Override
    public void setSaveIdTransactionHFC(String IdTransactionHFC) {
        this.getPreferenceUseCaseHfc.setIdTransactionHFC(IdTransactionHFC);
    }

    @Override
    public void setUsoDatosPersonalesHFC(String DatosPersonalesHFC) {
        this.getPreferenceUseCaseHfc.setUsoDatosPersonalesHFC(DatosPersonalesHFC);
    }

    /**
     * Reads the token through the preference use case's getTokenDevHFC. ObtenerTokenDevHFC's
     * onNext writes it through setSavedTokenHfc.
     */
    @Override
    public genera_token_hfc getTokenHFC() {
        return this.getPreferenceUseCaseHfc.getTokenDevHFC();
    }

    @Override
    public void setSavedTokenHfc(genera_token_hfc tokenHfc) {
        this.getPreferenceUseCaseHfc.setTokenHFC(tokenHfc);
    }

    @Override
    public genera_token_hfc getTokenNegocioHFC() {
        return this.getPreferenceUseCaseHfc.getTokenNegocioHFC();
    }

    @Override
    public void setSavedTokenNegocioHFC(genera_token_hfc tokenNegocioHFC) {
        this.getPreferenceUseCaseHfc.setTokenNegocioHFC(tokenNegocioHFC);
    }

    /**
     * The analytics methods forward to the singleton without adding parameters.
     */
    @Override
    public void analyticScreen() {
        goAnalytics.screenHfcTipoDocumento();
    }

    @Override
    public void analitycsClick() {
        goAnalytics.onClickHfcTipoDocumento();
    }

    @Override
    public void analitycsClickHfcMenu() {
        goAnalytics.onClickHfcMenu();
    }


    /**
     * Cancels a SEC asynchronously, so this method returns before Completed runs. Starting shows
     * the loading dialog and Completed hides it. Only a result that has no exception, is an
     * AnularSecResponseMessage and carries code "0" leads on, and it reruns obtenerValidarFijaHfc.
     * Every other outcome shows the same generic cancellation error.
     */
    public void AnularRegistroSec(String numeroSec) throws Exception {
        String endPoint = "https://services.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl";
        PRS_BioMovilPrePostSOAP11Binding bindWS;
        bindWS = new PRS_BioMovilPrePostSOAP11Binding(new IServiceEvents() {
            @Override
            public void Starting() {
                getMvpView().mostrarDialogoCarga();
            }

            @Override
            public void Completed( OperationResult operationResult) {
                getMvpView().ocultarDialogoCarga();
                // instanceof is false for null, so this passes when no exception was set. With an
                // exception or a null result, the vendor check is cleared and the error dialog is
                // shown.
                if (!(operationResult.Exception instanceof Exception) && operationResult.Result != null) {
                    if (operationResult.Result instanceof AnularSecResponseMessage) {
                        AnularSecResponseMessage response = (AnularSecResponseMessage) operationResult.Result;
                        if (response != null)
                        {
                            // On success the client validation runs again and shows its own
                            // loading dialog and result dialogs.
                            if (response.AnularSECResponse.responseStatus.codigoRespuesta.equalsIgnoreCase("0")) {
                                obtenerValidarFijaHfc();
                            }
                            else {
                                getMvpView().setCheckValidaVendedor(false);
                                getMvpView().showDialogInvalidHfcClient("Error al anular la Sec"); hideLoading();
                            }
                        }
                    }
                    else {
                        getMvpView().setCheckValidaVendedor(false);
                        getMvpView().showDialogInvalidHfcClient("Error al anular la Sec"); hideLoading();
                    }
                }
                else {
                    getMvpView().setCheckValidaVendedor(false);
                    getMvpView().showDialogInvalidHfcClient("Error al anular la Sec"); hideLoading();
                }
            }
        }, endPoint);
        // The request and header are built on the calling thread before the asynchronous call
        // starts. The header reads initial data from the local database.
        bindWS.anularSECAsync(ObtnerRequestAnularSec(numeroSec),ObtenerHeaderRequest());
    }

    /**
     * Only solin_codigo comes from the argument. The observation text and registering user are
     * fixed, every other field is an empty string, and the optional list is an empty object, not
     * null.
     */
    public AnularSECRequestType ObtnerRequestAnularSec(String numeroSec){
        AnularSECRequestType requestAnulaSEC = new AnularSECRequestType();
        RequestOpcionalType requestOpcional = new RequestOpcionalType();

        requestAnulaSEC.codigoCedente="";
        requestAnulaSEC.modalidad="";
        requestAnulaSEC.msisdn="";
        requestAnulaSEC.tipoDocumento="";
        requestAnulaSEC.numeroDocumento="";
        requestAnulaSEC.observaciones="Anula SEC BIOMOVIL30";
        requestAnulaSEC.tipoPorta="";
        requestAnulaSEC.modoEnvio="";
        requestAnulaSEC.tipoServicio="";
        requestAnulaSEC.solin_codigo =numeroSec;
        requestAnulaSEC.portNumero ="";

        requestAnulaSEC.usuarioRegistro ="USRBIOMOVI";
        requestAnulaSEC.observacionSec="";

        requestAnulaSEC.listaResquestOpcional =requestOpcional;
        return requestAnulaSEC;
    }

    /**
     * The channel, application and user identifiers are fixed strings, and the extra node is the
     * loopback address. Both transaction ids take the same business transaction id from the stored
     * initial data.
     */
    public HeaderRequestType ObtenerHeaderRequest(){
        HeaderRequestType headerRequestType = new HeaderRequestType();
        DatosInicialesEntity datosIniciales = datosInicialesDataRepository.obtenerDatosIniciales();

        headerRequestType.canal="BIOMOVIL30";
        headerRequestType.idAplicacion="BIOMOVIL30";
        headerRequestType.usuarioAplicacion="USRBIOMOVIL";
        headerRequestType.usuarioSesion="USRBIOMOVIL";

        headerRequestType.idTransaccionESB=datosIniciales.getIdTransaccionNegocio();
        headerRequestType.idTransaccionNegocio=datosIniciales.getIdTransaccionNegocio();
        headerRequestType.nodoAdicional="127.0.0.1";
        return headerRequestType;
    }

    /**
     * Builds a nested request: audit data with the location and a fixed device brand and model, a
     * body with the sensor serial and the flow "LOGIN", and biometric data with the vendor's
     * document. Name, sex and photo fields are empty strings. onNext checks two status levels, an
     * outer one and then the one inside the body.
     */
    @Override
    public void verificarIdentidad(String psTrifle, String psFlagBiometriaVendedor, String psSensorBiometric,
        String latitudLocalizacion, String longitudLocalizacion, String tipoDocumento,
        String codigoTransaccion, String tipoVerificacion, String nuDocVendedor) {
        VerificarIdentidadMainRequest verificarIdentidadRequest = new VerificarIdentidadMainRequest();
        VerificarIdentidadRequestBody verificarIdentidadBody = new VerificarIdentidadRequestBody();
        DatosAuditReniecRequest datosAuditReniecRequest = new DatosAuditReniecRequest();
        datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);
        datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);
        datosAuditReniecRequest.setMarcaDispositivo("DERMALOG");
        datosAuditReniecRequest.setModeloDispositivo("00");
        verificarIdentidadBody.setDatosAuditReniecRequest(datosAuditReniecRequest);
        verificarIdentidadBody.setSerieLector(psSensorBiometric);
        verificarIdentidadBody.setTelefono("0");
        verificarIdentidadBody.setPorcentajeUmbralHuellaViva("");
        verificarIdentidadBody.setValorUmbralCalidad("");
        verificarIdentidadBody.setFlujoApk("LOGIN");
        DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();
        datosBiometriaRequest.setTipoDocumento(tipoDocumento);
        datosBiometriaRequest.setCodigoTransaccion(codigoTransaccion);
        datosBiometriaRequest.setTipoVerificacion(tipoVerificacion);
        datosBiometriaRequest.setNumeroDocumento(nuDocVendedor);
        datosBiometriaRequest.setApellidoMaterno("");
        datosBiometriaRequest.setApellidoPaterno("");
        datosBiometriaRequest.setNombres("");
        datosBiometriaRequest.setSexo("");
        datosBiometriaRequest.setBanderaRegistro("1");
        datosBiometriaRequest.setFechaCaducidad("02022024");
        datosBiometriaRequest.setFechaEmision("");
        datosBiometriaRequest.setFechaNacimiento("");
        datosBiometriaRequest.setFirma("");
        datosBiometriaRequest.setFoto("");
        HuellasBiometricasRequest huellasBiometricasRequest = new HuellasBiometricasRequest();
        // The list holds exactly one fingerprint, with the fixed id "0104" and the template passed
        // in as psTrifle.
        List<HuellaBiometrica> listHuellaBiometrica = new ArrayList<>();
        HuellaBiometrica huellaBiometrica = new HuellaBiometrica();
        huellaBiometrica.setIdHuella("0104");
        huellaBiometrica.setHuellaTemplate(psTrifle);
        huellaBiometrica.setPorcentajeHuellaViva("");
        listHuellaBiometrica.add(huellaBiometrica);
        huellasBiometricasRequest.setHuellaBiometrica(listHuellaBiometrica);
        datosBiometriaRequest.setHuellasBiometrica(huellasBiometricasRequest);
        verificarIdentidadBody.setDatosBiometriaRequest(datosBiometriaRequest);
        verificarIdentidadBody.setFlagBiometriaVendedor(psFlagBiometriaVendedor);
        verificarIdentidadBody.setTelefonoActual("");
        verificarIdentidadRequest.setVerificarIdentidadRequestBody(verificarIdentidadBody);
        // The request carries the fingerprint template, so it is not written to the log
        Log.i("VerificaIdentidad", "verificarIdentidad | request");
        // Loading shown here is hidden in onError and in both mostrarError overloads.
        showLoading();
        verificarIdentidadUseCase.setVerificarIdentidadRequestBody(verificarIdentidadRequest);
        verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
            @Override
            public void onNext(VerificarIdentidadBody verificarIdentidadBody) {
                if (verificarIdentidadBody != null){
                    // The outer status must be exactly "0"; an empty or other code shows both code
                    // and message. For example, code "5" with message "M" shows "Code: 5\nMessage:
                    // M".
                    if (verificarIdentidadBody.getCodeResponseStatusDP().isEmpty() || !verificarIdentidadBody.getCodeResponseStatusDP().equals("0")){
                        getMvpView().setCheckValidaVendedor(false);
                        getMvpView().mostrarDialogoUpssRespuesta("Code: "+ verificarIdentidadBody.getCodeResponseStatusDP() +"\nMessage: "+verificarIdentidadBody.getMessageResponseStatusDP());

                    } else {
                        // A null body, a null status or a null inner code each show the generic
                        // error popup. A non-"0" inner code shows its description through the
                        // one-argument mostrarError.
                        if (verificarIdentidadBody.getBody() != null) {
                            if (verificarIdentidadBody.getBody().getStatus() != null) {
                                String codigoRespuesta = verificarIdentidadBody.getBody().getStatus().getCodigoRespuesta();
                                String descripcionRespuesta = verificarIdentidadBody.getBody().getStatus().getDescripcionRespuesta();
                                if (codigoRespuesta != null) {
                                    if (codigoRespuesta.equals("0")) {
                                        getMvpView().verificaIdentidadSuccess();
                                    } else {
                                        // Both mostrarError overloads hide loading and clear the
                                        // vendor check. The one without arguments shows the
                                        // generic popup; the one with a message shows it in the
                                        // response dialog.
                                        mostrarError(descripcionRespuesta);
                                    } } else {
                                    mostrarError(); } } else {
                                mostrarError(); } } else {
                            mostrarError(); } } } }
            // A transport or processing failure shows the generic popup. onComplete is empty, so
            // all result handling happens in onNext.
            @Override
            public void onError(Throwable e) {
                hideLoading();
                Log.i(TAG, "onError: " + e.getMessage());
                getMvpView().mostrarPopDeError();
                getMvpView().setCheckValidaVendedor(false);
            } @Override public void onComplete() { } });
    } private void mostrarError() { hideLoading(); getMvpView().setCheckValidaVendedor(false); getMvpView().mostrarPopDeError(); } private void mostrarError(String msjRespuesta) { hideLoading(); getMvpView().setCheckValidaVendedor(false); getMvpView().mostrarDialogoUpssRespuesta(msjRespuesta); }
}
