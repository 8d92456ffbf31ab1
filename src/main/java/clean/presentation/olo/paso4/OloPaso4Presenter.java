/*
 * Drives step four of an OLO sale, which is the fingerprint and registration screen. It reads the
 * sale, coverage, client and plan data saved in preferences by earlier steps and filters the plan
 * and check lists for the view. It loads the language list and asks for the client's best
 * fingerprint, falling back to fixed index-finger codes. It then builds a ProcesarClienteRequest
 * from fields cached by procesarDatosRegistrarCliente, so that method must run before
 * registrarCliente. The result is routed to the view as success, DNI mismatch, server message or
 * network error.
 */
package clean.presentation.olo.paso4;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.OloListaPlan;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.olo.DatosBiometrico;
import clean.data.model.request.olo.DatosCliente;
import clean.data.model.request.olo.DatosCobertura;
import clean.data.model.request.olo.DatosDomicilio;
import clean.data.model.request.olo.DatosVendedor;
import clean.data.model.request.olo.DatosVenta;
import clean.data.model.request.olo.ListaOpcional;
import clean.data.model.request.olo.MediosComunicacion;
import clean.data.model.request.olo.ProcesarClienteRequest;
import clean.data.model.request.olo.RepresentanteLegal;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;
import clean.domain.model.hfc.evaluacion_crediticia.ListaResponseOpcional;
import clean.domain.model.hfc.idiomas.IdiomasBodyResponseDomain;
import clean.domain.model.hfc.regisrtra_cliente.RegistraClienteHfc;
import clean.domain.model.hfc.validar_fija.datosClienteResponse;
import clean.domain.model.hfc.validar_fija.datosMejorHuellaResponse;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.domain.model.olo.cliente.ClienteOlo;
import clean.domain.model.olo.cliente.ProcesarClienteOlo;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.domain.usecase.olo.cliente.ProcesarClienteOloUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BasePresenter;
import clean.presentation.hfc.paso5.HfcPaso5MVP;
import clean.presentation.olo.paso4.check.model.CheckModel;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.AppConstants;
import clean.presentation.util.DatosCoberturaOlo;
import clean.presentation.util.DatosVentaOlo;
import clean.presentation.veridium.camera.VeridiumPresenter;

import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus;
import com.zy.claro.ws.identidad.v1.core.HeaderRequestType;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.ws.IdentidadService;
import pe.telrorex.OperationType;

import retrofit2.HttpException;

/**
 * Also implements HfcPaso5MVP.Presenter, but every method of that contract near the end of the
 * class either does nothing or returns null.
 */
public class OloPaso4Presenter extends BasePresenter<OloPaso4MVP.View> implements OloPaso4MVP.Presenter, HfcPaso5MVP.Presenter {

    protected static final String TAG = "OloPaso4Prese";
    protected static final String RENIEC = "2";
    protected Context goContext;
    /**
     * Set to 1 and written as text to the "tokenAltaHfc" preferences by cargarDatosIdiomas, and
     * read nowhere else in this class.
     */
    Integer codigoTokenAlta = 0;
    /**
     * Created lazily by onWsIniciado, and only once, because the null check keeps a second call
     * from stacking another dialog.
     */
    protected ProgressDialog progressDialog;

    protected OloPaso4Analytics.AnalyticsImpl goAnalytics;
    protected String idPadre;
    protected String idVendedor;
    protected String codOficinaVenta;
    protected String nuDocVendedor;
    protected String idTransaccionNegocio;
    protected String version;
    protected String noVendedor;
    protected String inNoBiometrico;
    protected String departamento;
    protected String provincia;
    protected String distrito;
    protected String latitudLocalizacion;
    protected String longitudLocalizacion;
    protected DepartamentoUbigeoBean departamentoUbigeoBean;
    protected ResponseOpcionalBean responseOpcionalBean;
    protected String plan;
    protected String flagBiometriaVendedor;
    protected String flagBiometriaCliente;
    protected String centroPoblado;
    protected String nuDNICliente;
    protected String numICCD;
    /**
     * Filled from the saved sale data by procesarDatosRegistrarCliente and sent as the IMEI series
     * in datosVenta.
     */
    private String numImei;
    protected String tipoDocumentoCliente;
    protected String flagBiometria;
    protected String idEmail;



    @Inject
    ProcesarClienteOloUseCase procesarClienteOloUseCase;

    @Inject
    IdiomasUseCase idiomasUseCase;
    /**
     * Client record taken from the saved OLO client response. It stays null until
     * procesarDatosRegistrarCliente runs, and the address, client and tipo de vía builders all
     * dereference it.
     */
    protected ClienteOlo.MessageResponse.Body.ResponseData.Cliente clienteOlo;
    /**
     * Together with the next three fields, written from the "orden" entries of a successful
     * registration reply and passed to goCaritaFeliz. Values from an earlier reply remain if a
     * later reply omits an orden.
     */
    private String apePaterno;
    private String apeMaterno;
    private String nombreCliente;
    private String lineaOlo;
    private String coberturaRespuesta;


    protected String sensorName;

    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    private ClaveValorRequest claveValorRequest;
    protected String codigoHuellaDerecha;
    protected String codigoHuellaIzquierda;
    protected String minucia = "";
    protected byte[] templateBufferRecuperado = null;
    /**
     * Allocated once in the constructor. Its inner list is replaced on each
     * procesarDatosRegistrarCliente call, and the same object is attached to every registration
     * request.
     */
    private MediosComunicacion listaMediosComunicacionRequest;
    private List<RepresentanteLegal> listRepresentantesLegales;

    private SharedPreferences.Editor editor;
    /**
     * Backing list for listaOpcional(). Because it is a field rather than a local, each call
     * appends another flagBiometria pair to the same list.
     */
    private List<ClaveValorRequest> listaOpcional = new ArrayList<>();

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    AppPreferences appPreferences;

    /**
     * Lazily created by the fingerprint callbacks and reused afterwards, so later results
     * overwrite its codes instead of creating a new object.
     */
    protected Identidad identidad;

    @Inject
    public OloPaso4Presenter(Context context, ProcesarClienteOloUseCase procesarClienteOloUseCase) {
        listaMediosComunicacionRequest = new MediosComunicacion();
        listRepresentantesLegales = new ArrayList<>();
        this.goContext = context;
        this.procesarClienteOloUseCase = procesarClienteOloUseCase;
        initIdentidadPresenter_opt();
        this.goAnalytics = OloPaso4Analytics.AnalyticsImpl.INSTANCE;
    }

    /**
     * Each getSaved method below delegates straight to the preference use case, and none of them
     * checks the result for null. Callers such as procesarDatosRegistrarCliente chain calls on the
     * returned objects, so the earlier steps must have saved them.
     */
    @Override
    public DatosCoberturaOlo getSavedDatosCobertura() {
        return getPreferenceUseCase.getDatosCoberturaOlo();
    }

    @Override
    public void saveOloClient(ClienteOlo clienteRequest) {
        getPreferenceUseCase.setClienteOlo(clienteRequest);
    }

    @Override
    public List<OloListaPlan> getSavePlanDetail() {
        return getPreferenceUseCase.getPlanDetail();
    }

    @Override
    public ClienteOlo getSavedOloClient() {
        return getPreferenceUseCase.getClienteOlo();
    }

    @Override
    public String getSavedDniClient() {
        return getPreferenceUseCase.getDniCliente();
    }

    @Override
    public DatosVentaOlo getSavedDatosVenta() {
        return getPreferenceUseCase.getDatosVentaOlo();
    }

    @Override
    public void saveDatosVenta(DatosVentaOlo datosVentaOlo) {
        getPreferenceUseCase.setDatosVentaOlo(datosVentaOlo);
    }

    /**
     * Keeps only plans whose visible flag equals "1" exactly, skipping null entries and empty
     * flags, and keeps the input order because nothing is sorted. For example, flags "1", "0", ""
     * and "1" pass the first and fourth plans to obtenerPlan.
     */
    @Override
    public void filtrarYOrdenar(List<OloListaPlan> paoOloListaPlan) {
        List<OloListaPlan> lrListaPlan = new ArrayList<>();
        for (OloListaPlan loPlan : paoOloListaPlan) {
            if (loPlan != null && !TextUtils.isEmpty(loPlan.getVisible())) {
                if (loPlan.getVisible().equals("1")) {
                    lrListaPlan.add(loPlan);
                }
            }
        }
        getMvpView().obtenerPlan(lrListaPlan);
    }

    /**
     * Applies the same visible == "1" filter to the check items, keeps their order, and hands the
     * result to obtenerCheck.
     */
    public void filtrarYOrdenarCheck(List<CheckModel> paoCheckModel) {
        List<CheckModel> lrListaCheck = new ArrayList<>();
        for (CheckModel loPlan : paoCheckModel) {
            if (loPlan != null && !TextUtils.isEmpty(loPlan.getVisible())) {
                if (loPlan.getVisible().equals("1")) {
                    lrListaCheck.add(loPlan);
                }
            }
        }
        getMvpView().obtenerCheck(lrListaCheck);
    }

    /**
     * Records the alta token code in private preferences before the language request starts.
     * commit() writes synchronously, so the value is stored by the time the request is issued.
     */
    public void cargarDatosIdiomas() {
        SharedPreferences prefs = goContext.getSharedPreferences("tokenAltaHfc", Context.MODE_PRIVATE);
        codigoTokenAlta = 1;
        editor = prefs.edit();
        editor.putString("codigoTokenAlta", String.valueOf(codigoTokenAlta));
        editor.commit();

        // onNext only stores the response in preferences. onComplete reads it back from there, so
        // the list shown depends on what was saved, not on a value passed between the two
        // callbacks.
        idiomasUseCase.execute(new DisposableObserver<IdiomasBodyResponseDomain>() {
            @Override
            public void onNext(IdiomasBodyResponseDomain idiomasBodyResponseDomain) {
                saveIdiomas(idiomasBodyResponseDomain);
            }

            // Errors are swallowed, so on failure the view never receives a language list.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

                IdiomasBodyResponseDomain idiomasResponseDomain = getIdiomasResponseDomain();

                List<String> idiomas = new ArrayList<>();

                // A response code of "0" lists every catalogue description in server order. Any
                // other code leaves a single "Español" entry.
                if (idiomasResponseDomain.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseAudit().getCodigoRespuesta().equals("0")) {
                    for (int i = 0; i < idiomasResponseDomain.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseData().getCatalogoIdioma().size(); i++) {
                        String Idiom = idiomasResponseDomain.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseData().getCatalogoIdioma().get(i).getDescIdioma();
                        idiomas.add(Idiom);
                    }
                    getMvpView().ObtenerIdioma(idiomas);

                } else {
                    idiomas.add("Español");
                    getMvpView().ObtenerIdioma(idiomas);
                }


            }
        });

    }

    @Override
    public void saveIdiomas(IdiomasBodyResponseDomain idiomasBodyResponseDomain) {
        getPreferenceUseCaseHfc.setIdiomasResponseDomain(idiomasBodyResponseDomain);
    }

    @Override
    public IdiomasBodyResponseDomain getIdiomasResponseDomain() {
        return getPreferenceUseCaseHfc.getIdiomasResponseDomain();
    }

    @Override
    public void analyticScreen() {
        goAnalytics.screenOloPrepagoPackPaso4();
    }

    @Override
    public void analitycsClic() {
        goAnalytics.onClickOloPrepagoPackPaso4();
    }


    /**
     * Shows the saved plan name, then filters the saved plan details for the view. It requires
     * saved sale data to exist, because getPlan is called on the result without a null check.
     */
    public void cargarLista() {
        DatosVentaOlo datosVentaOlo = getSavedDatosVenta();
        getMvpView().setPlan(datosVentaOlo.getPlan());
        filtrarYOrdenar(getSavePlanDetail());
    }

    @Override
    public void onWsIniciado() {
        // Casts the view to Activity, so the view implementation must be an Activity for this to
        // work.
        Activity loActivity = (Activity) getMvpView();
        if (progressDialog == null)
            progressDialog = ProgressDialog.show(loActivity, "", loActivity.getString(R.string.msg_espere), true);
    }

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

    /**
     * Looks up the best finger for the DNI saved by earlier steps. Any exception while building or
     * sending the request is only logged, and the view then gets no fingerprint update.
     */
    public void getBestFinger() {
        try {
            obtenerMejorHuella(getSavedDniClient());
        } catch (Exception e) {
            Log.e("bestFinger", e.getMessage());
        }
    }

    /**
     * Uses the idTransaccionNegocio field as it stands, so recuperarIdTransaction or
     * procesarDatosRegistrarCliente should have run first. Otherwise the header carries whatever
     * value, possibly null, the field held.
     */
    protected void obtenerMejorHuella(String numeroDocumentoPersona) {

        HeaderRequestType headerRequestType = IdentidadService.obtenerCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;

        ConsultarMejorHuellaRequestType requestType = IdentidadService.obtenerRequestConsultarMejorHuella();
        requestType.datosMejorHuellaRequest.numeroDocumentoPersona = numeroDocumentoPersona;

        // The reply is handled by onConsultarMejorHuellaSuccess or onConsultarMejorHuellaStatus
        // below, and each of them ends by showing identidad in the view.
        mPresenter.consultarMejorHuella(requestType, headerRequestType);
    }

    /**
     * Metodo que se llamará al consumo del servicio base
     */
    @Override
    public void onConsultarMejorHuellaSuccess(DatosMejorHuellaResponseType dataBean) {
        // With data, the image is deactivated and the server's right and left finger codes are
        // copied into both identidad and the fields. With a null bean, the same fixed index-finger
        // codes as in the status callback are used.
        if (dataBean != null) {
            getMvpView().activaImagen(false);

            if (identidad == null) identidad = new Identidad();
            identidad.setCodigoHuellaDerecha(dataBean.codigoHuellaDerecha);
            identidad.setCodigoHuellaIzquierda(dataBean.codigoHuellaIzquierda);
            setCodigoHuellaDerecha(dataBean.codigoHuellaDerecha);
            setCodigoHuellaIzquierda(dataBean.codigoHuellaIzquierda);


        } else {
            if (identidad == null) identidad = new Identidad();
            codigoHuellaDerecha = VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC();
            codigoHuellaIzquierda = VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC();
            identidad.setCodigoHuellaDerecha(codigoHuellaDerecha);
            identidad.setCodigoHuellaIzquierda(codigoHuellaIzquierda);
            setCodigoHuellaDerecha(codigoHuellaDerecha);
            setCodigoHuellaIzquierda(codigoHuellaIzquierda);


        }

        getMvpView().mostrarMejorHuella(identidad);
    }

    /**
     * Metodo a llamar cuando falla el consumo del servicio base
     */
    @Override
    public void onConsultarMejorHuellaStatus(ResponseStatus status) {
        // Any status reply is treated as a failure. The fields and identidad get the fixed
        // index-finger codes, so the view can still ask for a fingerprint.
        if (identidad == null) identidad = new Identidad();
        codigoHuellaDerecha = VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC();
        codigoHuellaIzquierda = VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC();
        identidad.setCodigoHuellaDerecha(codigoHuellaDerecha);
        identidad.setCodigoHuellaIzquierda(codigoHuellaIzquierda);
        setCodigoHuellaDerecha(codigoHuellaDerecha);
        setCodigoHuellaIzquierda(codigoHuellaIzquierda);


        getMvpView().mostrarMejorHuella(identidad);
    }

    /**
     * Refreshes the transaction id from app preferences. It is needed before obtenerMejorHuella
     * when procesarDatosRegistrarCliente has not run yet.
     */
    public void recuperarIdTransaction() {
        idTransaccionNegocio = appPreferences.getIdTransaccionNegocio();
    }


    /**
     * Caches into fields everything the request builders read later: the seller's initial data
     * from the view, the transaction id, the DNI, the sale, the client and the coverage data. It
     * must run before registrarCliente. Every saved object must exist, since the calls are chained
     * without null checks.
     */
    protected void procesarDatosRegistrarCliente() {
        List<MediosComunicacion.ListMedioComunicacionType> listMediosComunicacion = new ArrayList<>();

        idPadre = getMvpView().obtenerDatosIniciales().getIdPadre();
        idVendedor = getMvpView().obtenerDatosIniciales().getIdVendedor();
        codOficinaVenta = getMvpView().obtenerDatosIniciales().getCodOficinaVenta();
        nuDocVendedor = getMvpView().obtenerDatosIniciales().getNuDocVendedor();
        idTransaccionNegocio = appPreferences.getIdTransaccionNegocio();
        version = getMvpView().obtenerDatosIniciales().getVersion();
        noVendedor = getMvpView().obtenerDatosIniciales().getNoVendedor();
        inNoBiometrico = getMvpView().obtenerDatosIniciales().getInNoBiometrico();
        latitudLocalizacion = getMvpView().obtenerDatosIniciales().getLatitud();
        longitudLocalizacion = getMvpView().obtenerDatosIniciales().getLongitud();
        flagBiometriaVendedor = getMvpView().obtenerDatosIniciales().getFlagBiometriaVendedor();
        flagBiometriaCliente = getMvpView().obtenerDatosIniciales().getFlagBiometriaConfiguracionCliente();
        nuDNICliente = getSavedDniClient();

        numICCD = getSavedDatosVenta().getIccid();
        numImei = getSavedDatosVenta().getImei();
        clienteOlo = getSavedOloClient().getMessageResponse().getBody().getResponseData().getCliente();
        tipoDocumentoCliente = getSavedDatosVenta().getTipoDocumentoCliente();
        flagBiometria = getSavedDatosVenta().getFlagBiometria();

        provincia = getSavedDatosCobertura().getProvincia();
        centroPoblado = getSavedDatosCobertura().getCentroPoblado();
        departamento = getSavedDatosCobertura().getDepartamento();
        provincia = getSavedDatosCobertura().getProvincia();
        distrito = getSavedDatosCobertura().getDistrito();
        coberturaRespuesta = getSavedDatosCobertura().getCoberturaResultado();


        // Copies each of the client's communication channels into request form and marks each one
        // active with estado "1". If the client has no channels, an empty list is set.
        for (int i = 0; i < clienteOlo.getMediosComunicacion().size(); i++) {
            MediosComunicacion.ListMedioComunicacionType listMediosComunicacionObject = new MediosComunicacion.ListMedioComunicacionType();
            listMediosComunicacionObject.setMecoValor(clienteOlo.getMediosComunicacion().get(i).getMecovValor());
            listMediosComunicacionObject.setMecoEstado("1");
            listMediosComunicacionObject.setMecoId(clienteOlo.getMediosComunicacion().get(i).getMeconId());
            listMediosComunicacionObject.setMecoIdTiMed(clienteOlo.getMediosComunicacion().get(i).getSomvtTipoMedio().getTmecnId());
            listMediosComunicacion.add(listMediosComunicacionObject);
        }
        listaMediosComunicacionRequest.setListMedioComunicacionType(listMediosComunicacion);


    }


    /**
     * Requires a non-null tipo de vía and keeps the text before the first hyphen. For example, "
     * AV - AVENIDA " is trimmed to "AV - AVENIDA", the hyphen is found at index 3, and the result
     * is "AV". Text without a hyphen is only trimmed.
     */
    private String getFormatTipoVia() {
        String tipoVia = clienteOlo.getClievTipovia();
        int posGuion = tipoVia.trim().indexOf('-');
        if (posGuion != -1)
            return tipoVia.trim().substring(0, posGuion).trim();
        else
            return tipoVia.trim();
    }

    /**
     * The address line is the short tipo de vía, a space, and the client's street. Department,
     * province and district come from the client record here, not from the coverage data.
     */
    private DatosDomicilio datosDomicilio() {
        DatosDomicilio datosDomicilio = new DatosDomicilio();
        datosDomicilio.setDireccion(getFormatTipoVia() + AppConstants.SPACE + clienteOlo.getClievDireccion());
        datosDomicilio.setDepartamento(clienteOlo.getDepacId());
        datosDomicilio.setProvincia(clienteOlo.getProvcId());
        datosDomicilio.setDistrito(clienteOlo.getDistcId());
        datosDomicilio.setReferencia(clienteOlo.getClievReferencia());
        datosDomicilio.setTipoVia(getFormatTipoVia());
        datosDomicilio.setFax("");
        datosDomicilio.setCodPostal("0");
        datosDomicilio.setNroPiso(clienteOlo.getClievNropiso());

        return datosDomicilio;
    }

    /**
     * Mixes data from three sources. Identity and contact data come from the cached client, the
     * document type and number come from the saved sale and the DNI, and the email and advertising
     * check come from the current view state at the moment of sending.
     */
    private DatosCliente datosClienteRequest() {
        DatosCliente datosCliente = new DatosCliente();
        datosCliente.setId(String.valueOf(clienteOlo.getClienId()));
        datosCliente.setTipoDocumento(tipoDocumentoCliente);
        datosCliente.setNumeroDocumento(nuDNICliente);
        datosCliente.setNombre(clienteOlo.getClievNombre());
        datosCliente.setApellidoPaterno(clienteOlo.getClievApePaterno());
        datosCliente.setApellidoMaterno(clienteOlo.getClievApeMaterno());
        datosCliente.setLinea("0");
        datosCliente.setRazonSocial("");
        datosCliente.setFechaNacimiento(clienteOlo.getCliedFechaNac());
        datosCliente.setSexo("M");
        datosCliente.setContacto(clienteOlo.getClievContacto());
        datosCliente.setCorreoContacto(clienteOlo.getClievEmailCont());
        datosCliente.setOcupacion(clienteOlo.getClievOcupacion());
        datosCliente.setNacionalidad(clienteOlo.getClievNacionalidad());
        datosCliente.setCorreo(getMvpView().obtenerCorreo());
        datosCliente.setFlagFace("0");
        datosCliente.setEstado("1");
        datosCliente.setFlagProm(getMvpView().getChekPublicidad());
        datosCliente.setDatosDomicilio(datosDomicilio());

        return datosCliente;
    }


    /**
     * The operation type comes from OperationType.OLO. Only the ICCID and IMEI vary, and both were
     * cached by procesarDatosRegistrarCliente.
     */
    private DatosVenta datosVenta() {
        DatosVenta datosVenta = new DatosVenta();
        datosVenta.setTipoOperacion(OperationType.OLO.getCodigo());
        datosVenta.setTipoVenta("1");
        datosVenta.setModalidadVenta("1");
        datosVenta.setCodSerieICCID(numICCD);
        datosVenta.setCodSerieIMEI(numImei);
        datosVenta.setFlagUsoInformacion("0");
        datosVenta.setFlagReciboE("0");
        datosVenta.setModEquipo("00");
        datosVenta.setCodPlazo("0");
        return datosVenta;
    }

    /**
     * Built entirely from the coverage fields and the seller location that
     * procesarDatosRegistrarCliente cached.
     */
    private DatosCobertura datosCobertura() {
        DatosCobertura datosCobertura = new DatosCobertura();
        datosCobertura.setCentroPoblado(centroPoblado);
        datosCobertura.setDepartamento(departamento);
        datosCobertura.setProvincia(provincia);
        datosCobertura.setDistrito(distrito);
        datosCobertura.setResultado(coberturaRespuesta);
        datosCobertura.setLatitudLocalizacion(latitudLocalizacion);
        datosCobertura.setLongitudLocalizacion(longitudLocalizacion);
        return datosCobertura;
    }

    /**
     * The template passed in becomes the huella template. A null or empty sensor name is sent as
     * an empty serial number, and the rest of the device data is fixed.
     */
    private DatosBiometrico datosBiometrico(String minucia) {
        DatosBiometrico datosBiometrico = new DatosBiometrico();
        datosBiometrico.setFlagBiometriaCliente(flagBiometriaCliente);
        datosBiometrico.setSerieLector(TextUtils.isEmpty(sensorName) ? "" : sensorName);
        datosBiometrico.setVersionAplicativo(version);
        datosBiometrico.setMarcaDispositivo("DERMALOG");
        datosBiometrico.setHuellaTemplate(minucia);
        datosBiometrico.setTipoDispositivo("01");
        datosBiometrico.setModeloDispositivo("00");
        datosBiometrico.setCalidadImagen("2");
        datosBiometrico.setFormatoHuella("100100");
        datosBiometrico.setIdHuella("0104");
        return datosBiometrico;
    }

    /**
     * The seller validation flag joins four values with "|". For example, a biometric flag of "1"
     * and checks returning "1", "0" and "1" for filtro web, publicidad and datos personales give
     * "1|1|0|1".
     */
    private DatosVendedor datosVendedorRequest() {
        DatosVendedor datosVendedor = new DatosVendedor();
        datosVendedor.setTipoDocumento("01");
        datosVendedor.setNumeroDocumento(nuDocVendedor);
        datosVendedor.setCodigoPdv(codOficinaVenta);
        datosVendedor.setCodigoVend(idVendedor);
        String flagws = flagBiometriaVendedor + "|" + getMvpView().getChekFiltroWeb() + "|" + getMvpView().getChekPublicidad() + "|" + getMvpView().getChekDatosPersonales();
        datosVendedor.setFlagValidacionVendedor(flagws);
        return datosVendedor;
    }


    /**
     * Returns a new wrapper around the shared field list, which grows by one flagBiometria pair
     * per call. registrarCliente does not attach this wrapper to its request.
     */
    private ListaOpcional listaOpcional() {
        ListaOpcional listaOpcional = new ListaOpcional();
        this.listaOpcional.add(new ClaveValorRequest("flagBiometria", flagBiometria));
        listaOpcional.setParametroOpcional(this.listaOpcional);
        return listaOpcional;
    }

    private void setApePaterno(String apePaterno) {
        this.apePaterno = apePaterno;
    }

    private void setApeMaterno(String apeMaterno) {
        this.apeMaterno = apeMaterno;
    }

    private void setNombreCliente(String nombreCliente) {
        this.nombreCliente = nombreCliente;
    }

    private void setLineaOlo(String lineaOlo) {
        this.lineaOlo = lineaOlo;
    }

    /**
     * huellaTemplate is the fingerprint template placed in the biometric block. The loader shown
     * here is hidden in onComplete or onError.
     */
    @Override
    public void registrarCliente(String huellaTemplate) {


        getMvpView().mostrarDialogoCarga();


        ProcesarClienteRequest procesarClienteRequest = new ProcesarClienteRequest();
        procesarClienteRequest.setDatosVenta(datosVenta());
        procesarClienteRequest.setDatosCobertura(datosCobertura());
        procesarClienteRequest.setDatosBiometrico(datosBiometrico(huellaTemplate));
        procesarClienteRequest.setDatosVendedorRequest(datosVendedorRequest());
        procesarClienteRequest.setDatosClienteRequest(datosClienteRequest());
        procesarClienteRequest.setListaMediosComunicacionRequest(listaMediosComunicacionRequest);
        procesarClienteRequest.setListaRepresentanteLegal(listRepresentantesLegales);
        // The request is stored on the use case first, because execute itself receives only the
        // observer.
        procesarClienteOloUseCase.setProcesarClienteRequest(procesarClienteRequest);

        procesarClienteOloUseCase.execute(new DisposableObserver<ProcesarClienteOlo>() {
            @Override
            public void onNext(ProcesarClienteOlo procesarClienteOlo) {

                Log.i(TAG, "onNext");

                // Code "0" means success. With no reposition data the view only restores its
                // values. Otherwise the reply entries are mapped to the name fields, and the happy
                // screen is opened with them.
                if (procesarClienteOlo.getMessageResponse().getBody().getCodigoRespuesta() != null && procesarClienteOlo.getMessageResponse().getBody().getCodigoRespuesta().equals("0")) {


                    if (procesarClienteOlo.getMessageResponse().getBody().getData().getDataVentaReposicion() == null) {
                        getMvpView().resutaurarValores();

                    } else {

                        for (int i = 0; i < procesarClienteOlo.getMessageResponse().getBody().getData().getDataVentaReposicion().size(); i++) {
                            String orden = procesarClienteOlo.getMessageResponse().getBody().getData().getDataVentaReposicion().get(i).getOrden();
                            String valor = procesarClienteOlo.getMessageResponse().getBody().getData().getDataVentaReposicion().get(i).getValor();

                            // Orden "1" to "4" map to paternal surname, maternal surname, name and
                            // line. Any other orden is ignored.
                            switch (orden) {
                                case "1":
                                    setApePaterno(valor);
                                    break;
                                case "2":
                                    setApeMaterno(valor);
                                    break;
                                case "3":
                                    setNombreCliente(valor);
                                    break;
                                case "4":
                                    setLineaOlo(valor);
                                    break;
                            }


                        }
                        getMvpView().goCaritaFeliz(nombreCliente, apePaterno, apeMaterno, lineaOlo);
                    }

                } else if (procesarClienteOlo.getMessageResponse().getBody().getCodigoRespuesta() != null && procesarClienteOlo.getMessageResponse().getBody().getCodigoRespuesta().equals("6")) {
                    getMvpView().resutaurarValores();
                    getMvpView().mostrarDialogDniNoCorresponde();
                } else {
                    getMvpView().resutaurarValores();
                    getMvpView().mostrarMensajeRespuesta(procesarClienteOlo.getMessageResponse().getBody().getMensajeRespuesta());
                }

            }

            // Passes false so the finally block does not re-show the fingerprint prompt after a
            // failed registration.
            @Override
            public void onError(Throwable e) {
                getMvpView().ocultarDialogoCarga();
                Log.e(TAG, "onError");
                Log.e(TAG, e.getMessage() + e.getCause());
                validarErrorNetwork(e, false);
            }

            // Only onComplete and onError hide the loader. onNext leaves it visible until the
            // stream completes.
            @Override
            public void onComplete() {
                Log.i(TAG, "onComplete");
                getMvpView().ocultarDialogoCarga();
            }
        });


    }

    /**
     * An HTTP 401 closes the session for an expired token, and any other HTTP code shows the
     * incorrect-fingerprint dialog. A non-HTTP error makes the cast throw, and a null error body
     * makes toString throw. Both exceptions are caught and show the generic OLO error popup.
     */
    private void validarErrorNetwork(Throwable error, boolean repetirLecturaHuella) {
        try {
            Log.e(TAG, "code: " + ((HttpException) error).code());
            getMvpView().ocultarDialogoCarga();
            if (((HttpException) error).code() == 401) {
                ActivityUtil.cerrarSesionPorTokenExpirado(getMvpView().getActivity());
            } else {
                Log.i(TAG, "validarErrorNetwork | body response: " + ((HttpException) error).response().errorBody());
                Log.i(TAG, "validarErrorNetwork | body response: " + ((HttpException) error).response().errorBody().toString());

                getMvpView().mostrarDialogoUpssRespuestaOlo(goContext.getString(R.string.error_huella_incorrecta));
            }
        } catch (Exception e) {
            Log.e(TAG, "validarErrorNetwork | " + e.getMessage());
            cerrarYmostrarError();
        } finally {
            // Runs after any outcome. When a retry is requested, it shows the last known identidad
            // again and disables the identity check.
            if (repetirLecturaHuella) {
                getMvpView().mostrarMejorHuella(identidad);
                getMvpView().inhabilitarCheckValidaIdentidad();
            }
        }
    }


    /**
     * Shared fallback used whenever the error cannot be read as an HTTP response.
     */
    private void cerrarYmostrarError() {
        getMvpView().ocultarDialogoCarga();
        getMvpView().mostrarPopDeErrorOlo();
    }


    /**
     * The getters below return values cached by procesarDatosRegistrarCliente, so they hold null
     * until that method has run.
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

    public DepartamentoUbigeoBean getDepartamentoUbigeo() {
        return departamentoUbigeoBean;
    }

    public ResponseOpcionalBean getResponseOpcionalBean() {
        return responseOpcionalBean;
    }

    /**
     * From here on, these methods satisfy the HFC step-five contract and have no effect for OLO.
     * Those that return a value all return null, so any caller using this presenter through that
     * contract must handle null.
     */
    @Override
    public void analitycsClick() {

    }

    @Override
    public void analyticsCondicionesScreen() {

    }

    @Override
    public void analitycsCondicionesClick() {

    }

    @Override
    public RegistraClienteHfc getRegistraClienteHfcHfc() {
        return null;
    }

    @Override
    public String getIdTransactionHFC() {
        return null;
    }

    @Override
    public EvaluacionCrediticiaHFC getSavedCreditEvaluationHfc() {
        return null;
    }

    @Override
    public String getCorreoCliente() {
        return null;
    }

    @Override
    public void setRegistraClienteHfcHfc(RegistraClienteHfc registraClienteHfc) {
    }

    @Override
    public direccionCliente datosCliente() {
        return null;
    }

    @Override
    public datosMejorHuellaResponse getMejorHuellaCliente() {
        return null;
    }

    @Override
    public datosClienteResponse datosPersonalesCliente() {
        return null;
    }

    @Override
    public String getNumeroRegistraSecHFC() {
        return null;
    }

    @Override
    public String getUsoDatosPersonalesHFC() {
        return null;
    }

    @Override
    public Double getInitialFee(ListaResponseOpcional data) {
        return null;
    }
}
