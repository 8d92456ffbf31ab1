/*
 * Drives the first step of an electronic contracting flow: it loads a customer's pending orders by
 * document number and routes each server answer to the matching view dialog. It also records which
 * of those orders' lines qualify for SMS and checks the remaining biometric retries before an
 * order may proceed. obtenerDatosPlanesServicios is the usual entry point: it stores whether the
 * customer has branches, then chains into cargarPedidosPendientes. Results travel through RxJava
 * DisposableObservers into the MVP view and into AppPreferences, which later screens read. A
 * broadcast receiver, registered in onResume and removed in onPause, lets another component cancel
 * the pending-orders request.
 */
package clean.presentation.contratacion_electronica.paso1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.consulta_reintentos_biometria.ConsultaReintentosBiometriaRequest;
import clean.data.model.request.datos_planes_servicios.DatosPlanesServicioRequest;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.consulta_reintentos_biometria.ConsultaReintentosBiometria;
import clean.domain.model.contratacion_electronica.Campos;
import clean.domain.model.contratacion_electronica.Header;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.contratacion_electronica.Pedido;
import clean.domain.model.contratacion_electronica.PedidosBody;
import clean.domain.model.contratacion_electronica.PedidosPendientes;
import clean.domain.model.datos_planes_servicios.DatosPlanesServicios;
import clean.domain.usecase.consulta_reintentos_biometria.ConsultaReintentosBiometriaUseCase;
import clean.domain.usecase.contratacion_electronica.PedidosPendientesUseCase;
import clean.domain.usecase.datos_planes_servicios.DatosPlanesServiciosUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.validar_identidad.ValidarIdentidadUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.contratacion_electronica.model.LineasBean;
import clean.presentation.util.ActivityUtil;
import clean.presentation.veridium.camera.VeridiumPresenter;

import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.core.HeaderRequestType;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.ws.IdentidadService;
import pe.telrorex.OperationType;

import retrofit2.HttpException;

public class CEPaso1Presenter extends BasePresenter<CEPaso1MVP.View> implements CEPaso1MVP.Presenter {

    private static final String TAG = "CEPaso1Presenter";
    /**
     * Field-injected members are filled by the injector after construction, so none of them may be
     * used from the constructor; only pendientesUseCase is available there.
     */
    @Inject
    ConsultaReintentosBiometriaUseCase consultaReintentosBiometriaUseCase;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    @Inject
    DatosPlanesServiciosUseCase datosPlanesServiciosUseCase;

    @Inject
    AppPreferences appPreferences;



   /**
    * Copied into the header of the best-fingerprint request; it is null unless a subclass or
    * caller sets it first.
    */
   protected String idTransaccionNegocio;
   protected Pedido pedidoSeleccionado;
   /**
    * Sent as the transaction type of the biometric-retries request; an empty string is sent if
    * nothing assigned it.
    */
   protected String tipoOperacion = "";
   protected String tipoOperacionIdentidad = "";
    protected String codigoHuellaDerecha;
    protected String codigoHuellaIzquierda;
    protected String sensorName;
    private DisposableObserver<PedidosPendientes> disposableObserver;
    private PedidosPendientesUseCase pendientesUseCase;

    /**
     * One list instance, cleared and refilled by getLineas, so every caller holds the same list
     * and sees it change on the next call.
     */
    private List<LineasBean> lineasBeanList = new ArrayList<>();
    private Intent intentRecibido;
    /**
     * Kept by cargarPedidosPendientes so obtienelineasSms can store it in preferences beside the
     * qualifying lines.
     */
    private String numeroDocumento = "";
    private String continuarActividad = "";

    protected String nuDocVendedor;

    protected ResponseOpcionalBean responseOpcionalBean;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;


    @Inject
    ValidarIdentidadUseCase validarIdentidadUseCase;



    @Inject
    public CEPaso1Presenter(PedidosPendientesUseCase pendientesUseCase) {
        this.pendientesUseCase = pendientesUseCase;
    }

    @Override
    public void cargarPedidosPendientes(String documento) {


        showLoading();

        // The flag is "S" followed by the data of configuration parameter 436, and it is passed to
        // the use case with the document before execute runs.
        continuarActividad = "S" + parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(436).getData();

        numeroDocumento = documento;
        pendientesUseCase.setNumeroDocumento(documento);
        pendientesUseCase.setContinuarActividad(continuarActividad);

        // The observer is kept in a field and is the one that pendientesUseCase.execute
        // subscribes; rxdeSuscribir later disposes it through the use case.
        this.disposableObserver = new DisposableObserver<PedidosPendientes>() {





            @Override
            public void onNext(PedidosPendientes value) {
                Log.i(TAG, "onNext");
                // Each emitted response is handed to evaludarPedidosPendientes, which decides
                // which dialog or screen follows.
                evaludarPedidosPendientes(value);
            }



            @Override
            public void onError(Throwable e) {


                Log.e(TAG, "onError");
                Log.e(TAG, e.getMessage());

                hideLoading();

                // The cast assumes an HTTP failure; any other Throwable makes the cast throw, and
                // the catch then routes it to the generic error path.
                try {
                    Log.e(TAG, ("code: " + ((HttpException) e).code()));

                    // A 401 closes the session through ActivityUtil instead of showing the error
                    // popup and rebuilding the fragment.
                    if (((HttpException) e).code() == 401) {

                        getMvpView().ocultarDialogoCarga();
                        ActivityUtil.cerrarSesionPorTokenExpirado(getMvpView().getActivity());

                    }
                    else{
                        cerrarYmostrarError();
                    }

                } catch (Exception ex){
                    ex.printStackTrace();
                    cerrarYmostrarError();
                }

            }

            @Override
            public void onComplete() {
                Log.i(TAG, "onComplete");
            }


        };

        pendientesUseCase.execute(this.disposableObserver);
    }

    /**
     * Must be called before obtenerDataIntent, which reads its extras from this intent.
     */
    public void setIntentRecibido(Intent intentRecibido) {
        this.intentRecibido = intentRecibido;
    }

    public void obtenerDataIntent() {
        nuDocVendedor = intentRecibido.getStringExtra("nuDocVendedor");
        responseOpcionalBean = intentRecibido.getParcelableExtra("responseOpcionalBean");
    }

    public void mostrarDialogoCarga() {
        getMvpView().mostrarDialogoCarga();
    }

    /**
     * The body, when present, is scanned for SMS lines before the response code is checked, so
     * preferences are updated whatever the code turns out to be.
     */
    public void evaludarPedidosPendientes(PedidosPendientes value) {
        Header header = value.getHeader();
        String codRes = header.getCodigoRespuesta();
        PedidosBody body = value.getBody();



        if (body != null) {
            obtienelineasSms(body);
        }

        // Only codes "0" and "1" are handled as answers; any other code goes straight to the
        // generic error popup.
        if (codRes.equals("0") || codRes.equals("1")) {
            String mensaje = header.getMensajeRespuesta();

            if (codRes.equals("0")) {

                Identidad identidad = body.getIdentidad();

                // Empty right or left fingerprint codes are replaced with the default index
                // constants from VeridiumPresenter.Companion, so later steps always get a finger
                // code.
                if (identidad != null) {
                    if (TextUtils.isEmpty(identidad.getCodigoHuellaDerecha())) {
                        identidad.setCodigoHuellaDerecha(VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC());
                    }
                    if (TextUtils.isEmpty(identidad.getCodigoHuellaIzquierda())) {
                        identidad.setCodigoHuellaIzquierda(VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC());
                    }
                }

                validarListaPedidosPendientes(value);

            } else if (codRes.equals("1")) {
                hideLoading();
                limpiarYmostrarMensajeNoTieneHuella(mensaje);
            } else {
                cerrarYlimpiarFragmento(mensaje);
            }
        } else {
            cerrarYmostrarError();
        }
    }

    public void ocultarDialogoCarga() {
        getMvpView().ocultarDialogoCarga();
    }


    /**
     * With an empty order list only the loading indicator is hidden and the view is not told about
     * any orders; otherwise the whole response goes to the view.
     */
    public void validarListaPedidosPendientes(PedidosPendientes value) {

        hideLoading();

        Boolean pedidosPendientes = value.getBody().getPedidos().isEmpty();

        if(!pedidosPendientes){
            ocultarDialogoCarga();
            getMvpView().obtenerPedidosPendientes(value);
        }
    }

    /**
     * Recreates the fragment before the message is shown, so the dialog appears over a reset
     * screen.
     */
    private void limpiarYmostrarMensajeNoTieneHuella(String mensaje) {
        getMvpView().recrearFragmento();
        ocultarDialogoCarga();
        getMvpView().mostrarDialogoUpssRespuesta(mensaje);
    }

    private void cerrarYlimpiarFragmento(String mensaje) {
        getMvpView().recrearFragmento();
        ocultarDialogoCarga();
        getMvpView().mostrarDialogoUpssRespuesta(mensaje);
    }


    /**
     * Shared error path: hides the loading dialog, shows the error popup, then rebuilds the
     * fragment.
     */
    private void cerrarYmostrarError() {
        ocultarDialogoCarga();
        getMvpView().mostrarPopDeError();
        getMvpView().recrearFragmento();
    }


    /**
     * Any exception thrown while reading the client document or building the request is only
     * logged.
     */
    public void getBestFinger(){
        try {
            obtenerMejorHuella(getMvpView().getDNICliente());

        }catch (Exception e){
            Log.e("bestFinger", e.getMessage());
        }
    }

    /**
     * Builds the identity header with idTransaccionNegocio and a request body holding the client
     * document, then passes both to mPresenter.consultarMejorHuella.
     */
    protected void obtenerMejorHuella(String nroDocCliente) {
        HeaderRequestType header = IdentidadService.obtenerCabecera();
        header.idTransaccionNegocio = idTransaccionNegocio;

        ConsultarMejorHuellaRequestType body = IdentidadService.obtenerRequestConsultarMejorHuella();
        body.datosMejorHuellaRequest.numeroDocumentoPersona = nroDocCliente;

        mPresenter.consultarMejorHuella(body, header);
    }

    @Override
    public void rxdeSuscribir() {
        pendientesUseCase.dispose();
    }

    @Override
    public void onResume() {
        // Registers BR for the "CANCELAR_REQUEST" action each time the view resumes; onPause
        // removes it.
        IntentFilter cancelarRequest = new IntentFilter();
        cancelarRequest.addAction("CANCELAR_REQUEST");
        getMvpView().getContext().registerReceiver(BR,cancelarRequest);
    }

    @Override
    public void cancelarRequestPedidosPendientes() {
        rxdeSuscribir();
        ocultarDialogoCarga();
        cerrarYmostrarError();
    }

    @Override
    public void consultarReintentosBiometria(final Pedido pedido, String nudocCliente) {
        mostrarDialogoCarga();

        ConsultaReintentosBiometriaRequest body = new ConsultaReintentosBiometriaRequest();
        body.setNumDoc(nudocCliente);
        body.setTipoTrx(tipoOperacion);
        consultaReintentosBiometriaUseCase.setRequest(body);

        consultaReintentosBiometriaUseCase.execute(new DisposableObserver<ConsultaReintentosBiometria>() {
            @Override
            public void onNext(ConsultaReintentosBiometria response) {
                ocultarDialogoCarga();
                if (response.getAuditResponse().getCodigoRespuesta().equals("0")) {
                    // Only the part before the first underscore is read as the remaining count;
                    // for example "3_5" gives "3", which lets the order continue.
                    String[] strings = response.getIntentos().split("_");

                    if (strings[0].equals("0")){ //Si quedan 0 reintentos.
                        getMvpView().mostrarReintentosBiometriaDialog();
                    } else {    //Quedan reintentos.
                        pedidoSeleccionado = pedido;
                        getMvpView().continuarPedidoSeleccionado(pedido);
                    }
                } else if (response.getAuditResponse().getCodigoRespuesta().equals("2")){
                    getMvpView().mostrarReintentosBiometriaDialog();
                } else {
                    cerrarYmostrarError();
                }
            }

            @Override
            public void onError(Throwable e) {
                cerrarYmostrarError();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Maps the order's "Codigo Operacion Aislada" field to an OperationType code; a missing field
     * or an unknown value yields an empty string.
     */
    public String obtenerTipoOperacionPorPedido(Pedido pedido) {
        Campos campoCodOperacion = pedido.buscarCampoConLabelSpecifico("Codigo Operacion Aislada");
        if(campoCodOperacion != null){
            switch (campoCodOperacion.getValue()){
                case "POST001": //ALTA POSTPAGO
                    return OperationType.ALTA_POSTPAGO.getCodigo();
                case "POST002": //PORTABILIDAD POSTPAGO
                    return OperationType.PORTABILIDAD_POSTPAGO.getCodigo();
                case "PRE008": //REPOSICION PREPAGO
                    return OperationType.REPOSICION_PREPAGO.getCodigo();
                case "PRE006": //ALTA PREPAGO
                    return OperationType.ALTA_PREPAGO.getCodigo();
                case "PRE007": //PORTABILIDAD PREPAGO
                    return OperationType.PORTABILIDAD_PREPAGO.getCodigo();
            }
        }
        return "";
    }

    /**
     * Same mapping as obtenerTipoOperacionPorPedido, but to the identity variants of each
     * OperationType.
     */
    public String obtenerTipoOperacionIdentidadPorPedido(Pedido pedido) {
        Campos campoCodOperacion = pedido.buscarCampoConLabelSpecifico("Codigo Operacion Aislada");
        if(campoCodOperacion != null){
            switch (campoCodOperacion.getValue()){
                case "POST001": //ALTA POSTPAGO
                    return OperationType.ALTA_POSTPAGO_IDENTIDAD.getCodigo();
                case "POST002": //PORTABILIDAD POSTPAGO
                    return OperationType.PORTABILIDAD_POSTPAGO_IDENTIDAD.getCodigo();
                case "PRE008": //REPOSICION PREPAGO
                    return OperationType.REPOSICION_PREPAGO_IDENTIDAD.getCodigo();
                case "PRE006": //ALTA PREPAGO
                    return OperationType.ALTA_PREPAGO_IDENTIDAD.getCodigo();
                case "PRE007": //PORTABILIDAD PREPAGO
                    return OperationType.PORTABILIDAD_PREPAGO_IDENTIDAD.getCodigo();
            }
        }
        return "";
    }

    @Override
    public void onPause() {
        // Unregistering a receiver that is not registered throws, for example when onPause runs
        // without a prior onResume; the exception is only printed.
        try {
            getMvpView().getContext().unregisterReceiver(BR);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Any action other than "CANCELAR_REQUEST" is ignored.
     */
    private BroadcastReceiver BR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "CANCELAR_REQUEST":
                    cancelarRequestPedidosPendientes();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Builds a "-" separated list of line numbers from orders whose operation code is enabled for
     * SMS, and stores it with the customer document in AppPreferences.
     */
    private void obtienelineasSms(PedidosBody body) {
        ArrayList<String> codigosEnviar = new ArrayList<>();

        List<Pedido> pedidos = body.getPedidos();

        List<Pedido> pedidosPorta = new ArrayList<>();
        String lineaspedidospostPorta;

        // The stored lines are cleared first, so a failure later in this method leaves an empty
        // value instead of data from an earlier customer.
        appPreferences.setLineaspedidospostPorta("");


        // The parameter is split on "|" and only entries ending in "1" are kept; for example
        // "POST002;1|PRE006;0" keeps just "POST002;1".
        String[] palabrasPedidos = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(PedidosPendientesAdapter.PARAMETRO_OPERACIONES_SMS).getData().split("\\|");
        for (String ped : palabrasPedidos) {
            if (ped.endsWith("1")){
                codigosEnviar.add(ped);
                Log.i("Codigo para enviar: ", ped);
            }
        }

        // The labelled continue moves on to the next order after the first match, so each order is
        // added at most once even when several codes or fields match.
        siguientePedido:
        for (final Pedido pedido : pedidos) {
            for (Campos c : pedido.getCampos()) {
                if (c.getLabel().equals("Codigo Operacion Aislada")) {
                    for (String codigoOperacion : codigosEnviar) {
                        // The stored code still carries its ";1" suffix, which is removed and
                        // trimmed before comparing; "POST002;1" becomes "POST002".
                        if (c.getValue().equals(codigoOperacion.replace(";1",
                                "").trim())) {
                            pedidosPorta.add(pedido);
                            continue siguientePedido;
                        }
                    }
                }
            }
        }

        lineaspedidospostPorta = "";
        if (!pedidosPorta.isEmpty()) {
            for (Pedido pedido : pedidosPorta) {
                // Only the first "Linea" field of each qualifying order is taken; for example two
                // orders with lines "987 " and "912" produce "987-912".
                for (Campos c : pedido.getCampos()) {
                    if (c.getLabel().equals("Linea")) {
                        if (lineaspedidospostPorta.length() > 0) {
                            lineaspedidospostPorta += "-" + c.getValue().trim();
                        } else {
                            lineaspedidospostPorta += c.getValue().trim();
                        }
                        break;
                    }
                }
            }
        }

        appPreferences.setLineaspedidospostPorta(lineaspedidospostPorta);
        appPreferences.setDnilineapedidopostPorta(numeroDocumento);
        Log.i(getClass().toString(), "Lineas***************** " + lineaspedidospostPorta);


    }
    /**
     * Reads the order saved in preferences, rebuilds lineasBeanList from it, and saves that same
     * list back to preferences before returning it.
     */
    public List<LineasBean> getLineas() {

        Pedido pedido = getPreferenceUseCase.getPedido();
        lineasBeanList.clear();

        Campos campo = new Campos();
        campo.setLabel("");
        campo.setValue("");
        Campos campoLinea = pedido.buscarCampoConLabelSpecifico("Línea");

        Campos campoListaLinea = new Campos();
        campoListaLinea.setLabel("");
        campoListaLinea.setValue("");

        Campos campoListaLineas = pedido.buscarCampoConLabelSpecifico("LISTA_LINEAS");

        //si tiene campo LISTA_LINEAS es que hay más de una linea, solo lo mostraremos a él
        if (campoListaLineas != null) {
            // StringTokenizer treats each '#' as a delimiter and skips empty tokens, so
            // "900-1##901-0" yields "900-1" and "901-0".
            StringTokenizer st = new StringTokenizer(campoListaLineas.getValue(), "##");
            int countTokens = st.countTokens();
            String[] lineas = new String[countTokens];
            int i = 0;
            while (st.hasMoreTokens()) {
                lineas[i] = st.nextToken();
                i++;
            }

            for (i = 0; i < countTokens; i++) {
                // Each token is split on "-" into a line and its second value; "900-1" becomes
                // LineasBean("900", "1"). A token without a "-" throws
                // ArrayIndexOutOfBoundsException.
                String[] lineaNumero = lineas[i].split("\\-");
                LineasBean lineasBean = new LineasBean(lineaNumero[0], lineaNumero[1]);
                lineasBeanList.add(lineasBean);
            }
        } else {
            // With no LISTA_LINEAS field, the single "Línea" value is used, pending ("0") like a
            // line still to validate. With neither field the list stays empty.
            if (campoLinea != null) {
                LineasBean lineasBean = new LineasBean(campoLinea.getValue(), "0");
                lineasBeanList.add(lineasBean);
            }
        }
        getPreferenceUseCase.setListaLineas(lineasBeanList);
        return lineasBeanList;
    }

    /**
     * Sets the branches flag in preferences and then always calls cargarPedidosPendientes with the
     * same document; on error the chain stops at the generic error path.
     */
    public void obtenerDatosPlanesServicios(final String numDoc) {
        showLoading();
        DatosPlanesServicioRequest request = new DatosPlanesServicioRequest();
        request.setNumeroDocumento(numDoc);

        datosPlanesServiciosUseCase.request = request;
        datosPlanesServiciosUseCase.execute(new DisposableObserver<DatosPlanesServicios>() {
            @Override
            public void onNext(DatosPlanesServicios datosPlanesServicios) {
                hideLoading();
                Boolean esClienteClaro;

                // The flag is true only when the code is "0" and at least one branch is returned;
                // any other code stores false.
                if(datosPlanesServicios.getAuditResponse().getCodigoRespuesta().equals("0")){
                    if(datosPlanesServicios.getSucursales().size() > 0){
                        esClienteClaro = true;
                        appPreferences.setEsClienteClaro(esClienteClaro);
                    } else{
                        esClienteClaro = false;
                        appPreferences.setEsClienteClaro(esClienteClaro);
                    }
                } else{
                    esClienteClaro = false;
                    appPreferences.setEsClienteClaro(esClienteClaro);
                }

                // The pending-orders load starts from inside onNext, so it runs only after the
                // flag has been written.
                cargarPedidosPendientes(numDoc);
            }

            @Override
            public void onError(Throwable e) {

                hideLoading();
                cerrarYmostrarError();
            }

            @Override
            public void onComplete() {
                // Completion only hides the loading dialog; the chained request shows its own
                // loading when it starts.
                ocultarDialogoCarga();
            }
        });
    }

    /**
     * The fingerprint codes and sensor name are plain state for the view or subclasses; no method
     * in this class reads them.
     */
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

    public String getSensorName() {
        return sensorName;
    }
}
