/*
 * Drives step 1 of the OLO sale screen by validating an ICCID through the pre/post presenter and
 * then an IMEI through BioMovilService, turning both responses into view updates. The ICCID
 * success path stores the ICCID price bean and keeps its sale price plus IGV in gsPrecioIccid. The
 * IMEI success path builds the pack price bean, fills the price and plan spinners from campaign
 * entries and saves plan details to preferences. It also shows the pack price as gsPrecioIccid
 * plus the pack total, so ICCID validation has to succeed before IMEI validation for that price to
 * appear; otherwise the pack price is cleared. The remaining methods forward analytics, tab moves
 * and preference reads and writes.
 */
package clean.presentation.olo.paso1;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import claro.lanrifen.com.imp.bean.DatosCampaniaBean;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.GlobalBean;
import claro.lanrifen.com.imp.bean.OloListaPlan;
import claro.lanrifen.com.imp.bean.PrecioVentaBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.bean.ValidarSerieBean;

import clean.domain.model.olo.cliente.ClienteOlo;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.util.DatosVentaOlo;

import com.zy.claro.ws.prepost.v1.core.HeaderRequestType;
import com.zy.claro.ws.prepost.v1.validariccid.DatosCampaniaType;
import com.zy.claro.ws.prepost.v1.validariccid.DatosPrecioVentaType;
import com.zy.claro.ws.prepost.v1.validariccid.ListDatosCampaniaType;
import com.zy.claro.ws.prepost.v1.validariccid.ResponseData;
import com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDRequestType;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.doImovil.BioMovilService;
import pe.com.pelsarel.eai.repo.doImovil.BioUtilService;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaRequestOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaRequestOpcional_objetoRequestOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIRequestType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIResponseMessage;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.ws.PrePostService;
import pe.telrorex.OperationType;

/**
 * Keeps state between the ICCID and IMEI validations in fields, so one instance has to serve both
 * calls of a sale for the pack price to combine them.
 */
public class OloPaso1Presenter extends BasePresenter<OloPaso1MVP.View>
        implements OloPaso1MVP.Presenter {

    /**
     * Receives only the context; getPreferenceUseCase is field-injected after this constructor
     * returns, so it must not be used here. Analytics come from the single shared INSTANCE.
     */
    @Inject
    public OloPaso1Presenter(Context poContext) {
        initPrePostPresenter();
        goContext = poContext;
        goAnalytics = OloPaso1Analytics.AnalyticsImpl.INSTANCE;
    }

    @Override
    public void analyticScreen () {
        goAnalytics.screenOloPrepagoPaso1();
    }

    @Override
    public void analitycsClic () {
        goAnalytics.onClickOloPrepagoPaso1();
    }

    @Override
    public void moverAlPaso2() {
        getMvpView().cambiarTabPosicion(1);
    }

    /**
     * Package-private so OloPaso1Presenter_MembersInjector can assign it directly; it stays null
     * until that injection runs after construction.
     */
    @Inject GetPreferenceUseCase getPreferenceUseCase;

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

    /**
     * Session values exposed through the getters above; validarIccid and validarImei both copy
     * idTransaccionNegocio into their request headers.
     */
    private String  idTransaccionNegocio,version,noVendedor,inNoBiometrico;
    private String longitudLocalizacion,latitudLocalizacion;
    private String idPadre,idVendedor,codOficinaVenta, tipoOperacion,nuDocVendedor;
    private DepartamentoUbigeoBean departamentoUbigeoBean;
    private ResponseOpcionalBean responseOpcionalBean;

    protected Context goContext;
    private ProgressDialog goProgressDialog;
    private OloPaso1Analytics.AnalyticsImpl goAnalytics;

    /**
     * ICCID price from onValidarIccidSuccess, replaced by a new bean on every ICCID success.
     */
    private PrecioVentaBean goPrecioVentaBean;
    /**
     * Pack price from the IMEI response, replaced on every successful IMEI validation.
     */
    private PrecioVentaBean goPrecioVentaPackBean;
    /**
     * ICCID sale price plus IGV as a string, or null when the ICCID response had no price data;
     * the pack price is shown only when this is non-null.
     */
    private String gsPrecioIccid;

    /**
     * Sale mode passed to obtenerRequestValidarICCID when the ICCID request is built.
     */
    private Integer giModoVenta = 0;
    /**
     * Spinner lists rebuilt by precio and plan and returned by getPrecioList and getPlanList; they
     * are null until the first IMEI response with campaign data.
     */
    private List<SpinnerBean> laoPrecio;
    private List<SpinnerBean> laoPlan;

    /**
     * Sends the ICCID with the OLO operation code, sale type "1" and material reservation "1"; the
     * outcome is handled in onValidarIccidSuccess or onValidarIccidStatus.
     */
    public void validarIccid(String piccid) {
        HeaderRequestType loHeader = PrePostService.obtenerCabecera();
        loHeader.idTransaccionNegocio = idTransaccionNegocio;

        ValidarICCIDRequestType loRequest = PrePostService.obtenerRequestValidarICCID(giModoVenta);
        loRequest.tipoOperacion = OperationType.OLO.getCodigo();
        loRequest.codigoICCID = piccid;
        loRequest.tipoVenta = "1";
        loRequest.reservarMaterial = "1";

        mPrePostPresenter.validarIccid(loRequest, loHeader);
    }

    /**
     * Copies the material codes into a ValidarSerieBean and rebuilds the ICCID price. It then
     * enables the IMEI field and camera and focuses the field, because the IMEI is validated next.
     */
    @Override
    public void onValidarIccidSuccess(ResponseData poResponse) {
        GlobalBean loGlobal = new GlobalBean();

        //Tipo Material
        String lsTipoMaterial = poResponse.datosMaterial.tipoMaterial;
        String lsCodMaterial = poResponse.datosMaterial.codigoMaterial;
        String lsCodInterlocutor = poResponse.datosMaterial.codigoInterlocutor;

        ValidarSerieBean loValidarSerieBean = new ValidarSerieBean();
        loValidarSerieBean.tipoPDV = lsTipoMaterial;
        loValidarSerieBean.codigoMaterial = lsCodMaterial;
        loValidarSerieBean.codigoInterlocutor = lsCodInterlocutor;
        loValidarSerieBean.codOfic = poResponse.datosMaterial.codigoOficina;
        loGlobal.validarSerieBean = loValidarSerieBean;
        //Precio venta

        DatosPrecioVentaType loDatosPrecioVenta = poResponse.datosPrecioVenta;
        goPrecioVentaBean = new PrecioVentaBean();
        // Cleared first so that a price from an earlier ICCID cannot flow into the pack total
        // computed in procesarResponseValidarImeiExitoso.
        gsPrecioIccid = null;

        // When no price data comes back, goPrecioVentaBean stays empty and gsPrecioIccid stays
        // null.
        if (loDatosPrecioVenta != null) {
            goPrecioVentaBean.codMaterial = loDatosPrecioVenta.codigoMaterial;
            goPrecioVentaBean.descripcion = loDatosPrecioVenta.descripcionMaterial;
            goPrecioVentaBean.codSerie = loDatosPrecioVenta.codigoSerie;
            goPrecioVentaBean.precioBase = loDatosPrecioVenta.precioBase;
            goPrecioVentaBean.precioVenta = loDatosPrecioVenta.precioVenta;
            goPrecioVentaBean.descuento = loDatosPrecioVenta.descuento;
            goPrecioVentaBean.igv = loDatosPrecioVenta.igv;
            goPrecioVentaBean.liprcDstoSeguro = loDatosPrecioVenta.liprcDstoSeguro;
            goPrecioVentaBean.total = loDatosPrecioVenta.total;

            // Both strings must parse as doubles. Example: precioVenta "10.0" and igv "2.0" give
            // 12.0, stored as "12.0"; the sum is left unrounded here and is rounded only when the
            // pack total is formatted.
            gsPrecioIccid = String.valueOf(Double.parseDouble(loDatosPrecioVenta.precioVenta) + Double.parseDouble(loDatosPrecioVenta.igv));

            //Lista de Beneficios/Planes de Precios
            ListDatosCampaniaType loListDatosCampaniaType = loDatosPrecioVenta.datosCampania;
            DatosCampaniaBean loDatosCampaniaBean;
            List<DatosCampaniaBean> laoDatosCampaniaBean;

            // Campaign entries are copied only when the list is non-empty; otherwise
            // lstDatosCampaniaBean keeps whatever a new PrecioVentaBean starts with.
            if (loListDatosCampaniaType != null && !loListDatosCampaniaType.isEmpty()) {
                laoDatosCampaniaBean = new ArrayList<>();
                for (DatosCampaniaType loDatosCampaniaType : loListDatosCampaniaType) {
                    loDatosCampaniaBean = new DatosCampaniaBean();

                    loDatosCampaniaBean.para_codigo = loDatosCampaniaType.para_codigo;
                    loDatosCampaniaBean.para_descripcion = loDatosCampaniaType.para_descripcion;
                    loDatosCampaniaBean.para_valor = loDatosCampaniaType.para_valor;
                    loDatosCampaniaBean.para_valor1 = loDatosCampaniaType.para_valor1;
                    laoDatosCampaniaBean.add(loDatosCampaniaBean);
                }
                goPrecioVentaBean.lstDatosCampaniaBean = laoDatosCampaniaBean;
            }
        }

        getMvpView().cambiarEstadoImei(true);
        getMvpView().cambiarEstadoCamaraImei(true);

        getMvpView().requestFocusImei();
    }

    /**
     * Handles a non-success ICCID status by resetting the ICCID text and clearing any pack price.
     * It then shows a fixed OLO message for code "6" and the service's own description for every
     * other code.
     */
    @Override
    public void onValidarIccidStatus(ResponseStatus loStatus) {
        Log.i("OloPaso3Fragment","version " + getMvpView().obtenerDatosIniciales().getNuDocVendedor()+" "+getMvpView().obtenerDatosIniciales().getIdPadre());

        getMvpView().configurarTextoDefectoIccid();
        getMvpView().clearPrecioPack();

        if (loStatus.codigoRespuesta.equals("3")) {
        } else if (loStatus.codigoRespuesta.equals("7")) {
        }
        if(loStatus.codigoRespuesta.equals("6")){
            getMvpView().mostrarDialogoUpssRespuestaOlo("La serie no es válida para OLO");
        }else {
            getMvpView().llamarDialogoDNInoCorresponde(loStatus.descripcionRespuesta);
        }

    }



    /**
     * Sends the ICCID and IMEI typed in the view with the OLO operation code and three optional
     * key/value pairs: sale type "2", material reservation "1" and a flag asking for the sale
     * price. The success path reads that price back as datosPrecioVenta.
     */
    public void validarImei() {
        /**GENERAR CABECERA DEL REQUEST**/
        pe.com.pelsarel.eai.repo.header.HeaderRequestType loHeader = BioUtilService.generarCabecera();
        loHeader.idTransaccionNegocio = idTransaccionNegocio;

        /**GENERAR BODY DEL REQUEST**/
        ValidarIMEIRequestType loRequest = new ValidarIMEIRequestType();
        loRequest.codigoICCID = getMvpView().obtenerIccidIngresado();
        loRequest.codigoSerie = getMvpView().obtenerImeiIngresado();
        loRequest.flagTipoOperacion = OperationType.OLO.getCodigo();

        /**GENERAR DATOS ADICIONALES**/
        ListaRequestOpcional loLstElementos = new ListaRequestOpcional();
        ListaRequestOpcional_objetoRequestOpcional loOpcional1 = new ListaRequestOpcional_objetoRequestOpcional();
        loOpcional1.clave = "tipoVenta";
        loOpcional1.valor = "2";
        loLstElementos.add(loOpcional1);

        ListaRequestOpcional_objetoRequestOpcional loOpcional2 = new ListaRequestOpcional_objetoRequestOpcional();
        loOpcional2.clave = "reservarMaterial";
        loOpcional2.valor = "1";
        loLstElementos.add(loOpcional2);

        ListaRequestOpcional_objetoRequestOpcional loOpcional3 = new ListaRequestOpcional_objetoRequestOpcional();
        loOpcional3.clave = "flagObtenerPrecioVenta";
        loOpcional3.valor = "1";
        loLstElementos.add(loOpcional3);

        loRequest.listaAdicionalRequest = loLstElementos;

        /**INVOCAR AL SERVICIO**/
        BioMovilService loService = new BioMovilService(OloPaso1Presenter.this,"https://service.example/PRS_BioMovil_v2/SRV_BioMovil_v2/Service/Exposition/EXP_BioMovil_v2?wsdl");
        loService.enableLogging = true;
        loService.validarIMEIAsync(loRequest, loHeader);
    }

    /**
     * Shows the loading dialog that onWsCompletado hides first on every outcome.
     */
    @Override
    public void onWsIniciado() {
        getMvpView().mostrarDialogoCarga();
    }

    /**
     * Hides the loading dialog before branching, so it closes on errors, unknown results and empty
     * statuses alike. A recorded exception resets the IMEI field and shows the error popup. Code
     * "0" enables Continue and processes prices, "7" shows a fixed OLO message, and any other code
     * shows the service description. A null status or code leaves the screen as it is.
     */
    @Override
    public void onWsCompletado(OperationResult poResult) {
        getMvpView().ocultarDialogoCarga();

        // instanceof is false for null, so this branch runs only when the call recorded an
        // exception.
        if (poResult.Exception instanceof Exception) {

            if (goProgressDialog != null && goProgressDialog.isShowing())
                goProgressDialog.dismiss();
            getMvpView().setEdtIme("");
            getMvpView().requestFocusImei();
            getMvpView().cambiarEstadoImei(true);

            getMvpView().mostrarPopDeErrorOlo();

        } else if (poResult.Result != null) {
            if (poResult.Result instanceof ValidarIMEIResponseMessage) {
                ValidarIMEIResponseMessage loResponse = (ValidarIMEIResponseMessage) poResult.Result;
                pe.com.pelsarel.eai.repo.p_validarIMEI.ResponseStatus loResponseStatus = loResponse.validarIMEIResponse.responseStatus;

                if(loResponseStatus != null && loResponseStatus.codigoRespuesta != null){
                    if (loResponseStatus.codigoRespuesta.equals("0")) {
                        getMvpView().clearFocusImei();
                        getMvpView().clearFocusIccid();
                        getMvpView().ocultarTeclado();
                        getMvpView().cambiarEstadoBotonContinuar(true);
                        procesarResponseValidarImeiExitoso(loResponse);
                    } else if (loResponseStatus.codigoRespuesta.equals("7")) {
                        String msgError = "La serie no es válida para OLO";
                        procesarErrorValidarImei(msgError);
                    }else {
                        String msg = loResponseStatus.descripcionRespuesta;
                        procesarErrorValidarImei(msg);
                    }
                }

            }
        }
    }

    /**
     * Clears the rejected IMEI, refocuses and re-enables the field, and shows msg in the OLO
     * dialog so another IMEI can be entered.
     */
    private void procesarErrorValidarImei(String msg) {
        getMvpView().setEdtIme("");
        getMvpView().requestFocusImei();
        getMvpView().mostrarDialogoUpssRespuestaOlo(msg);
        getMvpView().cambiarEstadoImei(true);
    }

    /**
     * Builds the pack price bean and fills the spinners from the campaign data. It shows the pack
     * price only when the earlier ICCID validation produced a price.
     */
    private void procesarResponseValidarImeiExitoso(ValidarIMEIResponseMessage poResponse) {
        /**DATOS PRECIO**/
        pe.com.pelsarel.eai.repo.p_validarIMEI.DatosPrecioVentaType loPrecio =
                poResponse.validarIMEIResponse.responseDataValidarIMEI.datosPrecioVenta;
        goPrecioVentaPackBean = new PrecioVentaBean();

        if (loPrecio != null) {
            goPrecioVentaPackBean.codMaterial = loPrecio.codigoMaterial;
            goPrecioVentaPackBean.descripcion = loPrecio.descripcionMaterial;
            goPrecioVentaPackBean.codSerie = loPrecio.codigoSerie;
            goPrecioVentaPackBean.precioBase = loPrecio.precioBase;
            goPrecioVentaPackBean.precioVenta = loPrecio.precioVenta;
            goPrecioVentaPackBean.descuento = loPrecio.descuento;
            goPrecioVentaPackBean.igv = loPrecio.igv;
            goPrecioVentaPackBean.liprcDstoSeguro = loPrecio.liprcDstoSeguro;
            goPrecioVentaPackBean.total = loPrecio.total;

            //DATOS CAMPAÑA
            procesarDatosCampaniaValidarImei(loPrecio.datosCampania);

            String totalPack = loPrecio.total;

            if (gsPrecioIccid != null) {
                // Example: gsPrecioIccid "12.0" and total "20.5" give 32.5, shown as "32.50";
                // totalPack must parse as a double.
                String pack = String.valueOf(obtieneDosDecimales(Double.parseDouble(gsPrecioIccid) + Double.parseDouble(totalPack)));
                getMvpView().setPrecioPack(pack);
            } else {
                getMvpView().clearPrecioPack();
            }
        }

        getMvpView().clearFocusImei();
        getMvpView().clearFocusIccid();
    }

    /**
     * Always gives two decimals, using DecimalFormat's default HALF_EVEN rounding and the default
     * locale's decimal separator, so 3.125 becomes "3.12".
     */
    private String obtieneDosDecimales(double valor) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(valor);
    }

    /**
     * Uses only the first entry whose para_valor is "LP", building one spinner item from
     * para_valor1 and the third ";"-separated field of para_descripcion. For example, "a;b;c"
     * gives "c", and fewer than three fields throws ArrayIndexOutOfBoundsException. Without an
     * "LP" entry, laoPrecio stays empty and the view is not touched.
     */
    private void precio(List<DatosCampaniaBean> laoDatosCampaniaBean) {
        laoPrecio = new ArrayList<>();
        if (!laoDatosCampaniaBean.isEmpty()) {
            for (int i = 0; i < laoDatosCampaniaBean.size(); i++) {
                if (laoDatosCampaniaBean.get(i).para_valor.equals("LP")) {
                    String separar[] = laoDatosCampaniaBean.get(i).para_descripcion.split(";");
                    laoPrecio.add(new SpinnerBean(laoDatosCampaniaBean.get(i).para_valor1, separar[2]));

                    getMvpView().cargaListaPrecio(laoPrecio);

                    getMvpView().cambiarEstadoComboListaPrecio(true);
                    break;
                }
            }
        }
    }

    /**
     * Follows the same pattern as precio for the first "PLA" entry, but takes the fifth ";" field
     * (index 4), so the description needs at least five fields.
     */
    private void plan(List<DatosCampaniaBean> laoDatosCampaniaBean)  {
        laoPlan = new ArrayList<>();
        if (!laoDatosCampaniaBean.isEmpty()) {
            for (int i = 0; i < laoDatosCampaniaBean.size(); i++) {
                if (laoDatosCampaniaBean.get(i).para_valor.equals("PLA")) { //PLAN
                    String separar[] = laoDatosCampaniaBean.get(i).para_descripcion.split(";");
                    laoPlan.add(new SpinnerBean(laoDatosCampaniaBean.get(i).para_valor1, separar[4]));
                    getMvpView().cargaPlan(laoPlan);

                    getMvpView().cambiarEstadoComboPlan(true);
                    break;
                }
            }
        }
    }

    /**
     * Uses the first "DTP" entry, whose para_descripcion holds plans separated by "|", each
     * written as code;description. Example: "P1;Plan A|P2;Plan B" gives two OloListaPlan entries.
     * StringTokenizer skips empty tokens, so "P1;A||P2;B" also gives two.
     */
    private void detallePlan(List<DatosCampaniaBean> laoDatosCampaniaBean) {
        List<OloListaPlan> laoListaDetallePlan = new ArrayList<>();
        if (!laoDatosCampaniaBean.isEmpty()) {
            for (int i = 0; i < laoDatosCampaniaBean.size(); i++) {
                if (laoDatosCampaniaBean.get(i).para_valor.equals("DTP")) //DETALLE_PLAN
                {
                    String ch = laoDatosCampaniaBean.get(i).para_descripcion;
                    StringTokenizer stDetallePlan = new StringTokenizer(ch, "|");
                    String[] detallePlan = new String[stDetallePlan.countTokens()];

                    int j = 0;
                    while (stDetallePlan.hasMoreTokens()) {
                        detallePlan[j] = stDetallePlan.nextToken();
                        j++;
                    }

                    for (int k = 0; k < detallePlan.length; k++) {
                        String separar[] = detallePlan[k].split(";");
                        String codPro = separar[0];
                        String descPlan = separar[1];
                        laoListaDetallePlan.add(new OloListaPlan(codPro, descPlan));

                        // Saves the growing list after each plan, so the stored list is complete
                        // once the loop ends; an entry without ";" throws before it is added.
                        savePlanDetail(laoListaDetallePlan);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Copies the IMEI campaign entries and runs precio, plan and detallePlan on them. With a null
     * or empty list none of these run, but the device name and price panel are still shown.
     */
    private void procesarDatosCampaniaValidarImei(pe.com.pelsarel.eai.repo.p_validarIMEI.ListDatosCampaniaType poListDatosCampaniaType) {
        DatosCampaniaBean loDatosCampaniaBean;
        List<DatosCampaniaBean> laoDatosCampaniaBean;

        if (poListDatosCampaniaType != null && !poListDatosCampaniaType.isEmpty()) {
            laoDatosCampaniaBean = new ArrayList<>();

            for (pe.com.pelsarel.eai.repo.p_validarIMEI.DatosCampaniaType loDatosCampaniaType : poListDatosCampaniaType) {
                loDatosCampaniaBean = new DatosCampaniaBean();

                loDatosCampaniaBean.para_codigo = loDatosCampaniaType.para_codigo;
                loDatosCampaniaBean.para_descripcion = loDatosCampaniaType.para_descripcion;
                loDatosCampaniaBean.para_valor = loDatosCampaniaType.para_valor;
                loDatosCampaniaBean.para_valor1 = loDatosCampaniaType.para_valor1;

                laoDatosCampaniaBean.add(loDatosCampaniaBean);

            }

            // Precondition: goPrecioVentaBean is created only in onValidarIccidSuccess, so an
            // ICCID success must come before this runs.
            goPrecioVentaBean.lstDatosCampaniaBean = laoDatosCampaniaBean;
            precio(laoDatosCampaniaBean);
            plan(laoDatosCampaniaBean);
            detallePlan(laoDatosCampaniaBean);
        }
        getMvpView().showNombreEquipo(goPrecioVentaPackBean.descripcion);
        getMvpView().showLnlPrecio();
    }

    @Override
    public List getPlanList() {
        return laoPlan;
    }

    @Override
    public List getPrecioList() {
        return laoPrecio;
    }

    /**
     * Goes through the field-injected preference use case; getSavePlanDetail reads back the same
     * stored list.
     */
    @Override
    public void savePlanDetail(List<OloListaPlan> oloListaPlans) {
        getPreferenceUseCase.setPlanDetail(oloListaPlans);
    }

    @Override
    public List<OloListaPlan> getSavePlanDetail() {
        return getPreferenceUseCase.getPlanDetail();
    }

    @Override
    public String getSavedDniClient() {
        return getPreferenceUseCase.getDniCliente();
    }

    @Override
    public void saveDatosVenta(DatosVentaOlo datosVentaOlo) {
        getPreferenceUseCase.setDatosVentaOlo(datosVentaOlo);
    }

    @Override
    public ClienteOlo getSavedOloClient() {
        return  getPreferenceUseCase.getClienteOlo();
    }
}
