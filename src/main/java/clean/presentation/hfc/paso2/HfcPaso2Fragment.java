/*
 * Runs the second step of the HFC sale form. A cascade of campaign, agreement term, solution and
 * package spinners leads to three expandable panels, where the telephony ("001"), internet ("002")
 * and cable ("003", or "350" when codigoInicialNuevoServicio is "350") main and additional
 * services are chosen. Every choice goes through CalcularCargoFijoMensual, which keeps one
 * subtotal per service, rebuilds the semicolon and pipe service strings through
 * GenerarConcatenadoServicios and shows the rounded monthly charge. The Continuar button checks
 * each level in order, fills the shared BodyRequest and asks HfcPaso2Presenter for a bundle check
 * or the credit evaluation. The HfcPaso2MVP.View callbacks then show the matching dialogs and
 * finally the order summary, whose confirm button copies rentals and optional fields into
 * HfcActivity before moving on.
 */
package clean.presentation.hfc.paso2;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ServiciosHFCEntity;
import clean.data.model.request.hfc.ConsultarFullClaroRequest;
import clean.data.model.request.hfc.evaluacionCrediticia.BodyRequest;
import clean.data.model.request.hfc.evaluacionCrediticia.ListaOpcional;
import clean.data.model.request.hfc.evaluacionCrediticia.OfertaHFC;
import clean.data.model.request.hfc.evaluacionCrediticia.ParametroOpcional;
import clean.data.model.request.hfc.evaluacionCrediticia.PlanSolicitadoHFC;
import clean.data.model.request.hfc.evaluacionCrediticia.ServicioHFC;
import clean.data.model.request.hfc.evaluacionCrediticia.datoVentaHFC;
import clean.data.model.request.hfc.registrarCandidatos.RegistrarCandidatosRequest;
import clean.data.model.request.hfc.validaServiciosPlanes.ValidarPlanesServiciosRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.hfc.SpinnerStringGeneral;
import clean.domain.model.hfc.cargar_campania.Parametro;
import clean.domain.model.hfc.datosSimple;
import clean.domain.model.hfc.evaluacion_crediticia.BodyResponseEvaluacionCrediticia;
import clean.domain.model.hfc.evaluacion_crediticia.ObjetoOpcional;
import clean.domain.model.hfc.registrarsec.RequestOpcionalType;
import clean.domain.model.hfc.registrarsec.RequestOpcionalType_requestOpcional;
import clean.domain.model.hfc.servicios_adicionales.ListaMontoTopeConsumo;
import clean.domain.model.hfc.servicios_adicionales.Servicio;
import clean.domain.model.hfc.validarPlanesServicio.Productos;
import clean.domain.model.hfc.validar_fija.datosClienteResponse;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BaseFragment;
import clean.presentation.hfc.HfcActivity;
import clean.presentation.hfc.adapter.AdapterAlquilerEquipos;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosAdicionales;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosContratados_Cable;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosContratados_Internet;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosContratados_Telefonia;
import clean.presentation.hfc.adapter.AdapterServiciosAdicionales;
import clean.presentation.hfc.adapter.AdapterServiciosAdicionales_Cable;
import clean.presentation.hfc.adapter.AdapterServiciosAdicionales_Internet;
import clean.presentation.hfc.adapter.Adapter_Lista_Monto_Tope_Consumo;
import clean.presentation.util.expandable_layout.ExpandableLayout;

import com.zy.claro.ws.prepost.v1.registrarsec.ResponseData;
import com.zy.util.log4j.Log4jHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.log4j.Logger;

/**
 * Holds every selection of the step as mutable fields that its listeners share. Spinner listeners,
 * adapter callbacks and presenter callbacks all read and rewrite the same subtotals, lists and
 * service strings, so the order in which they run matters throughout the class.
 */
public class HfcPaso2Fragment extends BaseFragment implements HfcPaso2MVP.View, Adapter_Lista_Monto_Tope_Consumo.InterfaceClicksTopeconsumo {

    /**
     * Log4j logger that the catch blocks use to record exception messages before they print the
     * stack trace.
     */
    Logger mLog = Log4jHelper.getLogger(HfcPaso2Fragment.class.getName());

    /**
     * Head of the cascade. Its listener, installed by CargarSpinnerCampania, fills
     * spnPlazoAcuerdo, whose listener fills spnSoluciones, whose listener fills spnPaquetes. Each
     * level reads its options through presenter.obtenerParametrosCampaniaRoom.
     */
    @BindView(R.id.spnCampania)
    Spinner spnCampania;

    @BindView(R.id.spnPlazoAcuerdo)
    Spinner spnPlazoAcuerdo;

    @BindView(R.id.spnSoluciones)
    Spinner spnSoluciones;

    @BindView(R.id.spnPaquetes)
    Spinner spnPaquetes;

    /**
     * Enabled only while a telephony service is chosen. Its items come from getTopeConsumo, and a
     * non-placeholder choice writes the control-de-consumo text that validarTopeConsumoAndOperador
     * requires before a telephony sale can continue.
     */
    @BindView(R.id.spnTopeConsumo)
    Spinner spnTopeConsumo;

    /**
     * Enabled and disabled together with spnTopeConsumo. A real choice stores its code in
     * objdatoVenta and in codigoOperadorRegistraSec, which later becomes the "clienteOperador"
     * optional field.
     */
    @BindView(R.id.spnOperador)
    Spinner spnOperador;


    @BindView(R.id.txt_telefonia)
    TextView txt_telefonia;

    /**
     * Clickable header of the telephony panel. It stays disabled, with the disabled background,
     * until HabilitarServiciosPrincipales receives "001" among the codes offered by the package.
     */
    @BindView(R.id.lnl_servicio_telefonia)
    LinearLayout lnl_servicio_telefonia;

    @BindView(R.id.img_ic_arraw_telefonia)
    ImageView img_ic_arraw_telefonia;

    @BindView(R.id.elTelefonia)
    ExpandableLayout elTelefonia;

    /**
     * Telephony main-service spinner. CargarSpinnerServicioContrato builds its rows in the same
     * order as listaServiciosPrincipalesHfc, so the selected position can index that list
     * directly.
     */
    @BindView(R.id.spnServicioConTelefonia)
    Spinner spnServicioConTelefonia;

    /**
     * Summary block shown under the collapsed telephony header. It lists the chosen main and
     * additional services and is hidden again whenever the panel expands.
     */
    @BindView(R.id.lnlDetalleTelefonia)
    LinearLayout lnlDetalleTelefonia;

    @BindView(R.id.rcv_DetalleTelefonia)
    RecyclerView rcv_DetalleTelefonia;

    @BindView(R.id.rcvServiciosAdicionalesTelefonia)
    RecyclerView rcvServiciosAdicionalesTelefonia;


    @BindView(R.id.txt_internet)
    TextView txt_internet;

    @BindView(R.id.lnl_servicio_internet)
    LinearLayout lnl_servicio_internet;

    /**
     * Internet main-service spinner. Its rows line up one to one with
     * listaServiciosPrincipalesHfc_Internet.
     */
    @BindView(R.id.spnPaquetesInternet)
    Spinner spnPaquetesInternet;

    @BindView(R.id.img_ic_arraw_internet)
    ImageView img_ic_arraw_internet;

    @BindView(R.id.elInternet)
    ExpandableLayout elInternet;

    /**
     * Internet summary block, handled the same way as the telephony one.
     */
    @BindView(R.id.lnlDetalleInternet)
    LinearLayout lnlDetalleInternet;

    @BindView(R.id.rcv_DetalleInternet)
    RecyclerView rcv_DetalleInternet;

    @BindView(R.id.rcvServiciosAdicionalesInternet)
    RecyclerView rcvServiciosAdicionalesInternet;


    @BindView(R.id.txt_cable)
    TextView txt_cable;

    @BindView(R.id.lnl_servicio_cable)
    LinearLayout lnl_servicio_cable;

    @BindView(R.id.img_ic_arraw_cable)
    ImageView img_ic_arraw_cable;

    @BindView(R.id.elCable)
    ExpandableLayout elCable;

    @BindView(R.id.lnlDetalleCable)
    LinearLayout lnlDetalleCable;

    /**
     * Cable main-service spinner, used by both the "003" and "350" code paths. Its rows line up
     * with listaServiciosPrincipalesHfc_Cable.
     */
    @BindView(R.id.spnServicioContratadoCable)
    Spinner spnServicioContratadoCable;

    @BindView(R.id.rcv_DetalleCable)
    RecyclerView rcv_DetalleCable;

    @BindView(R.id.rcvServiciosAdicionalesCable)
    RecyclerView rcvServiciosAdicionalesCable;

    /**
     * Rental equipment list under the cable panel. Its adapter receives this fragment as callback
     * when SetearApdatadorRecyclerT fills it.
     */
    @BindView(R.id.rcvAlquilerEquipos)
    RecyclerView rcvAlquilerEquipos;


    /**
     * Lists the amounts of the chosen consumption cap when that cap is not taken automatically. A
     * click reaches onItemClickTopeConsumo.
     */
    @BindView(R.id.rcv_MontoTopeConsumo)
    RecyclerView rcv_MontoTopeConsumo;

    @BindView(R.id.lnlListaMontoTopeConsumo)
    LinearLayout lnlListaMontoTopeConsumo;


    /**
     * Read only in AgregarCamposOpcionales, and only while telephony is active.
     */
    @BindView(R.id.chkPublicar)
    CheckBox chkPublicar;

    /**
     * Control_CheckBox makes the whole row toggle chkPublicar, so the user need not hit the box
     * itself.
     */
    @BindView(R.id.lnlChkPublicar)
    LinearLayout lnlChkPublicar;

    /**
     * Tapping anywhere on this row toggles chkLlamadaPorLLamada, through Control_CheckBox.
     */
    @BindView(R.id.lnlChkLlamadaPorLlamada)
    LinearLayout lnlChkLlamadaPorLlamada;

    @BindView(R.id.chkLlamadaPorLLamada)
    CheckBox chkLlamadaPorLLamada;


    /**
     * Shows the sum of the four subtotals rounded to two decimals. Every CalcularCargoFijoMensual
     * call rewrites it, and PonerEnCeroLasVariables resets it to "S/ 0.00".
     */
    @BindView(R.id.txtCargo_mensual)
    TextView txtCargo_mensual;

    @BindView(R.id.btnContinuar)
    Button btnContinuar;

    @BindView(R.id.txt_personalizaservicios)
    TextView txt_personalizaservicios;

    @BindView(R.id.txt_servicios)
    TextView txt_servicios;

    @Inject
    AdapterAlquilerEquipos adapterAlquilerEquipos;


    @Inject
    AdapterDetalleServiciosAdicionales adapterDetalleServiciosAdicionales;

    /**
     * Additional-service adapters. adapterServiciosAdicionalesT, adapterServiciosAdicionalesI and
     * adapterServiciosAdicionalesC feed rcvServiciosAdicionalesTelefonia,
     * rcvServiciosAdicionalesInternet and rcvServiciosAdicionalesCable. Each one receives this
     * fragment as callback.
     */
    @Inject
    AdapterServiciosAdicionales adapterServiciosAdicionalesT;

    @Inject
    AdapterServiciosAdicionales_Internet adapterServiciosAdicionalesI;

    @Inject
    AdapterServiciosAdicionales_Cable adapterServiciosAdicionalesC;

    /**
     * Detail adapters for the three summaries under the collapsed headers, filled by
     * SetAdapterRecyclerDetalleServicios.
     */
    @Inject
    AdapterDetalleServiciosContratados_Telefonia adapterDetalleServioT;

    @Inject
    AdapterDetalleServiciosContratados_Internet adapterDetalleServioI;

    @Inject
    AdapterDetalleServiciosContratados_Cable adapterDetalleServioC;

    /**
     * Adapter of the amounts list. inicializar registers this fragment on it, so
     * onItemClickTopeConsumo receives the amount the user picks.
     */
    @Inject
    Adapter_Lista_Monto_Tope_Consumo adapter_lista_monto_tope_consumo;

    /**
     * Source of configuration parameters. Each is...ConfigFlag method compares one parameter's
     * data with "1".
     */
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    /**
     * Supplies the document number that cargarDatosConsultaFullClaro puts into the bundle query.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    SuperActivityCompuesto objSuperAtivityCompuesto;

    private String TELEFONOOPCIONAL = "param1";

    private AlertDialog alertDialog;
    private ProgressDialog progressDialog;
    /**
     * Set to 1 when the user accepts the offer in one of the choice dialogs and to 0 when they
     * continue without it. The order summary shows the benefit labels only for 1.
     */
    Integer codigoFullClaro = 0;

    @Inject
    HfcPaso2Presenter presenter;
    /**
     * Host activity, cast once in onCreate. Many results are written into its public fields for
     * later steps: the request body, optional fields, selected services, rentals and the summary
     * list.
     */
    HfcActivity activity;

    ResponseData responseData;

    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;
    /**
     * Replaced by ObtenerDatosInicialesAndDatosCliente only when a non-null entity arrives.
     */
    DatosInicialesEntity objDatosIniciales;

    private SharedPreferences.Editor editor;

    /**
     * Main-service rows per panel, filled by CargarSpinnerServicioContrato. The cable list serves
     * both the "003" and the "350" code paths.
     */
    List<Servicio> listaServiciosPrincipalesHfc;
    List<Servicio> listaServiciosPrincipalesHfc_Internet;
    List<Servicio> listaServiciosPrincipalesHfc_Cable;

    /**
     * Selected spinner position per panel, or -1 while the placeholder is selected. It decides the
     * header style on collapse and whether expanding reloads the spinner. It is also the row
     * CalcularCargoFijoMensual reads from the matching main-service list.
     */
    int positionSpinnerT;
    int positionSpinnerI;
    int positionSpinnerC;


    /** Type Telefonia*/
    SpinnerStringGeneral objTel;
    /**
     * Never read in this class after inicializar creates it.
     */
    SpinnerStringGeneral objSpnTelefono_Anterior;
    /**
     * Price rows behind the telephony subtotal: the main-service row, tagged with Parametro1 "1",
     * followed by additional rows tagged "sa". objTel holds that main row, or null after the
     * service is cleared.
     */
    List<SpinnerStringGeneral> listaPreciosTelefonia;


    /** Type Internet*/
    SpinnerStringGeneral objInt;
    SpinnerStringGeneral objSpnInternet_Anterior;
    /**
     * Internet price rows, in the same layout; the main row is tagged "2".
     */
    List<SpinnerStringGeneral> listaPreciosInternet;


    /** Type Cable*/
    SpinnerStringGeneral objCab;
    SpinnerStringGeneral objSpnCable_Anterior;
    /**
     * Cable price rows, with the main row tagged "3" or "350". Rental prices are kept apart in
     * listaPrecioAlquilerEquipos.
     */
    List<SpinnerStringGeneral> listaPreciosCable;


    /** Alquiler Equipos*/
    List<SpinnerStringGeneral> listaPrecioAlquilerEquipos;


    /** Lista de Servctios Adicionales*/
    List<SpinnerStringGeneral> listaDetalleServiciosAdicionales;

    /** Sumatoria**/
    private double pTelefono ;
    /**
     * Per-service subtotals: pTelefono above, then pInternet, pCable and pAlquiler. Each is owned
     * by one branch of CalcularCargoFijoMensual, and the displayed monthly charge is their sum
     * rounded to two decimals.
     */
    double pInternet ;
    double pCable ;
    double pAlquiler ;


    /**
     * Copied from activity.sCodigoPlano in AgregarCamposOpcionales and appended to the second
     * installation address group.
     */
    private String sCodigoPlanoCobertura = "";
    /**Evaluacion Credciticia*/
    String pSolicExiBsc = "";
    /**
     * Monthly charge as formatted text, stored when the order summary opens and sent under two
     * field names by AgregarCamposOpcionales. pSolicExiBsc above holds "0" or "1", derived from
     * the evaluation's "tipoCliente" entry.
     */
    String solinSumCarCon = "";


    String sDescripcionTopeConsumo="";
    /**
     * Code and amount of the chosen cap amount. They are embedded at the end of the telephony
     * string and, through codigoMonto_Monto, in the internet and cable strings.
     */
    String scodigoMonto="";
    String sMonto="";
    /**
     * Suffix that agregarCodigoMonto_monto appends to the first segment of the internet and cable
     * strings. It is reset to ";0;;" on each campaign choice and rebuilt when the telephony string
     * is generated, for example ";30;7;" for amount "30" and code "7".
     */
    String codigoMonto_Monto = ";0;;";

    /**
     * Trimmed codes of the current cascade choices. They feed the next level's query and the
     * services load. They are also sent as the optional fields codigoCampana, plazoAcuerdo, idPaq
     * and codigoSolPlanHFC.
     */
    private String sCodigocampania="";
    String sCodigoplazoAcuerdo="";
    String sCodigosolucione="";
    String sCodigopaquete="";


    /**
     * Rebuilt from the activity's ListaCamposOpcionalesFija on each AgregarCamposOpcionales call.
     */
    private RequestOpcionalType ListaCamposOpcionalesFijaHfc ;
    private RequestOpcionalType_requestOpcional campoValor;
    /**
     * The two installation address groups are copied from the activity in onCreate.
     * codigoOperadorRegistraSec keeps the last operator code picked in spnOperador.
     */
    String  pi_direccion_instalacion_grp_1, pi_direccion_instalacion_grp_2 ,codigoOperadorRegistraSec;

    /**
     * Copies the current date, hour and minute into the activity's fields, where later code can
     * read them.
     */
    @Override
    public void SetHoraMinutoActual(String AnioMesDia,int ihora,int iminuto) {
        activity.sAnioMesDiaActual = AnioMesDia;
        activity.iHoraActual = ihora;
        activity.iMinutoActual =iminuto;
    }



    /**LISTA**/
    List<ObjetoOpcional> lstOpcionalesEvalCrediticia = new ArrayList<>();
    /**
     * Result of the latest cascade query. Each loader clears it and then replaces it.
     */
    List<Parametro> lst_Parametro;


    private final String TAG = "";

    /**
     * Incremented by setcountSolicitud and read back by getcountSolicitud. It is set to 0 before
     * each services load and before each submission.
     */
    int countIntentos=0;
    /**
     * Counts the calls to getParametrosCampaniaRoom; retries of the campaign load stop once it
     * reaches 4.
     */
    int CountCargaCampanias = 0;
    /**
     * Compared with "350" wherever the cable code paths split. Its starting value "0" selects the
     * "003" path.
     */
    String codigoInicialNuevoServicio="0";



    /**
     * Field initializers, including those declared near the end of the class, run before this
     * body, so most assignments here repeat them. The per-service price lists are not created here
     * but in inicializar.
     */
    public HfcPaso2Fragment() {
        // Required empty public constructor
        lst_Parametro = new ArrayList<>();
        positionSpinnerT = -1;
        positionSpinnerI = -1;
        positionSpinnerC =-1;
        listaServiciosPrincipalesHfc = new ArrayList<>();
        listaServiciosPrincipalesHfc_Internet = new ArrayList<>();
        listaServiciosPrincipalesHfc_Cable = new ArrayList<>();

        objDatosIniciales = new DatosInicialesEntity();


        pTelefono = 0;
        pInternet = 0;
        pCable =0;
        pAlquiler =0;
        dCargoFijoRedondeado =0;

        sumTelefonia =0;
        sumInternet =0 ;
        sumCableIPTV =0;
        sumCableHFC =0;
        ExitDatatopeConsumo = false;
        lis_serviciosAdicionalesXDefeault_Telefonia = new ArrayList<>();
        lis_serviciosAdicionalesXDefeault_Internet  = new ArrayList<>();
        lis_serviciosAdicionalesXDefeault_Cable     = new ArrayList<>();

        /**Servicios Principales Seleccionados*/
        listServiciosTel = new ArrayList<>();
        listServiciosInt = new ArrayList<>();
        listServiciosCab = new ArrayList<>();

        listAlquilerEqui = new ArrayList<>();

        objSPTel = new Servicio();
        objSPInt = new Servicio();
        objSPCab = new Servicio();


        /**Concatenar**/

        ConcatenaServicioTelefonia = "";
        ConcatenaServicioInternet = "";
        ConcatenaServicioCable = "";
        ConcatenaAlquiler   = "";


         /** Solucion-campaña**/
        ListaDatosCaritaFeliz = new ArrayList<>();


        /** spn Servicios Principales**/

        objTel = new SpinnerStringGeneral();
        objInt = new SpinnerStringGeneral();
        objCab  = new SpinnerStringGeneral();

        DescripcionSolucion  ="";
        DescipcionPaquetes ="";
        DescripcionTelefonia= "";
        DescripcionInternet ="";
        DescripcionCable ="";


        /** Validacion SP y SA**/
        objBodyFullClaroRequest = new ConsultarFullClaroRequest();
        objValidarPlanesServiciorRequest = new ValidarPlanesServiciosRequest();
        objRegistrarCandidatoRequest  = new RegistrarCandidatosRequest();
        objBodyResquest = new BodyRequest();
        objdatoVenta = new datoVentaHFC();
        objDatosCliente = new datosClienteResponse();
        objOfertHfc = new OfertaHFC();
        objPaqueteSolicitado = new PlanSolicitadoHFC();

        listServiciosSeleccionados = new ArrayList<>();

        isServTeleFoniaActivo = false;

        flagServPrinTelefonia = false;
        flagServPrinInternet = false;
        flagServPrinCable = false;

        /** Variables Necesarios **/

        sCodigoPlanoCobertura = "";
        sDescripcionTopeConsumo="";
        scodigoMonto="";
        sMonto="";

        sCodigocampania="";
        sCodigoplazoAcuerdo="";
        sCodigosolucione="";
        sCodigopaquete="";

        pi_direccion_instalacion_grp_1 = "";
        pi_direccion_instalacion_grp_2  = "";
        countIntentos=0;
        CountCargaCampanias=0;
        codigoOperadorRegistraSec ="";

    }

    /**
     * Attaches an empty Bundle, so onCreate does find arguments. Because the key is absent,
     * Bundle.getString returns null and TELEFONOOPCIONAL becomes null.
     */
    public static HfcPaso2Fragment newInstance() {
        Bundle args = new Bundle();
        HfcPaso2Fragment fragment = new HfcPaso2Fragment();
        fragment.setArguments(args);
        return fragment;
    }



    /**
     * Casts the host activity, which most later callbacks dereference. The two address groups are
     * copied only once here, so later changes to those activity fields do not reach
     * AgregarCamposOpcionales.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            TELEFONOOPCIONAL = getArguments().getString("sTelefonoOpcional");
        }
        activity = (HfcActivity) getActivity();
        pi_direccion_instalacion_grp_1 = activity.pi_direccion_instalacion_grp_1;
        pi_direccion_instalacion_grp_2 = activity.pi_direccion_instalacion_grp_2;
    }

    public HfcPaso2Presenter getPresenter() {
        return presenter;
    }

    /**
     * Injection must come before attachView and before any use of the injected adapters and
     * repositories. SelectedSpinners installs the service listeners before LoadSpinnersDefault
     * gives the cascade spinners one placeholder each. The price lists are created here so that
     * CalcularCargoFijoMensual never finds them null.
     */
    @Override
    protected void inicializar() {
        getComponent().inject(this);
        presenter.attachView(this);
        mostrarVersionApp();

        inicializarExpandableLayout();

        SelectedSpinners();
        LoadSpinnersDefault();

        ChangeDisable_lnlServicios();


        // Lets onItemClickTopeConsumo receive the amount the user picks in rcv_MontoTopeConsumo.
        adapter_lista_monto_tope_consumo.setInterfaceClicksTopeconsumo( this);

        /*Inicializar la clase extendida*/
        objSuperAtivityCompuesto = new SuperActivityCompuesto();


        /** Telefonia, Internet y Cable*/
        listaPreciosTelefonia = new ArrayList<>();
        listaPreciosInternet = new ArrayList<>();
        listaPreciosCable = new ArrayList<>();

        /** Alquileres*/
        listaPrecioAlquilerEquipos = new ArrayList<>();

        listaDetalleServiciosAdicionales = new ArrayList<>();


        // Kept as empty objects; nothing in this class fills them.
        objSpnTelefono_Anterior = new SpinnerStringGeneral();
        objSpnInternet_Anterior = new SpinnerStringGeneral();
        objSpnCable_Anterior = new SpinnerStringGeneral();


        // Toggles the telephony panel. Collapsing restyles the header by whether a service is
        // chosen (positionSpinnerT) and shows the chosen services under it. Expanding switches to
        // the solid style and hides that summary; the expansion listener in
        // inicializarExpandableLayout then closes the other panels.
        lnl_servicio_telefonia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (elTelefonia.isExpanded()) {
                    elTelefonia.collapse();
                    if (positionSpinnerT < 0) {
                        txt_telefonia.setTextColor(getResources().getColor(R.color.colorBorder));
                        img_ic_arraw_telefonia.setImageResource(R.drawable.ic_arrow_drop_down_cian_24dp);
                        lnl_servicio_telefonia.setBackgroundResource(R.drawable.background_play_digital_border);
                    } else {
                        img_ic_arraw_telefonia.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp);
                    }
                    SetAdapterRecyclerDetalleServicios("001",listServiciosTel);
                } else {
                    elTelefonia.expand();
                    txt_telefonia.setTextColor(getResources().getColor(R.color.colorWhite));
                    img_ic_arraw_telefonia.setImageResource(R.drawable.ic_arrow_drop_up_white_24dp);
                    lnl_servicio_telefonia.setBackgroundResource(R.drawable.background_play_digital_solid);
                    lnlDetalleTelefonia.setVisibility(View.GONE);
                }
            }

        });

        // Same toggle for the internet panel, driven by positionSpinnerI and listServiciosInt.
        lnl_servicio_internet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (elInternet.isExpanded()) {
                    elInternet.collapse();
                    if (positionSpinnerI < 0) {
                        txt_internet.setTextColor(getResources().getColor(R.color.colorBorder));
                        img_ic_arraw_internet.setImageResource(R.drawable.ic_arrow_drop_down_cian_24dp);
                        lnl_servicio_internet.setBackgroundResource(R.drawable.background_play_digital_border);
                    } else {
                        img_ic_arraw_internet.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp);
                    }
                    SetAdapterRecyclerDetalleServicios("002",listServiciosInt);
                } else {
                    elInternet.expand();
                    txt_internet.setTextColor(getResources().getColor(R.color.colorWhite));
                    img_ic_arraw_internet.setImageResource(R.drawable.ic_arrow_drop_up_white_24dp);
                    lnl_servicio_internet.setBackgroundResource(R.drawable.background_play_digital_solid);
                    lnlDetalleInternet.setVisibility(View.GONE);
                }
            }

        });

        // Same toggle for the cable panel. The summary is built under parent "350" or "003"
        // depending on codigoInicialNuevoServicio, but both paths style the header the same way.
        lnl_servicio_cable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (elCable.isExpanded()) {
                    elCable.collapse();
                    if (codigoInicialNuevoServicio.equals("350")){
                        if (positionSpinnerC < 0) {
                            txt_cable.setTextColor(getResources().getColor(R.color.colorBorder));
                            img_ic_arraw_cable.setImageResource(R.drawable.ic_arrow_drop_down_cian_24dp);
                            lnl_servicio_cable.setBackgroundResource(R.drawable.background_play_digital_border);
                        } else {
                            img_ic_arraw_cable.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp);
                        }
                        SetAdapterRecyclerDetalleServicios("350",listServiciosCab);
                    }else {
                        if (positionSpinnerC < 0) {
                            txt_cable.setTextColor(getResources().getColor(R.color.colorBorder));
                            img_ic_arraw_cable.setImageResource(R.drawable.ic_arrow_drop_down_cian_24dp);
                            lnl_servicio_cable.setBackgroundResource(R.drawable.background_play_digital_border);
                        } else {
                            img_ic_arraw_cable.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp);
                        }
                        SetAdapterRecyclerDetalleServicios("003",listServiciosCab);
                    }

                } else {
                    elCable.expand();
                    txt_cable.setTextColor(getResources().getColor(R.color.colorWhite));
                    img_ic_arraw_cable.setImageResource(R.drawable.ic_arrow_drop_up_white_24dp);
                    lnl_servicio_cable.setBackgroundResource(R.drawable.background_play_digital_solid);
                    lnlDetalleCable.setVisibility(View.GONE);
                }
            }

        });

        // Logs the click and then runs the whole validation chain; nothing is sent unless every
        // check passes.
        btnContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.analyticsClick();
                ValidarCamposSeleccionados();
            }
        });

        Control_CheckBox();

    }

    /**
     * Only forwards the screen view to the presenter's analytics.
     */
    public void screenHfcPaso2(){

        presenter.analyticScreen();
    }

    @Override
    public void mostrarVersionApp() {
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public void cambiarEstadoBotonContinuar(boolean estado) {
        btnContinuar.setEnabled(estado);
    }

    /**
     * Delegates the tab change to the host activity, which this method casts again.
     */
    @Override
    public void cambiarTabPosicion(int posicion) {
        HfcActivity activity = (HfcActivity) getActivity();
        activity.cambiarTabOption(posicion);
    }
    /**
     * Child position of the radio button last checked in showDialogFullClaroMultipleHfc. The add
     * button saves it as "codigoTmCode".
     */
    int index ;   //posicion del item radiobuton seleccionado

    /**
     * Lists one radio button per product, labelled with getDesTmCode. The add button stays
     * disabled until a button is checked. Adding stores codigoFullClaro 1 and the checked position
     * with commit, so the preferences are written before the request is rebuilt. Continuing sets 0
     * and leaves the preferences untouched. Both paths dismiss the dialog and request the credit
     * evaluation, and since the dialog cannot be cancelled, one of them must be used.
     */
    @Override
    public void showDialogFullClaroMultipleHfc(List<Productos> productos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater layoutInflaterAndroid = getLayoutInflater();
        @SuppressLint("InflateParams") final View mView = layoutInflaterAndroid.inflate(R.layout.dialog_fullclaro_2_3_play, null);
        Button btnAgregarFullClaro = mView.findViewById(R.id.btn_añadir_full_claro_multiple);
        RadioGroup grupoHfc = mView.findViewById(R.id.group_hfc_hogar);

        for (int i = 0; i < productos.size(); i++) {
            RadioButton btnHfc = new RadioButton(getContext());
            // generateViewId gives each button created at runtime a unique id, which the
            // checked-change listener turns back into the button.
            int id = View.generateViewId();
            btnHfc.setId(id);
            btnHfc.setText(productos.get(i).getDesTmCode());
            grupoHfc.addView(btnHfc);
        }

        grupoHfc.setOnCheckedChangeListener((radiogroup, radioButtonId) -> {
            btnAgregarFullClaro.setEnabled(true);
            RadioButton rb = radiogroup.findViewById(radioButtonId);
            // indexOfChild counts every child of the group, so this matches the product index only
            // while the group holds nothing but the buttons added above.
            index = radiogroup.indexOfChild(rb); //Obtenemos indice del item (RadioButton) seleccionado
            System.out.println("posicionradiobutton:" + index);
        });

        builder.setView(mView);

        btnAgregarFullClaro.setEnabled(false);
        //BOTON AÑADIR
        btnAgregarFullClaro.setOnClickListener((view) -> {
            alertDialog.dismiss();

            SharedPreferences myPreferences = this.getContext().getSharedPreferences("configuracion", Context.MODE_PRIVATE);
            codigoFullClaro = 1;

            editor = myPreferences.edit();
            editor.putString("codigoConFullClaro", String.valueOf(codigoFullClaro));
            editor.putString("codigoTmCode", String.valueOf(index));
            editor.commit();
            presenter.ObtenerEvaluaciionCrediticia(CargarServicioAdicionalesSeleccionados());
        });

        //CONTINUAR VENTA
        TextView txtContinuar = mView.findViewById(R.id.txt_continuar_sin_full_claro_multple);
        txtContinuar.setOnClickListener((view) -> {
            codigoFullClaro = 0;
            alertDialog.dismiss();
            presenter.ObtenerEvaluaciionCrediticia(CargarServicioAdicionalesSeleccionados());
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    /**
     * Same accept-or-continue choice for a single offer. Accepting saves only "codigoConFullClaro"
     * = "1", with no product position.
     */
    @Override
    public void showDialogFullClaroOneHfc() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater layoutInflaterAndroid = getLayoutInflater();
        @SuppressLint("InflateParams") final View mView = layoutInflaterAndroid.inflate(R.layout.dialog_fullclaro_without_restric, null);
        builder.setView(mView);
        Button btnAgregarFullClaro = mView.findViewById(R.id.btn_añadir_full_claro_1);

        btnAgregarFullClaro.setOnClickListener((view) -> {
            alertDialog.dismiss();

            SharedPreferences myPreferences = this.getContext().getSharedPreferences("configuracion", Context.MODE_PRIVATE);
            codigoFullClaro = 1;

            editor = myPreferences.edit();
            editor.putString("codigoConFullClaro", String.valueOf(codigoFullClaro));
            editor.commit();
            presenter.ObtenerEvaluaciionCrediticia(CargarServicioAdicionalesSeleccionados());
        });

        //CONTINUAR VENTA SIN FULLCLARO
        TextView txtContinuar = mView.findViewById(R.id.txt_continuar_sin_full_claro_1);
        txtContinuar.setOnClickListener((view) -> {
            codigoFullClaro = 0;
            alertDialog.dismiss();
            presenter.ObtenerEvaluaciionCrediticia(CargarServicioAdicionalesSeleccionados());
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    /**
     * Informational dialog whose single button continues to the credit evaluation.
     */
    @Override
    public void showDialogFullClaroReady() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater layoutInflaterAndroid = getLayoutInflater();
        @SuppressLint("InflateParams") final View mView = layoutInflaterAndroid.inflate(R.layout.dialog_fullclaro_free, null);
        builder.setView(mView);

        Button btnCorrecto = mView.findViewById(R.id.btn_correcto);

        btnCorrecto.setOnClickListener(view -> {
            alertDialog.dismiss();
            presenter.ObtenerEvaluaciionCrediticia(CargarServicioAdicionalesSeleccionados());
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * The change-plan button only dismisses the dialog, which returns the user to the form with
     * every selection intact. The continue link requests the evaluation.
     */
    @Override
    public void showDialogFullClaroSinFijaMovil() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater layoutInflaterAndroid = getLayoutInflater();
        @SuppressLint("InflateParams") final View mView = layoutInflaterAndroid.inflate(R.layout.dialog_fullclaro_without_23play_plan_39, null);
        builder.setView(mView);

        Button botonCambiarPlanFijo = mView.findViewById(R.id.btn_cambiar_plan_fijo);
        botonCambiarPlanFijo.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        TextView txtContinuar = mView.findViewById(R.id.txt_continuar_sin_full_claro);
        txtContinuar.setOnClickListener(view -> {
            alertDialog.dismiss();
            presenter.ObtenerEvaluaciionCrediticia(CargarServicioAdicionalesSeleccionados());

        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Single-button notice that proceeds to the credit evaluation.
     */
    @Override
    public void showDialogFullClaroSinMovil() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater layoutInflaterAndroid = getLayoutInflater();
        @SuppressLint("InflateParams") final View mView = layoutInflaterAndroid.inflate(R.layout.dialog_fullclaro_without_plan_39, null);
        builder.setView(mView);

        Button btnContinuarPlan39 = mView.findViewById(R.id.btn_continuar_plan_39);
        btnContinuarPlan39.setOnClickListener(view -> {
            alertDialog.dismiss();
            presenter.ObtenerEvaluaciionCrediticia(CargarServicioAdicionalesSeleccionados());
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Uses a different layout from showDialogFullClaroSinFijaMovil, but its two buttons behave the
     * same way.
     */
    @Override
    public void showDialogFullClaroConMovil() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater layoutInflaterAndroid = getLayoutInflater();
        @SuppressLint("InflateParams") final View mView = layoutInflaterAndroid.inflate(R.layout.dialog_fullclaro_without_23play, null);
        builder.setView(mView);

        Button botonCambiarPlanFijo = mView.findViewById(R.id.btn_cambiar_plan_fijo);
        botonCambiarPlanFijo.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        TextView txtContinuar = mView.findViewById(R.id.txt_continuar_sin_full_claro);
        txtContinuar.setOnClickListener(view -> {
            alertDialog.dismiss();
            presenter.ObtenerEvaluaciionCrediticia(CargarServicioAdicionalesSeleccionados());
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * The add button only dismisses the dialog; no request starts from this dialog.
     */
    @Override
    public void showDialogFullClaroSinRestricciones() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater layoutInflaterAndroid = getLayoutInflater();
        @SuppressLint("InflateParams") final View mView = layoutInflaterAndroid.inflate(R.layout.dialog_fullclaro_without_restric, null);
        builder.setView(mView);

        Button botonFullClaroSinRestricciones = mView.findViewById(R.id.btn_añadir_full_claro_1);
        botonFullClaroSinRestricciones.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        Button txtContinuar = mView.findViewById(R.id.txt_continuar_sin_full_claro_1);
        txtContinuar.setOnClickListener(view -> {
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Builds the order summary, which cannot be cancelled, from the evaluation response and the
     * current selections. With a null response the installation cost and initial fee stay 0 and
     * the quota count stays 1, so the divisions below stay defined. It also records pSolicExiBsc,
     * idBrmsBio and solinSumCarCon, and the activity's request and solution description, which
     * confirming then sends through AgregarCamposOpcionales.
     */
    @Override
    public void showDialogResumenPedidoHfc(BodyResponseEvaluacionCrediticia objResponseBRMS) {


        BodyResponseEvaluacionCrediticia result = objResponseBRMS;

        Double parsedAmountInitialFee = 0.0, costoInstalacion = 0.0;

        Integer parsedNumberQuotas = 1;

        if (result != null) {
            costoInstalacion = presenter.getInstallationCost(result);
            parsedNumberQuotas = presenter.getNumberQuotas(result);

            // Loads the optional list response.
            lstOpcionalesEvalCrediticia = result.getListaResponseOpcional().getObjetoOpcional();

            // idBRMSBiomovil.
            idBrmsBio="";
            idBrmsBio = result.getIdBrmsBio();

            // validar si es cliente recurrente
            for (int i = 0; i < lstOpcionalesEvalCrediticia.size(); i++) {
                if (lstOpcionalesEvalCrediticia.get(i).getCampo().equalsIgnoreCase("tipoCliente")) {
                    String recurrent = lstOpcionalesEvalCrediticia.get(i).getValor().equalsIgnoreCase("0") ? "0" : "1";
                    pSolicExiBsc = recurrent;
                }
            }

            //parse of strings to double/integer values
            String stringInitialFee = presenter.getValueFromOptionalList(result, "cuotaInicialCI");
            parsedAmountInitialFee = Double.parseDouble(stringInitialFee);

        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater layoutInflaterAndroid = getLayoutInflater();
        @SuppressLint("InflateParams") final View mView = layoutInflaterAndroid.inflate(R.layout.dialog_resumen_pedido_hfc, null);

        TextView txt_dg_solucion = mView.findViewById(R.id.txt_dg_solucion);
        TextView txt_dg_paquete = mView.findViewById(R.id.txt_dg_paquete);
        TextView txt_dg_telefonia = mView.findViewById(R.id.txt_dg_telefonia);
        TextView txt_dg_internet = mView.findViewById(R.id.txt_dg_internet);
        TextView txt_dg_cable = mView.findViewById(R.id.txt_dg_cable);

        TextView txtPrecioTotalPagar = mView.findViewById(R.id.txtPrecioTotalPagar);

        TextView labelBeneficioFullClaro = mView.findViewById(R.id.label_beneficio_fullclaro);
        TextView txtBeneficioFullClaro = mView.findViewById(R.id.txt_beneficio_fullclaro);

        TextView seeMoreTextView = mView.findViewById(R.id.seeMoreTextView);
        RecyclerView rcvDetalleAdicionales = mView.findViewById(R.id.rcvDetalleAdicionales);
        LinearLayout lnlContent_rcvDetalleAdicionales = mView.findViewById(R.id.lnlContent_rcvDetalleAdicionales);


        ConstraintLayout contentHfcInstallationCost= mView.findViewById(R.id.contentHfcInstallationCost);
        TextView amountTotalCostTextView = contentHfcInstallationCost.findViewById(R.id.amountTotalCostTextView);
        // Configuration flag 676 chooses between two cost layouts. When it is on, the total is the
        // installation cost and each quota is (cost - initial fee) / quotas. When it is off, the
        // total is cost + initial fee and each quota is cost / quotas. With cost 120, fee 30 and 3
        // quotas, "on" shows 120.00 and 30.00 per quota, while "off" shows 150.00 and 40.00.
        if(isEnabledBRMSConfigCalculateFlag()){

            amountTotalCostTextView.setText(String.format(
                    getString(R.string.hfc_template_amount_sol ),
                    Utilitario.toTwoDecimals(costoInstalacion)
            ));

            txt_dg_solucion.setText(DescripcionSolucion);
            txt_dg_paquete.setText(DescipcionPaquetes);

            Double  costoTotalDiferido = (costoInstalacion - parsedAmountInitialFee) / parsedNumberQuotas;

            amountTotalCostTextView.setText(String.format(
                    getString(R.string.hfc_template_amount_sol ),
                    Utilitario.toTwoDecimals(costoInstalacion)
            ));

            TextView amountInitialFeeTextView = contentHfcInstallationCost.findViewById(R.id.amountInitialFeeTextView);
            amountInitialFeeTextView.setText(String.format(
                    getString(R.string.hfc_template_amount_sol ),
                    Utilitario.toTwoDecimals(parsedAmountInitialFee)
            ));

            TextView numberQuotasTextView = contentHfcInstallationCost.findViewById(R.id.numberQuotasTextView);
            numberQuotasTextView.setText(String.format(
                    getString(R.string.hfc_monthly_fee_installation_cost ),
                    parsedNumberQuotas

            ));

            TextView amountMonthlyFeeTextView = contentHfcInstallationCost.findViewById(R.id.amountMonthlyFeeTextView);
            amountMonthlyFeeTextView.setText(String.format(
                    getString(R.string.hfc_template_amount_sol ),
                    Utilitario.toTwoDecimals(costoTotalDiferido)
            ));

        }else{

            amountTotalCostTextView.setText(String.format(
                    getString(R.string.hfc_template_amount_sol ),
                    Utilitario.toTwoDecimals(costoInstalacion + parsedAmountInitialFee)
            ));

            txt_dg_solucion.setText(DescripcionSolucion);
            txt_dg_paquete.setText(DescipcionPaquetes);

            amountTotalCostTextView.setText(String.format(
                    getString(R.string.hfc_template_amount_sol ),
                    Utilitario.toTwoDecimals(costoInstalacion + parsedAmountInitialFee)
            ));

            TextView amountInitialFeeTextView = contentHfcInstallationCost.findViewById(R.id.amountInitialFeeTextView);
            amountInitialFeeTextView.setText(String.format(
                    getString(R.string.hfc_template_amount_sol ),
                    Utilitario.toTwoDecimals(parsedAmountInitialFee)
            ));

            TextView numberQuotasTextView = contentHfcInstallationCost.findViewById(R.id.numberQuotasTextView);
            numberQuotasTextView.setText(String.format(
                    getString(R.string.hfc_monthly_fee_installation_cost ),
                    parsedNumberQuotas

            ));

            TextView amountMonthlyFeeTextView = contentHfcInstallationCost.findViewById(R.id.amountMonthlyFeeTextView);
            amountMonthlyFeeTextView.setText(String.format(
                    getString(R.string.hfc_template_amount_sol ),
                    Utilitario.toTwoDecimals(costoInstalacion/parsedNumberQuotas)
            ));

        }

        // Inserts the customer's name, taken from the presenter, into the seller message template.
        TextView textMessage = mView.findViewById(R.id.txtMensajeVendedor);
        textMessage.setText(String.format(
                getString(R.string.hfc_message_order_summary),
                presenter.getCustomerName()
        ));

        // Toggles the adapter between its collapsed and expanded states and relabels the link.
        // notifyDataSetChanged makes the list redraw with the new isOpen.
        seeMoreTextView.setOnClickListener(view -> {

            if(adapterDetalleServiciosAdicionales.isOpen){

                adapterDetalleServiciosAdicionales.isOpen = false;
                seeMoreTextView.setText(getString(R.string.sendVermas));

            }else{

                adapterDetalleServiciosAdicionales.isOpen = true;
                seeMoreTextView.setText(getString(R.string.sendVerMenos));

            }

            adapterDetalleServiciosAdicionales.notifyDataSetChanged();
        });

        // All three service lines start blank and are filled only for services whose description
        // is not empty.
        txt_dg_telefonia.setText("");
        txt_dg_internet.setText("");
        txt_dg_cable.setText("");

        // Stored on the activity for later steps.
        activity.DescSolucion = DescripcionSolucion;

        if (!DescripcionTelefonia.equalsIgnoreCase("")) {
            txt_dg_telefonia.setText(DescripcionTelefonia);
            txt_dg_telefonia.setVisibility(View.VISIBLE);
        }

        if (!DescripcionInternet.equalsIgnoreCase("")) {
            txt_dg_internet.setText(DescripcionInternet);
            txt_dg_internet.setVisibility(View.VISIBLE);
        }

        if (!DescripcionCable.equalsIgnoreCase("")) {
            txt_dg_cable.setText(DescripcionCable);
            txt_dg_cable.setVisibility(View.VISIBLE);
        }

        // The benefit labels appear only after the offer was accepted in one of the choice
        // dialogs.
        if (codigoFullClaro == 1) {
            labelBeneficioFullClaro.setVisibility(View.VISIBLE);
            txtBeneficioFullClaro.setVisibility(View.VISIBLE);
        }

        // Shows the same rounded monthly charge as the form. Its text form is kept in
        // solinSumCarCon for the optional fields.
        txtPrecioTotalPagar.setText("S/ " + Utilitario.CompletarCerosDespuesDelPunto(dCargoFijoRedondeado));

        solinSumCarCon = Utilitario.CompletarCerosDespuesDelPunto(dCargoFijoRedondeado);

        // Hands the activity the same request object the fragment filled, not a separate one.
        activity.requestValidacionCrediticiaActivity = objBodyResquest;

        // Must run before the size switch below, which reads the list it rebuilds.
        setDetealleServiciosAdicionales();

        rcvDetalleAdicionales.setHasFixedSize(true);
        rcvDetalleAdicionales.setAdapter(adapterDetalleServiciosAdicionales);
        rcvDetalleAdicionales.setLayoutManager(new LinearLayoutManager(getContext()));

        builder.setView(mView);

        // Going back removes the saved "codigoConFullClaro" entry, so a new submission starts
        // without it. apply writes it asynchronously.
        Button btnCancelar = mView.findViewById(R.id.btnVolver);
        btnCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences myPreferences = HfcPaso2Fragment.this.getContext().getSharedPreferences("configuracion", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = myPreferences.edit();
                editor.remove("codigoConFullClaro");
                editor.apply();
                presenter.analyticsClickResumenPedidoVolver();
                alertDialog.dismiss();
            }
        });

        // With 0 entries the whole block and the link are hidden; with 1 only the link is hidden.
        // With 2 or more the list starts collapsed and the link is shown.
        int sizeArray = listaDetalleServiciosAdicionales.size();
        switch (sizeArray) {
            case 0:
                lnlContent_rcvDetalleAdicionales.setVisibility(View.GONE);
                seeMoreTextView.setVisibility(View.GONE);
                break;
            case 1:
                seeMoreTextView.setVisibility(View.GONE);
                break;
            default:
                adapterDetalleServiciosAdicionales.isOpen = false;
                seeMoreTextView.setVisibility(View.VISIBLE);
                break;
        }

        // The order matters: rentals and optional fields are copied into the activity before
        // moverAlPaso3 changes the step.
        Button btnConfirmar = mView.findViewById(R.id.btnConfirmar);
        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                Guardar_Alquiler_Equipos();
                AgregarCamposOpcionales();
                presenter.analyticsClickResumenPedido();
                presenter.moverAlPaso3();
            }
        });

        ScrollView scvResumenPedido = mView.findViewById(R.id.scvResumenPedido);

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        presenter.analyticsScreenResumenPedido();
        scvResumenPedido.pageScroll(ScrollView.FOCUS_DOWN);
    }


    /**
     * Keeps the previous entity when a null one arrives, so objDatosIniciales is never null.
     */
    @Override
    public void ObtenerDatosInicialesAndDatosCliente(DatosInicialesEntity objDatosInicialesLocal, datosClienteResponse objDatosClienteLocal) {
        if (objDatosInicialesLocal != null) {
            objDatosIniciales = objDatosInicialesLocal;
        }
    }

    /**
     * Callback from the service adapters. The new subtotal comes from the whole current selection
     * in MilisServicios, not from the single item. sTipo tells CalcularCargoFijoMensual which list
     * to replace.
     */
    @Override
    public void AddServiciosAdicionales(String sTipo, Servicio objServicioAdicional, List<Servicio> MilisServicios) {
        CalcularCargoFijoMensual(sTipo, MilisServicios, objServicioAdicional.getCodigoServicioPadre(), objServicioAdicional.getCodigoServicio(), objServicioAdicional.getDescripcionServicio(), "sa", Double.valueOf(objServicioAdicional.getCargoFijoServicio()));
    }

    /**
     * Shared error dialog for every validation message. The version label is filled only when the
     * layout contains it.
     */
    @Override
    public void showDialogInvaliteServiciosAdicionales(String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater layoutInflaterAndroid = getLayoutInflater();

        @SuppressLint("InflateParams") final View mView = layoutInflaterAndroid.inflate(R.layout.dialog_hfc_no_valido, null);
        TextView mversionDialog = mView.findViewById(R.id.idVersionDialog);
        TextView txt_Message = mView.findViewById(R.id.txtMessage);
        if (mversionDialog != null) {
            mversionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        txt_Message.setText(mensaje);
        builder.setView(mView);
        Button btnRegresar = mView.findViewById(R.id.btnRegresar);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * Turns campaign rows into spinner items. A null or empty answer triggers another
     * presenter.obtenerParametrosCampaniaRoom() while fewer than four answers have arrived: the
     * first three empty answers retry, the fourth does not. A non-empty answer enables the cascade
     * spinners and fills spnCampania. Any exception is logged and ignored.
     */
    @Override
    public void getParametrosCampaniaRoom(List<Parametro> mlosParametrosCampania) {


        try {
            CountCargaCampanias++;
            String codigoCampaña = "";
            String descripcionCampaña = "";

            List<SpinnerStringGeneral> milist = new ArrayList<>();
                if (mlosParametrosCampania != null) {
                    if (mlosParametrosCampania.size() > 0) {
                        for (int i = 0; i < mlosParametrosCampania.size(); i++) {
                            SpinnerStringGeneral objCampania = new SpinnerStringGeneral();
                            codigoCampaña = mlosParametrosCampania.get(i).getCodigoCampania();
                            descripcionCampaña = mlosParametrosCampania.get(i).getDescripcionCampania();

                            objCampania.setCodigo(codigoCampaña);
                            objCampania.setDescripcion(descripcionCampaña);

                            milist.add(objCampania);
                        }

                        if (milist.size() > 0) {
                            BloquearSpinners(true);
                            CargarSpinnerCampania(milist);
                        } else {
                            BloquearSpinners(false);
                        }
                    } else {
                        if (CountCargaCampanias < 4) {
                            presenter.obtenerParametrosCampaniaRoom();
                        }
                    }
                } else {
                    if (CountCargaCampanias < 4) {
                        presenter.obtenerParametrosCampaniaRoom();
                    }
                }

        } catch (Exception ex) {
            mLog.info("HfcPaso2Fragment | error: " +  ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }
    }

    List<String> lst_CodigioServiciosPrincipales;

    /**
     * Enables exactly the panels whose codes the package offers. It first disables and greys all
     * three, then enables "001", "002" and "003" as listed. Other codes are skipped.
     */
    @Override
    public void HabilitarServiciosPrincipales(List<String> Lista) {
        if (Lista != null) {
            if (Lista.size() > 0) {
                // Kept for GenerarConcatenadoServicios, which turns the last character of each
                // code into a [n] marker.
                lst_CodigioServiciosPrincipales = new ArrayList<>();
                lst_CodigioServiciosPrincipales = Lista;

                ChangeDisable_lnlServicios();

                TextViewColorSilverServicios();

                // A true flag marks a service the package offers but the user has not chosen yet.
                // The spinner listeners clear it on a real choice, and ValidarCamposSeleccionados
                // refuses to continue while any flag is true.
                flagServPrinTelefonia = false;
                flagServPrinInternet = false;
                flagServPrinCable = false;

                for (int i = 0; i < Lista.size(); i++) {
                    switch (Lista.get(i)) {
                        case "001":
                            ChangeEnable_lnlServicios(1);
                            TextViewColorCianServicios(1);
                            flagServPrinTelefonia = true;
                            break;
                        case "002":
                            ChangeEnable_lnlServicios(2);
                            TextViewColorCianServicios(2);
                            flagServPrinInternet = true;
                            break;
                        case "003":
                            ChangeEnable_lnlServicios(3);
                            TextViewColorCianServicios(3);
                            flagServPrinCable = true;
                            break;
                        default:
                            break;
                    }
                }
            } else {
                // A non-null but empty list sends the package spinner back to its placeholder.
                spnPaquetes.setSelection(0);
            }
        } else {
            // A null list does the same.
            spnPaquetes.setSelection(0);
        }
    }


    @Override
    public void getTopeConsumo(List<SpinnerStringGeneral> mListTipoConsumo) {
        // Records that cap data exists, which lets SeleccionTopeonsumoAndOperador preselect
        // entries once telephony is chosen.
        if (mListTipoConsumo.size() > 0){
            ExitDatatopeConsumo = true;
        }

        ArrayAdapter<SpinnerStringGeneral> adapterTipoConsumo = new ArrayAdapter<>(getContext(), R.layout.dropdown_list_items_direccion_hfc, mListTipoConsumo);

        adapterTipoConsumo.setDropDownViewResource(R.layout.dropdown_list_items_spinners);
        spnTopeConsumo.setAdapter(adapterTipoConsumo);
        spnTopeConsumo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long idSpnTipoConsumo) {

                List<ListaMontoTopeConsumo> listaMontoTopeConsumo = new ArrayList<>();
                // ArrayAdapter item ids equal positions, so id 0 is the placeholder row. Every
                // spinner listener in this class treats only positive ids as a choice.
                if (idSpnTipoConsumo > 0) {

                    SpinnerStringGeneral sItemTopeConsumo = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    listaMontoTopeConsumo.clear();
                    listaMontoTopeConsumo.addAll(sItemTopeConsumo.getListaMontoTopeConsumo());
                    sDescripcionTopeConsumo = "";
                    sDescripcionTopeConsumo = sItemTopeConsumo.getDescripcion();

                    scodigoMonto="";
                    sMonto="";
                    objBodyResquest.setControlDeConsumo("");
                    // Provisional text built from the first amount. The list branch below clears
                    // it again until the user picks an amount.
                    objBodyResquest.setControlDeConsumo(sDescripcionTopeConsumo + (" - " + listaMontoTopeConsumo.get(0).getMontoFormateado()).toUpperCase());

                    // When parametro2 is "3794", the first amount is used without showing the
                    // list. The telephony string is rebuilt at once so that it carries the new
                    // amount and code.
                    if (sItemTopeConsumo.getParametro2().equalsIgnoreCase("3794")) {
                        lnlListaMontoTopeConsumo.setVisibility(View.GONE);
                        scodigoMonto = listaMontoTopeConsumo.get(0).getCodigoMonto();
                        sMonto =  listaMontoTopeConsumo.get(0).getMonto();
                        GenerarConcatenadoServicios(listServiciosTel, listAlquilerEqui, "001", "");

                    } else {
                        objBodyResquest.setControlDeConsumo("");
                        lnlListaMontoTopeConsumo.setVisibility(View.VISIBLE);
                        adapter_lista_monto_tope_consumo.setAdapterMontoTopeConsumo(listaMontoTopeConsumo,null);
                        rcv_MontoTopeConsumo.setHasFixedSize(true);
                        rcv_MontoTopeConsumo.setAdapter(adapter_lista_monto_tope_consumo);
                        rcv_MontoTopeConsumo.setLayoutManager(new LinearLayoutManager(getContext()));
                    }

                } else {
                    // Back on the placeholder: the amount data and the control text are cleared,
                    // and the adapter receives an empty list while the block is hidden.
                    scodigoMonto="";
                    sMonto="";
                    objBodyResquest.setControlDeConsumo("");
                    listaMontoTopeConsumo.clear();
                    lnlListaMontoTopeConsumo.setVisibility(View.GONE);
                    adapter_lista_monto_tope_consumo.setAdapterMontoTopeConsumo(listaMontoTopeConsumo,null);
                    rcv_MontoTopeConsumo.setHasFixedSize(true);
                    rcv_MontoTopeConsumo.setAdapter(adapter_lista_monto_tope_consumo);
                    rcv_MontoTopeConsumo.setLayoutManager(new LinearLayoutManager(getContext()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

    }

    @Override
    public void getOperador(List<SpinnerStringGeneral> mListOperador) {

        ArrayAdapter<SpinnerStringGeneral> adapterOperador = new ArrayAdapter<>(getContext(), R.layout.dropdown_list_items_direccion_hfc, mListOperador);
        adapterOperador.setDropDownViewResource(R.layout.dropdown_list_items_spinners);
        spnOperador.setAdapter(adapterOperador);
        spnOperador.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long idSpnOperador) {


                // Choosing the placeholder again leaves the previously stored operator code in
                // place.
                if (idSpnOperador > 0) {
                    SpinnerStringGeneral sItemOperador = (SpinnerStringGeneral) parent.getAdapter().getItem(position);

                    objdatoVenta.setCodOperador(sItemOperador.getCodigo());
                    Log.i(this.getClass().getName(), "******************** Spinner Codigo de Operador: " + sItemOperador.getCodigo());
                    codigoOperadorRegistraSec = sItemOperador.getCodigo();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Adds to the counter rather than replacing it.
     */
    @Override
    public void setcountSolicitud(int countIntentos) {
        this.countIntentos += countIntentos;
    }

    @Override
    public int getcountSolicitud() {
        return this.countIntentos;
    }

    /**
     * Reloads the services for the stored campaign and package codes.
     */
    @Override
    public void Load_ObtenerServiciosAdicionalesHfc() {
        presenter.obtenerServiciosAdicionalesHfc(sCodigocampania, sCodigopaquete);
    }

    /**
     * Rebuilds the request from the current selections before sending it.
     */
    @Override
    public void Load_ObtenerEvaluaciionCrediticia() {
        presenter.ObtenerEvaluaciionCrediticia(CargarServicioAdicionalesSeleccionados());
    }

    @Override
    public void SelectItemSpnPaquetes() {
        // Resets the package spinner to its placeholder row.
        spnPaquetes.setSelection(0);
    }



    /**
     * Product code that the host activity holds; it is passed to the rental adapter.
     */
    @Override
    public String getscodProducto() {
        return activity.scodProducto;
    }

    /**
     * With telephony chosen and cap data present, it preselects cap position 3 and operator
     * position 2. Otherwise both spinners go back to position 0. Any exception is printed and
     * ignored.
     */
    private void SeleccionTopeonsumoAndOperador(boolean isActiveT){

        try {
            if (isActiveT && ExitDatatopeConsumo) {
                spnTopeConsumo.setSelection(3);
                spnOperador.setSelection(2);
            } else {
                spnTopeConsumo.setSelection(0);
                spnOperador.setSelection(0);
            }
        } catch (Exception ex) {
            ex.getMessage();
            ex.printStackTrace();
        }

    }

    /**
     * Binds the campaign rows and replaces the listener on each load. The first row acts as the
     * placeholder.
     */
    private void CargarSpinnerCampania(List<SpinnerStringGeneral> lst_spnCampania) {
        ArrayAdapter<SpinnerStringGeneral> adapterCampanias = new ArrayAdapter<>(getContext(), R.layout.dropdown_list_items_direccion_hfc, lst_spnCampania);
        adapterCampanias.setDropDownViewResource(R.layout.dropdown_list_items_spinners);
        spnCampania.setAdapter(adapterCampanias);
        spnCampania.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long idCampania) {

                if (idCampania > 0) {
                    // A new campaign drops any amount suffix left from a previous telephony
                    // string.
                    codigoMonto_Monto = ";0;;";
                    SpinnerStringGeneral sItemCampania = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    // Must run first because it replaces objBodyResquest with the activity's
                    // request. A campaign type set before this call would land in the discarded
                    // object.
                    CargarDatosSeleccionadosRequestEvaluacionCrediticia();
                    objBodyResquest.setTipoCampana(sItemCampania.getDescripcion());

                    sCodigocampania = "";
                    sCodigocampania = sItemCampania.getCodigo().trim();
                    CargarPlazoAcuerdo(sCodigocampania);
                    CollapseAllExpandles();

                } else {
                    // Placeholder: disables every level below and resets it to its first row.
                    spnPlazoAcuerdo.setEnabled(false);
                    spnPlazoAcuerdo.setSelection(0);

                    spnSoluciones.setEnabled(false);
                    spnSoluciones.setSelection(0);

                    spnPaquetes.setEnabled(false);
                    spnPaquetes.setSelection(0);

                    CollapseAllExpandles();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Runs a kind "p" query for the campaign, also passing the stored term and solution codes, and
     * rebinds the term spinner with a new listener.
     */
    private void CargarPlazoAcuerdo(String Codigocampania) {
        lst_Parametro.clear();
        lst_Parametro = presenter.obtenerParametrosCampaniaRoom("p", Codigocampania, sCodigoplazoAcuerdo, sCodigosolucione);
        List<SpinnerStringGeneral> milistPlazosAcuerdo = new ArrayList<>();
        for (int i = 0; i < lst_Parametro.size(); i++) {
            SpinnerStringGeneral obj = new SpinnerStringGeneral();
            obj.setCodigo(lst_Parametro.get(i).getCodigoPlazo());
            obj.setDescripcion(lst_Parametro.get(i).getDescripcionPlazo());
            milistPlazosAcuerdo.add(obj);
        }

        ArrayAdapter<SpinnerStringGeneral> adapterPlazoAcuerdo = new ArrayAdapter<>(getContext(), R.layout.dropdown_list_items_direccion_hfc, milistPlazosAcuerdo);
        adapterPlazoAcuerdo.setDropDownViewResource(R.layout.dropdown_list_items_spinners);
        spnPlazoAcuerdo.setAdapter(adapterPlazoAcuerdo);
        spnPlazoAcuerdo.setEnabled(true);
        spnPlazoAcuerdo.setSelection(0);
        spnPlazoAcuerdo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long idspnPlazoAcuerdo) {

                if (idspnPlazoAcuerdo > 0) {
                    SpinnerStringGeneral sItemPlazoAcuerdo = (SpinnerStringGeneral) parent.getAdapter().getItem(position);

                    // The term's description goes into the request; its code drives the solutions
                    // query.
                    objBodyResquest.setPlazoDeAcuerdo(sItemPlazoAcuerdo.getDescripcion());

                    sCodigoplazoAcuerdo = "";
                    sCodigoplazoAcuerdo = sItemPlazoAcuerdo.getCodigo().trim();
                    CargarSpinnerSoluciones(sCodigoplazoAcuerdo);
                    CollapseAllExpandles();
                } else {
                    spnSoluciones.setEnabled(false);
                    spnSoluciones.setSelection(0);

                    spnPaquetes.setEnabled(false);
                    spnPaquetes.setSelection(0);

                    CollapseAllExpandles();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Runs a kind "s" query. Choosing a solution stores its description for the summary and as the
     * plan's package name, and marks the product as "3 PLAY".
     */
    private void CargarSpinnerSoluciones(String  CodigoplazoAcuerdo) {
        lst_Parametro.clear();
        lst_Parametro = presenter.obtenerParametrosCampaniaRoom("s", sCodigocampania, CodigoplazoAcuerdo, sCodigosolucione);
        List<SpinnerStringGeneral> milistSoluciones = new ArrayList<>();
        for (int i = 0; i < lst_Parametro.size(); i++) {
            SpinnerStringGeneral obj = new SpinnerStringGeneral();
            obj.setCodigo(lst_Parametro.get(i).getCodigoSolucion());
            obj.setDescripcion(lst_Parametro.get(i).getDescripcionSolucion());
            milistSoluciones.add(obj);
        }

        ArrayAdapter<SpinnerStringGeneral> adapterSoluciones = new ArrayAdapter<>(getContext(), R.layout.dropdown_list_items_direccion_hfc, milistSoluciones);
        adapterSoluciones.setDropDownViewResource(R.layout.dropdown_list_items_spinners);
        spnSoluciones.setAdapter(adapterSoluciones);
        spnSoluciones.setEnabled(true);
        spnSoluciones.setSelection(0);
        spnSoluciones.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long idSolucion) {
                if (idSolucion > 0) {
                    SpinnerStringGeneral sItemSolucion = (SpinnerStringGeneral) parent.getAdapter().getItem(position);

                    objPaqueteSolicitado.setPaquete(sItemSolucion.getDescripcion());
                    objOfertHfc.setProductoComercial("3 PLAY");

                    DescripcionSolucion = "";

                    sCodigosolucione = "";
                    DescripcionSolucion = sItemSolucion.getDescripcion();
                    sCodigosolucione = sItemSolucion.getCodigo().trim();
                    CargarSpinnerPaquetes(sCodigosolucione);
                    CollapseAllExpandles();

                } else {
                    DescripcionSolucion = "";
                    spnPaquetes.setEnabled(false);
                    spnPaquetes.setSelection(0);
                    CollapseAllExpandles();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Runs a kind "pq" query. Choosing a package first wipes every earlier service choice, then
     * sets the plan code in PlanesxProductoPVU ("|1234;2" for code "1234") and asks the presenter
     * for that package's services. The placeholder greys and disables the service panels.
     */
    private void CargarSpinnerPaquetes(String  Codigosolucion) {

            lst_Parametro.clear();
            lst_Parametro = presenter.obtenerParametrosCampaniaRoom("pq", sCodigocampania, sCodigoplazoAcuerdo, Codigosolucion);
            List<SpinnerStringGeneral> milistPaquetes = new ArrayList<>();
            for (int i = 0; i < lst_Parametro.size(); i++) {
                SpinnerStringGeneral obj = new SpinnerStringGeneral();
                obj.setCodigo(lst_Parametro.get(i).getCodigoPaquete());
                obj.setDescripcion(lst_Parametro.get(i).getDescripcionPaquete());
                milistPaquetes.add(obj);

            }

            ArrayAdapter<SpinnerStringGeneral> adapterPaquetes = new ArrayAdapter<>(getContext(), R.layout.dropdown_list_items_direccion_hfc, milistPaquetes);
            adapterPaquetes.setDropDownViewResource(R.layout.dropdown_list_items_spinners);
            spnPaquetes.setAdapter(adapterPaquetes);
            spnPaquetes.setEnabled(true);
            spnPaquetes.setSelection(0);
            spnPaquetes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long idPaquete) {

                    if (idPaquete > 0) {

                        // Runs before the new package is recorded, so no totals, strings or
                        // positions survive from the previous package.
                        PonerEnCeroLasVariables();

                        SpinnerStringGeneral sItemPaquete = (SpinnerStringGeneral) parent.getAdapter().getItem(position);

                        objPaqueteSolicitado.setCodigo(sItemPaquete.getCodigo());
                        objPaqueteSolicitado.setDescripcionPlan(sItemPaquete.getDescripcion());

                        objBodyResquest.setIdPlan(sItemPaquete.getCodigo());
                        objBodyResquest.setPlanesxProductoPVU("|" + sItemPaquete.getCodigo() + ";2");

                        DescipcionPaquetes = "";
                        DescipcionPaquetes = sItemPaquete.getDescripcion();
                        sCodigopaquete = sItemPaquete.getCodigo();
                        txt_servicios.setTextColor(getResources().getColor(R.color.colorBorder));
                        CollapseAllExpandles();
                        ObtenerServiciosPrincipalesAndAdicionales(sCodigocampania, sCodigopaquete);

                    } else {

                        DescipcionPaquetes = "";
                        txt_servicios.setTextColor(getResources().getColor(R.color.color_silver));
                        TextViewColorCianServicios(0);
                        ChangeEnable_lnlServicios(0);
                        CollapseAllExpandles();
                        PonerEnCeroLasVariables();
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
    }

    /**
     * Turns all three service headers off. HabilitarServiciosPrincipales then turns the offered
     * ones back on.
     */
    private void ChangeDisable_lnlServicios() {
        lnl_servicio_telefonia.setBackgroundResource(R.drawable.background_servicio_disable);
        lnl_servicio_telefonia.setEnabled(false);
        lnl_servicio_internet.setBackgroundResource(R.drawable.background_servicio_disable);
        lnl_servicio_internet.setEnabled(false);
        lnl_servicio_cable.setBackgroundResource(R.drawable.background_servicio_disable);
        lnl_servicio_cable.setEnabled(false);
    }

    /**
     * Index 0 disables all three headers; 1, 2 and 3 enable only telephony, internet or cable, and
     * leave the others as they are.
     */
    private void ChangeEnable_lnlServicios(int index) {
        switch (index) {
            case 0:
                lnl_servicio_telefonia.setBackgroundResource(R.drawable.background_servicio_disable);
                lnl_servicio_telefonia.setEnabled(false);
                lnl_servicio_internet.setBackgroundResource(R.drawable.background_servicio_disable);
                lnl_servicio_internet.setEnabled(false);
                lnl_servicio_cable.setBackgroundResource(R.drawable.background_servicio_disable);
                lnl_servicio_cable.setEnabled(false);
                break;
            case 1:
                lnl_servicio_telefonia.setBackgroundResource(R.drawable.background_servicio_enable);
                lnl_servicio_telefonia.setEnabled(true);
                break;
            case 2:
                lnl_servicio_internet.setBackgroundResource(R.drawable.background_servicio_enable);
                lnl_servicio_internet.setEnabled(true);
                break;
            case 3:
                lnl_servicio_cable.setBackgroundResource(R.drawable.background_servicio_enable);
                lnl_servicio_cable.setEnabled(true);
                break;
        }

    }

    /**
     * Greys the three labels and arrows before the offered ones are turned cyan.
     */
    private void TextViewColorSilverServicios() {

        txt_telefonia.setTextColor(getResources().getColor(R.color.color_silver));
        img_ic_arraw_telefonia.setImageResource(R.drawable.ic_arrow_drop_down_silver_24dp);
        txt_internet.setTextColor(getResources().getColor(R.color.color_silver));
        img_ic_arraw_internet.setImageResource(R.drawable.ic_arrow_drop_down_silver_24dp);
        txt_cable.setTextColor(getResources().getColor(R.color.color_silver));
        img_ic_arraw_cable.setImageResource(R.drawable.ic_arrow_drop_down_silver_24dp);

    }

    /**
     * Index 0 greys all three; 1, 2 and 3 turn only the matching label and arrow cyan.
     */
    private void TextViewColorCianServicios(int index) {
        switch (index) {
            case 0:
                txt_telefonia.setTextColor(getResources().getColor(R.color.color_silver));
                img_ic_arraw_telefonia.setImageResource(R.drawable.ic_arrow_drop_down_silver_24dp);
                txt_internet.setTextColor(getResources().getColor(R.color.color_silver));
                img_ic_arraw_internet.setImageResource(R.drawable.ic_arrow_drop_down_silver_24dp);
                txt_cable.setTextColor(getResources().getColor(R.color.color_silver));
                img_ic_arraw_cable.setImageResource(R.drawable.ic_arrow_drop_down_silver_24dp);
                break;
            case 1:
                txt_telefonia.setTextColor(getResources().getColor(R.color.colorBorder));
                img_ic_arraw_telefonia.setImageResource(R.drawable.ic_arrow_drop_down_cian_24dp);
                break;
            case 2:
                txt_internet.setTextColor(getResources().getColor(R.color.colorBorder));
                img_ic_arraw_internet.setImageResource(R.drawable.ic_arrow_drop_down_cian_24dp);
                break;
            case 3:
                txt_cable.setTextColor(getResources().getColor(R.color.colorBorder));
                img_ic_arraw_cable.setImageResource(R.drawable.ic_arrow_drop_down_cian_24dp);
                break;
        }
    }

    /**
     * Wires the three panels as an accordion, so opening one closes the others, and loads each
     * spinner the first time its panel opens without a choice.
     */
    private void inicializarExpandableLayout() {
        elTelefonia.setVisibility(View.VISIBLE);
        elTelefonia.setOnExpansionUpdateListener((expansionFraction, state) -> {
            // Only state 3 is acted on. The panel that reaches it collapses the other two,
            // refreshing their summaries when they hold a choice, so at most one panel stays open.
            if (state == 3) {
                if (elInternet.isExpanded()) {
                    elInternet.collapse();
                    img_ic_arraw_internet.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp);
                    if (positionSpinnerI >= 0) {
                        SetAdapterRecyclerDetalleServicios("002",listServiciosInt);
                    }
                }
                if (elCable.isExpanded()) {
                    if (codigoInicialNuevoServicio.equals("350")){
                        elCable.collapse();
                        img_ic_arraw_cable.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp);
                        if (positionSpinnerC >= 0) {
                            SetAdapterRecyclerDetalleServicios("350",listServiciosCab);
                        }
                    }else {
                        elCable.collapse();
                        img_ic_arraw_cable.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp);
                        if (positionSpinnerC >= 0) {
                            SetAdapterRecyclerDetalleServicios("003",listServiciosCab);
                        }
                    }
                }

                // The spinner is reloaded only while nothing is chosen, so reopening a panel keeps
                // the current choice. For telephony, the cap and operator lists are requested at
                // the same time.
                if (positionSpinnerT < 0) {
                    List<ServiciosHFCEntity> milist_ServiciosT = new ArrayList<>();
                    milist_ServiciosT.clear();
                    milist_ServiciosT = presenter.dataServiciosRepository.obtenerServiciosAdicionales("001", "1");
                    CargarSpinnerServicioContrato(milist_ServiciosT, "001");
                    presenter.getTopeConsumo();
                    presenter.getOperador();
                }
            }
        });

        elInternet.setOnExpansionUpdateListener((expansionFraction, state) -> {
            if (state == 3) {
                if (elTelefonia.isExpanded()) {
                    elTelefonia.collapse();
                    img_ic_arraw_telefonia.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp);
                    if (positionSpinnerT >= 0) {
                        SetAdapterRecyclerDetalleServicios("001",listServiciosTel);
                    }
                }
                if (elCable.isExpanded()) {

                    if (codigoInicialNuevoServicio.equals("350")){
                        elCable.collapse();
                        img_ic_arraw_cable.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp);
                        if (positionSpinnerC >= 0) {
                            SetAdapterRecyclerDetalleServicios("350",listServiciosCab);
                        }
                    }else{
                        elCable.collapse();
                        img_ic_arraw_cable.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp);
                        if (positionSpinnerC >= 0) {
                            SetAdapterRecyclerDetalleServicios("003",listServiciosCab);
                        }
                    }

                }

                if (positionSpinnerI < 0) {

                    List<ServiciosHFCEntity> milist_ServiciosI = new ArrayList<>();
                    milist_ServiciosI.clear();
                    // Internet rows come from parent "002" with child "2".
                    milist_ServiciosI = presenter.dataServiciosRepository.obtenerServiciosAdicionales("002", "2");
                    CargarSpinnerServicioContrato(milist_ServiciosI, "002");
                }
            }
        });

        elCable.setOnExpansionUpdateListener((expansionFraction, state) -> {
            if (state == 3) {
                if (elTelefonia.isExpanded()) {
                    elTelefonia.collapse();
                    img_ic_arraw_telefonia.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp);
                    if (positionSpinnerT >= 0) {
                        SetAdapterRecyclerDetalleServicios("001",listServiciosTel);
                    }
                }
                if (elInternet.isExpanded()) {
                    elInternet.collapse();
                    img_ic_arraw_internet.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp);
                    if (positionSpinnerI >= 0) {
                        SetAdapterRecyclerDetalleServicios("002",listServiciosInt);
                    }
                }

                // In "350" mode the spinner lists parent "350" only. Otherwise the rows for
                // "003"/"3" come first, followed by those for "003"/"350".
                if (codigoInicialNuevoServicio.equals("350")){
                    if (positionSpinnerC < 0) {
                        List<ServiciosHFCEntity> milist_ServiciosC = new ArrayList<>();
                        milist_ServiciosC.clear();
                        milist_ServiciosC = presenter.dataServiciosRepository.obtenerServiciosAdicionales("350", "350");
                        CargarSpinnerServicioContrato(milist_ServiciosC, "350");
                    }
                }else {
                    if (positionSpinnerC < 0) {
                        List<ServiciosHFCEntity> milist_ServiciosC = new ArrayList<>();
                        milist_ServiciosC.clear();
                        milist_ServiciosC = presenter.dataServiciosRepository.obtenerServiciosAdicionales("003", "3");
                        milist_ServiciosC.addAll(presenter.dataServiciosRepository.obtenerServiciosAdicionales("003", "350"));
                        CargarSpinnerServicioContrato(milist_ServiciosC,"003");
                    }
                }
            }
        });

    }
    /**
     * Clears the panel's main-service list and refills it in step with the spinner rows, so
     * position i means the same service in both. The spinner listeners treat position 0 as no
     * choice.
     */
    private void CargarSpinnerServicioContrato(List<ServiciosHFCEntity> MilisServicioContrato, String scodigoServicioPadre) {

        List<SpinnerStringGeneral> milistSeleccione = new ArrayList<>();
        milistSeleccione.clear();
        switch (scodigoServicioPadre){
            case "001":
                listaServiciosPrincipalesHfc.clear();
                break;
            case "002":
                listaServiciosPrincipalesHfc_Internet.clear();
                break;
        case "003":
            listaServiciosPrincipalesHfc_Cable.clear();
            break;
        case "350":
            listaServiciosPrincipalesHfc_Cable.clear();
            break;
        }
        if (MilisServicioContrato != null) {
            for (int i = 0; i < MilisServicioContrato.size(); i++) {
                SpinnerStringGeneral obj = new SpinnerStringGeneral();
                Servicio objSP = new Servicio();
                obj.setCodigo(MilisServicioContrato.get(i).getCodigoServicio());
                obj.setDescripcion(MilisServicioContrato.get(i).getDescripcionServicio());
                // The charge string becomes valor0, the price CalcularCargoFijoMensual adds when
                // this row is chosen.
                obj.setValor0(Double.valueOf(MilisServicioContrato.get(i).getCargoFijoServicio()));
                milistSeleccione.add(obj);

                objSP.setCodigoServicio(MilisServicioContrato.get(i).getCodigoServicio());
                objSP.setDescripcionServicio(MilisServicioContrato.get(i).getDescripcionServicio());
                objSP.setCodigoServicioPadre(MilisServicioContrato.get(i).getCodigoServicioPadre());
                objSP.setCodigoGrupoServicio(MilisServicioContrato.get(i).getCodigoGrupoServicio());
                objSP.setDescripcionGrupoServicio(MilisServicioContrato.get(i).getDescripcionGrupoServicio());
                objSP.setIdentificadorGrupoPrincipal(MilisServicioContrato.get(i).getIdentificadorGrupoPrincipal());
                objSP.setCargoFijoServicio(MilisServicioContrato.get(i).getCargoFijoServicio());
                objSP.setFlagServicioPrincipal(MilisServicioContrato.get(i).getFlagServicioPrincipal());
                objSP.setFlagSeleccion(MilisServicioContrato.get(i).getFlagSeleccion());
                switch (scodigoServicioPadre){
                    case "001":
                        listaServiciosPrincipalesHfc.add(objSP);
                        break;
                    case "002":
                        listaServiciosPrincipalesHfc_Internet.add(objSP);
                        break;
                    case "003":
                        listaServiciosPrincipalesHfc_Cable.add(objSP);
                        break;
                    case "350":
                        listaServiciosPrincipalesHfc_Cable.add(objSP);
                        break;
                }
            }
        }

        ArrayAdapter<SpinnerStringGeneral> adapter = new ArrayAdapter<>(getContext(), R.layout.dropdown_list_items_direccion_hfc, milistSeleccione);
        adapter.setDropDownViewResource(R.layout.dropdown_list_items_spinners);

        switch (scodigoServicioPadre) {
            case "001":
                spnServicioConTelefonia.setAdapter(adapter);
                break;
            case "002":
                spnPaquetesInternet.setAdapter(adapter);
                break;
            case "003":
                spnServicioContratadoCable.setAdapter(adapter);
                break;
            case "350":
                spnServicioContratadoCable.setAdapter(adapter);
                break;
        }

    }

    /**
     * Closes every panel and also clears the three pending flags. HabilitarServiciosPrincipales
     * sets them again for the next package.
     */
    private void CollapseAllExpandles() {
        elTelefonia.collapse();
        elInternet.collapse();
        elCable.collapse();

        flagServPrinTelefonia = false;
        flagServPrinInternet = false;
        flagServPrinCable = false;
    }

    /**
     * Lets a tap anywhere on each row toggle its checkbox.
     */
    private void Control_CheckBox() {
        lnlChkLlamadaPorLlamada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chkLlamadaPorLLamada.setChecked(!chkLlamadaPorLLamada.isChecked());
            }
        });

        lnlChkPublicar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chkPublicar.setChecked(!chkPublicar.isChecked());
            }
        });
    }


   /**
    * Loads the additional services for a parent and child code into the matching adapter. Callers
    * pass 999 as the child when the spinner returns to its placeholder, which also skips the
    * rental query. For cable, rentals come from parent "003" with code 8 in both modes. Exceptions
    * are printed and leave the adapters unchanged.
    */
   private void SetearApdatadorRecyclerT(String ServicioPadre, int ServicioHijo) {
        List<ServiciosHFCEntity> MiListaTemporal = new ArrayList<>();
        List<ServiciosHFCEntity> MiListaTemporalAlquiler = new ArrayList<>();

        MiListaTemporal.clear();
        MiListaTemporalAlquiler.clear();

        List<Servicio> mListaServicios = new ArrayList<>();
        List<Servicio> milistaServicioRP = new ArrayList<>();

        mListaServicios.clear();
        milistaServicioRP.clear();
        try {

            if (codigoInicialNuevoServicio.equals("350")){
                MiListaTemporal = new ArrayList<>();
                MiListaTemporal = presenter.dataServiciosRepository.obtenerServiciosAdicionalesRecycler(ServicioPadre, ServicioHijo);

                if (ServicioPadre.equalsIgnoreCase("350") && ServicioHijo != 999) {
                    MiListaTemporalAlquiler = new ArrayList<>();
                    MiListaTemporalAlquiler = presenter.dataServiciosRepository.obtenerServiciosAdicionalesRecyclerAlquilerEquipos("003", 8);

                }
            }else {
                MiListaTemporal = new ArrayList<>();
                MiListaTemporal = presenter.dataServiciosRepository.obtenerServiciosAdicionalesRecycler(ServicioPadre, ServicioHijo);

                if (ServicioPadre.equalsIgnoreCase("003") && ServicioHijo != 999) {
                    MiListaTemporalAlquiler = new ArrayList<>();
                    MiListaTemporalAlquiler = presenter.dataServiciosRepository.obtenerServiciosAdicionalesRecyclerAlquilerEquipos(ServicioPadre, 8);

                }
            }

            if (MiListaTemporal != null) {
                mListaServicios.clear();
                for (int i = 0; i < MiListaTemporal.size(); i++) {
                    Servicio objServicio = new Servicio();
                    objServicio.setCodigoServicio(MiListaTemporal.get(i).getCodigoServicio());
                    objServicio.setDescripcionServicio(MiListaTemporal.get(i).getDescripcionServicio());
                    objServicio.setCodigoServicioPadre(MiListaTemporal.get(i).getCodigoServicioPadre());
                    objServicio.setCodigoGrupoServicio(MiListaTemporal.get(i).getCodigoGrupoServicio());
                    objServicio.setDescripcionGrupoServicio(MiListaTemporal.get(i).getDescripcionGrupoServicio());
                    objServicio.setIdentificadorGrupoPrincipal(MiListaTemporal.get(i).getIdentificadorGrupoPrincipal());
                    objServicio.setCargoFijoServicio(MiListaTemporal.get(i).getCargoFijoServicio());
                    objServicio.setFlagServicioPrincipal(MiListaTemporal.get(i).getFlagServicioPrincipal());
                    objServicio.setFlagSeleccion(MiListaTemporal.get(i).getFlagSeleccion());
                    mListaServicios.add(objServicio);
                }


                if (MiListaTemporalAlquiler != null) {
                    for (int i = 0; i < MiListaTemporalAlquiler.size(); i++) {
                        Servicio objAlquilerEquipos = new Servicio();
                        objAlquilerEquipos.setCodigoServicio(MiListaTemporalAlquiler.get(i).getCodigoServicio());
                        objAlquilerEquipos.setDescripcionServicio(MiListaTemporalAlquiler.get(i).getDescripcionServicio());
                        objAlquilerEquipos.setCodigoServicioPadre(MiListaTemporalAlquiler.get(i).getCodigoServicioPadre());
                        objAlquilerEquipos.setCodigoGrupoServicio(MiListaTemporalAlquiler.get(i).getCodigoGrupoServicio());
                        objAlquilerEquipos.setDescripcionGrupoServicio(MiListaTemporalAlquiler.get(i).getDescripcionGrupoServicio());
                        objAlquilerEquipos.setIdentificadorGrupoPrincipal(MiListaTemporalAlquiler.get(i).getIdentificadorGrupoPrincipal());
                        objAlquilerEquipos.setCargoFijoServicio(MiListaTemporalAlquiler.get(i).getCargoFijoServicio());
                        objAlquilerEquipos.setFlagServicioPrincipal(MiListaTemporalAlquiler.get(i).getFlagServicioPrincipal());
                        objAlquilerEquipos.setFlagSeleccion(MiListaTemporalAlquiler.get(i).getFlagSeleccion());
                        // The rental's short label is its description without the first four
                        // characters.
                        objAlquilerEquipos.setDescripcionRecortada(MiListaTemporalAlquiler.get(i).getDescripcionServicio().substring(4));
                        milistaServicioRP.add(objAlquilerEquipos);
                    }
                }

                switch (ServicioPadre) {

                    case "001":
                        adapterServiciosAdicionalesT.setServiciosAdicionales(mListaServicios, this);
                        break;
                    case "002":
                        adapterServiciosAdicionalesI.setAdapterServiciosAdicionales_Internet(mListaServicios, this);
                        break;
                    case "003":
                         adapterServiciosAdicionalesC.setServiciosAdicionalesCable(mListaServicios,this);
                        adapterAlquilerEquipos.setAdapterAlquilerEquipos(milistaServicioRP, this, getscodProducto());

                        break;
                    case "350":
                        adapterServiciosAdicionalesC.setServiciosAdicionalesCable(mListaServicios, this);
                        adapterAlquilerEquipos.setAdapterAlquilerEquipos(milistaServicioRP, this, getscodProducto());
                        break;
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
            ex.printStackTrace();
        }
    }

    /**
     * Replaces the default-service list of the parent's panel. The spinner listeners call it
     * before CalcularCargoFijoMensual, because those defaults are added to the subtotal and
     * appended to the service string. If the repository returns null, the previous list is kept.
     */
    private void CargarServiciosAdicionalesAsociadosXDefault(String scodigoServicioPadre, int codigoServicioHijo) {
        List<ServiciosHFCEntity> MiListaTemporal = new ArrayList<>();
        MiListaTemporal.clear();

        List<Servicio> mListaServicios = new ArrayList<>();
        mListaServicios.clear();

        try {

            MiListaTemporal = presenter.dataServiciosRepository.obtenerServiciosAdicionalesAsociadosxDefecto(scodigoServicioPadre, codigoServicioHijo);
            if (MiListaTemporal != null) {
                mListaServicios.clear();
                for (int i = 0; i < MiListaTemporal.size(); i++) {
                    Servicio objServicio = new Servicio();
                    objServicio.setCodigoServicio(MiListaTemporal.get(i).getCodigoServicio());
                    objServicio.setDescripcionServicio(MiListaTemporal.get(i).getDescripcionServicio());
                    objServicio.setCodigoServicioPadre(MiListaTemporal.get(i).getCodigoServicioPadre());
                    objServicio.setCodigoGrupoServicio(MiListaTemporal.get(i).getCodigoGrupoServicio());
                    objServicio.setDescripcionGrupoServicio(MiListaTemporal.get(i).getDescripcionGrupoServicio());
                    objServicio.setIdentificadorGrupoPrincipal(MiListaTemporal.get(i).getIdentificadorGrupoPrincipal());
                    objServicio.setCargoFijoServicio(MiListaTemporal.get(i).getCargoFijoServicio());
                    objServicio.setFlagServicioPrincipal(MiListaTemporal.get(i).getFlagServicioPrincipal());
                    objServicio.setFlagSeleccion(MiListaTemporal.get(i).getFlagSeleccion());
                    mListaServicios.add(objServicio);
                }

                if (scodigoServicioPadre.equalsIgnoreCase("001")) {
                    lis_serviciosAdicionalesXDefeault_Telefonia.clear();
                    lis_serviciosAdicionalesXDefeault_Telefonia.addAll(mListaServicios);
                }else if (scodigoServicioPadre.equalsIgnoreCase("002")) {
                    lis_serviciosAdicionalesXDefeault_Internet.clear();
                    lis_serviciosAdicionalesXDefeault_Internet.addAll(mListaServicios);
                }else if (scodigoServicioPadre.equalsIgnoreCase("003")) {
                    lis_serviciosAdicionalesXDefeault_Cable.clear();
                    lis_serviciosAdicionalesXDefeault_Cable.addAll(mListaServicios);
                }else if (scodigoServicioPadre.equalsIgnoreCase("350")) {
                    lis_serviciosAdicionalesXDefeault_Cable.clear();
                    lis_serviciosAdicionalesXDefeault_Cable.addAll(mListaServicios);
                }

            }

        } catch (Exception ex) {
            mLog.info("HfcPaso2Fragment | error: " +  ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }
    }

    /**
     * Works on a copy, so appending rentals never changes listServiciosCab. Cable rentals are
     * appended only when pAlquiler is above 0, so rentals costing nothing are not listed. An empty
     * selection hides the summary.
     */
    private void SetAdapterRecyclerDetalleServicios(String scodigoServicioPadre, List<Servicio> mlis_servicios){
        List<Servicio> mListTotal = new ArrayList<>();

        mListTotal.clear();
        mListTotal.addAll(mlis_servicios);

        switch (scodigoServicioPadre){
            case "001":
                if (mlis_servicios.size() > 0) {
                    adapterDetalleServioT.setAdapterDetalleServiciosContratados_Telefonia(mListTotal);
                    rcv_DetalleTelefonia.setHasFixedSize(true);
                    rcv_DetalleTelefonia.setAdapter(adapterDetalleServioT);
                    rcv_DetalleTelefonia.setLayoutManager(new LinearLayoutManager(getContext()));
                    lnlDetalleTelefonia.setVisibility(View.VISIBLE);
                } else {
                    lnlDetalleTelefonia.setVisibility(View.GONE);
                }
                break;
            case "002":
                if (mlis_servicios.size() > 0) {
                    adapterDetalleServioI.setAdapterDetalleServiciosContratados_Internet(mListTotal);
                    rcv_DetalleInternet.setHasFixedSize(true);
                    rcv_DetalleInternet.setAdapter(adapterDetalleServioI);
                    rcv_DetalleInternet.setLayoutManager(new LinearLayoutManager(getContext()));
                    lnlDetalleInternet.setVisibility(View.VISIBLE);
                } else {
                    lnlDetalleInternet.setVisibility(View.GONE);
                }
                break;
            case "003":
                if (mlis_servicios.size() > 0) {
                    if (pAlquiler > 0) {
                        mListTotal.addAll(listAlquilerEqui);
                    }
                    adapterDetalleServioC.setAdapterDetalleServiciosContratados_Cable(mListTotal);
                    rcv_DetalleCable.setHasFixedSize(true);
                    rcv_DetalleCable.setAdapter(adapterDetalleServioC);
                    rcv_DetalleCable.setLayoutManager(new LinearLayoutManager(getContext()));
                    lnlDetalleCable.setVisibility(View.VISIBLE);
                } else {
                    lnlDetalleCable.setVisibility(View.GONE);
                }
                break;
            case "350":
                if (mlis_servicios.size() > 0) {
                    if (pAlquiler > 0) {
                        mListTotal.addAll(listAlquilerEqui);
                    }
                    adapterDetalleServioC.setAdapterDetalleServiciosContratados_Cable(mListTotal);
                    rcv_DetalleCable.setHasFixedSize(true);
                    rcv_DetalleCable.setAdapter(adapterDetalleServioC);
                    rcv_DetalleCable.setLayoutManager(new LinearLayoutManager(getContext()));
                    lnlDetalleCable.setVisibility(View.VISIBLE);
                } else {
                    lnlDetalleCable.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Installs the three main-service listeners. Each one sets its position, loads the defaults,
     * recalculates, refills the additional-service adapter and rebuilds the product type label.
     */
    private void SelectedSpinners() {

        spnServicioConTelefonia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long idSpnServicioTelefonia) {
                if (idSpnServicioTelefonia > 0) {
                    spnTopeConsumo.setEnabled(true);
                    spnOperador.setEnabled(true);

                    SpinnerStringGeneral sItemServicioTelefonia = (SpinnerStringGeneral) parent.getAdapter().getItem(position);

                    DescripcionTelefonia = "";
                    DescripcionTelefonia = sItemServicioTelefonia.getDescripcion();

                    // Must be set before CalcularCargoFijoMensual, which reads
                    // listaServiciosPrincipalesHfc at this position.
                    positionSpinnerT = position;

                    CargarServiciosAdicionalesAsociadosXDefault("001", 3);

                    // Child "1" is the Index passed on; it becomes the main row's Parametro1 tag.
                    CalcularCargoFijoMensual("spinner", null, "001", sItemServicioTelefonia.getCodigo(), sItemServicioTelefonia.getDescripcion(), "1", sItemServicioTelefonia.getValor0());
                    SetearApdatadorRecyclerT("001", 3);

                    rcvServiciosAdicionalesTelefonia.setHasFixedSize(true);
                    rcvServiciosAdicionalesTelefonia.setAdapter(adapterServiciosAdicionalesT);
                    rcvServiciosAdicionalesTelefonia.setLayoutManager(new LinearLayoutManager(getContext()));

                    // Choosing telephony enables the cap and operator and preselects them.
                    SeleccionTopeonsumoAndOperador(true);


                    flagServPrinTelefonia = false;
                    // A true value makes ValidarCamposSeleccionados require the cap, amount and
                    // operator checks.
                    isServTeleFoniaActivo = true;

                } else {
                    positionSpinnerT = -1;
                    spnTopeConsumo.setEnabled(false);
                    spnOperador.setEnabled(false);

                    DescripcionTelefonia = "";
                    // The "clean" code makes CalcularCargoFijoMensual drop the telephony rows and
                    // set pTelefono to the 0 passed in.
                    CalcularCargoFijoMensual("", null, "001", "clean", "", "1", 0);

                    SetearApdatadorRecyclerT("001", 999);

                    CargarServiciosAdicionalesAsociadosXDefault("001", 999);

                    rcvServiciosAdicionalesTelefonia.setHasFixedSize(true);
                    rcvServiciosAdicionalesTelefonia.setAdapter(adapterServiciosAdicionalesT);
                    rcvServiciosAdicionalesTelefonia.setLayoutManager(new LinearLayoutManager(getContext()));

                    SeleccionTopeonsumoAndOperador(false);

                    flagServPrinTelefonia = true;
                    isServTeleFoniaActivo = false;
                }

                // Rebuilt after every choice from the non-empty descriptions, in the order
                // internet, cable, telephony, joined by " + ". Internet and telephony alone give
                // "INTERNET FIJO + TELEFONIA FIJA", and the fifth term supplies that separator.
                objOfertHfc.setTipoDeProducto(
                        (!DescripcionInternet.equalsIgnoreCase("") ? "INTERNET FIJO" : "") +
                                ((!DescripcionInternet.equalsIgnoreCase("") && !DescripcionCable.equalsIgnoreCase("")) ? " + " : "") +
                                (!DescripcionCable.equalsIgnoreCase("") ? "CLARO TV" : "") +
                                ((!DescripcionCable.equalsIgnoreCase("") && !DescripcionTelefonia.equalsIgnoreCase("")) ? " + " : "") +
                                ((DescripcionInternet.equalsIgnoreCase("") || !DescripcionCable.equalsIgnoreCase("") || DescripcionTelefonia.equalsIgnoreCase("")) ? "" : " + ") +
                                (!DescripcionTelefonia.equalsIgnoreCase("") ? "TELEFONIA FIJA" : ""));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        spnPaquetesInternet.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long idSpnPaquetesInternet) {
                if (idSpnPaquetesInternet > 0) {
                    SpinnerStringGeneral sItemPaquetesInternet = (SpinnerStringGeneral) parent.getAdapter().getItem(position);

                    DescripcionInternet = "";
                    DescripcionInternet = sItemPaquetesInternet.getDescripcion();


                    // Must be set before the recalculation, which reads
                    // listaServiciosPrincipalesHfc_Internet at this position.
                    positionSpinnerI = position;
                    CargarServiciosAdicionalesAsociadosXDefault("002", 2);
                    CalcularCargoFijoMensual("spinner", null, "002", sItemPaquetesInternet.getCodigo(), sItemPaquetesInternet.getDescripcion(), "2", sItemPaquetesInternet.getValor0());

                    SetearApdatadorRecyclerT("002", 2);
                    rcvServiciosAdicionalesInternet.setHasFixedSize(true);
                    rcvServiciosAdicionalesInternet.setAdapter(adapterServiciosAdicionalesI);
                    rcvServiciosAdicionalesInternet.setLayoutManager(new LinearLayoutManager(getContext()));
                    flagServPrinInternet = false;

                } else {

                    // Back on the placeholder: the internet subtotal, detail and defaults are
                    // cleared, and the flag marks the service as still pending.
                    positionSpinnerI = -1;
                    DescripcionInternet = "";
                    CalcularCargoFijoMensual("", null, "002", "clean", "", "2", 0);
                    SetearApdatadorRecyclerT("002", 999);

                    CargarServiciosAdicionalesAsociadosXDefault("002", 999);

                    rcvServiciosAdicionalesInternet.setHasFixedSize(true);
                    rcvServiciosAdicionalesInternet.setAdapter(adapterServiciosAdicionalesI);
                    rcvServiciosAdicionalesInternet.setLayoutManager(new LinearLayoutManager(getContext()));

                    flagServPrinInternet = true;


                }

                objOfertHfc.setTipoDeProducto(
                        (!DescripcionInternet.equalsIgnoreCase("") ? "INTERNET FIJO" : "") +
                                ((!DescripcionInternet.equalsIgnoreCase("") && !DescripcionCable.equalsIgnoreCase("")) ? " + " : "") +
                                (!DescripcionCable.equalsIgnoreCase("") ? "CLARO TV" : "") +
                                ((!DescripcionCable.equalsIgnoreCase("") && !DescripcionTelefonia.equalsIgnoreCase("")) ? " + " : "") +
                                ((DescripcionInternet.equalsIgnoreCase("") || !DescripcionCable.equalsIgnoreCase("") || DescripcionTelefonia.equalsIgnoreCase("")) ? "" : " + ") +
                                (!DescripcionTelefonia.equalsIgnoreCase("") ? "TELEFONIA FIJA" : ""));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spnServicioContratadoCable.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long idSpnServicioContratadoCable) {
                try {

                    // The "350" path passes parent "350" with child "350"; the other path passes
                    // parent "003" with child "3". Both refill the additional-service and rental
                    // recyclers.
                    if (codigoInicialNuevoServicio.equals("350")){
                        if (idSpnServicioContratadoCable > 0) {

                            SpinnerStringGeneral sItemServicioContratadoCable = (SpinnerStringGeneral) parent.getAdapter().getItem(position);

                            DescripcionCable = "";
                            DescripcionCable = sItemServicioContratadoCable.getDescripcion();

                            // Must be set before the recalculation, which reads
                            // listaServiciosPrincipalesHfc_Cable at this position.
                            positionSpinnerC = position;

                            CargarServiciosAdicionalesAsociadosXDefault("350", 350);
                            CalcularCargoFijoMensual("spinner", null, "350", sItemServicioContratadoCable.getCodigo(), sItemServicioContratadoCable.getDescripcion(), "350", sItemServicioContratadoCable.getValor0());

                            SetearApdatadorRecyclerT("350", 350);
                            rcvServiciosAdicionalesCable.setHasFixedSize(true);
                            rcvServiciosAdicionalesCable.setAdapter(adapterServiciosAdicionalesC);
                            rcvServiciosAdicionalesCable.setLayoutManager(new LinearLayoutManager(getContext()));

                            rcvAlquilerEquipos.setHasFixedSize(true);
                            rcvAlquilerEquipos.setAdapter(adapterAlquilerEquipos);
                            rcvAlquilerEquipos.setLayoutManager(new LinearLayoutManager(getContext()));
                            flagServPrinCable = false;

                        } else {
                            positionSpinnerC = -1;
                            DescripcionCable = "";
                            CalcularCargoFijoMensual("", null, "350", "clean", "", "350", 0);
                            SetearApdatadorRecyclerT("350", 999);

                            CargarServiciosAdicionalesAsociadosXDefault("350", 999);

                            rcvServiciosAdicionalesCable.setHasFixedSize(true);
                            rcvServiciosAdicionalesCable.setAdapter(adapterServiciosAdicionalesC);
                            rcvServiciosAdicionalesCable.setLayoutManager(new LinearLayoutManager(getContext()));

                            rcvAlquilerEquipos.setHasFixedSize(true);
                            rcvAlquilerEquipos.setAdapter(adapterAlquilerEquipos);
                            rcvAlquilerEquipos.setLayoutManager(new LinearLayoutManager(getContext()));
                            flagServPrinCable = true;
                        }
                    }else {
                        if (idSpnServicioContratadoCable > 0) {

                            SpinnerStringGeneral sItemServicioContratadoCable = (SpinnerStringGeneral) parent.getAdapter().getItem(position);

                            DescripcionCable = "";
                            DescripcionCable = sItemServicioContratadoCable.getDescripcion();

                            positionSpinnerC = position;
                            CargarServiciosAdicionalesAsociadosXDefault("003", 3);
                            CalcularCargoFijoMensual("spinner", null, "003", sItemServicioContratadoCable.getCodigo(), sItemServicioContratadoCable.getDescripcion(), "3", sItemServicioContratadoCable.getValor0());

                            SetearApdatadorRecyclerT("003", 3);
                            rcvServiciosAdicionalesCable.setHasFixedSize(true);
                            rcvServiciosAdicionalesCable.setAdapter(adapterServiciosAdicionalesC);
                            rcvServiciosAdicionalesCable.setLayoutManager(new LinearLayoutManager(getContext()));

                            rcvAlquilerEquipos.setHasFixedSize(true);
                            rcvAlquilerEquipos.setAdapter(adapterAlquilerEquipos);
                            rcvAlquilerEquipos.setLayoutManager(new LinearLayoutManager(getContext()));
                            flagServPrinCable = false;

                        } else {
                            positionSpinnerC = -1;
                            DescripcionCable = "";
                            CalcularCargoFijoMensual("", null, "003", "clean", "", "3", 0);
                            SetearApdatadorRecyclerT("003", 999);

                            CargarServiciosAdicionalesAsociadosXDefault("003", 999);

                            rcvServiciosAdicionalesCable.setHasFixedSize(true);
                            rcvServiciosAdicionalesCable.setAdapter(adapterServiciosAdicionalesC);
                            rcvServiciosAdicionalesCable.setLayoutManager(new LinearLayoutManager(getContext()));

                            rcvAlquilerEquipos.setHasFixedSize(true);
                            rcvAlquilerEquipos.setAdapter(adapterAlquilerEquipos);
                            rcvAlquilerEquipos.setLayoutManager(new LinearLayoutManager(getContext()));
                            flagServPrinCable = true;
                        }
                    }


                    objOfertHfc.setTipoDeProducto(
                            (!DescripcionInternet.equalsIgnoreCase("") ? "INTERNET FIJO" : "") +
                                    ((!DescripcionInternet.equalsIgnoreCase("") && !DescripcionCable.equalsIgnoreCase("")) ? " + " : "") +
                                    (!DescripcionCable.equalsIgnoreCase("") ? "CLARO TV" : "") +
                                    ((!DescripcionCable.equalsIgnoreCase("") && !DescripcionTelefonia.equalsIgnoreCase("")) ? " + " : "") +
                                    ((DescripcionInternet.equalsIgnoreCase("") || !DescripcionCable.equalsIgnoreCase("") || DescripcionTelefonia.equalsIgnoreCase("")) ? "" : " + ") +
                                    (!DescripcionTelefonia.equalsIgnoreCase("") ? "TELEFONIA FIJA" : ""));
                }catch (Exception ex){
                    ex.getMessage();
                    ex.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

    }

    /**
     * Single placeholder row with code "00". Its id is 0, so validation treats it as no choice.
     */
    private ArrayAdapter<SpinnerStringGeneral> LoadAdapterSpinnersDefault(String Texto) {
        List<SpinnerStringGeneral> milistItem = new ArrayList<>();
        SpinnerStringGeneral obj = new SpinnerStringGeneral();
        obj.setCodigo("00");
        obj.setDescripcion(Texto);
        milistItem.add(obj);

        ArrayAdapter<SpinnerStringGeneral> adapterItem = new ArrayAdapter<>(getContext(), R.layout.dropdown_list_items_direccion_hfc, milistItem);
        adapterItem.setDropDownViewResource(R.layout.dropdown_list_items_spinners);

        return adapterItem;
    }

    /**
     * Each cascade spinner shows only its placeholder until the level above it is chosen.
     */
    private void LoadSpinnersDefault() {
        spnPlazoAcuerdo.setAdapter(LoadAdapterSpinnersDefault("Seleccione Plazo Acuerdo"));
        spnSoluciones.setAdapter(LoadAdapterSpinnersDefault("Seleccione Solución"));
        spnPaquetes.setAdapter(LoadAdapterSpinnersDefault("Seleccione Paquete"));
    }

    private void ObtenerServiciosPrincipalesAndAdicionales(String scodigoCampania, String sCodigoPaquete) {

        try {
            // Loads services only when both codes are known; the retry counter is reset first.
            if (!scodigoCampania.equalsIgnoreCase("") && !sCodigoPaquete.equalsIgnoreCase("")) {
               countIntentos =0;
                presenter.obtenerServiciosAdicionalesHfc(sCodigocampania, sCodigopaquete);
            }
        } catch (Exception ex) {
            mLog.info("HfcPaso2Fragment | error: " +  ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }
    }


    /**
     * Central price step. TipoUso "spinner" puts a new main service in place. "recycler" keeps the
     * main row and appends the adapter's full list. "alquiler" replaces the cable rentals. Code
     * "clean" clears the service. The subtotal is the main row plus the "sa" rows plus the default
     * services, and the displayed charge is the rounded sum of all four subtotals. Exceptions are
     * logged and leave the charge as it was.
     */
    private void CalcularCargoFijoMensual(String TipoUso, List<Servicio> listaSA, String ServicioPadre, String codigoServicio, String DescripcionServicio, String Index, double Monto) {
        double Total_PrecioServAdi = 0.0;
        SpinnerStringGeneral objeServicio = new SpinnerStringGeneral();
        List<SpinnerStringGeneral> listaPrecios = new ArrayList<>();

        try {

            objeServicio.setCodigo(codigoServicio);
            objeServicio.setDescripcion(DescripcionServicio);
            objeServicio.setParametro1(Index);
            // Index becomes the row's Parametro1. Main rows carry "1", "2", "3" or "350"; listaSA
            // rows are tagged "sa", which setDetealleServiciosAdicionales selects.
            objeServicio.setValor0(Monto);


            if (listaSA != null) {
                for (int i = 0; i < listaSA.size(); i++) {
                    SpinnerStringGeneral objePrecio = new SpinnerStringGeneral();
                    objePrecio.setCodigo(listaSA.get(i).getCodigoServicio());
                    objePrecio.setDescripcion(listaSA.get(i).getDescripcionServicio());
                    objePrecio.setParametro1("sa");
                    objePrecio.setValor0(Double.valueOf(listaSA.get(i).getCargoFijoServicio()));
                    listaPrecios.add(objePrecio);
                }
            }
            double importeServDef =0.0;
            switch (ServicioPadre) {
                case "001":
                    // Each branch resets only its own subtotal; the other three keep their last
                    // values for the sum below.
                    pTelefono = 0;
                    if (!codigoServicio.equalsIgnoreCase("clean")) {

                        if (TipoUso.equalsIgnoreCase("spinner")) {
                            // spinner: the new main row replaces every telephony price row and
                            // service, so earlier additional services leave the subtotal until the
                            // adapter reports them again.
                            objTel = objeServicio;

                            listaPreciosTelefonia.clear();
                            listaPreciosTelefonia.add(objTel);

                            objSPTel = new Servicio();
                            objSPTel = listaServiciosPrincipalesHfc.get(positionSpinnerT);
                            listServiciosTel.clear();
                            listServiciosTel.add(objSPTel);

                        } else if (TipoUso.equalsIgnoreCase("recycler")) {
                            // recycler: keeps the main row from the last spinner choice and
                            // appends the adapter's complete current list.
                            listaPreciosTelefonia.clear();
                            listaPreciosTelefonia.add(objTel);
                            listaPreciosTelefonia.addAll(listaPrecios);


                            listServiciosTel.clear();
                            listServiciosTel.add(objSPTel);
                            listServiciosTel.addAll(listaSA);
                        }

                        // For example, a main service at 50.00, one additional service at 10.00
                        // and one default at 5.50 give pTelefono 65.50.
                        for (int i = 0; i < listaPreciosTelefonia.size(); i++) {
                            Total_PrecioServAdi += listaPreciosTelefonia.get(i).getValor0();
                        }


                        for (int i=0  ; i< lis_serviciosAdicionalesXDefeault_Telefonia.size();i++){
                            importeServDef =0.0;
                            importeServDef = Double.parseDouble(lis_serviciosAdicionalesXDefeault_Telefonia.get(i).getCargoFijoServicio());
                            Total_PrecioServAdi +=importeServDef;
                        }

                        pTelefono = Total_PrecioServAdi;
                        // Regenerated here so the telephony string always matches the prices just
                        // summed.
                        GenerarConcatenadoServicios(listServiciosTel, listAlquilerEqui, ServicioPadre, "");

                    } else {
                            objTel = null;
                            listaPreciosTelefonia.clear();
                            listServiciosTel.clear();
                            // The callers pass 0 here, so a cleared service adds nothing to the
                            // total.
                            pTelefono = Monto;

                    }
                    break;
                case "002":
                    pInternet = 0;


                    if (!codigoServicio.equalsIgnoreCase("clean")) {
                        if (TipoUso.equalsIgnoreCase("spinner")) {
                            objInt = objeServicio;
                            listaPreciosInternet.clear();
                            listaPreciosInternet.add(objInt);

                            objSPInt = new Servicio();
                            objSPInt = listaServiciosPrincipalesHfc_Internet.get(positionSpinnerI);
                            listServiciosInt.clear();
                            listServiciosInt.add(objSPInt);

                        } else if (TipoUso.equalsIgnoreCase("recycler")) {
                            listaPreciosInternet.clear();
                            listaPreciosInternet.add(objInt);
                            listaPreciosInternet.addAll(listaPrecios);


                            listServiciosInt.clear();
                            listServiciosInt.add(objSPInt);
                            listServiciosInt.addAll(listaSA);
                        }

                        for (int i = 0; i < listaPreciosInternet.size(); i++) {
                            Total_PrecioServAdi += listaPreciosInternet.get(i).getValor0();
                        }
                        for (int i=0  ; i< lis_serviciosAdicionalesXDefeault_Internet.size();i++){
                            importeServDef =0.0;
                            importeServDef = Double.parseDouble(lis_serviciosAdicionalesXDefeault_Internet.get(i).getCargoFijoServicio());
                            Total_PrecioServAdi +=importeServDef;
                        }
                        pInternet = Total_PrecioServAdi;
                        GenerarConcatenadoServicios(listServiciosInt, listAlquilerEqui, ServicioPadre, "");

                    } else {
                            objInt = null;
                            listaPreciosInternet.clear();
                            listServiciosInt.clear();
                            pInternet = Monto;

                    }
                    break;
                case "350":
                    pCable = 0;
                    if (!codigoServicio.equalsIgnoreCase("clean")) {

                        if (TipoUso.equalsIgnoreCase("spinner")) {
                            objCab = objeServicio;
                            listaPreciosCable.clear();
                            listaPreciosCable.add(objCab);

                            objSPCab = new Servicio();
                            objSPCab = listaServiciosPrincipalesHfc_Cable.get(positionSpinnerC);

                            listServiciosCab.clear();
                            listServiciosCab.add(objSPCab);

                        } else if (TipoUso.equalsIgnoreCase("recycler")) {
                            listaPreciosCable.clear();
                            listaPreciosCable.add(objCab);
                            listaPreciosCable.addAll(listaPrecios);

                            listServiciosCab.clear();
                            listServiciosCab.add(objSPCab);
                            listServiciosCab.addAll(listaSA);
                        } else if (TipoUso.equalsIgnoreCase("alquiler")) {
                            listaPrecioAlquilerEquipos.clear();
                            listaPrecioAlquilerEquipos.addAll(listaPrecios);

                            listAlquilerEqui.clear();
                            listAlquilerEqui.addAll(listaSA);
                            GenerarConcatenadoServicios(listServiciosCab, listAlquilerEqui, ServicioPadre, "alquiler");

                        }


                        for (int i = 0; i < listaPreciosCable.size(); i++) {
                            Total_PrecioServAdi += listaPreciosCable.get(i).getValor0();
                        }

                        for (int i=0  ; i< lis_serviciosAdicionalesXDefeault_Cable.size();i++){
                            importeServDef =0.0;
                            importeServDef = Double.parseDouble(lis_serviciosAdicionalesXDefeault_Cable.get(i).getCargoFijoServicio());
                            Total_PrecioServAdi +=importeServDef;
                        }

                        pCable = Total_PrecioServAdi;
                        GenerarConcatenadoServicios(listServiciosCab, listAlquilerEqui, ServicioPadre, "");

                        // The accumulator is reused for rentals. They are kept apart in pAlquiler
                        // so that SetAdapterRecyclerDetalleServicios can test it.
                        Total_PrecioServAdi = 0;
                        for (int i = 0; i < listaPrecioAlquilerEquipos.size(); i++) {
                            Total_PrecioServAdi += listaPrecioAlquilerEquipos.get(i).getValor0();

                        }
                        pAlquiler = Total_PrecioServAdi;

                    } else {

                            // This clear resets cable prices, charges, listServiciosCab and
                            // listAlquilerEqui.
                            objCab = null;
                            listaPreciosCable.clear();
                            listServiciosCab.clear();
                            listaPrecioAlquilerEquipos.clear();
                            listAlquilerEqui.clear();
                            // Clearing cable also drops its rentals, so both subtotals take the
                            // passed 0.
                            pCable = Monto;
                            pAlquiler = Monto;

                    }
                    break;
                case "003":
                    pCable = 0;
                    if (!codigoServicio.equalsIgnoreCase("clean")) {

                        if (TipoUso.equalsIgnoreCase("spinner")) {
                            objCab = objeServicio;
                            listaPreciosCable.clear();
                            listaPreciosCable.add(objCab);

                            objSPCab = new Servicio();
                            objSPCab = listaServiciosPrincipalesHfc_Cable.get(positionSpinnerC);

                            listServiciosCab.clear();
                            listServiciosCab.add(objSPCab);

                        } else if (TipoUso.equalsIgnoreCase("recycler")) {
                            listaPreciosCable.clear();
                            listaPreciosCable.add(objCab);
                            listaPreciosCable.addAll(listaPrecios);

                            listServiciosCab.clear();
                            listServiciosCab.add(objSPCab);
                            listServiciosCab.addAll(listaSA);
                        } else if (TipoUso.equalsIgnoreCase("alquiler")) {
                            // Same rental handling for the "003" path.
                            listaPrecioAlquilerEquipos.clear();
                            listaPrecioAlquilerEquipos.addAll(listaPrecios);

                            listAlquilerEqui.clear();
                            listAlquilerEqui.addAll(listaSA);
                            GenerarConcatenadoServicios(listServiciosCab, listAlquilerEqui, ServicioPadre, "alquiler");

                        }


                        for (int i = 0; i < listaPreciosCable.size(); i++) {
                            Total_PrecioServAdi += listaPreciosCable.get(i).getValor0();
                        }

                        for (int i=0  ; i< lis_serviciosAdicionalesXDefeault_Cable.size();i++){
                            importeServDef =0.0;
                            importeServDef = Double.parseDouble(lis_serviciosAdicionalesXDefeault_Cable.get(i).getCargoFijoServicio());
                            Total_PrecioServAdi +=importeServDef;
                        }

                        pCable = Total_PrecioServAdi;
                        GenerarConcatenadoServicios(listServiciosCab, listAlquilerEqui, ServicioPadre, "");

                        Total_PrecioServAdi = 0;
                        for (int i = 0; i < listaPrecioAlquilerEquipos.size(); i++) {
                            Total_PrecioServAdi += listaPrecioAlquilerEquipos.get(i).getValor0();

                        }
                        pAlquiler = Total_PrecioServAdi;

                    } else {
                        objCab = null;
                        listaPreciosCable.clear();
                        listServiciosCab.clear();
                        listaPrecioAlquilerEquipos.clear();
                        listAlquilerEqui.clear();
                        pCable = Monto;
                        pAlquiler = Monto;

                    }
                    break;

            }

            dCargoFijoRedondeado = 0.0;
            // For example, 65.50 + 79.90 + 0 + 0 gives 145.40, shown on the form and stored as the
            // plan's cargoFijo.
            dCargoFijoRedondeado = Utilitario.RedondearDecimales(pTelefono + pInternet + pCable + pAlquiler , 2) ;

            txtCargo_mensual.setText("S/" + " " + Utilitario.CompletarCerosDespuesDelPunto(dCargoFijoRedondeado));
            objPaqueteSolicitado.setCargoFijo(String.valueOf(dCargoFijoRedondeado));



        } catch (Exception ex) {
            mLog.info("HfcPaso2Fragment | error: " +  ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }

    }

    /**
     * Returns the form to its state before any service choice: subtotals, price rows, service
     * lists, strings, defaults, checkboxes, positions and the control text. It is called on each
     * package change and on the package placeholder.
     */
    private void PonerEnCeroLasVariables() {

        pTelefono = 0;
        pInternet = 0;
        pCable = 0;
        pAlquiler = 0;
        dCargoFijoRedondeado =0;

        listaPreciosTelefonia.clear();
        listaPreciosInternet.clear();
        listaPreciosCable.clear();
        listaPrecioAlquilerEquipos.clear();
        listaDetalleServiciosAdicionales.clear();



        ConcatenaServicioTelefonia  = "";
        ConcatenaServicioInternet = "";
        ConcatenaServicioCable =  "";
        ConcatenaAlquiler = "";

        listServiciosTel.clear();
        listServiciosInt.clear();
        listServiciosCab.clear();
        listAlquilerEqui.clear();


        sumTelefonia =0;
        sumInternet =0;
        sumCableHFC =0;
        sumCableIPTV =0;

        // Putting the service spinners back on position 0 lets their placeholder branches run when
        // the selection actually changes.
        spnServicioConTelefonia.setSelection(0);
        spnTopeConsumo.setSelection(0);
        spnOperador.setSelection(0);
        spnPaquetesInternet.setSelection(0);
        spnServicioContratadoCable.setSelection(0);

        txtCargo_mensual.setText("S/ 0.00");

        DescripcionInternet = "";
        DescripcionCable = "";
        DescripcionTelefonia = "";

        lis_serviciosAdicionalesXDefeault_Telefonia.clear();
        lis_serviciosAdicionalesXDefeault_Internet.clear();
        lis_serviciosAdicionalesXDefeault_Cable.clear();

        lnlDetalleTelefonia.setVisibility(View.GONE);
        lnlDetalleInternet.setVisibility(View.GONE);
        lnlDetalleCable.setVisibility(View.GONE);


        objTel = null;
        objInt = null;
        objCab = null;

         isServTeleFoniaActivo = false;

        chkLlamadaPorLLamada.setChecked(false);
        chkPublicar.setChecked(false);

        ListaDatosCaritaFeliz.clear();
        objBodyResquest.setControlDeConsumo("");


        positionSpinnerT = -1;
        positionSpinnerI = -1;
        positionSpinnerC = -1;


    }

    /**
     * Collects only the rows tagged "sa" from the four price lists. Main-service rows carry their
     * Index tag and are left out, while rental rows from listaSA always carry "sa". The result
     * feeds the summary's additional-services list.
     */
    private void setDetealleServiciosAdicionales() {
        try {

            listaDetalleServiciosAdicionales.clear();

            for (int i = 0; i < listaPreciosTelefonia.size(); i++) {
                if (listaPreciosTelefonia.get(i) != null) {
                    if (listaPreciosTelefonia.get(i).getParametro1().equalsIgnoreCase("sa")) {
                        listaDetalleServiciosAdicionales.add(listaPreciosTelefonia.get(i));
                    }
                }
            }

            for (int i = 0; i < listaPreciosInternet.size(); i++) {
                if (listaPreciosInternet.get(i) != null) {
                    if (listaPreciosInternet.get(i).getParametro1().equalsIgnoreCase("sa")) {
                        listaDetalleServiciosAdicionales.add(listaPreciosInternet.get(i));
                    }
                }
            }

            for (int i = 0; i < listaPreciosCable.size(); i++) {
                if (listaPreciosCable.get(i) != null) {
                    if (listaPreciosCable.get(i).getParametro1().equalsIgnoreCase("sa")) {
                        listaDetalleServiciosAdicionales.add(listaPreciosCable.get(i));
                    }
                }
            }

            for (int i = 0; i < listaPrecioAlquilerEquipos.size(); i++) {
                if (listaPrecioAlquilerEquipos.get(i) != null) {
                    if (listaPrecioAlquilerEquipos.get(i).getParametro1().equalsIgnoreCase("sa")) {
                        listaDetalleServiciosAdicionales.add(listaPrecioAlquilerEquipos.get(i));
                    }
                }
            }


            adapterDetalleServiciosAdicionales.setDetalleServiciosAdicionales(listaDetalleServiciosAdicionales, this);
        }catch (Exception ex){
            mLog.info("HfcPaso2Fragment | error: " +  ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }
    }

    /**
     * Called on each campaign choice.
     */
    private void CargarDatosSeleccionadosRequestEvaluacionCrediticia() {

        objBodyResquest = new BodyRequest();
        // From here on, the fragment and the activity refer to the same request object, so every
        // later setter also changes what the activity holds.
        objBodyResquest = activity.requestValidacionCrediticiaActivity;

        objDatosCliente = new datosClienteResponse();
        // objdatoVenta now points at the request's own sale data, so setting the operator or
        // subscription flag writes straight into the request.
        objdatoVenta = objBodyResquest.getDatoVentaHFC();

        // The surname and first reference phone come from the presenter's saved validation
        // response.
        objDatosCliente = presenter.getSavedValidaFijaHfc()
                .getMessageResponse().getBody().getResponseData().getDatosClienteResponse();

        objBodyResquest.setApellidoCliente(objDatosCliente.getApellidoPaterno());
        objBodyResquest.setTelefonoReferenia(objDatosCliente.getDireccionCliente().getTelefonoref1());

    }

    private ConsultarFullClaroRequest cargarDatosConsultaFullClaro() {

        // Document type "01" plus the current document number is all this query sets.
        objBodyFullClaroRequest.setTipoDocumento("01");
        objBodyFullClaroRequest.setNroDocumento(getPreferenceUseCaseHfc.getCurrentDocumentNumber());
        return objBodyFullClaroRequest;
    }

    /**
     * Parameter 636 equal to "1" sets "flagNuevasVariablesBRMS" to "1".
     */
    public boolean isEnabledBRMSConfigFlag(){
        String _datoBRMS = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(636).getData();
        return  (_datoBRMS.equals("1"));
    }

    /**
     * Parameter 676 equal to "1" sets "flagCobroAnticipadoInsBRMS" and also picks the summary's
     * cost layout.
     */
    public boolean isEnabledBRMSConfigCalculateFlag(){
        String _datoBRMS = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(676).getData();
        return  (_datoBRMS.equals("1"));
    }

    /**
     * Always sends three fields, "flagNuevasVariablesBRMS", "flagCobroAnticipadoInsBRMS" and
     * "flagNuevasVariablesBURO", each "1" or "0" according to its configuration parameter.
     */
    private ListaOpcional getListaOpcionalEvaluarReglas(){

        ListaOpcional listaOpcional = new ListaOpcional();

        ParametroOpcional parametroBrms = new ParametroOpcional();
        parametroBrms.setCampo("flagNuevasVariablesBRMS");

        if(isEnabledBRMSConfigFlag()){

            parametroBrms.setValor("1");
        }else{

            parametroBrms.setValor("0");
        }

        listaOpcional.getObjetoOpcional().add(parametroBrms);

        ParametroOpcional parametroCobro = new ParametroOpcional();
        parametroCobro.setCampo("flagCobroAnticipadoInsBRMS");

        if(isEnabledBRMSConfigCalculateFlag()){

            parametroCobro.setValor("1");
        }else{

            parametroCobro.setValor("0");
        }

        listaOpcional.getObjetoOpcional().add(parametroCobro);


        ParametroOpcional parametroBuro = new ParametroOpcional();
        parametroBuro.setCampo("flagNuevasVariablesBURO");

        if(isEnabledBUROConfigFlag()){

            parametroBuro.setValor("1");
        }else{

            parametroBuro.setValor("0");
        }

        listaOpcional.getObjetoOpcional().add(parametroBuro);
        return listaOpcional;
    }

    /**
     * Parameter 637 equal to "1" sets "flagNuevasVariablesBURO".
     */
    public boolean isEnabledBUROConfigFlag(){

        String varIsBuro = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(637).getData();
        return (varIsBuro.equals("1"));
    }

    /**
     * Fills the shared request from the current selections. The non-null main rows go in the order
     * telephony, internet, cable, as code plus name, and become the plan's services. The method
     * also replaces the activity's list of contracted services, which holds main, additional and
     * rental items for the summary.
     */
    private BodyRequest CargarServicioAdicionalesSeleccionados() {
        // Planes Servicios Principales
         List<SpinnerStringGeneral> ListaServiciosSeleccionados = new ArrayList<>();

        ListaServiciosSeleccionados.clear();
        objBodyResquest.setListaRequestOpcional(getListaOpcionalEvaluarReglas());

        listServiciosSeleccionados.clear();

        try {

            ServicioHFC objSP;

            if (objTel != null) {
                ListaServiciosSeleccionados.add(objTel);
            }


            if (objInt != null) {
                ListaServiciosSeleccionados.add(objInt);
            }

            if (objCab != null) {
                ListaServiciosSeleccionados.add(objCab);
            }

            for (int i = 0; i < ListaServiciosSeleccionados.size(); i++) {
                objSP = new ServicioHFC();

                if (ListaServiciosSeleccionados.get(i) != null) {
                    objSP.setCodigo(ListaServiciosSeleccionados.get(i).getCodigo());
                    objSP.setNombre(ListaServiciosSeleccionados.get(i).getDescripcion());
                    listServiciosSeleccionados.add(objSP);
                }
            }

            objPaqueteSolicitado.setServicioHFC(listServiciosSeleccionados);
            objOfertHfc.setPlanSolicitadoHFC(objPaqueteSolicitado);
            objBodyResquest.setOfertaHFC(objOfertHfc);

            // Subscription is marked "1" only while telephony is active; otherwise it is empty.
            if (isServTeleFoniaActivo) {
                objdatoVenta.setClientePresSuscrito("1");
            } else {
                objdatoVenta.setClientePresSuscrito("");
            }
            objBodyResquest.setDatoVentaHFC(objdatoVenta);
            activity.requestValidacionCrediticiaActivity = objBodyResquest;


            /* Servicios contratados para el resumen de pedido */
            List<ServicioHFC> listServiciosContratados = new ArrayList<>();
            listServiciosContratados.clear();
            ServicioHFC oServico;

            for (int i = 0; i < listServiciosTel.size(); i++) {
                oServico = new ServicioHFC();
                oServico.setCodigo(listServiciosTel.get(i).getCodigoServicio());
                oServico.setNombre(listServiciosTel.get(i).getDescripcionServicio());
                listServiciosContratados.add(oServico);
            }

            for (int i = 0; i < listServiciosInt.size(); i++) {
                oServico = new ServicioHFC();
                oServico.setCodigo(listServiciosInt.get(i).getCodigoServicio());
                oServico.setNombre(listServiciosInt.get(i).getDescripcionServicio());
                listServiciosContratados.add(oServico);
            }

            for (int i = 0; i < listServiciosCab.size(); i++) {
                oServico = new ServicioHFC();
                oServico.setCodigo(listServiciosCab.get(i).getCodigoServicio());
                oServico.setNombre(listServiciosCab.get(i).getDescripcionServicio());
                listServiciosContratados.add(oServico);
            }

            for (int i = 0; i < listAlquilerEqui.size(); i++) {
                oServico = new ServicioHFC();
                oServico.setCodigo(listAlquilerEqui.get(i).getCodigoServicio());
                oServico.setNombre(listAlquilerEqui.get(i).getDescripcionServicio());
                listServiciosContratados.add(oServico);
            }
            ((HfcActivity) getActivity()).listaDetalleServiciosSeleccionados.clear();
            ((HfcActivity) getActivity()).listaDetalleServiciosSeleccionados.addAll(listServiciosContratados);


        } catch (Exception ex) {
            mLog.info("HfcPaso2Fragment | error: " +  ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }

        // Returned even when an exception cut the build short, so the caller always receives the
        // shared request.
        return objBodyResquest;
    }

    /**
     * Checks the campaign, term, solution and package in that order, then the pending flags for
     * telephony, internet and cable, and shows the first failure. Telephony also needs the cap,
     * amount and operator. On success it fills the summary data, resets the retry counter and
     * sends either the bundle query (parameter 410 on) or the credit evaluation; the request is
     * rebuilt as the argument before the presenter call.
     */
    private void ValidarCamposSeleccionados() {
        if (spnCampania.getSelectedItemId() > 0) {
            if (spnPlazoAcuerdo.getSelectedItemId() > 0) {
                if (spnSoluciones.getSelectedItemId() > 0) {
                    if (spnPaquetes.getSelectedItemId() > 0) {
                        if (!flagServPrinTelefonia) {
                            if (!flagServPrinInternet) {
                                if (!flagServPrinCable) {
                                    if (isServTeleFoniaActivo) {
                                        if (validarTopeConsumoAndOperador()) {
                                            AddListaCaritaFeliz();
                                            countIntentos =0;

                                            if(isEnabledFullClaroConfigFlag()){
                                                presenter.ObtenerFullClaro(cargarDatosConsultaFullClaro(), CargarServicioAdicionalesSeleccionados());
                                            }else{
                                                presenter.ObtenerEvaluaciionCrediticia(CargarServicioAdicionalesSeleccionados());
                                            }
                                        }
                                    } else {
                                        AddListaCaritaFeliz();
                                        countIntentos =0;

                                        if(isEnabledFullClaroConfigFlag()){
                                            presenter.ObtenerFullClaro(cargarDatosConsultaFullClaro(), CargarServicioAdicionalesSeleccionados());
                                        }else{
                                            presenter.ObtenerEvaluaciionCrediticia(CargarServicioAdicionalesSeleccionados());
                                        }

                                    }
                                } else {
                                    showDialogInvaliteServiciosAdicionales("Debe Seleccionar servicio contratado de Cable");
                                }
                            } else {
                                showDialogInvaliteServiciosAdicionales("Debe Seleccionar Paquetes de Internet");
                            }
                        } else {
                            showDialogInvaliteServiciosAdicionales("Debe Seleccionar Servicio Contratado de Telefonia");
                        }
                    } else {
                        // A missing package clears the pending flags, so the next attempt stops at
                        // the package message again.
                        flagServPrinTelefonia = false;
                        flagServPrinInternet = false;
                        flagServPrinCable = false;
                        showDialogInvaliteServiciosAdicionales("Debe Seleccionar Paquete");
                    }
                } else {
                    showDialogInvaliteServiciosAdicionales("Debe Seleccionar Solución");
                }
            } else {
                showDialogInvaliteServiciosAdicionales("Debe Seleccionar Plazo Acuerdo");
            }
        } else {
            showDialogInvaliteServiciosAdicionales("Debe Seleccionar Campaña");
        }
    }

    /**
     * Parameter 410 equal to "1" sends the bundle query before the credit evaluation.
     */
    public boolean isEnabledFullClaroConfigFlag(){
        String _data = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(410).getData();
        return (_data.equals("1"));
    }

    /**
     * Requires a cap, an operator and a control text. The text stays empty until the user picks an
     * amount, except for caps taken automatically. It shows the first missing item and returns
     * false.
     */
    private boolean validarTopeConsumoAndOperador(){
        if (spnTopeConsumo.getSelectedItemId() > 0) {
            if (spnOperador.getSelectedItemId() > 0) {
                if (!objBodyResquest.getControlDeConsumo().equalsIgnoreCase("")){
                    return true;
                }else {
                    showDialogInvaliteServiciosAdicionales("Debe Seleccionar Monto Tope Consumo");
                }
            }else {
                showDialogInvaliteServiciosAdicionales("Debe Seleccionar Operador");
            }
        }else {
            showDialogInvaliteServiciosAdicionales("Debe Seleccionar Tope de Consumo");
        }
        return false;
    }

    /**
     * Creates the progress dialog once, as not cancellable, and reuses it for every later load.
     */
    private void initDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setTitle("");
    }


    /**
     * Skips show() when the dialog is already visible, so nested loads do not stack it.
     */
    @Override
    public void mostrarDialogoCarga() {
        initDialog();
        progressDialog.setMessage(getString(R.string.msg_espere));
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Dismisses only a visible dialog; a failure while dismissing is printed.
     */
    @Override
    public void ocultarDialogoCarga() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Starts from the activity's optional fields, appends this step's fields and writes the
     * combined list back to the activity. The activity list then holds its earlier entries
     * followed by these. Internet and cable strings get the amount suffix; the telephony string
     * already carries it.
     */
    private RequestOpcionalType AgregarCamposOpcionales() {

        try {

            sCodigoPlanoCobertura = this.activity.sCodigoPlano;

            ListaCamposOpcionalesFijaHfc = new RequestOpcionalType();
            ListaCamposOpcionalesFijaHfc.addAll(  ((HfcActivity)getActivity()).ListaCamposOpcionalesFija );

            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "pSolicExiBscFin";
            campoValor.valor = pSolicExiBsc;
            ListaCamposOpcionalesFijaHfc.add(campoValor);

            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "pSolicExiBscCon";
            campoValor.valor = pSolicExiBsc;
            ListaCamposOpcionalesFijaHfc.add(campoValor);

            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "plazoAcuerdo";
            campoValor.valor = sCodigoplazoAcuerdo;
            ListaCamposOpcionalesFijaHfc.add(campoValor);


            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "idPaq";
            campoValor.valor = sCodigosolucione;
            ListaCamposOpcionalesFijaHfc.add(campoValor);

            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "codigoCampana";
            campoValor.valor = sCodigocampania;
            ListaCamposOpcionalesFijaHfc.add(campoValor);

            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "codigoSolPlanHFC";
            campoValor.valor = sCodigopaquete;
            ListaCamposOpcionalesFijaHfc.add(campoValor);

            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "servicioTelefonia";
            campoValor.valor = ConcatenaServicioTelefonia;
            ListaCamposOpcionalesFijaHfc.add(campoValor);

            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "servicioInternet";
            campoValor.valor = agregarCodigoMonto_monto(ConcatenaServicioInternet);
            ListaCamposOpcionalesFijaHfc.add(campoValor);

            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "servicioCable";
            campoValor.valor = agregarCodigoMonto_monto(ConcatenaServicioCable);
            ListaCamposOpcionalesFijaHfc.add(campoValor);

            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "direccionInstalacionGRP1";

            // The group is sent unchanged, and an empty group stays empty.
            campoValor.valor = ("".equals(pi_direccion_instalacion_grp_1) ? "" : pi_direccion_instalacion_grp_1);
            ListaCamposOpcionalesFijaHfc.add(campoValor);

            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "direccionInstalacionGRP2";
            // The plan code is appended only to a non-empty group: "G2" and "P7" give "G2P7",
            // while an empty group sends "".
            campoValor.valor = (!"".equals(pi_direccion_instalacion_grp_2) ? (pi_direccion_instalacion_grp_2 + sCodigoPlanoCobertura) : "");
            ListaCamposOpcionalesFijaHfc.add(campoValor);



            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "clienteOperador";
            campoValor.valor =  codigoOperadorRegistraSec;
            ListaCamposOpcionalesFijaHfc.add(campoValor);


            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "flagllamadaxllamadaTelefonia";
            // Sent as "1" or "0" whether or not telephony is active.
            campoValor.valor = (chkLlamadaPorLLamada.isChecked()? "1":"0");
            ListaCamposOpcionalesFijaHfc.add(campoValor);



            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "clientePaginaClaro";
            // The publish checkbox value is sent only while telephony is active; otherwise the
            // field's value is null.
            campoValor.valor = isServTeleFoniaActivo?(chkPublicar.isChecked()?"1" :"0"):null;
            ListaCamposOpcionalesFijaHfc.add(campoValor);



            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "flagPresuscritoTelefonia";
            campoValor.valor = isServTeleFoniaActivo ? "1" : "";
            ListaCamposOpcionalesFijaHfc.add(campoValor);




            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "solinSumCarCon";
            campoValor.valor = solinSumCarCon;
            ListaCamposOpcionalesFijaHfc.add(campoValor);


            // Carries the same monthly charge text as "solinSumCarCon".
            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "solinCFGrupoSec";
            campoValor.valor = solinSumCarCon;
            ListaCamposOpcionalesFijaHfc.add(campoValor);

            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "equipoHFC";
            campoValor.valor = ConcatenaAlquiler;
            ListaCamposOpcionalesFijaHfc.add(campoValor);


            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "idBRMSBiomovil";
            campoValor.valor = idBrmsBio;
            ListaCamposOpcionalesFijaHfc.add(campoValor);

            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "codProducto";
            campoValor.valor = "05";
            ListaCamposOpcionalesFijaHfc.add(campoValor);

            ((HfcActivity) getActivity()).ListaCamposOpcionalesFija.clear();
            ((HfcActivity) getActivity()).ListaCamposOpcionalesFija.addAll(ListaCamposOpcionalesFijaHfc);
        }catch (Exception ex) {
            mLog.info("HfcPaso2Fragment | error: " +  ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }

        return ListaCamposOpcionalesFijaHfc;
    }

    /** Inserta el monto y codigo de monto despues del primer tramo de la cadena de servicios */
    private String agregarCodigoMonto_monto(String ConcatenaServicio) {
        // Appends codigoMonto_Monto to the first pipe segment and keeps the rest. "A;1;B|C;2" with
        // ";0;;" gives "A;1;B;0;;|C;2". An empty input returns "".
        String nuevo = "";

        try{
            if (!ConcatenaServicio.isEmpty()) {
                boolean isFirstItem = true;
                // A limit of -1 keeps trailing empty segments, so "x|" becomes "x;0;;|" and keeps
                // its final separator.
                String[] temp = ConcatenaServicio.split("\\|", -1);
                for (String s : temp) {
                    if (isFirstItem) {
                        nuevo = s + codigoMonto_Monto;
                        isFirstItem = false;
                    } else {
                        nuevo += "|" + s;
                    }
                }
            }

        }catch (Exception ex){
            Log.i(getClass().getSimpleName(), ex.getMessage(), ex);
        }

        return nuevo;
    }


    /**
     * Rebuilds one service string from the chosen services plus the panel's defaults, and the
     * rental string when asked. The first segment carries the group, parent, code, its own charge,
     * the rounded total, flag, type and the [n] markers of the offered services; telephony adds
     * the amount and its code. Every later service becomes a pipe segment with zeros in those
     * positions.
     */
    private void GenerarConcatenadoServicios(List<Servicio> milisServicios, List<Servicio> milisAlquilerEquipos, String TipoProducto, String TipoAlquiler) {
        final String ALQUILER_EQUIPOS = "alquiler";
        final String TYPE_TELEPHONY = "1";
        final String TYPE_INTERNET = "2";
        final String INTERNET_CABLEAdiconal = "3";

        List<Servicio> lisServicioTemporal =new ArrayList<>();
        List<Servicio> MiliserviciosTemporalAlquiler = new ArrayList<>();

        lisServicioTemporal.clear();
        MiliserviciosTemporalAlquiler.clear();

        lisServicioTemporal.addAll(milisServicios);
        MiliserviciosTemporalAlquiler.addAll(milisAlquilerEquipos);


        try {

            // Type "1" is the default for telephony; internet uses "2" and both cable paths use
            // "3".
            String tipo = TYPE_TELEPHONY;

            if (TipoProducto.equalsIgnoreCase("001")) {
                ConcatenaServicioTelefonia = "";

            } else if (TipoProducto.equalsIgnoreCase("002")) {
                ConcatenaServicioInternet = "";
                tipo = TYPE_INTERNET;
            } else if (TipoProducto.equalsIgnoreCase("003")) {
                ConcatenaServicioCable = "";
                tipo = INTERNET_CABLEAdiconal;
            } else if (TipoProducto.equalsIgnoreCase("350")) {
                ConcatenaServicioCable = "";
                tipo = INTERNET_CABLEAdiconal;
            } else {
                tipo = "";
            }
            // Only an "alquiler" call empties the rental string before it is rebuilt.
            if (TipoAlquiler.equalsIgnoreCase(ALQUILER_EQUIPOS)) {
                ConcatenaAlquiler = "";
            }

            String strCodigoPrincipal = "";

            // Codes "001" and "002" give "{,[1],[2]}". Without the list, the marker stays empty.
            if ( lst_CodigioServiciosPrincipales != null) {

                int index = lst_CodigioServiciosPrincipales.size();
                String posicionCodigoPrincipal = "";
                String codigosPrincipales = "";

                for (int i = 0; i < index; i++) {
                    posicionCodigoPrincipal = ",[" + lst_CodigioServiciosPrincipales.get(i).substring(
                            lst_CodigioServiciosPrincipales.get(i).length() - 1
                    ) + "]";
                    codigosPrincipales += posicionCodigoPrincipal;
                    strCodigoPrincipal = "{" + codigosPrincipales + "}";
                }
            }

            // Default services for 001, 002, 003 and 350 are appended after the chosen ones. They
            // count in the totals and become extra "|" segments.
            if (TipoProducto.equalsIgnoreCase("001") && lis_serviciosAdicionalesXDefeault_Telefonia.size()>0){
                lisServicioTemporal.addAll(lis_serviciosAdicionalesXDefeault_Telefonia);
            }else if (TipoProducto.equalsIgnoreCase("002") && lis_serviciosAdicionalesXDefeault_Internet.size()>0){
                lisServicioTemporal.addAll(lis_serviciosAdicionalesXDefeault_Internet);
            }else if ((TipoProducto.equalsIgnoreCase("003") || TipoProducto.equalsIgnoreCase("350"))&& lis_serviciosAdicionalesXDefeault_Cable.size()>0){
                lisServicioTemporal.addAll(lis_serviciosAdicionalesXDefeault_Cable);
            }

            // Sum of all charges, defaults included, rounded to two decimals. For cable, the
            // rental sum is added before the second rounding.
            double acumuladorServiciosAdicional = 0.0;
            for (int i = 0; i < lisServicioTemporal.size(); i++) {
                acumuladorServiciosAdicional += Double.parseDouble(lisServicioTemporal.get(i).getCargoFijoServicio());
            }

            double acumuladorAlquiler = 0.0;
            for (int i = 0; i < MiliserviciosTemporalAlquiler.size(); i++) {
                acumuladorAlquiler += Double.parseDouble(MiliserviciosTemporalAlquiler.get(i).getCargoFijoServicio());
            }
            double acumuladoralAlquiler = Utilitario.RedondearDecimales(acumuladorAlquiler, 2);
            double cargoServiciosAdicionales = Utilitario.RedondearDecimales(acumuladorServiciosAdicional, 2);
            String concatenacionServiciosAdicionales = "";
            int codigoPadre = 0;

            for (int i = 0; i < lisServicioTemporal.size(); i++) {
                // The parent code is parsed as an integer, so "001" is written as 1.
                codigoPadre = Integer.parseInt(lisServicioTemporal.get(i).getCodigoServicioPadre());
                if (i == 0) {
                    String concatenacionFinal = "";
                    if (TipoProducto.equalsIgnoreCase("001")) {
                        // Agregar ; monto ; codigomonto;
                        codigoMonto_Monto= ";" + sMonto +";" +scodigoMonto + ";";

                        // For example, group "G1", service "S10" at "50.00" with one default at
                        // "5.50", flag "1", codes ["001"], amount "30" and code "7" give
                        // "G1;1;S10;;;50.00;55.5;1;1;{,[1]};30;7;".
                        concatenacionFinal = lisServicioTemporal.get(i).getCodigoGrupoServicio() +
                                ";" +
                                codigoPadre +
                                ";" +
                                lisServicioTemporal.get(i).getCodigoServicio() +
                                ";;;" +
                                lisServicioTemporal.get(i).getCargoFijoServicio() +
                                ";" +
                                cargoServiciosAdicionales +
                                ";" +
                                lisServicioTemporal.get(i).getFlagServicioPrincipal() +
                                ";" +
                                tipo +
                                ";" +
                                strCodigoPrincipal + ";" +
                                sMonto + ";" +
                                scodigoMonto + ";";
                    }
                   else if (TipoProducto.equalsIgnoreCase("002")) {
                        concatenacionFinal = lisServicioTemporal.get(i).getCodigoGrupoServicio() + ";" + codigoPadre + ";" + lisServicioTemporal.get(i).getCodigoServicio() + ";;;" + lisServicioTemporal.get(i).getCargoFijoServicio() + ";" + cargoServiciosAdicionales + ";" + lisServicioTemporal.get(i).getFlagServicioPrincipal() + ";" + tipo + ";" + strCodigoPrincipal;
                    }
                   else if (TipoProducto.equalsIgnoreCase("003")) {

                        // The cable total also includes the rentals, so a service at 40.00 with
                        // rentals of 9.90 writes 49.9.
                        double acumulador = 0;
                        acumulador= acumuladoralAlquiler+ cargoServiciosAdicionales;
                        double ServicioCable = Utilitario.RedondearDecimales(acumulador, 2);
                        concatenacionFinal = lisServicioTemporal.get(i).getCodigoGrupoServicio() + ";" + codigoPadre + ";" + lisServicioTemporal.get(i).getCodigoServicio() + ";;;" + lisServicioTemporal.get(i).getCargoFijoServicio() + ";" +ServicioCable + ";" + lisServicioTemporal.get(i).getFlagServicioPrincipal() + ";" + tipo + ";" + strCodigoPrincipal;
                    }else if (TipoProducto.equalsIgnoreCase("350")) {

                        double acumulador = 0;
                        acumulador= acumuladoralAlquiler+ cargoServiciosAdicionales;
                        double ServicioCable = Utilitario.RedondearDecimales(acumulador, 2);
                        concatenacionFinal = lisServicioTemporal.get(i).getCodigoGrupoServicio() + ";" + codigoPadre + ";" + lisServicioTemporal.get(i).getCodigoServicio() + ";;;" + lisServicioTemporal.get(i).getCargoFijoServicio() + ";" +ServicioCable + ";" + lisServicioTemporal.get(i).getFlagServicioPrincipal() + ";" + tipo + ";" + strCodigoPrincipal;
                    } else {
                        concatenacionFinal = lisServicioTemporal.get(i).getCodigoGrupoServicio() +
                                ";" +
                                codigoPadre +
                                ";" +
                                lisServicioTemporal.get(i).getCodigoServicio() +
                                ";;;" +
                                lisServicioTemporal.get(i).getCargoFijoServicio() +
                                ";" +
                                cargoServiciosAdicionales +
                                ";" +
                                lisServicioTemporal.get(i).getFlagServicioPrincipal() +
                                ";" +
                                tipo +
                                ";" +
                                strCodigoPrincipal + ";" +
                                sMonto + ";" +
                                scodigoMonto + ";";
                    }
                    if (TipoProducto.equalsIgnoreCase("001")) {
                        ConcatenaServicioTelefonia = concatenacionFinal;
                    } else if (TipoProducto.equalsIgnoreCase("002")) {
                        ConcatenaServicioInternet = concatenacionFinal;
                    } else if (TipoProducto.equalsIgnoreCase("003")) {
                        ConcatenaServicioCable = concatenacionFinal;
                    }else if (TipoProducto.equalsIgnoreCase("350")) {
                        ConcatenaServicioCable = concatenacionFinal;
                    }
                } else {
                    // Later segments repeat the group, parent, code, charge and flag, with zeros
                    // for the total and type.
                    concatenacionServiciosAdicionales += "|" + lisServicioTemporal.get(i).getCodigoGrupoServicio() + ";" + codigoPadre + ";" + lisServicioTemporal.get(i).getCodigoServicio() + ";;;" + lisServicioTemporal.get(i).getCargoFijoServicio() + ";0;" + lisServicioTemporal.get(i).getFlagServicioPrincipal() + ";0;;0;;";
                }
            }

            String concatenacionFinalSA = "";
            // Rentals are joined as "code;description;charge;;;" segments separated by "|".
            if (MiliserviciosTemporalAlquiler.size() > 0) {
                for (int i = 0; i < MiliserviciosTemporalAlquiler.size(); i++) {
                    if (i == 0) {
                        concatenacionFinalSA += "";
                    } else {
                        concatenacionFinalSA += "|";
                    }
                    concatenacionFinalSA += MiliserviciosTemporalAlquiler.get(i).getCodigoServicio() + ";" + MiliserviciosTemporalAlquiler.get(i).getDescripcionServicio() + ";" + MiliserviciosTemporalAlquiler.get(i).getCargoFijoServicio() + ";;;";
                }
            }

            // The extra segments are appended to the first segment chosen above. Cable replaces
            // the rental string only when rentals exist.
            switch (TipoProducto) {
                case "001":
                    ConcatenaServicioTelefonia += concatenacionServiciosAdicionales;
                    break;
                case "002":
                    ConcatenaServicioInternet += concatenacionServiciosAdicionales;
                    break;
                 case "003":
                     ConcatenaServicioCable += concatenacionServiciosAdicionales;
                    if (MiliserviciosTemporalAlquiler.size() > 0) {
                        ConcatenaAlquiler = concatenacionFinalSA;
                    }
                    break;
                case "350":
                    ConcatenaServicioCable += concatenacionServiciosAdicionales;
                    if (MiliserviciosTemporalAlquiler.size() > 0) {
                        ConcatenaAlquiler = concatenacionFinalSA;
                    }
                    break;
                case "alquiler":
                    ConcatenaAlquiler = concatenacionFinalSA;
                    break;
            }
            Log.i("", "ConcatenaServicioTelefonia | Ver" + ConcatenaServicioTelefonia);
        } catch (Exception ex) {
            mLog.info("HfcPaso2Fragment | error: " +  ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }
    }

    /**
     * Summary entries copied into the activity; this step adds only the solution.
     */
    public ArrayList<datosSimple> ListaDatosCaritaFeliz;

    /**
     * Writes one entry with code "3", label "Solución" and the chosen solution, then replaces the
     * activity's list with it.
     */
    private void AddListaCaritaFeliz() {
        try {

            ListaDatosCaritaFeliz.clear();
            datosSimple objDatosSimple;
            objDatosSimple = new datosSimple();
            objDatosSimple.setCodigo("3");
            objDatosSimple.setParametro1("Solución");
            objDatosSimple.setDescripcion(DescripcionSolucion);
            ListaDatosCaritaFeliz.add(objDatosSimple);

            activity.ListaDatosCaritaFeliz.clear();
            activity.ListaDatosCaritaFeliz.addAll(ListaDatosCaritaFeliz);

        } catch (Exception ex) {
            mLog.info("HfcPaso2Fragment | error: " +  ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }
    }

    /** Metodo Lista monto tope Consumo**/
    @Override
    public void onItemClickTopeConsumo(ListaMontoTopeConsumo objMontoTopeConsumo) {
        // A picked amount completes the control text and the amount codes, and rebuilds the
        // telephony string so that it carries them. null clears the text, so validation stops at
        // the amount.
        if (objMontoTopeConsumo != null){

            String scontralTopeConsumo = "";
            scontralTopeConsumo = sDescripcionTopeConsumo + " - " + objMontoTopeConsumo.getMontoFormateado();
            objBodyResquest.setControlDeConsumo(scontralTopeConsumo.toUpperCase());

            scodigoMonto = objMontoTopeConsumo.getCodigoMonto();
            sMonto = objMontoTopeConsumo.getMonto();
            GenerarConcatenadoServicios(listServiciosTel, listAlquilerEqui, "001", "");


        }else {
            objBodyResquest.setControlDeConsumo("");
        }

    }



    /**
     * Appends the chosen rentals to the activity's list without clearing it first.
     */
    private void Guardar_Alquiler_Equipos(){
        try {

           activity.listAlquilerEquipos.addAll(listAlquilerEqui);

        }catch (Exception Ex){
            mLog.info("HfcPaso2Fragment | error: " +  Ex.getMessage());
            Ex.getMessage();
            Ex.printStackTrace();
        }

    }

    /**
     * Enables or disables the campaign, term, package and internet spinners. The solutions spinner
     * is not touched.
     */
    private void BloquearSpinners(boolean isEnable){
        spnCampania.setEnabled(isEnable);

        spnPlazoAcuerdo.setEnabled(isEnable);
        spnPaquetes.setEnabled(isEnable);

        spnPaquetesInternet.setEnabled(isEnable);
    }


    /**
     * Set from the evaluation response and sent as "idBRMSBiomovil".
     */
    String idBrmsBio = ""; //idBRMSBiomovil

    /**
     * Rounded total of the four subtotals; the summary shows it and stores it in solinSumCarCon.
     */
    double dCargoFijoRedondeado =0.0;
    /** Variable ValidacionCredcitica**/
    private double sumTelefonia =0;
    /**
     * These sums are only ever reset in this class.
     */
    private double sumInternet =0 ;
    private double sumCableIPTV =0;
    private double sumCableHFC =0;

    /**
     * True once a non-empty cap list has arrived.
     */
    boolean ExitDatatopeConsumo=false;

    /**
     * Default services per panel. They are added to the subtotals and appended after the chosen
     * services in the service strings.
     */
    List<Servicio>  lis_serviciosAdicionalesXDefeault_Telefonia= new ArrayList<>();
    List<Servicio>  lis_serviciosAdicionalesXDefeault_Internet= new ArrayList<>();
    List<Servicio>  lis_serviciosAdicionalesXDefeault_Cable= new ArrayList<>();

    /**Servicios Principales Seleccionados*/
    List<Servicio> listServiciosTel= new ArrayList<>();
    /**
     * Chosen main service first, then the additional services reported by the adapters. These
     * lists feed the summaries and the contracted-services list.
     */
    List<Servicio> listServiciosInt= new ArrayList<>();
    List<Servicio> listServiciosCab= new ArrayList<>();

    /**
     * Chosen rentals. They are reported as "alquiler" and cleared together with cable.
     */
    List<Servicio> listAlquilerEqui= new ArrayList<>();

    /**
     * Main-service rows last taken from the spinners. The "recycler" updates put them back at the
     * head of each list.
     */
    Servicio objSPTel= new Servicio();
    Servicio objSPInt = new Servicio();
    Servicio objSPCab =new Servicio();


    /**Concatenar**/

    String ConcatenaServicioTelefonia ="";
    /**
     * Service strings sent in AgregarCamposOpcionales, rebuilt by GenerarConcatenadoServicios.
     */
    String ConcatenaServicioInternet ="";
    String ConcatenaServicioCable ="";
    String ConcatenaAlquiler ="";


    /**
     * Descriptions shown in the order summary. Empty service descriptions also keep those services
     * out of the product type label.
     */
    String DescripcionSolucion = "";
    String DescipcionPaquetes="";
    String DescripcionTelefonia= "";
    String DescripcionInternet="";
    String DescripcionCable="";


    /** Validacion SP y SA**/
    ConsultarFullClaroRequest  objBodyFullClaroRequest = new ConsultarFullClaroRequest();
    ValidarPlanesServiciosRequest objValidarPlanesServiciorRequest = new ValidarPlanesServiciosRequest();
    RegistrarCandidatosRequest objRegistrarCandidatoRequest = new RegistrarCandidatosRequest();
    /**
     * Shared request that CargarDatosSeleccionadosRequestEvaluacionCrediticia replaces with the
     * activity's own object.
     */
    BodyRequest objBodyResquest = new BodyRequest();

    datoVentaHFC objdatoVenta = new datoVentaHFC();

    datosClienteResponse objDatosCliente = new datosClienteResponse();
    OfertaHFC objOfertHfc = new OfertaHFC();
    PlanSolicitadoHFC objPaqueteSolicitado = new PlanSolicitadoHFC();

    List<ServicioHFC> listServiciosSeleccionados = new ArrayList<>();

    /**
     * True only while a telephony service is chosen. It gates the cap checks, the subscription
     * flag and the publish field.
     */
    boolean isServTeleFoniaActivo = false;
    boolean flagServPrinTelefonia = false;
    boolean flagServPrinInternet  = false;
    boolean flagServPrinCable = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_hfc_paso2;
    }

    @Override
    public void setNombresVendedor(String nombres) {}

}
