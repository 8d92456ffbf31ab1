/*
 * Runs the second step of a line replacement (reposición): it reads the step's data from the
 * launching Intent, filters and sorts the plan and check lists for the view, and submits the
 * replacement with the customer's fingerprint template. There are two ways to submit.
 * procesarReposicionRest builds a ProcesarReposicionRequest and runs it through a reactive use
 * case, and procesarReposicionRestFiltro judges the answer. procesarReposicion fills a service
 * request type and hands it to serviceRepo, while onWsIniciado and onWsCompletado handle the
 * progress dialog and results of the ObtenerIdPadre and ProcesarReposicion message types. A
 * notification flow registers a request, shows a dialog and polls the status, and an approval
 * starts procesarReposicionRest. Every request builder reads fields that procesarDatosIntent and
 * the view's setters fill, so those must run first.
 */
package clean.presentation.reposicion.paso2;

import android.app.Activity;
import android.app.ProgressDialog;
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
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.notificacion_mi_claro.ActualizarNotificacionMainRequest;
import clean.data.model.request.notificacion_mi_claro.ActualizarNotificacionRequest;
import clean.data.model.request.notificacion_mi_claro.ConsultarNotificacionMainRequest;
import clean.data.model.request.notificacion_mi_claro.ConsultarNotificacionRequest;
import clean.data.model.request.notificacion_mi_claro.RegistrarNotificacionMainRequest;
import clean.data.model.request.notificacion_mi_claro.RegistrarNotificacionRequest;
import clean.data.model.request.reposicion.ProcesarReposicionRequest;
import clean.data.model.response.reposicion.ValidarReposicionListaCheck;
import clean.data.model.response.reposicion.ValidarReposicionListaPlan;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMessageResponse;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.notificacion_mi_claro.ActualizarNotificacion;
import clean.domain.model.notificacion_mi_claro.ConsultarNotificacion;
import clean.domain.model.notificacion_mi_claro.Notificacion;
import clean.domain.model.notificacion_mi_claro.RegistrarNotificacion;
import clean.domain.usecase.notificacion_mi_claro.ActualizarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.ConsultarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.RegistrarNotificacionUseCase;
import clean.domain.usecase.reposicion.ProcesarReposicionUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.mapper.MapperCheck;
import clean.presentation.model.ValidarReposicionListaCheckModel;
import clean.presentation.reposicion.ReposicionModelAnalytics;
import clean.presentation.util.ActivityUtil;

import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaResponseType;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.doImovil.BioUtilService;
import pe.com.pelsarel.eai.repo.header.HeaderRequestType;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ObtenerIdPadreResponseMessage;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ResponseStatus;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ActividadBody;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.HuellasBiometricas;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ListaRequestOpcional;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ListaRequestOpcional_objetoRequestOpcional;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ProcesarReposicionDatosRequestType;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ProcesarReposicionResponseMessage;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ResponseDataProcesarReposicion;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.telrorex.OperationType;

import retrofit2.HttpException;
import clean.presentation.util.AppConstants;

/**
 * Keeps all step data in mutable fields. Nothing is cleared between submissions, so a retry reuses
 * the values last read from the Intent or passed in through the setters.
 */
public class ReposicionPaso2Presenter
        extends BasePresenter<ReposicionPaso2MVP.View>
        implements ReposicionPaso2MVP.Presenter {

    /**
     * One value with three uses: it is sent as tipoVerificacion, compared with the response code
     * in procesarReposicionRestFiltro, and passed as the estadoNotif of the status query made from
     * the notification dialog.
     */
    private static final String RENIEC = "2";
    private final String TAG = "ReposicionPaso2Prese";

    /**
     * Set in procesarDatosIntent only when tipoOperacion equals PREPAGO or POSTPAGO, ignoring
     * case. For any other value it stays null and create() sends no screen event.
     */
    private ReposicionModelAnalytics goAnalyticModel;
    private ReposicionPaso2Analytics.AnalyticsImpl goAnalytics;
    private Context goContext;
    private ProcesarReposicionUseCase procesarReposicionUseCase;

    private String tituloCabecera;
    private String tipoOperacion;

    private String idPadre;
    private String idVendedor;
    private String codOficinaVenta;
    private String nuDocVendedor;
    /**
     * crearProcesarReposicionRequest takes the last two characters of this bean's code, so the
     * bean must be present and its code must be at least two characters long.
     */
    private TypeDocumentBean typeDocument;
    private String idTransaccionNegocio;
    private String version;
    private String noVendedor;
    private String inNoBiometrico;
    private String longitudLocalizacion;
    private String latitudLocalizacion;
    private DepartamentoUbigeoBean departamentoUbigeoBean;
    /**
     * crearProcesarReposicionRequest reads FLAG_BIOMETRIA and IMEI_SELLER from this bean, so the
     * Intent must carry it before a REST submission.
     */
    private ResponseOpcionalBean responseOpcionalBean;

    private String nuCelularCliente;
    private String nuDNICliente;
    private String inVenta;
    private String correoElectronico;

    private String flagBiometriaCliente;
    private String flagBiometriaVendedor;
    private String sensorName;
    private String idEmail;
    /**
     * Filled, together with the left-hand code, from the best-fingerprint result in
     * onConsultarMejorHuellaSuccess. The same values are also copied into identidad.
     */
    private String codigoHuellaDerecha;
    private String codigoHuellaIzquierda;

    private String flagUsoInformacion;
    /**
     * These two start empty rather than null because the pipe-joined vendor validation flag
     * concatenates them. A null would appear as the text "null" in that segment.
     */
    private String in_checkFiltroXXX = "";
    private String in_checkRecibirPublicidad = "";
    private String numICCD;

    public void setChecks(List<ValidarReposicionListaCheckModel> checks) {
        this.checks = checks;
    }

    private List<ValidarReposicionListaCheckModel> checks;
    private List<ValidarReposicionListaCheck> listaDeCheck;
    private List<ValidarReposicionListaPlan> listaDePlanes;
    /**
     * Assigned only when an ObtenerIdPadre response succeeds in onWsCompletado. procesarReposicion
     * sends it as idPadre, so it stays null until that callback has succeeded.
     */
    private String idTrxBio;

    /**
     * Plan value chosen in procesarDatosIntent and sent as the request's plan. It stays "" when no
     * plan has both a value and an order of "0" or "1".
     */
    private String campoOrden = "";

    /**
     * Created in the constructor and refilled with the best-fingerprint codes. validarErrorNetwork
     * shows it again when asked to reload the fingerprint.
     */
    private Identidad identidad;
    public void setFlagBiometriaCliente(String flagBiometriaCliente) {
        this.flagBiometriaCliente = flagBiometriaCliente;
    }

    public void setIdEmail(String idEmail) {
        this.idEmail = idEmail;
    }
    public void setSensorName(String sensorName) {this.sensorName = sensorName; }
    public void setFlagBiometriaVendedor(String flagBiometriaVendedor) {
        this.flagBiometriaVendedor = flagBiometriaVendedor;
    }

    public void setFlagUsoInformacion(String flagUsoInformacion) {
        this.flagUsoInformacion = flagUsoInformacion;
    }
    public String getCodigoHuellaDerecha() {
        return codigoHuellaDerecha;
    }

    public void setCodigoHuellaDerecha(String codigoHuellaDerecha) {this.codigoHuellaDerecha = codigoHuellaDerecha;}

    public String getCodigoHuellaIzquierda() {return codigoHuellaIzquierda;}

    public void setCodigoHuellaIzquierda(String codigoHuellaIzquierda) {
        this.codigoHuellaIzquierda = codigoHuellaIzquierda;
    }

    public void setIn_checkFiltroXXX(String in_checkFiltroXXX) {
        this.in_checkFiltroXXX = in_checkFiltroXXX;
    }

    public void setIn_checkRecibirPublicidad(String in_checkRecibirPublicidad) {
        this.in_checkRecibirPublicidad = in_checkRecibirPublicidad;
    }

    /**
     * Created inside procesarDatosIntent just before listaDeCheck is mapped to view models, so it
     * is null until that method has run.
     */
    private MapperCheck mapperCheck;

    /**
     * Used only on the service-callback path. A null value means no dialog is showing, which lets
     * onWsIniciado avoid stacking a second dialog when it is called again.
     */
    ProgressDialog progressDialog;
    private ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    /**
     * Holds the last value read by getFlagOlo. If the configuration parameter is not found, the
     * previous value (initially "") is returned again.
     */
    private String psFlagOlo = "";
    private DatosInicialesDataRepository datosInicialesDataRepository;

    /**
     * identidad is created before the two init calls, so it is non-null from construction onward.
     * The notification use cases below are injected into fields, which happens after the
     * constructor, so they cannot be used here.
     */
    @Inject
    public ReposicionPaso2Presenter(Context poContext,
                                    ProcesarReposicionUseCase procesarReposicionUseCase,
                                    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository,
                                    DatosInicialesDataRepository datosInicialesDataRepository) {
        goContext = poContext;
        this.procesarReposicionUseCase = procesarReposicionUseCase;
        identidad = new Identidad();
        initIdentidadPresenter_opt();
        initServiceRepo();

        goAnalytics = ReposicionPaso2Analytics.AnalyticsImpl.INSTANCE;
        this.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
        this.datosInicialesDataRepository = datosInicialesDataRepository;
    }

    /**
     * Set to true in consultarNotificaciones when a notification is approved, just before the
     * replacement is resubmitted.
     */
    Boolean seEnvioNotificacionMiClaro = false;
    @Inject
    ConsultarNotificacionUseCase consultarNotificacionUseCase;
    @Inject
    RegistrarNotificacionUseCase registrarNotificacionUseCase;
    @Inject
    ActualizarNotificacionUseCase actualizarNotificacionUseCase;

    /**
     * The view must already be attached, because this method calls getMvpView while reading. Only
     * NullPointerException is caught: if one is thrown partway, every step after it is skipped, so
     * fields read later, such as tipoOperacion, tituloCabecera or modalidad, stay unset and the
     * lists are not sent to the view.
     */
    public void procesarDatosIntent(Intent intent) {

        try {

            this.idPadre = intent.getStringExtra("idPadre");
            this.idVendedor = intent.getStringExtra("idVendedor");
            this.codOficinaVenta = intent.getStringExtra("codOficinaVenta");
            this.nuDocVendedor = intent.getStringExtra("nuDocVendedor");
            this.typeDocument = intent.getParcelableExtra("typeDocumentBeanSelected");
            this.idTransaccionNegocio = intent.getStringExtra("idTransaccionNegocio");
            this.version = intent.getStringExtra("version");
            this.inVenta = intent.getStringExtra("inVenta");

            this.noVendedor = intent.getStringExtra("noVendedor");
            this.inNoBiometrico = intent.getStringExtra("inNoBiometrico");

            this.nuCelularCliente = intent.getStringExtra("nuCelularCliente");
            this.nuDNICliente = intent.getStringExtra("nuDNICliente");
            this.latitudLocalizacion = intent.getStringExtra("latitudLocalizacion");
            this.longitudLocalizacion = intent.getStringExtra("longitudLocalizacion");
            this.responseOpcionalBean = intent.getParcelableExtra("responseOpcionalBean");
            this.departamentoUbigeoBean = intent.getParcelableExtra("departamentoUbigeoBean");
            this.numICCD = intent.getStringExtra("numICCD");

            getMvpView().setNombresVendedor("Hola " + noVendedor);
            obtenerMejorHuella(nuDNICliente, idTransaccionNegocio);
            mapperCheck = new MapperCheck();
            // A missing "listaPlan" or "listaCheck" extra becomes an empty list, so the loop and
            // filters below run zero times instead of failing.
            listaDePlanes =  (List<ValidarReposicionListaPlan>) intent.getSerializableExtra("listaPlan")==null? new ArrayList():(List<ValidarReposicionListaPlan>) intent.getSerializableExtra("listaPlan") ;
            listaDeCheck = (List<ValidarReposicionListaCheck>) intent.getSerializableExtra("listaCheck")==null? new ArrayList():(List<ValidarReposicionListaCheck>) intent.getSerializableExtra("listaCheck");


            // Picks the first plan in Intent order that has a non-empty value and an order of "0"
            // or "1". The break makes list position decide, not the order code: for [(orden "1",
            // valor "A"), (orden "0", valor "B")] campoOrden becomes "A".
            for (ValidarReposicionListaPlan item  : listaDePlanes) {

                String orden = "";
                // A null order is treated as "". That matches neither order code, so such plans
                // are never chosen.
                if (item.getOrden() != null )
                    orden = item.getOrden();
                String valor = item.getValor();

                if (!TextUtils.isEmpty(valor)){
                    if (orden.equals(OrdenPlan.DEFAULT)) {
                        this.campoOrden = item.getValor();
                        break;
                    } else if (orden.equals(OrdenPlan.PRIMERO)) {
                        this.campoOrden = item.getValor();
                        break;
                    }
                }
            }
            // Read before filtrarYOrdenarCheck runs below, because
            // hardCodePostpagoAndPostpagoChecks chooses its whitelist from tipoOperacion.
            this.tipoOperacion = intent.getStringExtra("tipoOperacion");
            if (tipoOperacion != null) {
                if (tipoOperacion.equalsIgnoreCase(ReposicionModelAnalytics.PREPAGO.toString())) {
                    goAnalyticModel = ReposicionModelAnalytics.PREPAGO;
                } else
                if (tipoOperacion.equalsIgnoreCase(ReposicionModelAnalytics.POSTPAGO.toString())) {
                    goAnalyticModel = ReposicionModelAnalytics.POSTPAGO;
                }
            }

            this.tituloCabecera = intent.getStringExtra("tituloCabecera");
            this.correoElectronico = intent.getStringExtra("correoElectronico");
            // Read here and stored in the field declared after this method.
            // crearProcesarReposicionRequest sends it as the request's modalidad.
            this.modalidad = intent.getStringExtra("modalidad");
            getMvpView().mostrarTitulo(tituloCabecera);
            getMvpView().mostrarCorreo(correoElectronico);

            // Plans are filtered as given. Checks are first mapped to view models so that the
            // filter and the hard-coded whitelist work on the type the view receives.
            filtrarYOrdenar(listaDePlanes);
            filtrarYOrdenarCheck(mapperCheck.map(listaDeCheck));

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    private String modalidad;

    /**
     * Sends the second-screen analytics event for the operation type. It relies on
     * procesarDatosIntent having run first; otherwise goAnalyticModel is null and no event is
     * sent.
     */
    @Override
    public void create() {

        if (goAnalyticModel != null) {
            if (goAnalyticModel == ReposicionModelAnalytics.POSTPAGO) {
                goAnalytics.screenReposicionPostPagoSecond();
            } else if (goAnalyticModel == ReposicionModelAnalytics.PREPAGO) {
                goAnalytics.screenReposicionPrepagoSecond();
            }
        }
    }

    /**
     * Keeps non-null plans whose visible flag is exactly "1" and sorts them by their order parsed
     * as an integer. Because the sort is numeric, order "2" comes before "10", which a string
     * comparison would reverse.
     */
    private void filtrarYOrdenar(List<ValidarReposicionListaPlan> paoValidarReposicionListaPlan) {
        List<ValidarReposicionListaPlan> loValidarReposicionListaPlan = new ArrayList<>();
        for (ValidarReposicionListaPlan item : paoValidarReposicionListaPlan) {
            if (item != null) {
                if (!TextUtils.isEmpty(item.getVisible())) {
                    if (item.getVisible().equals("1")) {
                        loValidarReposicionListaPlan.add(item);
                    }
                }
            }
        }
        // Collections.sort is stable, so plans with equal keys keep the order they had in the
        // Intent.
        Collections.sort(loValidarReposicionListaPlan, (o1, o2) -> {
            // Both keys start at -1. If o1's order fails to parse, both stay -1 and compare as
            // equal. If only o2's fails, o1 "3" against o2 "x" compares 3 with -1, so o2 sorts
            // first.
            Integer o11 = -1;
            Integer o22 = -1;
            try {
                o11 = Integer.parseInt(o1.getOrden());
                o22 = Integer.parseInt(o2.getOrden());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return o11.compareTo(o22);
        });

        getMvpView().obtenerPlan(loValidarReposicionListaPlan);
    }

    /**
     * Applies the same visibility filter and numeric sort to the checks. The result goes through
     * the whitelist below instead of straight to the view.
     */
    private void filtrarYOrdenarCheck(List<ValidarReposicionListaCheckModel> paoValidarReposicionListaCheckModel) {
        List<ValidarReposicionListaCheckModel> loValidarReposicionListaCheck = new ArrayList<>();
        for (ValidarReposicionListaCheckModel item : paoValidarReposicionListaCheckModel) {
            if (item != null) {
                if (!TextUtils.isEmpty(item.getVisible())) {
                    if (item.getVisible().equals("1")) {
                        loValidarReposicionListaCheck.add(item);
                    }
                }
            }
        }
        Collections.sort(loValidarReposicionListaCheck, (o1, o2) -> {
            Integer o11 = -1;
            Integer o22 = -1;
            try {
                o11 = Integer.parseInt(o1.getOrden());
                o22 = Integer.parseInt(o2.getOrden());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return o11.compareTo(o22);
        });

        hardCodePostpagoAndPostpagoChecks(loValidarReposicionListaCheck);

    }

    /**
     * Keeps the sorted checks whose value is on a fixed list: "46" for PREPAGO, and "46", "47" or
     * "48" for POSTPAGO. For an empty or different tipoOperacion the view gets an empty list. The
     * filter walks the sorted input, so the sort order is kept.
     */
    private void hardCodePostpagoAndPostpagoChecks(List<ValidarReposicionListaCheckModel> paoValidarReposicionListaCheckModel) {
        List<ValidarReposicionListaCheckModel> loValidarReposicionListaCheck = new ArrayList<>();
        if (!TextUtils.isEmpty(tipoOperacion)) {
            if (tipoOperacion.equalsIgnoreCase(ReposicionModelAnalytics.PREPAGO.toString())) {
                for (ValidarReposicionListaCheckModel item : paoValidarReposicionListaCheckModel) {
                    if (!TextUtils.isEmpty(item.getValor()) && item.getValor().equalsIgnoreCase("46")) {
                        loValidarReposicionListaCheck.add(item);
                    }

                }

            } else if (tipoOperacion.equalsIgnoreCase(ReposicionModelAnalytics.POSTPAGO.toString())) {
                for (ValidarReposicionListaCheckModel item : paoValidarReposicionListaCheckModel) {
                    if (!TextUtils.isEmpty(item.getValor()) && (item.getValor().equalsIgnoreCase("46") ||
                            item.getValor().equalsIgnoreCase("48") ||
                            item.getValor().equalsIgnoreCase("47"))) {

                        loValidarReposicionListaCheck.add(item);

                    }
                }
            }
        }
        getMvpView().obtenerCheck(loValidarReposicionListaCheck);
    }

    /**
     * Shows the loading dialog, builds the request from the current fields and runs the use case.
     * A null response hides the dialog and shows a generic error. An error goes to
     * validarErrorNetwork with reloadFinger false, so the fingerprint display is not reset.
     */
    @Override
    public void procesarReposicionRest(String minucia) {
        Activity activity = (Activity) getMvpView();

        mostrarDialogoCarga();
        // The request is stored on the same use case instance every time, so each call replaces
        // the request of the previous one.
        procesarReposicionUseCase.setProcesarReposicionRequest(crearProcesarReposicionRequest(minucia));
        procesarReposicionUseCase.execute(new DisposableObserver<ProcesarReposicionMessageResponse>() {
            @Override
            public void onNext(ProcesarReposicionMessageResponse poProcesarReposicionMessageResponse) {
                Log.i(TAG, "onNext");
                if (poProcesarReposicionMessageResponse != null) {
                    procesarReposicionRestFiltro(poProcesarReposicionMessageResponse);
                } else {
                    cerrarYmostrarError();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "onError");
                Log.e(TAG, String.valueOf(e.getMessage()));
                validarErrorNetwork(e, false);
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "onComplete");
                getMvpView().ocultarDialogoCarga();
            }
        });
    }


    /**
     * Maps the presenter's fields and a set of fixed codes onto the REST request. Preconditions:
     * responseOpcionalBean and typeDocument must be non-null, and the initial-data repository must
     * return data.
     */
    public ProcesarReposicionRequest crearProcesarReposicionRequest(String minucia) {

        ProcesarReposicionRequest procesarReposicionRequest = new ProcesarReposicionRequest();
        procesarReposicionRequest.setFlagBiometriaCliente(flagBiometriaCliente);
        // A null or empty sensor name is sent as "". The same rule is applied to codigoHuellero
        // further down.
        procesarReposicionRequest.setSerieLector(TextUtils.isEmpty(sensorName)?"":sensorName);
        procesarReposicionRequest.setIdTransaccionESB(idTransaccionNegocio);

        procesarReposicionRequest.setLatitudLocalizacion(latitudLocalizacion);
        procesarReposicionRequest.setLongitudLocalizacion(longitudLocalizacion);
        procesarReposicionRequest.setNumeroIdentificadorCliente(nuDNICliente);
        procesarReposicionRequest.setNumeroOrden(Utilitario.obtenerCorrelativo());
        procesarReposicionRequest.setNumeroTransaccion(Utilitario.obtenerCorrelativo());

        procesarReposicionRequest.setTipoIdentificadorCliente("01");
        procesarReposicionRequest.setVersionAplicativo("8.31");

        procesarReposicionRequest.setTipoDispositivo("01");
        procesarReposicionRequest.setTipoIdentificacionDispositivo("01");
        procesarReposicionRequest.setCodigoIdentificacionDispositivo("01");
        procesarReposicionRequest.setModeloDispositivo("00");
        procesarReposicionRequest.setMarcaDispositivo("DERMALOG");
        procesarReposicionRequest.setCodigoPdv(codOficinaVenta);
        procesarReposicionRequest.setFlagBiometria(responseOpcionalBean.FLAG_BIOMETRIA);
        procesarReposicionRequest.setLinea(nuCelularCliente);
        procesarReposicionRequest.setTipoOperacion("01");
        procesarReposicionRequest.setTipoVerificacion(RENIEC);
        procesarReposicionRequest.setHuellaTemplate(minucia);

        procesarReposicionRequest.setCalidadImagen("2");
        procesarReposicionRequest.setFormatoHuella("100100");
        procesarReposicionRequest.setIdHuella("0104");
        procesarReposicionRequest.setOperacion(tipoOperacion);

        // Keeps only the last two characters of the document type code: a four-character code
        // "ABCD" gives "CD". A code shorter than two characters makes substring throw
        // StringIndexOutOfBoundsException.
        procesarReposicionRequest.setTipDocvend(typeDocument.getCodTypeDocument().substring(typeDocument.getCodTypeDocument().length()-2));
        procesarReposicionRequest.setNumDocvend(nuDocVendedor);
        procesarReposicionRequest.setNumIccid(numICCD);
        procesarReposicionRequest.setEmail(idEmail);
        // Three values joined with "|": a vendor flag "1", a filter check "1" and an empty
        // publicity check give "1|1|". A null vendor flag is rendered as "null" by string
        // concatenation.
        procesarReposicionRequest.setFlagValidacionVendedor(flagBiometriaVendedor + "|" + in_checkFiltroXXX + "|" + in_checkRecibirPublicidad);
        procesarReposicionRequest.setCodVend(idVendedor);
        procesarReposicionRequest.setModalidad(modalidad);
        procesarReposicionRequest.setDepartamento("LIMA");
        procesarReposicionRequest.setFlagUsoInformacion(flagUsoInformacion);
        procesarReposicionRequest.setCodigoHuellero(!TextUtils.isEmpty(sensorName)?sensorName:"");
        procesarReposicionRequest.setPlan(campoOrden);

        List<ClaveValorRequest> opcionales = new ArrayList<>();
        // Uses the seller IMEI from the stored initial data when it is non-null and non-empty, and
        // otherwise falls back to responseOpcionalBean.IMEI_SELLER. The repository is queried up
        // to three times to evaluate this expression.
        opcionales.add(new ClaveValorRequest("imeiVendedor", datosInicialesDataRepository.obtenerDatosIniciales().getImeiSeller() != null && !datosInicialesDataRepository.obtenerDatosIniciales().getImeiSeller().isEmpty() ?  datosInicialesDataRepository.obtenerDatosIniciales().getImeiSeller(): responseOpcionalBean.IMEI_SELLER));
        procesarReposicionRequest.setListaOpcionales(opcionales);

        return procesarReposicionRequest;
    }

    /**
     * A null email is checked as "". A valid address enables the checks; an invalid one disables
     * and unticks them. updateChecks runs last in both branches, so the refresh shows the state
     * already changed.
     */
    @Override
    public void listenerEmailRequired(String email) {

        if(StringUtil.checkEmail(email == null ? "" : email)) {

            getMvpView().enableChecks();
            getMvpView().updateChecks();

        } else {

            getMvpView().disableChecks();
            getMvpView().uncheckChecks();
            getMvpView().updateChecks();

        }

    }

    /**
     * Forwards the click to the analytics singleton set in the constructor.
     */
    @Override
    public void analitycsGoHfc(){
        goAnalytics.clickGoHfc();
    }

    private void mostrarDialogoCarga() {
        getMvpView().mostrarDialogoCarga();
    }

    private void cerrarYmostrarError() {
        getMvpView().ocultarDialogoCarga();
        getMvpView().mostrarPopDeError();
    }

    /**
     * Treats any throwable as an HttpException. Anything else throws ClassCastException, which is
     * caught below and shows the generic error. A 401 ends the session; any other HTTP code shows
     * the wrong-fingerprint dialog. The finally block runs on every path, so reloadFinger always
     * redisplays identidad and disables the identity check.
     */
    private void validarErrorNetwork(Throwable e, boolean reloadFinger) {

        try {
            Log.e(TAG, "code: " + ((HttpException) e).code());
            getMvpView().ocultarDialogoCarga();
            if (((HttpException) e).code() == 401) {
                ActivityUtil.cerrarSesionPorTokenExpirado(getMvpView().getActivity());
            } else {
                Log.i(TAG, "validarErrorNetwork | body response: " + ((HttpException) e).response().errorBody());
                // If errorBody() is null, calling toString throws here, before the dialog below.
                // The catch then shows the generic error instead.
                Log.i(TAG, "validarErrorNetwork | body response: " + ((HttpException) e).response().errorBody().toString());
                getMvpView().mostrarDialogoUpss(R.string.error_huella_incorrecta);
            }

        } catch (Exception ex) {
            Log.e(TAG, "validarErrorNetwork | " + ex.getMessage());
            cerrarYmostrarError();
        } finally {

            if (reloadFinger) {
                getMvpView().mostrarMejorHuella(identidad);
                getMvpView().inhabilitarCheckValidaIdentidad();
            }

        }
    }

    /**
     * Hides the loading dialog before judging the response. The body and header must be non-null.
     * The response counts as valid only when the header status is non-null and isValidResponse
     * accepts the code. If it is not valid, the system error dialog is shown. If it is valid, "0"
     * continues to the final step, code RENIEC with exactly that message text (ignoring case)
     * shows the fixed attempts-exhausted text, and anything else shows the server's message after
     * the view restores its values.
     */
    public void procesarReposicionRestFiltro(ProcesarReposicionMessageResponse poProcesarReposicionMessageResponse) {
        getMvpView().ocultarDialogoCarga();

        String pcCodRespuesta = poProcesarReposicionMessageResponse.getBody().getCodigoRespuesta();
        String pcMsgRespuesta = poProcesarReposicionMessageResponse.getBody().getMensajeRespuesta();

        if(poProcesarReposicionMessageResponse.getHeader().getHeaderResponse().getStatus() != null &&
            com.zy.util.Utilitario.isValidResponse(pcCodRespuesta)) {
            if (pcCodRespuesta != null && pcCodRespuesta.equals("0")) {
                getMvpView().goContinuarFinRest(poProcesarReposicionMessageResponse);
            } else if (pcCodRespuesta.equals(RENIEC) && pcMsgRespuesta.equalsIgnoreCase("mensaje de reniec: ")) {
                // Intentos de validacion agotados
                getMvpView().resutaurarValores();
                getMvpView().mostrarDialogDniNoCorresponde("Se alcanz\u00f3 la cantidad m\u00e1xima de intentos de validaci\u00f3n de identidad para el cliente a trav\u00e9s de esta aplicaci\u00f3n. El cliente podr\u00e1 validar nuevamente el d\u00eda de ma\u00f1ana.");
            } else {
                String pcMessage = poProcesarReposicionMessageResponse.getBody().getMensajeRespuesta();
                getMvpView().resutaurarValores();
                getMvpView().mostrarDialogDniNoCorresponde(pcMessage);
            }
        } else {
            getMvpView().mostrarDialogErrorDelSistema();
        }
    }

    /**
     * Builds the service-layer request and passes it to serviceRepo. The date and time come from
     * two separate Date instances, formatted as eight digits (year, month, day) and nine digits
     * (hours, minutes, seconds, milliseconds).
     */
    public void procesarReposicion(String minucia) {

        HeaderRequestType loHeaderRequestType = BioUtilService.generarCabecera();
        // The generated header keeps its own values except the business transaction id, which is
        // replaced with the one read from the Intent.
        loHeaderRequestType.idTransaccionNegocio = idTransaccionNegocio;

        ProcesarReposicionDatosRequestType laProcesarReposicionDatosRequestType = new ProcesarReposicionDatosRequestType();
        laProcesarReposicionDatosRequestType.codOficinaVenta = codOficinaVenta;
        laProcesarReposicionDatosRequestType.codOperacion = OperationType.REPOSICION.getCodigo();
        laProcesarReposicionDatosRequestType.fechaTransaccion = Utilitario.obtenerFecha(new Date(), "yyyyMMdd");
        laProcesarReposicionDatosRequestType.horaTransaccion = Utilitario.obtenerFecha(new Date(), "HHmmssSSS");
        laProcesarReposicionDatosRequestType.modeloEstacion = "HP T4758";

        laProcesarReposicionDatosRequestType.tipoDispositivo = "01";
        laProcesarReposicionDatosRequestType.tipoIdentificacionDispositivo = "01";
        laProcesarReposicionDatosRequestType.codigoIdentificacionDispositivo = "01";
        laProcesarReposicionDatosRequestType.modeloDispositivo = "00";
        laProcesarReposicionDatosRequestType.marcaDispositivo = "DERMALOG";

        laProcesarReposicionDatosRequestType.latitudLocalizacion = latitudLocalizacion;
        laProcesarReposicionDatosRequestType.longitudLocalizacion = longitudLocalizacion;

        laProcesarReposicionDatosRequestType.numeroTransaccion = Utilitario.obtenerCorrelativo();
        laProcesarReposicionDatosRequestType.numeroOrden = Utilitario.obtenerCorrelativo();
        laProcesarReposicionDatosRequestType.numeroDocumentoPersona = nuDNICliente;
        // Sends idTrxBio rather than the idPadre extra, so a successful ObtenerIdPadre callback
        // must come before this call for the value to be non-null.
        laProcesarReposicionDatosRequestType.idPadre = idTrxBio;
        laProcesarReposicionDatosRequestType.dniAutorizado = nuDocVendedor;

        HuellasBiometricas huellasBiometrica = new HuellasBiometricas();
        huellasBiometrica.calidadImagen = "2";
        huellasBiometrica.formatoHuella = "100100";
        // A null or empty template is sent as "", both here and in the HUELLACLIENTE entry below.
        huellasBiometrica.huellaTemplate  = TextUtils.isEmpty(minucia)?"":minucia;
        huellasBiometrica.idHuellas = "0104";
        huellasBiometrica.huellaImagen = "";
        laProcesarReposicionDatosRequestType.huellasBiometrica = huellasBiometrica;

        ActividadBody actividadBody = new ActividadBody();
        actividadBody.codigoSerie = numICCD;
        actividadBody.tipoDocumentoCliente = "01";
        actividadBody.tipoDocumentoVendedor = "";
        actividadBody.telefono = nuCelularCliente;
        actividadBody.iccid = numICCD;
        actividadBody.flagUsoInformacion = flagUsoInformacion;
        actividadBody.codigoHuellero = sensorName;
        actividadBody.departamento = "";
        laProcesarReposicionDatosRequestType.actividadBody = actividadBody;

        // The entries are sent in this order: one with an empty key and value, then email,
        // fingerprint template, vendor flag, version and client flag. Keys go out verbatim,
        // including the trailing space in the version key.
        ListaRequestOpcional listaAdicionalRequest = new ListaRequestOpcional();

        ListaRequestOpcional_objetoRequestOpcional opcionalVacio = new ListaRequestOpcional_objetoRequestOpcional();
        opcionalVacio.clave = "";
        opcionalVacio.valor = "";
        listaAdicionalRequest.add(opcionalVacio);
        ListaRequestOpcional_objetoRequestOpcional opcionalEmail = new ListaRequestOpcional_objetoRequestOpcional();
        opcionalEmail.clave = "EMAILCLI";
        opcionalEmail.valor = idEmail;
        listaAdicionalRequest.add(opcionalEmail);
        ListaRequestOpcional_objetoRequestOpcional opcionalHuella = new ListaRequestOpcional_objetoRequestOpcional();
        opcionalHuella.clave = "HUELLACLIENTE";
        opcionalHuella.valor = TextUtils.isEmpty(minucia)?"":minucia;
        listaAdicionalRequest.add(opcionalHuella);
        ListaRequestOpcional_objetoRequestOpcional opcionalBiometriaVendedor = new ListaRequestOpcional_objetoRequestOpcional();
        opcionalBiometriaVendedor.clave = "flagBiometriaVendedor";
        opcionalBiometriaVendedor.valor = flagBiometriaVendedor;
        listaAdicionalRequest.add(opcionalBiometriaVendedor);
        ListaRequestOpcional_objetoRequestOpcional opcionalVersion = new ListaRequestOpcional_objetoRequestOpcional();
        opcionalVersion.clave = "versionApp ";
        opcionalVersion.valor = "8.31";
        listaAdicionalRequest.add(opcionalVersion);
        ListaRequestOpcional_objetoRequestOpcional opcionalBiometriaCliente = new ListaRequestOpcional_objetoRequestOpcional();
        opcionalBiometriaCliente.clave = "flagBiometriaCliente";
        opcionalBiometriaCliente.valor = flagBiometriaCliente;
        listaAdicionalRequest.add(opcionalBiometriaCliente);

        laProcesarReposicionDatosRequestType.listaAdicionalRequest = listaAdicionalRequest;

        serviceRepo.procesarReposicionAsync(laProcesarReposicionDatosRequestType, loHeaderRequestType);

    }

    /**
     * Casts the view to Activity, so the view must be an Activity. A dialog is created only when
     * none is already showing.
     */
    @Override
    public void onWsIniciado() {
        Activity activity = (Activity) getMvpView();
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.msg_espere), true);
        }
    }

    /**
     * Any non-null Exception on the result takes the error path: dismiss the dialog, restore the
     * view's values, show the system error. Otherwise the result is handled by its runtime type. A
     * null result with no exception does nothing, so any progress dialog stays shown.
     */
    @Override
    public void onWsCompletado(OperationResult poOperationResultProcesarReposicion) {

        if (poOperationResultProcesarReposicion.Exception instanceof Exception) {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            getMvpView().resutaurarValores();
            getMvpView().mostrarDialogErrorDelSistema();
        } else if (poOperationResultProcesarReposicion.Result != null) {

            if (poOperationResultProcesarReposicion.Result instanceof ObtenerIdPadreResponseMessage) {

                ObtenerIdPadreResponseMessage laObtenerIdPadreResponseMessage = (ObtenerIdPadreResponseMessage) poOperationResultProcesarReposicion.Result;

                ResponseStatus laResponseStatus = laObtenerIdPadreResponseMessage.obtenerIdPadreBioMovilResponse.responseStatus;

                // Dismissed without a null check, so this relies on onWsIniciado having created
                // the dialog for this call.
                progressDialog.dismiss();
                progressDialog = null;

                if (laResponseStatus.codigoRespuesta != null && laResponseStatus.codigoRespuesta.equals("0")) {

                    // Stored for the later procesarReposicion call, which sends it as idPadre.
                    // After that the view is asked to capture the encrypted fingerprint.
                    idTrxBio = laObtenerIdPadreResponseMessage.obtenerIdPadreBioMovilResponse.responseDataObtenerIdPadre.idTrxBio;

                    getMvpView().capturarEncriptadoHuella();
                    //Exito mensaje de que coloquen el pulgar para captura
                } else {
                    getMvpView().mostrarDialogDniNoCorresponde(laObtenerIdPadreResponseMessage.obtenerIdPadreBioMovilResponse.responseStatus.descripcionRespuesta);
                }
                // Returns so the ProcesarReposicion type check below is skipped for this result.
                return;
            }

            if (poOperationResultProcesarReposicion.Result instanceof ProcesarReposicionResponseMessage) {

                ProcesarReposicionResponseMessage laProcesarReposicionResponseMessage = (ProcesarReposicionResponseMessage) poOperationResultProcesarReposicion.Result;
                pe.com.pelsarel.eai.repo.r_procesarReposicion.ResponseStatus laResponseStatus = laProcesarReposicionResponseMessage.procesarReposicionResponse.responseStatus;

                progressDialog.dismiss();
                progressDialog = null;

                // Only code "0" counts as success and passes the response data to the final step.
                // Any other code restores the view and shows the server's description.
                if (laResponseStatus.codigoRespuesta != null && laResponseStatus.codigoRespuesta.equals("0")) {
                    ResponseDataProcesarReposicion laResponseDataProcesarReposicion = laProcesarReposicionResponseMessage.procesarReposicionResponse.responseDataProcesarReposicion;
                    getMvpView().goContinuarFin(laResponseDataProcesarReposicion);
                } else {
                    getMvpView().resutaurarValores();
                    getMvpView().mostrarDialogDniNoCorresponde(laResponseStatus.descripcionRespuesta);
                }
                return;
            }
        }
    }

    /**
     * A null result shows the best-fingerprint error. Otherwise both hand codes are copied into
     * identidad and into the presenter's own fields, and identidad is displayed. identidad is
     * recreated first if it is null.
     */
    @Override
    public void onConsultarMejorHuellaSuccess(DatosMejorHuellaResponseType datosMejorHuellaResponseType) {

        if (datosMejorHuellaResponseType != null) {
            getMvpView().activaImagen(false);

            if (identidad == null) {
                identidad = new Identidad();
            }
            identidad.setCodigoHuellaDerecha(datosMejorHuellaResponseType.codigoHuellaDerecha);
            identidad.setCodigoHuellaIzquierda(datosMejorHuellaResponseType.codigoHuellaIzquierda);

            setCodigoHuellaDerecha(datosMejorHuellaResponseType.codigoHuellaDerecha);
            setCodigoHuellaIzquierda(datosMejorHuellaResponseType.codigoHuellaIzquierda);

            getMvpView().mostrarMejorHuella(identidad);

        } else {
            getMvpView().mostrarDialogErrorObtenerMejorHuella();
        }

    }

    /**
     * Shows the service's description in an accept dialog. responseStatus must be non-null.
     */
    @Override
    public void onConsultarMejorHuellaStatus(com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus responseStatus) {

        getMvpView().mostrarDialogAceptar(responseStatus.descripcionRespuesta);
    }

    /**
     * Queries the configuration repository on every call. When the parameter is missing, the value
     * from the previous call is returned, or "" before any value was found.
     */
    public String getFlagOlo() {

        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(AppConstants.CODE_PARAM_MENU_OLO_);

        if (parametroConfiguracionEntity != null) {
            psFlagOlo = parametroConfiguracionEntity.getData();
        }

        return psFlagOlo;
    }

    /**
     * Registers a notification with fixed point-of-sale, advisor and line-type values; the line
     * type is always "POSTPAGO" whatever tipoOperacion is. On code "0" the dialog appears with
     * three handlers: accept polls the status, the close button asks for confirmation, and confirm
     * updates the notification to state "4". Any other code shows nothing, and an error shows the
     * generic popup.
     */
    public void registrarNotificaciones(String minucia){
        //Registrar notificacion en MiClaro
        RegistrarNotificacionRequest registrarNotificacionRequest = new RegistrarNotificacionRequest();
        registrarNotificacionRequest.setNumDoc(nuDNICliente);                           // Numero del Documento del cliente
        registrarNotificacionRequest.setIccid(numICCD);                                 // Numero de ICCID de la linea
        registrarNotificacionRequest.setModalidad("");

        registrarNotificacionRequest.setNumLineasEnviadas("1");
        registrarNotificacionRequest.setPdv("00000000000");
        registrarNotificacionRequest.setAsesor("0000");

        registrarNotificacionRequest.setTipoOperacion(tipoOperacion);
        registrarNotificacionRequest.setNumCont(nuCelularCliente);                      // Numero del cliente
        registrarNotificacionRequest.setTipoLinea("POSTPAGO");
        registrarNotificacionRequest.setSec("");
        // The request is put in the use case's public field before execute, replacing the one from
        // any earlier call.
        registrarNotificacionUseCase.request = new RegistrarNotificacionMainRequest(registrarNotificacionRequest);

        registrarNotificacionUseCase.execute(new DisposableObserver<RegistrarNotificacion>() {
            @Override
            public void onNext(RegistrarNotificacion object) {
                View.OnClickListener listener = v -> consultarNotificaciones(nuDNICliente, RENIEC, object.getResponseStatus().getIdTransaccion(), minucia);
                View.OnClickListener listenerCancel = v -> { actualizarNotificaciones(object.getResponseStatus().getIdTransaccion(), "4"); };
                View.OnClickListener listenerCancelPopButton = v -> { getMvpView().showConfirmarCancelarNotificacionDialog(listenerCancel); };
                if(object.getResponseStatus().getCodigoRespuesta().equals("0")) {
                    getMvpView().showDialogNotificacionesMiClaro(listener,listenerCancelPopButton,listenerCancel);
                }
            }

            @Override
            public void onError(Throwable e) {

                getMvpView().mostrarPopDeError();


            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Updates the state of the notification identified by the transaction id from the register
     * response. The line type is always "PREPAGO". On success both notification dialogs are
     * dismissed, so both must exist. Errors are ignored and leave the dialogs open.
     */
    public void actualizarNotificaciones(String notificacionTransaccion , String estadoNotif){
        ActualizarNotificacionRequest actualizarNotificacionRequest = new ActualizarNotificacionRequest();
        actualizarNotificacionRequest.setNotificacionTransaccion(notificacionTransaccion); //Transaccion de la solicitud (se obtiene del response de la peticion registrar notificacion)
        actualizarNotificacionRequest.setEstadoNotif(estadoNotif);
        actualizarNotificacionRequest.setTipoLinea("PREPAGO");
        actualizarNotificacionRequest.setTipoOperacion(tipoOperacion);                  // TipoOperacion Seleccionada

        actualizarNotificacionUseCase.request = new ActualizarNotificacionMainRequest(actualizarNotificacionRequest);
        actualizarNotificacionUseCase.execute(new DisposableObserver<ActualizarNotificacion>() {
            @Override
            public void onNext(ActualizarNotificacion object) {

                getMvpView().getConfirmarCancelarNotificacionDialog().dismiss();
                getMvpView().getDialogNotificacionesMiClaro().dismiss();

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {


            }
        });
    }

    /**
     * Shows the dialog's progress bar and queries the notifications by document and state.
     * Approval means the list contains an entry whose transaction id equals idTransaccion. When
     * that happens, the same fingerprint template is resubmitted through procesarReposicionRest.
     * The view must be showing the notification dialog, because its views are looked up here.
     */
    public void consultarNotificaciones(String numDoc , String estadoNotif , String idTransaccion, String minucia){
        ProgressBar pbMiClaroTimer = getMvpView().getDialogNotificacionesMiClaro().findViewById(R.id.pbMiClaroTimer);
        pbMiClaroTimer.setVisibility(View.VISIBLE);
        ConsultarNotificacionRequest consultarNotificacionRequest = new ConsultarNotificacionRequest();
        consultarNotificacionRequest.setNumDoc(numDoc);                //Documento de la solicitud (con el que se registro la notificacion)
        consultarNotificacionRequest.setEstadoNotif(estadoNotif);
        consultarNotificacionUseCase.request = new ConsultarNotificacionMainRequest(consultarNotificacionRequest);
        consultarNotificacionUseCase.execute(new DisposableObserver<ConsultarNotificacion>() {
            // Looked up when the observer is created, that is at call time, from the dialog that
            // is current at that moment.
            TextView tvRequestStatus = getMvpView().getDialogNotificacionesMiClaro().findViewById(R.id.tvRequestStatus);


            @Override
            public void onNext(ConsultarNotificacion object) {
                pbMiClaroTimer.setVisibility(View.INVISIBLE);
                if(object.getResponseStatus().getCodigoRespuesta().equals("0")){
                    tvRequestStatus.setVisibility(View.VISIBLE);
                    // The text is set to pending first and replaced only if a matching transaction
                    // is found, so no match leaves the pending message.
                    tvRequestStatus.setText("La solicitud sigue pendiente de aprobación.");
                    for(Notificacion notification : object.getListaNotificaciones()){
                        //if notificationId === ID Notificacion de esta solicitud entonces entrar
                        if(idTransaccion.equals(notification.getNotificacionTransaccion())){
                            // Mensaje : La solicitud fue aprobada
                            tvRequestStatus.setVisibility(View.VISIBLE);
                            tvRequestStatus.setText("La solicitud fue aprobada.");
                            tvRequestStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.checked,0 , 0, 0);
                            // Set before dismiss, so the dialog is already marked approved when it
                            // closes.
                            getMvpView().getDialogNotificacionesMiClaro().isApproved = true;
                            getMvpView().getDialogNotificacionesMiClaro().dismiss();

                            seEnvioNotificacionMiClaro = true;
                            procesarReposicionRest(minucia);

                            // Stops at the first match, so one approval causes exactly one
                            // resubmission.
                            break;
                        }
                    }
                } else {
                    tvRequestStatus.setVisibility(View.VISIBLE);
                    tvRequestStatus.setText("Ocurrio un error al consultar el estado.");
                    tvRequestStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.error,0 , 0, 0);
                }
            }

            @Override
            public void onError(Throwable e) {
                tvRequestStatus.setVisibility(View.VISIBLE);
                tvRequestStatus.setText("Ocurrio un error al consultar el estado.");
                tvRequestStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.error,0 , 0, 0);
            }

            @Override
            public void onComplete() {

            }

        });
    }

    /**
     * Builds an Intent back to VentaActivity from the current activity's original extras, not from
     * the presenter's fields. It carries a fresh transaction correlative. Client data, the lists
     * and tipoOperacion are not copied.
     */
    public Intent prepararIntentRegresar() {

        Intent intent = getMvpView().getActivity().getIntent();

        Intent intentRegresar = new Intent(getMvpView().getActivity(), VentaActivity.class);
        intentRegresar.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        intentRegresar.putExtra("idPadre", intent.getStringExtra("idPadre"));
        intentRegresar.putExtra("idVendedor", intent.getStringExtra("idVendedor"));
        intentRegresar.putExtra("codOficinaVenta", intent.getStringExtra("codOficinaVenta"));
        intentRegresar.putExtra("nuDocVendedor", intent.getStringExtra("nuDocVendedor"));
        intentRegresar.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intent.getParcelableExtra("typeDocumentBeanSelected"));
        intentRegresar.putExtra("version", intent.getStringExtra("version"));
        intentRegresar.putExtra("noVendedor", intent.getStringExtra("noVendedor"));
        intentRegresar.putExtra("inNoBiometrico", intent.getStringExtra("inNoBiometrico"));

        intentRegresar.putExtra("longitudLocalizacion", intent.getStringExtra("longitudLocalizacion"));
        intentRegresar.putExtra("latitudLocalizacion", intent.getStringExtra("latitudLocalizacion"));
        intentRegresar.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intent.getParcelableExtra("departamentoUbigeoBean"));
        intentRegresar.putExtra("responseOpcionalBean", (ResponseOpcionalBean) intent.getParcelableExtra("responseOpcionalBean"));


        return intentRegresar;
    }

    /**
     * These getters return the values read in procesarDatosIntent and are null until it has run.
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

    public TypeDocumentBean getTypeDocument() {
        return typeDocument;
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

    public String getTituloCabecera() {
        return tituloCabecera;
    }

    public String getTipoOperacion() {return tipoOperacion;}

    public String getSensorName() {
        return sensorName;
    }

    /**
     * Order codes accepted when choosing campoOrden. The two codes are treated the same way, and
     * the first matching plan in list order wins.
     */
    static class OrdenPlan {

        final static String PRIMERO = "1";
        final static String DEFAULT = "0";

    }
}
