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
import claro.lanrifen.com.imp.bean.DatosCampaniaBean;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.doImovil.BioMovilService;
import pe.com.pelsarel.eai.repo.doImovil.BioUtilService;
import pe.com.pelsarel.eai.repo.header.HeaderRequestType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.DatosCampaniaType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.DatosPrecioVentaType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListDatosCampaniaType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaRequestOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaRequestOpcional_objetoRequestOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaResponseOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaResponseOpcional_objetoResponseOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ResponseStatus;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIRequestType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIResponseMessage;
import pe.telrorex.OperationType;
import android.widget.AdapterView;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import clean.data.model.request.evaluar_reglas.EvaluarReglasRequest;
import clean.data.model.request.evaluar_reglas.ListaOpcional;
import clean.data.model.request.evaluar_reglas.ParametroOpcional;
import clean.domain.model.contratacion_electronica.Resource;
import clean.domain.model.evaluar_reglas.AuditResponse;
import clean.domain.model.evaluar_reglas.EvaluarReglas;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;
import io.reactivex.observers.DisposableObserver;
import claro.lanrifen.com.imp.tulitario.NumberExtensionKt;
import clean.data.model.request.procesar_postpago.ConsultaPreviaRequest;
import clean.domain.model.consulta_previa.ConsultaPrevia;
import java.util.StringTokenizer;
import butterknife.OnClick;
import clean.data.local.database.entity.DatosInicialesEntity;
import com.zy.claro.ws.prepost.v1.validarburo.OpcionCuotasType;
import android.view.LayoutInflater;
import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.bean.DatosCampaniaBean2;
import claro.lanrifen.com.imp.bean.DatosFamiliaBean;
import claro.lanrifen.com.imp.bean.DatosTopeConsumoBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import java.util.Date;
import android.content.Intent;
import android.view.KeyEvent;
import claro.lanrifen.com.imp.CustomScannerActivity;
import claro.lanrifen.com.imp.bean.DatosPlazoAcuerdoBean;
import clean.domain.model.evaluar_reglas.Cuota;
import clean.presentation.dialog.portabilidad.postpago.ResumenPedidoDialog;
import clean.presentation.util.ActivityUtil;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteRequestType;
import org.apache.commons.lang3.ArrayUtils;
import pe.com.pelsarel.ws.PrePostService;
import android.content.Context;
import claro.lanrifen.com.UtilHex;
import clean.data.model.request.hfc.validaServiciosPlanes.DatosEvaluacion;
import clean.data.model.request.hfc.validaServiciosPlanes.ValidarPlanesServiciosRequest;
import clean.domain.model.hfc.consultarFullClaro.ConsultarFullClaroResponseDomain;
import clean.domain.model.hfc.consultarFullClaro.CursorClienteType;
import clean.domain.model.hfc.validarPlanesServicio.ValidarPlanesServiciosResponseDomain;
import clean.data.model.request.perfil.validar_linea.AuditRequest;
import clean.data.model.request.procesar_postpago.CampoValorRequest;
import clean.data.model.request.validar_iccid.ResponseOpcionalIccid;
import clean.data.model.request.validar_iccid.ValidarIccidPostRequest;
import clean.data.model.request.validar_iccid.ValidarIccidRequest;
import clean.domain.model.validar_iccid.DatosMaterialIccid;
import clean.domain.model.validar_iccid.DatosPrecioVentaIccid;
import clean.domain.model.validar_iccid.ValidarIccidResponse;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponse;
import com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseOpcionalType;
import com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseOpcionalType_responseOpcional;
import com.zy.claro.ws.prepost.v1.registrarsec.DatosBrmsType;
import com.zy.claro.ws.prepost.v1.registrarsec.ListaDatosCampaniaChipType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECRequestType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistroSecType;
import com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType;
import com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional;
import com.zy.claro.ws.prepost.v1.registrarsec.ValidaSecPostType;
import claro.lanrifen.com.imp.bean.DireccionClienteBean;
import claro.lanrifen.com.imp.bean.ParametrosBean;
import clean.data.model.request.plan_flexible.ValidacionesSaldoRequest;
import clean.presentation.perfil.PerfilActivity;
import com.zy.claro.ws.prepost.v1.registrarsec.ParametrosType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.ResponseData;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;
import clean.domain.model.hfc.registrarCandidato.RegistrarCandidatoResponseDomain;
import clean.domain.model.hfc.servicios_adicionales.ServiciosAdicionalesHfc;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;
import com.google.gson.Gson;

/**
 * Besides the step-2 screen, the class plays three roles given by its interfaces: the HFC step-2
 * presenter (the save and get methods near the end delegate to getPreferenceUseCaseHfc), a
 * navigation-drawer listener, and the IServiceEventsRepo listener that receives onWsIniciado and
 * onWsCompletado from the BioMovilService IMEI call.
 */
public class PostAltaPorta2Activity extends SuperActivityCompuesto implements HfcPaso2MVP.Presenter, NavigationView.OnNavigationItemSelectedListener,  IServiceEventsRepo {

    private static final String TAG = "PostAltaPorta2Activity";
    /**
     * Format string with two positional string arguments, %1$s and %2$s, placed between fixed
     * screen-name words.
     */
    private static final String ANALYTICS_SCREEN_TAG = "Portabilidad Postpago %1$s %2$s Paso 2";


    /**
     * ICCID field; every text change runs onIccidChanged, and programmatic writes such as
     * ponerTextoDefectoICCID trigger it too.
     */
    @BindView(R.id.etCodBarraChip) EditText numICCID;
    @BindView(R.id.ibCodBarraChip) ImageButton ibCodBarraChip;
    /**
     * IMEI field; onImeiChanged starts validarImei as soon as the trimmed text reaches 15
     * characters.
     */
    @BindView(R.id.etCodImei) EditText etNumImei;
    @BindView(R.id.ibCodImei) ImageButton ibCodImei;
    @BindView(R.id.llBotones) LinearLayout llBotones;
    /**
     * Continue button; cambiaEstado is the only place that enables it, and it does so only while
     * the ICCID field holds exactly 18 characters.
     */
    @BindView(R.id.btnContinuar) Button idContinuar;
    @BindView(R.id.spPlan) Spinner idPlan;
    @BindView(R.id.spNumCuotas) Spinner spNumCuotas;
    /**
     * Position of the checked radio button inside the multiple-product dialog of
     * showDialogFullClaroMultipleHfc, saved as codigoTmCode when the seller adds the product.
     */
    int index;
    /**
     * Copy of the plan entries built by cargaPlan(String, String) and cargaPlan(String);
     * dialog_planes_sugeridos_cliente searches it by name to map a suggested plan back to a
     * spinner entry.
     */
    List<SpinnerBean> spListPlanes;
    @BindView(R.id.spCampania) Spinner idCampania;
    @BindView(R.id.spFamilia) Spinner idFamilia;
    /**
     * Scratch list shared by every loader (cargaFamilia, cargaCampania, the cargaPlan variants,
     * cargaTopeConsumo, cargarPlazoAcuerdo, cargarNumeroCuotas, cargarListaPreciosSimple); each
     * loader replaces it with a new list before building its adapter, so it holds the entries of
     * the last spinner loaded.
     */
    List<SpinnerBean> spList;
    /**
     * Inner adapters wrapped by NothingSelectedSpinnerAdapter; their getCount is the size of the
     * real list without the placeholder row, which is why counts are compared with 1 and position
     * 1 is then selected.
     */
    ArrayAdapter<SpinnerBean> lisAdapterSpinnerCampania;
    ArrayAdapter<SpinnerBean> lisAdapterSpinnerFamilia;
    //Datos para listas de precio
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

    /**
     * Loading dialog, created once by initDialog and reused by mostrarDialogoCarga and
     * ocultarDialogoCarga.
     */
    ProgressDialog progressDialog;
    AlertDialog innerAlertDialog;
    RadioButton rbn;
    /**
     * Last item of whichever spinner fired most recently; the family, campaign, cap and plan
     * listeners all overwrite it, so it is only meaningful right after each assignment.
     */
    SpinnerBean spinnerBean;
    SpinnerBean spinnerBeanSelec;
    /**
     * Text of the selected campaign, sent as descCampania in every rules-evaluation request.
     */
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


    /**
     * Plan marked with seleccionar 1 while cargaPlan(String, String) builds the list; when set,
     * the plan spinner is preselected with it. Evaluation failures, reiniciarCombos and
     * activarVistaPack set it back to null.
     */
    DatosPlanesBean datosPlanesBeanGlobal;

    private SharedPreferences.Editor editor;
    private UpssDialogValidationCode upssDialogValidationCode;

    /**
     * Set by successValidation and copied into the singleton, recording that the seller code was
     * validated for this plan.
     */
    private boolean codeValidated = false;

    /**
     * Order summary shown by ResumenPedidoDialog in pack sales; plan, cap, term, payment form,
     * model, total and installment amounts are written here as the seller advances.
     */
    private DatosResumenPedido datosResumenPedido;

    /**
     * Code of the selected campaign, the key used by obtenerCampaniaSeleccionada, the IMEI request
     * and the plan filter.
     */
    private String campaniaId;
    private String codCampaniaSeleccionada;
    /**
     * Installment option code chosen in spNumCuotas; obtenerCuotaSeleccionada looks it up in the
     * singleton's listadoCuotas.
     */
    private String codCuotaSeleccionada;
    /**
     * Selected plan code; obtenerPlanSeleccionado, the term filter, the popup rule check and the
     * IMEI request all depend on it.
     */
    private String codPlanSeleccionado;
    private String codTopeConsumoSeleccionado;
    private String familiaId;
    private String familiaMsg;
    private String planMsg;
    private String planSeleccionado;
    private String seleccionado;
    /**
     * Operation code set by typeOperation from the sale mode, then matched against the popup rules
     * and sent in the ICCID request.
     */
    private String tipoOperacion;
    private String topConsumoMsg;
    /**
     * Initial-payment bounds in currency, computed in calcularCuotaMinimaMaxima from the price
     * total and the minimum and maximum percentages; both stay null until an installment option is
     * chosen, and mostrarEdicionCuotaInicial refuses to open the editor while either is null.
     */
    private Double ciMontoMaximo;
    private Double ciMontoMinimo;
    /**
     * Tell onActivityResult which field a scanner result belongs to; the two capture methods
     * always set one true and the other false.
     */
    private boolean isCaptureIccid;
    private boolean isCaptureImei;

    /**
     * Values returned by the rules evaluation, such as riesgoClaro, comportaPago and
     * cargosFijosMenores; each response overwrites only the fields whose keys it carries, and
     * registrarSec copies them into the SEC request.
     */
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

    /**
     * Products offered to the seller after the plan-service validation; emptied at the start of
     * every onComplete of ObtenerValidarPlanesServicios.
     */
    ArrayList<Productos> listaFinalProductos = new ArrayList<>();

    /**
     * True only when the last evaluation response carried codigoRegistroBRMS; each response
     * handler resets it first, and registrarSec sends codigoBrms as codHistBRMS only while it is
     * true.
     */
    Boolean codigoBrmsEstado = false;
    /**
     * Observation text for the previous consultation: the prepostObservacion1 string followed by
     * |S when the consultation is run or |N when an activation date was already known.
     */
    String strObservacionesConsultaPrevia = "";
    /**
     * Counts campaign selections; isRequiredConsultaPreviaCall runs only from the second selection
     * on, so the first selection made while the screen loads does not start a consultation.
     */
    private int liCPcheck = 0;
    /**
     * Set by the plan spinner's touch listener and by obtienePlan; the plan listener acts only
     * while it is true and clears it after each callback, so programmatic resets such as
     * setSelection(0) do not restart the evaluation.
     */
    private Boolean spinnerTouched = false;

    /**
     * Analytics sink, assigned by initalizeAnalytics early in onCreate, before any screen or click
     * event can be sent.
     */
    private PostAltaPortaPaso2Analytics.AnalyticsImpl goAnalytics;

    private String operadorCedente = "";
    /**
     * Line activation date, first from the bundle and later replaced by the previous
     * consultation's answer; an empty value means unknown, which is what
     * isRequiredConsultaPreviaCall tests.
     */
    private String fecActivacionLinea = "";
    private String mensajeFechaActivacion = "";
    /**
     * Activation message and date returned in the IMEI validation's optional list, shown by
     * validarFechaActivacionMensajePack in pack mode.
     */
    private String validarImeImensajeFechaActivacion = "";
    private String validarImeIFechaActivacion = "";
    /**
     * True while a client evaluation is pending, so onServiceError knows to reset the plan
     * selection.
     */
    private boolean isEvaluarCliente = false;
    /**
     * True once an activation date is known, either from the bundle (in
     * isRequiredConsultaPreviaCall) or from a non-null consultation answer; the IMEI request sends
     * it as respuestaConsultaPrevia S or N.
     */
    private boolean isActivationDateAvailable = false;

    private String msjObservacion = "";


    /**
     * Written to shared preferences by the full-bundle dialogs: 1 when the seller adds a fixed
     * product; the continue-without links set it to 0.
     */
    Integer codigoFullClaro = 0;
    Integer codigoToken = 0;
    /**
     * Reused request objects: each Continue press rewrites their fields instead of building new
     * ones.
     */
    ServicioEvaluacion objServicioEvaluacion = new ServicioEvaluacion();
    ConsultarFullClaroRequest objBodyFullClaroRequest = new ConsultarFullClaroRequest();


    /* Use Cases */
    @Inject
    ConsultarFullClaroUseCase consultarFullClaroUseCase;
    private boolean showPopupValidateCode = false;
    /**
     * Popup rules parsed by getFieldParam in onCreate; validateIsShowPopup scans them on each plan
     * selection.
     */
    List<ShowPopupBean> fieldPopup = new ArrayList<>();

    /**
     * Price-list code and description taken from the IMEI response's codigoPL and descripcionPL
     * keys; codigoPL is also sent as codListaPrecio and pListPrecio.
     */
    private String codigoPL = "";
    private String descripcionPL = "";
    /**
     * Initial payment amount as text, formatted with df by calcularCuotaMinimaMaxima or set from
     * the seller's input in guardarCuotaInicial; calcularCuotaMensual parses it back.
     */
    private String cuotaInicial = "";
    /**
     * US symbols force a dot as the decimal separator, so strings produced by df can be parsed
     * again with Double.parseDouble; for example 112.5 is formatted as 112.50, always with two
     * decimals.
     */
    private DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
    private DecimalFormat df = new DecimalFormat("#0.00", dfs);
    /**
     * Default percentage bounds, 0.0 and 95.0, used as the minimum and maximum for the initial
     * installment amounts.
     *
     * The minimum sets the default initial payment. The maximum comes from the rules response.
     */
    private double pctMontoMinimo = 0.0;
    private double pctMontoMaximo = 95.0;
    /**
     * Read by dialog_planes_sugeridos_cliente: while it is false the dialog replaces its message
     * with the no-applicable-plan text.
     */
    boolean isAplicaPlan = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("#### ACT: PASO1_V2");
        // Views must exist before ButterKnife binds them, and binding comes before injection
        // because the later calls here touch both views and injected repositories.
        setContentView(R.layout.activity_paso1_v2);
        ButterKnife.bind(this);
        // Fills the @Inject fields; every repository and use case in this class is null until this
        // line runs.
        getComponent().inject(this);
        initalizeAnalytics();
        datosResumenPedido = new DatosResumenPedido();
        // Hooks the Continue button; it stays disabled until cambiaEstado enables it.
        this.initListener();

        configurarPagina(R.id.nav_venta_v2);
        mTitle.setText(getString(R.string.portabilidad_postpago));

        // Prepares mPrePostPresenter, which evaluarCliente and registrarSec call and onDestroy
        // detaches.
        initPrePostPresenter();
        // Listeners are installed before cargarDatosBundle sets the adapters, so the adapter
        // resets performed there already go through them.
        configurarSpinners();

        // Start with Continue off and the ICCID and IMEI inputs locked; they open only after
        // campaign, cap and plan are chosen.
        cambiaEstado(false);
        cambiarEstadoICCID(false);
        cambiarEstadoCamaraICCID(false);
        cambiarEstadoImei(false);
        cambiarEstadoCamaraImei(false);

        // The plan spinner stays dimmed and disabled until a consumption cap is chosen.
        spinnerPlanDisable();

        // Loads seller, client and campaign data; modoVenta, read by nearly every later method, is
        // taken from the bundle here.
        cargarDatosBundle(this.getIntent().getExtras());

        ocultarTecladoTodos();

        // Picks the chip or pack view from modoVenta, so it has to run after the bundle is read.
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
        // Parses the popup rules once; plan selections made afterwards rely on fieldPopup being
        // filled.
        getFieldParam();
        validateFlagConsultaVent();


    }


    /**
     * With configuration parameter 410 set to 1, Continue first queries the full bundle for the
     * client's document; the continue options of that query's dialogs call ContinuarConFullClaro,
     * the same method the other branch calls directly.
     */
    private void initListener() {
        idContinuar.setOnClickListener(view -> {
          if (isEnabledFullClaroConfigFlag()){
            ObtenerFullClaro(cargarDatosConsultaFullClaro());
          }else {
              ContinuarConFullClaro();
          }
        });
    }

    /**
     * Copies the launching intent's extras into fields; with a null bundle nothing is loaded and
     * every field keeps its default.
     */
    private void cargarDatosBundle(Bundle bundle) {
        if(bundle!=null){
            // Fresh price holders for this step, so price data from an earlier sale is not carried
            // over.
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

            // Defaults to an empty string, which the rest of the class treats as an unknown
            // activation date.
            fecActivacionLinea=bundle.getString("fecActivacionLinea","");

            mensajeFechaActivacion=bundle.getString("mensajeFechaActivacion");
            Timber.i("mensajeFechaActivacion: %s",mensajeFechaActivacion);

            // Reads fecActivacionLinea and mensajeFechaActivacion, so it must follow the two
            // assignments above.
            ponerFecha();

            operadorCedente=bundle.getString("operadorCedente");
            modalidadOrigen=bundle.getString("modalidadOrigen");
            Log.i(TAG, "cargarDatosBundle | modalidadOrigen: " + modalidadOrigen);

            modalidadDestino=bundle.getString("modalidadDestino");
            clienteBean=bundle.getParcelable("clienteBean");
            // A missing client bean is replaced by an empty one so the loaders below can read its
            // lists without a null check on the bean.
            clienteBean = clienteBean==null?new ClienteBean():clienteBean;
            // Coordinates default to the text 0 when absent.
            longitudLocalizacion=bundle.getString("longitudLocalizacion","0");
            latitudLocalizacion=bundle.getString("latitudLocalizacion","0");
            responseOpcionalBean=bundle.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean=bundle.getParcelable("departamentoUbigeoBean");
            prePostBean = bundle.getParcelable("prePostBean");
            Timber.i("prePostBean: " + prePostBean);
            spSelectedModalidad = bundle.getString("spSelectedModalidad");

            // Fills campaign and family from the client bean; cargaPlan() leaves the plan spinner
            // with one blank entry until a cap is chosen.
            cargaCampania();
            cargaFamilia();
            cargaPlan();

            // Disabling also empties both lists, since each cambiarEstado helper reloads its
            // spinner with the given flag.
            cambiarEstadoPlazoAcuerdo(false);
            cambiarEstadoTopeConsumo(false);

            goTitle = bundle.getString("goTitle");

            modoVenta = bundle.getInt("modoVenta");
            // A new line hides the activation date; portability shows it.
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

            // Overrides the titles set above with the one passed by the previous step.
            mTitle.setText(goTitle);

            // Family 0001 is preselected; when it is not in the list familiaId still takes that
            // value.
            setFamiliaDefault("0001");

        }
    }

    /**
     * Validation starts only at exactly 18 characters. The seventh character, index 6, must be 1;
     * otherwise a not-4G message appears and the field is reset to the default prefix. Any other
     * length re-enables the combos and locks Continue, IMEI, price list and installments, so
     * editing a validated ICCID undoes the later steps.
     */
    @OnTextChanged(value = R.id.etCodBarraChip, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onIccidChanged(Editable s){
        if(obtenerIccidIngresado().length()==18) {
            if (!String.valueOf(numICCID.getText().toString().charAt(6)).equals("1")) {
                dialog_aceptar("El chip no es 4G", "");
                // Rewriting the text calls this method again, with the prefix as the new value.
                ponerTextoDefectoICCID();
            }else {
                // Asynchronous; procesarDatosValidarIccid continues the flow when the answer
                // arrives.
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
     * At 15 characters the IMEI is validated remotely. Any other length disables Continue, and an
     * empty field also hides the model and price panels and empties the price list and
     * installments.
     */
    @OnTextChanged(value = R.id.etCodImei, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onImeiChanged(Editable s){
        if(obtenerImeiIngresado().length()==15) {
            validarImei();
        }else {
            cambiaEstado(false);
            if(obtenerImeiIngresado().length() == 0){
                cambiarEstadoListaPrecios(false);
                cambiarEstadoNumeroCuotas(false);
                clPrecioTotal.setVisibility(View.GONE);
                clModelEquipo.setVisibility(View.GONE);
                idContinuar.setEnabled(false);
            }
        }
    }



    /**
     * Service endpoint handed to BioMovilService for the IMEI validation in validarImei.
     */
    private static final String ENDPOINT = "https://service.example/PRS_BioMovil_v2/SRV_BioMovil_v2/Service/Exposition/EXP_BioMovil_v2?wsdl";

    /**
     * Half transparency marks the plan spinner as unavailable besides disabling it.
     */
    public void spinnerPlanDisable() {
        idPlan.setEnabled(false);
        idPlan.setAlpha(0.5f);
    }

    /**
     * Builds the IMEI validation request: ICCID, IMEI and an operation type, plus an optional
     * key/value list with campaign, plan, client and donor data, the agreement term from the
     * singleton and configuration flags. The call is asynchronous; BioMovilService reports back
     * through onWsIniciado and onWsCompletado on this activity.
     */
    private void validarImei() {

        // The header's transaction id comes from preferences, tying this call to the same business
        // transaction as the other services.
        HeaderRequestType headerRequest = BioUtilService.generarCabecera();
        headerRequest.idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();

        ValidarIMEIRequestType request = new ValidarIMEIRequestType();
        request.codigoICCID = obtenerIccidIngresado();
        request.codigoSerie = obtenerImeiIngresado();
        // Set to the portability operation code whatever the sale mode.
        request.flagTipoOperacion = OperationType.PORTABILIDAD_POSTPAGO.getCodigo(); // Portabilidad PostPago

        ListaRequestOpcional lista = new ListaRequestOpcional();

        ListaRequestOpcional_objetoRequestOpcional nodo0 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo0.clave = "campana";
        // campaniaId and codPlanSeleccionado are set by the campaign and plan listeners, so a
        // meaningful IMEI request needs both choices made.
        nodo0.valor = campaniaId;  // Id de Campaña
        lista.add(nodo0);

        ListaRequestOpcional_objetoRequestOpcional nodo1 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo1.clave = "plan";
        nodo1.valor = codPlanSeleccionado; // Plan
        lista.add(nodo1);

        ListaRequestOpcional_objetoRequestOpcional nodo2 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo2.clave = "tipoVenta";
        nodo2.valor = "2";
        lista.add(nodo2);

        ListaRequestOpcional_objetoRequestOpcional nodo3 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo3.clave = "reservarMaterial";
        nodo3.valor = "1";
        lista.add(nodo3);

        ListaRequestOpcional_objetoRequestOpcional nodo4 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo4.clave = "flagObtenerPrecioVenta";
        nodo4.valor = "1";
        lista.add(nodo4);

        ListaRequestOpcional_objetoRequestOpcional nodo5 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo5.clave = "numDocumento";
        nodo5.valor = nuDNICliente;
        lista.add(nodo5);

        ListaRequestOpcional_objetoRequestOpcional nodo6 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo6.clave = "tipoDocumento";
        nodo6.valor = "01";
        lista.add(nodo6);

        ListaRequestOpcional_objetoRequestOpcional nodo7 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo7.clave = "linea";
        nodo7.valor = nuCelular;
        lista.add(nodo7);

        ListaRequestOpcional_objetoRequestOpcional nodo8 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo8.clave = "codigoCedente";
        nodo8.valor = codigoOperadorCedente;
        lista.add(nodo8);

        ListaRequestOpcional_objetoRequestOpcional nodo9 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo9.clave = "modalidad";
        nodo9.valor = modalidadOrigen;
        lista.add(nodo9);

        ListaRequestOpcional_objetoRequestOpcional nodo10 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo10.clave = "modoEnvio";
        nodo10.valor = "O";
        lista.add(nodo10);

        ListaRequestOpcional_objetoRequestOpcional nodo11 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo11.clave = "tipoPorta";
        nodo11.valor = "01";
        lista.add(nodo11);

        ListaRequestOpcional_objetoRequestOpcional nodo12 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo12.clave = "tipoServicio";
        nodo12.valor = "1";
        lista.add(nodo12);

        ListaRequestOpcional_objetoRequestOpcional nodo13 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo13.clave = "plazCodigo";
        // Written by the term spinner listener; null while no term was picked.
        nodo13.valor = PortabilidadPostpagoSingleton.getInstance().codPlazoAcuerdo;
        lista.add(nodo13);

        ListaRequestOpcional_objetoRequestOpcional nodo14 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo14.clave = "observaciones";
        // obtenerDataParametroConfiguracion returns |S, |N or an empty string, so this value is
        // the observation text with one of those suffixes appended; the lookup may also open the
        // return-to-start dialog.
        nodo14.valor = getString(R.string.prepostObservacion1) + obtenerDataParametroConfiguracion(41);
        lista.add(nodo14);

        ListaRequestOpcional_objetoRequestOpcional nodo15 = new ListaRequestOpcional_objetoRequestOpcional();
        // S when an activation date is already known, else N.
        nodo15.clave = "respuestaConsultaPrevia";
        nodo15.valor = isActivationDateAvailable ? "S" : "N";
        lista.add(nodo15);

        ListaRequestOpcional_objetoRequestOpcional nodo16 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo16.clave = "fechaActivacion";
        nodo16.valor = fecActivacionLinea;
        lista.add(nodo16);

        // A second entry with the key observaciones carries the previous-consultation observation;
        // both entries are sent.
        ListaRequestOpcional_objetoRequestOpcional nodo17 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo17.clave = "observaciones";
        nodo17.valor = strObservacionesConsultaPrevia;
        lista.add(nodo17);

        ListaRequestOpcional_objetoRequestOpcional nodo18 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo18.clave = "activaPostpagoPack";
        // Removing the pipe turns |S or |N into S or N; a missing parameter gives an empty value.
        nodo18.valor = obtenerDataParametroConfiguracion(42).replace("|","");
        lista.add(nodo18);

        ListaRequestOpcional_objetoRequestOpcional nodo19 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo19.clave = "activaPostpago";
        nodo19.valor = obtenerDataParametroConfiguracion(45).replace("|","");
        lista.add(nodo19);

        ListaRequestOpcional_objetoRequestOpcional nodo20 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo20.clave = "codPadreICCID";
        // codigoPadre is filled by a successful ICCID validation in procesarDatosValidarIccid,
        // which is why the IMEI is checked after the ICCID.
        nodo20.valor = prePostBean.codigoPadre;
        lista.add(nodo20);

        request.listaAdicionalRequest = lista;
        // Passing this activity registers it as the event listener that receives the answer.
        BioMovilService servicio = new BioMovilService(this, ENDPOINT);
        servicio.enableLogging = true;
        servicio.validarIMEIAsync(request, headerRequest);
    }

    /**
     * Shows the loading dialog when the IMEI call starts.
     */
    @Override
    public void onWsIniciado() {
        mostrarDialogoCarga();
    }
    /**
     * Handles the IMEI validation answer. A transport exception clears and refocuses the IMEI
     * field and shows the generic error; a ValidarIMEIResponseMessage with codigoRespuesta 0 goes
     * to the success path; any other code, or a missing status or code, goes to
     * procesarErrorValidarImei with the service's description, or an empty text when there is no
     * status. Other result types are ignored.
     */
    @Override
    public void onWsCompletado(OperationResult resultado)
    {
        ocultarDialogoCarga();
        if (resultado.Exception instanceof Exception)
        {
            // ocultarDialogoCarga has already run; this check dismisses the dialog only if it is
            // still showing.
            if(progressDialog!=null && progressDialog.isShowing())
                progressDialog.dismiss();
            etNumImei.setText("");
            etNumImei.requestFocus();
            cambiarEstadoImei(true);
            cambiarEstadoListaPrecios(true);
            cancelarEdicionCuotaInicial();
            mostrarPopDeError();
        }
        else if (resultado.Result != null)
        {
            if (resultado.Result instanceof ValidarIMEIResponseMessage){
                ValidarIMEIResponseMessage response = (ValidarIMEIResponseMessage) resultado.Result;
                ResponseStatus responseStatus = response.validarIMEIResponse.responseStatus;
                if(responseStatus!=null && responseStatus.codigoRespuesta!=null){
                    if (responseStatus.codigoRespuesta.equals("0")) {
                        etNumImei.clearFocus();
                        numICCID.clearFocus();
                        ocultarTeclado();
                        procesarResponseValidarImeiExitoso(response);
                    }
                    else
                        procesarErrorValidarImei(responseStatus.descripcionRespuesta);
                } else {
                    procesarErrorValidarImei(responseStatus != null ? responseStatus.descripcionRespuesta : "");
                }
            }
        }
    }

    /**
     * Clears the IMEI so the seller must enter it again, keeps the IMEI input and price list
     * enabled, leaves initial-payment editing and empties the installment spinner.
     */
    private void procesarErrorValidarImei(String descripcionRespuesta) {
        etNumImei.setText("");
        etNumImei.requestFocus();
        mostrarDialogoUpssRespuesta(descripcionRespuesta);
        cambiarEstadoImei(true);
        cambiarEstadoListaPrecios(true);
        cancelarEdicionCuotaInicial();
        cambiarEstadoNumeroCuotas(false);
    }

    /**
     * Copies the device price data into precioVentaPackBean and the singleton, shows model, price
     * and activation date, and starts the rules evaluation that decides contado or installments.
     * With a null price block only the second portability branch can start the evaluation, and
     * only when the price list is switched off; new-line sales start none here.
     */
    private void procesarResponseValidarImeiExitoso(ValidarIMEIResponseMessage response) {

        DatosPrecioVentaType datos = response.validarIMEIResponse.responseDataValidarIMEI.datosPrecioVenta;
        if (precioVentaPackBean == null)
            precioVentaPackBean = new PrecioVentaBean();
        if (datos != null) {
            PortabilidadPostpagoSingleton.getInstance().codMaterialImei = datos.codigoMaterial;
            PortabilidadPostpagoSingleton.getInstance().descMaterialImei = datos.descripcionMaterial;
            precioVentaPackBean.codMaterial = datos.codigoMaterial;
            precioVentaPackBean.descripcion = datos.descripcionMaterial;
            precioVentaPackBean.codSerie = datos.codigoSerie;
            precioVentaPackBean.precioVenta = datos.precioVenta;
            precioVentaPackBean.descuento = datos.descuento;
            precioVentaPackBean.igv = datos.igv;
            precioVentaPackBean.liprcDstoSeguro = datos.liprcDstoSeguro;
            precioVentaPackBean.total = datos.total;

            // Must run before the lines below: it fills codigoPL, descripcionPL and the activation
            // fields that the date display, the price list and the evaluation request read.
            procesarResponseOpcionalValidarImei(response.validarIMEIResponse.listaResponseOpcional);

            validarMostrarDatosMaterial(datos);
            validarFechaActivacionMensajePack();
            procesarDatosCampaniaValidarImei(datos.datosCampania);

            if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                // Portabilidad postPago
                PortabilidadPostpagoSingleton.getInstance().imei = obtenerImeiIngresado();
                // Configuration parameter 32 equal to 1 shows the price list and the evaluation
                // runs here; when it is off the block below runs it, so in portability with price
                // data exactly one of the two blocks starts the evaluation.
                if (isDebeMostrarListaPrecios()) {
                    mostrarListaDePrecios();
                    cambiarEstadoListaPrecios(true);
                    consultarEvaluacionClienteAplicaPrecio();
                }
            }
        }

        if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            // Portabilidad postPago
            PortabilidadPostpagoSingleton.getInstance().imei = obtenerImeiIngresado();
            if (!isDebeMostrarListaPrecios()) {
                ocultarListaDePrecios();
                cambiarEstadoListaPrecios(false);
                consultarEvaluacionClienteAplicaPrecio();
            }
        }
        if (datos != null) {
            // A missing base price is stored as 0.0 so later parsing still gets a number.
            PortabilidadPostpagoSingleton.getInstance().precioBase = (datos.precioBase!=null)?datos.precioBase:"0.0";
            PortabilidadPostpagoSingleton.getInstance().precioVenta = datos.precioVenta;
            PortabilidadPostpagoSingleton.getInstance().descuento = datos.descuento;
            PortabilidadPostpagoSingleton.getInstance().igv = datos.igv;
            PortabilidadPostpagoSingleton.getInstance().liprcDstoSeguro = datos.liprcDstoSeguro;
            PortabilidadPostpagoSingleton.getInstance().total = datos.total;
        }
        etNumImei.clearFocus();
        numICCID.clearFocus();
    }

    /**
     * Replaces the campaign list of the pack price only when the response brings entries; null or
     * empty leaves the previous list.
     */
    private void procesarDatosCampaniaValidarImei(ListDatosCampaniaType listDatosCampania) {
        if (listDatosCampania!=null && !listDatosCampania.isEmpty()){
            List<DatosCampaniaBean> list = new ArrayList<>();
            for (DatosCampaniaType dc : listDatosCampania){
                DatosCampaniaBean dcb = new DatosCampaniaBean();
                dcb.para_codigo = dc.para_codigo;
                dcb.para_descripcion = dc.para_descripcion;
                dcb.para_valor = dc.para_valor;
                dcb.para_valor1 = dc.para_valor1;
                list.add(dcb);
            }
            precioVentaPackBean.lstDatosCampaniaBean = list;
        }
    }

    /**
     * Reads the known keys of the IMEI response's optional list; entries with a null key and
     * unknown keys are skipped, and a null value is stored as an empty string. When a key repeats,
     * the last value wins.
     */
    private void procesarResponseOpcionalValidarImei(ListaResponseOpcional listaResponseOpcional) {

        // Información adicional
        for (ListaResponseOpcional_objetoResponseOpcional o: listaResponseOpcional) {
            if (o.clave!=null)
            switch (o.clave){
                case "descripcionPL":
                    descripcionPL = o.valor!=null?o.valor:"";
                    break;
                case "precioCompraPL":
                    precioVentaPackBean.precioBase = o.valor!=null?o.valor:"";
                    break;
                case "codigoPL":
                    codigoPL = o.valor!=null?o.valor:"";
                    break;
                case "mensajeFechaActivacion":
                    validarImeImensajeFechaActivacion = o.valor!=null?o.valor:"";
                    break;
                case "fechaActivacion":
                    validarImeIFechaActivacion = o.valor!=null?o.valor:"";
                    break;
                default:break;
            }
        }
    }

    /**
     * The label always takes the IMEI response's message. A non-empty date is written and both
     * views are made visible; an empty date only clears the date text and leaves visibility as it
     * was.
     */
    private void validarFechaActivacionMensajePack() {
        lblFecActivacion.setText(validarImeImensajeFechaActivacion);

        if (validarImeIFechaActivacion != null && !validarImeIFechaActivacion.isEmpty()) {
            tvFecActivacion.setText(validarImeIFechaActivacion);
            lblFecActivacion.setVisibility(View.VISIBLE);
            tvFecActivacion.setVisibility(View.VISIBLE);
        } else {
            tvFecActivacion.setText("");
        }
    }

    /**
     * Fills the price-list spinner with at most one entry, codigoPL with descripcionPL, and
     * selects it; with false the list is empty. Index 1 is the first real entry because position 0
     * belongs to the nothing-selected row, as with the other spinners here. The spinner is
     * disabled again even right after cambiarEstadoListaPrecios enabled it.
     */
    private void cargarListaPreciosSimple(boolean isPrecioCompraPL){
        spListPrecios.setEnabled(false); //Este spinner siempre debe estar INACTIVO
        spList = new ArrayList<>();
        if (isPrecioCompraPL){
            spList.add(new SpinnerBean(codigoPL, descripcionPL));
        }
        lisAdapterSpinner = new ArrayAdapter<>(this, R.layout.dropdown_list_items, spList);
        lisAdapterSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        spListPrecios.setAdapter(
                new NothingSelectedSpinnerAdapter(lisAdapterSpinner, R.layout.contact_row_nothing_selected_lista_precio, getApplication()));
        spListPrecios.setSelection(1);
    }

    private void mostrarListaDePrecios(){
        tvListPrecios.setVisibility(View.VISIBLE);
        spListPrecios.setVisibility(View.VISIBLE);
    }

    private void ocultarListaDePrecios(){
        tvListPrecios.setVisibility(View.GONE);
        spListPrecios.setVisibility(View.GONE);
    }

    private String obtenerDataParametroConfiguracion(int codigoParametro) {
        // Devuelve "|S" o "|N" segun el parametro; si no esta configurado vuelve al inicio de la venta
        String parteCadenaParametro = "";
        // The parameter counts as configured only with a non-zero code and non-empty data. Data 1
        // gives |S and any other data gives |N. When unconfigured, the method still returns an
        // empty string at once; leaving the sale happens only when the seller taps the dialog.
        ParametroConfiguracionEntity parametro = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(codigoParametro);
        if (parametro.getCodigo() != 0 && !parametro.getData().isEmpty()) {
            parteCadenaParametro = parametro.getData().equals("1") ? "|S" : "|N";
        } else {
            dialog_mensaje_regresar_inicio(getString(R.string.mensaje_no_parametro_configuracion), v -> {
                _alertDialog.dismiss();
                volverInicioVenta();
            });
        }
        return parteCadenaParametro;
    }

    /**
     * Decides whether the previous consultation is needed, from parameters 42 and 45 and the known
     * activation date: 42 not S does nothing; 42 S with 45 not S always consults; 42 S and 45 S
     * consults only when no date is known, otherwise marks the date as available. The observation
     * ends in |S when consulting and |N when not. Each parameter read may open the return-to-start
     * dialog if missing.
     */
    private void isRequiredConsultaPreviaCall() {
        if (obtenerDataParametroConfiguracion(42).equals("|S")) {
            if (obtenerDataParametroConfiguracion(45).equals("|S")) {
                // Sin fecha de activacion se realiza la consulta previa
                if (this.fecActivacionLinea == null || this.fecActivacionLinea.isEmpty()) {
                    strObservacionesConsultaPrevia = getResources().getString(R.string.prepostObservacion1) + "|S";
                    getConsultaPrevia();
                } else {
                    this.isActivationDateAvailable = true;
                    strObservacionesConsultaPrevia = getResources().getString(R.string.prepostObservacion1) + "|N";
                }
            } else {
                strObservacionesConsultaPrevia = getResources().getString(R.string.prepostObservacion1) + "|S";
                getConsultaPrevia();
            }
        }
    }

    /**
     * A missing parameter 32 counts as off.
     */
    private boolean isDebeMostrarListaPrecios() {
        ParametroConfiguracionEntity parametroConfiguracion = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(32);
        return parametroConfiguracion != null && parametroConfiguracion.getData().equals("1");
    }

    /**
     * Runs the rules evaluation right after a successful IMEI check. The transaction name follows
     * the payment radio: contado sends EVALUACION CREDITICIA, anything else VENTA EN CUOTAS. A
     * response goes to validarRespuestaEvaluarReglas; a failure shows the network error and sends
     * the seller back to IMEI entry.
     */
    private void consultarEvaluacionClienteAplicaPrecio() {
        // Price list and installments stay locked until the answer decides which path is open.
        cambiarEstadoListaPrecios(false);
        cambiarEstadoNumeroCuotas(false);
        ocultarTeclado();

        if (precioVentaPackBean  == null)
            precioVentaPackBean = new PrecioVentaBean();

        String transaccion = "VENTA EN CUOTAS";
        if (rgModalidadPago.getCheckedRadioButtonId() == R.id.rbContado){
            transaccion = "EVALUACION CREDITICIA";
        }

        EvaluarReglasRequest evaluarReglasRequest = obtenerEvaluarReglasRequest();
        evaluarReglasRequest.setTransaccion(transaccion);
        Log.i("PostAltaPorta2Activity", "consultarEvaluacionClienteAplicaPrecio | request enviado: " + evaluarReglasRequest.toString());
        mostrarDialogoCarga();
        evaluarReglasUseCase.setEvaluarReglasRequest(evaluarReglasRequest);
        evaluarReglasUseCase.execute(new DisposableObserver<EvaluarReglas>() {
            @Override
            public void onNext(EvaluarReglas responseObject) {
                ocultarDialogoCarga();
                Log.i("PostAltaPorta2Activity", "evalularReglasDiposableObserver | onNext: " + responseObject.toString());
                validarRespuestaEvaluarReglas(responseObject);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("PostAltaPorta2Activity", "evalularReglasDiposableObserver | onError " + e.getMessage());
                ocultarDialogoCarga();
                validarNetworkError(e);
                reestablecerPorErrorEvaluarReglas();
            }

            @Override
            public void onComplete() {
                ocultarDialogoCarga();
            }
        });
    }

    /**
     * Two flags for the rules engine, each 1 or 0: flagNuevasVariablesBRMS from parameter 636 and
     * flagNuevasVariablesBURO from parameter 637.
     */
    private ListaOpcional getListaOpcionalEvaluarReglas() {
        ListaOpcional listaOpcional = new ListaOpcional();

        ParametroOpcional parametroOpcionalBRMS = new ParametroOpcional();
        parametroOpcionalBRMS.setCampo("flagNuevasVariablesBRMS");
        if (isEnabledBRMSConfigFlag()) {
            parametroOpcionalBRMS.setValor("1");
        } else {
            parametroOpcionalBRMS.setValor("0");
        }
        listaOpcional.getObjetoOpcional().add(parametroOpcionalBRMS);

        ParametroOpcional parametroOpcionalBURO = new ParametroOpcional();
        parametroOpcionalBURO.setCampo("flagNuevasVariablesBURO");
        if (isEnabledBUROConfigFlag()) {
            parametroOpcionalBURO.setValor("1");
        } else {
            parametroOpcionalBURO.setValor("0");
        }
        listaOpcional.getObjetoOpcional().add(parametroOpcionalBURO);

        return listaOpcional;
    }

    /**
     * Parameter 637 with data 1 enables the flag.
     */
    public boolean isEnabledBUROConfigFlag() {
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(637).getData().equals("1");
    }

    /**
     * Builds the evaluation request shared by the three evaluation calls, which then override some
     * of its fields. It needs a selected plan, because the charge returned by
     * obtenerPlanSeleccionado is parsed as a number, and it reads the IMEI price data and the
     * prePostBean received from the earlier step.
     */
    private EvaluarReglasRequest obtenerEvaluarReglasRequest() {
        EvaluarReglasRequest evaluarReglasRequest = new EvaluarReglasRequest();
        // Operation mode 1 for contado, 3 for any other radio state.
        evaluarReglasRequest.setFlagModoOperacion(rgModalidadPago.getCheckedRadioButtonId() == R.id.rbContado ? "1" : "3");
        evaluarReglasRequest.setNumeroDocumento(nuDNICliente);
        evaluarReglasRequest.setOficinaPVU(codOficinaVenta);
        evaluarReglasRequest.setNroOperacionPVU(prePostBean.numeroOperacion);
        evaluarReglasRequest.setTipoDeOperacion(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey()) ? "VENTA NORMAL / ALTA" : "PORTABILIDAD");
        evaluarReglasRequest.setCargoFijo(String.valueOf(Utilitario.round(Double.parseDouble(obtenerPlanSeleccionado().plnnCargoFijo), 2)));
        // The CF amount is the default initial payment plus the plan charge. Example: total 1500,
        // pctMontoMinimo 10 and charge 69.90 give 150 + 69.90 = 219.9; with the starting
        // pctMontoMinimo of 0 it equals the charge.
        evaluarReglasRequest.setMontoCFSEC(String.valueOf(Utilitario.round(Double.parseDouble(df.format(obtenerCuotaInicialDefecto(pctMontoMinimo))) + Double.parseDouble(obtenerPlanSeleccionado().plnnCargoFijo), 2)));
        evaluarReglasRequest.setDescripcionPlan(planMsg);
        evaluarReglasRequest.setCodigoMaterial(precioVentaPackBean.codMaterial);
        evaluarReglasRequest.setModalidadCedente(modalidadOrigen);
        evaluarReglasRequest.setListaOpcional(getListaOpcionalEvaluarReglas());
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            evaluarReglasRequest.setOperadorCedente("");
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            // Portability sends the donor operator's description stored in the singleton.
            evaluarReglasRequest.setOperadorCedente(PortabilidadPostpagoSingleton.getInstance().operadorCedenteBean.descripcionParametro);
        }
        evaluarReglasRequest.setPrecioDeVenta(precioVentaPackBean.total != null ? precioVentaPackBean.total : "0.0");
        evaluarReglasRequest.setDescEquipo(precioVentaPackBean.descripcion != null ? precioVentaPackBean.descripcion : "");
        evaluarReglasRequest.setCostoTotalEquipo(precioVentaPackBean.precioBase != null ? precioVentaPackBean.precioBase : "0.0");
        // Chip sales and new lines carry no agreement term; pack portability with contado or
        // installments sends the code and text picked in the term spinner.
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey()) || (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()) && PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP)) {
            evaluarReglasRequest.setCodigoplazo("");
            evaluarReglasRequest.setPlazoDeAcuerdo("");
        }
        if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()) && PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK && (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CONTADO || PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS)) {
            evaluarReglasRequest.setCodigoplazo(PortabilidadPostpagoSingleton.getInstance().codPlazoAcuerdo);
            evaluarReglasRequest.setPlazoDeAcuerdo(PortabilidadPostpagoSingleton.getInstance().plazoAcuerdo);
        }
        evaluarReglasRequest.setDescCampania(descCampania);
        // Bureau, risk, client type and credit line come from the prePostBean of the previous
        // step.
        evaluarReglasRequest.setCodigoBuroPVU(prePostBean.buroConsultado);
        evaluarReglasRequest.setRiesgoPVU(prePostBean.accion);
        evaluarReglasRequest.setEssaludSunatPVU(prePostBean.tipoCliente);
        evaluarReglasRequest.setLcDcPVU(prePostBean.lcDisponible);
        // Plan code with the fixed suffix ;2.
        evaluarReglasRequest.setPlanesxProductoPVU(obtenerPlanSeleccionado().plnvCodigo + ";2");
        evaluarReglasRequest.setIdPlan(obtenerPlanSeleccionado().plnvCodigo);
        // Description of the selected cap; with no cap chosen obtenerTopeConsumoSeleccionado
        // returns an empty bean, so this is null.
        evaluarReglasRequest.setControlDeConsumo(obtenerTopeConsumoSeleccionado().descTopeConsumoER);
        evaluarReglasRequest.setCodListaPrecio(codigoPL);
        evaluarReglasRequest.setLineaCliente(nuCelular);
        return evaluarReglasRequest;
    }

    /**
     * Returns the screen to IMEI entry after a failed evaluation: IMEI cleared and enabled with
     * its camera, Continue off, model, price and monthly panels hidden, installment views closed.
     */
    private void reestablecerPorErrorEvaluarReglas() {
        etNumImei.setText("");
        cambiarEstadoImei(true);
        cambiarEstadoCamaraImei(true);
        cambiaEstado(false);
        clModelEquipo.setVisibility(View.GONE);
        clPrecioTotal.setVisibility(View.GONE);
        clPagoMensual.setVisibility(View.GONE);
        mostrarOpcionCuotas(false);
        cambiarEstadoListaPrecios(false);
        cambiarEstadoNumeroCuotas(false);
    }

    /**
     * Applies the price evaluation. Code 0 stores the extra values and the debt; contado then
     * enables Continue (effective only with an 18-character ICCID), while installments require a
     * non-empty option list, whose maximum percentage becomes pctMontoMaximo. Any other code, or
     * an empty option list, shows the message and goes back to IMEI entry.
     */
    private void validarRespuestaEvaluarReglas(EvaluarReglas evaluarReglas) {
        AuditResponse auditResponse = evaluarReglas.getAuditResponse();
        if (auditResponse.getCodigoRespuesta().equals("0")) {
            procesarListaAdicionalEvaluarReglas(evaluarReglas.getResponseOpcional().getObjetoOpcional());

            // En esta clase maneja Enum de Portabilidad
            PortabilidadPostpagoSingleton.getInstance().deuda = evaluarReglas.getOfrecimiento().getDeuda();
            if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum.equals(Enums.ModalidadPagoEnum.CONTADO)) {
                cambiaEstado(true);
            } else {
                if (!evaluarReglas.getOfrecimiento().getCuotas().isEmpty()){
                    cambiaEstado(false);
                    mostrarOpcionCuotas(true);
                    cancelarEdicionCuotaInicial();
                    ivEditarCuotaInicial.setVisibility(View.VISIBLE);
                    pctMontoMaximo = evaluarReglas.getOfrecimiento().getPorcentajeCuotaMaximo();
                    // Stored before cambiarEstadoNumeroCuotas(true), which builds the spinner from
                    // this singleton list.
                    PortabilidadPostpagoSingleton.getInstance().listadoCuotas = evaluarReglas.getOfrecimiento().getCuotas();
                    cambiarEstadoNumeroCuotas(true);
                }else {
                    mostrarDialogoUpssRespuesta(getString(R.string.cliente_no_puede_ser_evaluado_indiquele_acercarse_centro_atencion));
                    reestablecerPorErrorEvaluarReglas();
                }
            }
        } else {
            mostrarDialogoUpssRespuesta(auditResponse.getMensajeRespuesta());
            reestablecerPorErrorEvaluarReglas();
        }

    }

    /**
     * Reset first so a code from an earlier response is not sent with this one; it becomes true
     * only if this list contains codigoRegistroBRMS. Unknown keys are ignored.
     */
    private void procesarListaAdicionalEvaluarReglas(List<Resource> resources) {
        codigoBrmsEstado = false;
        if (resources != null && !resources.isEmpty()) {
            for (Resource resource1 : resources) {
                switch (resource1.getCampo()) {
                    case "riesgoClaro":
                        riesgoClaro = resource1.getValor();
                        break;
                    case "strCantLineasPeriodo":
                        strCantLineasPeriodo = resource1.getValor();
                        break;
                    case "comportaPago":
                        comportaPago = resource1.getValor();

                        break;
                    case "limiteCreditoDisponible":
                        limiteCreditoDisponible = resource1.getValor();
                        break;
                    case "strMontosxBilletera":
                        strMontosxBilletera = resource1.getValor();
                        break;
                    case "sTipoClienteSec":
                        sTipoClienteSec = resource1.getValor();
                        break;
                    case "cargosFijosMenores":
                        strCargosFijosMenores = resource1.getValor();
                        break;
                    case "codigoRegistroBRMS":
                        codigoBrmsEstado = true;
                        codigoBrms = resource1.getValor();
                        break;
                }
            }
        }
    }

    /**
     * The label always shows the bundle's message; the date view shows fecActivacionLinea or is
     * cleared when it is empty.
     */
    private void validarFechaActivacionParaMostrarMensaje() {
        if (fecActivacionLinea == null || fecActivacionLinea.isEmpty()) {
            lblFecActivacion.setText(mensajeFechaActivacion);
            tvFecActivacion.setText("");
        } else {
            lblFecActivacion.setText(mensajeFechaActivacion);
            tvFecActivacion.setText(fecActivacionLinea);
        }
    }

    /**
     * Trimmed, so surrounding spaces do not count toward the 15-character IMEI length.
     */
    private String obtenerImeiIngresado() {
        return etNumImei.getText().toString().trim();
    }

    private String obtenerIccidIngresado() {
        return numICCID.getText().toString().trim();
    }

    /**
     * Only installs listeners; the lists are filled later by cargarDatosBundle and the state
     * changes.
     */
    private void configurarSpinners() {
        configurarSpinnerCampania();
        configurarSpinnerFamilia();
        configurarSpinnerPlan();
        configurarSpinnerTopeConsumo();
        configurarSpinnerPlazoAcuerdo(false);
        configurarSpinnerNumeroCuotas(false);
    }

    /**
     * On a real choice stores the code first, because obtenerCuotaSeleccionada looks it up, then
     * shows the option's initial percentage and recomputes bounds, default payment and monthly
     * amounts, which also sends a new evaluation. The editor is closed and the edit icon shown
     * again.
     */
    private void configurarSpinnerNumeroCuotas(boolean estado) {
        spNumCuotas.setFocusable(estado);
        spNumCuotas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(parent.getItemAtPosition(position) != null) {
                    codCuotaSeleccionada = ((SpinnerBean) spNumCuotas.getSelectedItem()).getId();
                    PortabilidadPostpagoSingleton.getInstance().cuota = obtenerCuotaSeleccionada();
                    tvPorcentajeObtenido.setText(String.valueOf(obtenerCuotaSeleccionada().getPorcentajeInicial()));
                    calcularCuotaMinimaMaxima();
                    cancelarEdicionCuotaInicial();
                    ivEditarCuotaInicial.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * A chosen term is stored in the singleton and summary, then the equipment inputs restart:
     * IMEI cleared and locked, price and model hidden, and ICCID reset to its prefix and
     * re-enabled. Disabling before enabling makes the reset happen even when the ICCID was already
     * enabled.
     */
    private void configurarSpinnerPlazoAcuerdo(boolean estado) {
        idPlazoAcuerdo.setFocusable(estado);
        idPlazoAcuerdo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position) != null) {
                    PortabilidadPostpagoSingleton.getInstance().codPlazoAcuerdo = ((SpinnerBean) idPlazoAcuerdo.getSelectedItem()).getId();
                    PortabilidadPostpagoSingleton.getInstance().plazoAcuerdo = parent.getItemAtPosition(position).toString();
                    datosResumenPedido.setPlazoAcuerdo(parent.getItemAtPosition(position).toString());
                    cambiarEstadoICCID(false);
                    cambiarEstadoCamaraICCID(false);
                    cambiarEstadoImei(false);
                    cambiarEstadoCamaraImei(false);
                    clPrecio.setVisibility(View.GONE);
                    clModelEquipo.setVisibility(View.GONE);
                    cambiarEstadoICCID(true);
                    cambiarEstadoCamaraICCID(true);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Choosing a cap reloads the plans for the current family and campaign and enables the plan
     * spinner. Chip and new-line sales also lock the term spinner; the ICCID is locked in every
     * case until a plan is chosen.
     */
    private void configurarSpinnerTopeConsumo() {
        idTopeConsumo.setFocusable(true);
        idTopeConsumo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                topConsumoMsg = "";
                if (parent.getItemAtPosition(position) != null) {
                    spinnerBean = (SpinnerBean) idTopeConsumo.getSelectedItem();
                    topConsumoMsg = parent.getItemAtPosition(position).toString();
                    codTopeConsumoSeleccionado = spinnerBean.getId();
                    datosResumenPedido.setTopeConsumo(topConsumoMsg);
                    // Both ids must be set or the plan list stays empty; cargaPlan may preselect
                    // the plan marked seleccionar.
                    cargaPlan(familiaId, campaniaId);
                    cambiarEstadoPlanes(true);
                    idPlan.setAlpha(1);
                    if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey()) || (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()) && PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP)) {
                        cambiarEstadoPlazoAcuerdo(false);
                    }
                    cambiarEstadoICCID(false);
                    cambiarEstadoCamaraICCID(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The plan spinner drives the evaluation. It starts disabled; a touch sets spinnerTouched, and
     * only then does a selection count, so adapter resets and setSelection(0) from error handlers
     * are ignored.
     */
    private void configurarSpinnerPlan() {
        idPlan.setAlpha(0.5f);
        idPlan.setEnabled(false);
        idPlan.setFocusable(false);

        idPlan.setOnTouchListener((v, event) -> {
            spinnerTouched = true;
            return false;
        });

        idPlan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For a real plan: equipment inputs reset; plan code, text, charge and campaign
                // code go to the singleton; operation and sale type are computed for the popup
                // rule match. A matching rule opens the code dialog; otherwise chip and new-line
                // sales evaluate the client and pack sales go straight to the term spinner.
                if (spinnerTouched) {
                    planMsg = "";
                    if (parent.getItemAtPosition(position) != null) {
                        ponerTextoDefectoICCID();
                        cambiarEstadoICCID(false);
                        cambiarEstadoPlazoAcuerdo(false);
                        cambiarEstadoImei(false);
                        cambiarEstadoCamaraImei(false);
                        spinnerBean = (SpinnerBean) idPlan.getSelectedItem();
                        planMsg = parent.getItemAtPosition(position).toString();
                        datosResumenPedido.setPlan(planMsg);
                        PortabilidadPostpagoSingleton.getInstance().descPlan = planMsg;
                        codPlanSeleccionado = spinnerBean.getId();
                        PortabilidadPostpagoSingleton.getInstance().codPlan = codPlanSeleccionado;
                        PortabilidadPostpagoSingleton.getInstance().planCargoFijo = obtenerPlanSeleccionado().plnnCargoFijo;
                        PortabilidadPostpagoSingleton.getInstance().codCampana = obtenerCampaniaSeleccionada().paravCodCampania;
                        // Must run before validateIsShowPopup, whose operation and sale-type
                        // arguments these two calls set.
                        typeOperation();
                        typeSale();
                        if (validateIsShowPopup("BIOMOVIL", tipoOperacion, obtenerCampaniaSeleccionada().paravCodCampania, codPlanSeleccionado, tipoVenta)) {
                            PortabilidadPostpagoSingleton.getInstance().isShowPopUp = true;
                            validateCode();
                        } else {
                            PortabilidadPostpagoSingleton.getInstance().isShowPopUp = false;
                            if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey()) || (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()) && PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP)) {
                                evaluarClienteRest();
                            } else
                                procesarEvaluarClienteExitoso();
                        }
                    }
                }
                // Cleared after every callback, so the next selection needs a new touch, or
                // obtienePlan, to count.
                spinnerTouched = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                Log.i("PostAltaPorta2Activity", "onNothingSelected");
            }
        });
    }

    /**
     * Carga las reglas del popup desde el parametro 375 (registros separados por ";", campos por "|").
     */
    public void getFieldParam() {
        // A record A|B|C|D|E gives aplicativo A, operacion B, campana C, plan D, tipoVenta E;
        // fields after the fifth are ignored and a record with fewer than five throws
        // ArrayIndexOutOfBoundsException. StringTokenizer drops empty records between consecutive
        // semicolons. Rules are appended, so each call adds to fieldPopup.
        ParametroConfiguracionEntity parametroConfiguracionEntity = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(375);
        String data = parametroConfiguracionEntity.getData();
        StringTokenizer stringTokenizer = new StringTokenizer(data, ";");
        int len = stringTokenizer.countTokens();
        String[] segments = new String[len];
        int i = 0;
        while (stringTokenizer.hasMoreTokens()) {
            segments[i] = stringTokenizer.nextToken();
            i++;
        }
        for (int j = 0; j < len; j++) {
            String[] content = segments[j].split("\\|");
            ShowPopupBean showPopupBean = new ShowPopupBean();
            showPopupBean.aplicativo = content[0];
            showPopupBean.operacion = content[1];
            showPopupBean.campana = content[2];
            showPopupBean.plan = content[3];
            showPopupBean.tipoVenta = content[4];
            fieldPopup.add(showPopupBean);
        }


    }

    /**
     * True for the first rule whose five fields all equal the arguments, compared
     * case-sensitively; false when there are no rules or none match.
     */
    public boolean validateIsShowPopup(String aplicativo, String operacion, String campana, String plan, String tipoVenta) {
        for (int j = 0; j < fieldPopup.size(); j++) {
            if (fieldPopup.get(j).getAplicativo().equals(aplicativo) && fieldPopup.get(j).getOperacion().equals(operacion) && fieldPopup.get(j).getCampana().equals(campana) && fieldPopup.get(j).getPlan().equals(plan) && fieldPopup.get(j).getTipoVenta().equals(tipoVenta)) {
                return true;
            }
        }
        return false;
    }


    /**
     * New line gives BIOMOVIL06, portability BIOMOVIL07; any other mode keeps the previous value.
     * validateCode sends the same two codes.
     */
    public void typeOperation() {
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) tipoOperacion = "BIOMOVIL06";
        else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()))
            tipoOperacion = "BIOMOVIL07";
    }

    /**
     * Chip gives 1 and pack gives 2; the value is also stored in the singleton for later steps.
     */
    public void typeSale() {
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP)
            tipoVenta = "1";
        else if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK)
            tipoVenta = "2";
        PortabilidadPostpagoSingleton.getInstance().tipoVenta = tipoVenta;
    }

    /**
     * Evaluates the client for the chosen plan (chip sales and new lines). A response goes to
     * validarRespuestaEvaluarReglasRest; a failure shows the network error and puts the plan
     * spinner back on its placeholder.
     */
    private void evaluarClienteRest() {
        // Lets onServiceError know an evaluation was pending.
        isEvaluarCliente = true;
        EvaluarReglasRequest evaluarReglasRequest = obtenerEvaluarReglasRequest();
        Log.i("PostAltaPorta2Activity", "evaluarClienteRest | request enviado: " + evaluarReglasRequest.toString());
        mostrarDialogoCarga();
        evaluarReglasUseCase.setEvaluarReglasRequest(evaluarReglasRequest);
        evaluarReglasUseCase.execute(new DisposableObserver<EvaluarReglas>() {
            @Override
            public void onNext(EvaluarReglas evaluarReglas) {
                ocultarDialogoCarga();
                Log.i("PostAltaPorta2Activity", "evaluarClienteRestDiposableObserver | onNext: " + evaluarReglas.toString());
                validarRespuestaEvaluarReglasRest(
                        evaluarReglas);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("PostAltaPorta2Activity", "evalularReglasDiposableObserver | onError " + e.getMessage());
                ocultarDialogoCarga();
                validarNetworkError(e);
                datosPlanesBeanGlobal = null;
                idPlan.setSelection(0);
            }

            @Override
            public void onComplete() {
                ocultarDialogoCarga();
            }
        });
    }

    /**
     * Code 0 accepts the plan only if a PlanesSinRA entry lists its description; a response
     * without that key therefore rejects it, clearing the plan and locking the ICCID. Code 8
     * offers only the way back to the start of the sale for the current mode. Any other code shows
     * the message and resets the plan. On acceptance procesarEvaluarClienteExitoso unlocks the
     * next input.
     */
    private void validarRespuestaEvaluarReglasRest(EvaluarReglas evaluarReglas) {
        codigoBrmsEstado = false;
        AuditResponse auditResponse = evaluarReglas.getAuditResponse();
        if (auditResponse.getCodigoRespuesta().equals("0")) {
            List<SpinnerBean> listadoPlanesBean = new ArrayList<>();
            DatosPlanesBean planSeleccionadoBean = obtenerPlanSeleccionado();
            PortabilidadPostpagoSingleton.getInstance().deuda = evaluarReglas.getOfrecimiento().getDeuda();
            boolean isAplicaPlanSeleccionado = false;
            List<Resource> opcionales = evaluarReglas.getResponseOpcional().getObjetoOpcional();
            if (opcionales != null && !opcionales.isEmpty()) {
                for (Resource opcional : opcionales) {
                    // Runs for every entry before the switch; the flag becomes true once any
                    // PlanesSinRA entry contains the selected plan and then stays true.
                    isAplicaPlanSeleccionado = validarPlanesSinRARest(isAplicaPlanSeleccionado,
                            listadoPlanesBean, planSeleccionadoBean, opcional);

                    switch (opcional.getCampo()) {
                        case "paranFamilia":
                            paranFamilia = opcional.getValor();
                            break;
                        case "riesgoClaro":
                            riesgoClaro = opcional.getValor();
                            break;
                        case "strCantLineasPeriodo":
                            strCantLineasPeriodo = opcional.getValor();
                            break;
                        case "comportaPago":
                            comportaPago = opcional.getValor();
                            break;
                        case "topeConsumo":
                            topeConsumo2 = opcional.getValor();
                            break;
                        case "strMontosxBilletera":
                            strMontosxBilletera = opcional.getValor();
                            break;
                        case "sTipoClienteSec":
                            sTipoClienteSec = opcional.getValor();
                            break;
                        case "cargoFijo":
                            cargoFijo = opcional.getValor();
                            break;
                        case "limiteCreditoDisponible":
                            limiteCreditoDisponible = opcional.getValor();
                            break;
                        case "codigoRegistroBRMS":
                            codigoBrmsEstado = true;
                            codigoBrms = opcional.getValor();
                            break;
                        case "observacionesPedido":
                            observacionesPedido = opcional.getValor();
                            break;
                        case "cargosFijosMenores":
                            strCargosFijosMenores = opcional.getValor();
                            break;
                        default:
                            break;
                    }
                }
            }

            Log.i("PostAltaPorta2Activity", "isAplicaPlanSeleccionado " + isAplicaPlanSeleccionado);
            if (!isAplicaPlanSeleccionado) {
                datosPlanesBeanGlobal = null;
                idPlan.setSelection(0);
                cambiarEstadoICCID(false);
                dialog_mensaje_regresar(getString(R.string.cliente_no_aplica_plan_seleccionado));
            } else
                procesarEvaluarClienteExitoso();
        } else if (auditResponse.getCodigoRespuesta().equals("8")) {
            dialog_mensaje_regresar_inicio(auditResponse.getMensajeRespuesta(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _alertDialog.dismiss();
                    if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey()))
                        volverInicioNuevoNumero();
                    else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()))
                        volverInicioVenta();
                }
            });
        } else {
            mostrarDialogoUpssRespuesta(auditResponse.getMensajeRespuesta());
            datosPlanesBeanGlobal = null;
            idPlan.setSelection(0);
        }
    }

    /**
     * Configura el Spinner Familia.
     */
    private void configurarSpinnerFamilia() {
        // A chosen family locks the ICCID and sets the cap spinner by the campaign count: exactly
        // one campaign enables and reloads it, zero or several disable and empty it, waiting for a
        // campaign choice.
        idFamilia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                familiaMsg = "";
                if (parent.getItemAtPosition(position) != null) {
                    spinnerBean = (SpinnerBean) idFamilia.getSelectedItem();
                    familiaMsg = parent.getItemAtPosition(position).toString();
                    familiaId = spinnerBean.getId();
                    Log.i("PostAltaPorta2Activity", "configurarSpinnerFamilia onItemSelected " + familiaMsg);
                    Log.i("PostAltaPorta2Activity", "configurarSpinnerFamilia getId " + spinnerBean.getId());
                    cambiarEstadoICCID(false);
                    if (lisAdapterSpinnerCampania != null) {
                        if (lisAdapterSpinnerCampania.getCount() == 0) {
                            cambiarEstadoTopeConsumo(false);
                        } else if (lisAdapterSpinnerCampania.getCount() == 1) {
                            cambiarEstadoTopeConsumo(true);
                        } else if (lisAdapterSpinnerCampania.getCount() > 1) {
                            cambiarEstadoTopeConsumo(false);
                        }
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                Log.i("PostAltaPorta2Activity", "onNothingSelected");
            }
        });
    }


    /**
     * Configura el Spinner Campaña.
     */
    private void configurarSpinnerCampania() {
        // From the second selection on, the previous-consultation check runs first. The chosen
        // campaign is stored, the ICCID reset and locked, the cap enabled and reloaded, and term,
        // IMEI and plan locked with the plan back on its placeholder, so each campaign change
        // restarts the later choices.
        idCampania.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position) != null) {
                    liCPcheck = liCPcheck + 1;
                    if (liCPcheck > 1) {
                        isRequiredConsultaPreviaCall();
                    }
                    spinnerBean = (SpinnerBean) idCampania.getSelectedItem();
                    descCampania = parent.getItemAtPosition(position).toString();
                    campaniaId = spinnerBean.getId();
                    ponerTextoDefectoICCID();
                    cambiarEstadoICCID(false);
                    cambiarEstadoTopeConsumo(true);
                    cambiarEstadoPlazoAcuerdo(false);
                    cambiarEstadoImei(false);
                    cambiarEstadoPlanes(false);
                    idPlan.setSelection(0);
                    idPlan.setAlpha(0.5f);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    /**
     * Asks for the line's previous consultation with fixed document type, porta type, send mode,
     * service and operation values and the two flag values. Modality is 01 for chip and 02 for
     * pack. The answer only updates fields through validateConsultaPreviaRequest; failures show
     * the generic error.
     */
    private void getConsultaPrevia() {
        ConsultaPreviaRequest consultaPreviaRequest = new ConsultaPreviaRequest();
        // A new line (ALTA_POSTPAGO) has no donor operator: its null goes as the request's empty default.
        consultaPreviaRequest.setCodigoCedente(codigoOperadorCedente != null ? codigoOperadorCedente : "");
        consultaPreviaRequest.setModalidad(PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP ? "01" : "02");
        consultaPreviaRequest.setMsisdn(nuCelular);
        consultaPreviaRequest.setTipoDocumento("01");
        consultaPreviaRequest.setNumeroDocumento(nuDNICliente);
        consultaPreviaRequest.setObservaciones(strObservacionesConsultaPrevia);
        consultaPreviaRequest.setTipoPorta("01");
        consultaPreviaRequest.setModoEnvio("0");
        consultaPreviaRequest.setTipoServicio("1");
        consultaPreviaRequest.setTipoOperacion("1");
        consultaPreviaRequest.setFlagNumeroIntentos("3");
        consultaPreviaRequest.setFlagIntervaloTiempo("10");

        mostrarDialogoCarga();

        consultaPreviaUseCase.setConsultaPreviaRequest(consultaPreviaRequest);
        consultaPreviaUseCase.execute(new DisposableObserver<ConsultaPrevia>() {
            @Override
            public void onNext(ConsultaPrevia consultaPrevia) {
                ocultarDialogoCarga();
                validateConsultaPreviaRequest(consultaPrevia);
            }

            @Override
            public void onError(Throwable e) {
                ocultarDialogoCarga();
                mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                ocultarDialogoCarga();
            }
        });
    }

    /**
     * A non-null answer marks the date as available and takes its activation date, which may
     * itself be null or empty; a null answer marks it unavailable. The date label is not refreshed
     * here.
     */
    private void validateConsultaPreviaRequest(ConsultaPrevia consultaPrevia) {
        if (consultaPrevia != null) {
            isActivationDateAvailable = true;
            fecActivacionLinea = consultaPrevia.getFechaActivacion();
        } else {
            isActivationDateAvailable = false;
        }
    }

    /**
     * Computes the initial payment from the chosen option. Example: total 1500, option percentage
     * 10 and pctMontoMaximo 95 give default 150 (shown as 150, stored as 150.00), minimum 150.0
     * and maximum 1425.0. A failure while computing the bounds is only logged and leaves them as
     * before. Monthly amounts follow, then an evaluation with the default payment.
     */
    private void calcularCuotaMinimaMaxima() {
        pctMontoMinimo = obtenerCuotaSeleccionada().getPorcentajeInicial();
        Double defaultScu = obtenerCuotaInicialDefecto(pctMontoMinimo);
        cuotaInicial = df.format(defaultScu);
        datosResumenPedido.setCuotaInicial(cuotaInicial);
        tvCuotaInicial.setText(String.valueOf(defaultScu.intValue()));
        etCuotaInicial.setText(String.valueOf(defaultScu.intValue()));
        try {
            ciMontoMinimo = Utilitario.round((pctMontoMinimo / 100) * NumberExtensionKt.getValueDouble(precioVentaPackBean.total), 2);
            ciMontoMaximo = Utilitario.round((pctMontoMaximo / 100) * NumberExtensionKt.getValueDouble(precioVentaPackBean.total), 2);
        } catch (Exception e) {
            Log.e("PostAltaPorta2Activity", "calcularCuotaMinimaMaxima error: " + e.getMessage());
        }

        // Installment first: calcularPagoMensual reads its result back from tvCuotaMensual.
        calcularCuotaMensual();
        calcularPagoMensual();
        consultarEvaluacionClienteAplicaCuotaInicial(cuotaInicial);
    }

    /**
     * The monthly payment is the installment text plus the plan charge, e.g. 112.50 + 69.90 =
     * 182.40, shown after the currency symbol. A text that is not a number is logged and the panel
     * is still shown.
     */
    private void calcularPagoMensual() {
        try {
            double pagoMensual = Double.parseDouble(tvCuotaMensual.getText().toString().trim()) +
                    Double.parseDouble(obtenerPlanSeleccionado().plnnCargoFijo);
            datosResumenPedido.setPagoMensual(df.format(pagoMensual));
            tvPagoMensual.setText(getString(R.string.simboloMoneda) + " " + datosResumenPedido.getPagoMensual());
        } catch (NumberFormatException nfe) {
            Log.e("PostAltaPorta2Activity", "calcularPagoMensual error: " + nfe.getMessage());
        }
        clPagoMensual.setVisibility(View.VISIBLE);
    }

    /**
     * Installment = (total − initial payment) / number of installments, never below 0. Example:
     * (1500 − 150) / 12 = 112.5, shown as 112.50; an initial payment above the total gives 0.
     */
    private void calcularCuotaMensual() {
        double precioProducto = NumberExtensionKt.getValueDouble(this.precioVentaPackBean.total);
        int numeroCuotas = obtenerCuotaSeleccionada().getCantidad();
        double cuotaMensual = (precioProducto - Double.parseDouble(cuotaInicial)) / numeroCuotas;
        if (cuotaMensual < 0)
            cuotaMensual = 0d;
        datosResumenPedido.setCuotaMensual(df.format(cuotaMensual));
        this.tvCuotaMensual.setText(df.format(cuotaMensual));
    }

    /**
     * Percentage of the pack total rounded to whole units: 10 % of 1500 gives 150, and 12.5 % of
     * 999, which is 124.875, gives 125. Any failure returns 0.
     */
    private double obtenerCuotaInicialDefecto(double porcentajeCuotaInicial) {
        double cuotaInicialDefecto = 0;
        try {
            cuotaInicialDefecto = (porcentajeCuotaInicial * NumberExtensionKt.getValueDouble(this.precioVentaPackBean.total)) / 100;
            cuotaInicialDefecto = Utilitario.round(cuotaInicialDefecto, 0);
        } catch (Exception e) {
            Log.e("PostAltaPorta2Activity", "obtenerCuotaInicialDefecto error: " + e.getMessage());
        }
        return cuotaInicialDefecto;
    }

    /**
     * Inverse of obtenerCuotaInicialDefecto, to two decimals: 150 of 1500 gives 10.0. The result
     * is also stored as text in the singleton, and a failure leaves 0.
     */
    private double obtenerPorcentajeCuotaInicial(double cuotaInicialUsuario) {
        double montoXCien = cuotaInicialUsuario * 100;
        double pctCuotaInicial = 0;
        try {
            pctCuotaInicial = montoXCien / NumberExtensionKt.getValueDouble(this.precioVentaPackBean.total);
            pctCuotaInicial = Utilitario.round(pctCuotaInicial, 2);
        } catch (Exception e) {
            Log.e("PostAltaPorta2Activity", "obtenerPorcentajeCuotaInicial error: " + e.getMessage());
        }
        PortabilidadPostpagoSingleton.getInstance().pctCuotaInicial = String.valueOf(pctCuotaInicial);
        return pctCuotaInicial;
    }

    /**
     * Proceso para mostrar el botón de pack o chip según parametros de configuración
     * o si se encuentra en altas postpago.
     */
    private void validarVatosMostrarBotones() {
        // New lines hide the chip/pack switch and use chip. For portability both display flags are
        // set true, so both buttons show, and parameter 26 picks the starting view: data 0 opens
        // chip, any other value or a missing parameter opens pack.
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            llBotones.setVisibility(View.GONE);
            activarVistaChip();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            //mostrar los botones del pack y chip según parametros
            llBotones.setVisibility(View.GONE);
            DatosInicialesEntity datosInicialesEntity = datosInicialesDataRepository.obtenerDatosIniciales();
            datosInicialesEntity.setMostrarChip(true);
            datosInicialesEntity.setMostrarPack(true);
            if (datosInicialesEntity.getMostrarChip() && datosInicialesEntity.getMostrarPack()) {
                llBotones.setVisibility(View.VISIBLE);
                ParametroConfiguracionEntity keyParametro = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(26);
                if (keyParametro != null && keyParametro.getData().equals("0")) {//parametro no habilitado
                    activarVistaChip();
                } else {
                    activarVistaPack();
                }
            } else if (datosInicialesEntity.getMostrarChip() && !datosInicialesEntity.getMostrarPack()) {
                llBotones.setVisibility(View.GONE);
                activarVistaChip();
            } else if (datosInicialesEntity.getMostrarPack() && !datosInicialesEntity.getMostrarChip()) {
                llBotones.setVisibility(View.GONE);
                activarVistaPack();
            }
        }
    }

    /**
     * Switches to chip: the singleton mode is set first because reiniciarCombos reloads campaigns
     * and plans filtered by it. Term, payment mode, installments, price list and IMEI areas are
     * hidden; the activation date is shown.
     */
    @OnClick(R.id.btnChip)
    void activarVistaChip() {
        PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum = Enums.ModalidadVentaEnum.CHIP;
        btnChip.setBackgroundResource(R.drawable.shape_btn_selected_left);
        btnPack.setBackgroundResource(R.drawable.shape_btn_unselected_right);
        tvTopeConsumo.setVisibility(View.VISIBLE);
        idTopeConsumo.setVisibility(View.VISIBLE);
        tvPlazoAcuerdo.setVisibility(View.GONE);
        idPlazoAcuerdo.setVisibility(View.GONE);
        rgModalidadPago.setVisibility(View.GONE);
        tvNumCuotas.setVisibility(View.GONE);
        spNumCuotas.setVisibility(View.GONE);
        ocultarListaDePrecios();
        clImei.setVisibility(View.GONE);
        ibCodImei.setVisibility(View.GONE);
        clModalidadVenta.setVisibility(View.GONE);
        clModelEquipo.setVisibility(View.GONE);
        clPrecioTotal.setVisibility(View.GONE);
        reiniciarCombos();
        mostrarOpcionCuotas(false);
        ponerFecha();
        lblFecActivacion.setVisibility(View.VISIBLE);
        tvFecActivacion.setVisibility(View.VISIBLE);
    }

    /**
     * Switches to pack, showing term, IMEI and payment mode; the price list follows parameter 32
     * and the activation date is hidden. After reloading, validarMostrarCuotas makes contado the
     * default. The plan stays locked and the preselected plan cleared until a cap is chosen.
     */
    @OnClick(R.id.btnPack)
    void activarVistaPack() {
        PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum = Enums.ModalidadVentaEnum.PACK;
        btnChip.setBackgroundResource(R.drawable.shape_btn_unselected_left);
        btnPack.setBackgroundResource(R.drawable.shape_btn_selected_right);
        tvTopeConsumo.setVisibility(View.VISIBLE);
        idTopeConsumo.setVisibility(View.VISIBLE);
        tvPlazoAcuerdo.setVisibility(View.VISIBLE);
        idPlazoAcuerdo.setVisibility(View.VISIBLE);
        tvListPrecios.setVisibility(isDebeMostrarListaPrecios() ? View.VISIBLE : View.GONE);
        spListPrecios.setVisibility(isDebeMostrarListaPrecios() ? View.VISIBLE : View.GONE);
        clImei.setVisibility(View.VISIBLE);
        ibCodImei.setVisibility(View.VISIBLE);
        clModalidadVenta.setVisibility(View.VISIBLE);
        if (isDebeMostrarListaPrecios()) {
            mostrarListaDePrecios();
        } else {
            ocultarListaDePrecios();
        }
        reiniciarCombos();
        validarMostrarCuotas();
        ponerFecha();
        lblFecActivacion.setVisibility(View.GONE);
        tvFecActivacion.setVisibility(View.GONE);
        cambiarEstadoPlanes(false);
        datosPlanesBeanGlobal = null;
    }

    /**
     * Common reset used by both views and the payment radio: clears the preselected plan, locks
     * and empties the dependent spinners, reloads plan (empty, since both arguments are null),
     * family and campaign, reapplies family 0001, and resets ICCID and IMEI. cargaFamilia must run
     * before setFamiliaDefault, which reads its adapter.
     */
    private void reiniciarCombos() {
        datosPlanesBeanGlobal = null;
        cambiarEstadoPlazoAcuerdo(false);
        cambiarEstadoICCID(false);
        cambiarEstadoImei(false);
        cambiarEstadoTopeConsumo(false);
        cambiarEstadoListaPrecios(false);
        cambiarEstadoNumeroCuotas(false);
        cambiaEstado(false);
        cargaPlan(null, null);
        cargaFamilia();
        cargaCampania();
        setFamiliaDefault("0001");
        ponerTextoDefectoICCID();
        etNumImei.setText("");
    }

    /**
     * Both radio buttons take the same path; the checked button, not the clicked one, decides the
     * mode.
     */
    @OnClick({R.id.rbContado, R.id.rbCuotas})
    void onModalidadVentaChanged(RadioButton rb) {
        switch (rb.getId()) {
            case R.id.rbContado:
            case R.id.rbCuotas:
                validarModalidadVentaRadioGroup();
                cambiarEstadoPlanes(false);
                break;
        }
    }

    /**
     * Installments show the installment spinner and views; contado hides them. The radio state is
     * applied before reiniciarCombos, since campaign filtering reads the checked button.
     * cargaPlan(familiaId) then lists the family's plans without the campaign filter; familiaId is
     * 0001 at that point, reset by reiniciarCombos.
     */
    private void validarModalidadVentaRadioGroup() {
        int id = rgModalidadPago.getCheckedRadioButtonId();
        if (id == R.id.rbCuotas) {//cuotas
            datosResumenPedido.setFormaPago(getString(R.string.text_cuotas));
            PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum = Enums.ModalidadPagoEnum.CUOTAS;
            tvNumCuotas.setVisibility(View.VISIBLE);
            spNumCuotas.setVisibility(View.VISIBLE);
            clModalidadVenta.setVisibility(View.GONE);
            mostrarOpcionCuotas(true);
        } else {//contado
            datosResumenPedido.setFormaPago(getString(R.string.text_contado));
            PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum = Enums.ModalidadPagoEnum.CONTADO;
            mostrarSoloContado();
            mostrarOpcionCuotas(false);
            if (PortabilidadPostpagoSingleton.getInstance().mostrarOpcionCuotas) {
                clModalidadVenta.setVisibility(View.GONE);
            }
        }
        reiniciarCombos();
        cargaPlan(familiaId);
        cambiarEstadoCombos(false);
        cambiarEstadoListaPrecios(false);
        cambiarEstadoNumeroCuotas(false);
        clPrecioTotal.setVisibility(View.GONE);
    }

    /**
     * Pack starts on contado. When the singleton allows installments the radio group appears;
     * parameter 25 missing or 0 shows the modality panel, while 1 shows the maximum installment
     * and cap, appended to whatever text the two labels already hold.
     */
    private void validarMostrarCuotas() {
        PortabilidadPostpagoSingleton portabilidadPostpagoSingleton = PortabilidadPostpagoSingleton.getInstance();

        rgModalidadPago.check(R.id.rbContado);
        mostrarSoloContado();
        if (portabilidadPostpagoSingleton.mostrarOpcionCuotas) {
            rgModalidadPago.setVisibility(View.VISIBLE);
            ParametroConfiguracionEntity keyParametro = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(25);
            if (keyParametro == null || keyParametro.getData().equals("0")) {//parametro no habilitado o no existe el parametro de configuración
                clModalidadVenta.setVisibility(View.VISIBLE);
            } else if (keyParametro != null && keyParametro.getData().equals("1")) {//parametro habilitado
                OpcionCuotasType opcionCuotasType = PortabilidadPostpagoSingleton.getInstance().opcionCuotasType;
                llDetalleCuotas.setVisibility(View.VISIBLE);
                String cuotaMaxima = tvCuotaMaxima.getText().toString().trim() + opcionCuotasType.getCuotaMaxima();
                tvCuotaMaxima.setText(cuotaMaxima);
                String topeMaximo = tvTopeMaxima.getText().toString().trim() + opcionCuotasType.getTopeMaximo();
                tvTopeMaxima.setText(topeMaximo);
            }
            validarModalidadVentaRadioGroup();
        }
    }

    private void mostrarSoloContado() {
        clModalidadVenta.setVisibility(View.VISIBLE);
        tvNumCuotas.setVisibility(View.GONE);
        spNumCuotas.setVisibility(View.GONE);
    }

    /**
     * True shows the initial-payment and monthly views; the save row is hidden either way until
     * editing starts.
     */
    private void mostrarOpcionCuotas(boolean validarModalidadPagoRadioGroup) {
        clCuotaInicial.setVisibility(validarModalidadPagoRadioGroup ? View.VISIBLE : View.GONE);
        clCuotaMensual.setVisibility(validarModalidadPagoRadioGroup ? View.VISIBLE : View.GONE);
        clGuardarCuotaInicial.setVisibility(View.GONE);
    }

    //mostrar y ocultar controles para edicion del monto de cuota inicial
    @OnClick(R.id.ivEditarCuotaInicial)
    void mostrarEdicionCuotaInicial() {
        // Nothing happens until calcularCuotaMinimaMaxima has set both bounds.
        if (ciMontoMinimo == null || ciMontoMaximo == null) {
            return;
        }
        tvCuotaInicial.setVisibility(View.GONE);
        etCuotaInicial.setVisibility(View.VISIBLE);
        ivEditarCuotaInicial.setVisibility(View.GONE);
        ivCancelarEdicionCuotaInicial.setVisibility(View.VISIBLE);
        llMontosCuotaInicial.setVisibility(View.VISIBLE);
        clGuardarCuotaInicial.setVisibility(View.VISIBLE);
        // Bounds are shown truncated to whole units, e.g. 1425.6 as 1425.
        tvMontoMinimoCuotaInicial.setText(getString(R.string.simboloMoneda) + " " + ciMontoMinimo.intValue());
        tvMontoMaximoCuotaInicial.setText(getString(R.string.simboloMoneda) + " " + ciMontoMaximo.intValue());

        // Continue stays off while the amount is being edited.
        cambiaEstado(false);
    }

    @OnClick(R.id.ivCancelarEdicionCuotaInicial)
    void cancelarEdicionCuotaInicial() {
        tvCuotaInicial.setVisibility(View.VISIBLE);
        etCuotaInicial.setVisibility(View.GONE);
        ivEditarCuotaInicial.setVisibility(View.VISIBLE);
        ivCancelarEdicionCuotaInicial.setVisibility(View.GONE);
        llMontosCuotaInicial.setVisibility(View.GONE);
        clGuardarCuotaInicial.setVisibility(View.GONE);

        // Re-enables Continue only if the ICCID field holds 18 characters; many reset paths call
        // this method, so that condition governs them too.
        cambiaEstado(true);
    }

    @OnClick(R.id.btnGuardarCuotaInicial)
    void guardarCuotaInicial() {
        //validar entre el monto minimo y monto maximo
        String cuotaInicialUsuario = etCuotaInicial.getText().toString().trim();
        // Empty input is ignored. Both bounds are compared after truncation to whole units: with
        // minimum 150.0 and maximum 1425.6, amounts from 150 to 1425 pass and 1425.5 is rejected.
        // Out-of-range values only show a message.
        if (!cuotaInicialUsuario.isEmpty()) {
            double cuotaInicialIngresadaUsuario = Double.parseDouble(cuotaInicialUsuario);
            if (cuotaInicialIngresadaUsuario >= ciMontoMinimo.intValue()) {
                if (cuotaInicialIngresadaUsuario <= ciMontoMaximo.intValue()) {
                    //ACTUALIZAR DE ACUERDO AL MONTO INGRESADO
                    cuotaInicial = String.valueOf(cuotaInicialIngresadaUsuario);
                    calcularCuotaMensual();
                    consultarEvaluacionClienteAplicaCuotaInicial(cuotaInicialUsuario);
                } else {
                    mostrarDialogoUpssRespuesta(getString(R.string.cuota_inicial_no_debe_ser_mayor_monto_maximo));
                }
            } else {
                mostrarDialogoUpssRespuesta(getString(R.string.cuota_inicial_no_debe_ser_menor_monto_minimo));
            }
        }
    }

    /**
     * Evaluates the chosen initial payment, always as EVALUACION CREDITICIA. It reuses the base
     * request and overrides the installment fields; the installment comes from the summary, so
     * calcularCuotaMensual must run first. The loader is hidden by onComplete or onError, not by
     * onNext.
     */
    private void consultarEvaluacionClienteAplicaCuotaInicial(final String innCuotaInicial) {
        cambiaEstado(false);
        ocultarTeclado();
        EvaluarReglasRequest evaluarReglasRequest = obtenerEvaluarReglasRequest();
        evaluarReglasRequest.setNumeroCuotas(String.valueOf(obtenerCuotaSeleccionada().getCantidad()));
        evaluarReglasRequest.setCuotaInicial(innCuotaInicial);
        evaluarReglasRequest.setMontoCuota(datosResumenPedido.getCuotaMensual());
        // The price-list code becomes codigoPL, a pipe and the percentage: 150 of 1500 appends
        // |10.0. Computing it also stores the percentage in the singleton.
        evaluarReglasRequest.setCodListaPrecio(evaluarReglasRequest.getCodListaPrecio() + "|" + obtenerPorcentajeCuotaInicial(Double.parseDouble(innCuotaInicial)));
        // The CF amount is installment plus charge, e.g. 112.50 + 69.90, about 182.4, and it also
        // replaces cargoFijo.
        String montoCFSEC = String.valueOf(Double.parseDouble(datosResumenPedido.getCuotaMensual()) + Double.parseDouble(obtenerPlanSeleccionado().plnnCargoFijo));
        evaluarReglasRequest.setMontoCFSEC(montoCFSEC);
        evaluarReglasRequest.setCargoFijo(montoCFSEC);
        evaluarReglasRequest.setTransaccion("EVALUACION CREDITICIA");

        Log.i("PostAltaPorta2Activity", "request evaluacion cuota inicial: " + evaluarReglasRequest.toString());
        mostrarDialogoCarga();
        evaluarReglasUseCase.setEvaluarReglasRequest(evaluarReglasRequest);
        evaluarReglasUseCase.execute(new DisposableObserver<EvaluarReglas>() {
            @Override
            public void onNext(EvaluarReglas evaluarReglas) {
                ocultarTeclado();
                procesarResponseEvaluacionCreditica(evaluarReglas, innCuotaInicial);
            }

            @Override
            public void onError(Throwable e) {
                ocultarDialogoCarga();
                mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                ocultarDialogoCarga();
            }
        });
    }

    /**
     * Code 0 commits the payment to summary and singleton with the installment and debt, closes
     * the editor, recomputes both monthly figures, enables Continue and copies the evaluation
     * values. Any other code, including a null one, shows the message, sends the seller back to
     * IMEI entry and keeps Continue off.
     */
    private void procesarResponseEvaluacionCreditica(EvaluarReglas evaluarReglas, String innCuotaInicial) {
        // Reset before reading, as in the other handlers, so only this response's registry code is
        // kept.
        codigoBrmsEstado = false;
        AuditResponse auditResponse = evaluarReglas.getAuditResponse();
        if (auditResponse.getCodigoRespuesta() != null && auditResponse.getCodigoRespuesta().equals("0")) {
            cuotaInicial = innCuotaInicial;
            datosResumenPedido.setCuotaInicial(cuotaInicial);
            PortabilidadPostpagoSingleton.getInstance().cuotaInicial = cuotaInicial;
            PortabilidadPostpagoSingleton.getInstance().cuotaMensual = datosResumenPedido.getCuotaMensual();
            PortabilidadPostpagoSingleton.getInstance().deuda = evaluarReglas.getOfrecimiento().getDeuda();
            Double cuotaInicialNumero = Double.valueOf(cuotaInicial);
            tvCuotaInicial.setText(String.valueOf(cuotaInicialNumero.intValue()));
            cancelarEdicionCuotaInicial();
            calcularCuotaMensual();
            calcularPagoMensual();
            cambiaEstado(true);
            List<Resource> objetoOpcional = evaluarReglas.getResponseOpcional().getObjetoOpcional();
            if (objetoOpcional != null && !objetoOpcional.isEmpty()) {
                for (Resource resource : objetoOpcional) {
                    switch (resource.getCampo()){
                        case "paranFamilia":
                            paranFamilia=resource.getValor();
                            break;
                        case "riesgoClaro":
                            riesgoClaro=resource.getValor();
                            break;
                        case "strCantLineasPeriodo":
                            strCantLineasPeriodo=resource.getValor();
                            break;
                        case "comportaPago":
                            comportaPago=resource.getValor();
                            break;
                        case "topeConsumo":
                            topeConsumo2=resource.getValor();
                            break;
                        case "strMontosxBilletera":
                            strMontosxBilletera=resource.getValor();
                            break;
                        case "cargoFijo":
                            cargoFijo=resource.getValor();
                            break;
                        case "limiteCreditoDisponible":
                            limiteCreditoDisponible=resource.getValor();
                            break;
                        case "codigoRegistroBRMS":
                            codigoBrmsEstado=true;
                            codigoBrms=resource.getValor();
                            break;
                        case "observacionesPedido":
                            observacionesPedido=resource.getValor();
                            break;
                        case "cargosFijosMenores":
                            strCargosFijosMenores=resource.getValor();
                            break;
                    }
                }
            }
        } else {
            mostrarDialogoUpssRespuesta(auditResponse.getMensajeRespuesta());
            reestablecerPorErrorEvaluarReglas();
            cambiaEstado(false);
        }
    }

    /**
     * Lists suggested plans as radio buttons with ids 1, 2, 3 and so on; the first is checked and
     * preselected. On OK the first plan in spListPlanes whose name contains the chosen text is
     * selected in the plan spinner through getIndex. The dialog cannot be cancelled, so OK is the
     * only way out.
     */
    public void dialog_planes_sugeridos_cliente(final List<SpinnerBean> listaPlanes) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflaterAux = getLayoutInflater();

        final View dialogView = inflaterAux.inflate(R.layout.dialog_planes_sugeridos_cliente, null);
        dialogBuilder.setView(dialogView);

        //obtener version app
        TextView txtVersionApp = (TextView) dialogView.findViewById(R.id.idVersionDialog);

        if (txtVersionApp != null) {
            txtVersionApp.setText(ClaroVentasApplication.getAppVersion());
        }

        TextView msgPlanes = dialogView.findViewById(R.id.msg_planes_sugeridos);

        if(!isAplicaPlan)
            msgPlanes.setText(getString(R.string.msg_aler_lista_planes_no_aplica));

        Button okButton = (Button) dialogView.findViewById(R.id.sendTermOK);


        final RadioGroup group = (RadioGroup) dialogView.findViewById(R.id.radiobuttons);


        int i=0;
        seleccionado = "";

        for (final SpinnerBean planSugerido: listaPlanes
                ) {
            i+=1;
            RadioButton rb = new RadioButton(this); // dynamically creating RadioButton and adding to RadioGroup.
            rb.setText(planSugerido.getName());
            rb.setId(i);
            if (i==1){
                rb.setChecked(true);
                seleccionado = rb.getText().toString();

            }
            group.addView(rb);
        }


        group.setOnCheckedChangeListener((group13, checkedId) -> {
            int rdBtId = group.getCheckedRadioButtonId();
            if (rdBtId >0 ) {
                RadioButton rb = (RadioButton)group.findViewById(rdBtId);
                seleccionado = rb.getText().toString();
            }
        });

        okButton.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            for (SpinnerBean spb : spListPlanes)
                if (spb.getName().indexOf(seleccionado) >=0 ) {
                    planSeleccionado = spb.getName();
                    break;
                }
            idPlan.setSelection(getIndex(idPlan, planSeleccionado));
            spinnerBeanSelec = (SpinnerBean)idPlan.getSelectedItem();
            codPlanSeleccionado = spinnerBeanSelec.getId();
            Log.i("PostAltaPorta2Activity", "codPlanSeleccionado ==>  " + codPlanSeleccionado);
            Log.i("PostAltaPorta2Activity", "spinnerBean.getName() ==>  "  + spinnerBeanSelec.getName());
            // Without a visible cap spinner the ICCID is unlocked directly.
            if(idTopeConsumo.getVisibility() == View.GONE)
                cambiarEstadoICCID(true);


        });
        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Reloads plans only when both family and campaign are known.
     */
    private void cargaPlanSimple(){

        if (familiaId!=null && campaniaId!=null)  {
            cargaPlan (familiaId,campaniaId);
        }
    }

    /**
     * Shows the donor-operator activation label and the date when the date differs from today in
     * dd/MM/yyyy; for today both views are cleared.
     */
    public void ponerFecha(String fecReal){
        if(!Utilitario.obtenerFecha(new Date(), "dd/MM/yyyy").equals(fecReal)) {
            lblFecActivacion.setText(R.string.textFecActivacionOperCedente);
            tvFecActivacion.setText(fecReal);
        }else {
            lblFecActivacion.setText("");
            tvFecActivacion.setText("");
        }
    }
    /**
     * The label always shows the bundle message; the date view shows fecActivacionLinea or is
     * cleared.
     */
    public void ponerFecha(){
        if(fecActivacionLinea!=null && !fecActivacionLinea.isEmpty()){
            lblFecActivacion.setText(mensajeFechaActivacion);
            tvFecActivacion.setText(fecActivacionLinea);
        }else{
            lblFecActivacion.setText(mensajeFechaActivacion);
            tvFecActivacion.setText("");
        }
    }

    /**
     * The camera button is dimmed to half alpha while disabled.
     */
    private void cambiarEstadoCamaraICCID(boolean estado) {

        ibCodBarraChip.setEnabled(estado);
        ibCodBarraChip.setAlpha(estado ? (float) 1.0 : 0.5F);

    }
    private void cambiarEstadoCamaraImei(boolean estado) {

        ibCodImei.setEnabled(estado);
        ibCodImei.setAlpha(estado ? (float) 1.0 : 0.5F);

    }
    /**
     * Both branches rewrite the field with the default prefix, so any typed ICCID is lost;
     * disabling writes it again and turns Continue off, enabling moves focus into the field. Each
     * rewrite runs onIccidChanged.
     */
    private void cambiarEstadoICCID(boolean estado){
        numICCID.setEnabled(estado);
        cambiarEstadoCamaraICCID(estado);
        ponerTextoDefectoICCID();

        if(!estado) {
            numICCID.setText(String.valueOf(Constantes.numICCDInicio));
            numICCID.setSelection(numICCID.getText().length());
            cambiaEstado(false);
        }else{
            numICCID.clearFocus();
            numICCID.requestFocus();
        }

    }
    /**
     * Disabling clears the IMEI, turns Continue off and hides price, model and total panels;
     * enabling focuses the field. The price list follows the same flag.
     */
    private void cambiarEstadoImei(boolean estado){


        etNumImei.setEnabled(estado);
        cambiarEstadoCamaraImei(estado);
        if(!estado) {

            cambiaEstado(false);
            etNumImei.setText("");

            clPrecio.setVisibility(View.GONE);
            clModelEquipo.setVisibility(View.GONE);
            clPrecioTotal.setVisibility(View.GONE);

        }else{
            etNumImei.clearFocus();
            etNumImei.requestFocus();
        }
        cambiarEstadoListaPrecios(estado);
    }
    /**
     * A single campaign is selected (position 1 is its entry) and locked whatever the flag; a
     * single family is locked. Otherwise both, and the cap spinner, follow the flag.
     */
    private void cambiarEstadoCombos(boolean estado) {



        if(lisAdapterSpinnerCampania!=null) {
            if (lisAdapterSpinnerCampania.getCount() == 1) {
                idCampania.setEnabled(false);
                idCampania.setSelection(1);
            } else {
                idCampania.setEnabled(estado);
            }

        }



        if(lisAdapterSpinnerFamilia!=null) {
            if (lisAdapterSpinnerFamilia.getCount() == 1) {
                idFamilia.setEnabled(false);
            } else {
                idFamilia.setEnabled(estado);
            }
        }

        Log.i("PostAltaPorta2Activity", "cambiando estado tope consumo:"+estado);
        idTopeConsumo.setEnabled(estado);
    }
    /**
     * Families come from the client bean, id familiaPLan and name familiaDes; visibility is then
     * decided by parameter 31.
     */
    public void cargaFamilia() {
        // Instance data Spinner
        spList = new ArrayList<>();

        if(clienteBean.listDatosFamiliaBean !=null && !clienteBean.listDatosFamiliaBean.isEmpty()) {
            for (DatosFamiliaBean datosFamiliaBeanTMP : clienteBean.listDatosFamiliaBean
            ) {
                spList.add(new SpinnerBean(datosFamiliaBeanTMP.familiaPLan, datosFamiliaBeanTMP.familiaDes));

            }
        }

        // Spinner adapter
        lisAdapterSpinnerFamilia = new ArrayAdapter<SpinnerBean>(this,
                R.layout.dropdown_list_items, spList);

        // Drop down layout style
        lisAdapterSpinnerFamilia.setDropDownViewResource(R.layout.dropdown_list_items);

        // attaching data adapter to spinner
        idFamilia.setAdapter(new NothingSelectedSpinnerAdapter(
                lisAdapterSpinnerFamilia,
                R.layout.contact_row_nothing_selected_familia,
                this.getApplication()));

        validarParaMostrarSpinnerFamilia();


    }

    /**
     * The family views show only when parameter 31 holds 1; a missing parameter hides them.
     */
    private void validarParaMostrarSpinnerFamilia() {
        ParametroConfiguracionEntity parametroFamilia = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(
               31);

        if (parametroFamilia!=null && parametroFamilia.getData().equals("1")){
            tvFamilia.setVisibility(View.VISIBLE);
            idFamilia.setVisibility(View.VISIBLE);
        }else{
            tvFamilia.setVisibility(View.GONE);
            idFamilia.setVisibility(View.GONE);
        }

    }

    /**
     * familiaId takes the default even when it is not in the list. With several families the
     * matching entry is selected at index + 1, past the placeholder: entries 0002 and 0001 select
     * position 2. With exactly one family it is selected and locked.
     */
    private void setFamiliaDefault(String familiaDefault) {

        Log.i("PostAltaPorta2Activity", "count()="+lisAdapterSpinnerFamilia.getCount());

        familiaId = familiaDefault;

        if (lisAdapterSpinnerFamilia.getCount()!=1) {

            idFamilia.setFocusable(true);

            for (int i=0; i< lisAdapterSpinnerFamilia.getCount(); i++) {

                Log.i("PostAltaPorta2Activity", "id:" + lisAdapterSpinnerFamilia.getItem(i).getId() + " name:" + lisAdapterSpinnerFamilia.getItem(i).getName());

                if (lisAdapterSpinnerFamilia.getItem(i).getId().equals(familiaDefault)) {
                    idFamilia.setSelection(i + 1);
                    break;
                }

            }

        }else{
            idFamilia.setSelection(1);
            idFamilia.setEnabled(false);
        }

    }
    /**
     * New lines list every campaign; portability keeps only those allowed by
     * mostrarCampaniaPortaPostpago for the current sale and payment mode.
     */
    public void cargaCampania() {
        // Instance data Spinner
        spList = new ArrayList<>();

        if(clienteBean.listDatosCampaniaBean !=null && !clienteBean.listDatosCampaniaBean.isEmpty()) {
            for (DatosCampaniaBean2 datosCampaniaBeanTMP : clienteBean.listDatosCampaniaBean
            ) {
                if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey()))
                    spList.add(new SpinnerBean(datosCampaniaBeanTMP.paravCodCampania, datosCampaniaBeanTMP.paravCampania));
                else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                    mostrarCampaniaPortaPostpago(datosCampaniaBeanTMP);
                }
            }
        }

        // Spinner adapter
        lisAdapterSpinnerCampania = new ArrayAdapter<SpinnerBean>(this,
                R.layout.dropdown_list_items, spList);

        // Drop down layout style
        lisAdapterSpinnerCampania.setDropDownViewResource(R.layout.dropdown_list_items);
        // Cleared before the new adapter is attached.
        idCampania.setSelection(-1);
        // attaching data adapter to spinner
        idCampania.setAdapter(new NothingSelectedSpinnerAdapter(
                lisAdapterSpinnerCampania,
                R.layout.contact_row_nothing_selected_campania,
                this.getApplication()));


    }

    /**
     * First campaign with mostrarChip 1, or a new empty bean when none has it.
     */
    private DatosCampaniaBean2 obtenerCampaniaChip() {
        //Verificando la campaña que tiene mostrarChip = '1'
        DatosCampaniaBean2 datosCampaniaChip = new DatosCampaniaBean2();
        for (DatosCampaniaBean2 item : clienteBean.listDatosCampaniaBean) {
            if (item.mostrarChip.equals("1")) {
                datosCampaniaChip = item;
                break;
            }
        }

        return datosCampaniaChip;
    }

    /**
     * Chip sales keep campaigns with mostrarChip 1. Pack sales need mostrarPack 1 and the flag of
     * the checked payment mode: mostrarContado 1 for contado, mostrarCuota 1 otherwise. Example: a
     * pack campaign with mostrarContado 0 and mostrarCuota 1 appears only under installments.
     */
    private void mostrarCampaniaPortaPostpago(DatosCampaniaBean2 datosCampaniaBeanTMP) {

        boolean isContado = (rgModalidadPago.getCheckedRadioButtonId()) == R.id.rbContado;
        boolean isModalidadPack = PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum== Enums.ModalidadVentaEnum.PACK;

        if (!isModalidadPack) {
            if (datosCampaniaBeanTMP.mostrarChip.equals("1")) {
                spList.add(new SpinnerBean(datosCampaniaBeanTMP.paravCodCampania, datosCampaniaBeanTMP.paravCampania));
            }
        } else { //MODALIDAD PACK
            if (datosCampaniaBeanTMP.mostrarPack.equals("1")) {
                if ((isContado && datosCampaniaBeanTMP.mostrarContado.equals("1")) || (!isContado && datosCampaniaBeanTMP.mostrarCuota.equals("1"))) {
                    spList.add(new SpinnerBean(datosCampaniaBeanTMP.paravCodCampania, datosCampaniaBeanTMP.paravCampania));
                }
            }
        }
    }

    /**
     * One blank entry, so the plan spinner has content before a cap is chosen.
     */
    public void cargaPlan() {
        // Instance data Spinner
        spList = new ArrayList<>();
        spList.add(new SpinnerBean("", ""));


        // Spinner adapter
        lisAdapterSpinner = new ArrayAdapter<SpinnerBean>(this,
                R.layout.dropdown_list_items, spList);

        // Drop down layout style
        lisAdapterSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        idPlan.setSelection(-1);

        // attaching data adapter to spinner
        idPlan.setAdapter(new NothingSelectedSpinnerAdapter(
                lisAdapterSpinner,
                R.layout.contact_row_nothing_selected_plan,
                this.getApplication()));


    }

    /**
     * Plans must match the campaign and either the family or a blank family argument; a null
     * argument yields an empty list. New lines keep plans whose codPlazoAcuerdo contains 00 (e.g.
     * 00,12); portability keeps plans flagged for the current chip or pack mode. A plan with
     * seleccionar 1 becomes datosPlanesBeanGlobal, the last one winning; the field is not cleared
     * here, so an earlier value remains and is preselected.
     */
    public void cargaPlan(String plncFamilia, String paravCodCampania) {
        // Instance data Spinner
        spList = new ArrayList<>();
        spListPlanes = new ArrayList<>();

        if(plncFamilia != null && paravCodCampania != null){
            if(clienteBean.listDatosPlanesBean !=null && !clienteBean.listDatosPlanesBean.isEmpty()) {
                for (DatosPlanesBean datosPlanesBeanTMP : clienteBean.listDatosPlanesBean
                ) {
                    if( (plncFamilia.equals(datosPlanesBeanTMP.plncFamilia) || StringUtil.isBlankOrNull(plncFamilia))
                            && paravCodCampania.equals(datosPlanesBeanTMP.campvCodigo) ){

                        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                            if (datosPlanesBeanTMP.codPlazoAcuerdo.contains("00")) {
                                spList.add(new SpinnerBean(datosPlanesBeanTMP.plnvCodigo, datosPlanesBeanTMP.plnvDescripcion));
                                spListPlanes.add(new SpinnerBean(datosPlanesBeanTMP.plnvCodigo, datosPlanesBeanTMP.plnvDescripcion));
                                if(datosPlanesBeanTMP.seleccionar.equals("1")) {
                                    datosPlanesBeanGlobal = datosPlanesBeanTMP;
                                }
                            }
                        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                            if ((PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP && datosPlanesBeanTMP.mostrarChip.equals("1") )
                                    || (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK && datosPlanesBeanTMP.mostrarPack.equals("1"))){
                                spList.add(new SpinnerBean(datosPlanesBeanTMP.plnvCodigo, datosPlanesBeanTMP.plnvDescripcion));
                                spListPlanes.add(new SpinnerBean(datosPlanesBeanTMP.plnvCodigo, datosPlanesBeanTMP.plnvDescripcion));
                                if(datosPlanesBeanTMP.seleccionar.equals("1")) {
                                    datosPlanesBeanGlobal = datosPlanesBeanTMP;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Spinner adapter
        lisAdapterSpinner = new ArrayAdapter<SpinnerBean>(this,
                R.layout.dropdown_list_items, spList);

        // Drop down layout style
        lisAdapterSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        idPlan.setSelection(-1);

        // attaching data adapter to spinner
        idPlan.setAdapter(new NothingSelectedSpinnerAdapter(
                lisAdapterSpinner,
                R.layout.contact_row_nothing_selected_plan,
                this.getApplication()));

        // Preselects the marked plan, which also enables the term spinner.
        if(datosPlanesBeanGlobal!=null) {
            obtienePlan(datosPlanesBeanGlobal.plnvCodigo);
        }

    }

    /**
     * Finds the plan by code, ignoring case, and selects position i + 1 to skip the placeholder;
     * it records text and code, then enables and loads the term spinner, whose pack filter reads
     * this code through obtenerPlanSeleccionado. For chip and new-line sales it sets
     * spinnerTouched so the resulting selection callback is handled like a manual choice.
     */
    private void obtienePlan(String spb) {

        for (int i = 0; i < lisAdapterSpinner.getCount(); i++) {
            if (lisAdapterSpinner.getItem(i).getId().equalsIgnoreCase (spb)) {

                idPlan.setSelection(i + 1);
                spinnerBean = (SpinnerBean)idPlan.getSelectedItem();

                planMsg = datosPlanesBeanGlobal.plnvDescripcion;
                datosResumenPedido.setPlan(planMsg);
                PortabilidadPostpagoSingleton.getInstance().descPlan = planMsg;

                codPlanSeleccionado = spinnerBean.getId();

                cambiarEstadoPlazoAcuerdo(true);
            }
        }

        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey()) || (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()) && PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP))
            spinnerTouched = true;
    }
    /**
     * Plans by family only, with no campaign or mode filter; a blank family lists every plan.
     * plncFamilia must not be null, since equals is called on it.
     */
    public void cargaPlan(String plncFamilia) {
        // Instance data Spinner
        spList = new ArrayList<>();
        spListPlanes = new ArrayList<>();
        if(clienteBean.listDatosPlanesBean !=null && !clienteBean.listDatosPlanesBean.isEmpty()) {
            for (DatosPlanesBean datosPlanesBeanTMP : clienteBean.listDatosPlanesBean
            ) {
                if(plncFamilia.equals(datosPlanesBeanTMP.plncFamilia)  || StringUtil.isBlankOrNull(plncFamilia) ){

                    spList.add(new SpinnerBean(datosPlanesBeanTMP.plnvCodigo, datosPlanesBeanTMP.plnvDescripcion));
                    spListPlanes.add(new SpinnerBean(datosPlanesBeanTMP.plnvCodigo, datosPlanesBeanTMP.plnvDescripcion));
                }
            }
        }

        // Spinner adapter
        lisAdapterSpinner = new ArrayAdapter<SpinnerBean>(this,
                R.layout.dropdown_list_items, spList);

        // Drop down layout style
        lisAdapterSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        idPlan.setSelection(-1);
        // attaching data adapter to spinner
        idPlan.setAdapter(new NothingSelectedSpinnerAdapter(
                lisAdapterSpinner,
                R.layout.contact_row_nothing_selected_plan,
                this.getApplication()));
    }

    /**
     * False leaves the cap list empty; true lists the client bean's caps.
     */
    public void cargaTopeConsumo(boolean estadoModalidad) {
        // Instance data Spinner
        spList = new ArrayList<>();

        if(estadoModalidad) {
            if(clienteBean.listDatosTopeConsumoBean !=null && !clienteBean.listDatosTopeConsumoBean.isEmpty()) {
                for (DatosTopeConsumoBean datosTopeConsumoBeanTMP : clienteBean.listDatosTopeConsumoBean
                ) {
                    spList.add(new SpinnerBean(datosTopeConsumoBeanTMP.tpconCodigo, datosTopeConsumoBeanTMP.tpcovNombre));

                }
            }
        }
        // Spinner adapter
        listAdapterSpinnerTopeConsumo = new ArrayAdapter<SpinnerBean>(this,
                R.layout.dropdown_list_items, spList);

        // Drop down layout style
        listAdapterSpinnerTopeConsumo.setDropDownViewResource(R.layout.dropdown_list_items);
        idTopeConsumo.setSelection(-1);
        // attaching data adapter to spinner
        idTopeConsumo.setAdapter(new NothingSelectedSpinnerAdapter(
                listAdapterSpinnerTopeConsumo,
                R.layout.contact_row_nothing_selected_tope_consumo,
                this.getApplication()));


    }

    /**
     * New lines get every term. For portability, chip gets only code 00, and pack gets codes other
     * than 00 that appear in the selected plan's comma-separated codPlazoAcuerdo: with 00,12,18,
     * pack shows 12 and 18. False leaves the list empty.
     */
    public void cargarPlazoAcuerdo(boolean validaciontope) {
        spList = new ArrayList<>();
        if (validaciontope) {
            PortabilidadPostpagoSingleton dataSingleton = PortabilidadPostpagoSingleton.getInstance();
            if (dataSingleton.datosPlazoAcuerdo != null && !dataSingleton.datosPlazoAcuerdo.isEmpty()) {
                for (DatosPlazoAcuerdoBean obj : dataSingleton.datosPlazoAcuerdo) {
                    if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                        spList.add(new SpinnerBean(obj.plazcCodigo, obj.plazcDescripcion));
                    } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP && obj.plazcCodigo.equals("00")) {
                            spList.add(new SpinnerBean(obj.plazcCodigo, obj.plazcDescripcion));
                        } else if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK &&
                                !obj.plazcCodigo.equals("00") &&
                                ArrayUtils.contains(obtenerPlanSeleccionado().codPlazoAcuerdo.split(","), obj.plazcCodigo))
                            spList.add(new SpinnerBean(obj.plazcCodigo, obj.plazcDescripcion));
                    }
                }

            }
        }

        listAdapterSpinnerPlazoAcuerdo = new ArrayAdapter<SpinnerBean>(this, R.layout.dropdown_list_items, spList);
        listAdapterSpinnerPlazoAcuerdo.setDropDownViewResource(R.layout.dropdown_list_items);
        idPlazoAcuerdo.setSelection(-1);
        idPlazoAcuerdo.setAdapter(new NothingSelectedSpinnerAdapter(listAdapterSpinnerPlazoAcuerdo,
                R.layout.contact_row_nothing_selected_plazo_acuerdo, this.getApplication()));
    }

    /**
     * Options come from the singleton's listadoCuotas, stored by validarRespuestaEvaluarReglas;
     * false leaves the list empty.
     */
    public void cargarNumeroCuotas(boolean validaciontope) {
        spList = new ArrayList<>();

        if (validaciontope) {
            // listadoCuotas must not be null here; an installment evaluation fills it before this
            // runs with true.
            if (!PortabilidadPostpagoSingleton.getInstance().listadoCuotas.isEmpty()) {
                for (Cuota item : PortabilidadPostpagoSingleton.getInstance().listadoCuotas) {
                    spList.add(new SpinnerBean(item.getDetalleCuota().getCodigoCuota(), item.getDetalleCuota().getDescripcionCuota()));
                }
            }
        }

        listAdapterNumeroCuotas = new ArrayAdapter<SpinnerBean>(this, R.layout.dropdown_list_items, spList);
        listAdapterNumeroCuotas.setDropDownViewResource(R.layout.dropdown_list_items);
        spNumCuotas.setSelection(-1);
        spNumCuotas.setAdapter(new NothingSelectedSpinnerAdapter(listAdapterNumeroCuotas,
                R.layout.contact_row_nothing_selected_numero_cuotas, this.getApplication()));
        habilitadInhabilitarNumeroCuotasMostrada();
    }

    /**
     * A single option is selected at position 1 and locked, so the option listener receives it
     * without a seller choice.
     */
    private void habilitadInhabilitarNumeroCuotasMostrada() {
        if(listAdapterNumeroCuotas.getCount() == 1){
            spNumCuotas.setSelection(1);
            spNumCuotas.setEnabled(false);
        }
    }

    /**
     * Each spinner helper below pairs the enabled state with a reload, so disabling also empties
     * the list and clears the choice.
     */
    public void cambiarEstadoTopeConsumo(boolean validaciontope) {
        idTopeConsumo.setFocusable(validaciontope);
        idTopeConsumo.setEnabled(validaciontope);
        cargaTopeConsumo(validaciontope);
    }

    public void cambiarEstadoPlazoAcuerdo(boolean validaciontope) {
        idPlazoAcuerdo.setFocusable(validaciontope);
        idPlazoAcuerdo.setEnabled(validaciontope);
        cargarPlazoAcuerdo(validaciontope);
    }

    private void cambiarEstadoListaPrecios(boolean validaciontope) {
        spListPrecios.setFocusable(validaciontope);
        spListPrecios.setEnabled(validaciontope);
        cargarListaPreciosSimple(validaciontope);
    }

    /**
     * Disabling also closes the editor, hides the edit icon and clears the installment texts,
     * leaving only the currency symbol in the monthly payment.
     */
    private void cambiarEstadoNumeroCuotas(boolean validaciontope) {
        spNumCuotas.setFocusable(validaciontope);
        spNumCuotas.setEnabled(validaciontope);
        cargarNumeroCuotas(validaciontope);

        if (!validaciontope) {
            cancelarEdicionCuotaInicial();
            ivEditarCuotaInicial.setVisibility(View.GONE);
            tvCuotaInicial.setText("");
            tvCuotaMensual.setText("");
            tvPagoMensual.setText(R.string.simboloMoneda);
        }
    }
    private void cambiarEstadoPlanes(boolean validaciontope) {
        idPlan.setFocusable(validaciontope);
        idPlan.setEnabled(validaciontope);
    }

    /**
     * Continue is enabled only when asked and the ICCID has exactly 18 characters; each enabling
     * sends a screen event. Returns whether it was enabled.
     */
    public boolean cambiaEstado(boolean validaciontope) {
        if (validaciontope == true && numICCID.length() == 18 && numICCID.length() > 0) {
            idContinuar.setEnabled(true);
            goSendScreenAnalytics();
            return true;
        }

        idContinuar.setEnabled(false);
        return false;
    }

    /**
     * Screen event by sale: new line chip; portability pack with installments or contado;
     * portability chip.
     */
    public void goSendScreenAnalytics() {
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            goAnalytics.screenAltaPostpagoChipPaso2();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
                if(PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                    goAnalytics.screenPortabilidadPostpagoPackCuotasPaso2();
                }else{
                    goAnalytics.screenPortabilidadPostpagoPackContadoPaso2();
                }
            } else {
                goAnalytics.screenPortabilidadPostpagoChipPaso2();
            }
        }
    }

    public void goSendClickAnalytics() {
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            goAnalytics.onClickAltaPostpagoChipPaso2();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
                if(PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                    goAnalytics.onClickPortabilidadPostpagoPackCuotasPaso2();
                }else{
                    goAnalytics.onClickPortabilidadPostpagoPackContadoPaso2();
                }
            } else {
                goAnalytics.onClickPortabilidadPostpagoChipPaso2();
            }
        }
    }

    /**
     * The event depends only on the payment mode, installments or contado; isContinue does not
     * change the method called.
     */
    public void goSendAlertClickAnalytics(boolean isContinue) {
        if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
            if (isContinue) {
                goAnalytics.onClickBackPortabilidadPostpagoPackCuotasPaso2();
            } else {
                goAnalytics.onClickBackPortabilidadPostpagoPackCuotasPaso2();
            }

        } else {
            if (isContinue) {
                goAnalytics.onClickBackPortabilidadPostpagoPackContadoPaso2();
            } else {
                goAnalytics.onClickBackPortabilidadPostpagoPackContadoPaso2();
            }
        }
    }

    /**
     * The first back press opens the leave-transaction dialog and is consumed; repeated key events
     * go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Log.d("Paso1Activity", "salida:");
            super.dialog_resp_salir_transaccion();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Marks the ICCID as the target and starts the ZXing scanner with the custom capture screen;
     * the result arrives in onActivityResult.
     */
    @OnClick(R.id.ivScanICCID)
    void capturarIccid() {
        isCaptureIccid = true;
        isCaptureImei = false;

        //llama la captura
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(CustomScannerActivity.class);
        integrator.setOrientationLocked(false);
        integrator.setBeepEnabled(true);
        integrator.initiateScan();
    }

    /**
     * Same as capturarIccid with the IMEI as target.
     */
    @OnClick(R.id.ivScanImei)
    void capturarImei() {
        isCaptureImei = true;
        isCaptureIccid = false;

        //llama la captura
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(CustomScannerActivity.class);
        integrator.setOrientationLocked(false);
        integrator.setBeepEnabled(true);
        integrator.initiateScan();
    }

    //  Resultado del escaneo.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // A null parse means the result was not a scan, shown as no data received; null contents
        // mean the scan was cancelled. Otherwise the raw text is reduced to an ICCID or IMEI by
        // Utilitario, according to the capture flags, and checked.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanResult != null) {
            if (scanResult.getContents() == null) {
                Timber.d("cancelado el scan");
                mostrarMensajeToast("Cancelado");
            } else {
                String numCapturado = scanResult.getContents();
                Log.d("PostAltaPorta2Activity", "numero capturado:" + numCapturado);

                if (isCaptureIccid) {
                    String cadenaCapturada = Utilitario.obtenerICCID(numCapturado);
                    validarCadenaCapturadaCamara(cadenaCapturada);
                } else {
                    if (isCaptureImei) {
                        String cadenaCapturada = Utilitario.obtenerIMEI(numCapturado);
                        validarCadenaCapturadaCamara(cadenaCapturada);
                    } else {
                        String cadenaCapturada = "";
                        validarCadenaCapturadaCamara(cadenaCapturada);
                    }
                }
            }
        } else {
            mostrarMensajeToast("No se han recibido datos");
        }
    }

    /**
     * -1 and -2 are results returned by the Utilitario extraction: -1 shows the ICCID error and,
     * for ICCID scans, restores the prefix; -2 shows the wrong-digit message. Any other value
     * fills the target field, which starts the usual text-change validation; with neither flag set
     * nothing is written.
     */
    private void validarCadenaCapturadaCamara(String cadenaCapturada) {
        switch (cadenaCapturada) {
            case "-1":
                mostrarMensajeToast(R.string.iccidError);
                if (isCaptureIccid) {
                    ponerTextoDefectoICCID();
                }

                break;
            case "-2":
                mostrarMensajeToast(R.string.digitoIncorrecto);
                break;
            default:
                if (isCaptureIccid) {
                    ponerLecturaICCID(cadenaCapturada);
                } else {
                    if (isCaptureImei) {
                        ponerLecturaIMEI(cadenaCapturada);
                    }
                }
        }
    }

    /**
     * Cursor to the end after writing the scanned value.
     */
    private void ponerLecturaIMEI(String cadenaCapturada) {
        this.etNumImei.setText(cadenaCapturada);
        etNumImei.setSelection(etNumImei.getText().length());
    }

    private void ponerLecturaICCID(String cadenaCapturada) {
        this.numICCID.setText(cadenaCapturada);
        numICCID.setSelection(numICCID.getText().length());
    }

    /**
     * Writes Constantes.numICCDInicio as the starting text of the ICCID field with the cursor at
     * the end; each call triggers onIccidChanged.
     */
    public void ponerTextoDefectoICCID() {
        this.numICCID.setText(String.valueOf(Constantes.numICCDInicio));
        numICCID.setSelection(numICCID.getText().length());
    }

    /**
     * Pack sales first show the order summary dialog; chip sales continue to registration
     * directly. ContinuarConFullClaro below does the same.
     */
    public void abrirPopupResumenPedido(View view) {
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
            ResumenPedidoDialog dialog = new ResumenPedidoDialog(
                    this, this, datosResumenPedido);
            ActivityUtil.openDialog(dialog);
        } else {
            goContinuarVenta(null);
        }
    }

    public void ContinuarConFullClaro() {
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
            ResumenPedidoDialog dialog = new ResumenPedidoDialog(
                    this, this, datosResumenPedido);
            ActivityUtil.openDialog(dialog);
        } else {
            goContinuarVenta(null);
        }
    }

    /**
     * Sends the click event, then registers the SEC according to clienteBean.estadoSec: 1 with a
     * positive numeroSec asks for confirmation first, 1 with a blank number or 0 registers at
     * once, 0 registers, 2 only offers a return to the start, and a null state registers. Other
     * states do nothing.
     */
    public void goContinuarVenta(View v) {

        goSendClickAnalytics();

        if (clienteBean.estadoSec != null) {
            if (clienteBean.estadoSec.equals("1")) {
                if (StringUtil.isNotBlankOrNull(clienteBean.numeroSec)) {
                    // numeroSec must be an integer text; 0 skips the confirmation.
                    if (Integer.parseInt(clienteBean.numeroSec) > 0) {
                        dialog_mensaje_confirmar(clienteBean.mensajeSec, dialog -> {
                            // registrar sec
                            _alertDialog.dismiss();
                            registrarSec(null);
                        }, dialog -> _alertDialog.dismiss());

                    } else
                        registrarSec(null);
                } else
                    registrarSec(null);


            } else if (clienteBean.estadoSec.equals("0")) {
                registrarSec(null);
            } else if (clienteBean.estadoSec.equals("2")) {
                dialog_mensaje_regresar_inicio(clienteBean.mensajeSec, dialog -> {
                    _alertDialog.dismiss();

                    if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                        volverInicioNuevoNumero();
                    } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                        volverInicioVenta();
                    }
                });

            }
        } else {
            registrarSec(null);
        }
    }

    /**
     * Stores the selected plan in the client bean before the bean is put in the intent, copies
     * every step value as extras and finishes this activity, so back navigation does not return
     * here.
     */
    public void continuarFlujo(Intent intent) {
        PortabilidadPostpagoSingleton.getInstance().nroCelular = nuCelular;
        clienteBean.datosPlanesBean = obtenerPlanSeleccionado();
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("typeDocumentBeanSelected", typeDocument);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("version", version);
        intent.putExtra("nuDNICliente", nuDNICliente);
        intent.putExtra("nuCelular", nuCelular);
        intent.putExtra("codigoOperadorCedente", codigoOperadorCedente);
        intent.putExtra("modalidadOrigen", modalidadOrigen);
        intent.putExtra("modalidadDestino", modalidadDestino);
        intent.putExtra("clienteBean", clienteBean);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putExtra("prePostBean", prePostBean);
        intent.putExtra("numICCD", numICCID.getText().toString());
        intent.putExtra("goTitle", goTitle);
        intent.putParcelableArrayListExtra("listTerminosCondiciones",
                (ArrayList) listTerminosCondiciones);
        intent.putExtra("spSelectedModalidad", spSelectedModalidad);
        intent.putExtra("modoVenta", modoVenta);
        intent.putExtra("descOperadorCedente", descOperadorCedente);
        intent.putExtra("dFecActivacionLinea", dFecActivacionLinea);
        startActivity(intent);
        finish();
    }

    /**
     * Releases mPrePostPresenter after the activity's own teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPrePostPresenter.onDetach();
    }

    /**
     * Builds the presenter-based evaluation request from plan, campaign, family and data received
     * earlier; the answer arrives in onEvaluarClienteSuccess or onEvaluarClienteStatus. Pack sales
     * take the transaction id from preferences and chip sales the one from the bundle.
     * nuDNICliente must be numeric, since it is parsed as an integer.
     */
    private void evaluarCliente(){

        isEvaluarCliente = true;

        com.zy.claro.ws.prepost.v1.core.HeaderRequestType headerRequestType = PrePostService.obtenerCabecera();

        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
            headerRequestType.idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();
        } else {
            headerRequestType.idTransaccionNegocio = idTransaccionNegocio;
        }

        DatosPlanesBean datosPlanesBean = obtenerPlanSeleccionado();
        // Selected family entry; its id is sent as familia.
        SpinnerBean item = (SpinnerBean) idFamilia.getSelectedItem();


        EvaluarClienteRequestType evaluarClienteRequestType = PrePostService.obtenerRequestEvaluarCliente(modoVenta);

        evaluarClienteRequestType.numeroDocumento = Integer.parseInt(nuDNICliente);
        evaluarClienteRequestType.codigoBuroPVU = prePostBean.buroConsultado != null ? Integer.parseInt(prePostBean.buroConsultado) : null;
        evaluarClienteRequestType.nroOperacionPVU = prePostBean.numeroOperacion;
        evaluarClienteRequestType.lineaEvaluadaPVU = nuCelular;
        evaluarClienteRequestType.riesgoPVU = prePostBean.accion;
        evaluarClienteRequestType.essaludSunatPVU = prePostBean.tipoCliente;
        evaluarClienteRequestType.lcDcPVU = prePostBean.lcDisponible != null ? Float.parseFloat(prePostBean.lcDisponible) : null;
        evaluarClienteRequestType.planesxProductoPVU = datosPlanesBean.plnvCodigo + ";2";
        evaluarClienteRequestType.idPlan = datosPlanesBean.plnvCodigo;
        evaluarClienteRequestType.tipoCampana = obtenerCampaniaSeleccionada().paravCampania;
        evaluarClienteRequestType.modalidadCedente = modalidadOrigen;
        evaluarClienteRequestType.operadorCedente = descOperadorCedente;
        evaluarClienteRequestType.cargoFijo = datosPlanesBean.plnnCargoFijo != null ? Double.parseDouble(datosPlanesBean.plnnCargoFijo) : 0;
        evaluarClienteRequestType.descripcionPlan = datosPlanesBean.plnvDescripcion;
        evaluarClienteRequestType.controlDeConsumo = "TOPE DE CONSUMO AUTOMATICO";
        evaluarClienteRequestType.montoCFSEC = datosPlanesBean.plnnCargoFijo != null ? Double.parseDouble(datosPlanesBean.plnnCargoFijo) : 0;
        evaluarClienteRequestType.planDesc = datosPlanesBean.plnvDescripcion;
        evaluarClienteRequestType.campana = obtenerCampaniaSeleccionada().paravCodCampania;
        evaluarClienteRequestType.familia = item.getId();

        mPrePostPresenter.evaluarCliente(evaluarClienteRequestType, headerRequestType);
    }

    /**
     * Fills the shared request with document type 01 and the client's document number.
     */
    private ConsultarFullClaroRequest cargarDatosConsultaFullClaro() {
        objBodyFullClaroRequest.setTipoDocumento("01");
        objBodyFullClaroRequest.setNroDocumento(nuDNICliente);
        return objBodyFullClaroRequest;
    }


    /**
     * Saves token 1 in the tokenAltaHfc preferences, then queries the full bundle. onNext stores
     * the answer through the HFC preferences and onComplete reads it back. The answer code picks
     * the path: 0 shows the ready dialog; 1, 2, 3 and 8 build a plan-service validation from the
     * records returned; 6 only hides the loader. Errors show their message in the invalid-service
     * dialog.
     */
    public void ObtenerFullClaro(ConsultarFullClaroRequest consultarFullClaroRequest) {

        SharedPreferences sharedPreferences = getBaseContext().getSharedPreferences("tokenAltaHfc", Context.MODE_PRIVATE);
        codigoToken = 1;
        editor = sharedPreferences.edit();
        editor.putString("codigoToken", String.valueOf(codigoToken));
        // commit writes synchronously, so the value is saved before the request starts.
        editor.commit();
        mostrarDialogoCarga();
        consultarFullClaroUseCase.setConsultarFullClaroRequest(consultarFullClaroRequest);
        consultarFullClaroUseCase.execute(new DisposableObserver<ConsultarFullClaroResponseDomain>() {
            @Override
            public void onNext(ConsultarFullClaroResponseDomain consultarFullClaroResponseDomain) {
                Log.i("PostAltaPorta2Activity", "consultaFullClaro | onNext");
                saveConsultaFullClaro(consultarFullClaroResponseDomain);

            }

            @Override
            public void onError(Throwable e) {
                Log.i("PostAltaPorta2Activity", "El responseConsultarFullClaro es Null");
                ocultarDialogoCarga();
                showDialogInvaliteServiciosAdicionales(e.getMessage());
            }

            @Override
            public void onComplete() {
                ConsultarFullClaroResponseDomain consultarFullClaroResponseDomain = getConsultarFullClaroResponseDomain();
                Log.d("fullClaro", consultarFullClaroResponseDomain.getMessageResponse().getBody().getCodigoRpuesta());
                switch (consultarFullClaroResponseDomain.getMessageResponse().getBody().getCodigoRpuesta()) {
                    case "0":
                        ocultarDialogoCarga();
                        showDialogFullClaroReady();
                        break;
                    case "1":
                        // Code 1 validates only when records exist; codes 2 and 3 also accept a
                        // missing or empty list and send an empty evaluation list.
                        if (consultarFullClaroResponseDomain.getMessageResponse().getBody().getDataRespuestaServidor().size() > 0) {
                            //Realizamos el llamado a validar movil - Clara
                            ValidarPlanesServiciosRequest validarPlanesServiciosRequest = new ValidarPlanesServiciosRequest();
                            validarPlanesServiciosRequest.setTipoDocumento("01");
                            validarPlanesServiciosRequest.setNumDocumento(nuDNICliente);
                            validarPlanesServiciosRequest.setTipoProducto("01");
                            objServicioEvaluacion.setCodPlan(obtenerPlanSeleccionado().plnvCodigo);
                            // The plan description is sent hex-encoded through UtilHex.
                            desPlanHex = UtilHex.toHex(obtenerPlanSeleccionado().plnvDescripcion);
                            objServicioEvaluacion.setDescripcionPlan(desPlanHex);
                            validarPlanesServiciosRequest.setServicioEvaluacion(objServicioEvaluacion);
                            validarPlanesServiciosRequest.setClienteNuevoConsultaFc("0");


                            List<CursorClienteType> objListaFullClaro = getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain().getMessageResponse().getBody().getDataRespuestaServidor();
                            ArrayList<DatosEvaluacion> objDatoEvaluacion = new ArrayList<>();
                            for (int i = 0; i < objListaFullClaro.size(); i++) {
                                DatosEvaluacion objDatoEvaluacionEntrada = new DatosEvaluacion();
                                objDatoEvaluacionEntrada.setCodId(objListaFullClaro.get(i).getCoId());
                                objDatoEvaluacionEntrada.setLinea(objListaFullClaro.get(i).getLinea());
                                objDatoEvaluacionEntrada.setTipoServicio(objListaFullClaro.get(i).getTipoServicio());
                                objDatoEvaluacionEntrada.setTmCode(objListaFullClaro.get(i).getTmCode());
                                desTmCodeHex = UtilHex.toHex(objListaFullClaro.get(i).getDesTmCode());
                                // A hex result of 0 is sent as an empty description.
                                if (desTmCodeHex.equals("0")) {
                                    objDatoEvaluacionEntrada.setDesTmCode("");
                                } else {
                                    objDatoEvaluacionEntrada.setDesTmCode(desTmCodeHex);
                                }
                                objDatoEvaluacionEntrada.setCustomerId(objListaFullClaro.get(i).getCustomerId());
                                objDatoEvaluacion.add(objDatoEvaluacionEntrada);
                            }
                            validarPlanesServiciosRequest.setDatoEvaluacion(objDatoEvaluacion);
                            ObtenerValidarPlanesServicios(validarPlanesServiciosRequest);
                        }
                        break;
                    case "2":

                        //Realizamos el llamado a validar movil - Clara
                        ValidarPlanesServiciosRequest validarPlanesServiciosRequest = new ValidarPlanesServiciosRequest();
                        validarPlanesServiciosRequest.setTipoDocumento("01");
                        validarPlanesServiciosRequest.setNumDocumento(nuDNICliente);
                        validarPlanesServiciosRequest.setTipoProducto("01");
                        objServicioEvaluacion.setCodPlan(obtenerPlanSeleccionado().plnvCodigo);
                        desPlanHex = UtilHex.toHex(obtenerPlanSeleccionado().plnvDescripcion);
                        objServicioEvaluacion.setDescripcionPlan(desPlanHex);
                        validarPlanesServiciosRequest.setServicioEvaluacion(objServicioEvaluacion);
                        validarPlanesServiciosRequest.setClienteNuevoConsultaFc("0");


                        List<CursorClienteType> objListaFullClaro = getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain().getMessageResponse().getBody().getDataRespuestaServidor();
                        ArrayList<DatosEvaluacion> objDatoEvaluacion = new ArrayList<>();
                        if (objListaFullClaro != null && !objListaFullClaro.isEmpty()) {

                            for (int i = 0; i < objListaFullClaro.size(); i++) {

                                DatosEvaluacion objDatoEvaluacionEntrada = new DatosEvaluacion();
                                objDatoEvaluacionEntrada.setCodId(objListaFullClaro.get(i).getCoId());
                                objDatoEvaluacionEntrada.setLinea(objListaFullClaro.get(i).getLinea());
                                objDatoEvaluacionEntrada.setTipoServicio(objListaFullClaro.get(i).getTipoServicio());
                                objDatoEvaluacionEntrada.setTmCode(objListaFullClaro.get(i).getTmCode());
                                desTmCodeHex = UtilHex.toHex(objListaFullClaro.get(i).getDesTmCode());
                                if (desTmCodeHex.equals("0")) {
                                    objDatoEvaluacionEntrada.setDesTmCode("");
                                } else {
                                    objDatoEvaluacionEntrada.setDesTmCode(desTmCodeHex);
                                }
                                objDatoEvaluacionEntrada.setCustomerId(objListaFullClaro.get(i).getCustomerId());
                                objDatoEvaluacion.add(objDatoEvaluacionEntrada);
                            }
                            validarPlanesServiciosRequest.setDatoEvaluacion(objDatoEvaluacion);
                        } else {
                            System.out.println("pasolistalimpia");

                            validarPlanesServiciosRequest.setDatoEvaluacion(objDatoEvaluacion);
                        }


                        ObtenerValidarPlanesServicios(validarPlanesServiciosRequest);

                        break;
                    case "3":


                        ValidarPlanesServiciosRequest validarPlanesServiciosRequest3 = new ValidarPlanesServiciosRequest();
                        validarPlanesServiciosRequest3.setTipoDocumento("01");
                        validarPlanesServiciosRequest3.setNumDocumento(nuDNICliente);
                        validarPlanesServiciosRequest3.setTipoProducto("01");
                        objServicioEvaluacion.setCodPlan(obtenerPlanSeleccionado().plnvCodigo);
                        desPlanHex = UtilHex.toHex(obtenerPlanSeleccionado().plnvDescripcion);
                        objServicioEvaluacion.setDescripcionPlan(desPlanHex);
                        validarPlanesServiciosRequest3.setServicioEvaluacion(objServicioEvaluacion);
                        validarPlanesServiciosRequest3.setClienteNuevoConsultaFc("0");


                        List<CursorClienteType> objListaFullClaro3 = getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain().getMessageResponse().getBody().getDataRespuestaServidor();
                        ArrayList<DatosEvaluacion> objDatoEvaluacion3 = new ArrayList<>();
                        if (objListaFullClaro3 != null && !objListaFullClaro3.isEmpty()) {

                            for (int i = 0; i < objListaFullClaro3.size(); i++) {

                                DatosEvaluacion objDatoEvaluacionEntrada = new DatosEvaluacion();
                                objDatoEvaluacionEntrada.setCodId(objListaFullClaro3.get(i).getCoId());
                                objDatoEvaluacionEntrada.setLinea(objListaFullClaro3.get(i).getLinea());
                                objDatoEvaluacionEntrada.setTipoServicio(objListaFullClaro3.get(i).getTipoServicio());
                                objDatoEvaluacionEntrada.setTmCode(objListaFullClaro3.get(i).getTmCode());
                                desTmCodeHex = UtilHex.toHex(objListaFullClaro3.get(i).getDesTmCode());
                                if (desTmCodeHex.equals("0")) {
                                    objDatoEvaluacionEntrada.setDesTmCode("");
                                } else {
                                    objDatoEvaluacionEntrada.setDesTmCode(desTmCodeHex);
                                }
                                objDatoEvaluacionEntrada.setCustomerId(objListaFullClaro3.get(i).getCustomerId());
                                objDatoEvaluacion3.add(objDatoEvaluacionEntrada);
                            }
                            validarPlanesServiciosRequest3.setDatoEvaluacion(objDatoEvaluacion3);
                        } else {
                            System.out.println("pasolistalimpia");

                            validarPlanesServiciosRequest3.setDatoEvaluacion(objDatoEvaluacion3);
                        }


                        ObtenerValidarPlanesServicios(validarPlanesServiciosRequest3);

                        break;
                    // Code 6 ends the flow with no dialog and no continuation.
                    case "6":
                        ocultarDialogoCarga();
                        break;
                    // Code 8 builds the request like code 1 but without checking the record count
                    // first.
                    case "8":
                        //Realizamos el llamado a validar movil - Clara
                        ValidarPlanesServiciosRequest validarPlanesServiciosRequest1 = new ValidarPlanesServiciosRequest();
                        validarPlanesServiciosRequest1.setTipoDocumento("01");
                        validarPlanesServiciosRequest1.setNumDocumento(nuDNICliente);
                        validarPlanesServiciosRequest1.setTipoProducto("01");
                        objServicioEvaluacion.setCodPlan(obtenerPlanSeleccionado().plnvCodigo);
                        desPlanHex = UtilHex.toHex(obtenerPlanSeleccionado().plnvDescripcion);
                        objServicioEvaluacion.setDescripcionPlan(desPlanHex);
                        validarPlanesServiciosRequest1.setServicioEvaluacion(objServicioEvaluacion);
                        validarPlanesServiciosRequest1.setClienteNuevoConsultaFc("0");


                        List<CursorClienteType> objListaFullClaro1 = getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain().getMessageResponse().getBody().getDataRespuestaServidor();
                        ArrayList<DatosEvaluacion> objDatoEvaluacion1 = new ArrayList<>();
                        for (int i = 0; i < objListaFullClaro1.size(); i++) {

                            DatosEvaluacion objDatoEvaluacionEntrada = new DatosEvaluacion();
                            objDatoEvaluacionEntrada.setCodId(objListaFullClaro1.get(i).getCoId());
                            objDatoEvaluacionEntrada.setLinea(objListaFullClaro1.get(i).getLinea());
                            objDatoEvaluacionEntrada.setTipoServicio(objListaFullClaro1.get(i).getTipoServicio());
                            objDatoEvaluacionEntrada.setTmCode(objListaFullClaro1.get(i).getTmCode());
                            desTmCodeHex = UtilHex.toHex(objListaFullClaro1.get(i).getDesTmCode());
                            if (desTmCodeHex.equals("0")) {
                                objDatoEvaluacionEntrada.setDesTmCode("");
                            } else {
                                objDatoEvaluacionEntrada.setDesTmCode(desTmCodeHex);
                            }
                            objDatoEvaluacionEntrada.setCustomerId(objListaFullClaro1.get(i).getCustomerId());
                            objDatoEvaluacion1.add(objDatoEvaluacionEntrada);
                        }
                        validarPlanesServiciosRequest1.setDatoEvaluacion(objDatoEvaluacion1);
                        ObtenerValidarPlanesServicios(validarPlanesServiciosRequest1);
                        break;
                }
            }
        });

    }

    /**
     * Validates the selected plan against the client's current services. onNext stores the
     * response and onComplete reads it back. Validation code 0 offers the products found, filtered
     * to FIJA when there are several. Otherwise the earlier full-bundle code decides: 2 shows the
     * no-fixed-no-mobile dialog with no products or the with-mobile dialog with some; 8 shows the
     * with-mobile dialog; 3 with validation code 1 picks by product count; any other code shows
     * the no-mobile dialog.
     */
    public void ObtenerValidarPlanesServicios(ValidarPlanesServiciosRequest validarPlanesServiciosRequest) {

        validarPlanesServicioUseCase.setValidarPlanesServiciosRequest(validarPlanesServiciosRequest);
        validarPlanesServicioUseCase.execute(new DisposableObserver<ValidarPlanesServiciosResponseDomain>() {
            @Override
            public void onNext(ValidarPlanesServiciosResponseDomain validarPlanesServiciosResponseDomain) {
                saveValidarPlanesServicio(validarPlanesServiciosResponseDomain);
            }

            @Override
            public void onError(Throwable e) {
                ocultarDialogoCarga();
                showDialogInvaliteServiciosAdicionales(e.getMessage());
            }

            @Override
            public void onComplete() {
                ocultarDialogoCarga();
                listaFinalProductos.clear();
                ValidarPlanesServiciosResponseDomain validarPlanesServicioResponseDomain = getValidarPlanesServicioResponseDomain();

                if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getCodigoRpuesta().equals("0")) {

                    if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().size() > 1) {


                        for (int i = 0; i < validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().size(); i++) {

                            if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().get(i).getTipoServicio().equals("FIJA")) {
                                // listaFinalProductos is cleared at the start of each completion,
                                // so it holds only the FIJA products of this response.
                                listaFinalProductos.add(validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().get(i));
                            }

                        }

                        // For example, 3 products with 2 FIJA show the multiple dialog, and with 1
                        // FIJA the single dialog. With 0 FIJA the single dialog still opens, with
                        // an empty list.
                        if (listaFinalProductos.size() > 1) {
                            showDialogFullClaroMultipleHfc(listaFinalProductos);
                        } else {
                            showDialogFullClaroOneHfc(listaFinalProductos);


                        }
                    } else if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().size() == 1) {
                        // With exactly one product it is added without filtering.
                        listaFinalProductos.add(validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().get(0));
                        showDialogFullClaroOneHfc(listaFinalProductos);
                    }
                } else {

                    // From here the dialog depends on the code stored by ObtenerFullClaro, read
                    // back from preferences.
                    if (getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain().getMessageResponse().getBody().getCodigoRpuesta().equals("2")) {
                        if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().size() == 0) {

                            showDialogFullClaroSinFijaMovil();
                        } else if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().size() > 0) {
                            showDialogFullClaroConMovil();
                        }
                    }else if(getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain().getMessageResponse().getBody().getCodigoRpuesta().equals("8")){
                        showDialogFullClaroConMovil();
                    } else if (getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain().getMessageResponse().getBody().getCodigoRpuesta().equals("3")) {

                        if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getCodigoRpuesta().equals("0")) {

                            if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().size() > 1) {
                                for (int i = 0; i < validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().size(); i++) {

                                    if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().get(i).getTipoServicio().equals("FIJA")) {
                                        listaFinalProductos.add(validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().get(i));
                                    }
                                }

                                if (listaFinalProductos.size() > 1) {
                                    showDialogFullClaroMultipleHfc(listaFinalProductos);
                                } else {
                                    showDialogFullClaroOneHfc(listaFinalProductos);
                                }
                            } else if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().size() == 1) {
                                showDialogFullClaroOneHfc(listaFinalProductos);
                            }
                        } else if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getCodigoRpuesta().equals("1")) {

                            if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().size() == 0) {
                                showDialogFullClaroSinFijaMovil();
                            } else {
                                showDialogFullClaroSinMovil();
                            }
                        }
                    } else {
                        showDialogFullClaroSinMovil();
                    }

                }
            }
        });

    }

    /**
     * Presenter-based counterpart of validarRespuestaEvaluarReglasRest: reads the same values, and
     * accepts the plan only when a PlanesSinRA entry names it; otherwise it clears the plan, locks
     * the ICCID and explains why. Each if is independent, so a key matching none is ignored.
     */
    @Override
    public void onEvaluarClienteSuccess(EvaluarClienteResponse evaluarClienteResponse) {

        List<SpinnerBean> listadoPlanesBean = new ArrayList<>();
        ResponseOpcionalType listaResponseOpcional = evaluarClienteResponse.listaResponseOpcional;
        DatosPlanesBean planSeleccionadoBean = obtenerPlanSeleccionado();

        boolean isAplicaPlanSeleccionado = false;

        for (ResponseOpcionalType_responseOpcional datosEvaluarClienteType : listaResponseOpcional) {
            isAplicaPlanSeleccionado =
                    validarPlanesSinRA(isAplicaPlanSeleccionado, listadoPlanesBean, planSeleccionadoBean, datosEvaluarClienteType);

            if (datosEvaluarClienteType.campo.equals("limiteCreditoDisponible")) {
                limiteCreditoDisponible = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("riesgoClaro")) {
                riesgoClaro = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("comportaPago")) {
                comportaPago = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("strMontosxBilletera")) {
                strMontosxBilletera = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("strCantLineasPeriodo")) {
                strCantLineasPeriodo = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("cargosFijosMenores")) {
                strCargosFijosMenores = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("cargoFijo")) {
                cargoFijo = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("paranFamilia")) {
                paranFamilia = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("topeConsumo")) {
                topeConsumo2 = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("sTipoClienteSec")) {
                sTipoClienteSec = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("observacionesPedido")) {
                observacionesPedido = datosEvaluarClienteType.valor;
            }
        }

        String TAG = "PostAltaPorta2Activity";
        Log.i(TAG, "isAplicaPlanSeleccionado " + isAplicaPlanSeleccionado);
        if (!isAplicaPlanSeleccionado) {
            datosPlanesBeanGlobal = null;
            idPlan.setSelection(0);
            cambiarEstadoICCID(false);
            dialog_mensaje_regresar(getString(R.string.cliente_no_aplica_plan_seleccionado));
        } else {
            procesarEvaluarClienteExitoso();
        }

    }

    /**
     * Chip sales unlock the ICCID; pack sales unlock the term spinner, whose choice then unlocks
     * the ICCID.
     */
    private void procesarEvaluarClienteExitoso() {
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP){
            cambiarEstadoICCID(true);
            cambiarEstadoCamaraICCID(true);
        }else{
            cambiarEstadoPlazoAcuerdo(true);
        }
    }

    // Collects the plans of the "PlanesSinRA" field and tells whether the selected plan is among them.
    private boolean validarPlanesSinRA(boolean isAplicaPlanSeleccionado, List<SpinnerBean> listadoPlanesBean, DatosPlanesBean planSeleccionadoBean, ResponseOpcionalType_responseOpcional datosEvaluarClienteType) {
        // Example: valor Plan A;1|Plan B;2 yields names Plan A and Plan B; only the text before
        // each semicolon is compared, exactly, with the plan description. Once true, the flag
        // passed in stays true.
        if (datosEvaluarClienteType.campo.equals("PlanesSinRA")) {
            String TAG = "PostAltaPorta2Activity";
            Log.i(TAG, "opcional.valor:" + datosEvaluarClienteType.valor);
            String[] arrayPlanesSinRa = datosEvaluarClienteType.valor.split("\\|");
            for (String planesSinRa : arrayPlanesSinRa) {
                SpinnerBean spinnerBean = new SpinnerBean();
                spinnerBean.setName(planesSinRa.split(";")[0]);
                Log.i(TAG, "planSeleccionado:" + planSeleccionadoBean.plnvDescripcion + " planSugerido:" + spinnerBean.getName());
                if (spinnerBean.getName().equals(planSeleccionadoBean.plnvDescripcion)) {
                    Log.i(TAG, "APLICA!!!");
                    isAplicaPlanSeleccionado = true;
                }
                listadoPlanesBean.add(spinnerBean);
            }
            Log.i(TAG, "size:" + listadoPlanesBean.size());
        }
        return isAplicaPlanSeleccionado;
    }

    /**
     * Same parsing as validarPlanesSinRA for the REST Resource type: pipe-separated plans, with
     * the name before the first semicolon compared exactly to the selected plan's description.
     */
    private boolean validarPlanesSinRARest(boolean isAplicaPlanSeleccionado, List<SpinnerBean> listadoPlanesBean, DatosPlanesBean planSeleccionadoBean, Resource datosEvaluarClienteType) {
        if (datosEvaluarClienteType.getCampo().equals("PlanesSinRA")) {
            String TAG = "PostAltaPorta2Activity";
            Log.i(TAG, "opcional.valor:" + datosEvaluarClienteType.getValor());
            String[] arrayPlanesSinRa = datosEvaluarClienteType.getValor().split("\\|");
            for (String planesSinRa : arrayPlanesSinRa) {
                SpinnerBean spinnerBean = new SpinnerBean();
                spinnerBean.setName(planesSinRa.split(";")[0]);
                Log.i(TAG, "planSeleccionado:" + planSeleccionadoBean.plnvDescripcion + " planSugerido:" + spinnerBean.getName());
                if (spinnerBean.getName().equals(planSeleccionadoBean.plnvDescripcion)) {
                    Log.i(TAG, "APLICA!!!");
                    isAplicaPlanSeleccionado = true;
                }
                listadoPlanesBean.add(spinnerBean);
            }
            Log.i(TAG, "size:" + listadoPlanesBean.size());
        }
        return isAplicaPlanSeleccionado;
    }

    /**
     * Code 8 leaves only a way back to the start of the sale for the current mode; any other code
     * shows the description and resets the plan choice.
     */
    @Override
    public void onEvaluarClienteStatus(com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseStatus responseStatus) {
        if (responseStatus.codigoRespuesta.equals("8")) {
            dialog_mensaje_regresar_inicio(responseStatus.descripcionRespuesta, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    _alertDialog.dismiss();
                    if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                        volverInicioNuevoNumero();
                    }else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
                        volverInicioVenta();
                    }
                }
            });
        } else {
            mostrarDialogoUpssRespuesta(responseStatus.descripcionRespuesta);
            datosPlanesBeanGlobal = null;
            idPlan.setSelection(0);
        }
    }

    /**
     * After the inherited handling, a pending evaluation clears its flag and the plan choice, so
     * the seller picks the plan again.
     */
    @Override
    public void onServiceError() {
        super.onServiceError();
        if (isEvaluarCliente) {
            isEvaluarCliente = false;

            datosPlanesBeanGlobal = null;
            idPlan.setSelection(0);
        }
    }

    /**
     * Validates the ICCID with the CBIO flag from parameter 454, reserving the material and asking
     * for its price. Operation and sale type come from the plan listener, so a plan must be chosen
     * first. The answer goes to procesarDatosValidarIccid; errors hide the loader and run the
     * connectivity check.
     */
    private void validarIccidRest() {
        mostrarDialogoCarga();

        List<CampoValorRequest> objeto = new ArrayList<>();
        objeto.add(new CampoValorRequest("flagCBIO", getFlagCBIO()));
        ResponseOpcionalIccid listaResponseOpcional = new ResponseOpcionalIccid();
        listaResponseOpcional.setObjetoOpcional(objeto);

        AuditRequest auditRequest = new AuditRequest();
        auditRequest.setIdTransaccion(appPreferences.getIdTransaccionNegocio());

        ValidarIccidPostRequest validarIccidPostRequest = new ValidarIccidPostRequest();
        validarIccidPostRequest.setAuditRequest(auditRequest);
        validarIccidPostRequest.setCodigoICCID(numICCID.getText().toString());
        validarIccidPostRequest.setTipoOperacion(tipoOperacion);
        validarIccidPostRequest.setTipoVenta(tipoVenta);
        validarIccidPostRequest.setReservarMaterial("1");
        validarIccidPostRequest.setFlagObtenerPrecioVenta("1");
        validarIccidPostRequest.setListaCamposOpcionales(listaResponseOpcional);

        ValidarIccidRequest validarIccidRequest = new ValidarIccidRequest();
        validarIccidRequest.setValidarIccidPostRequest(validarIccidPostRequest);

        validarIccidUseCase.setValidarIccidRequest(validarIccidRequest);
        validarIccidUseCase.execute(new DisposableObserver<ValidarIccidResponse>() {
            @Override
            public void onNext(ValidarIccidResponse validarIccidResponse) {
                procesarDatosValidarIccid(validarIccidResponse);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("PostAltaPorta2Activity", "validarIccid | onError: " + e.getMessage());
                ocultarDialogoCarga();
                validaInternet();
            }

            @Override
            public void onComplete() {
                Log.i("PostAltaPorta2Activity", "validarIccid | onComplete");
                ocultarDialogoCarga();
            }
        });
    }

    /**
     * Code 0 with material data copies the SIM's serial, material, office, parent code and status
     * into prePostBean, plus prices when present. New-line and chip sales then enable Continue;
     * pack sales unlock the IMEI. Codes 3 and 7 leave the screen as it is; any other code resets
     * the ICCID prefix and shows the message. The response chain is read before the code is
     * checked, so every level must be present.
     */
    public void procesarDatosValidarIccid(ValidarIccidResponse validarIccidResponse) {
        String codigoRespuesta = validarIccidResponse.getMessageResponse().getBody().getValidarIccidPostResponse().getAuditResponse().getCodigoRespuesta();
        String descripcionRespuesta = validarIccidResponse.getMessageResponse().getBody().getValidarIccidPostResponse().getAuditResponse().getMensajeRespuesta();

        DatosMaterialIccid datosMaterialIccid = validarIccidResponse.getMessageResponse().getBody().getValidarIccidPostResponse().getResponseData().getDatosMaterial();
        DatosPrecioVentaIccid datosPrecioVentaIccid = validarIccidResponse.getMessageResponse().getBody().getValidarIccidPostResponse().getResponseData().getDatosPrecioVenta();

        if (codigoRespuesta.equals("0")) {
            if (datosMaterialIccid != null) {
                prePostBean.codigoSerie = datosMaterialIccid.getCodigoSerie();
                prePostBean.codigoMaterial = datosMaterialIccid.getCodigoMaterial();
                prePostBean.codigoOficina = datosMaterialIccid.getCodigoOficina();
                prePostBean.codigoPadre = datosMaterialIccid.getCodigoPadre();
                prePostBean.status = datosMaterialIccid.getStatus();
                prePostBean.descripcionMaterial = datosMaterialIccid.getDescripcionMaterial();

                if (datosPrecioVentaIccid != null) {
                    prePostBean.precioVenta = datosPrecioVentaIccid.getPrecioVenta();
                    prePostBean.precioBase = datosPrecioVentaIccid.getPrecioBase();
                    prePostBean.igv = datosPrecioVentaIccid.getIgv();
                }

                // New lines and chip portability need no device, so a valid ICCID is enough to
                // continue.
                if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                    ocultarTeclado();
                    cambiaEstado(true);
                }else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
                    if(PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP){
                        ocultarTeclado();
                        cambiaEstado(true);
                    }else if(PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK){
                        cambiarEstadoCamaraImei(true);
                        cambiarEstadoImei(true);

                        // An IMEI already typed before the ICCID was validated is checked now
                        // instead of waiting for another edit.
                        if(etNumImei.length()==15){
                            validarImei();
                        }else{
                            etNumImei.requestFocus();
                        }
                    }
                }
            }
        } else if (!(codigoRespuesta.equals("3") || codigoRespuesta.equals("7"))) {
            ponerTextoDefectoICCID();
            mostrarDialogoUpssRespuesta(descripcionRespuesta);
        }
    }

    /**
     * Shows the model when described. With a base price, contado shows the total panel and
     * installments the monthly one; the displayed price is sale price plus igv, e.g. 1000 + 180
     * gives S/ 1180.00. If either is not a number the raw sale price is shown.
     */
    private void validarMostrarDatosMaterial(DatosPrecioVentaType datosMaterial) {
        if (datosMaterial != null) {
            if (datosMaterial.descripcionMaterial != null && !datosMaterial.descripcionMaterial.isEmpty()) {
                clModelEquipo.setVisibility(View.VISIBLE);
                tvModelEquipo.setText(datosMaterial.descripcionMaterial);
                datosResumenPedido.setModeloEquipo(datosMaterial.descripcionMaterial);
            }

            if (datosMaterial.precioBase != null && !datosMaterial.precioBase.isEmpty()) {
                if(PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum.equals(Enums.ModalidadPagoEnum.CONTADO)){
                    clPagoMensual.setVisibility(View.GONE);
                    clPrecioTotal.setVisibility(View.VISIBLE);
                }else{
                    clPagoMensual.setVisibility(View.VISIBLE);
                    clPrecioTotal.setVisibility(View.GONE);
                }

                String precioFormateado = datosMaterial.precioVenta;
                try {
                    double precioConIGV = Double.parseDouble(precioFormateado) + Double.parseDouble(datosMaterial.igv);
                    precioFormateado = df.format(precioConIGV);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                tvPrecioEquipo.setText("S/ " + precioFormateado);
                datosResumenPedido.setTotalPagar("S/ " + precioFormateado);
            }
        }
    }

    /**
     * Parameter 636 with data 1 enables the flag.
     */
    public boolean isEnabledBRMSConfigFlag() {
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(636)
                .getData().equals("1");
    }

    /**
     * Observation suffix |S, |N or empty: parameter 43 for chip sales, 42 otherwise.
     */
    private String getMsjObservacion() {
        return PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP ? obtenerDataParametroConfiguracion(43): obtenerDataParametroConfiguracion(42) ;
    }

    /**
     * Builds the SEC registration from plan, client, seller, campaign and evaluation values and
     * sends it through the presenter; success arrives in onRegistrarSecSuccess, other outcomes in
     * onRegistrarSecStatus. A non-null secPendiente adds a secPendiente entry; a client with
     * estadoSec 1 and a number adds another one.
     */
    private void registrarSec(String secPendiente) {
        DatosPlanesBean planSeleccionado = obtenerPlanSeleccionado();

        com.zy.claro.ws.prepost.v1.core.HeaderRequestType cabeceraPrePost = PrePostService.obtenerCabecera();
        cabeceraPrePost.idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();

        RegistrarSECRequestType requestRegistrarSec = PrePostService.obtenerRequestRegistrarSEC(modoVenta);

        requestRegistrarSec.numeroDocCliente = nuDNICliente;
        requestRegistrarSec.modalidad = modalidadOrigen;
        requestRegistrarSec.codPdv = prePostBean.codigoOficina;
        requestRegistrarSec.dniAutorizado = nuDocVendedor;
        requestRegistrarSec.idPadre = idPadre;
        requestRegistrarSec.paranDescripcion = planSeleccionado.plnvCodigo;

        ValidaSecPostType validaSecPost = requestRegistrarSec.validaSecPost;
        validaSecPost.telefonoUsuario = nuCelular;
        validaSecPost.codigoCedente = codigoOperadorCedente;
        validaSecPost.observaciones = getString(R.string.prepostObservacion1) + msjObservacion;

        RegistroSecType registroSec = requestRegistrarSec.registroSec;
        registroSec.codigoSerie = prePostBean.codigoSerie;
        registroSec.nombreCliente = prePostBean.nombres;
        registroSec.apellidoPaternoCliente = prePostBean.apellidoPaterno;
        registroSec.apellidoMaternoCliente = prePostBean.apellidoMaterno;
        registroSec.telefonoCliente = nuCelular;
        registroSec.numeroDocumentoVendedor = nuDocVendedor;
        registroSec.codigoOperadorCedente = codigoOperadorCedente;

        DatosCampaniaBean2 campaniaSeleccionada = obtenerCampaniaSeleccionada();
        ListaDatosCampaniaChipType listaDatosCampaniaChip = registroSec.listaDatosCampaniaChip;
        com.zy.claro.ws.prepost.v1.registrarsec.DatosCampaniaType datosCampaniaType = listaDatosCampaniaChip.datosCampaniaType;

        datosCampaniaType.paraCodigo = campaniaSeleccionada.paravCodCampania;
        datosCampaniaType.paraDescripcion = campaniaSeleccionada.paravCampania;
        datosCampaniaType.paraValor = campaniaSeleccionada.paravCodPrecios;
        datosCampaniaType.paraValor1 = campaniaSeleccionada.paravPrecio;
        listaDatosCampaniaChip.datosCampaniaType = datosCampaniaType;

        // Fixed BRMS block: request codes 0, product 01, document type 01 and the requested plan
        // code; the other members are empty or null.
        DatosBrmsType datosBrmsSec = new DatosBrmsType();
        datosBrmsSec.solinCodigo = "0";
        datosBrmsSec.slplnCodigo = "0";
        datosBrmsSec.prdcCodigo = "01";
        datosBrmsSec.solicitud = null;
        datosBrmsSec.cliente = null;
        datosBrmsSec.direccionCliente = "";
        datosBrmsSec.docCliente = "01";
        datosBrmsSec.rrllCliente = null;
        datosBrmsSec.equipo = null;
        datosBrmsSec.oferta = null;
        datosBrmsSec.campana = "";
        datosBrmsSec.planActual = null;
        datosBrmsSec.planSolicitado = planSeleccionado.plnvCodigo;
        datosBrmsSec.servicio = null;
        datosBrmsSec.pdv = null;
        datosBrmsSec.direccionPdv = null;
        datosBrmsSec.autonomiaRenovacion = null;
        datosBrmsSec.frecuenciaRenta = null;
        datosBrmsSec.mensajeWs = null;

        requestRegistrarSec.datosBrms = datosBrmsSec;
        RequestOpcionalType listaResquestOpcional = requestRegistrarSec.listaResquestOpcional;

        RequestOpcionalType_requestOpcional cargoFijoAdicional1 = new RequestOpcionalType_requestOpcional();
        cargoFijoAdicional1.campo = "cargoFijo";
        cargoFijoAdicional1.valor = planSeleccionado.plnnCargoFijo;
        listaResquestOpcional.add(cargoFijoAdicional1);

        RequestOpcionalType_requestOpcional cuota = new RequestOpcionalType_requestOpcional();
        cuota.campo = "CUOTA_MENSUAL";
        cuota.valor = datosResumenPedido.getCuotaMensual();
        listaResquestOpcional.add(cuota);

        // Registry code from the last evaluation, sent only when that response contained one.
        if (codigoBrmsEstado) {
            RequestOpcionalType_requestOpcional cuotaBRMS = new RequestOpcionalType_requestOpcional();
            cuotaBRMS.campo = "codHistBRMS";
            cuotaBRMS.valor = codigoBrms;
            listaResquestOpcional.add(cuotaBRMS);
        }

        // Monthly amount: the plan charge for chip and pack contado, the installment-plus-charge
        // amount for pack installments.
        RequestOpcionalType_requestOpcional cargoFijoAdicional2 = new RequestOpcionalType_requestOpcional();
        cargoFijoAdicional2.campo = "MONTO_MENSUAL";
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
            if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CONTADO) {
                cargoFijoAdicional2.valor = planSeleccionado.plnnCargoFijo;
            } else if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                cargoFijoAdicional2.valor = datosResumenPedido.getPagoMensual();
            }
        } else {
            cargoFijoAdicional2.valor = planSeleccionado.plnnCargoFijo;

        }

        listaResquestOpcional.add(cargoFijoAdicional2);

        RequestOpcionalType_requestOpcional topeConsumo = new RequestOpcionalType_requestOpcional();
        SpinnerBean spinnerBeanTopeConsumo = (SpinnerBean) idTopeConsumo.getSelectedItem();
        topeConsumo.campo = "topeConsumo";
        if (spinnerBeanTopeConsumo != null) {
            topeConsumo.valor = spinnerBeanTopeConsumo.getId();
        } else {
            topeConsumo.valor = "";
        }

        listaResquestOpcional.add(topeConsumo);

        RequestOpcionalType_requestOpcional limiteCreditoBean2 = new RequestOpcionalType_requestOpcional();
        limiteCreditoBean2.campo = "limiteCreditoDisponible";
        limiteCreditoBean2.valor = limiteCreditoDisponible;
        listaResquestOpcional.add(limiteCreditoBean2);

        RequestOpcionalType_requestOpcional riesgoClaroBean2 = new RequestOpcionalType_requestOpcional();
        riesgoClaroBean2.campo = "riesgoClaro";
        riesgoClaroBean2.valor = riesgoClaro;
        listaResquestOpcional.add(riesgoClaroBean2);

        RequestOpcionalType_requestOpcional comportaPagoBean2 = new RequestOpcionalType_requestOpcional();
        comportaPagoBean2.campo = "comportaPago";
        comportaPagoBean2.valor = comportaPago;
        listaResquestOpcional.add(comportaPagoBean2);

        RequestOpcionalType_requestOpcional strMontosxBilleteraBean2 = new RequestOpcionalType_requestOpcional();
        strMontosxBilleteraBean2.campo = "strMontosxBilletera";
        strMontosxBilleteraBean2.valor = strMontosxBilletera;
        listaResquestOpcional.add(strMontosxBilleteraBean2);

        RequestOpcionalType_requestOpcional strCantLineasPeriodoBean2 = new RequestOpcionalType_requestOpcional();
        strCantLineasPeriodoBean2.campo = "strCantLineasPeriodo";
        strCantLineasPeriodoBean2.valor = strCantLineasPeriodo;
        listaResquestOpcional.add(strCantLineasPeriodoBean2);

        RequestOpcionalType_requestOpcional strCargosFijosMenoresBean2 = new RequestOpcionalType_requestOpcional();
        strCargosFijosMenoresBean2.campo = "cargosFijosMenores";
        strCargosFijosMenoresBean2.valor = strCargosFijosMenores;
        listaResquestOpcional.add(strCargosFijosMenoresBean2);

        RequestOpcionalType_requestOpcional familia = new RequestOpcionalType_requestOpcional();
        familia.campo = "paranFamilia";
        familia.valor = familiaId;
        listaResquestOpcional.add(familia);

        RequestOpcionalType_requestOpcional observacionPedido = new RequestOpcionalType_requestOpcional();
        observacionPedido.campo = "observacionesPedido";
        observacionPedido.valor = getString(R.string.prepostObservacion1);
        listaResquestOpcional.add(observacionPedido);

        RequestOpcionalType_requestOpcional paranDescripcion = new RequestOpcionalType_requestOpcional();
        paranDescripcion.campo = "paranDescripcion";
        paranDescripcion.valor = planSeleccionado.plnvCodigo;
        listaResquestOpcional.add(paranDescripcion);

        if (clienteBean.estadoSec != null && clienteBean.estadoSec.equals("1") && clienteBean.numeroSec != null
                && !clienteBean.numeroSec.equals("")) {
            RequestOpcionalType_requestOpcional secPendienteBean2 = new RequestOpcionalType_requestOpcional();
            secPendienteBean2.campo = "secPendiente";
            secPendienteBean2.valor = clienteBean.numeroSec;
            listaResquestOpcional.add(secPendienteBean2);
        }

        PortabilidadPostpagoSingleton portabilidadPostpagoSingleton = PortabilidadPostpagoSingleton.getInstance();

        if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            // Compares the modes by their codigo values.
            if (portabilidadPostpagoSingleton.modalidadVentaEnum.getCodigo() == Enums.ModalidadVentaEnum.PACK.getCodigo()) {

                RequestOpcionalType_requestOpcional pMaterial = new RequestOpcionalType_requestOpcional();
                pMaterial.campo = "pMaterial";
                pMaterial.valor = PortabilidadPostpagoSingleton.getInstance().codMaterialImei;
                listaResquestOpcional.add(pMaterial);

                RequestOpcionalType_requestOpcional pMaterialDesc = new RequestOpcionalType_requestOpcional();
                pMaterialDesc.campo = "pMaterialDesc";
                pMaterialDesc.valor = PortabilidadPostpagoSingleton.getInstance().descMaterialImei;
                listaResquestOpcional.add(pMaterialDesc);

                RequestOpcionalType_requestOpcional pListPrecio = new RequestOpcionalType_requestOpcional();
                pListPrecio.campo = "pListPrecio";
                pListPrecio.valor = codigoPL;
                listaResquestOpcional.add(pListPrecio);

                RequestOpcionalType_requestOpcional pListPrecioDesc = new RequestOpcionalType_requestOpcional();
                pListPrecioDesc.campo = "pListPrecioDesc";
                pListPrecioDesc.valor = descripcionPL;
                listaResquestOpcional.add(pListPrecioDesc);

                RequestOpcionalType_requestOpcional pPacucCodigo = new RequestOpcionalType_requestOpcional();
                pPacucCodigo.campo = "pPacucCodigo";
                pPacucCodigo.valor = PortabilidadPostpagoSingleton.getInstance().codPlazoAcuerdo;
                listaResquestOpcional.add(pPacucCodigo);

                RequestOpcionalType_requestOpcional pPlazoDesc = new RequestOpcionalType_requestOpcional();
                pPlazoDesc.campo = "pPlazoDesc";
                pPlazoDesc.valor = PortabilidadPostpagoSingleton.getInstance().plazoAcuerdo;
                listaResquestOpcional.add(pPlazoDesc);

            }
        }

        if (secPendiente != null) {
            RequestOpcionalType_requestOpcional paramSECpendiente = new RequestOpcionalType_requestOpcional();
            paramSECpendiente.campo = "secPendiente";
            paramSECpendiente.valor = secPendiente;
            listaResquestOpcional.add(paramSECpendiente);
        }

        // Sale modality: 1 for chip, 2 for pack contado, 3 for pack installments.
        String modalVenta = "1";

        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
            if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CONTADO) {
                modalVenta = "2";
            } else if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                modalVenta = "3";
            }
        }

        RequestOpcionalType_requestOpcional paramModalVenta = new RequestOpcionalType_requestOpcional();
        paramModalVenta.campo = "pModalVenta";
        paramModalVenta.valor = modalVenta;
        listaResquestOpcional.add(paramModalVenta);

        RequestOpcionalType_requestOpcional paramPrecioListaValor = new RequestOpcionalType_requestOpcional();
        paramPrecioListaValor.campo = "pPrecioListaValor";
        // Prices are sent as double text, converted through NumberExtensionKt.getValueDouble.
        paramPrecioListaValor.valor = String.valueOf(NumberExtensionKt.getValueDouble(precioVentaPackBean.precioBase));
        listaResquestOpcional.add(paramPrecioListaValor);

        RequestOpcionalType_requestOpcional paramPrecioVentaValor = new RequestOpcionalType_requestOpcional();
        paramPrecioVentaValor.campo = "pPrecioVentaValor";
        paramPrecioVentaValor.valor = String.valueOf(NumberExtensionKt.getValueDouble(precioVentaPackBean.total));
        listaResquestOpcional.add(paramPrecioVentaValor);

        RequestOpcionalType_requestOpcional paramDeudaCliente = new RequestOpcionalType_requestOpcional();
        paramDeudaCliente.campo = "DEUDA_CLIENTE";
        paramDeudaCliente.valor = PortabilidadPostpagoSingleton.getInstance().deuda;
        listaResquestOpcional.add(paramDeudaCliente);

        RequestOpcionalType_requestOpcional paramTipoClienteSEC = new RequestOpcionalType_requestOpcional();
        paramTipoClienteSEC.campo = "sTipoClienteSec";
        paramTipoClienteSEC.valor = sTipoClienteSec;
        listaResquestOpcional.add(paramTipoClienteSEC);

        RequestOpcionalType_requestOpcional paramRestriccionProducto = new RequestOpcionalType_requestOpcional();
        paramRestriccionProducto.campo = "restriccionProducto";
        paramRestriccionProducto.valor = clienteBean.restriccionProducto;
        listaResquestOpcional.add(paramRestriccionProducto);

        RequestOpcionalType_requestOpcional paramRestriccionProdComercial = new RequestOpcionalType_requestOpcional();
        paramRestriccionProdComercial.campo = "restriccionProductoComercial";
        paramRestriccionProdComercial.valor = clienteBean.restriccionProductoComercial;
        listaResquestOpcional.add(paramRestriccionProdComercial);

        RequestOpcionalType_requestOpcional paramRestriccionTipoOperacion = new RequestOpcionalType_requestOpcional();
        paramRestriccionTipoOperacion.campo = "restriccionTipoOperacion";
        paramRestriccionTipoOperacion.valor = clienteBean.restriccionTipoOperacion;
        listaResquestOpcional.add(paramRestriccionTipoOperacion);

        RequestOpcionalType_requestOpcional paramCantidadBloqueos = new RequestOpcionalType_requestOpcional();
        paramCantidadBloqueos.campo = "cantidadBloqueos";
        paramCantidadBloqueos.valor = clienteBean.cantidadBloqueos;
        listaResquestOpcional.add(paramCantidadBloqueos);

        RequestOpcionalType_requestOpcional paramCantidadSuspensiones = new RequestOpcionalType_requestOpcional();
        paramCantidadSuspensiones.campo = "cantidadSuspensiones";
        paramCantidadSuspensiones.valor = clienteBean.cantidadSuspensiones;
        listaResquestOpcional.add(paramCantidadSuspensiones);

        RequestOpcionalType_requestOpcional paramTipofraude = new RequestOpcionalType_requestOpcional();
        paramTipofraude.campo = "tipoFraude";
        paramTipofraude.valor = clienteBean.tipoFraude;
        listaResquestOpcional.add(paramTipofraude);


        // Pack installments add the option code, the initial payment as a percentage (150 of 1500
        // sends 10.0) and as an amount.
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK
                && PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {

            RequestOpcionalType_requestOpcional paramCuotaCodigo = new RequestOpcionalType_requestOpcional();
            paramCuotaCodigo.campo = "CUOTA_CODIGO";
            paramCuotaCodigo.valor = obtenerCuotaSeleccionada().getDetalleCuota().getCodigoCuota();
            listaResquestOpcional.add(paramCuotaCodigo);

            RequestOpcionalType_requestOpcional paramCuotaInicial = new RequestOpcionalType_requestOpcional();
            paramCuotaInicial.campo = "CUOTA_INICIAL";
            paramCuotaInicial.valor = String.valueOf(obtenerPorcentajeCuotaInicial(Double.parseDouble(cuotaInicial)));
            listaResquestOpcional.add(paramCuotaInicial);

            RequestOpcionalType_requestOpcional paramMontoCuotaInicial = new RequestOpcionalType_requestOpcional();
            paramMontoCuotaInicial.campo = "MONTO_CUOTA_INICIAL";
            paramMontoCuotaInicial.valor = cuotaInicial;
            listaResquestOpcional.add(paramMontoCuotaInicial);
        }

        // With ids a|b|c: chip updates a and deletes b,c; pack contado updates b and deletes a,c;
        // pack installments updates c and deletes a,b. The value needs all three parts, since
        // ids[2] is read.
        if (!"".equals(clienteBean.idInputOutputBrmsCamp) && clienteBean.idInputOutputBrmsCamp != null) {
            // Three ids separated by '|': one is updated, the other two are deleted
            String[] ids = clienteBean.idInputOutputBrmsCamp.split("\\|");
            String idCon = ids[0];
            String idDes = ids[1];
            String idCuo = ids[2];
            if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {

                if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CONTADO) {
                    RequestOpcionalType_requestOpcional paramIdInputOutputBrmsCampUpd = new RequestOpcionalType_requestOpcional();
                    paramIdInputOutputBrmsCampUpd.campo = "idInputOutputBrmsCampUpd";
                    paramIdInputOutputBrmsCampUpd.valor = idDes;
                    listaResquestOpcional.add(paramIdInputOutputBrmsCampUpd);

                    RequestOpcionalType_requestOpcional paramIdInputOutputBrmsCampDel = new RequestOpcionalType_requestOpcional();
                    paramIdInputOutputBrmsCampDel.campo = "idInputOutputBrmsCampDel";
                    paramIdInputOutputBrmsCampDel.valor = idCon + "," + idCuo;
                    listaResquestOpcional.add(paramIdInputOutputBrmsCampDel);
                } else if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                    RequestOpcionalType_requestOpcional paramIdInputOutputBrmsCampUpd = new RequestOpcionalType_requestOpcional();
                    paramIdInputOutputBrmsCampUpd.campo = "idInputOutputBrmsCampUpd";
                    paramIdInputOutputBrmsCampUpd.valor = idCuo;
                    listaResquestOpcional.add(paramIdInputOutputBrmsCampUpd);

                    RequestOpcionalType_requestOpcional paramIdInputOutputBrmsCampDel = new RequestOpcionalType_requestOpcional();
                    paramIdInputOutputBrmsCampDel.campo = "idInputOutputBrmsCampDel";
                    paramIdInputOutputBrmsCampDel.valor = idCon + "," + idDes;
                    listaResquestOpcional.add(paramIdInputOutputBrmsCampDel);
                }
            } else {
                RequestOpcionalType_requestOpcional paramIdInputOutputBrmsCampUpd = new RequestOpcionalType_requestOpcional();
                paramIdInputOutputBrmsCampUpd.campo = "idInputOutputBrmsCampUpd";
                paramIdInputOutputBrmsCampUpd.valor = idCon;
                listaResquestOpcional.add(paramIdInputOutputBrmsCampUpd);

                RequestOpcionalType_requestOpcional paramIdInputOutputBrmsCampDel = new RequestOpcionalType_requestOpcional();
                paramIdInputOutputBrmsCampDel.campo = "idInputOutputBrmsCampDel";
                paramIdInputOutputBrmsCampDel.valor = idDes + "," + idCuo;
                listaResquestOpcional.add(paramIdInputOutputBrmsCampDel);
            }
        }


        mPrePostPresenter.registrarSec(requestRegistrarSec, cabeceraPrePost);
    }


    // Se considera que viene direccion de facturacion si al menos 3 campos tienen valor
    private String validaDireccionFacturacion(ResponseData responseData){

        // Counts how many of the 32 address fields hold text; three or more means billing data
        // arrived. Example: only direccion and idDistrito give 2, so NO. The result is the text SI
        // or NO.
        int totalCantidadCamposNoVacios = 0;
        String resultado = "";
        boolean inVieneDireccionFacturacion = false;

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.tipoDir)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idPrefijo)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.prefijo)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.direccion)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.nroPuerta)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.edificacion)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.manzana)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.lote)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idInterior)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.tipoInterior)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.nroInterior)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idUrbanizacion)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.Urbanizacion)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.txtUrbanizacion)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idDomicilio)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.domicilio)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idZona)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.zona)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.nombreZona)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.referencia)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.referenciaSec)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idDepartamento)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idProvincia)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idDistrito)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idPostal)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idUbigeo)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idUbigeoSga)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idTelefono)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.telefono)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idPoblado)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idPlano)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idEdificio)) { totalCantidadCamposNoVacios++; }

        if(totalCantidadCamposNoVacios >= 3){
            inVieneDireccionFacturacion = true;
        }

        resultado = inVieneDireccionFacturacion ? "SI" : "NO";

        return resultado;
    }


    /**
     * Stores SEC number, request code, address, billing-address flag and parameter list in the
     * client bean, then opens step 3; continuarFlujo puts the bean in the intent, so all these are
     * set first.
     */
    @Override
    public void onRegistrarSecSuccess(ResponseData responseData) {

        clienteBean.numeroSecFin = responseData.numeroSec;
        prePostBean.solinCodigo = responseData.direccionCliente.solinCodigo;

        DireccionClienteBean direccionClienteBean = DireccionClienteBean.desde(responseData);
        clienteBean.direccionClienteBean = direccionClienteBean;

        clienteBean.inVieneDireccionFacturacion = validaDireccionFacturacion(responseData);


        List<ParametrosBean> listParametrosBean = new ArrayList<>();
        // Copies each returned parameter into a bean list for the next step.
        for(ParametrosType parametrosType : responseData.listaParametros){
            ParametrosBean bean = new ParametrosBean();
            bean.para_codigo = parametrosType.para_codigo;
            bean.para_descripcion = parametrosType.para_descripcion;
            bean.para_valor = parametrosType.para_valor;
            bean.para_valor1 = parametrosType.para_valor1;
            listParametrosBean.add(bean);
        }
        clienteBean.listParametrosBean = listParametrosBean;

        Intent intent = new Intent(this, PostAltaPorta3Activity.class);
        continuarFlujo(intent);
    }


    /**
     * Codes 2, 3, 5, 6, 7 and 8 end the sale with a way back to its start. Code 4 asks to
     * continue: yes resends with the nroSecPendiente value (key compared ignoring case, last match
     * wins, null when absent); no returns to the start. Other codes show the message, and new
     * lines also unlock the combos and the ICCID.
     */
    @Override
    public void onRegistrarSecStatus(RegistrarSECResponse response) {
        com.zy.claro.ws.prepost.v1.registrarsec.ResponseStatus responseStatus = response.responseStatus;

        if(responseStatus.codigoRespuesta.equals("2") || responseStatus.codigoRespuesta.equals("3")
                || responseStatus.codigoRespuesta.equals("5") || responseStatus.codigoRespuesta.equals("6")
                || responseStatus.codigoRespuesta.equals("7") || responseStatus.codigoRespuesta.equals("8")){

            dialog_mensaje_regresar_inicio(responseStatus.descripcionRespuesta, v2 -> {
                _alertDialog.dismiss();
                if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
                    volverInicioNuevoNumero();
                }else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
                    volverInicioVenta();
                }
            });

        }else if(responseStatus.codigoRespuesta.equals("4")){

            dialog_mensaje_confirmar(responseStatus.descripcionRespuesta, v -> {
                _alertDialog.dismiss();

                String nroSecPendiente = null;

                for(com.zy.claro.ws.prepost.v1.registrarsec.ResponseOpcionalType_responseOpcional responseOpcionalType : response.listaResponseOpcional){
                    if(responseOpcionalType.campo.equalsIgnoreCase("nroSecPendiente")){
                        nroSecPendiente = responseOpcionalType.valor;
                    }
                }

                registrarSec(nroSecPendiente);

            }, v -> {
                _alertDialog.dismiss();

                if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
                    volverInicioNuevoNumero();
                }else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
                    volverInicioVenta();
                }

            });

        }else{

            mostrarDialogoUpssRespuesta(responseStatus.descripcionRespuesta);

            if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
                cambiarEstadoCombos(true);
                cambiarEstadoICCID(false);
                numICCID.setEnabled(true);
                cambiarEstadoCamaraICCID(true);
            }

        }
    }

    /**
     * Finds the option by code and rounds its initial percentage to two decimals in place,
     * changing the singleton's element. No code or no match returns a new empty Cuota.
     */
    private Cuota obtenerCuotaSeleccionada(){
        Cuota cuota = new Cuota();

        for(Cuota element : PortabilidadPostpagoSingleton.getInstance().listadoCuotas){
            if(!StringUtil.isBlankOrNull(codCuotaSeleccionada) && codCuotaSeleccionada.equals(element.getDetalleCuota().getCodigoCuota())){
                element.setPorcentajeInicial(Utilitario.round(element.getPorcentajeInicial(),2));
                cuota = element;
                break;
            }
        }

        return cuota;
    }


    /**
     * Copy of the matching cap, the last match winning; an empty bean when none matches.
     */
    private DatosTopeConsumoBean obtenerTopeConsumoSeleccionado(){
        DatosTopeConsumoBean resultObj = new DatosTopeConsumoBean();

        for(DatosTopeConsumoBean elemento : clienteBean.listDatosTopeConsumoBean){
            if(!StringUtil.isBlankOrNull(codTopeConsumoSeleccionado) && codTopeConsumoSeleccionado.equals(elemento.tpconCodigo)){
                resultObj.tpconCodigo = elemento.tpconCodigo;
                resultObj.tpcovNombre = elemento.tpcovNombre;
                resultObj.descTopeConsumoER = elemento.descTopeConsumoER;
                resultObj.mostrarChip = elemento.mostrarChip;
                resultObj.mostrarPack = elemento.mostrarPack;
            }
        }

        return resultObj;
    }

    /**
     * Returns the list element itself for the selected campaign, or a new empty bean when nothing
     * matches.
     */
    private DatosCampaniaBean2 obtenerCampaniaSeleccionada() {
        DatosCampaniaBean2 datosCampaniaBean = new DatosCampaniaBean2();

        for(DatosCampaniaBean2 campania : clienteBean.listDatosCampaniaBean){
            if(!StringUtil.isBlankOrNull(campaniaId) && campaniaId.equals(campania.paravCodCampania)){
                datosCampaniaBean = campania;
                break;
            }
        }
        return datosCampaniaBean;
    }

    /**
     * Returns a copy with code, description, charge and term codes of the selected plan; with no
     * plan chosen every field is null, so callers that parse the charge need a selected plan.
     */
    private DatosPlanesBean obtenerPlanSeleccionado() {
        DatosPlanesBean conRespuesta = new DatosPlanesBean();

        for(DatosPlanesBean elemento : clienteBean.listDatosPlanesBean){
            if(!StringUtil.isBlankOrNull(codPlanSeleccionado) && codPlanSeleccionado.equals(elemento.plnvCodigo)){
                conRespuesta.plnvCodigo = elemento.plnvCodigo;
                conRespuesta.plnvDescripcion = elemento.plnvDescripcion;
                conRespuesta.plnnCargoFijo = elemento.plnnCargoFijo;
                conRespuesta.codPlazoAcuerdo = elemento.codPlazoAcuerdo;
            }
        }

        return conRespuesta;
    }

    /**
     * Wraps the context so ViewPump interceptors apply to the views this activity inflates.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    private void initalizeAnalytics() {
        goAnalytics = PostAltaPortaPaso2Analytics.AnalyticsImpl.INSTANCE;
    }

    /**
     * Builds the balance-validation request with seller line, sale type, operation code by mode,
     * campaign and plan, and opens the code dialog. typeSale has already run, since the plan
     * listener calls it before reaching here.
     */
    private void validateCode() {
        DatosInicialesEntity datosInicialesEntity = datosInicialesDataRepository.obtenerDatosIniciales();
        ValidacionesSaldoRequest validacionesSaldoRequest = new ValidacionesSaldoRequest();
        validacionesSaldoRequest.setTipoVenta(tipoVenta);
        validacionesSaldoRequest.setLineaVendedor(datosInicialesEntity.getCelular());

        if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
            validacionesSaldoRequest.setTipoOperacion("BIOMOVIL06");
        }else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
            validacionesSaldoRequest.setTipoOperacion("BIOMOVIL07");
        }

        validacionesSaldoRequest.setCampana(obtenerCampaniaSeleccionada().paravCodCampania);
        validacionesSaldoRequest.setPlan(obtenerPlanSeleccionado().plnvCodigo);
        validacionesSaldoRequest.setAplicativo("BIOMOVIL");
        codeValidationDialog = new CodeValidationDialog(this);
        codeValidationDialog.init(this, this, validacionesSaldoRequest, validacionesSaldoUseCase);
        ActivityUtil.openDialog(codeValidationDialog);
    }

    
    public void mostrarDialogoUps(String codRespuesta, String titleRes, String messageRes){
        upssDialogValidationCode = new UpssDialogValidationCode(this, this, codRespuesta, titleRes, messageRes);
        ActivityUtil.openDialog(upssDialogValidationCode);
    }

    /**
     * failValidation, noCredits and error share one outcome: Continue off and the plan spinner
     * back on its placeholder; noCredits and error also show why.
     */
    public void failValidation() {
        cambiaEstado(false);
        idPlan.setSelection(0);
    }

    public void noCredits(String codRespuesta, String titleRes, String messageRes) {
        mostrarDialogoUps(codRespuesta, titleRes, messageRes);
        cambiaEstado(false);
        idPlan.setSelection(0);
    }

    /**
     * Keeps offer and code in fields, puts the code and the validated flag in the singleton, then
     * continues as a plan without popup: evaluation for chip and new lines, term spinner for pack.
     */
    public void successValidation(String planFlexCode, String planFlexOffer) {
        this.planFlexOffer = planFlexOffer;
        this.pinVendedor = planFlexCode;
        codeValidated = true;
        PortabilidadPostpagoSingleton.getInstance().pinVendedor = pinVendedor;
        PortabilidadPostpagoSingleton.getInstance().codeValidated = codeValidated;

        if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey()) || 
            (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()) && PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP)){
            evaluarClienteRest();
        }else{
            procesarEvaluarClienteExitoso();
        }
    }

    /**
     * Parameter 410 with data 1 turns on the full-bundle query before Continue.
     */
    public boolean isEnabledFullClaroConfigFlag() {
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(410).getData().equals("1");
    }

    /**
     * Opens the profile with the seller data, refreshing the transaction id from preferences
     * first, and finishes this step.
     */
    public void goProfile(View view) {
        Intent enviarDatos = new Intent(this, PerfilActivity.class);
        idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();
        enviarDatos.putExtra("idPadre", idPadre);
        enviarDatos.putExtra("idVendedor", idVendedor);
        enviarDatos.putExtra("codOficinaVenta", codOficinaVenta);
        enviarDatos.putExtra("nuDocVendedor", nuDocVendedor);
        enviarDatos.putExtra("typeDocumentBeanSelected", typeDocument);
        enviarDatos.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        enviarDatos.putExtra("version", version);
        enviarDatos.putExtra("noVendedor", noVendedor);
        enviarDatos.putExtra("inNoBiometrico", inNoBiometrico);
        enviarDatos.putExtra("longitudLocalizacion", longitudLocalizacion);
        enviarDatos.putExtra("latitudLocalizacion", latitudLocalizacion);
        enviarDatos.putExtra("responseOpcionalBean", responseOpcionalBean);
        enviarDatos.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        startActivity(enviarDatos);
        finish();
    }

    public void error(String respuesta) {
        mostrarDialogoUpssRespuesta(respuesta);
        cambiaEstado(false);
        idPlan.setSelection(0);
    }

    /**
     * Raw data of parameter 454, sent as flagCBIO in the ICCID request.
     */
    public String getFlagCBIO() {
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(454).getData();
    }

    /**
     * One radio button per fixed product, labelled with its description; the add button stays off
     * until one is checked. Adding saves code 1, the whole list as JSON and the checked position
     * as codigoTmCode in the configuracion preferences, then continues; continuing without sets
     * codigoFullClaro to 0 and leaves the preferences unchanged.
     */
    public void showDialogFullClaroMultipleHfc(List<Productos> productosDomainList){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fullclaro_2_3_play, null);
        Button btnAadirMultiple = dialogView.findViewById(R.id.btn_añadir_full_claro_multiple);
        RadioGroup rgroup_hfc_hogar = dialogView.findViewById(R.id.group_hfc_hogar);
        RadioButton radioButton;
        for (int i = 0; i < productosDomainList.size(); i++) {
            radioButton = new RadioButton(getBaseContext());
            radioButton.setId(View.generateViewId());
            radioButton.setText(productosDomainList.get(i).getDesTmCode());
            rgroup_hfc_hogar.addView(radioButton);
        }
        rgroup_hfc_hogar.setOnCheckedChangeListener((group, checkedId) -> {
            btnAadirMultiple.setEnabled(true);
            // Position among the group's children, 0 for the first product.
            index= group.indexOfChild(group.findViewById(checkedId));
            System.out.println("posicionradiobutton:" + index);

        });
        builder.setView(dialogView);
        btnAadirMultiple.setEnabled(false);
        btnAadirMultiple.setOnClickListener(v -> {
            alertDialog.dismiss();
                SharedPreferences prefs = this.getBaseContext().getSharedPreferences("configuracion", this.getBaseContext().MODE_PRIVATE);
                codigoFullClaro = 1;
                String luegofullgson = new Gson().toJson(productosDomainList);
            editor = prefs.edit();
            editor.putString("listaRealFullClaro",String.valueOf(luegofullgson));
            editor.putString("codigoConFullClaro",String.valueOf(codigoFullClaro));
            editor.putString("codigoTmCode",String.valueOf(index));
            editor.commit();
                ContinuarConFullClaro();
        });
        TextView txtContinueFullClaro = dialogView.findViewById(R.id.txt_continuar_sin_full_claro_multple);
        txtContinueFullClaro.setOnClickListener(v -> {
            codigoFullClaro = 0;
            alertDialog.dismiss();
            ContinuarConFullClaro();
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Adding saves code 1 and the product list as JSON; continuing without removes
     * codigoConFullClaro and codigoTmCode, so no earlier choice remains stored under those keys.
     * Both paths continue the sale.
     */
    public void showDialogFullClaroOneHfc(List<Productos> productosDomainList){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogViewMultiple = getLayoutInflater().inflate(R.layout.dialog_fullclaro_without_restric, null);
        builder.setView(dialogViewMultiple);
        Button btnA = dialogViewMultiple.findViewById(R.id.btn_añadir_full_claro_1);
        btnA.setOnClickListener(v -> {
            alertDialog.dismiss();
                SharedPreferences prefs = this.getBaseContext().getSharedPreferences("configuracion", this.getBaseContext().MODE_PRIVATE);
                codigoFullClaro = 1;
                String luegofullgson = new Gson().toJson(productosDomainList);
                editor = prefs.edit();
                editor.putString("codigoConFullClaro",String.valueOf(codigoFullClaro));
                editor.putString("listaRealFullClaro",String.valueOf(luegofullgson));
                editor.commit();
                ContinuarConFullClaro();
        });
        TextView txtContinuarHFC = dialogViewMultiple.findViewById(R.id.txt_continuar_sin_full_claro_1);
        txtContinuarHFC.setOnClickListener(v -> {
            // A local editor, separate from the editor field, applied asynchronously.
            SharedPreferences.Editor editor = getSharedPreferences("configuracion", MODE_PRIVATE).edit();
            editor.remove("codigoConFullClaro");
            editor.remove("codigoTmCode");
            editor.apply();
            alertDialog.dismiss();
            ContinuarConFullClaro();
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Shown for full-bundle code 0; its only button continues the sale.
     */
    public void showDialogFullClaroReady(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogViewClaroListo = getLayoutInflater().inflate(R.layout.dialog_fullclaro_free, null);
        builder.setView(dialogViewClaroListo);
        Button btn_correcto = dialogViewClaroListo.findViewById(R.id.btn_correcto);
        btn_correcto.setOnClickListener(v -> {
            alertDialog.dismiss();
            ContinuarConFullClaro();
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Changing plan only closes the dialog so the seller can pick another plan; the text link
     * continues without the bundle.
     */
    public void showDialogFullClaroSinFijaMovil(){
        AlertDialog.Builder builderWithout3Play = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fullclaro_without_23play_plan_39_alta_post, null);
        builderWithout3Play.setView(dialogView);
        Button btnCambiarPlanFijo = dialogView.findViewById(R.id.btn_cambiar_plan_fijo);
        btnCambiarPlanFijo.setOnClickListener(v -> alertDialog.dismiss());
        TextView txtContinueFull = dialogView.findViewById(R.id.txt_continuar_sin_full_claro);
        txtContinueFull.setOnClickListener(v -> {
            alertDialog.dismiss();
            ContinuarConFullClaro();
        });
        alertDialog = builderWithout3Play.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
    public void showDialogFullClaroSinMovil(){
        AlertDialog.Builder builderWithout39MovilAltaPost = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fullclaro_without_plan_39_alta_post, null);
        builderWithout39MovilAltaPost.setView(dialogView);
        Button btnCambiarPlan = dialogView.findViewById(R.id.btn_cambiar_plan_max);
        btnCambiarPlan.setOnClickListener(v -> alertDialog.dismiss());
        TextView txtContinueFullClaro = dialogView.findViewById(R.id.txt_continuar_sin_full_claro_alta);
        txtContinueFullClaro.setOnClickListener(v -> {
            alertDialog.dismiss();
            ContinuarConFullClaro();
        });
        alertDialog = builderWithout39MovilAltaPost.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * The only option is to continue the sale.
     */
    public void showDialogFullClaroConMovil(){
        AlertDialog.Builder builderWith39MobileAltaPost = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fullclaro_without_23play_alta_post, null);
        builderWith39MobileAltaPost.setView(dialogView);
        Button btnContinuar = dialogView.findViewById(R.id.btn_continuar_alta);
        btnContinuar.setOnClickListener(v -> {
            alertDialog.dismiss();
            ContinuarConFullClaro();
        });
        alertDialog = builderWith39MobileAltaPost.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    public void showDialogFullClaroSinRestricciones(){
        AlertDialog.Builder builderWith2and3 = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fullclaro_without_restric, null);
        builderWith2and3.setView(dialogView);
        Button btnAñadir = dialogView.findViewById(R.id.btn_añadir_full_claro_1);
        btnAñadir.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        Button txtContinue = dialogView.findViewById(R.id.txt_continuar_sin_full_claro_1);
        txtContinue.setOnClickListener(v -> {
        });
        alertDialog = builderWith2and3.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    /**
     * Creates the non-cancelable loader once; later calls reuse it.
     */
    private void initDialog(){
        if(progressDialog==null){
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setTitle("");
    }
    /**
     * show is skipped when already visible, so overlapping calls keep one dialog, and the first
     * ocultarDialogoCarga closes it for all of them.
     */
    @Override
    public void mostrarDialogoCarga() {
        initDialog();
        progressDialog.setMessage(getString(R.string.msg_espere));
        if(!progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * Dismiss errors are printed and otherwise ignored.
     */
    @Override
    public void ocultarDialogoCarga() {
        if(progressDialog!=null&&progressDialog.isShowing()){
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The save and get pairs keep the HFC responses in getPreferenceUseCaseHfc; ObtenerFullClaro
     * and ObtenerValidarPlanesServicios read in onComplete what their onNext saved.
     */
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
    public void saveEvaluacioinCrediticiaHfc(EvaluacionCrediticiaHFC evaluacionCrediticiaHFC) {

    }

    @Override
    public void saveServiciosAdicionalesHfc(ServiciosAdicionalesHfc validaCoberturaHfc) {

    }

    @Override
    public ServiciosAdicionalesHfc getSavedServiciosAdicionalesHfc() {
        return null;
    }

    @Override
    public ValidarFijaHfc getSavedValidaFijaHfc() {
        return null;
    }

    @Override
    public EvaluacionCrediticiaHFC getSavedEvaluacionCrediticiaHfc() {
        return null;
    }

    @Override
    public void moverAlPaso3() {

    }

    /**
     * Shows the error with the app version; the back button only closes it, so the seller has to
     * press Continue again.
     */
    public void showDialogInvaliteServiciosAdicionales(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_hfc_no_valido, null);
        TextView versionDialog = dialogView.findViewById(R.id.idVersionDialog);
        TextView txtMessage = dialogView.findViewById(R.id.txtMessage);
        if (versionDialog!=null)versionDialog.setText(ClaroVentasApplication.getAppVersion());
        txtMessage.setText(msg);
        builder.setView(dialogView);
        Button btnRegresar = dialogView.findViewById(R.id.btnRegresar);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    @Override
    public String getIdTransactionHFC() {
        return null;
    }

    @Override
    public void analyticsClickResumenPedidoVolver() {

    }

    @Override
    public void analyticsClickResumenPedido() {

    }

    @Override
    public void analyticScreen() {

    }

    @Override
    public void analyticsClick() {

    }

    @Override
    public void analyticsScreenResumenPedido() {

    }
}
