/*
 * Runs the second step of an HFC sale for an MVP view. It loads additional services, campaign
 * parameters, consumption caps and operators, then drives a chain of remote checks. The
 * additional-services call saves its response, rewrites the local services table and then hands
 * the principal service codes to the view. ObtenerFullClaro branches on its response code: it
 * shows a dialog, builds a request for ObtenerValidarPlanesServicios, or calls
 * ObtenerEvaluaciionCrediticia. Each async step saves its result through getPreferenceUseCaseHfc
 * in onNext and reads it back in onComplete, so that store is the state shared between callbacks
 * and between steps.
 */
package clean.presentation.hfc.paso2;

import android.content.Context;
import android.util.Log;

import claro.lanrifen.com.UtilHex;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroCampaniaHFCEntity;
import clean.data.local.database.entity.ServiciosHFCEntity;
import clean.data.model.request.hfc.ConsultarFullClaroRequest;
import clean.data.model.request.hfc.ServiciosAdicionalesRequest;
import clean.data.model.request.hfc.evaluacionCrediticia.BodyRequest;
import clean.data.model.request.hfc.validaServiciosPlanes.DatosEvaluacion;
import clean.data.model.request.hfc.validaServiciosPlanes.ListaServPlanEval;
import clean.data.model.request.hfc.validaServiciosPlanes.ServicioEvaluacion;
import clean.data.model.request.hfc.validaServiciosPlanes.ValidarPlanesServiciosRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroCampaniaHFCDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.data.repository.local.ServiciosHFCDataRepository;
import clean.domain.model.hfc.SpinnerStringGeneral;
import clean.domain.model.hfc.cargar_campania.Parametro;
import clean.domain.model.hfc.consultarFullClaro.ConsultarFullClaroResponseDomain;
import clean.domain.model.hfc.consultarFullClaro.CursorClienteType;
import clean.domain.model.hfc.evaluacion_crediticia.AuditResponse;
import clean.domain.model.hfc.evaluacion_crediticia.BodyResponseEvaluacionCrediticia;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;
import clean.domain.model.hfc.evaluacion_crediticia.ObjetoOpcional;
import clean.domain.model.hfc.registrarCandidato.RegistrarCandidatoResponseDomain;
import clean.domain.model.hfc.servicios_adicionales.Operador;
import clean.domain.model.hfc.servicios_adicionales.Servicio;
import clean.domain.model.hfc.servicios_adicionales.ServiciosAdicionalesHfc;
import clean.domain.model.hfc.servicios_adicionales.Tope;
import clean.domain.model.hfc.validarPlanesServicio.ValidarPlanesServiciosResponseDomain;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;
import clean.domain.model.hfc.validar_fija.datosClienteResponse;
import clean.domain.usecase.hfc.consultarFullClaro.ConsultarFullClaroUseCase;
import clean.domain.usecase.hfc.consultarFullClaro.RegistrarCandidatoUseCase;
import clean.domain.usecase.hfc.consultarFullClaro.ValidarPlanesServicioUseCase;
import clean.domain.usecase.hfc.evaluacion_crediticia.EvaluacionCrediticiaHfcUseCase;
import clean.domain.usecase.hfc.servicios_adicionales.ServiciosAdicionalesHfcUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BasePresenter;

import com.zy.claro.ws.prepost.v1.registrarsec.ResponseData;
import com.zy.ui.prepost.IPrePostContract;
import com.zy.ui.prepost.PrePostInteractor;
import com.zy.ui.prepost.PrePostPresenter;
import com.zy.util.log4j.Log4jHelper;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.apache.log4j.Logger;

/**
 * Acts as presenter for the step-two view and also as the view of a PrePostPresenter, so PrePost
 * callbacks such as onRegistrarSecSuccess arrive here.
 */
public class HfcPaso2Presenter extends BasePresenter<HfcPaso2MVP.View> implements HfcPaso2MVP.Presenter, IPrePostContract.View {

    /**
     * Log4j logger for errors and retry counts, used alongside android.util.Log calls that go
     * through TAG.
     */
    Logger mLog = Log4jHelper.getLogger(HfcPaso2Presenter.class.getName());
    /**
     * Tag passed to every android.util.Log call in this class.
     */
    String TAG;
    /**
     * The use cases and repositories below are field-injected, which happens after the constructor
     * returns, so the constructor must not touch them. getPreferenceUseCaseHfc is the exception
     * because the constructor also receives and assigns it.
     */
    @Inject
    EvaluacionCrediticiaHfcUseCase evaluacionCrediticiaHfcUseCase;
    @Inject
    ServiciosAdicionalesHfcUseCase serviciosAdicionalesHfcUseCase;
    @Inject
    ValidarPlanesServicioUseCase validarPlanesServicioUseCase;
    @Inject
    RegistrarCandidatoUseCase registrarCandidatoUseCase;
    @Inject
    ConsultarFullClaroUseCase consultarFullClaroUseCase;
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    @Inject
    ParametroCampaniaHFCDataRepository dataRepository;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    @Inject
    ServiciosHFCDataRepository dataServiciosRepository;
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    /**
     * One instance reused by every ObtenerFullClaro branch that builds a validation request. Its
     * plan code, hex description and service list are overwritten on each call, and each request
     * holds a reference to this same object rather than a copy.
     */
    ServicioEvaluacion objServicioEvaluacion = new ServicioEvaluacion();
    /**
     * Hold the most recent hex form of the plan description and of a tm code description. Each is
     * overwritten inside the request-building loops.
     */
    String desPlanHex;
    String desTmCodeHex;
    /**
     * Holds the last result from the campaign parameter repository. Both
     * obtenerParametrosCampaniaRoom overloads overwrite it, and the filtered overload falls back
     * to its previous content when the filter type matches no case.
     */
    private List<ParametroCampaniaHFCEntity> lis_ParametrosEntity = new ArrayList<>();
    /**
     * Accumulator that CargarListaServiciosHfc appends to. onNext clears it before refilling so
     * only the current response is inserted into the local services table.
     */
    private List<ServiciosHFCEntity> list_Servicios = new ArrayList<>();
    private String codCampania;
    /**
     * Attempt counter for RecursividadCargarListaTipoServiciosPrincipales. Both exits of that
     * method reset it to 0, so each load starts from zero.
     */
    int intentosCarga = 0;
    /**
     * Keeps the header timestamp of the last approved credit evaluation;
     * ObtnerHoraMinutoFechaActual parses it.
     */
    String fecha_hora_actual = "";

    /**
     * Per-service totals that this class sets and reads only through the accessors below; nothing
     * else in the class computes them.
     */
    private double sumTelefonia = 0;
    private double sumInternet = 0;
    private double sumCableHFC = 0;
    private double sumCableIPTV = 0;
    private String descCampania;
    /**
     * Android context injected through the constructor.
     */
    private Context goContext;
    /**
     * PrePost presenter created in the constructor, with this class attached as its view.
     */
    private IPrePostContract.Presenter mPrePostPresenter;
    /**
     * Analytics singleton to which each analytics method below delegates one call.
     */
    private HfcPaso2Analytics.AnalyticsImpl goAnalytics;

    /**
     * Injected constructor. It builds the PrePost interactor and presenter, attaches itself to it
     * and takes the analytics singleton. The field-injected use cases are not yet available while
     * it runs.
     */
    @Inject
    public HfcPaso2Presenter(Context poContext, GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
        this.goContext = poContext;
        this.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;

        // The endpoint and the 600000 value are passed to PrePostInteractor as given; every
        // presenter instance creates its own interactor with them.
        PrePostInteractor prePostInteractor = new PrePostInteractor("https://prepost.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl",
                600000);
        mPrePostPresenter = new PrePostPresenter(prePostInteractor);
        // Registering this as the PrePost view is what routes PrePost callbacks into this
        // presenter.
        mPrePostPresenter.onAttach(this);

        goAnalytics = HfcPaso2Analytics.AnalyticsImpl.INSTANCE;

    }

    public double getSumTelefonia() {
        return sumTelefonia;
    }

    public void setSumTelefonia(double sumTelefonia) {
        this.sumTelefonia = sumTelefonia;
    }

    public double getSumInternet() {
        return sumInternet;
    }

    public void setSumInternet(double sumInternet) {
        this.sumInternet = sumInternet;
    }

    public double getSumCableHFC() {
        return sumCableHFC;
    }

    public void setSumCableHFC(double sumCableHFC) {
        this.sumCableHFC = sumCableHFC;
    }

    public double getSumCableIPTV() {
        return sumCableIPTV;
    }

    public void setSumCableIPTV(double sumCableIPTV) {
        this.sumCableIPTV = sumCableIPTV;
    }

    /**
     * Requests the additional services for a campaign and package, with the product code taken
     * from the view. Control continues in onNext, which saves the response and rebuilds the local
     * services table, then in onComplete, which checks the status code and loads principal service
     * types. onError drives retries through the view.
     */
    public void obtenerServiciosAdicionalesHfc(String sCodigoCampania, String sCodigoPaquete) {

        // The dialog is shown only while the view's request counter is below 1. A retry started
        // from onError therefore does not open a second loading dialog.
        if (getMvpView().getcountSolicitud() < 1) {
            getMvpView().mostrarDialogoCarga();
        }

        ServiciosAdicionalesRequest parameters = new ServiciosAdicionalesRequest();
        parameters.setCodigoCampania(sCodigoCampania);
        parameters.setCodigoPlan(sCodigoPaquete);
        parameters.setCodigoProducto(getMvpView().getscodProducto());

        // The request is set on the use case before execute so the call carries these three codes.
        serviciosAdicionalesHfcUseCase.setLoginVendedorRequest(parameters);

        DisposableObserver<ServiciosAdicionalesHfc> disposableObserver = new DisposableObserver<ServiciosAdicionalesHfc>() {
            @Override
            public void onNext(ServiciosAdicionalesHfc responseServAdiHfc) {
                // A null response only logs, so nothing is saved and onComplete reads whatever was
                // stored before.
                if (responseServAdiHfc != null) {
                    try {
                        // Saved first so onComplete can read it back through
                        // getSavedServiciosAdicionalesHfc, because onComplete receives no value.
                        saveServiciosAdicionalesHfc(responseServAdiHfc);
                        // Clearing the list and deleting the stored rows before refilling keeps
                        // services from a previously chosen package out of the table that
                        // ListaTipoServiciosPrincipales reads.
                        list_Servicios.clear();
                        deleteDatosServicios();
                        // When the response has no service list, the table stays empty after the
                        // delete, and the later principal-service load ends with an empty list.
                        if (responseServAdiHfc.getMessageResponse().getBody().getResponseObtenerSoluciones().getServicio() != null)
                        {
                            CargarListaServiciosHfc(responseServAdiHfc.getMessageResponse().getBody().getResponseObtenerSoluciones().getServicio());
                            saveDatosServiciosRoom(list_Servicios);
                        }

                    } catch (Exception ex) {
                        // Any exception in this block, including a null anywhere in the getter
                        // chain, hides the dialog, calls SelectItemSpnPaquetes on the view and
                        // shows the exception message.
                        mLog.info("HfcPaso2Presenter | onError: " + ex.getMessage());
                        ex.getMessage();
                        getMvpView().ocultarDialogoCarga();
                        getMvpView().SelectItemSpnPaquetes();
                        getMvpView().showDialogInvaliteServiciosAdicionales(ex.getMessage());
                        ex.printStackTrace();
                    }
                } else {
                    Log.i(TAG, "El Response es Null");
                }
            }

            @Override
            public void onError(Throwable e) {
                mLog.info("serviciosAdicionalesHfcUseCase | onError: " + e.getMessage());

                // The counter is set to 1 and then read back from the view, so the retry decision
                // depends on the value the view reports. Below 3 the view is asked to reload;
                // otherwise the dialog is hidden, the counter is reset to 0 and the error is
                // shown.
                getMvpView().setcountSolicitud(1);
                int sNumeroIntentosServicio = getMvpView().getcountSolicitud();

                if( sNumeroIntentosServicio < 3) {
                    getMvpView().Load_ObtenerServiciosAdicionalesHfc();
                } else {
                    getMvpView().ocultarDialogoCarga();
                    getMvpView().setcountSolicitud(0);
                    getMvpView().showDialogInvaliteServiciosAdicionales(e.getMessage());
                }

                mLog.info("#####----- NumeroIntentosServicio | onError: " + sNumeroIntentosServicio + " ----#####");
            }

            @Override
            public void onComplete() {

                Log.i(TAG, "serviciosAdicionalesHfcUseCase | onComplete");

                // RxJava calls onComplete only when no error occurred, so this reads back the
                // response saved in onNext. With a null response or a null status, the method
                // neither hides the dialog nor shows a message.
                ServiciosAdicionalesHfc responseServiciosAdicionales = getSavedServiciosAdicionalesHfc();

                if (responseServiciosAdicionales != null)
                {
                    if (responseServiciosAdicionales.getMessageResponse().getBody().getResponseStatus() != null)
                    {
                        try {

                            // Only code "00", compared case-insensitively, moves on to loading the
                            // principal service types. Any other code shows the error dialog with
                            // an empty message. A null code throws here and is caught below
                            // without updating the view.
                            if (responseServiciosAdicionales.getMessageResponse().getBody().getResponseStatus().getCodigoRespuesta().equalsIgnoreCase("00"))
                            {
                                RecursividadCargarListaTipoServiciosPrincipales();
                            }
                            else {
                                getMvpView().showDialogInvaliteServiciosAdicionales("");
                            }
                        }
                        catch (Exception ex)
                        {
                            ex.getMessage();
                            ex.printStackTrace();
                        }
                    }
                }
            }
        };
        Log.i(TAG, "serviciosAdicionalesHfcUseCase | onNext");
        serviciosAdicionalesHfcUseCase.execute(disposableObserver);

    }

    // Reintenta leer los servicios principales guardados, hasta 4 intentos
    private void RecursividadCargarListaTipoServiciosPrincipales() {
        // Each call increments intentosCarga and re-queries the table. A non-empty result resets
        // the counter and passes the codes to the view; note that the repository is queried again
        // for that second call. If the table stays empty, calls 1, 2 and 3 recurse at once with no
        // delay, and call 4 takes the else branch and passes the empty list.
        List<String> list = new ArrayList<>();
        intentosCarga++;
        list.clear();
        if (ListaTipoServiciosPrincipales().size() > 0) {
            this.intentosCarga = 0;
            getMvpView().ocultarDialogoCarga();
            getMvpView().HabilitarServiciosPrincipales(ListaTipoServiciosPrincipales());
        } else {
            if (intentosCarga < 4)
                RecursividadCargarListaTipoServiciosPrincipales();
            else {
                this.intentosCarga = 0;
                getMvpView().ocultarDialogoCarga();
                getMvpView().HabilitarServiciosPrincipales(ListaTipoServiciosPrincipales());
            }

        }
    }

    @Override
    public void moverAlPaso3() {
        getMvpView().cambiarTabPosicion(2);
    }

    /**
     * These save/get pairs just delegate to getPreferenceUseCaseHfc. Every async flow here depends
     * on them: onNext saves through one and onComplete, or a later step, reads back through the
     * other.
     */
    @Override
    public void saveServiciosAdicionalesHfc(ServiciosAdicionalesHfc validaCoberturaHfc) {
        getPreferenceUseCaseHfc.setServiciosAdicionalesHfc(validaCoberturaHfc);
    }

    @Override
    public ServiciosAdicionalesHfc getSavedServiciosAdicionalesHfc() {
        return getPreferenceUseCaseHfc.getServiciosAdicionalesHfc();
    }

    /**
     * This presenter only reads this value; ObtenerDatosIniciales uses it to get the client data.
     */
    @Override
    public ValidarFijaHfc getSavedValidaFijaHfc() {
        return getPreferenceUseCaseHfc.getValidarFijaHfc();
    }

    @Override
    public void saveEvaluacioinCrediticiaHfc(EvaluacionCrediticiaHFC evaluacionCrediticiaHFC) {
        getPreferenceUseCaseHfc.setEvaluacionCrediticiaHfc(evaluacionCrediticiaHFC);
    }

    @Override
    public EvaluacionCrediticiaHFC getSavedEvaluacionCrediticiaHfc() {
        return getPreferenceUseCaseHfc.getEvaluacionCrediticiaHfc();
    }

    @Override
    public void saveConsultaFullClaro(ConsultarFullClaroResponseDomain consultarFullClaroResponseDomain) {
        getPreferenceUseCaseHfc.setConsultarFullClaroResponseDomain(consultarFullClaroResponseDomain);
    }

    @Override
    public ConsultarFullClaroResponseDomain getConsultarFullClaroResponseDomain() {
        return getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain();
    }

    @Override
    public void saveValidarPlanesServicio(ValidarPlanesServiciosResponseDomain validarPlanesServiciosResponseDomain) {
        getPreferenceUseCaseHfc.setValidarPlanesServicioResponseDomain(validarPlanesServiciosResponseDomain);
    }

    @Override
    public ValidarPlanesServiciosResponseDomain getValidarPlanesServicioResponseDomain() {
        return getPreferenceUseCaseHfc.getValidarPlanesServicioResponseDomain();
    }

    @Override
    public void saveRegistrarCandidato(RegistrarCandidatoResponseDomain registrarCandidatoResponseDomain) {
        getPreferenceUseCaseHfc.setRegistrarCandidatoResponseDomain(registrarCandidatoResponseDomain);
    }

    @Override
    public RegistrarCandidatoResponseDomain getRegistrarCandidatoResponseDomain() {
        return getPreferenceUseCaseHfc.getRegistrarCandidatoResponseDomain();
    }

    @Override
    public String getIdTransactionHFC() {
        return getPreferenceUseCaseHfc.getIdTransactionHFC();
    }

    /**
     * Each analytics method forwards one event to the analytics singleton and adds no logic of its
     * own.
     */
    @Override
    public void analyticScreen(){
        goAnalytics.screenHfcPaso2Analytics();
    }

    @Override
    public void analyticsScreenResumenPedido(){
        goAnalytics.screenHfcPaso2ResumenPedidoAnalytics();
    }

    @Override
    public void analyticsClick(){
        goAnalytics.onClickHfcPaso2Analytics();
    }

    @Override
    public void analyticsClickResumenPedido(){
        goAnalytics.onClickHfcPaso2ResumenPedidoAnalytics();
    }

    @Override
    public void analyticsClickResumenPedidoVolver(){
        goAnalytics.onClickHfcPaso2ResumenPedidoVolverAnalytics();
    }

    /**
     * Loads every campaign row from the local repository and copies its ten fields into a
     * Parametro for the view. A null result skips the view call. Exceptions are logged and
     * swallowed, so the view is not told in that case either.
     */
    public void obtenerParametrosCampaniaRoom() {
        try {
            lis_ParametrosEntity = dataRepository.obtenerCampanias();

            List<Parametro> parametros = new ArrayList<>();
            if (lis_ParametrosEntity != null) {
                for (int i = 0; i < lis_ParametrosEntity.size(); i++) {
                    Parametro parametro = new Parametro();
                    parametro.setCodigoCampania(lis_ParametrosEntity.get(i).getCodigoCampania());
                    parametro.setDescripcionCampania(lis_ParametrosEntity.get(i).getDescripcionCampania());
                    parametro.setPromocion(lis_ParametrosEntity.get(i).getPromocion());
                    parametro.setCodigoSAP(lis_ParametrosEntity.get(i).getCodigoSAP());
                    parametro.setCodigoPlazo(lis_ParametrosEntity.get(i).getCodigoPlazo());
                    parametro.setDescripcionPlazo(lis_ParametrosEntity.get(i).getDescripcionPlazo());
                    parametro.setCodigoSolucion(lis_ParametrosEntity.get(i).getCodigoSolucion());
                    parametro.setDescripcionSolucion(lis_ParametrosEntity.get(i).getDescripcionSolucion());
                    parametro.setCodigoPaquete(lis_ParametrosEntity.get(i).getCodigoPaquete());
                    parametro.setDescripcionPaquete(lis_ParametrosEntity.get(i).getDescripcionPaquete());
                    parametros.add(parametro);
                }
                getMvpView().getParametrosCampaniaRoom(parametros);
            }
        } catch (Exception ex) {
            mLog.info("HfcPaso2Presenter | onError: " + ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }
    }

    /**
     * tipoFiltrado picks the query: "p" gives agreement terms for a campaign, "s" gives solutions
     * for a campaign and term, and "pq" gives packages for campaign, term and solution. Unused
     * codes are ignored, so ("s", "C1", "P2", x) ignores x. Any other value skips the query, and
     * the previous lis_ParametrosEntity is mapped and returned.
     */
    public List<Parametro> obtenerParametrosCampaniaRoom(String tipoFiltrado, String codigoCampania, String codigoPlazoAcuerdo, String codigoSolucion) {
        List<Parametro> parametros = new ArrayList<>();

        // This switch and the repository calls sit outside the try. A null tipoFiltrado throws
        // NullPointerException from the string switch, and repository exceptions reach the caller.
        switch (tipoFiltrado) {
            case "p"://plazo
                lis_ParametrosEntity = dataRepository.obtenerplazoAcuerdos(codigoCampania);
                break;
            case "s"://soluciones
                lis_ParametrosEntity = dataRepository.obtenerSoluciones(codigoCampania, codigoPlazoAcuerdo);
                break;
            case "pq"://paquetes
                lis_ParametrosEntity = dataRepository.obtenerPaquetes(codigoCampania, codigoPlazoAcuerdo, codigoSolucion);
                break;
        }

        try {
            if (lis_ParametrosEntity != null) {
                for (int i = 0; i < lis_ParametrosEntity.size(); i++) {
                    Parametro parametro = new Parametro();
                    parametro.setCodigoCampania(lis_ParametrosEntity.get(i).getCodigoCampania());
                    parametro.setDescripcionCampania(lis_ParametrosEntity.get(i).getDescripcionCampania());
                    parametro.setPromocion(lis_ParametrosEntity.get(i).getPromocion());
                    parametro.setCodigoSAP(lis_ParametrosEntity.get(i).getCodigoSAP());
                    parametro.setCodigoPlazo(lis_ParametrosEntity.get(i).getCodigoPlazo());
                    parametro.setDescripcionPlazo(lis_ParametrosEntity.get(i).getDescripcionPlazo());
                    parametro.setCodigoSolucion(lis_ParametrosEntity.get(i).getCodigoSolucion());
                    parametro.setDescripcionSolucion(lis_ParametrosEntity.get(i).getDescripcionSolucion());
                    parametro.setCodigoPaquete(lis_ParametrosEntity.get(i).getCodigoPaquete());
                    parametro.setDescripcionPaquete(lis_ParametrosEntity.get(i).getDescripcionPaquete());
                    parametros.add(parametro);
                }
            }
        } catch (Exception ex) {
            mLog.info("HfcPaso2Presenter | onError: " + ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }
        // Returns an empty list, never null, when the query result is null or when mapping fails
        // on the first row. If mapping fails part-way, the rows mapped so far are returned.
        return parametros;
    }

    /**
     * Wipes the whole local services table before each refill in onNext.
     */
    private void deleteDatosServicios() {
        dataServiciosRepository.eliminarServicios();
    }

    /**
     * Inserts the full accumulated list in one repository call.
     */
    private void saveDatosServiciosRoom(List<ServiciosHFCEntity> servicioHfcsentity) {
        dataServiciosRepository.insertarServicios(servicioHfcsentity);
    }

    /**
     * Returns the parent service code of each principal service row, in repository order, keeping
     * duplicates. Because CargarListaServiciosHfc remaps parent "350", rows written by this
     * presenter never yield "350" here.
     */
    public List<String> ListaTipoServiciosPrincipales()
    {
        List<String> list = new ArrayList<>();
        List<String> listSer = new ArrayList<>();
        list.clear();
        listSer.clear();

        // The loop below assumes the repository returns a non-null list; a null result would throw
        // to the caller.
        List<ServiciosHFCEntity> servicioHfcsentity = dataServiciosRepository.obtenerServiciosPrincipales();

        for (int i = 0; i < servicioHfcsentity.size(); i++) {
            list.add(servicioHfcsentity.get(i).getCodigoServicioPadre());
        }

        return list;
    }

    /**
     * Copies each Servicio into a ServiciosHFCEntity and appends it to list_Servicios. A null list
     * adds nothing.
     */
    private void CargarListaServiciosHfc(List<Servicio> siServiciosList)
    {
        if (siServiciosList != null)
        {
            try{
                // If an element throws, for example a null parent code failing equals, the loop
                // stops. Rows already appended stay, and the caller still inserts that partial
                // list.
                for (int i = 0; i < siServiciosList.size(); i++) {
                    ServiciosHFCEntity info = new ServiciosHFCEntity();
                    info.setCodigoServicio(siServiciosList.get(i).getCodigoServicio());
                    info.setDescripcionServicio(siServiciosList.get(i).getDescripcionServicio());
                    info.setCodigoServicioPadre(siServiciosList.get(i).getCodigoServicioPadre());
                    info.setCodigoGrupoServicio(siServiciosList.get(i).getCodigoGrupoServicio());
                    info.setDescripcionGrupoServicio(siServiciosList.get(i).getDescripcionGrupoServicio());
                    info.setIdentificadorGrupoPrincipal(siServiciosList.get(i).getIdentificadorGrupoPrincipal());
                    info.setCargoFijoServicio(siServiciosList.get(i).getCargoFijoServicio());
                    info.setFlagServicioPrincipal(siServiciosList.get(i).getFlagServicioPrincipal());
                    info.setFlagSeleccion(siServiciosList.get(i).getFlagSeleccion());

                    // El servicio padre 350 se agrupa bajo el 003
                    if (info.getCodigoServicioPadre().equals("350"))
                        info.setCodigoServicioPadre("003");

                    list_Servicios.add(info);
                }
            }catch (Exception ex)
            {
                mLog.info("HfcPaso2Presenter | onError: " + ex.getMessage());
                ex.getMessage();
                ex.printStackTrace();
            }
        }
    }

    /**
     * Builds spinner items from the consumption caps in the saved additional-services response.
     * Each item gets the code, the upper-cased description, the fixed charge as parametro1, the
     * SAP service code as parametro2, and the amount list. This needs a saved response with a
     * non-null cap list, and nothing here catches the exception if either is missing.
     */
    public void getTopeConsumo() {
        List<SpinnerStringGeneral> topesList = new ArrayList<>();
        ServiciosAdicionalesHfc servAdiHfc = getSavedServiciosAdicionalesHfc();
        List<Tope> listTope = new ArrayList<>();

        listTope = servAdiHfc.getMessageResponse().getBody()
                .getResponseObtenerSoluciones().getTope();

        for (int i = 0; i < listTope.size(); i++) {
            SpinnerStringGeneral info = new SpinnerStringGeneral();
            // toUpperCase uses the default locale. A null description throws before the item is
            // added.
            String desTope = listTope.get(i).getDescripcionTopeConsumo();
            desTope = desTope.toUpperCase();

           info.setCodigo(listTope.get(i).getCodigoTopeConsumo());
           info.setDescripcion(desTope);
           info.setParametro1(listTope.get(i).getCargoFijoTopeConsumo());
           info.setParametro2(listTope.get(i).getCodigoServicioSap());
           info.setListaMontoTopeConsumo(listTope.get(i).getListaMontoTopeConsumo());
           topesList.add(info);
        }
        getMvpView().getTopeConsumo(topesList);
    }

    /**
     * Same as getTopeConsumo but for operators: code and upper-cased description only. It also
     * needs a saved response with a non-null operator list.
     */
    public void getOperador() {
        List<SpinnerStringGeneral> operadores = new ArrayList<>();
        ServiciosAdicionalesHfc servAdiHfc = getSavedServiciosAdicionalesHfc();
        List<Operador> listOperador = new ArrayList<>();
        listOperador = servAdiHfc.getMessageResponse().getBody()
                        .getResponseObtenerSoluciones().getOperador();
        for (int i = 0; i < listOperador.size(); i++) {
            SpinnerStringGeneral info = new SpinnerStringGeneral();
            info.setCodigo(listOperador.get(i).getCodigoOperador());
            String desOper = listOperador.get(i).getDescripcionOperador();
            desOper = desOper.toUpperCase();
            info.setDescripcion(desOper);
            operadores.add(info);
        }
        getMvpView().getOperador(operadores);
    }

    /**
     * Shows the loading dialog, runs the query and saves the response in onNext. onComplete
     * switches on the saved response code. Codes "0" and "3" show a dialog. Codes "1", "2" and "8"
     * build a ValidarPlanesServiciosRequest from bodyRequest and the saved client lines. Code "6"
     * starts the credit evaluation. Any other code matches no case, so nothing runs and the dialog
     * stays visible.
     */
    public void ObtenerFullClaro(ConsultarFullClaroRequest consultarFullClaroRequest, BodyRequest bodyRequest) {

        getMvpView().mostrarDialogoCarga();

        consultarFullClaroUseCase.setConsultarFullClaroRequest(consultarFullClaroRequest);
        DisposableObserver<ConsultarFullClaroResponseDomain> disposableObserver = new DisposableObserver<ConsultarFullClaroResponseDomain>() {

            @Override
            public void onNext(ConsultarFullClaroResponseDomain consultarFullClaroResponseDomain) {
                Log.i(TAG, "consultaFullClaro | onNext");
                saveConsultaFullClaro(consultarFullClaroResponseDomain);
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "El responseConsultarFullClaro es Null");
                getMvpView().ocultarDialogoCarga();
                getMvpView().showDialogInvaliteServiciosAdicionales(e.getMessage());
                mLog.info("#####----- NumeroIntentosServicio | onError: " + 1 + " ----#####");
            }

            @Override
            public void onComplete() {

                // Reads the response back from the store rather than from onNext's argument. A
                // null code throws at this log call before the switch is reached.
                ConsultarFullClaroResponseDomain fullClaroResponseDomain = getConsultarFullClaroResponseDomain();
                Log.d("fullClaro", fullClaroResponseDomain.getMessageResponse().getBody().getCodigoRpuesta());

                switch (fullClaroResponseDomain.getMessageResponse().getBody().getCodigoRpuesta()) {

                    case "0":
                        getMvpView().ocultarDialogoCarga();
                        getMvpView().showDialogFullClaroReady();
                        break;
                    // Code "1" hides the dialog first and builds the request only when the server
                    // returned at least one client line. With none, the flow ends after the dialog
                    // is hidden.
                    case "1":
                        getMvpView().ocultarDialogoCarga();
                        if (fullClaroResponseDomain.getMessageResponse().getBody().getDataRespuestaServidor().size() > 0) {

                            ValidarPlanesServiciosRequest validarPlanesServiciosRequest = new ValidarPlanesServiciosRequest();
                            // Document type "01" and product type "05" are fixed codes sent with
                            // each validation request.
                            validarPlanesServiciosRequest.setTipoDocumento("01");
                            validarPlanesServiciosRequest.setNumDocumento(getPreferenceUseCaseHfc.getCurrentDocumentNumber());
                            validarPlanesServiciosRequest.setTipoProducto("05");
                            objServicioEvaluacion.setCodPlan(bodyRequest.getOfertaHFC().getPlanSolicitadoHFC().getCodigo());
                            desPlanHex = UtilHex.toHex(bodyRequest.getOfertaHFC().getPlanSolicitadoHFC().getDescripcionPlan());
                            objServicioEvaluacion.setDescripcionPlan(desPlanHex);

                            ArrayList<ListaServPlanEval> listaServPlanEvals = new ArrayList<>();

                            // sCount advances for every index, including null entries that are
                            // skipped, so soplnOrden keeps each service's original position. For
                            // services [A, null, B], A gets order "1" and B gets order "3".
                            int sCount = 0;
                            for (int i = 0; i < bodyRequest.getOfertaHFC().getPlanSolicitadoHFC().getServicioHFC().size(); i++) {
                                ListaServPlanEval instancia = new ListaServPlanEval();

                                sCount++;
                                if (bodyRequest.getOfertaHFC().getPlanSolicitadoHFC().getServicioHFC().get(i) != null) {
                                    instancia.setSoplnOrden(String.valueOf(sCount));
                                    instancia.setIdServicio(bodyRequest.getOfertaHFC().getPlanSolicitadoHFC().getServicioHFC().get(i).getCodigo());
                                    instancia.setServDescripcion("");
                                    listaServPlanEvals.add(instancia);
                                }

                            }

                            objServicioEvaluacion.setListaServPlanEval(listaServPlanEvals);

                            validarPlanesServiciosRequest.setServicioEvaluacion(objServicioEvaluacion);
                            // The client-new flag is copied from the stored full-query response.
                            // Code "2" below sends "0" instead.
                            validarPlanesServiciosRequest.setClienteNuevoConsultaFc(getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain().getMessageResponse().getBody().getClienteNuevoConsultaHfc());


                            List<CursorClienteType> listaCursor =
                                    getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain().getMessageResponse().getBody().getDataRespuestaServidor();

                            ArrayList<DatosEvaluacion> movilList = new ArrayList<>();
                            DatosEvaluacion datosEvaluacion;
                            // Each client line becomes a DatosEvaluacion. Its tm code description
                            // is hex-encoded with UtilHex before sending, like the plan
                            // description above.
                            for (int i = 0; i < listaCursor.size(); i++) {
                                datosEvaluacion = new DatosEvaluacion();
                                datosEvaluacion.setCodId(listaCursor.get(i).getCoId());
                                datosEvaluacion.setLinea(listaCursor.get(i).getLinea());
                                datosEvaluacion.setTipoServicio(listaCursor.get(i).getTipoServicio());
                                datosEvaluacion.setTmCode(listaCursor.get(i).getTmCode());
                                desTmCodeHex = UtilHex.toHex(listaCursor.get(i).getDesTmCode());
                                datosEvaluacion.setDesTmCode(desTmCodeHex);
                                datosEvaluacion.setCustomerId(listaCursor.get(i).getCustomerId());
                                movilList.add(datosEvaluacion);
                            }
                            validarPlanesServiciosRequest.setDatoEvaluacion(movilList);
                            // The dialog stays visible here; ObtenerValidarPlanesServicios hides
                            // it in both its onError and onComplete.
                            ObtenerValidarPlanesServicios(validarPlanesServiciosRequest);
                        }
                        break;
                    // Unlike "1", code "2" keeps the dialog open, sends client-new flag "0", and
                    // accepts a null or empty line list, in which case it sends an empty
                    // DatosEvaluacion list. The validation step treats a non-"0" answer
                    // differently when this code was "2".
                    case "2":
                        ValidarPlanesServiciosRequest validarPlanesServiciosRequest = new ValidarPlanesServiciosRequest();
                        validarPlanesServiciosRequest.setTipoDocumento("01");
                        validarPlanesServiciosRequest.setNumDocumento(getPreferenceUseCaseHfc.getCurrentDocumentNumber());
                        validarPlanesServiciosRequest.setTipoProducto("05");
                        objServicioEvaluacion.setCodPlan(bodyRequest.getOfertaHFC().getPlanSolicitadoHFC().getCodigo());
                        desPlanHex = UtilHex.toHex(bodyRequest.getOfertaHFC().getPlanSolicitadoHFC().getDescripcionPlan());
                        objServicioEvaluacion.setDescripcionPlan(desPlanHex);

                        ArrayList<ListaServPlanEval> listaServPlanEvals = new ArrayList<>();

                        int sCount = 0;
                        for (int i = 0; i < bodyRequest.getOfertaHFC().getPlanSolicitadoHFC().getServicioHFC().size(); i++) {
                            ListaServPlanEval instancia = new ListaServPlanEval();

                            sCount++;
                            if (bodyRequest.getOfertaHFC().getPlanSolicitadoHFC().getServicioHFC().get(i) != null) {
                                instancia.setSoplnOrden(String.valueOf(sCount));
                                instancia.setIdServicio(bodyRequest.getOfertaHFC().getPlanSolicitadoHFC().getServicioHFC().get(i).getCodigo());
                                instancia.setServDescripcion("");
                                listaServPlanEvals.add(instancia);
                            }

                        }

                        objServicioEvaluacion.setListaServPlanEval(listaServPlanEvals);

                        validarPlanesServiciosRequest.setServicioEvaluacion(objServicioEvaluacion);
                        validarPlanesServiciosRequest.setClienteNuevoConsultaFc("0");


                        List<CursorClienteType> listaCursor =
                                getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain().getMessageResponse().getBody().getDataRespuestaServidor();

                        ArrayList<DatosEvaluacion> movilList = new ArrayList<>();
                        DatosEvaluacion datosEvaluacion;
                        if (listaCursor != null && !listaCursor.isEmpty()) {

                            for (int i = 0; i < listaCursor.size(); i++) {
                                datosEvaluacion = new DatosEvaluacion();
                                datosEvaluacion.setCodId(listaCursor.get(i).getCoId());
                                datosEvaluacion.setLinea(listaCursor.get(i).getLinea());
                                datosEvaluacion.setTipoServicio(listaCursor.get(i).getTipoServicio());
                                datosEvaluacion.setTmCode(listaCursor.get(i).getTmCode());
                                desTmCodeHex = UtilHex.toHex(listaCursor.get(i).getDesTmCode());
                                datosEvaluacion.setDesTmCode(desTmCodeHex);
                                datosEvaluacion.setCustomerId(listaCursor.get(i).getCustomerId());
                                movilList.add(datosEvaluacion);
                            }
                            validarPlanesServiciosRequest.setDatoEvaluacion(movilList);
                        }else
                        {
                            System.out.println("pasolistalimpia");
                            validarPlanesServiciosRequest.setDatoEvaluacion(movilList);
                        }

                        ObtenerValidarPlanesServicios(validarPlanesServiciosRequest);

                        break;
                    // Code "3" ends the flow with the no-mobile dialog.
                    case "3":
                        getMvpView().ocultarDialogoCarga();
                        getMvpView().showDialogFullClaroSinMovil();
                        break;
                    // The dialog is hidden and then shown again by ObtenerEvaluaciionCrediticia.
                    case "6": // FLUJO DE EVALUACION
                        getMvpView().ocultarDialogoCarga();
                        ObtenerEvaluaciionCrediticia(bodyRequest);
                        break;
                    // Code "8" builds the same request as code "1" but without the empty-list
                    // check, so it loops straight over the stored line list. A null list would
                    // throw inside onComplete.
                    case "8":
                        ValidarPlanesServiciosRequest validarPlanRequest = new ValidarPlanesServiciosRequest();
                        validarPlanRequest.setTipoDocumento("01");
                        validarPlanRequest.setNumDocumento(getPreferenceUseCaseHfc.getCurrentDocumentNumber());
                        validarPlanRequest.setTipoProducto("05");
                        objServicioEvaluacion.setCodPlan(bodyRequest.getOfertaHFC().getPlanSolicitadoHFC().getCodigo());

                        desPlanHex = UtilHex.toHex(bodyRequest.getOfertaHFC().getPlanSolicitadoHFC().getDescripcionPlan());
                        objServicioEvaluacion.setDescripcionPlan(desPlanHex);

                        ArrayList<ListaServPlanEval> listaServPlanEval = new ArrayList<>();

                        int sCountPlanes = 0;
                        for (int i = 0; i < bodyRequest.getOfertaHFC().getPlanSolicitadoHFC().getServicioHFC().size(); i++) {
                            ListaServPlanEval instanciaPlanes = new ListaServPlanEval();

                            sCountPlanes++;
                            if (bodyRequest.getOfertaHFC().getPlanSolicitadoHFC().getServicioHFC().get(i) != null) {
                                instanciaPlanes.setSoplnOrden(String.valueOf(sCountPlanes));
                                instanciaPlanes.setIdServicio(bodyRequest.getOfertaHFC().getPlanSolicitadoHFC().getServicioHFC().get(i).getCodigo());
                                instanciaPlanes.setServDescripcion("");
                                listaServPlanEval.add(instanciaPlanes);
                            }

                        }

                        objServicioEvaluacion.setListaServPlanEval(listaServPlanEval);

                        validarPlanRequest.setServicioEvaluacion(objServicioEvaluacion);
                        validarPlanRequest.setClienteNuevoConsultaFc(getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain().getMessageResponse().getBody().getClienteNuevoConsultaHfc());

                        List<CursorClienteType> mlistaCursor =
                                getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain().getMessageResponse().getBody().getDataRespuestaServidor();

                        DatosEvaluacion datosEvaluacion2;
                        ArrayList<DatosEvaluacion> movilLists = new ArrayList<>();
                        for (int i = 0; i < mlistaCursor.size(); i++) {
                            datosEvaluacion2 = new DatosEvaluacion();
                            datosEvaluacion2.setCodId(mlistaCursor.get(i).getCoId());
                            datosEvaluacion2.setLinea(mlistaCursor.get(i).getLinea());
                            datosEvaluacion2.setTipoServicio(mlistaCursor.get(i).getTipoServicio());
                            datosEvaluacion2.setTmCode(mlistaCursor.get(i).getTmCode());
                            desTmCodeHex = UtilHex.toHex(mlistaCursor.get(i).getDesTmCode());
                            datosEvaluacion2.setDesTmCode(desTmCodeHex);
                            datosEvaluacion2.setCustomerId(mlistaCursor.get(i).getCustomerId());

                            movilLists.add(datosEvaluacion2);
                        }

                        validarPlanRequest.setDatoEvaluacion(movilLists);
                        ObtenerValidarPlanesServicios(validarPlanRequest);
                        break;

                }
            }
        };
        consultarFullClaroUseCase.execute(disposableObserver);
    }

    /**
     * Runs plan-and-service validation, saving the response in onNext. onComplete reads back both
     * this response and the full-query response saved earlier, so ObtenerFullClaro must have
     * stored its result before this is called.
     */
    public void ObtenerValidarPlanesServicios(ValidarPlanesServiciosRequest validarPlanesServiciosRequest) {

        validarPlanesServicioUseCase.setValidarPlanesServiciosRequest(validarPlanesServiciosRequest);
        DisposableObserver<ValidarPlanesServiciosResponseDomain> disposableObserver = new DisposableObserver<ValidarPlanesServiciosResponseDomain>() {
            @Override
            public void onNext(ValidarPlanesServiciosResponseDomain validarPlanesServiciosResponseDomain) {
                saveValidarPlanesServicio(validarPlanesServiciosResponseDomain);
            }

            @Override
            public void onError(Throwable e) {
                mLog.info("validarPlanesServicioUseCase | onError: " + e.getMessage());
                getMvpView().ocultarDialogoCarga();
                getMvpView().showDialogInvaliteServiciosAdicionales(e.getMessage());
            }

            @Override
            public void onComplete() {
                // The dialog is hidden before any result field is read, so it closes even if the
                // checks below throw.
                getMvpView().ocultarDialogoCarga();

                ValidarPlanesServiciosResponseDomain validarPlanesServiciosResponse2 = getValidarPlanesServicioResponseDomain();

                if (validarPlanesServiciosResponse2.getMessageResponse().getBody().getCodigoRpuesta().equals("0")) {

                    // With code "0", more than one product opens the multiple-product dialog with
                    // that list. Zero or one product opens the single-HFC dialog. For example, two
                    // products take the first branch.
                    if (validarPlanesServiciosResponse2.getMessageResponse().getBody().getListaProductos().size() > 1) {

                        getMvpView().showDialogFullClaroMultipleHfc(validarPlanesServiciosResponse2.getMessageResponse().getBody().getListaProductos());
                    } else {

                        getMvpView().showDialogFullClaroOneHfc();
                    }


                } else {
                    // For a non-"0" answer, the earlier full-query code decides. With "2", an
                    // empty product list shows the no-fixed-no-mobile dialog and a non-empty one
                    // shows the no-mobile dialog. Any other earlier code shows the with-mobile
                    // dialog.
                    ConsultarFullClaroResponseDomain fullClaroResponseDomain = getConsultarFullClaroResponseDomain();

                    if (fullClaroResponseDomain.getMessageResponse().getBody().getCodigoRpuesta().equals("2")) {
                        if (validarPlanesServiciosResponse2.getMessageResponse().getBody().getListaProductos().size() == 0) {

                            getMvpView().showDialogFullClaroSinFijaMovil();
                        } else if (validarPlanesServiciosResponse2.getMessageResponse().getBody().getListaProductos().size() > 0) {

                            getMvpView().showDialogFullClaroSinMovil();
                        }
                    } else {
                        getMvpView().showDialogFullClaroConMovil();
                    }
                }
            }
        };
        validarPlanesServicioUseCase.execute(disposableObserver);
    }

    /**
     * Shows the dialog, runs the credit evaluation for bodyRequest and saves a non-null result in
     * onNext. onComplete judges the saved result.
     */
    public void ObtenerEvaluaciionCrediticia(BodyRequest bodyRequest) {
        getMvpView().mostrarDialogoCarga();

        evaluacionCrediticiaHfcUseCase.setEvaluacionCrediticiaRequest(bodyRequest);
        DisposableObserver<EvaluacionCrediticiaHFC> disposableObserver = new DisposableObserver<EvaluacionCrediticiaHFC>() {
            @Override
            public void onNext(EvaluacionCrediticiaHFC responseConsultaEvaluacionCK) {
                if (responseConsultaEvaluacionCK != null) {
                    Log.i(TAG, "evaluacionCrediticiaHfcUseCase | onNext");
                    saveEvaluacioinCrediticiaHfc(responseConsultaEvaluacionCK);
                } else {
                    Log.i(TAG, "El ResponseEvaluacionCrediticia es Null");
                }
            }

            @Override
            public void onError(Throwable e) {
                mLog.info("EvaluacionCrediticiaUseCase | onError: " + e.getMessage());
                getMvpView().ocultarDialogoCarga();
                getMvpView().showDialogInvaliteServiciosAdicionales(e.getMessage());
                mLog.info("#####----- NumeroIntentosServicio | onError: " + 1 + " ----#####");
            }

            @Override
            public void onComplete() {
                AuditResponse auditResponse = new AuditResponse();
                EvaluacionCrediticiaHFC responseEvaluacionCrediticia = getSavedEvaluacionCrediticiaHfc();

                if (responseEvaluacionCrediticia != null) {

                    try {
                        Log.i(TAG, "evaluacionCrediticiaHfcUseCase | onComplete");

                        // If the audit block is missing, this throws before the dialog is hidden.
                        // The catch below only prints, so the dialog stays open.
                        auditResponse = responseEvaluacionCrediticia.getMessageResponse().getBody().getAuditResponse();

                        getMvpView().ocultarDialogoCarga();

                        if (auditResponse.getCodigoRespuesta() != null) {

                            // Approval needs code "0" and message "Aprobado", both compared
                            // case-insensitively. Any other pair loads initial data and shows the
                            // returned message as an error.
                            if (auditResponse.getCodigoRespuesta().equalsIgnoreCase("0") && auditResponse.getMensajeRespuesta().equalsIgnoreCase("Aprobado")) {
                                // The header timestamp is stored and passed to the view as date,
                                // hour and minute before the BRMS id check.
                                fecha_hora_actual = responseEvaluacionCrediticia.getMessageResponse().getHeader().getHeaderResponse().getTimestamp();
                                ObtnerHoraMinutoFechaActual(fecha_hora_actual);
                                // An approved result with idBrmsBio "0" shows an error that
                                // includes the id. Any other id loads initial data and then opens
                                // the order summary with the response body.
                                if (!responseEvaluacionCrediticia.getMessageResponse().getBody().getIdBrmsBio().equalsIgnoreCase("0")) {
                                    ObtenerDatosIniciales();
                                    getMvpView().showDialogResumenPedidoHfc(responseEvaluacionCrediticia.getMessageResponse().getBody());
                                } else {
                                    getMvpView().showDialogInvaliteServiciosAdicionales("idBrmsBio no ha sido generado, - " +
                                            responseEvaluacionCrediticia.getMessageResponse().getBody().getIdBrmsBio());
                                }
                            } else {
                                ObtenerDatosIniciales();
                                getMvpView().showDialogInvaliteServiciosAdicionales(auditResponse.getMensajeRespuesta());


                            }
                        } else {

                            // A null response code ends with a fixed message; initial data is not
                            // loaded.
                            getMvpView().showDialogInvaliteServiciosAdicionales("Codigo de respuesta null");

                        }
                    } catch (Exception ex) {
                        ex.getMessage();
                        ex.printStackTrace();
                    }
                }
            }

        };


        evaluacionCrediticiaHfcUseCase.execute(disposableObserver);
    }

    @Override
    public void onRegistrarSecSuccess(ResponseData data) {
        super.onRegistrarSecSuccess(data);
    }

    /**
     * Returns the installation cost from the offer as is; a null offer throws.
     */
    public Double getInstallationCost(BodyResponseEvaluacionCrediticia data) {
        return data.getOfrecimiento().getCostoDeInstalacion();
    }

    /**
     * Exactly one entry returns that quota count; zero or several entries return 1. For example,
     * [6] gives 6, while [3, 6] and [] both give 1.
     */
    public Integer getNumberQuotas(BodyResponseEvaluacionCrediticia data) {
        if (data.getOfrecimiento().getCantidadCuotasCi().size() == 1) {
            return data.getOfrecimiento().getCantidadCuotasCi().get(0);
        }

        return 1;
    }

    /**
     * Linear search of the optional list. It returns the trimmed value of the first entry whose
     * field equals valueSearched ignoring case, so "PLAZO" matches "plazo". A null valueSearched
     * never matches.
     */
    public String getValueFromOptionalList(BodyResponseEvaluacionCrediticia data, String valueSearched) {
        for (ObjetoOpcional item : data.getListaResponseOpcional().getObjetoOpcional()) {
            String campo = item.getCampo();
            // A null field or value throws NullPointerException. A null field on an entry before
            // the match stops the search even when a later entry would match.
            Objects.requireNonNull(campo);
            boolean equals = campo.equalsIgnoreCase(valueSearched);
            if (equals) {
                String valor = item.getValor();
                Objects.requireNonNull(valor);
                return valor.trim();
            }
        }
        // Returns "" when nothing matched, so callers cannot tell a missing field from an empty
        // value.
        return "";
    }

    /**
     * Reads the local initial data and the saved fixed-line validation response. The view is
     * called only when the response, its client data and the local row are all non-null; otherwise
     * nothing happens.
     */
    private void ObtenerDatosIniciales() {
        DatosInicialesEntity datosInicialesEntity = datosInicialesDataRepository.obtenerDatosIniciales();
        ValidarFijaHfc validaFijaHfc = getSavedValidaFijaHfc();
        datosClienteResponse getdatosClientes = new datosClienteResponse();

        if (validaFijaHfc != null) {

            getdatosClientes = validaFijaHfc.getMessageResponse().getBody()
                    .getResponseData().getDatosClienteResponse();

            if (datosInicialesEntity != null && getdatosClientes != null) {
                getMvpView().ObtenerDatosInicialesAndDatosCliente(datosInicialesEntity, getdatosClientes);
            }
        }
    }

    /**
     * Returns the seller name stored in the initial data row, or "Estimado vendedor" when that
     * name is null. A missing row throws NullPointerException.
     */
    public String getCustomerName() {
        DatosInicialesEntity dataEntity = datosInicialesDataRepository.obtenerDatosIniciales();

        if (dataEntity.getNoVendedor() != null) {
            return dataEntity.getNoVendedor();
        } else {
            return "Estimado vendedor";
        }
    }

    /**
     * Keeps the first 16 characters, splits at "T" into date and time, then splits the time at
     * ":". A value shaped like yyyy-MM-ddT14:05:33 passes yyyy-MM-dd, hour 14 and minute 5 to the
     * view.
     */
    private void ObtnerHoraMinutoFechaActual(String dtOffering) {
        try {
            String[] fullDateOffering = dtOffering.substring(0, 16).split("T");
            String dateOffering = fullDateOffering[0];
            String hourOffering = fullDateOffering[1];
            String[] fullHourOffering = hourOffering.split(":");
            String hour = fullHourOffering[0];
            String minute = fullHourOffering[1];
            getMvpView().SetHoraMinutoActual(dateOffering, Integer.parseInt(hour), Integer.parseInt(minute));
        } catch (Exception ex) {
            mLog.info("HfcPaso2Presenter | onError: " + ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }
    }
}
