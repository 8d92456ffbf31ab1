/*
 * Runs the fifth step of an HFC sale. It gathers seller data and location from the view's initial
 * data, and client data from the validation response stored in preferences. From these it builds a
 * biometric client-registration request, runs it through a use case, and turns the outcome into
 * either a summary list or an error dialog on the view. The preferences use case is the shared
 * store: it holds the validation response, the credit evaluation, the language catalog and the
 * registration result, which is written in onNext and read back in onComplete.
 * obtenerDatosClienteShared (or obtenerDatos) must run before registrarClienteHfc, because that
 * call fills the seller fields, location and client objects the request reads.
 */
package clean.presentation.hfc.paso5;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import claro.lanrifen.com.imp.R;

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.model.request.hfc.evaluacionCrediticia.BodyRequest;
import clean.data.model.request.hfc.procesoClienteBio.DatosBiometricoRequest;
import clean.data.model.request.hfc.procesoClienteBio.DatosClienteRequest;
import clean.data.model.request.hfc.procesoClienteBio.DatosCoberturaRequest;
import clean.data.model.request.hfc.procesoClienteBio.DatosVendedorRequest;
import clean.data.model.request.hfc.procesoClienteBio.DatosVentaRequest;
import clean.data.model.request.hfc.procesoClienteBio.ListaOpcional;
import clean.data.model.request.hfc.procesoClienteBio.ParametroOpcional;
import clean.data.model.request.hfc.procesoClienteBio.ProcesaClienteBioRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.hfc.datosSimple;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;
import clean.domain.model.hfc.evaluacion_crediticia.ListaResponseOpcional;
import clean.domain.model.hfc.evaluacion_crediticia.ObjetoOpcional;
import clean.domain.model.hfc.idiomas.CatalogoIdioma;
import clean.domain.model.hfc.idiomas.IdiomasBodyResponseDomain;
import clean.domain.model.olo.cliente.Header;
import clean.domain.model.hfc.regisrtra_cliente.RegistraClienteHfc;
import clean.domain.model.hfc.validar_fija.datosClienteResponse;
import clean.domain.model.hfc.validar_fija.datosMejorHuellaResponse;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.domain.usecase.hfc.registra_cliente.RegistrarClienteHfcUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BasePresenter;
import clean.presentation.util.AppConstants;

import com.zy.util.log4j.Log4jHelper;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import javax.inject.Inject;

import org.apache.log4j.Logger;

import pe.telrorex.OperationType;

import timber.log.Timber;

public class HfcPaso5Presenter extends BasePresenter<HfcPaso5MVP.View> implements HfcPaso5MVP.Presenter {

    /**
     * Log4j logger used for error messages in the observers and in SettearCaritaFeliz; Timber is
     * used alongside it for other errors.
     */
    Logger mLog = Log4jHelper.getLogger(HfcPaso5Presenter.class.getName());

    //Declaracion de UseCaseHfc
    @Inject
    RegistrarClienteHfcUseCase registrarClienteHfcUseCase;

    /**
     * Source of every stored value this presenter reads or writes: the validation response, SEC
     * number, transaction id, email, credit evaluation, registration result and languages.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    /**
     * Field-injected only, unlike the two use cases above, so it is set after construction;
     * cargarDatosIdiomas depends on that injection having happened.
     */
    @Inject
    IdiomasUseCase idiomasUseCase;

    //Variables privadas
    private byte[] huellaTemplate;
    /**
     * Session values copied from the view's initial data by obtenerDatosClienteShared, with null
     * replaced by an empty string. Of these, registrarClienteHfc sends idVendedor, nuDocVendedor
     * and flagBiometriaVendedor in the seller block.
     */
    private String inVenta, nuDNICliente, nuCelularCliente, idVendedor, idPadre, idTransaccionNegocio, version, noVendedor, inNoBiometrico,
            codOficinaVenta, nuDocVendedor, flagBiometriaVendedor, flagBiometriaCliente;
    /**
     * sensorName is set through setSensorName, sent as the reader serial and passed on with the
     * success summary; registrarClienteHfc sends an empty string when it is null or empty.
     */
    private String flagBiometria, sensorName;
    private String flagUsoInformacion;
    /**
     * Client address taken from the stored validation response; registrarClienteHfc reads its
     * email when the view's email field is blank.
     */
    private direccionCliente clientehfc;
    protected String minucia = "";
    protected byte[] templateBufferRecuperado = null;
    /**
     * Set at the start of registrarClienteHfc from the view's selection and read again in its
     * onComplete and in SettearCaritaFeliz, so SettearCaritaFeliz needs a registration to have
     * started first.
     */
    private BodyRequest obrequest = null;
    /**
     * Coordinates copied from the initial data and sent in the coverage block; they stay null if
     * obtenerDatosClienteShared never ran or found no initial data.
     */
    private String latitudLocalizacion, longitudLocalizacion;
    /**
     * Personal data of the client from the stored validation response, used to build the name and
     * email rows of the summary list.
     */
    private datosClienteResponse datosClientehfc;

    private DatosInicialesDataRepository datosInicialesDataRepository;
    private HfcPaso5Analytics.AnalyticsImpl goAnalytics;

    /**
     * Field-injected; obtenerDescripcionTipoDocumento reads configuration parameter 63 through it.
     */
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    /**
     * The two use cases are assigned here as well as being field-injected; the analytics object is
     * a shared singleton rather than an injected one.
     */
    @Inject
    public HfcPaso5Presenter(DatosInicialesDataRepository datosInicialesDataRepository,
                             RegistrarClienteHfcUseCase registrarClienteHfcUseCase, GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
        super();
        this.datosInicialesDataRepository = datosInicialesDataRepository;
        this.registrarClienteHfcUseCase = registrarClienteHfcUseCase;
        this.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
        goAnalytics = HfcPaso5Analytics.AnalyticsImpl.INSTANCE;
    }

    /**
     * Returns the last two characters of the seller's document-type code, so "ABC12" gives "12". A
     * missing bean or code, or a code shorter than two characters (substring with a negative
     * start), is caught and gives an empty string.
     */
    public String getCodigoTipoVendedor() {
        String codigoTipoVendedor;
        try {
            // The code is fetched twice, once for its length and once for the substring, so both
            // calls must return the same value.
            codigoTipoVendedor = getPreferenceUseCaseHfc.getTypeDocumentBeanVendedor().getCodTypeDocument().substring(getPreferenceUseCaseHfc.getTypeDocumentBeanVendedor().getCodTypeDocument().length() - 2);
        } catch (Exception ex) {
            codigoTipoVendedor = "";
            Timber.e(ex);
        }
        return codigoTipoVendedor;
    }

    /**
     * Builds the fingerprint instruction as five parts joined by spaces: first resource text, left
     * finger, connecting text, right finger and last resource text. It passes the view the middle
     * run "left connector right" as the part to render with the bold span.
     */
    public void seteaStyloTexto(String menjIzquierdo, String mensjDerecho) {
        String txtBell = getMvpView().getContext().getString(R.string.mext_mensaje_dedo_iz_2);
        String txtOse = getMvpView().getContext().getString(R.string.mext_mensaje_dedo_os);
        String txtDerecho = getMvpView().getContext().getString(R.string.mext_mensaje_dedo_der_2);

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // The bold target is rebuilt from the same connecting resource, so it matches the
        // substring inside the full text exactly.
        getMvpView().setTextoHuellasConSpan(txtBell + " " + menjIzquierdo + " " + txtOse + " " + mensjDerecho + " " + txtDerecho, menjIzquierdo + " " + getMvpView().getContext().getString(R.string.mext_mensaje_dedo_os) + " " + mensjDerecho, boldSpan);
    }

    public void setSensorName(String serieTemplate) {
        this.sensorName = serieTemplate;
    }

    public void setHuellaTemplate(byte[] templateBuffer) {
        this.huellaTemplate = templateBuffer;
    }


    //RECUPERAR PREFERENCIAS
    @Override
    public direccionCliente datosCliente() {
        // Walks the stored validation response down to the client address; a missing level
        // anywhere in the chain throws a NullPointerException to the caller.
        return getPreferenceUseCaseHfc.getValidarFijaHfc().getMessageResponse().getBody().getResponseData()
                .getDatosClienteResponse().getDireccionCliente();
    }

    @Override
    public datosClienteResponse datosPersonalesCliente() {
        // Same chain as datosCliente but one level higher, returning the whole client data object.
        return getPreferenceUseCaseHfc.getValidarFijaHfc().getMessageResponse().getBody().getResponseData()
                .getDatosClienteResponse();
    }

    @Override
    public String getNumeroRegistraSecHFC() {
        return getPreferenceUseCaseHfc.getNumeroRegistraSecHFC();
    }

    @Override
    public String getIdTransactionHFC() {
        return getPreferenceUseCaseHfc.getIdTransactionHFC();
    }

    @Override
    public datosMejorHuellaResponse getMejorHuellaCliente() {
        // Best-fingerprint data from the same stored validation response; it is not used elsewhere
        // in this presenter.
        return getPreferenceUseCaseHfc.getValidarFijaHfc().getMessageResponse().getBody().getResponseData()
                .getDatosMejorHuellaResponse();
    }

    @Override
    public String getCorreoCliente() {
        return getPreferenceUseCaseHfc.getCorreoCliente();
    }

    /*
     * VARIABLES PARA REGISTRA CLIENTE
     */
    @Override
    public RegistraClienteHfc getRegistraClienteHfcHfc() {
        // Read in onComplete of registrarClienteHfc to get the response that onNext saved.
        return getPreferenceUseCaseHfc.getRegistraClienteHfcHfc();
    }

    @Override
    public void setRegistraClienteHfcHfc(RegistraClienteHfc registraClienteHfc) {
        // Called from onNext so the result outlives the observer callback and can be read in
        // onComplete.
        getPreferenceUseCaseHfc.setRegistraClienteHfcHfc(registraClienteHfc);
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
    public String getUsoDatosPersonalesHFC() {
        return getPreferenceUseCaseHfc.getUsoDatosPersonalesHFC();
    }

    //ANALITYCS
    @Override
    public void analyticScreen() {
        // The analytics methods below only forward to the shared analytics singleton, split into
        // the main screen and the conditions screen, each with a screen view and a click.
        goAnalytics.screenHfcPaso5Analytics();
    }

    @Override
    public void analitycsClick() {
        goAnalytics.onClickHfcPaso5Analytics();
    }

    @Override
    public void analyticsCondicionesScreen() {
        goAnalytics.screenHfcPaso5CondicionesAnalytics();
    }

    @Override
    public void analitycsCondicionesClick() {
        goAnalytics.onClickHfcPaso5CondicionesAnalytics();
    }

    @Override
    public EvaluacionCrediticiaHFC getSavedCreditEvaluationHfc() {
        // Stored credit evaluation; registrarClienteHfc reads its optional list to resend the
        // initial fee.
        return getPreferenceUseCaseHfc.getEvaluacionCrediticiaHfc();
    }

    @Override
    public Double getInitialFee(ListaResponseOpcional optionalList) {
        Double initialFee = 0D;
        for (ObjetoOpcional objetoOpcional : optionalList.getObjetoOpcional()) {
            if (objetoOpcional.getCampo().equalsIgnoreCase("cuotaInicialCI")) {
                initialFee = Double.parseDouble(objetoOpcional.getValor());
                break;
            }
        }
        return initialFee;
    }

    /**
     * Builds the full biometric registration request from the view's selection, the session fields
     * and stored data, then runs the use case asynchronously. The loading dialog shown here is
     * hidden in onError or onComplete.
     */
    public void registrarClienteHfc(String templete) {
        getMvpView().mostrarDialogoCarga();

        // Every obrequest read below assumes the view returns a non-null object with filled sale
        // and point-of-sale parts.
        obrequest = getMvpView().CargarDatosSeleccionadosBiometrico();

        ProcesaClienteBioRequest procesaClienteBioRequest = new ProcesaClienteBioRequest();
        DatosVentaRequest datosVentaRequest = new DatosVentaRequest();
        datosVentaRequest.setTipoOperacion(OperationType.HFC.getCodigo());
        // The checkbox states go straight into the sale block; the web filter check feeds both the
        // page flag and the publish flag.
        datosVentaRequest.setFlagUsoInformacion(getMvpView().obtenercheckUsoDatospersonales());
        datosVentaRequest.setFlagChecks(getMvpView().obtenercheck());
        datosVentaRequest.setCodOperador(obrequest.getDatoVentaHFC().getCodOperador());
        datosVentaRequest.setFlagPaginaClaro(getMvpView().obtenercheckFiltroWeb());
        datosVentaRequest.setPublicar(getMvpView().obtenercheckFiltroWeb());
        datosVentaRequest.setClientePresSuscrito(obrequest.getDatoVentaHFC().getClientePresSuscrito());
        datosVentaRequest.setCapacityFecha(obrequest.getDatoVentaHFC().getCapacityFecha());
        datosVentaRequest.setCapacityEspacioTiempo(obrequest.getDatoVentaHFC().getCapacityEspacioTiempo());
        datosVentaRequest.setCapacityUbicacion(obrequest.getDatoVentaHFC().getCapacityUbicacion());
        datosVentaRequest.setCodigoSubtipo(obrequest.getDatoVentaHFC().getCodigoSubtipo());
        // The SEC number comes from preferences, so it must be stored before this step runs.
        datosVentaRequest.setSolinCodigo(getNumeroRegistraSecHFC());
        datosVentaRequest.setModalidadVenta("01");
        datosVentaRequest.setModalidadPago("02");
        datosVentaRequest.setNumeroReferencial(obrequest.getTelefonoReferenia());


        procesaClienteBioRequest.setDatosVenta(datosVentaRequest);

        DatosCoberturaRequest datosCoberturaRequest = new DatosCoberturaRequest();
        datosCoberturaRequest.setLatitudLocalizacion(latitudLocalizacion);
        datosCoberturaRequest.setLongitudLocalizacion(longitudLocalizacion);
        procesaClienteBioRequest.setDatosCobertura(datosCoberturaRequest);

        DatosBiometricoRequest datosBiometricoRequest = new DatosBiometricoRequest();
        // The biometric block mixes the passed-in template and sensor serial with fixed device and
        // format values; only templete and sensorName vary between calls.
        datosBiometricoRequest.setFlagBiometriaCliente("3");
        datosBiometricoRequest.setSerieLector(sensorName != null && !sensorName.isEmpty() ? sensorName : "");
        datosBiometricoRequest.setVersionAplicativo("8.31");
        datosBiometricoRequest.setMarcaDispositivo("DERMALOG");
        datosBiometricoRequest.setHuellaTemplate(templete);
        datosBiometricoRequest.setTipoDispositivo("01");
        datosBiometricoRequest.setModeloDispositivo("00");
        datosBiometricoRequest.setCalidadImagen("2");
        datosBiometricoRequest.setFormatoHuella("100100");
        datosBiometricoRequest.setIdHuella("0104");
        procesaClienteBioRequest.setDatosBiometrico(datosBiometricoRequest);

        DatosVendedorRequest datosVendedorRequest = new DatosVendedorRequest();
        // Empty when the seller code cannot be read, as getCodigoTipoVendedor swallows the error.
        datosVendedorRequest.setTipoDocumento(getCodigoTipoVendedor());
        datosVendedorRequest.setNumeroDocumento(nuDocVendedor);
        datosVendedorRequest.setCodigoPdv(obrequest.getPuntoVentaHFC().getCodigoPV());
        datosVendedorRequest.setCodigoVend(idVendedor);
        datosVendedorRequest.setFlagValidacionVendedor(flagBiometriaVendedor);
        datosVendedorRequest.setImeiVendedor("2521452381");
        procesaClienteBioRequest.setDatosVendedorRequest(datosVendedorRequest);


        DatosClienteRequest datosClienteRequest = new DatosClienteRequest();
        datosClienteRequest.setApellidoPaterno(obrequest.getApellidoCliente());
        datosClienteRequest.setTipoDocumento(obrequest.getTipoDocumento());
        datosClienteRequest.setNumeroDocumento(obrequest.getNumeroDocumento());
        // Falls back to the stored client email when the view's email is blank after trimming.
        // Otherwise the view's value is sent as typed, without trimming, and clientehfc must
        // already be loaded.
        datosClienteRequest.setCorreo(getMvpView().obtenerCorreo().trim().equalsIgnoreCase("") ? clientehfc.getCorreo() : getMvpView().obtenerCorreo());
        datosClienteRequest.setTelefonoReferencia(obrequest.getTelefonoReferenia());
        datosClienteRequest.setLinea("0");
        procesaClienteBioRequest.setDatosClienteRequest(datosClienteRequest);

        final ListaOpcional listaOpcional = new ListaOpcional();

        final List<ParametroOpcional> parametroOpcionals = new ArrayList<>();

        // The initial fee goes back to the backend as a string, so a fee of 150.5 is sent as
        // "150.5" and a missing fee as "0.0".
        final ParametroOpcional parametroOpcional = new ParametroOpcional("cuotaInicialCI",
                getInitialFee(getSavedCreditEvaluationHfc().getMessageResponse().getBody().getListaResponseOpcional()).toString());
        parametroOpcionals.add(parametroOpcional);

        listaOpcional.setParametroOpcional(parametroOpcionals);
        procesaClienteBioRequest.setListaOpcional(listaOpcional);
        // The request is handed to the use case before execute, which sends whatever request was
        // set last.
        registrarClienteHfcUseCase.setRegistrarClienteRequest(procesaClienteBioRequest);

        registrarClienteHfcUseCase.execute(new DisposableObserver<RegistraClienteHfc>() {
            @Override
            public void onNext(RegistraClienteHfc RegistraClienteHfc) {
                try {
                    setRegistraClienteHfcHfc(RegistraClienteHfc);
                } catch (Exception e) {
                    mLog.info("HfcPaso5Presenter | error: " + e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable onError) {
                mLog.info("HfcPaso5Presenter | error: " + onError.getMessage());
                getMvpView().ocultarDialogoCarga();
                getMvpView().probarConexionInternet();
                Timber.e("onError | Error");
            }

            @Override
            public void onComplete() {
                try {
                    // Read back from preferences, so a result stored by an earlier registration is
                    // used if this call emitted nothing.
                    RegistraClienteHfc registraClienteHfc = getRegistraClienteHfcHfc();
                    getMvpView().ocultarDialogoCarga();
                    if (registraClienteHfc != null) {
                        Header header = registraClienteHfc.getMessageResponse().getHeader();
                        if (header.getHeaderResponse().getStatus().getCode().equalsIgnoreCase("0")) {
                            if (registraClienteHfc.getMessageResponse().getBody().getCodigoRespuesta() != null &&
                                    registraClienteHfc.getMessageResponse().getBody().getCodigoRespuesta().equals("0")) {

                                // Summary rows carry a code, a label and a value; codes 0, 1, 50,
                                // 51 and 2 are name, document type, document number, email and SEC
                                // number, added in that order.
                                ArrayList<datosSimple> listDatosCaritaFeliz = new ArrayList<datosSimple>();
                                datosSimple nombre = new datosSimple();
                                nombre.setCodigo("0");
                                nombre.setParametro1("Nombre");
                                nombre.setDescripcion(datosClientehfc.getNombres()
                                        + AppConstants.SPACE + datosClientehfc.getApellidoPaterno() +
                                        AppConstants.SPACE + datosClientehfc.getApellidoMaterno());
                                listDatosCaritaFeliz.add(nombre);

                                datosSimple Documento = new datosSimple();
                                Documento.setCodigo("1");
                                Documento.setParametro1("Tipo documento");

                                // Maps the sent document type code to its description through
                                // configuration parameter 63.
                                String documentType = obtenerDescripcionTipoDocumento(obrequest.getTipoDocumento());
                                Documento.setDescripcion(documentType);

                                listDatosCaritaFeliz.add(Documento);

                                datosSimple numeroDocumento = new datosSimple();
                                numeroDocumento.setCodigo("50");
                                numeroDocumento.setParametro1("Número de documento");
                                numeroDocumento.setDescripcion(getPreferenceUseCaseHfc.getCurrentDocumentNumber());

                                listDatosCaritaFeliz.add(numeroDocumento);

                                datosSimple email = new datosSimple();
                                email.setCodigo("51");
                                email.setParametro1("Email");
                                email.setDescripcion(datosClientehfc.getCorreoElectronico());

                                listDatosCaritaFeliz.add(email);

                                datosSimple datosSec = new datosSimple();
                                datosSec.setCodigo("2");
                                datosSec.setParametro1("Nro. Solicitud (SEC)");
                                // A missing SEC number is shown as literal text rather than an
                                // empty row.
                                datosSec.setDescripcion(getNumeroRegistraSecHFC() != null ? getNumeroRegistraSecHFC() : "numSec null");

                                listDatosCaritaFeliz.add(datosSec);
                                getMvpView().EnviarDatosCaritaFeliz(listDatosCaritaFeliz, sensorName);
                            } else {
                                getMvpView().mostrarDialogDniNoCorresponde(registraClienteHfc.getMessageResponse().getBody().getMensajeRespuesta());
                            }
                        } else {
                            getMvpView().mostrarDialogDniNoCorresponde(header.getHeaderResponse().getStatus().getMessage());
                        }
                    } else {
                        getMvpView().mostrarDialogDniNoCorresponde("Response no almacenado");
                    }

                } catch (Exception e) {
                    mLog.info("HfcPaso5Presenter | error: " + e.getMessage());
                    e.getMessage();
                    e.printStackTrace();
                    getMvpView().mostrarDialogDniNoCorresponde(e.getMessage());
                }
            }
        });

    }

    /**
     * Turns configuration parameter 63 into a map and looks up id in it. The parameter data holds
     * entries split by "|", each "key;value". With data "A;X|B;Y", id "B" returns "Y". A missing
     * parameter, empty data or an unknown id all return "DNI".
     */
    public String obtenerDescripcionTipoDocumento(String id) {

        ParametroConfiguracionEntity uFlagSpaceValidation = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(63);
        HashMap<String, String> diccionario = new HashMap<>();
        if (uFlagSpaceValidation != null) {
            String data = uFlagSpaceValidation.getData();
            String str = data;
            StringTokenizer st = new StringTokenizer(str, "|");
            // The token count sizes the array, and the loop below fills one slot per token.
            int numerosTokens = st.countTokens();


            String[] partes = new String[numerosTokens];
            int i = 0;
            while (st.hasMoreTokens()) {
                partes[i] = st.nextToken();
                i++;
            }

            for (int j = 0; j < numerosTokens; j++) {
                // An entry without ";" has no second part and throws
                // ArrayIndexOutOfBoundsException. When keys repeat, the last entry wins because
                // put replaces the value.
                String[] partesDiccionario = partes[j].split(";");
                diccionario.put(partesDiccionario[0], partesDiccionario[1]);
            }


            if (diccionario.containsKey(id)) {
                return diccionario.get(id);
            } else {
                return "DNI";
            }

        } else {
            return "DNI";
        }

    }


    /**
     * Loads the available languages. onNext stores the response and onComplete reads it back from
     * preferences, then hands the view the description of every catalog entry in order. A non-zero
     * audit code sends the view a single default entry instead.
     */
    public void cargarDatosIdiomas() {
        idiomasUseCase.execute(new DisposableObserver<IdiomasBodyResponseDomain>() {
            @Override
            public void onNext(IdiomasBodyResponseDomain idiomasBodyResponseDomain) {
                saveIdiomas(idiomasBodyResponseDomain);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Reading back from preferences means a stored response from an earlier load is
                // used if this call emitted nothing.
                IdiomasBodyResponseDomain idiomasBodyResponseDomain = getIdiomasResponseDomain();
                if (idiomasBodyResponseDomain.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseAudit().getCodigoRespuesta().equals("0")) {
                    List<String> datosIdioma = new ArrayList<>();

                    for (int i = 0; i < idiomasBodyResponseDomain.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseData().getCatalogoIdioma().size(); i++) {
                        datosIdioma.add(idiomasBodyResponseDomain.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseData().getCatalogoIdioma().get(i).getDescIdioma());
                    }
                    getMvpView().ObtenerIdioma(datosIdioma);
                } else {
                    List<String> datosIdioma = new ArrayList<>();
                    datosIdioma.add("Español");
                    getMvpView().ObtenerIdioma(datosIdioma);
                }
            }
        });
    }

    /**
     * Builds a shorter three-row summary with name, document number and SEC number, using a fixed
     * second argument in place of the sensor name. Client data and obrequest must already be set;
     * otherwise the resulting exception is logged and the view receives nothing.
     */
    public void SettearCaritaFeliz() {
        try {
            ArrayList<datosSimple> listDatosCaritaFeliz = new ArrayList<datosSimple>();
            datosSimple nombre = new datosSimple();
            nombre.setCodigo("0");
            nombre.setParametro1("Nombre");
            nombre.setDescripcion(datosClientehfc.getNombres()
                    + AppConstants.SPACE + datosClientehfc.getApellidoPaterno() +
                    AppConstants.SPACE + datosClientehfc.getApellidoMaterno());
            listDatosCaritaFeliz.add(nombre);

            datosSimple Documento = new datosSimple();
            Documento.setCodigo("1");
            Documento.setParametro1("DNI");
            // Shows a literal placeholder when the document number is null, so the row is never
            // empty.
            Documento.setDescripcion(obrequest.getNumeroDocumento() != null ? obrequest.getNumeroDocumento() : "dni null");

            listDatosCaritaFeliz.add(Documento);

            datosSimple datosSec = new datosSimple();
            datosSec.setCodigo("2");
            datosSec.setParametro1("Nro. Solicitud (SEC)");
            datosSec.setDescripcion(getNumeroRegistraSecHFC());
            listDatosCaritaFeliz.add(datosSec);
            getMvpView().EnviarDatosCaritaFeliz(listDatosCaritaFeliz, "294844944-1634744884");
        } catch (Exception e) {
            mLog.info("HfcPaso5Presenter | error: " + e.getMessage());
            e.getMessage();
            e.printStackTrace();
        }


    }

    /**
     * Para obtener datos del cliente desde shared pref.
     */
    public void obtenerDatosClienteShared() {
        if (getMvpView().obtenerDatosIniciales() != null) {
            idPadre = getMvpView().obtenerDatosIniciales().getIdPadre() != null ? getMvpView().obtenerDatosIniciales().getIdPadre() : "";
            idVendedor = getMvpView().obtenerDatosIniciales().getIdVendedor() != null ? getMvpView().obtenerDatosIniciales().getIdVendedor() : "";
            codOficinaVenta = getMvpView().obtenerDatosIniciales().getCodOficinaVenta() != null ? getMvpView().obtenerDatosIniciales().getCodOficinaVenta() : "";
            nuDocVendedor = getMvpView().obtenerDatosIniciales().getNuDocVendedor() != null ? getMvpView().obtenerDatosIniciales().getNuDocVendedor() : "";
            // The transaction id comes from preferences, not from the initial data, and keeps its
            // null when none is stored.
            idTransaccionNegocio = getIdTransactionHFC();
            version = getMvpView().obtenerDatosIniciales().getVersion() != null ? getMvpView().obtenerDatosIniciales().getVersion() : "";
            noVendedor = getMvpView().obtenerDatosIniciales().getNoVendedor() != null ? getMvpView().obtenerDatosIniciales().getNoVendedor() : "";
            inNoBiometrico = getMvpView().obtenerDatosIniciales().getInNoBiometrico() != null ? getMvpView().obtenerDatosIniciales().getInNoBiometrico() : "";

            latitudLocalizacion = getMvpView().obtenerDatosIniciales().getLatitud() != null ? getMvpView().obtenerDatosIniciales().getLatitud() : "";
            longitudLocalizacion = getMvpView().obtenerDatosIniciales().getLongitud() != null ? getMvpView().obtenerDatosIniciales().getLongitud() : "";
            flagBiometriaVendedor = getMvpView().obtenerDatosIniciales().getFlagBiometriaVendedor() != null ? getMvpView().obtenerDatosIniciales().getFlagBiometriaVendedor() : "";
            flagBiometriaCliente = getMvpView().obtenerDatosIniciales().getFlagBiometriaConfiguracionCliente() != null ? getMvpView().obtenerDatosIniciales().getFlagBiometriaConfiguracionCliente() : "";
        }
        // Both loads go through the stored validation response and throw if it is missing, even
        // when the initial data was found.
        clientehfc = datosCliente();
        datosClientehfc = datosPersonalesCliente();
    }

    /**
     * Entry point that only delegates to obtenerDatosClienteShared.
     */
    public void obtenerDatos() {
        obtenerDatosClienteShared();
    }

    /**
     * Returns the value of the first summary row whose label matches findValue ignoring case, so
     * "email" finds the row labelled "Email". Returns an empty string when no row matches or the
     * list is empty.
     */
    public String getFromList(List<datosSimple> listDatosCaritaFeliz, String findValue) {

        for (datosSimple datos : listDatosCaritaFeliz) {
            if (datos.getParametro1().equalsIgnoreCase(findValue)) {
                return datos.getDescripcion();
            }
        }
        return "";
    }

}
