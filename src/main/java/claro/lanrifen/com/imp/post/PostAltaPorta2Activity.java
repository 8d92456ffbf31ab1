package claro.lanrifen.com.imp.post;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;
import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.ClienteBean;
import claro.lanrifen.com.imp.bean.DatosPlanesBean;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.PrePostBean;
import claro.lanrifen.com.imp.bean.PrecioVentaBean;
import claro.lanrifen.com.imp.bean.ShowPopupBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.post.PortabilidadPostpagoAnalytics.PostAltaPortaPaso2Analytics;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.hfc.ConsultarFullClaroRequest;
import clean.data.model.request.hfc.validaServiciosPlanes.ServicioEvaluacion;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.hfc.validarPlanesServicio.Productos;
import clean.domain.model.portabilidad.postpago.resumen_pedido.DatosResumenPedido;
import clean.domain.usecase.consulta_previa.ConsultaPreviaUseCase;
import clean.domain.usecase.evaluar_reglas.EvaluarReglasUseCase;
import clean.domain.usecase.hfc.consultarFullClaro.ConsultarFullClaroUseCase;
import clean.domain.usecase.hfc.consultarFullClaro.ValidarPlanesServicioUseCase;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.domain.usecase.plan_flexible.ValidacionesSaldoUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.validar_iccid.ValidarIccidUseCase;
import clean.presentation.codevalidation.CodeValidationDialog;
import clean.presentation.dialog.portabilidad.postpago.UpssDialogValidationCode;
import clean.presentation.hfc.paso2.HfcPaso2MVP;

import com.google.android.material.navigation.NavigationView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.telrorex.ModoVentaEnum;

import timber.log.Timber;

/**
 * Step 2 of a postpaid sale, used for both portability and new-line sales. The seller enters the
 * chip ICCID and the IMEI and picks campaign, family, plan, consumption cap, agreement term and
 * installments before continuing.
 */
public class PostAltaPorta2Activity extends SuperActivityCompuesto implements HfcPaso2MVP.Presenter, NavigationView.OnNavigationItemSelectedListener,  IServiceEventsRepo {

    private static final String TAG = "PostAltaPorta2Activity";
    /**
     * Two positional arguments fill %1$s and %2$s, in that order.
     */
    private static final String ANALYTICS_SCREEN_TAG = "Portabilidad Postpago %1$s %2$s Paso 2";


    @BindView(R.id.etCodBarraChip) EditText numICCID;
    @BindView(R.id.ibCodBarraChip) ImageButton ibCodBarraChip;
    @BindView(R.id.etCodImei) EditText etNumImei;
    @BindView(R.id.ibCodImei) ImageButton ibCodImei;
    @BindView(R.id.llBotones) LinearLayout llBotones;
    @BindView(R.id.btnContinuar) Button idContinuar;
    @BindView(R.id.spPlan) Spinner idPlan;
    @BindView(R.id.spNumCuotas) Spinner spNumCuotas;
    int index;
    List<SpinnerBean> spListPlanes;
    @BindView(R.id.spCampania) Spinner idCampania;
    @BindView(R.id.spFamilia) Spinner idFamilia;
    List<SpinnerBean> spList;
    ArrayAdapter<SpinnerBean> lisAdapterSpinnerCampania;
    ArrayAdapter<SpinnerBean> lisAdapterSpinnerFamilia;
    ArrayAdapter<SpinnerBean> lisAdapterSpinner;
    ArrayAdapter<SpinnerBean> listAdapterSpinnerTopeConsumo;
    ArrayAdapter<SpinnerBean> listAdapterSpinnerPlazoAcuerdo;
    ArrayAdapter<SpinnerBean> listAdapterNumeroCuotas;
    @BindView(R.id.spTopeConsumo) Spinner idTopeConsumo;
    @BindView(R.id.spPlazoAcuerdo) Spinner idPlazoAcuerdo;
    @BindView(R.id.btnChip) Button btnChip;
    @BindView(R.id.btnPack) Button btnPack;
    @BindView(R.id.tvVersion) TextView idVersion;
    @BindView(R.id.tvModelEquipo) TextView tvModelEquipo;
    @BindView(R.id.tvPrecioEquipo) TextView tvPrecioEquipo;
    @BindView(R.id.tvListPrecios) TextView tvListPrecios;
    @BindView(R.id.spListPrecios) Spinner spListPrecios;
    @BindView(R.id.tvPagoMensual)TextView tvPagoMensual;
    @BindView(R.id.tvNumCuotas) TextView tvNumCuotas;
    @BindView(R.id.tvFamilia) TextView tvFamilia;
    @BindView(R.id.tvCuotaMaxima) TextView tvCuotaMaxima;
    @BindView(R.id.tvTopeMaxima) TextView tvTopeMaxima;
    @BindView(R.id.tvPorcentajeObtenido) TextView tvPorcentajeObtenido;
    @BindView(R.id.clModelEquipo) ConstraintLayout clModelEquipo;
    @BindView(R.id.clPrecio) ConstraintLayout clPrecio;
    @BindView(R.id.clPrecioTotal) ConstraintLayout clPrecioTotal;
    @BindView(R.id.clImei) ConstraintLayout clImei;
    @BindView(R.id.clModalidadVenta) ConstraintLayout clModalidadVenta;
    @BindView(R.id.clCuotaMensual) ConstraintLayout clCuotaMensual;
    @BindView(R.id.llMontosCuotaInicial) LinearLayout llMontosCuotaInicial;
    @BindView(R.id.clGuardarCuotaInicial) ConstraintLayout clGuardarCuotaInicial;
    @BindView(R.id.clPagoMensual) ConstraintLayout clPagoMensual;
    @BindView(R.id.etCuotaInicial) EditText etCuotaInicial;
    @BindView(R.id.tvMontoMinimoCuotaInicial) TextView tvMontoMinimoCuotaInicial;
    @BindView(R.id.tvMontoMaximoCuotaInicial) TextView tvMontoMaximoCuotaInicial;
    @BindView(R.id.tvPlazoAcuerdo) TextView tvPlazoAcuerdo;
    @BindView(R.id.tvTopeConsumo) TextView tvTopeConsumo;
    @BindView(R.id.clCuotaInicial) ConstraintLayout clCuotaInicial;
    @BindView(R.id.ivCancelarEdicionCuotaInicial) ImageView ivCancelarEdicionCuotaInicial;
    @BindView(R.id.ivEditarCuotaInicial) ImageView ivEditarCuotaInicial;
    @BindView(R.id.tvLabelFecActivacion) TextView lblFecActivacion;
    @BindView(R.id.tvFecActivacion) TextView tvFecActivacion;
    @BindView(R.id.llDetalleCuotas) LinearLayout llDetalleCuotas;
    @BindView(R.id.tvCuotaInicial) TextView tvCuotaInicial;
    @BindView(R.id.tvCuotaMensual) TextView tvCuotaMensual;
    @BindView(R.id.rgModalidadPago) RadioGroup rgModalidadPago;

    ProgressDialog progressDialog;
    AlertDialog innerAlertDialog;
    RadioButton rbn;
    SpinnerBean spinnerBean;
    SpinnerBean spinnerBeanSelec;
    private String descCampania = "";

    @Inject
    EvaluarReglasUseCase evaluarReglasUseCase;
    @Inject
    AppPreferences appPreferences;
    @Inject
    ConsultaPreviaUseCase consultaPreviaUseCase;
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    @Inject
    IdiomasUseCase idiomasUseCase;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    @Inject
    ValidacionesSaldoUseCase validacionesSaldoUseCase;
    @Inject
    ValidarIccidUseCase validarIccidUseCase;
    @Inject
    ValidarPlanesServicioUseCase validarPlanesServicioUseCase;

    /**
     * The string values, not the constant names, are the keys. Changing a value changes what gets
     * stored or looked up under it.
     */
    public final static String CARGOS_FIJOS_MENORES = "cargosFijosMenores";
    public final static String LIMITE_CREDITO_DISPONIBLE = "limiteCreditoDisponible";
    public final static String CANTIDAD_BLOQUEOS = "cantidadBloqueos";
    public final static String CANTIDAD_SUSPENSIONES = "cantidadSuspensiones";
    public final static String RIESGO_CLARO = "riesgoClaro";
    public final static String STIPO_CLIENTE_SEC = "sTipoClienteSec";
    public final static String SRT_CANTIDAD_LINEAS = "strCantLineasPeriodo";
    public static final String STR_MONTOSX_BILLETERA = "strMontosxBilletera";
    public final static String RESTRICCION_PRODUCTO = "restriccionProducto";
    public final static String RESTRICCION_PRODUCTO_COMERCIAL = "restriccionProductoComercial";
    public final static String TIPO_FRAUDE = "tipoFraude";
    public final static String RESTRICCION_TIPO_OPERACION= "restriccionTipoOperacion";
    public final static String OBSERVACIONES= "observacionesPedido";
    public final static String PRE_POST_BEAN = "prePostBean";
    public final static String ID_INPUT_OUTPUT_BRMS_CAMP_DEL= "idInputOutputBrmsCampDel";
    public final static String ID_INPUT_OUTPUT_BRMS_CAMP_UPD= "idInputOutputBrmsCampUpd";
    public final static String CODIGO_REGISTRO_BRMS = "codigoRegistroBRMS";
    public final static String CODIGO_REGISTRO_BRMS_SALIDA= "codHistBRMS";
    public final static String COMPORTA_PAGO = "comportaPago";


    DatosPlanesBean datosPlanesBeanGlobal;

    private SharedPreferences.Editor editor;
    private UpssDialogValidationCode upssDialogValidationCode;

    private boolean codeValidated = false;

    private DatosResumenPedido datosResumenPedido;

    private String campaniaId;
    private String codCampaniaSeleccionada;
    private String codCuotaSeleccionada;
    private String codPlanSeleccionado;
    private String codTopeConsumoSeleccionado;
    private String familiaId;
    private String familiaMsg;
    private String planMsg;
    private String planSeleccionado;
    private String seleccionado;
    private String tipoOperacion;
    private String topConsumoMsg;
    private Double ciMontoMaximo;
    private Double ciMontoMinimo;
    private boolean isCaptureIccid;
    private boolean isCaptureImei;

    String cargoFijo;
    String limiteCreditoDisponible;
    String riesgoClaro;
    String strMontosxBilletera;
    String strCargosFijosMenores;
    String paranFamilia;
    String comportaPago;
    String codigoBrms;
    String desPlanHex;
    String desTmCodeHex;
    String observacionesPedido;
    String sTipoClienteSec;
    String strCantLineasPeriodo;
    String topeConsumo2;

    private CodeValidationDialog codeValidationDialog;

    ArrayList<Productos> listaFinalProductos = new ArrayList<>();

    Boolean codigoBrmsEstado = false;
    String strObservacionesConsultaPrevia = "";
    private int liCPcheck = 0;
    private Boolean spinnerTouched = false;

    private PostAltaPortaPaso2Analytics.AnalyticsImpl goAnalytics;

    private String operadorCedente = "";
    private String fecActivacionLinea = "";
    private String mensajeFechaActivacion = "";
    private String validarImeImensajeFechaActivacion = "";
    private String validarImeIFechaActivacion = "";
    private boolean isEvaluarCliente = false;
    private boolean isActivationDateAvailable = false;

    private String msjObservacion = "";


    Integer codigoFullClaro = 0;
    Integer codigoToken = 0;
    ServicioEvaluacion objServicioEvaluacion = new ServicioEvaluacion();
    ConsultarFullClaroRequest objBodyFullClaroRequest = new ConsultarFullClaroRequest();


    @Inject
    ConsultarFullClaroUseCase consultarFullClaroUseCase;
    private boolean showPopupValidateCode = false;
    List<ShowPopupBean> fieldPopup = new ArrayList<>();

    private String codigoPL = "";
    private String descripcionPL = "";
    private String cuotaInicial = "";
    /**
     * US symbols force a dot as the decimal separator whatever the device locale is. For example,
     * 1234.5 formats as "1234.50", with no grouping separator.
     */
    private DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
    private DecimalFormat df = new DecimalFormat("#0.00", dfs);
    /**
     * Default percentage bounds, 0.0 and 95.0, used as the minimum and maximum for the initial
     * installment amounts.
     */
    private double pctMontoMinimo = 0.0;
    private double pctMontoMaximo = 95.0;
    boolean isAplicaPlan = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("#### ACT: PASO1_V2");
        setContentView(R.layout.activity_paso1_v2);
        ButterKnife.bind(this);
        // Injection happens after binding and before any use-case or preference field is read
        // below.
        getComponent().inject(this);
        initalizeAnalytics();
        // Must be created before cargarDatosBundle, which writes the seller name into it.
        datosResumenPedido = new DatosResumenPedido();
        this.initListener();

        configurarPagina(R.id.nav_venta_v2);
        mTitle.setText(getString(R.string.portabilidad_postpago));

        initPrePostPresenter();
        configurarSpinners();

        // The screen starts locked. Continuar, ICCID, IMEI and their cameras stay disabled until
        // the flow enables them.
        cambiaEstado(false);
        cambiarEstadoICCID(false);
        cambiarEstadoCamaraICCID(false);
        cambiarEstadoImei(false);
        cambiarEstadoCamaraImei(false);

        spinnerPlanDisable();

        // With no extras, nothing is loaded and all sale fields keep their defaults.
        cargarDatosBundle(this.getIntent().getExtras());

        // Hides the keyboard for all inputs after the bundle data has been written into the views.
        ocultarTecladoTodos();

        validarVatosMostrarBotones();

        validateFlagOlo();
        validateFlagHfc();
        validateFlagConsultaSOT();
        validateFlagMiPerfil();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();
        getFieldParam();
        validateFlagConsultaVent();


    }


    /**
     * Continuar is the only listener set here; the others are bound through ButterKnife
     * annotations.
     */
    private void initListener() {
        // When the full-claro config flag is on, the consultation runs first. Otherwise the flow
        // continues directly.
        idContinuar.setOnClickListener(view -> {
          if (isEnabledFullClaroConfigFlag()){
            ObtenerFullClaro(cargarDatosConsultaFullClaro());
          }else {
              ContinuarConFullClaro();
          }
        });
    }

    /**
     * Copies the data passed from the previous step into the inherited fields. It then loads the
     * selection lists and adjusts the screen to the sale mode. Does nothing when the bundle is
     * null.
     */
    private void cargarDatosBundle(Bundle bundle) {
        if(bundle!=null){
            precioVentaBean=new PrecioVentaBean();
            precioVentaPackBean=new PrecioVentaBean();
            idPadre = bundle.getString("idPadre");
            idVendedor=bundle.getString("idVendedor");
            codOficinaVenta=bundle.getString("codOficinaVenta");
            nuDocVendedor=bundle.getString("nuDocVendedor");
            typeDocument=bundle.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio=bundle.getString("idTransaccionNegocio");
            version=bundle.getString("version");
            noVendedor=bundle.getString("noVendedor");
            inNoBiometrico=bundle.getString("inNoBiometrico");
            idVersion.setText(ClaroVentasApplication.getAppVersion());
            datosResumenPedido.setNombresVendedor(noVendedor);
            idVendedorHeader.setText("Hola " + noVendedor);
            nuDNICliente=bundle.getString("nuDNICliente");
            nuCelular=bundle.getString("nuCelular");
            codigoOperadorCedente = bundle.getString("codigoOperadorCedente");
            descOperadorCedente = bundle.getString("descOperadorCedente");
            dFecActivacionLinea=bundle.getLong("dFecActivacionLinea");
            Timber.i("dFecActivacionLinea:" + dFecActivacionLinea + " descOperadorCedente:"+descOperadorCedente);

            fecActivacionLinea=bundle.getString("fecActivacionLinea","");

            mensajeFechaActivacion=bundle.getString("mensajeFechaActivacion");
            Timber.i("mensajeFechaActivacion: %s",mensajeFechaActivacion);

            // ponerFecha runs after fecActivacionLinea (default "") and mensajeFechaActivacion
            // have been read from the bundle.
            ponerFecha();

            operadorCedente=bundle.getString("operadorCedente");
            modalidadOrigen=bundle.getString("modalidadOrigen");
            Log.i(TAG, "cargarDatosBundle | modalidadOrigen: " + modalidadOrigen);

            modalidadDestino=bundle.getString("modalidadDestino");
            clienteBean=bundle.getParcelable("clienteBean");
            // A missing clienteBean is replaced with an empty bean. This keeps the reads of
            // estadoSec, numeroSec and mensajeSec below from failing on null.
            clienteBean = clienteBean==null?new ClienteBean():clienteBean;
            // Coordinates default to "0" when the caller did not send them.
            longitudLocalizacion=bundle.getString("longitudLocalizacion","0");
            latitudLocalizacion=bundle.getString("latitudLocalizacion","0");
            responseOpcionalBean=bundle.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean=bundle.getParcelable("departamentoUbigeoBean");
            prePostBean = bundle.getParcelable("prePostBean");
            Timber.i("prePostBean: " + prePostBean);
            spSelectedModalidad = bundle.getString("spSelectedModalidad");

            cargaCampania();
            cargaFamilia();
            cargaPlan();

            cambiarEstadoPlazoAcuerdo(false);
            cambiarEstadoTopeConsumo(false);

            goTitle = bundle.getString("goTitle");

            modoVenta = bundle.getInt("modoVenta");
            // getInt returns 0 when "modoVenta" is missing. In that case neither branch runs, and
            // the drawer item and activation-date visibility stay as set earlier.
            if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                seleccionarOpcionDrawer(R.id.nav_venta_new);
                mTitle.setText(getString(R.string.asignacionNuevoNumero));
                lblFecActivacion.setVisibility(View.GONE);
                tvFecActivacion.setVisibility(View.GONE);

            } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                seleccionarOpcionDrawer(R.id.nav_venta_v2);
                mTitle.setText(getString(R.string.portabilidad_postpago));
                lblFecActivacion.setVisibility(View.VISIBLE);
                tvFecActivacion.setVisibility(View.VISIBLE);
            }

            validarFechaActivacionParaMostrarMensaje();

            Timber.i("modoVenta:"  + modoVenta + " estadoSec:" + clienteBean.estadoSec + " numeroSec:" + clienteBean.numeroSec + " mensajeSec:"+clienteBean.mensajeSec);
            listTerminosCondiciones = (ArrayList)bundle.get("listTerminosCondiciones");

            // This overwrites the title set by the mode branch above, so goTitle from the bundle
            // is the title shown.
            mTitle.setText(goTitle);

            // The default family is set last, after campaigns, families and plans have been
            // loaded.
            setFamiliaDefault("0001");

        }
    }

    /**
     * Runs after every text change in the ICCID field. It either validates a complete ICCID or
     * undoes everything that depended on it.
     */
    @OnTextChanged(value = R.id.etCodBarraChip, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onIccidChanged(Editable s){
        // Validation starts only when the ICCID is exactly 18 characters long. Any other length,
        // shorter or longer, takes the else branch below.
        if(obtenerIccidIngresado().length()==18) {
            // The 7th character of the field's text (index 6) must be "1" or the chip is rejected
            // as not 4G and the field is reset. Only a chip that passes this check is sent to
            // validarIccidRest.
            if (!String.valueOf(numICCID.getText().toString().charAt(6)).equals("1")) {
                dialog_aceptar("El chip no es 4G", "");
                ponerTextoDefectoICCID();
            }else {
                validarIccidRest();

            }

        }else {
            cambiarEstadoCombos(true);
            cambiaEstado(false);
            cambiarEstadoImei(false);
            cambiarEstadoCamaraImei(false);
            cambiarEstadoListaPrecios(false);
            cambiarEstadoNumeroCuotas(false);
        }
    }

    /**
     * Runs after every text change in the IMEI field.
     */
    @OnTextChanged(value = R.id.etCodImei, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onImeiChanged(Editable s){
        // Only a 15-character IMEI is validated. Any other length calls cambiaEstado(false).
        if(obtenerImeiIngresado().length()==15) {
            validarImei();
        }else {
            cambiaEstado(false);
            // Only an empty IMEI hides the total price and model panels and disables Continuar. A
            // partially edited IMEI keeps the price list and installments that were already shown.
            if(obtenerImeiIngresado().length() == 0){
                cambiarEstadoListaPrecios(false);
                cambiarEstadoNumeroCuotas(false);
                clPrecioTotal.setVisibility(View.GONE);
                clModelEquipo.setVisibility(View.GONE);
                idContinuar.setEnabled(false);
            }
        }
    }

}
