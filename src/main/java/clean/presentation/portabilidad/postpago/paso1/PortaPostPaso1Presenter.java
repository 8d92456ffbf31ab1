/*
 * Drives the first step of a postpaid portability sale: it fills the screen from the shared sale
 * data, sends either a bureau validation or a line-count query built from the DNI and surname
 * typed in the view plus stored initial data, and on success copies the results into the shared
 * sale data and switches to tab position 1. The presenter is both the view's presenter and the
 * IPrePostContract.View of a PrePostPresenter created in the constructor, so validarBuro answers
 * come back through onValidarBuroSuccess or onValidarBuroStatus. The line-count query instead uses
 * its own DolmovilService with an inline listener. Both paths call getMvpView() from their
 * callbacks, so they rely on a view being attached when the answer arrives.
 */
package clean.presentation.portabilidad.postpago.paso1;

import android.util.Log;

import claro.lanrifen.com.imp.bean.DatosCampaniaBean2;
import claro.lanrifen.com.imp.bean.DatosFamiliaBean;
import claro.lanrifen.com.imp.bean.DatosPlanesBean;
import claro.lanrifen.com.imp.bean.DatosTopeConsumoBean;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.presentation.base.BasePresenter;

import com.zy.claro.ws.prepost.v1.anularsec.AnularSECResponse;
import com.zy.claro.ws.prepost.v1.core.HeaderRequestType;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponse;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.ResponseData;
import com.zy.claro.ws.prepost.v1.validarburo.DatosCampaniaType;
import com.zy.claro.ws.prepost.v1.validarburo.DatosFamiliaType;
import com.zy.claro.ws.prepost.v1.validarburo.DatosPlanesType;
import com.zy.claro.ws.prepost.v1.validarburo.DatosTopeConsumoType;
import com.zy.claro.ws.prepost.v1.validarburo.ObjectCliente;
import com.zy.claro.ws.prepost.v1.validarburo.ResponseOpcionalType_responseOpcional;
import com.zy.claro.ws.prepost.v1.validarburo.ResponseStatus;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroRequestType;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponse;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse;
import com.zy.ui.base.IBaseView;
import com.zy.ui.prepost.IPrePostContract;
import com.zy.ui.prepost.PrePostInteractor;
import com.zy.ui.prepost.PrePostPresenter;
import com.zy.util.Utilitario;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.ArrayUtils;

import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasRequestType;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.com.pelsarel.ws.PrePostService;
import pe.telrorex.ModoVentaEnum;
import pe.telrorex.OperationType;

/**
 * Implements IBaseView and IPrePostContract.View so that it can be passed to
 * PrePostPresenter.onAttach; showLoading, hideLoading and onServiceError just forward those events
 * to the real view.
 */
public class PortaPostPaso1Presenter extends BasePresenter<PortaPostPaso1View>
        implements IBaseView, IPrePostContract.View {

    private static final String TAG = "PortaPostPaso1Presenter";

    /**
     * Source of the stored initial data (business transaction id, sales office code, parent id and
     * seller document number), read again on every request instead of being cached here.
     */
    private DatosInicialesDataRepository datosInicialesDataRepository;
    /**
     * Inner PrePost presenter built and attached in the constructor; the results of its service
     * calls are delivered back to this object's callbacks.
     */
    private IPrePostContract.Presenter mPrePostPresenterModif;

    @Inject
    public PortaPostPaso1Presenter(DatosInicialesDataRepository datosInicialesDataRepository) {
        this.datosInicialesDataRepository = datosInicialesDataRepository;

        // Builds the PrePost interactor from a fixed service address and the value 600000, then
        // attaches this presenter so the interactor's callbacks land on the IPrePostContract.View
        // methods below.
        String callUrlPrePost = "https://prepost-service.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost_v2?wsdl";
        PrePostInteractor interactor = new PrePostInteractor(callUrlPrePost, 600000);
        mPrePostPresenterModif = new PrePostPresenter<>(interactor);
        mPrePostPresenterModif.onAttach(this);
    }

    /**
     * Shows the DNI and app version held in the shared sale data, marks the DNI check as valid and
     * starts with the continue button disabled.
     */
    public void cargarDatosIniciales(){
        getMvpView().mostrarDNICliente(getMvpView().getMainData().getDniCliente());
        getMvpView().mostrarCheckDNIClienteValido();
        getMvpView().mostrarVersionApp(getMvpView().getMainData().getVersion());
        getMvpView().cambiarEstadoBotonContinuar(false);
    }

    /**
     * The header carries the stored business transaction id, and the request, prepared for the
     * current sale mode, gets the DNI and paternal surname from the view plus the sales office
     * code; the answer is delivered through onValidarBuroSuccess or onValidarBuroStatus.
     */
    public void continuarVenta() {
        Log.i(TAG, "continuarVenta called *************");
            HeaderRequestType cabecera = PrePostService.obtenerCabecera();
            cabecera.idTransaccionNegocio = datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio();

            ValidarBuroRequestType validarBuroRequestType = PrePostService.obtenerRequestValidarBuro(getMvpView().getMainData().getModoVenta());
            validarBuroRequestType.nroDocumento= getMvpView().obtenerDniCliente();
            validarBuroRequestType.strApePaterno = getMvpView().obtenerApellidoPaterno();
            validarBuroRequestType.oficina = datosInicialesDataRepository.obtenerDatosIniciales().getCodOficinaVenta();

            mPrePostPresenterModif.validarBuro(validarBuroRequestType, cabecera);
    }

    @Override
    public void showLoading() {
        getMvpView().mostrarDialogoCarga();
    }

    @Override
    public void hideLoading() {
        getMvpView().ocultarDialogoCarga();
    }

    /**
     * A service failure reported by the PrePost interactor ends in the generic error popup; no
     * step data is changed.
     */
    @Override
    public void onServiceError() {
        Log.e(TAG, "onServiceError");
        getMvpView().mostrarPopDeError();
    }

    /**
     * response de VALIDAR BURO
     *
     * @param validarBuroResponse objeto con la respuesta de validar buro
     */
    @Override
    public void onValidarBuroSuccess(ValidarBuroResponse validarBuroResponse) {
        // Reads the first entry of responseData.Cliente, so the response must carry at least one
        // client; its identity, action, available credit and client type go into the prepost bean,
        // and the operation number also into the client bean.
        Log.i(TAG, "onValidarBuroSuccess called *****");

        // DATOS GENERALES
        ObjectCliente objectCliente = validarBuroResponse.responseData.Cliente.get(0);
        getMvpView().getMainData().getPrepostBean().numeroOperacion = objectCliente.numeroOperacion;
        getMvpView().getMainData().getPrepostBean().nombres = objectCliente.nombres;
        getMvpView().getMainData().getPrepostBean().apellidoPaterno = objectCliente.apellidoPaterno;
        getMvpView().getMainData().getPrepostBean().apellidoMaterno = objectCliente.apellidoMaterno;
        getMvpView().getMainData().getPrepostBean().buroConsultado = validarBuroResponse.responseData.buroConsultado;
        getMvpView().getMainData().getPrepostBean().accion = objectCliente.accion;
        getMvpView().getMainData().getPrepostBean().lcDisponible = objectCliente.lcDisponible;
        getMvpView().getMainData().getPrepostBean().tipoCliente = objectCliente.tipoCliente;

        getMvpView().getMainData().getClienteBean().numeroOperacion = objectCliente.numeroOperacion;

        // Each response list is copied field by field into the app's own bean types, so later
        // steps work with those beans instead of the service types; a null list would throw a
        // NullPointerException in its for-each loop.
        List<DatosCampaniaBean2> listDatosCampaniaBean = new ArrayList<>();
        for (DatosCampaniaType datosCampaniaType : validarBuroResponse.responseData.ListaDatosCampaniaResponse) {
            DatosCampaniaBean2 datosCampaniaBean = new DatosCampaniaBean2();
            datosCampaniaBean.paranCodigo = datosCampaniaType.paranCodigo;
            datosCampaniaBean.paravCodCampania = datosCampaniaType.paravCodCampania;
            datosCampaniaBean.paravCampania = datosCampaniaType.paravCampania;
            datosCampaniaBean.paravTopOperacion = datosCampaniaType.paravTopOperacion;
            datosCampaniaBean.paravCodPrecios = datosCampaniaType.paravCodPrecios;
            datosCampaniaBean.paravPrecio = datosCampaniaType.paravPrecio;
            datosCampaniaBean.paravCodPlanDefault = datosCampaniaType.paravCodPlanDefault;
            datosCampaniaBean.paravFlagFamilia = datosCampaniaType.paravFlagFamilia;
            datosCampaniaBean.paravFlagPrecio = datosCampaniaType.paravFlagPrecio;
            datosCampaniaBean.paravCodPlanFamilia = datosCampaniaType.paravCodPlanFamilia;
            datosCampaniaBean.paranPermanenciaMin = datosCampaniaType.paranPermanenciaMin;

            listDatosCampaniaBean.add(datosCampaniaBean);
        }
        List<DatosFamiliaBean> listDatosFamiliaBean = new ArrayList<>();
        for (DatosFamiliaType datosFamiliaType : validarBuroResponse.responseData.ListaDatosFamiliaResponse) {
            DatosFamiliaBean datosFamiliaBean = new DatosFamiliaBean();
            datosFamiliaBean.familiaPLan = datosFamiliaType.familiaPLan;
            datosFamiliaBean.familiaDes = datosFamiliaType.familiaDes;

            listDatosFamiliaBean.add(datosFamiliaBean);
        }
        List<DatosTopeConsumoBean> listDatosTopeConsumoBean = new ArrayList<>();
        for (DatosTopeConsumoType datosTopeConsumoType : validarBuroResponse.responseData.ListaDatosTopeConsumoResponse) {
            DatosTopeConsumoBean datosTopeConsumoBean = new DatosTopeConsumoBean();
            datosTopeConsumoBean.tpconCodigo = datosTopeConsumoType.tpconCodigo;
            datosTopeConsumoBean.tpcovNombre = datosTopeConsumoType.tpcovNombre;

            listDatosTopeConsumoBean.add(datosTopeConsumoBean);
        }
        List<DatosPlanesBean> listDatosPlanesBean = new ArrayList<>();
        for (DatosPlanesType datosPlanesType : validarBuroResponse.responseData.ListaDatosPlanesResponse) {
            DatosPlanesBean datosPlanesBean = new DatosPlanesBean();
            datosPlanesBean.plnvCodigo = datosPlanesType.plnvCodigo;
            datosPlanesBean.plnvDescripcion = datosPlanesType.plnvDescripcion;
            datosPlanesBean.plnnCargoFijo = datosPlanesType.plnnCargoFijo;
            datosPlanesBean.plnvCodigoSap = datosPlanesType.plnvCodigoSap;
            datosPlanesBean.plnvTipoPlan = datosPlanesType.plnvTipoPlan;
            datosPlanesBean.gplnvDescripcion = datosPlanesType.gplnvDescripcion;
            datosPlanesBean.plnvCodigoBscs = datosPlanesType.plnvCodigoBscs;
            datosPlanesBean.tipoProductos = datosPlanesType.tipoProductos;
            datosPlanesBean.prdcCodigo = datosPlanesType.prdcCodigo;
            datosPlanesBean.plncFamilia = datosPlanesType.plncFamilia;
            datosPlanesBean.campvCodigo = datosPlanesType.campvCodigo;
            datosPlanesBean.seleccionar = datosPlanesType.seleccionar;

            listDatosPlanesBean.add(datosPlanesBean);
        }
        getMvpView().getMainData().getClienteBean().listDatosCampaniaBean = listDatosCampaniaBean;
        getMvpView().getMainData().getClienteBean().listDatosFamiliaBean = listDatosFamiliaBean;
        // Plans are sorted by the natural ordering of DatosPlanesBean before being stored, which
        // needs that class to be Comparable; campaigns, families and consumption caps keep the
        // order of the response.
        Collections.sort(listDatosPlanesBean);
        getMvpView().getMainData().getClienteBean().listDatosPlanesBean = listDatosPlanesBean;
        getMvpView().getMainData().getClienteBean().listDatosTopeConsumoBean = listDatosTopeConsumoBean;
        // numeroSec is stored as text through toString, so the response must carry a non-null
        // value.
        getMvpView().getMainData().getClienteBean().numeroSec = validarBuroResponse.responseData.numeroSec.toString();

        // DATOS SEC
        for (ResponseOpcionalType_responseOpcional responseOpcional : validarBuroResponse.listaResponseOpcional) {
            if (responseOpcional.campo.equals("estadoSec")) {
                getMvpView().getMainData().getClienteBean().estadoSec = responseOpcional.valor;
            } else if (responseOpcional.campo.equals("mensajeSec")) {
                getMvpView().getMainData().getClienteBean().mensajeSec = responseOpcional.valor;
            }
        }

        // Advances only after every field and list has been stored, so step 2 finds the client
        // bean complete.
        moverAlPaso2();
    }

    @Override
    public void onValidarBuroStatus(ResponseStatus responseStatus) {
        Log.i(TAG, "onValidarBuroStatus called ********");
        Log.i(TAG, "onValidarBuroStatus | codigoRespuesta: " + responseStatus.codigoRespuesta);
        Log.i(TAG, "onValidarBuroStatus | descripcionRespuesta: " + responseStatus.descripcionRespuesta);

        // Codes 1, 2, 3 and 9 show the description with a button that closes the dialog and
        // restarts the sale; any other code shows the upss dialog instead. Example:
        // codigoRespuesta "2" leads back to the start of the sale, while "5" only shows the upss
        // dialog.
        String[] mensajesMostrarVentas = {"1", "2", "3", "9"};
        if (ArrayUtils.contains(mensajesMostrarVentas, responseStatus.codigoRespuesta)) {
            getMvpView().mostrarMensajeRespuestaClickListener(responseStatus.descripcionRespuesta,
                    (view) -> {
                        getMvpView().getAlertDialog().dismiss();
                        getMvpView().volverInicioVenta();
                    });
        } else {
            getMvpView().mostrarDialogoUpssRespuesta(responseStatus.descripcionRespuesta);
        }
    }

    /**
     * These contract callbacks have empty bodies; a response routed to any of them changes nothing
     * on this screen.
     */
    @Override
    public void onEvaluarClienteSuccess(EvaluarClienteResponse evaluarClienteResponse) {

    }

    @Override
    public void onEvaluarClienteStatus(com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseStatus responseStatus) {

    }

    @Override
    public void onValidarClienteSuccess(ValidarClienteResponse validarClienteResponse) {

    }

    @Override
    public void onValidarClienteStatus(com.zy.claro.ws.prepost.v1.validarcliente.ResponseStatus responseStatus) {

    }

    @Override
    public void onValidarIccidSuccess(com.zy.claro.ws.prepost.v1.validariccid.ResponseData responseData) {

    }

    @Override
    public void onValidarIccidStatus(com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus responseStatus) {

    }

    @Override
    public void onValidarDatosSuccess(ValidarDatosResponse validarDatosResponse) {

    }

    @Override
    public void onValidarDatosStatus(ValidarDatosResponse validarDatosResponse) {

    }

    @Override
    public void onRegistrarSecSuccess(ResponseData responseData) {

    }

    @Override
    public void onRegistrarSecStatus(RegistrarSECResponse registrarSECResponse) {

    }

    @Override
    public void onAnularSecSuccess(AnularSECResponse anularSECResponse) {

    }

    @Override
    public void onAnularSecStatus(com.zy.claro.ws.prepost.v1.anularsec.ResponseStatus responseStatus) {

    }

    @Override
    public void onProcesarPostpagoSuccess(ProcesarPostpagoResponse procesarPostpagoResponse) {

    }

    @Override
    public void onProcesarPostpagoStatus(com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseStatus responseStatus) {

    }

    /**
     * Checks the client's line count through a separate service; on code 0 it marks the DNI valid
     * and moves to step 2 through the same moverAlPaso2 used after a successful bureau validation.
     */
    public void consultarCantidadDeLineas() {
        Log.i(TAG, "consultarCantidadDeLineas called ***");
        CantidadLineasRequestType requestType = new CantidadLineasRequestType();
        // codigoOperacion follows the sale mode, new postpaid line or postpaid portability; for
        // any other mode it keeps the request type's default value.
        if (getMvpView().getMainData().getModoVenta().equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            requestType.codigoOperacion = OperationType.NUEVALINEA_POSTPAGO.getCodigo();
        }
        if (getMvpView().getMainData().getModoVenta().equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            requestType.codigoOperacion = OperationType.PORTABILIDAD_POSTPAGO.getCodigo();
        }
        requestType.idPadre = datosInicialesDataRepository.obtenerDatosIniciales().getIdPadre();
        // System, channel, sale modality, document type and status fields are fixed values sent
        // with every query; the DNI comes from the view, while the parent id, office and seller
        // document come from the stored initial data.
        requestType.sistema = "BIOMOVIL";
        requestType.codigoCanal = "02";
        requestType.codPdv = datosInicialesDataRepository.obtenerDatosIniciales().getCodOficinaVenta();
        requestType.codModalVenta = "02";
        requestType.tipoDocumento = "01";
        requestType.numeroDocumento = getMvpView().obtenerDniCliente();
        requestType.veprnId = "0";
        requestType.dniAutorizado = datosInicialesDataRepository.obtenerDatosIniciales().getNuDocVendedor();
        requestType.usuarioCreacion = "E000001";
        requestType.tipoValidacion = "BIOMETRIA";
        requestType.estado = "0";

        // HEADER
        pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType headerRequestType = UtilService.generarCabecera();
        // This header type belongs to a different package from the PrePost one, but it carries the
        // same stored business transaction id.
        headerRequestType.idTransaccionNegocio = datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio();

        // SERVICE CALL
        DolmovilService service = new DolmovilService(new IServiceEvents() {
            @Override
            public void onWsIniciado() {
                // The two listener methods bracket the call with the loading dialog, which is
                // hidden first whatever the outcome.
                getMvpView().mostrarDialogoCarga();
            }

            @Override
            public void onWsCompletado(OperationResult result) {
                getMvpView().ocultarDialogoCarga();

                // ERROR
                if (result.Exception != null && result.Exception instanceof Exception) {
                    // An exception result is logged with its stack trace text and shown as the
                    // generic error popup; a result that is neither an exception nor a
                    // CantidadLineasResponse only hides the loading dialog.
                    String stackTraceString = UtilService.obtenerError(result);
                    Log.e(TAG, stackTraceString);
                    getMvpView().mostrarPopDeError();
                } else if (result.Result instanceof CantidadLineasResponse) {
                    // SERVICE RESPONSE OK
                    CantidadLineasResponse cantidadLineasResponse = (CantidadLineasResponse) result.Result;
                    // Here the restart-sale codes are 1 to 4, unlike the 1, 2, 3 and 9 used in
                    // onValidarBuroStatus.
                    String[] mensajesMostrarVentas = {"1", "2", "3", "4"};
                    pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.ResponseStatus status =
                            cantidadLineasResponse.cantidadLineasResponse.responseStatus;
                    // A missing status, or one whose code Utilitario.isValidResponse rejects, is
                    // shown as the generic error; code 0 continues to step 2, codes 1 to 4 offer a
                    // restart and any other code shows the upss dialog. Example: "3" shows the
                    // description and returns to the start when the button is clicked.
                    if (status != null && Utilitario.isValidResponse(status.codigoRespuesta)) {
                        if (status.codigoRespuesta.equals("0")) {
                            getMvpView().mostrarDniValido();
                            moverAlPaso2();
                        } else {
                            if (ArrayUtils.contains(mensajesMostrarVentas, status.codigoRespuesta)) {
                                getMvpView().mostrarMensajeRespuestaClickListener(status.descripcionRespuesta,
                                        (view) -> {
                                            getMvpView().getAlertDialog().dismiss();
                                            getMvpView().volverInicioVenta();
                                        });
                            } else {
                                getMvpView().mostrarDialogoUpssRespuesta(status.descripcionRespuesta);
                            }
                        }
                    } else {
                        getMvpView().mostrarPopDeError();
                    }
                }
            }
        });
        // Logging is switched on before the asynchronous call is started with the request and
        // header built above.
        service.enableLogging = true;
        service.cantidadLineasAsync(requestType, headerRequestType);
    }

    /**
     * Shared by both success paths: saves the surname and DNI currently typed in the view into the
     * shared sale data, then switches the view to tab position 1.
     */
    private void moverAlPaso2() {
        getMvpView().getMainData().setApePaterno(getMvpView().obtenerApellidoPaterno());
        getMvpView().getMainData().setDniCliente(getMvpView().obtenerDniCliente());
        getMvpView().cambiarTabPosicion(1);
    }
}
