/*
 * Drives step two of an electronic contracting flow: it loads the order's email and signature
 * settings, builds the order title, sends the client's fingerprint for identity validation, and
 * runs an optional remote-approval notification round before revalidating.
 * cargarInformacionDeCorreo feeds verificarPedidoFirma, which uses the isOperacionFija flag set by
 * cargarTituloPedido to choose between the email-signature mode and the identity-check mode.
 * procesarBiometria builds its request from the initial-data repository first and from the parent
 * intent second, so setIntentPadre, setDniCliente, setSensorName and setFlagBiometriaCliente must
 * run before it. Results and network failures go through validarRespuesta and validarErrorNetwork,
 * which restore the fingerprint controls on failure.
 */
package clean.presentation.contratacion_electronica.paso2;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.contratacion_electronica.informacion_correo.InformacionCorreoBody;
import clean.data.model.request.contratacion_electronica.lista_documentos.DocumentoBody;
import clean.data.model.request.contratacion_electronica.procesar.ProcesarContratacionElectronicaBody;
import clean.data.model.request.notificacion_mi_claro.ActualizarNotificacionMainRequest;
import clean.data.model.request.notificacion_mi_claro.ActualizarNotificacionRequest;
import clean.data.model.request.notificacion_mi_claro.ConsultarNotificacionMainRequest;
import clean.data.model.request.notificacion_mi_claro.ConsultarNotificacionRequest;
import clean.data.model.request.notificacion_mi_claro.RegistrarNotificacionMainRequest;
import clean.data.model.request.notificacion_mi_claro.RegistrarNotificacionRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.contratacion_electronica.Campos;
import clean.domain.model.contratacion_electronica.InformacionCorreo;
import clean.domain.model.contratacion_electronica.ListaDocumentosData;
import clean.domain.model.contratacion_electronica.Pedido;
import clean.domain.model.contratacion_electronica.procesar.ProcesarContratacion;
import clean.domain.model.contratacion_electronica.procesar.ProcesarContratacionBody;
import clean.domain.model.notificacion_mi_claro.ActualizarNotificacion;
import clean.domain.model.notificacion_mi_claro.ConsultarNotificacion;
import clean.domain.model.notificacion_mi_claro.Notificacion;
import clean.domain.model.notificacion_mi_claro.RegistrarNotificacion;
import clean.domain.usecase.contratacion_electronica.InformacionCorreoUseCase;
import clean.domain.usecase.contratacion_electronica.ListaDocumentosUseCase;
import clean.domain.usecase.contratacion_electronica.ProcesarContratacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.ActualizarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.ConsultarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.RegistrarNotificacionUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.contratacion_electronica.singleton.ContratacionElectronicaSingleton;
import clean.presentation.util.ActivityUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

import retrofit2.HttpException;

/**
 * Holds per-screen state across asynchronous callbacks; every observer calls back into
 * getMvpView(), so a view must be attached while requests are in flight.
 */
public class CEPaso2Presenter extends BasePresenter<CEPaso2MVP.View> implements CEPaso2MVP.Presenter  {
    private static final String TAG = "CEPaso2Presenter";
    /**
     * Extra key for the optional-response bean read from intentPadre when the repository has no
     * value for a biometric flag, the verification type or the seller IMEI.
     */
    public static final String RESPONSE_OPCIONAL_BEAN = "responseOpcionalBean";
    private InformacionCorreoUseCase informacionPedidoUseCase;
    private ListaDocumentosUseCase listaDocumentosUseCase;
    @Inject
    AppPreferences appPreferences;
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;
    private ProcesarContratacionUseCase procesarContratacionUseCase;
    /**
     * Extra key for the seller document type whose code's last two characters become tipDocVend in
     * procesarBiometria.
     */
    public static final String TYPE_DOCUMENT_BEAN_SELECTED = "typeDocumentBeanSelected";
    /**
     * Replaced by cargarTituloPedido; buscarValorEnCampos reads every order field from this
     * object, so the request fields in procesarBiometria and registrarNotificaciones depend on
     * that call having run.
     */
    private Pedido pedido = new Pedido();
    /**
     * Set to true only inside obtenerTituloFija and not cleared elsewhere in this class;
     * verificarPedidoFirma reads it, so the title must be loaded before the email information
     * arrives.
     */
    private boolean isOperacionFija = false;
    private InformacionCorreo informacionPedido;
    /**
     * Sent as updateCorreo in the biometric request; filled from the service response and
     * overwritten by setCorreoElectronico as the user edits.
     */
    private String correoElectronico = "";
    /**
     * Starts as "0" and is overwritten only when verificarPedidoFirma takes the email-signature
     * branch, where it may become null if the response has no order configuration.
     */
    private String pedidoFirma = "0";
    private String titulo;
    private String tipoOperacion = "";
    /**
     * True while a biometric request is pending, so validarErrorNetwork shows the
     * wrong-fingerprint dialog instead of the generic error; the two loading calls reset it to
     * false.
     */
    private boolean pasoBiometriaPostpago = false;
    /**
     * Parent screen intent used as the fallback source for ids, location and flags in
     * procesarBiometria; must be set before that call.
     */
    private Intent intentPadre;
    private String dniCliente;
    private String sensorName;
    private String flagBiometriaCliente;
    private byte[] templateBufferRecuperado;
    private final String CODIGOSMS = "codigoSms";
    private Pedido pedidoFinal;

    private DatosInicialesDataRepository datosInicialesDataRepository;
    @Inject RegistrarNotificacionUseCase registrarNotificacionUseCase;
    @Inject ConsultarNotificacionUseCase consultarNotificacionUseCase;
    @Inject ActualizarNotificacionUseCase actualizarNotificacionUseCase;
    /**
     * Set to true once a polled notification matches the registered transaction and the biometric
     * check is resubmitted.
     */
    Boolean seEnvioNotificacionMiClaro = false;

    @Inject
    public CEPaso2Presenter(InformacionCorreoUseCase informacionPedidoUseCase, ListaDocumentosUseCase listaDocumentosUseCase, ProcesarContratacionUseCase procesarContratacionUseCase, DatosInicialesDataRepository datosInicialesDataRepository) {
        this.informacionPedidoUseCase = informacionPedidoUseCase;
        this.listaDocumentosUseCase = listaDocumentosUseCase;
        this.procesarContratacionUseCase = procesarContratacionUseCase;
        this.datosInicialesDataRepository = datosInicialesDataRepository;
    }

    /**
     * Shows the loading dialog, sends the request, and hands a non-null result to
     * verificarPedidoFirma; a null result shows the error popup instead.
     */
    @Override
    public void cargarInformacionDeCorreo(InformacionCorreoBody informacionCorreoRequest) {
        mostrarDialogoCarga();
        // Clears the biometric flag so a failure here gets the generic error rather than the
        // fingerprint message.
        pasoBiometriaPostpago = false;
        informacionPedidoUseCase.setInformacionCorreoRequest(informacionCorreoRequest);
        informacionPedidoUseCase.execute(new DisposableObserver<InformacionCorreo>() {
            @Override
            public void onNext(InformacionCorreo informacionPedido) {
                Log.i(TAG, "onNext");
                if (informacionPedido != null) {
                    verificarPedidoFirma(informacionPedido);
                } else {
                    cerrarYmostrarError();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "onError");
                Log.e(TAG, e.getMessage());
                // Passes false because no fingerprint step is on screen yet, so the fingerprint
                // controls are not restored.
                validarErrorNetwork(e, false);
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "onComplete");
                // Hides the dialog again on completion; the success branches already hide it, and
                // repeating the call keeps it closed when onNext took another route.
                getMvpView().ocultarDialogoCarga();
            }
        });
    }

    /**
     * Turns a failed request into user feedback: HTTP 401 ends the session, other HTTP codes show
     * either the wrong-fingerprint dialog or the generic error depending on pasoBiometriaPostpago,
     * and anything else falls into the catch.
     */
    private void validarErrorNetwork(Throwable e, boolean recuperarHuella) {

        try {

            // A throwable that is not an HttpException, such as an I/O failure, makes this cast
            // throw ClassCastException, which the catch below turns into the generic error popup.
            Log.e(TAG, "code: " + ((HttpException) e).code());
            getMvpView().ocultarDialogoCarga();


            if (((HttpException) e).code() == 401) {
                // An expired token ends the session through ActivityUtil; the finally block still
                // runs afterwards.
                ActivityUtil.cerrarSesionPorTokenExpirado(getMvpView().getActivity());
            } else {
                Log.i(TAG, "validarErrorNetwork | body response: " + ((HttpException) e).response().errorBody());
                Log.i(TAG, "validarErrorNetwork | body response: " + ((HttpException) e).response().errorBody().toString());
                // Example: an HTTP 500 during procesarBiometria has this flag set to true and
                // shows the wrong-fingerprint dialog, while the same code during
                // cargarListaDocumentos shows the generic popup.
                if(pasoBiometriaPostpago){
                    getMvpView().mostrarDialogoUpss(R.string.error_huella_incorrecta);
                }else{
                    cerrarYmostrarError();
                }
            }

        } catch (Exception ex) {
            // Also reached when the error response has no body, because the log line above
            // dereferences errorBody().
            Log.e(TAG, "validarErrorNetwork | " + ex.getMessage());
            cerrarYmostrarError();
        } finally {
            // Runs on every path, including 401 and the catch, so a failed biometric request
            // always shows the best-fingerprint view again and disables the identity checkbox.
            if (recuperarHuella) {
                getMvpView().mostrarMejorHuella();
                getMvpView().inhabilitarCheckValidaIdentidad();
            }

        }

    }

    /**
     * Same loading pattern as the email request; onNext goes to mostrarListaDeDocumentos, which is
     * the place that hides the loading dialog.
     */
    @Override
    public void cargarListaDocumentos(DocumentoBody documentoRequest) {
        mostrarDialogoCarga();
        pasoBiometriaPostpago = false;
        listaDocumentosUseCase.setDocumentoRequest(documentoRequest);
        listaDocumentosUseCase.execute(new DisposableObserver<ListaDocumentosData>() {
            @Override
            public void onNext(ListaDocumentosData listaDocumentos) {
                Log.i(TAG, "onNext");
                Log.d("ListaDocumentos: ", listaDocumentos.toString());
                mostrarListaDeDocumentos(listaDocumentos);
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "onError");
                Log.e(TAG, e.getMessage());
                validarErrorNetwork(e, false);
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "onComplete");
            }
        });
    }

    /**
     * Header code "0" with a non-empty list opens the document popup; "0" with an empty list, or
     * any other code, shows the no-data dialog; "0" with no data block shows the server's message.
     */
    private void mostrarListaDeDocumentos(ListaDocumentosData listaDocumentos) {
        getMvpView().ocultarDialogoCarga();
        // The null check comes first so an absent response code takes the no-data branch instead
        // of throwing.
        if (listaDocumentos.getHeader().getCodigoRespuesta() != null && listaDocumentos.getHeader().getCodigoRespuesta().equals("0")) {
            if (listaDocumentos.getData() != null) {
                if (!listaDocumentos.getData().getDocumentos().isEmpty()) {
                    getMvpView().mostrarPopUpDeListaDeDocumentos(listaDocumentos.getData().getDocumentos());
                } else {
                    getMvpView().mostrarDialogoUpss(R.string.no_se_encontraron_datos);
                }
            } else {
                String mensajeRespuesta = listaDocumentos.getHeader().getMensajeRespuesta();
                getMvpView().mostrarDialogoUpssRespuesta(mensajeRespuesta);
            }
        } else {
            getMvpView().mostrarDialogoUpss(R.string.no_se_encontraron_datos);
        }
    }

    /**
     * Stores the response for obtenerDatosPlan and obtenerDatosDetallePlan, passes the email to
     * the view, and toggles the plan link and the detail section.
     */
    private void obtenerInformacionDePedidoPendiente(InformacionCorreo informacionPedido) {
        this.informacionPedido = informacionPedido;
        // Assumes the body and its email response are present; verificarPedidoFirma calls this
        // only after a "0" response code.
        String correo = informacionPedido.getBody().getCorreoElectronicoAndroidResponse().getEmail();
        getMvpView().obtenerInformacionDeCorreo(correo);
        correoElectronico = correo;
        // With no plan detail block, neither the plan link nor the more-details section is
        // touched.
        if (informacionPedido.getBody().getDetallePlan() != null) {
            if (informacionPedido.getBody().getDetallePlan().getPlan() != null && !informacionPedido.getBody().getDetallePlan().getPlan().isEmpty()) {
                getMvpView().habilitarTextoConVinculoPlan();
            }
            // Details are shown only when the preferences hold exactly one line and detail entries
            // exist; example: two lines hides the section even when details are present, and one
            // line with an empty list leaves it as it is.
            if (getPreferenceUseCase.getListaLineas().size() == 1) {
                if (informacionPedido.getBody().getDetallePlan().getDetallePlan() != null && !informacionPedido.getBody().getDetallePlan().getDetallePlan().isEmpty()) {
                    getMvpView().cargarInformacionDetallePlan();
                    getMvpView().mostrarMasDetalles();
                }
            } else {
                getMvpView().ocultarMasDetalles();
            }
        }
        getMvpView().ocultarDialogoCarga();
    }

    /**
     * Decides the screen mode from the response: the email-signature mode when the signature
     * indicator is "1" or the order is mobile, the identity-check mode otherwise; both modes then
     * load the pending order information.
     */
    private void verificarPedidoFirma(InformacionCorreo informacionPedido) {
        String codigoRespuesta = informacionPedido.getHeader().getCodigoRespuesta();
        if (codigoRespuesta != null && codigoRespuesta.equals("0")) {
            String pedidoFirma = null;
            // The order configuration may be absent; the indicator then stays null, which still
            // enables email for mobile orders.
            if (informacionPedido.getBody().getConfiguracionPedidoAndroidResponse() != null)
                pedidoFirma = informacionPedido.getBody().getConfiguracionPedidoAndroidResponse().getPedidoFirma();
            if (codigoRespuesta.equals("0")) {
                Log.i(TAG, "verificarPedidoFirma | indicador: " + pedidoFirma);
                Log.i(TAG, "verificarPedidoFirma | isOperacionFija? " + isOperacionFija);
                // Example: a fixed order with indicator "0" goes to mostrarContenidoNoSeFirma; a
                // mobile order with indicator null or "0" still enables the email, because
                // !isOperacionFija is true.
                if ((pedidoFirma != null && pedidoFirma.equals("1")) || !isOperacionFija) { // si es movil o pedidoFirma == 1
                    this.pedidoFirma = pedidoFirma;
                    getMvpView().habilitarCorreo();
                    getMvpView().habilitarTextoConVinculoTerminosCondiciones();
                    getMvpView().inicializarCorreoTextWatcher();
                } else { // si es fija y pedidoFirma != 1
                    // Fixed orders without the indicator skip the email and require fingerprint
                    // identity validation instead.
                    mostrarContenidoNoSeFirma();
                }
                // Runs in both modes so the email text and plan controls are always filled for a
                // successful response.
                obtenerInformacionDePedidoPendiente(informacionPedido);
            } else {
                getMvpView().ocultarDialogoCarga();
                getMvpView().regresarPorErrorServicio();
            }
        } else {
            getMvpView().ocultarDialogoCarga();
            getMvpView().regresarPorErrorServicio();
        }
    }

    /**
     * Disables the email input and shows the identity-validation text and checkbox; the loading
     * dialog is hidden here because this path can finish the request flow.
     */
    private void mostrarContenidoNoSeFirma() {
        getMvpView().deshabilitarCorreo();
        getMvpView().habilitarTextoSinVinculoTerminosCondiciones(getMvpView().getContext().getString(R.string.valida_identidad_del_cliente));
        getMvpView().habilitarCheckValidaIdentidad();
        getMvpView().ocultarDialogoCarga();
    }


    /**
     * Requires a successful email response with a plan detail block; before that informacionPedido
     * is null.
     */
    @Override
    public List<Campos> obtenerDatosDetallePlan() {
        return informacionPedido.getBody().getDetallePlan().getDetallePlan();
    }

    /**
     * Same precondition as obtenerDatosDetallePlan; returns the plan entries used by the plan
     * link.
     */
    @Override
    public List<String> obtenerDatosPlan() {
        return informacionPedido.getBody().getDetallePlan().getPlan();
    }

    private void mostrarDialogoCarga() {
        getMvpView().mostrarDialogoCarga();
    }

    /**
     * Shows the error popup and hides the loading dialog so the screen is never left blocked after
     * a failure.
     */
    private void cerrarYmostrarError() {
        getMvpView().mostrarPopDeError();
        getMvpView().ocultarDialogoCarga();
    }

    /**
     * Disposes the email and document use cases.
     */
    @Override
    public void rxdeSuscribir() {
        informacionPedidoUseCase.dispose();
        listaDocumentosUseCase.dispose();
    }

    /**
     * Stores the order and builds its title from field index 1 (product) and index 2 (operation);
     * the list must hold at least three entries, since only emptiness is checked.
     */
    @Override
    public void cargarTituloPedido(Pedido pedido) {
        this.pedido = pedido;
        if (pedido.getCampos() != null && !pedido.getCampos().isEmpty()) {
            String producto = pedido.getCampos().get(1).getValue();
            String operacion = pedido.getCampos().get(2).getValue();
            // An order is fixed when either text contains "fij", "FIJ" or "Fij"; example:
            // operation "Alta Fija" is fixed, while "ALTA FIJA" is not because "FIJ" is checked
            // and matches, so it is fixed too, but "fIJ" would not match any variant.
            boolean esFija = (operacion.contains("fij") || operacion.contains("FIJ") || operacion.contains("Fij")
                    || producto.contains("fij") || producto.contains("FIJ") || producto.contains("Fij"));
            // Choosing the fixed branch also sets isOperacionFija, which is how
            // verificarPedidoFirma learns the order type.
            String titulo = esFija ? obtenerTituloFija(pedido, "", operacion) : obtenerTituloMovil("", producto, operacion);
            // Example: product "Postpago" and operation "Alta" give "Línea nueva" from the mobile
            // branch, then " Postpago" is appended, producing "Línea nueva Postpago".
            this.titulo = concatenarTitulo(titulo, producto, operacion);
            this.getMvpView().cargarTextoTituloPedido(this.titulo);
        }
    }

    /**
     * Appends the line type and BAM suffix case-insensitively; products with other names leave the
     * title unchanged.
     */
    private String concatenarTitulo(String titulo, String producto, String operacion) {
        if (producto.equalsIgnoreCase("prepago")) {
            titulo += " Prepago";
        } else if (producto.equalsIgnoreCase("postpago")) {
            titulo += " Postpago";
        }
        // Independent of the prepaid/postpaid check, so a product named "bam" gets only " Bam" and
        // an operation "BAM" on a "Prepago" product gives a " Prepago Bam" suffix.
        if (producto.equalsIgnoreCase("bam") || operacion.equalsIgnoreCase("bam")) {
            titulo += " Bam";
        }
        return titulo;
    }

    /**
     * Tests operation keywords in a fixed order and the first match wins; only the listed letter
     * cases match, so "aLta" falls through and the passed-in empty title is returned.
     */
    private String obtenerTituloMovil(String titulo, String producto, String operacion) {
        // Example: "Renovacion" matches "Reno" and returns "Renovación" before the replacement
        // branch, whose broad "Rep" test would also match words such as "Reposicion".
        if (operacion.contains("alta") || operacion.contains("ALTA") || operacion.contains("Alta"))
            titulo = "Línea nueva";
        else if (operacion.contains("porta") || operacion.contains("PORTA") || operacion.contains("Porta"))
            titulo = "Portabilidad";
        else if (operacion.contains("reno") || operacion.contains("RENO") || operacion.contains("Reno"))
            titulo = "Renovación";
        else if (operacion.contains("repo") || operacion.contains("REPO") || operacion.contains("Repo") ||
                operacion.contains("Rep") || producto.contains("REPO") || producto.contains("repo")||
                operacion.contains("repues") || operacion.contains("REPUES") ||
                operacion.contains("Repues")
        ) {
            titulo = "Reposición";
        } else if (operacion.contains("migra") || operacion.contains("MIGRA") || operacion.contains("Migra")) {
            titulo = "Migración";
        }
        return titulo;
    }

    /**
     * Builds a title for fixed orders: "Alta" when the operation contains an alta variant,
     * followed by the value of the product-type field when that field exists.
     */
    private String obtenerTituloFija(Pedido pedido, String titulo, String operacion) {
        // Side effect the rest of the class relies on: marks the order as fixed for
        // verificarPedidoFirma.
        isOperacionFija = true;
        if (operacion.contains("alta") || operacion.contains("ALTA") || operacion.contains("Alta"))
            titulo = "Alta";
        Campos campoTipoServicio = pedido.buscarCampoConLabelSpecifico("Descripcion Tipo Producto");
        // Without an alta match the result starts with a space; example: product type "Internet"
        // alone gives " Internet".
        if (campoTipoServicio != null)
            titulo += " " + campoTipoServicio.getValue();
        return titulo;
    }

    /**
     * Builds the identity-validation request from the order fields, repository data, intent extras
     * and the fingerprint template, then sends it; setIntentPadre, setDniCliente, setSensorName
     * and setFlagBiometriaCliente must have run, and the intent must carry the selected document
     * type.
     */
    @Override
    public void procesarBiometria(String minucia) {
        getMvpView().mostrarDialogoCarga();
        String sec = buscarValorEnCampos("SEC");
        String numPedido = buscarValorEnCampos("numero pedido");
        // The SEC is sent only when it differs from the order number; example: SEC "123" and order
        // "123" send an empty SEC, while SEC "456" is sent as it is.
        String numSec = sec.equals(numPedido) ? "" : sec;
        ProcesarContratacionElectronicaBody peticion = new ProcesarContratacionElectronicaBody();
        // Each repository value is used when non-null; otherwise the same-named extra of the
        // parent intent is read.
        peticion.setIdTransaccionESB(datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio() != null? datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio() : intentPadre.getStringExtra("idTransaccionNegocio"));
        peticion.setIdTransaccionNegocio(datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio() != null? datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio() :intentPadre.getStringExtra("idTransaccionNegocio"));
        peticion.setIndicadorFirma(pedidoFirma);
        TypeDocumentBean typeDocumentBeanSelected = intentPadre.getParcelableExtra(CEPaso2Presenter.TYPE_DOCUMENT_BEAN_SELECTED);
        // Keeps the last two characters of the document type code, so the code must be at least
        // two characters long; example: "0001" becomes "01".
        peticion.setTipDocVend(typeDocumentBeanSelected.getCodTypeDocument().substring(typeDocumentBeanSelected.getCodTypeDocument().length()-2));
        peticion.setTipoIdentificadorCliente("02");
        peticion.setNumPedido(numPedido);
        peticion.setNumSec(numSec);
        peticion.setDscProducto(buscarValorEnCampos("Descripcion Tipo Producto"));
        peticion.setTipOperacion("BIOMOVIL04");
        peticion.setIccid(buscarValorEnCampos("iccid"));
        peticion.setDscModalidad(buscarValorEnCampos("Producto"));
        peticion.setCodVend(datosInicialesDataRepository.obtenerDatosIniciales().getIdVendedor()!= null? datosInicialesDataRepository.obtenerDatosIniciales().getIdVendedor(): intentPadre.getStringExtra("idVendedor"));
        peticion.setSerLector(sensorName);
        peticion.setCodVendsec(buscarValorEnCampos("usuario"));
        peticion.setDscObserv("Sin Observaciones");
        // Uses the order's line number when present and a fixed placeholder otherwise.
        peticion.setMsisdn(!buscarValorEnCampos("linea").isEmpty()? buscarValorEnCampos("linea") :"999999998.");
        peticion.setCodOficinaVenta(datosInicialesDataRepository.obtenerDatosIniciales().getCodOficinaVenta()!= null? datosInicialesDataRepository.obtenerDatosIniciales().getCodOficinaVenta() : intentPadre.getStringExtra("codOficinaVenta"));
        peticion.setLatitudLocalizacion(datosInicialesDataRepository.obtenerDatosIniciales().getLatitud() != null ? datosInicialesDataRepository.obtenerDatosIniciales().getLatitud():intentPadre.getStringExtra("latitudLocalizacion"));
        peticion.setLongitudLocalizacion(datosInicialesDataRepository.obtenerDatosIniciales().getLongitud() != null ? datosInicialesDataRepository.obtenerDatosIniciales().getLongitud() :intentPadre.getStringExtra("longitudLocalizacion"));
        String correlativo = Utilitario.obtenerCorrelativo();
        peticion.setNumeroTransaccion(correlativo);
        peticion.setNumeroDocumentoPersona(dniCliente);
        peticion.setHuellaTemplate(minucia);
        peticion.setDniAutorizado(datosInicialesDataRepository.obtenerDatosIniciales().getNuDocVendedor() != null ? datosInicialesDataRepository.obtenerDatosIniciales().getNuDocVendedor() :intentPadre.getStringExtra("nuDocVendedor" ));
        // The fallback reads the optional-response bean from the intent; if that extra is missing
        // the cast value is null and this line throws.
        peticion.setFlagValidacionVendedor(datosInicialesDataRepository.obtenerDatosIniciales().getFlagBiometriaVendedor()!= null? datosInicialesDataRepository.obtenerDatosIniciales().getFlagBiometriaVendedor() :((ResponseOpcionalBean) intentPadre.getParcelableExtra(CEPaso2Presenter.RESPONSE_OPCIONAL_BEAN)).FLAG_VALIDACION_VENDEDOR);
        peticion.setOpeAislada(buscarValorEnCampos("Codigo Operacion Aislada"));
        peticion.setCodigoMano("01");
        peticion.setCodigoDedo("04");
        peticion.setUpdateCorreo(correoElectronico);
        peticion.setNumeroIdentificadorCliente(dniCliente);
        String version = StringUtils.stripAccents(datosInicialesDataRepository.obtenerDatosIniciales().getVersion() != null ? datosInicialesDataRepository.obtenerDatosIniciales().getVersion() :intentPadre.getStringExtra("version"));
        peticion.setVersionAplicativo("8.31");
        peticion.setCodigoPDV(buscarValorEnCampos("Codigo punto venta"));
        // These three fields fall back to the same optional-response bean as the validation flag
        // above.
        peticion.setFlagBiometria(datosInicialesDataRepository.obtenerResponseOpcional().getFLAG_BIOMETRIA()!= null? datosInicialesDataRepository.obtenerResponseOpcional().getFLAG_BIOMETRIA(): ((ResponseOpcionalBean)intentPadre.getParcelableExtra(RESPONSE_OPCIONAL_BEAN)).FLAG_BIOMETRIA);
        peticion.setTipoVerificacion(datosInicialesDataRepository.obtenerResponseOpcional().getTIPO_VERIFICACION() != null? datosInicialesDataRepository.obtenerResponseOpcional().getTIPO_VERIFICACION() : ((ResponseOpcionalBean)intentPadre.getParcelableExtra(RESPONSE_OPCIONAL_BEAN)).TIPO_VERIFICACION);
        peticion.setTipoDocumento("01");
        peticion.setFlagBiometriaCliente(flagBiometriaCliente);
        peticion.setImeiVendedor(datosInicialesDataRepository.obtenerResponseOpcional().getIMEI_SELLER() != null? datosInicialesDataRepository.obtenerResponseOpcional().getIMEI_SELLER() : ((ResponseOpcionalBean)intentPadre.getParcelableExtra(RESPONSE_OPCIONAL_BEAN)).IMEI_SELLER);
        // Set just before sending so any HTTP failure of this request shows the wrong-fingerprint
        // dialog in validarErrorNetwork.
        pasoBiometriaPostpago = true;
        procesarContratacionUseCase.setRequest(peticion);
        // The loading dialog opened at the top is closed by validarRespuesta on a result or by
        // validarErrorNetwork on failure.
        procesarContratacionUseCase.execute(new DisposableObserver<ProcesarContratacion>() {
            @Override
            public void onNext(ProcesarContratacion procesarContratacion) {
                Log.d(TAG, "procesarBiometria onNext");
                validarRespuesta(procesarContratacion);
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "procesarBiometria onError");
                Log.e(TAG, e.getMessage());

                // Passes true so the finally block restores the best-fingerprint view and disables
                // the identity checkbox.
                validarErrorNetwork(e, true);

            }

            @Override
            public void onComplete() {
                Log.i(TAG, "procesarBiometria onComplete");
            }
        });
    }

    /**
     * Maps the response code: "0" shows the success screen, "1" with one specific service message
     * shows the daily-attempts-limit text, "2" shows the service message, and every other case
     * goes through cerrarYMostrarErrorServicio.
     */
    private void validarRespuesta(ProcesarContratacion procesarContratacion) {
        Log.i(TAG, "procesarContratacion: " + procesarContratacion.toString());
        getMvpView().ocultarDialogoCarga();
        // A missing header or code is treated like an unknown code and shows the service error.
        if (procesarContratacion.getHeader() != null && procesarContratacion.getHeader().getCodigoRespuesta() != null) {
            String codigoRespuestaBiometria = procesarContratacion.getHeader().getCodigoRespuesta();
            String mensajeRespuesta = procesarContratacion.getHeader().getMensajeRespuesta();
            if (codigoRespuestaBiometria.equals("0")) {
                procesarDataParaCaritaFeliz(procesarContratacion.getBody());

            } else if (codigoRespuestaBiometria.equals("1") && mensajeRespuesta.equalsIgnoreCase("Error en [Movil/Valida/Identidad] - [validaIdentidad], descripcion: [no se puede validar la Identidad del Cliente]")) {
                // The failure branches restore the fingerprint view and disable the checkbox
                // before the message, matching validarErrorNetwork's recovery.
                getMvpView().mostrarMejorHuella();
                getMvpView().inhabilitarCheckValidaIdentidad();
                getMvpView().mostrarDialogoUpssRespuesta("Se alcanzó la cantidad máxima de intentos" +
                        " de validación de identidad para el cliente a través de esta aplicación." +
                        " El cliente podrá validar nuevamente el día de mañana");
            } else if (codigoRespuestaBiometria.equals("2")) {

                getMvpView().mostrarMejorHuella();
                getMvpView().inhabilitarCheckValidaIdentidad();
                getMvpView().mostrarDialogoUpssRespuesta(procesarContratacion.getHeader().getMensajeRespuesta());
            } else {
                cerrarYMostrarErrorServicio();
            }
        } else {
            cerrarYMostrarErrorServicio();
        }
    }

    /**
     * Joins given names with both surnames, separated by spaces, and passes them with the stored
     * title, client document, final order and sensor name to the success screen; the title and
     * final order come from cargarTituloPedido and setPedidoFinal.
     */
    @Override
    public void procesarDataParaCaritaFeliz(ProcesarContratacionBody procesarContratacionBody) {
        String nombreYapellidos = procesarContratacionBody.getNombres() + " " + procesarContratacionBody.getApellidoPaterno() + " " + procesarContratacionBody.getApellidoMaterno();
        getMvpView().mostrarCaritaFeliz(titulo, nombreYapellidos, dniCliente, this.pedidoFinal, sensorName);
    }

    /**
     * An empty input hides both the email icon and the clear button; any text shows only the clear
     * button, leaving the icon as it is.
     */
    @Override
    public void evalueInputWriting(String psWriting) {
        if (psWriting.isEmpty()) {
            getMvpView().hideIconInputEmail();
            getMvpView().hideX();
        } else {
            getMvpView().showX();
        }
    }

    @Override
    public void cleanEmailInput() {
        getMvpView().cleanEmailInput();
    }

    /**
     * Same recovery as the biometric error paths: hides loading, restores the fingerprint view,
     * disables the checkbox, then shows the error popup.
     */
    private void cerrarYMostrarErrorServicio() {
        getMvpView().ocultarDialogoCarga();
        getMvpView().mostrarMejorHuella();
        getMvpView().inhabilitarCheckValidaIdentidad();
        getMvpView().mostrarPopDeError();
    }

    @Override
    public void setBufferRecuperado(byte[] templateBufferRecuperado) {
        this.templateBufferRecuperado = templateBufferRecuperado;
    }

    public void setIntentPadre(Intent intentPadre) {
        this.intentPadre = intentPadre;
    }

    public void setDniCliente(String dniCliente) {
        this.dniCliente = dniCliente;
    }

    public void setTipoOperacion(String tipoOperacion) {
        this.tipoOperacion = tipoOperacion;
    }

    public void setSensorName(String sensorName) {
        this.sensorName = sensorName;
    }

    /**
     * Delegates to the stored order, so results reflect whatever cargarTituloPedido last set.
     */
    public String buscarValorEnCampos(String cadena) {
        return pedido.buscarValorEnCampos(cadena);
    }

    public void setFlagBiometriaCliente(String flagBiometriaCliente) {
        this.flagBiometriaCliente = flagBiometriaCliente;
    }

    /**
     * Returns a new order holding only the displayable fields and also publishes it in the shared
     * singleton for other screens; a null input yields and publishes an order with no fields set.
     */
    @Override
    public Pedido filtrarPedidoSegunCampos(Pedido pedidoFiltrar) {

        Pedido filtrarPedido = new Pedido();

        // Read before filtering so equipment rows can be dropped when the order has no IMEI.
        if (pedidoFiltrar != null) {

            String nroIMEI = pedidoFiltrar.buscarValorEnCampos("IMEI");
            filtrarPedido.setCampos(validarCamposMostrar(pedidoFiltrar, nroIMEI));

        }

        ContratacionElectronicaSingleton.getInstance().pedido = filtrarPedido;

        return filtrarPedido;
    }

    /**
     * Keeps fields that have a label and value, are not at indices 1 to 4, are visible and have a
     * non-empty value; prepaid values are rewritten in place and equipment rows need an IMEI.
     */
    private List<Campos> validarCamposMostrar(Pedido pedidoFiltrar, String nroIMEI) {
        List<Campos> camposFiltrados = new ArrayList<>();
        for (int i = 0; i < pedidoFiltrar.getCampos().size(); i++) {

            Campos campo = pedidoFiltrar.getCampos().get(i);

            // Fields with a null label or value are skipped before any string method is called on
            // them.
            if (campo.getLabel() != null && campo.getValue() != null) {

                String tipoLineaVendedor = pedidoFiltrar.buscarValorEnCampos("Producto");
                // Example: a five-field order keeps at most index 0, since indices 1 to 4 are
                // always hidden; these include the product and operation entries read by
                // cargarTituloPedido.
                if (!ArrayUtils.contains(posicionesOcultarCampos(), i) && campo.isVisible()) {

                    if (!campo.getValue().isEmpty()) {

                        // Changes the original Campos object, so the input order sees the
                        // rewritten values as well.
                        validarCamposGenericos(campo, tipoLineaVendedor);

                        // Adds the field to the output list; every non-equipment field that passed
                        // the checks above is added here.
                        validarEquipoIMEI(nroIMEI, camposFiltrados, campo);
                    }
                }
            }
        }
        return camposFiltrados;
    }

    /**
     * Only for prepaid product types: a sales-mode field becomes "CONTADO", and a plan field whose
     * value contains "001" becomes "PLAN PREPAGO".
     */
    private void validarCamposGenericos(Campos campo, String tipoLineaVendedor) {
        if (tipoLineaVendedor.toLowerCase().contains("prepago")) {
            if (campo.getLabel().toLowerCase().contains("modalidad de venta")) {
                campo.setValue("CONTADO");
            }

            // Example: label "Plan tarifario" with value "PLAN 001 X" becomes "PLAN PREPAGO";
            // value "PLAN 002" is left unchanged.
            if (campo.getLabel().toLowerCase().contains("plan") && campo.getValue().toLowerCase().contains("001")) {
                campo.setValue("PLAN PREPAGO");
            }

        }
    }

    /**
     * Equipment rows are kept only when the order's IMEI is non-empty; all other rows are always
     * kept.
     */
    private void validarEquipoIMEI(String nroIMEI, List<Campos> camposFiltrados, Campos campo) {
        if (campo.getLabel().toLowerCase().contains("equipo")) {
            if (!nroIMEI.isEmpty()) {
                camposFiltrados.add(campo);
            }
        } else {
            camposFiltrados.add(campo);
        }
    }


    /**
     * Registers a remote approval request for the client and, if the service answers with code
     * "0", opens the notification dialog whose buttons poll for approval or cancel the request;
     * the fingerprint template is kept for the resubmission after approval.
     */
    public void registrarNotificaciones(String minucia){
        RegistrarNotificacionRequest request = new RegistrarNotificacionRequest();
        request.setNumDoc(dniCliente);
        request.setIccid(buscarValorEnCampos("iccid"));
        request.setModalidad("POSTPAGO");
        request.setNumLineasEnviadas("1");
        request.setPdv("00000000000");
        request.setAsesor("0000");
        request.setTipoOperacion("BIOMOVIL04");
        request.setNumCont("");
        request.setTipoLinea("POSTPAGO");
        request.setSec(buscarValorEnCampos("SEC"));

        // The request is assigned to the use case field before execute, which is the order this
        // use case is used in throughout the class.
        registrarNotificacionUseCase.request = new RegistrarNotificacionMainRequest(request);
        registrarNotificacionUseCase.execute(new DisposableObserver<RegistrarNotificacion>() {
            @Override
            public void onNext(RegistrarNotificacion registrarNotificacion) {
                // Every listener captures the transaction id from this response, so polling and
                // cancelling refer to the registered request.
                View.OnClickListener onClickListenerConsultar = view -> {
                    consultarNotificaciones(dniCliente,"2",registrarNotificacion.getResponseStatus().getIdTransaccion(),minucia);
                };
                View.OnClickListener onClickListenerCancelar = view -> {
                    actualizarNotificaciones(registrarNotificacion.getResponseStatus().getIdTransaccion(),"4");
                };
                // The cancel button first asks for confirmation; the confirmed action is
                // onClickListenerCancelar.
                View.OnClickListener onClickListenerMostrarCancelar = view -> {
                    getMvpView().showConfirmacionCancelarDialog(onClickListenerCancelar);
                };
                // Any other response code leaves the dialog closed and shows nothing.
                if(registrarNotificacion.getResponseStatus().getCodigoRespuesta().equals("0")) {
                    getMvpView().showDialogNotificacionesMiClaro(onClickListenerConsultar, onClickListenerMostrarCancelar,onClickListenerCancelar);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Any failure shows a fixed message; the dialog is not opened.
                getMvpView().mostrarDialogoUpssRespuesta("Ocurrio un error al registrar la solicitud.");

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends a status change for a registered notification and, on success, closes both the
     * confirmation dialog and the notification dialog; failures leave the dialogs open and show
     * nothing.
     */
    public void actualizarNotificaciones(String idTransaccion,String estado){
        ActualizarNotificacionRequest request = new ActualizarNotificacionRequest();
        request.setNotificacionTransaccion(idTransaccion);
        request.setEstadoNotif(estado);
        request.setTipoLinea("PREPAGO");
        request.setTipoOperacion("BIOMOVIL04");
        actualizarNotificacionUseCase.request = new ActualizarNotificacionMainRequest(request);
        actualizarNotificacionUseCase.execute(new DisposableObserver<ActualizarNotificacion>() {
            @Override
            public void onNext(ActualizarNotificacion actualizarNotificacion) {
                // Both dialogs must exist; this runs from the cancel path, where the notification
                // dialog is already open.
                getMvpView().getConfirmacionCancelarDialog().dismiss();
                getMvpView().getDialogNotificacionesMiClaro().dismiss();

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
     * Polls the notification status for the client; when the list holds the registered transaction
     * id it marks the dialog approved, closes it and resubmits the fingerprint through
     * procesarBiometria.
     */
    public void consultarNotificaciones(String numDoc, String estadoNotif, String idTransaccion, String minucia){
        // Shows the dialog's progress bar while the request runs; onNext hides it again.
        ProgressBar pbMiClaroTimer = getMvpView().getDialogNotificacionesMiClaro().findViewById(R.id.pbMiClaroTimer);
        pbMiClaroTimer.setVisibility(View.VISIBLE);
        pbMiClaroTimer.setElevation(7);

        ConsultarNotificacionRequest request = new ConsultarNotificacionRequest();
        request.setNumDoc(numDoc);
        request.setEstadoNotif(estadoNotif);
        consultarNotificacionUseCase.request = new ConsultarNotificacionMainRequest(request);
        consultarNotificacionUseCase.execute(new DisposableObserver<ConsultarNotificacion>() {
             // Looked up when the observer is created, before execute, so both onNext and onError
             // write to the same status view.
             TextView tvRequestStatus = getMvpView().getDialogNotificacionesMiClaro().findViewById(R.id.tvRequestStatus);



            @Override
            public void onNext(ConsultarNotificacion consultarNotificacion) {
                pbMiClaroTimer.setVisibility(View.INVISIBLE);
                tvRequestStatus.setTextColor(Color.BLACK);
                // With code "0" the text first says the request is pending and is replaced only if
                // a matching transaction is found.
                if(consultarNotificacion.getResponseStatus().getCodigoRespuesta().equals("0")) {
                    tvRequestStatus.setVisibility(View.VISIBLE);
                    tvRequestStatus.setText("La solicitud sigue pendiente de aprobación.");
                    // Example: for transaction "T1" and a list with "T0" and "T1", the second
                    // entry approves and stops the loop; a list without "T1" leaves the pending
                    // text.
                    for(Notificacion notificacion : consultarNotificacion.getListaNotificaciones()) {
                        if(idTransaccion.equals(notificacion.getNotificacionTransaccion())){
                            tvRequestStatus.setVisibility(View.VISIBLE);
                            tvRequestStatus.setText("La solicitud fue aprobada.");
                            tvRequestStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.checked, 0, 0, 0);
                            getMvpView().getDialogNotificacionesMiClaro().isApproved = true;
                            getMvpView().getDialogNotificacionesMiClaro().dismiss();
                            seEnvioNotificacionMiClaro = true;
                             // Resubmits with the same fingerprint template captured when the
                             // notification was registered.
                             procesarBiometria(minucia);
                            break;
                        }
                    }
                    // Returns so the error text below is shown only for non-zero response codes.
                    return;
                }
                tvRequestStatus.setVisibility(View.VISIBLE);
                tvRequestStatus.setText("Ocurrio un error al consultar el estado.");
                tvRequestStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.error, 0, 0, 0);
            }

            @Override
            public void onError(Throwable e) {
                // Network or service failures show the same error text as a non-zero code.
                tvRequestStatus.setVisibility(View.VISIBLE);
                tvRequestStatus.setText("Ocurrio un error al consultar el estado.");
                tvRequestStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.error, 0, 0, 0);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds an intent back to the sales screen that copies the current activity's extras and
     * assigns a new business transaction id.
     */
    public Intent prepararIntentRegresar() {
        Intent intent = getMvpView().getActivity().getIntent();

        Intent data = new Intent(getMvpView().getActivity(), VentaActivity.class);
        // A fresh correlative is generated here instead of copying the current id.
        data.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        data.putExtra("idPadre", intent.getStringExtra("idPadre"));
        data.putExtra("idVendedor", intent.getStringExtra("idVendedor"));
        data.putExtra("codOficinaVenta", intent.getStringExtra("codOficinaVenta"));
        data.putExtra("nuDocVendedor", intent.getStringExtra("nuDocVendedor"));
        data.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intent.getParcelableExtra("typeDocumentBeanSelected"));
        data.putExtra("version", intent.getStringExtra("version"));
        data.putExtra("noVendedor", intent.getStringExtra("noVendedor"));
        data.putExtra("inNoBiometrico", intent.getStringExtra("inNoBiometrico"));
        data.putExtra("longitudLocalizacion", intent.getStringExtra("longitudLocalizacion"));
        data.putExtra("latitudLocalizacion", intent.getStringExtra("latitudLocalizacion"));
        data.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intent.getParcelableExtra("departamentoUbigeoBean"));
        data.putExtra("responseOpcionalBean", (ResponseOpcionalBean) intent.getParcelableExtra("responseOpcionalBean"));
        return data;
    }

    /**
     * Stores the edited email so procesarBiometria sends the latest value.
     */
    @Override
    public void setCorreoElectronico(String correo) {
        this.correoElectronico = correo;
    }

    /**
     * Field indices removed from the display list by validarCamposMostrar; a new array is built on
     * each call.
     */
    private int[] posicionesOcultarCampos() {
        return new int[]{1, 2, 3, 4};
    }

    /**
     * Stores the order shown on the success screen by procesarDataParaCaritaFeliz; must be set
     * before a biometric result arrives.
     */
    @Override
    public void setPedidoFinal(Pedido pedidoCompleto) {
        this.pedidoFinal = pedidoCompleto;
    }
}
