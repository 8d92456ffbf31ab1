/*
 * Runs the first step of a prepaid new-line sale. It validates the SIM's ICCID and, for a pack
 * sale, the handset's IMEI through the injected use cases, then turns the replies into prices and
 * view updates. validarIccid and validarImei build nested request objects from view values and the
 * stored business transaction id, and execute them asynchronously. Each reply is passed to its
 * processing method. A successful ICCID reply in PACK mode chains into validarImei when the view
 * already holds a 15-character IMEI. Prices are kept as numeric strings in precioIccid, precioImei
 * and precioTotal, and are also copied into the AltaPrepagoSingleton instance.
 */
package clean.presentation.alta.prepago.step1;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.ClienteBean;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.GlobalBean;
import claro.lanrifen.com.imp.bean.PrecioVentaBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.perfil.validar_linea.AuditRequest;
import clean.data.model.request.procesar_postpago.CampoValorRequest;
import clean.data.model.request.validar_iccid.ResponseOpcionalIccid;
import clean.data.model.request.validar_iccid.ValidarIccidPostRequest;
import clean.data.model.request.validar_iccid.ValidarIccidRequest;
import clean.data.model.request.validar_imei.ListaAdicionalRequest;
import clean.data.model.request.validar_imei.ValidarImeiPostRequest;
import clean.data.model.request.validar_imei.ValidarImeiRequest;
import clean.domain.model.validar_iccid.DatosCampania;
import clean.domain.model.validar_iccid.DatosMaterialIccid;
import clean.domain.model.validar_iccid.DatosPrecioVentaIccid;
import clean.domain.model.validar_iccid.ValidarIccidResponse;
import clean.domain.model.validar_imei.DatosMaterialImei;
import clean.domain.model.validar_imei.DatosPrecioVentaImei;
import clean.domain.model.validar_imei.ValidarImeiResponse;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.validar_iccid.ValidarIccidUseCase;
import clean.domain.usecase.validar_imei.ValidarImeiUseCase;
import clean.presentation.alta.prepago.singleton.AltaPrepagoSingleton;
import clean.presentation.base.BasePresenter;
import clean.presentation.util.AppConstants;

import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;

import io.reactivex.observers.DisposableObserver;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.telrorex.OperationType;

/**
 * Presenter attached to the step-1 view through BasePresenter. Every request builder and callback
 * calls methods on getMvpView() without a null check.
 */
public class AltaPrepagoStep1Presenter extends BasePresenter<AltaPrepagoStep1MVP.View>
    implements AltaPrepagoStep1MVP.Presenter{

    /**
     * These fields are injected after construction, so they are still null while the constructor
     * runs.
     */
    @Inject GetPreferenceUseCase getPreferenceUseCase;
    @Inject ValidarIccidUseCase validarIccidUseCase;
    @Inject ValidarImeiUseCase validarImeiUseCase;
    @Inject AppPreferences appPreferences;

    protected Context goContext;
    protected ClienteBean clienteBean;

    protected String estadoSAP;
    protected String tipoMaterial;
    protected String codigoMaterial;
    protected String codigoInterlocutor;
    protected String codigoOficina;
    protected String descripcionMaterial;
    protected String codigoSerieIccid;
    protected String codigoSerieImei;
    protected String precioBase;
    protected String precioVenta;
    protected String descuento;
    protected String igv;
    protected String liprcDstoSeguro;
    protected String total;
    protected String tipoProducto;
    protected String clasificacion;
    protected String status;
    protected String codPlanSeleccionado;
    /**
     * Chip price as a numeric string. It starts at "0" so the pack sum in procesarDatosValidarImei
     * can parse it, and only the CHIP branch of procesarDatosValidarIccid changes it.
     */
    private String precioIccid = "0";
    private String codOficinaVenta;
    private String nuDocVendedor;
    private String noVendedor;
    private String idVendedor;
    private String idTransaccionNegocio;
    private String inNoBiometrico;
    private String version;
    private String longitudLocalizacion;
    private String latitudLocalizacion;
    private List<SpinnerBean> laoPlan;
    private List<SpinnerBean> laoPrecio;

    private ResponseOpcionalBean responseOpcionalBean;
    protected String codigoPadre;
    protected String campaniaId;
    private String idPadre;

    protected GlobalBean globalBean;
    private DepartamentoUbigeoBean departamentoUbigeoBean;
    private String tipoOperacion;
    protected PrecioVentaBean precioVentaBean;
    private ProgressDialog goProgressDialog;
    private PrecioVentaBean goPrecioVentaBean;
    private PrecioVentaBean goPrecioVentaPackBean;
    private AltaPrepagoStep1Analitycs.AnalitycsImpl goAnalytics;

    /**
     * The "0" default lets Double.parseDouble read precioImei in the pack sum even before an IMEI
     * price arrives.
     */
    private String precioImei = "0";
    private String gsPrecioIccid;
    private String precioTotal = "0";
    private Integer giModoVenta = 0;

    protected DatosCampania datosCampania;
    private boolean isICCIDValid;
    private boolean isIMEIValid;

    /**
     * Only the context is taken here. The analytics object is the shared INSTANCE, not a new one
     * per presenter.
     */
    @Inject
    public AltaPrepagoStep1Presenter(Context poContext){
        initPrePostPresenter();
        goContext = poContext;
        goAnalytics = AltaPrepagoStep1Analitycs.AnalitycsImpl.INSTANCE;
    }
    /**
     * Starts ICCID validation: it shows the loading dialog, then sends the ICCID with the view's
     * selected campaign and plan and its sale-type, reservation and price flags as top-level
     * fields. The reply goes to procesarDatosValidarIccid. The dialog is hidden in onComplete or
     * onError, whichever ends the stream.
     */
    public void validarIccid(String iccid){
        getMvpView().mostrarDialogoCarga();

        // Optional name/value pairs sent alongside the ICCID. The tipoMaterial value here is "C",
        // while validarImei sends "E".
        List<CampoValorRequest> lstCampoValorRequest = new ArrayList<>();
        lstCampoValorRequest.add(new CampoValorRequest("campana", getMvpView().campaniaSeleccionada()));
        lstCampoValorRequest.add(new CampoValorRequest("plan", getMvpView().planSeleccionado()));
        lstCampoValorRequest.add(new CampoValorRequest("aplicacion", "AppVentas"));
        lstCampoValorRequest.add(new CampoValorRequest("tipoMaterial", "C"));

        ResponseOpcionalIccid responseOpcionalIccid = new ResponseOpcionalIccid();
        responseOpcionalIccid.setObjetoOpcional(lstCampoValorRequest);

        AuditRequest auditRequest = new AuditRequest();
        // The audit transaction id is read from stored preferences, so the ICCID and IMEI requests
        // carry the same id while that stored value is unchanged.
        auditRequest.setIdTransaccion(appPreferences.getIdTransaccionNegocio());

        ValidarIccidPostRequest validarIccidPostRequest = new ValidarIccidPostRequest();
        validarIccidPostRequest.setAuditRequest(auditRequest);
        validarIccidPostRequest.setCodigoICCID(iccid);
        // Both validations send the NUEVALINEA operation code.
        validarIccidPostRequest.setTipoOperacion(OperationType.NUEVALINEA.getCodigo());
        validarIccidPostRequest.setTipoVenta(getMvpView().getTipoVenta());
        validarIccidPostRequest.setReservarMaterial(getMvpView().getReservaMaterial());
        validarIccidPostRequest.setFlagObtenerPrecioVenta(getMvpView().getFlagPrecioVenta());
        validarIccidPostRequest.setListaCamposOpcionales(responseOpcionalIccid);

        ValidarIccidRequest validarIccidRequest = new ValidarIccidRequest();
        validarIccidRequest.setValidarIccidPostRequest(validarIccidPostRequest);
        // The request is set on the use case first, because execute only receives the observer.
        validarIccidUseCase.setValidarIccidRequest(validarIccidRequest);
        validarIccidUseCase.execute(new DisposableObserver<ValidarIccidResponse>() {
            @Override
            public void onNext(ValidarIccidResponse response) {
                procesarDatosValidarIccid(response);
            }

            @Override
            public void onError(Throwable e) {
                // A failure hides the dialog and asks the view to test the connection. No service
                // message is shown on this path.
                Log.e("AltaPrepagoPaso1", "validarIccid | onError: " + e.getMessage());
                getMvpView().ocultarDialogoCarga();
                getMvpView().probarConexionInternet();
            }

            @Override
            public void onComplete() {
                Log.i("AltaPrepagoPaso1", "validarIccid | onComplete");
                getMvpView().ocultarDialogoCarga();
            }
        });
    }
    /**
     * Reads the audit code and message and the material and price blocks from the reply. Every
     * object along these getter chains, and the code itself, must be non-null, or a
     * NullPointerException is thrown. Code "0" stores the data. Codes "3", "6" and "7" leave state
     * and view unchanged. Any other code resets the ICCID text and shows the service message.
     */
    public void procesarDatosValidarIccid(ValidarIccidResponse response){
        String codRespuesta = response.getMessageResponse().getBody().getValidarIccidPostResponse().getAuditResponse().getCodigoRespuesta();
        String msjRespuesta = response.getMessageResponse().getBody().getValidarIccidPostResponse().getAuditResponse().getMensajeRespuesta();
        com.zy.claro.ws.prepost.v1.evaluarcliente.Enums.ModalidadVentaEnum modalidadVenta;
        DatosMaterialIccid datosMaterialIccid;
        DatosPrecioVentaIccid datosPrecioVentaIccid;

        datosMaterialIccid = response.getMessageResponse().getBody().getValidarIccidPostResponse().getResponseData().getDatosMaterial();
        datosPrecioVentaIccid = response.getMessageResponse().getBody().getValidarIccidPostResponse().getResponseData().getDatosPrecioVenta();

        if(codRespuesta.equals("0")){

            // Without a material block, a "0" reply changes nothing and does not enable the
            // continue button.
            if(datosMaterialIccid != null){
                tipoProducto = datosMaterialIccid.getTipoMaterial();
                codigoMaterial = datosMaterialIccid.getCodigoMaterial();
                // The parent code goes to the view, and validarImei later sends
                // getMvpView().getCodigoPadre() as codPadreICCID.
                getMvpView().saveCodigoPadre(datosMaterialIccid.getCodigoPadre());
                codigoInterlocutor = datosMaterialIccid.getCodigoInterlocutor();
                codigoOficina = datosMaterialIccid.getCodigoOficina();

                AltaPrepagoSingleton.getInstance().codInterlocutorICCID = codigoInterlocutor;

                if(datosPrecioVentaIccid != null){
                    // The price block's material code replaces the one just read from the material
                    // block.
                    codigoMaterial = datosPrecioVentaIccid.getCodigoMaterial();
                    descripcionMaterial = datosPrecioVentaIccid.getDescripcionMaterial();
                    codigoSerieIccid = datosPrecioVentaIccid.getCodigoSerie();
                    precioBase = datosPrecioVentaIccid.getPrecioBase();
                    precioVenta = datosPrecioVentaIccid.getPrecioVenta();
                    descuento = datosPrecioVentaIccid.getDescuento();
                    igv = datosPrecioVentaIccid.getIgv();
                    liprcDstoSeguro = datosPrecioVentaIccid.getLiprcDstoSeguro();
                    total = datosPrecioVentaIccid.getTotal();

                    // Copied into the shared singleton so the values can be read outside this
                    // presenter.
                    AltaPrepagoSingleton.getInstance().descripcionMaterialIccid = descripcionMaterial;
                    AltaPrepagoSingleton.getInstance().impuestoIccid = igv;
                    AltaPrepagoSingleton.getInstance().precioVentaChip = precioVenta;
                    AltaPrepagoSingleton.getInstance().codigoMaterialIccid = codigoMaterial;
                    AltaPrepagoSingleton.getInstance().tipoProducto = tipoProducto;
                }

                // The branch depends on the sale mode held in the singleton. If it is neither CHIP
                // nor PACK, nothing further happens, even though the data above was stored.
                modalidadVenta = AltaPrepagoSingleton.getInstance().modalidadVentaEnum;
                if(modalidadVenta == com.zy.claro.ws.prepost.v1.evaluarcliente.Enums.ModalidadVentaEnum.CHIP){
                    getMvpView().ocultarTeclado();
                    // Example: total "12.5" gives precioIccid "12.5" and precioTotal "12.5", and
                    // the view shows the currency symbol, a space and "12.50". A blank or null
                    // total gives "0.0" and "0.00". precioTotal is stored here without two-decimal
                    // formatting, unlike the IMEI path. A non-numeric total throws
                    // NumberFormatException.
                    this.precioIccid = StringUtil.isNotBlankOrNull(total) ? total : "0";
                    this.precioTotal = String.valueOf(Double.valueOf(precioIccid));

                    getMvpView().validarMostrarPrecioChip(getMvpView().getContext().getResources().getString(
                            R.string.simboloMoneda)+ AppConstants.SPACE+obtieneDosDecimales(Double.parseDouble(precioTotal)));
                    AltaPrepagoSingleton.getInstance().precioTotal = precioTotal;
                    getMvpView().cambiarEstadoBtnContinuar(true);
                } else if(modalidadVenta == com.zy.claro.ws.prepost.v1.evaluarcliente.Enums.ModalidadVentaEnum.PACK){
                    // If the view already holds a 15-character IMEI, it is validated at once.
                    // Otherwise the IMEI field is enabled with 1.0f and focused for entry.
                    // getImei() must not return null.
                    if(getMvpView().getImei().length() ==15 ){
                        validarImei();
                    }else{
                        getMvpView().cambiarEstadoImei(true,1.0f);
                        getMvpView().requestFocusImei();
                    }

                }
            }


        }else if(codRespuesta.equals("3") || codRespuesta.equals("6") || codRespuesta.equals("7")){
            // no action for these response codes
        } else {
            getMvpView().ponerTextoDefectoICCID();
            getMvpView().mostrarDialogoUpssRespuesta(msjRespuesta);
        }


    }
    /**
     * Validates the IMEI for a pack sale. The sale-type, reservation and price flags go only in
     * the optional list here, together with the ICCID parent code. The IMEI is sent as the serial
     * alongside the ICCID. The reply goes to procesarDatosValidarImei, and the dialog is handled
     * as in validarIccid.
     */
    public void validarImei(){
        getMvpView().mostrarDialogoCarga();
        AuditRequest auditRequest = new AuditRequest();
        auditRequest.setIdTransaccion(appPreferences.getIdTransaccionNegocio());

        ArrayList<CampoValorRequest> campoValores = new ArrayList<>();
        campoValores.add(new CampoValorRequest("campana",getMvpView().campaniaSeleccionada()));
        campoValores.add(new CampoValorRequest("plan", getMvpView().planSeleccionado()));
        campoValores.add(new CampoValorRequest("tipoVenta", getMvpView().getTipoVenta()));
        campoValores.add(new CampoValorRequest("reservarMaterial", getMvpView().getReservaMaterial()));
        campoValores.add(new CampoValorRequest("flagObtenerPrecioVenta", getMvpView().getFlagPrecioVenta()));
        campoValores.add(new CampoValorRequest("aplicacion", "AppVentas"));
        campoValores.add(new CampoValorRequest("tipoMaterial", "E"));
        campoValores.add(new CampoValorRequest("codPadreICCID", getMvpView().getCodigoPadre()));

        ListaAdicionalRequest listaAdicional = new ListaAdicionalRequest();
        listaAdicional.setObjetoOpcional(campoValores);

        ValidarImeiPostRequest validarImeiPostRequest = new ValidarImeiPostRequest();
        validarImeiPostRequest.setCodigoSerie(getMvpView().getImei());
        validarImeiPostRequest.setCodigoIccid(getMvpView().getIccid());
        validarImeiPostRequest.setFlagTipoOperacion(OperationType.NUEVALINEA.getCodigo());
        validarImeiPostRequest.setTipoVenta(getMvpView().getTipoVenta());
        validarImeiPostRequest.setAuditRequest(auditRequest);
        validarImeiPostRequest.setListaAdicionalRequest(listaAdicional);

        ValidarImeiRequest validarImeiRequest = new ValidarImeiRequest();
        validarImeiRequest.setValidarImeidPostRequest(validarImeiPostRequest);
        validarImeiUseCase.setValidarImeiRequest(validarImeiRequest);
        validarImeiUseCase.execute(new DisposableObserver<ValidarImeiResponse>() {
            @Override
            public void onNext(ValidarImeiResponse response) {
                procesarDatosValidarImei(response);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("AltaPrepagoPaso1", "validarImei | onError: " + e.getMessage());
                getMvpView().ocultarDialogoCarga();
                getMvpView().probarConexionInternet();
            }

            @Override
            public void onComplete() {
                Log.i("AltaPrepagoPaso1", "validarImei | onComplete");
                getMvpView().ocultarDialogoCarga();

            }
        });
    }
    /**
     * Same non-null getter-chain precondition as the ICCID path, but the code and message come
     * from getResponseStatus. Code "0" enables the continue button even when the material or price
     * block is missing. Any other code shows the message, then re-enables, clears and focuses the
     * IMEI field so it can be entered again.
     */
    private void procesarDatosValidarImei(ValidarImeiResponse response){
        String codRespuesta = response.getMessageResponse().getBody().getValidarImeiPostResponse().getResponseStatus().getCodigoRespuesta();
        String msjRespuesta = response.getMessageResponse().getBody().getValidarImeiPostResponse().getResponseStatus().getDescripcionRespuesta();
        DatosMaterialImei datosMaterialImei;
        DatosPrecioVentaImei datosPrecioVentaImei;

        datosMaterialImei = response.getMessageResponse().getBody().getValidarImeiPostResponse().getValidarImeiResponseData().getDatosMaterial();
        datosPrecioVentaImei = response.getMessageResponse().getBody().getValidarImeiPostResponse().getValidarImeiResponseData().getDatosPrecioVenta();

        if(codRespuesta.equals("0")){

            if (datosMaterialImei != null){
                // These fields overwrite what the ICCID reply left. After a successful IMEI reply
                // they describe the handset, while the chip values remain in the singleton.
                tipoProducto = datosMaterialImei.getTipoMaterial();
                codigoMaterial = datosMaterialImei.getCodigoMaterial();
                codigoInterlocutor = datosMaterialImei.getCodigoInterlocutor();
                codigoOficina = datosMaterialImei.getCodigoOficina();

                AltaPrepagoSingleton.getInstance().codInterlocutorIMEI = codigoInterlocutor;

                if(datosPrecioVentaImei != null){
                    codigoMaterial = datosPrecioVentaImei.getCodigoMaterial();
                    descripcionMaterial = datosPrecioVentaImei.getDescripcionMaterial();
                    codigoSerieImei = datosPrecioVentaImei.getCodigoSerie();
                    precioBase = datosPrecioVentaImei.getPrecioBase();
                    precioVenta = datosPrecioVentaImei.getPrecioVenta();
                    descuento = datosPrecioVentaImei.getDescuento();
                    igv = datosPrecioVentaImei.getIgv();
                    liprcDstoSeguro = datosPrecioVentaImei.getLiprcDstoSeguro();
                    // As in the ICCID path, a blank or null total falls back to "0".
                    precioImei = StringUtil.isNotBlankOrNull(datosPrecioVentaImei.getTotal()) ? datosPrecioVentaImei.getTotal() : "0";

                    AltaPrepagoSingleton.getInstance().impuestoImei = igv;
                    AltaPrepagoSingleton.getInstance().precioVentaImei = precioImei;
                    AltaPrepagoSingleton.getInstance().codigoMaterialImei = codigoMaterial;
                    AltaPrepagoSingleton.getInstance().descripcionMaterialImei = descripcionMaterial;

                    // Example: precioIccid "5.0" plus precioImei "149.9" gives 154.9, formatted
                    // "154.90". If no CHIP-mode ICCID reply has set precioIccid, its "0" gives
                    // "149.90". A non-numeric price throws NumberFormatException.
                    precioTotal = String.valueOf(obtieneDosDecimales(Double.parseDouble(precioIccid) + Double.parseDouble(precioImei)));
                    AltaPrepagoSingleton.getInstance().precioTotal = precioTotal;

                    getMvpView().mostrarNombreEquipo(descripcionMaterial);
                    getMvpView().validarMostrarPrecioPack(getMvpView().getContext().getResources().getString(
                            R.string.simboloMoneda)+ AppConstants.SPACE+precioTotal);
                    getMvpView().ocultarTeclado();
                }
            }
            getMvpView().cambiarEstadoBtnContinuar(true);
        }else{
            getMvpView().mostrarDialogoUpssRespuesta(msjRespuesta);
            getMvpView().cambiarEstadoImei(true,1.0f);
            getMvpView().cleanImei();
            getMvpView().requestFocusImei();
        }
    }
    /**
     * Formats with at least one integer digit and exactly two decimals, using DecimalFormat's
     * default HALF_EVEN rounding. For example, 2.5 gives "2.50" and 0 gives "0.00". The default
     * locale supplies the separator, so some locales produce a comma, which Double.parseDouble
     * cannot read back.
     */
    private String obtieneDosDecimales(double valor){
        DecimalFormat df2 = new DecimalFormat("0.00");

        return df2.format(valor);
    }
    /**
     * Plain accessors. Each returns the field's current value, which is null until the field is
     * assigned.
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

    public DepartamentoUbigeoBean getDepartamentoUbigeoBean() {
        return departamentoUbigeoBean;
    }

    public ResponseOpcionalBean getResponseOpcionalBean() {
        return responseOpcionalBean;
    }
    public String getTipoOperacion() {
        return tipoOperacion;
    }

    /**
     * Four analytics hooks that forward to the shared analytics object: a screen event and a click
     * event for CHIP sales, and the same pair for PACK sales.
     */
    @Override
    public void analyticScreenChipStep1(){
        goAnalytics.screenAltaPrepagoChipStep1();
    }

    @Override
    public void analitycsClicChipStep1(){
        goAnalytics.onClickContinueAltaPrepagoChipStep1();
    }

    @Override
    public void analyticScreenPackStep1(){
        goAnalytics.screenAltaPrepagoPackStep1();
    }

    @Override
    public void analitycsClicPackStep1(){
        goAnalytics.onClickAltaPrepagoPackStep1();
    }
}
