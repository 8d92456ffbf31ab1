/*
 * Runs the last step of a postpaid sale, for both a new line (ALTA_POSTPAGO) and portability
 * (PORTABILIDAD_POSTPAGO): it shows plan, coverage, email and consent checkboxes, and fetches the
 * client's best-finger codes at start. Checking repeatChkBx starts the chain. A new line makes a
 * SOAP parent-id call. Portability may first send an SMS code. A presenter then picks a
 * fingerprint reader or a camera capture. After capture, flagged existing clients pass a
 * notification approval, then the sale is sent as SOAP (new line) or REST with retries
 * (portability), and success opens FinPActivity. Fields filled in onCreate feed every later
 * request builder.
 */
package claro.lanrifen.com.imp.post;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.HtmlDialogFragment;
import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.custom.CustomClickableSpan;
import claro.lanrifen.com.custom.CustomMovementMethod;
import claro.lanrifen.com.custom.TextViewOnTouchListener;
import claro.lanrifen.com.imp.FinPActivity;
import claro.lanrifen.com.imp.InicioActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.ClienteBean;
import claro.lanrifen.com.imp.bean.DireccionClienteBean;
import claro.lanrifen.com.imp.bean.PrePostBean;
import claro.lanrifen.com.imp.bean.TerminosCondiciones;
import claro.lanrifen.com.imp.post.PortabilidadPostpagoAnalytics.PostAltaPortaPaso5Analytics;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import claro.lanrifen.com.imp.tulitario.ListUtil;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.generaciones_codigo.GeneracionesCodigoRequest;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.mejor_huella.DatosMejorHuellaRequest;
import clean.data.model.request.mejor_huella.HeaderReniecRequest;
import clean.data.model.request.mejor_huella.MejorHuellaRequestBody;
import clean.data.model.request.mejor_huella.MejorHuellaRequestBodyBody;
import clean.data.model.request.mejor_huella.MejorHuellaRequestBodyHeader;
import clean.data.model.request.notificacion_mi_claro.ActualizarNotificacionMainRequest;
import clean.data.model.request.notificacion_mi_claro.ActualizarNotificacionRequest;
import clean.data.model.request.notificacion_mi_claro.ConsultarNotificacionMainRequest;
import clean.data.model.request.notificacion_mi_claro.ConsultarNotificacionRequest;
import clean.data.model.request.notificacion_mi_claro.RegistrarNotificacionMainRequest;
import clean.data.model.request.notificacion_mi_claro.RegistrarNotificacionRequest;
import clean.data.model.request.procesar_postpago.AuditRequest;
import clean.data.model.request.procesar_postpago.CampoValorRequest;
import clean.data.model.request.procesar_postpago.CoberturaRequest;
import clean.data.model.request.procesar_postpago.ContarLineasRequest;
import clean.data.model.request.procesar_postpago.DatosAuditReniecRequest;
import clean.data.model.request.procesar_postpago.DatosBiometriaRequest;
import clean.data.model.request.procesar_postpago.DatosDireccionRequest;
import clean.data.model.request.procesar_postpago.DatosIdentidadRequest;
import clean.data.model.request.procesar_postpago.HuellasBiometriaRequest;
import clean.data.model.request.procesar_postpago.ListaRequestOpcional;
import clean.data.model.request.procesar_postpago.ProcesarPostpagoMainRequest;
import clean.data.model.request.procesar_postpago.ProcesarPostpagoRequest;
import clean.data.model.request.procesar_postpago.SolicitudPortabilidadRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.generaciones_codigo.GeneracionesCodigo;
import clean.domain.model.general.Audit;
import clean.domain.model.general.CampoValor;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;
import clean.domain.model.hfc.evaluacion_crediticia.ListaResponseOpcional;
import clean.domain.model.hfc.idiomas.IdiomasBodyResponseDomain;
import clean.domain.model.hfc.regisrtra_cliente.RegistraClienteHfc;
import clean.domain.model.hfc.validar_fija.datosClienteResponse;
import clean.domain.model.hfc.validar_fija.datosMejorHuellaResponse;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.domain.model.mejor_huella.MejorHuellaResponse;
import clean.domain.model.notificacion_mi_claro.ActualizarNotificacion;
import clean.domain.model.notificacion_mi_claro.ConsultarNotificacion;
import clean.domain.model.notificacion_mi_claro.Notificacion;
import clean.domain.model.notificacion_mi_claro.RegistrarNotificacion;
import clean.domain.model.portabilidad.postpago.ProcesarPostpago;
import clean.domain.usecase.SMSValidator.SMSValidatorUseCase;
import clean.domain.usecase.generaciones_codigo.GeneracionesCodigoUseCase;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.domain.usecase.mejor_huella.MejorHuellaUseCase;
import clean.domain.usecase.notificacion_mi_claro.ActualizarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.ConsultarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.RegistrarNotificacionUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.procesar_postpago.ProcesarPostpagoUseCase;
import clean.domain.usecase.validaciones_codigo.ValidacionesCodigoUseCase;
import clean.presentation.SMSValidation.SMSValidationDialog;
import clean.presentation.dialog.ConfirmarCancelarNotificacionDialog;
import clean.presentation.dialog.MiClaroTimerDialog;
import clean.presentation.dialog.RegistraFormaPagosRetryDialog;
import clean.presentation.dialog.html.HtmlDialog;
import clean.presentation.dialog.portabilidad.postpago.UpssDialogValidationCode;
import clean.presentation.hfc.paso5.HfcPaso5MVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.TimestampUtils;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.google.android.material.navigation.NavigationView;
import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricResultsHandler;
import com.drateria.sdk.support.help.ToastHelper;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;
import com.zy.claro.ws.prepost.v1.procesarpostpago.CoberturadRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ContabilizaLineasdRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.HuellasBiometrica;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoRequestType;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponse;
import com.zy.claro.ws.prepost.v1.procesarpostpago.RequestOpcionalType;
import com.zy.claro.ws.prepost.v1.procesarpostpago.RequestOpcionalType_requestOpcional;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseOpcionalType_responseOpcional;
import com.zy.util.log4j.Log4jHelper;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.observers.DisposableObserver;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.StringTokenizer;

import javax.inject.Inject;

import org.apache.log4j.Logger;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.doImovil.BioMovilService;
import pe.com.pelsarel.eai.repo.doImovil.BioUtilService;
import pe.com.pelsarel.eai.repo.header.HeaderRequestType;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ObtenerIdPadreDatosRequestType;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ObtenerIdPadreResponseMessage;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ResponseStatus;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1.CoberturaPorDistritoType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.com.pelsarel.ws.PrePostService;
import pe.telrorex.ModoVentaEnum;
import pe.telrorex.OperationType;
import clean.presentation.util.AppConstants;

/**
 * Besides being the screen, it is the listener for several collaborators: IServiceEventsRepo
 * receives the BioMovilService events, TipoDeHuelleroMVP.View receives the reader-or-camera
 * choice, IBiometricResultsHandler and VeridiumMVP.View receive the camera capture results, and
 * HfcPaso5MVP.Presenter is satisfied by empty or null-returning members at the end. Many fields it
 * reads, such as modoVenta, minucia, responseOpcionalBean and mPrePostPresenter, come from
 * SuperActivityCompuesto.
 */
public class PostAltaPorta5Activity extends SuperActivityCompuesto implements IServiceEventsRepo, NavigationView.OnNavigationItemSelectedListener, HfcPaso5MVP.Presenter, TipoDeHuelleroMVP.View, IBiometricResultsHandler, VeridiumMVP.View {
    private final String TAG = "ZY_PostAltaPorta5";
    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;
    /**
     * Set to "1" by onCaptureSuccess (reader) and to "2" by successTrifleCamera (camera), then
     * sent as the flagBiometriaCliente optional field; it stays null until one of those two
     * callbacks runs.
     */
    String flagBiometriaCliente;
    /**
     * Becomes true in consultarNotificaciones once the approval is found, so a later capture skips
     * registrarNotificaciones and goes straight to submission.
     */
    Boolean seEnvioNotificacionMiClaro = false;
    @BindView(R.id.txtTerrms)
    TextView txtTerms;
    @BindView(R.id.txtWebFilter)
    TextView txtWebFilter;
    @BindView(R.id.txtPublicity)
    TextView txtPublicity;
    @BindView(R.id.txtDataTransfer)
    TextView txtDataTransfer;
    @BindView(R.id.CheckRecibirPublicidad)
    CheckBox checkRecibirPublicidad;
    @BindView(R.id.CheckFiltroXXX)
    CheckBox checkFiltroXXX;
    @BindView(R.id.ChkMarcameAceptacion)
    CheckBox chkMarcameAceptacion;

    @BindView(R.id.idVersion)
    TextView idVersion;

    /**
     * Main trigger of the flow: its click listener in onCreate starts the validation chain, and
     * most failure handlers in this class uncheck it so the seller can start again.
     */
    @BindView(R.id.ChkMarcame)
    CheckBox repeatChkBx;

    /**
     * Revalidated on every change by the TextWatcher set in onCreate; its text, untrimmed, is sent
     * as the email in both submission formats.
     */
    @BindView(R.id.idEmail)
    EditText idEmail;

    @BindView(R.id.imagCheckLimpiarEmail)
    ImageButton limpiaMail;

    @BindView(R.id.dataCob1)
    TextView dataCob1;
    @BindView(R.id.dataCob2)
    TextView dataCob2;
    @BindView(R.id.dataCob3)
    TextView dataCob3;
    @BindView(R.id.dataCob4)
    TextView dataCob4;

    @BindView(R.id.dataTextHeader1)
    TextView dataTextHeader1;

    @BindView(R.id.rlSpinnerIdiomas)
    RelativeLayout rlSpinnerIdiomas;

    private Activity activity;

    private static final String ANALYTICS_SCREEN_TAG = "Portabilidad Postpago %1$s %2$s Paso 5";

    /**
     * Coverage indicator from the extras; cargaImagenCobertura treats "1" as covered and anything
     * else, null included, as not covered. It is passed on to FinPActivity.
     */
    private String inCobertura = "0";
    /**
     * Title and message for mostrarDialogoUps, filled by validarRepuestaProcesarPostpago for codes
     * 3 and 13; for code 13 a value missing from the answer keeps whatever an earlier answer left.
     */
    private String mensajeError;
    private String tituloMensaje;

    AlertDialog alertDialog;

    /**
     * Set only from a parent-id answer with code "0" in onWsCompletado.
     */
    private String idTrxBio;

    /**
     * Sent as the user or system name in the coverage, line-count and identity parts of both
     * request formats.
     */
    public final static String USRBIOMOVIL = "USRBIOMOVIL";

    /**
     * Created in onCreate with this activity as its event listener, so the start and result of
     * obtenerIdPadreAsync come back through onWsIniciado and onWsCompletado.
     */
    BioMovilService serviceRepo;

    /**
     * A string, not a boolean: validatePlanFlexible sets "true" or "false", and the value is sent
     * as flagPlanFlexible in both request formats.
     */
    public String isPlanFlexible = "false";

    @Inject
    ProcesarPostpagoUseCase procesarPostpagoUseCase;

    @Inject
    AppPreferences appPreferences;

    @Inject
    DatosInicialesDataRepository dataRepository;

    /**
     * Same type as dataRepository; in this class it is read only by isEnabledIdiomaConfigFlag.
     */
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    /**
     * Shared editor, reassigned before each write; each write commits synchronously to the
     * "configuracion" or "tokenAltaHfc" preferences file.
     */
    private SharedPreferences.Editor editor;

    @Inject
    GeneracionesCodigoUseCase generacionesCodigoUseCase;

    @Inject
    ValidacionesCodigoUseCase validacionesCodigoUseCase;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    @Inject
    MejorHuellaUseCase mejorHuellaUseCase;

    private final String SMS_VALIDATION = "sms_validation";
    private final String COUNTDOWN_TIME = "countdown_time";
    private final String COUNTDOWN_MESSAGE = "countdown_message";
    private final String CODIGOSMS = "codigoSms";
    SMSValidationDialog goSMSValidationDialog;
    /**
     * Set to 1 by cargarDatosIdiomas and written as "1" under codigoTokenAlta in the tokenAltaHfc
     * preferences.
     */
    Integer codigoTokenAlta = 0;
    /**
     * Configuration code 83. In portability mode "1" sends an SMS code before biometrics and "0"
     * goes straight to biometrics; any other value, empty included, makes the repeat checkbox do
     * nothing beyond saving the language.
     */
    private String paramEnviaSMS = "";
    /**
     * Created lazily by onWsIniciado and reused while it is still showing; onWsCompletado
     * dismisses it.
     */
    ProgressDialog progressDialog;

    /**
     * Loaded in onCreate and refreshed by each obtenerDatosIniciales call; read for the client
     * biometric configuration flag, the seller biometric flag and the seller IMEI.
     */
    private DatosInicialesEntity datosInicialesEntity;

    /**
     * Configuration code 84, passed unchanged to the SMS code request.
     */
    private String paramEnviarSMSIndico = "";
    /**
     * Upper bound on procesarPostpagoRest attempts, replaced by configuration code 94 in onCreate;
     * retryNumber counts the attempts of the current round, and retryTime (code 95) is the delay
     * between them in milliseconds.
     */
    private int retries = 5;
    private int retryNumber = 0;
    private int retryTime = 2000;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @Inject
    IdiomasUseCase idiomasUseCase;

    @Inject
    SMSValidatorUseCase loUseCase;

    @BindView(R.id.spnSubtipoIdiomas)
    MaterialSpinner spnSubtipoIdiomas;

    /**
     * Language code, "es" or "qu", chosen in the spinner. The repeat click stores it as
     * idiomaSeleccionado + "", so if nothing was ever chosen the stored text is "null".
     */
    public String idiomaSeleccionado;
    private String modalidad;

    private UpssDialogValidationCode upssDialogValidationCode;

    /**
     * Location codes from the extras, sent in the coverage part of both requests; the REST builder
     * turns null into "" while the SOAP builder passes them unchanged.
     */
    private String dpto;
    private String prov;
    private String dist;
    private String ccpp;
    private String cob2g;

    /**
     * Configuration code 761, kept as "" when that parameter is missing; only "1" enables the
     * notification-approval step after capture.
     */
    private String flagClaveUnica = "";

    /**
     * Singleton analytics instance set by initalizeAnalytics; the screen and click events are
     * chosen by sale mode and modality.
     */
    private PostAltaPortaPaso5Analytics.AnalyticsImpl goAnalytics;

    /**
     * Built in onCreate with a null listener and replaced by showConfirmacionCancelarDialog;
     * actualizarNotificaciones dismisses whichever instance is current.
     */
    ConfirmarCancelarNotificacionDialog confirmarCancelarNotificacionDialog;

    @Inject
    RegistrarNotificacionUseCase registrarNotificacionUseCase;

    @Inject
    ConsultarNotificacionUseCase consultarNotificacionUseCase;

    @Inject
    ActualizarNotificacionUseCase actualizarNotificacionUseCase;

    /**
     * Exists only after showDialogNotificacionesMiClaro; consultarNotificaciones reads views from
     * it and actualizarNotificaciones dismisses it, so both rely on that dialog having been opened
     * first.
     */
    MiClaroTimerDialog miClaroTimerDialog;

    private float TBL_LAYOUT_TERM_ALPHA = 0.15f;

    /**
     * Created by initializeVeridiumPresenter in onCreate; it opens the camera capture and converts
     * the returned templates with makeTrifle.
     */
    private VeridiumPresenter veridiumPresenter;

    /**
     * Finger codes from the best-finger lookup, or the presenter's fixed index-finger codes when
     * the lookup fails; null until getBestFinger's answer arrives, and passed to the camera as
     * left, then right.
     */
    protected String codigoHuellaDerecha;
    protected String codigoHuellaIzquierda;

    /**
     * Created on first use by either best-finger callback and filled with the same two codes as
     * the fields above.
     */
    protected Identidad identidad;

    /**
     * Returns to InicioActivity and closes this screen so it does not stay on the back stack.
     */
    @Override
    public void goSalir() {
        Intent XD = new Intent(PostAltaPorta5Activity.this, InicioActivity.class);
        PostAltaPorta5Activity.this.startActivity(XD);
        finish();
    }

    /**
     * Detaches the prepost presenter that initPrePostPresenter set up in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPrePostPresenter.onDetach();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("##### PASO 5 ALTA POSTPAGO");
        // The layout must be set before ButterKnife.bind, and injection must run before
        // tipoDeHuelleroPresenter.setView, because the bound views and the injected presenter are
        // null until then.
        setContentView(R.layout.activity_paso1_v6);
        ButterKnife.bind(this);
        getComponent().inject(this);
        tipoDeHuelleroPresenter.setView(this);
        // When languages are enabled, it stays disabled until a language with a positive id is
        // chosen in the spinner.
        repeatChkBx.setEnabled(false);

        //obtener el flag de la base sqlite
        if(isEnabledIdiomaConfigFlag()){
            // Loads the language list asynchronously; repeatChkBx stays disabled until the spinner
            // listener set in ObtenerIdioma enables it.
            cargarDatosIdiomas();
        }else{
            // Without languages the spinner is hidden and the flow can start at once.
            rlSpinnerIdiomas.setVisibility(View.GONE);
            repeatChkBx.setEnabled(true);
        }

        // Read once here, before any click can happen; verificarTipoLectorHuelleroOcamara and the
        // request builders read it later.
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();

        // Must run before any capture, since llamarAlLectorCamara and onRequestPermissionsResult
        // call this presenter.
        initializeVeridiumPresenter();

        configurarPagina(R.id.nav_venta_v2);
        mTitle.setText(getString(R.string.portabilidad_postpago));
        initalizeAnalytics();
        initPrePostPresenter();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The repository reports to this activity through IServiceEventsRepo; enableLogging is a
        // public field on it.
        this.serviceRepo = new BioMovilService(this);
        this.serviceRepo.enableLogging = true;
        limpiaMail.setVisibility(View.GONE);
        // Both methods read the configuration repository. initializeRetryData uses
        // Integer.parseInt, so a non-numeric value stops onCreate with NumberFormatException.
        initializerFlagSms();
        initializeRetryData();
        /*inicio componentes*/
        String textoLey29733 = getString(R.string.text_descrip_ley_29733);
        // Each legal text below follows one pattern: a full string and a shorter linked phrase
        // inside it, found with indexOf. If the phrase were missing, indexOf would return -1 and
        // setSpan would throw.
        String textoLey29733Sombra = getString(R.string.text_descrip_ley_29733_with_shadow);
        Spannable spannable = new SpannableString(textoLey29733);
        // For this text the colour runs from the phrase to the end of the whole text, while the
        // click area covers the phrase only. For example, a 30-character phrase at index 40 of a
        // 120-character text is coloured from 40 to 120 but clickable from 40 to 70.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                textoLey29733.indexOf(textoLey29733Sombra), spannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Opens the matching HTML page in an HtmlDialog with a single acknowledge button.
        spannable.setSpan(new CustomClickableSpan() {
                              @Override
                              public void onClick(View widget) {
                                  HtmlDialog dialog = new HtmlDialog(PostAltaPorta5Activity.this,
                                          getString(R.string.text_head_ley_29733),
                                          "Ley29733.html", getString(R.string.text_entendido));

                                  ActivityUtil.openDialog(dialog);
                              }
                          },
                spannable.toString().indexOf(textoLey29733Sombra),
                spannable.toString().indexOf(textoLey29733Sombra) + textoLey29733Sombra.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        txtDataTransfer.setText(spannable);
        // The second setMovementMethod call replaces the first, so CustomMovementMethod handles
        // the link taps; the touch listener is added on top.
        txtDataTransfer.setMovementMethod(LinkMovementMethod.getInstance());
        txtDataTransfer.setMovementMethod(new CustomMovementMethod());
        txtDataTransfer.setOnTouchListener(new TextViewOnTouchListener());
        /*FIN LEY 29733*/

        /*Inicio Ley 30254*/
        String textoLey30254 = getString(R.string.text_descrip_ley_30254);
        String textoLey30254Sombra = getString(R.string.text_descrip_ley_30254_with_shadow);
        Spannable spannable1 = new SpannableString(textoLey30254);
        // Here and in the next two texts the colour covers only the linked phrase.
        spannable1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                textoLey30254.indexOf(textoLey30254Sombra), textoLey30254.indexOf(textoLey30254Sombra) + textoLey30254Sombra.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable1.setSpan(new CustomClickableSpan() {
                              @Override
                              public void onClick(View widget) {
                                  HtmlDialog dialog = new HtmlDialog(PostAltaPorta5Activity.this,
                                          getString(R.string.text_head_ley_30254),
                                          "Ley30254.html", getString(R.string.text_entendido));

                                  ActivityUtil.openDialog(dialog);
                              }
                          },
                spannable1.toString().indexOf(textoLey30254Sombra),
                spannable1.toString().indexOf(textoLey30254Sombra) + textoLey30254Sombra.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        txtWebFilter.setText(spannable1);
        txtWebFilter.setMovementMethod(LinkMovementMethod.getInstance());
        txtWebFilter.setMovementMethod(new CustomMovementMethod());
        txtWebFilter.setOnTouchListener(new TextViewOnTouchListener());
        /*Fin Ley 30254*/

        /*Inicio Ley 28493*/
        String textoLey28493 = getString(R.string.text_descrip_ley_28493);
        String textoLey28493Sombra = getString(R.string.text_descrip_ley_28493_with_shadow);
        Spannable spannable2 = new SpannableString(textoLey28493);
        spannable2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                textoLey28493.indexOf(textoLey28493Sombra), textoLey28493.indexOf(textoLey28493Sombra) + textoLey28493Sombra.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable2.setSpan(new CustomClickableSpan() {
                              @Override
                              public void onClick(View widget) {
                                  HtmlDialog dialog = new HtmlDialog(PostAltaPorta5Activity.this,
                                          getString(R.string.text_head_ley_28493),
                                          "Ley28493.html", getString(R.string.text_entendido));

                                  ActivityUtil.openDialog(dialog);
                              }
                          },
                spannable2.toString().indexOf(textoLey28493Sombra),
                spannable2.toString().indexOf(textoLey28493Sombra) + textoLey28493Sombra.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        txtPublicity.setText(spannable2);
        txtPublicity.setMovementMethod(LinkMovementMethod.getInstance());
        txtPublicity.setMovementMethod(new CustomMovementMethod());
        txtPublicity.setOnTouchListener(new TextViewOnTouchListener());
        /*Fin Ley 28493*/

        /*inicio Terminos y condiciones*/
        String textoTerminos = getString(R.string.text_descrip_term_condition);
        String textoTerminosSombra = getString(R.string.text_descrip_term_condition_shadow);
        Spannable spannable3 = new SpannableString(textoTerminos);
        spannable3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                textoTerminos.indexOf(textoTerminosSombra), textoTerminos.indexOf(textoTerminosSombra) + textoTerminosSombra.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The terms link builds its dialog from string resources in dialog_terminos_condiciones,
        // not from an HTML asset.
        spannable3.setSpan(new CustomClickableSpan() {
                               @Override
                               public void onClick(View widget) {
                                   dialog_terminos_condiciones("");
                               }
                           },
                spannable3.toString().indexOf(textoTerminosSombra),
                spannable3.toString().indexOf(textoTerminosSombra) + textoTerminosSombra.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        txtTerms.setText(spannable3);
        txtTerms.setMovementMethod(LinkMovementMethod.getInstance());
        txtTerms.setMovementMethod(new CustomMovementMethod());
        txtTerms.setOnTouchListener(new TextViewOnTouchListener());
        /*fin Terminos y condiciones*/

        this.idEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change revalidates the email. The validation ends in
                // cambiarEstadoCheckTermCond, which also unchecks all four consent boxes and
                // repeatChkBx, so every keystroke withdraws the consents.
                validarCorreoObligatorio();

                // The clear button is shown only while the field has text.
                if (idEmail.getText().length() > 0) {
                    limpiaMail.setVisibility(View.VISIBLE);
                } else {
                    limpiaMail.setVisibility(View.GONE);
                }

                // Fires on the change that makes the length exactly 100, such as typing the 100th
                // character; a paste that jumps from 95 to 110 characters shows nothing.
                if (idEmail.length() == 100) {
                    dialog_aceptar(getString(R.string.longitud_max_correo), "");
                }
            }
        });

        // The three consent boxes only hide the keyboard when checked; the request builders read
        // their states at submission time.
        chkMarcameAceptacion.setOnClickListener(new View.OnClickListener() {
            /*Ocultar Teclado*/
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) { /*Se oculta el teclado luego de presionar el Check*/
                    ocultarTeclado();
                }
            }
        });

        checkFiltroXXX.setOnClickListener(new View.OnClickListener() {
            /*Ocultar Teclado*/
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) { /*Se oculta el teclado luego de presionar el Check*/
                    ocultarTeclado();
                }
            }
        });


        checkRecibirPublicidad.setOnClickListener(new View.OnClickListener() {
            /*Ocultar Teclado*/
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) { /*Se oculta el teclado luego de presionar el Check*/
                    ocultarTeclado();
                }
            }
        });

        //Guarda el idioma seleccionado e inicia la validacion del cliente
        repeatChkBx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The language is saved on every click, whether the box is being checked or
                // unchecked.
                SharedPreferences sharedPreferences = getBaseContext().getSharedPreferences("configuracion", getBaseContext().MODE_PRIVATE);
                editor = sharedPreferences.edit();
                editor.putString("idiomaSeleccionado", idiomaSeleccionado + "");
                editor.commit();
                if (((CheckBox) v).isChecked()) {
                    // A new line first asks for a parent id; the biometric step follows from
                    // onWsCompletado.
                    if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                        obtenerIdPadre();
                    } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {

                        // Portability either requests an SMS code first or, when the flag is "0",
                        // goes directly to the reader-or-camera choice.
                        if (paramEnviaSMS != null && !paramEnviaSMS.isEmpty() && paramEnviaSMS.equals("1")) {
                            llenaRequestGeneraCodigo(PostAltaPorta5Activity.this, PostAltaPorta5Activity.this);
                        } else if (paramEnviaSMS != null && !paramEnviaSMS.isEmpty() && paramEnviaSMS.equals("0")) {
                            verificarTipoLectorHuelleroOcamara();
                        }

                    }

                } else {
                    // onApaga is empty in this class, so unchecking only stores the language.
                    onApaga();
                }
            }
        });

        // Tapping the coverage text opens the inherited coverage dialog.
        TextView texCob_Informacion = (TextView) findViewById(R.id.texMaxInformacion);
        texCob_Informacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_Cobertura();
            }
        });
        /*inicio intent*/
        Bundle bundle = this.getIntent().getExtras();

        // Everything below that reads modoVenta, typeDocument or clienteBean depends on these
        // extras being present.
        if (bundle != null) {
            this.idPadre = bundle.getString("idPadre");
            this.idVendedor = bundle.getString("idVendedor");
            this.codOficinaVenta = bundle.getString("codOficinaVenta");
            this.nuDocVendedor = bundle.getString("nuDocVendedor");
            this.typeDocument = bundle.getParcelable("typeDocumentBeanSelected");
            this.version = bundle.getString("version");
            this.noVendedor = bundle.getString("noVendedor");
            this.inNoBiometrico = bundle.getString("inNoBiometrico");
            this.tipoVenta = bundle.getString("tipoVenta");
            this.nuDNICliente = bundle.getString("nuDNICliente");
            idVendedorHeader.setText("Hola " + noVendedor);

            this.idTransaccionNegocio = bundle.getString("idTransaccionNegocio");

            Log.i(TAG, "idPadre:" + idPadre + " idVendedor:" + idVendedor
                    + " codOficinaVenta:" + codOficinaVenta + " nuDocVendedor:" + nuDocVendedor);
            Log.i(TAG, "idTransaccionNegocio:" + idTransaccionNegocio
                    + " version:" + version + " noVendedor:" + noVendedor + " inNoBiometrico:" + inNoBiometrico);

            this.nuCelular = bundle.getString("nuCelular");

            this.dpto = bundle.getString("dpto");
            this.prov = bundle.getString("prov");
            this.dist = bundle.getString("dist");
            this.ccpp = bundle.getString("ccpp");
            this.cob2g = bundle.getString("cob2g");
            System.out.println("cobertyraasda: " + cob2g);
            this.numICCD = bundle.getString("numICCD");
            this.numIMEI = bundle.getString("numIMEI");

            this.idVersion.setText(ClaroVentasApplication.getAppVersion());
            this.idVendedorHeader.setText("Hola " + noVendedor);

            this.inCobertura = bundle.getString("inCobertura");
            this.modalidad = bundle.getString("modalidad");
            this.modalidadOrigen = bundle.getString("modalidadOrigen");
            this.modalidadDestino = bundle.getString("modalidadDestino");
            this.descOperadorCedente = bundle.getString("descOperadorCedente");
            this.dFecActivacionLinea = bundle.getLong("dFecActivacionLinea");
            this.precioVentaBean = bundle.getParcelable("precioVentaBean");

            this.precioVentaPackBean = bundle.getParcelable("precioVentaPackBean");

            this.codigoOperadorCedente = bundle.getString("codigoOperadorCedente");
            this.listTerminosCondiciones = (ArrayList) bundle.get("listTerminosCondiciones");

            // Coordinates default to "0" when the extra is missing.
            this.longitudLocalizacion = bundle.getString("longitudLocalizacion", "0");
            this.latitudLocalizacion = bundle.getString("latitudLocalizacion", "0");

            this.responseOpcionalBean = bundle.getParcelable("responseOpcionalBean");
            this.departamentoUbigeoBean = bundle.getParcelable("departamentoUbigeoBean");
            this.spSelectedModalidad = bundle.getString("spSelectedModalidad");
            this.prePostBean = bundle.getParcelable("prePostBean");
            // A missing prePostBean becomes an empty one, so later reads of its fields do not hit
            // a null bean.
            this.prePostBean = this.prePostBean == null ? new PrePostBean() : this.prePostBean;
            // Uses the inCobertura value read just above.
            cargaImagenCobertura(inCobertura);
            setInNoBiometrico(inNoBiometrico);

            this.clienteBean = bundle.getParcelable("clienteBean");

            if (this.clienteBean != null) {

                // The plan description shown here is also the plan extra that irFinal hands to
                // FinPActivity.
                dataTextHeader1.setText(this.clienteBean.datosPlanesBean.plnvDescripcion);

                // Only the first parameter's value feeds the four plan lines; cargaPlanText
                // describes the expected format.
                if (ListUtil.isNotBlankOrNull(this.clienteBean.listParametrosBean))
                    cargaPlanText(this.clienteBean.listParametrosBean.get(0).para_valor1);

                if (StringUtil.isNotBlankOrNull(this.clienteBean.cli_df_correo)) {
                    // setText triggers the TextWatcher, whose validation still uses the modoVenta
                    // value from before the extras are read below. The explicit call that follows
                    // sets the consent state again from the address alone.
                    idEmail.setText(this.clienteBean.cli_df_correo);
                    //guarda el correo del cliente en preferencias
                    SharedPreferences sharedPreferences = getBaseContext().getSharedPreferences("configuracion", getBaseContext().MODE_PRIVATE);
                    editor = sharedPreferences.edit();
                    // The address is also kept in preferences under correoAlta.
                    editor.putString("correoAlta", this.clienteBean.cli_df_correo);
                    editor.commit();

                    if (isValidEmail(idEmail.getText().toString().trim())) {
                        cambiarEstadoCheckTermCond(true);
                    } else {
                        cambiarEstadoCheckTermCond(false);
                    }
                    // Puts the cursor at the end of the prefilled address.
                    idEmail.setSelection(idEmail.getText().length());
                }

                this.numeroSecFin = this.clienteBean.numeroSecFin;
            } else {
                // An empty bean with an empty address keeps obtenerListaDatosOpcionales and the
                // address builders from dereferencing null.
                this.clienteBean = new ClienteBean();
                this.clienteBean.direccionClienteBean = new DireccionClienteBean();
            }
            this.goTitle = bundle.getString("goTitle");

            // modoVenta is set only here, after the email validation above, which is why
            // validarCorreoObligatorio runs again below.
            this.modoVenta = bundle.getInt("modoVenta");
            mTitle.setText(this.goTitle);
        }

        /*Inicio componentes Mejor Huella*/
        this.textDetail = (TextView) findViewById(R.id.textDetail);
        this.imgFP = (ImageButton) findViewById(R.id.imgFP);

        // Placeholder instance, so actualizarNotificaciones can dismiss it even if the
        // confirmation was never shown.
        confirmarCancelarNotificacionDialog = new ConfirmarCancelarNotificacionDialog(this, this, null);

        // Now that modoVenta is known, the mandatory-email rule for the current mode is applied.
        validarCorreoObligatorio();
        // Gives initial focus to the form container instead of a text field.
        initializeFakeFocus();
        goSendScreenAnalytics();
        validateNavigationViewSelected();
        // Starts the asynchronous best-finger lookup; its loading dialog is hidden in onError or
        // onComplete.
        getBestFinger(nuDNICliente, typeDocument.getCodTypeDocument());
        // Clears the singleton's seller PIN when no flexible-plan popup was shown.
        validatePlanFlexible();
        initializerFlagConsultaReintentosBiometria();
        System.out.println("DatosAverigurados: MODOVENTA " + modoVenta + "tipo " + typeDocument.toString()
                + "dnicliente " + nuDNICliente + "correo " + clienteBean.cli_df_correo + "horayfecha "
                + TimestampUtils.getISO8601StringForCurrentDate() + "numerosec " + numeroSecFin + "plan descripcion "
                + clienteBean.datosPlanesBean.plnvDescripcion + "numCelular " + nuCelular + "Operador Cedente "
                + descOperadorCedente + "ICCD  " + numICCD + "IMEI " + numIMEI + "equipo "
                + PortabilidadPostpagoSingleton.getInstance().descMaterialImei + "FECHA ACTIVACION REFERENCIAL "
                + deFecActivacion + "sensornname " + sensorName);
    }

    /**
     * Marks the drawer item for the current mode, then applies the inherited menu flag checks one
     * by one.
     */
    public void validateNavigationViewSelected() {

        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            seleccionarOpcionDrawer(R.id.nav_venta_new);
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            seleccionarOpcionDrawer(R.id.nav_venta_v2);
        }

        validateFlagOlo();
        validateFlagHfc();


        validateFlagMiPerfil();
        validateFlagVenta();
        validateFlagConsultaSOT();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();
        validateFlagConsultaVent();


    }


    /**
     * Codes 94 and 95 give the attempt limit and the delay in milliseconds. With 3 and 1500, a
     * portability submission answered with code 11 is sent at most three times, 1.5 seconds apart,
     * before the retry dialog appears.
     */
    private void initializeRetryData() {
        retries = Integer.parseInt(parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(94).getData());
        retryTime = Integer.parseInt(parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(95).getData());
    }


    /*Metodos para envio de SMS */
    private void initializerFlagSms() {
        // Read once; the repeat click and llenaRequestGeneraCodigo use these values.
        paramEnviaSMS = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(83).getData();
        paramEnviarSMSIndico = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(84).getData();
    }


    /**
     * Unlike the other configuration reads, this one tolerates a missing parameter and keeps
     * flagClaveUnica as "".
     */
    private void initializerFlagConsultaReintentosBiometria() {
        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(761);
        if (parametroConfiguracionEntity != null) {
            flagClaveUnica = parametroConfiguracionEntity.getData();
        }
    }

    private void initializeFakeFocus() {
        View userDataForm = findViewById(R.id.lnlContaint);
        userDataForm.requestFocus();
    }


    /**
     * Chooses between the two rules. For example, with an optional email an empty field enables
     * the consents, while a non-empty invalid one disables them just as a mandatory email would.
     */
    private void validarCorreoObligatorio() {
        boolean isEmailValido = isValidEmail(idEmail.getText().toString().trim());
        if (isElCorreoEsObligatorio()) {
            validacionDeCorreoObligatorio(isEmailValido);
        } else {
            validacionDeCorreoNoObligatorio(isEmailValido);
        }
    }

    /**
     * A null address is invalid; otherwise StringUtil.checkEmail decides.
     */
    public boolean isValidEmail(String email) {
        if (email == null) {
            return false;
        }
        return StringUtil.checkEmail(email);
    }

    /**
     * The stored flag is inverted: "0" means the email is mandatory and any other value means
     * optional. It defaults to mandatory when modoVenta is null, when the mode is neither postpaid
     * mode, or when the flag is null. For example, a portability flag of "1" returns false.
     */
    private boolean isElCorreoEsObligatorio() {

        boolean esObligatorio = true;

        if (modoVenta != null) {
            if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                if (dataRepository.obtenerDatosIniciales().getCorreoObligatorioAltaPost() != null) {
                    esObligatorio = dataRepository.obtenerDatosIniciales().getCorreoObligatorioAltaPost().equals("0");
                }
            } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                if (dataRepository.obtenerDatosIniciales().getCorreoObligatorioPortaPost() != null) {
                    esObligatorio = dataRepository.obtenerDatosIniciales().getCorreoObligatorioPortaPost().equals("0");
                }
            }
        }
        return esObligatorio;
    }

    /**
     * An empty field is acceptable when the email is optional: the consents are enabled and the
     * icon and colour reset. Any text must still be a valid address.
     */
    private void validacionDeCorreoNoObligatorio(boolean isEmailValido) {
        if (isCorreoVacio()) {
            cambiarEstadoCheckTermCond(true);
            borrarIconoYColorTexto();
        } else {
            validacionDeCorreoObligatorio(isEmailValido);
        }
    }

    /**
     * A valid address enables the consents and shows the check icon; an invalid one goes through
     * visualizarIconoYColorTextoIncorrecto, which disables them.
     */
    private void validacionDeCorreoObligatorio(boolean isEmailValido) {
        if (isEmailValido) {
            cambiarEstadoCheckTermCond(true);
            visualizarIconoYColorTextoCorrecto();
        } else {
            visualizarIconoYColorTextoIncorrecto();
        }
    }

    private void borrarIconoYColorTexto() {
        idEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        idEmail.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.mensaje_informativo_original));
    }

    private void visualizarIconoYColorTextoIncorrecto() {
        cambiarEstadoCheckTermCond(false);
        idEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_alert_emergency, 0);
        idEmail.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.mensaje_informativo_incorrecto));
    }

    private void visualizarIconoYColorTextoCorrecto() {
        idEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checked_nobg, 0);
        idEmail.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.mensaje_informativo_correcto));
    }

    /**
     * Trims first, so a field holding only spaces counts as empty.
     */
    private boolean isCorreoVacio() {
        return idEmail.getText().toString().trim().isEmpty();
    }


    /**
     * The decoded parameter must hold at least four '|'-separated parts, as in "a|b|c|d", empty
     * ones included. Fewer parts throw ArrayIndexOutOfBoundsException, and extra parts are ignored.
     */
    public void cargaPlanText(String xmlCadena) {
        String param = Utilitario.retornaCadenaXML2(xmlCadena);
        String[] paramArray = param.split("\\|", -1);
        dataCob1.setText(paramArray[0]);
        dataCob2.setText(paramArray[1]);
        dataCob3.setText(paramArray[2]);
        dataCob4.setText(paramArray[3]);
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Bound from the layout to the clear button. Clearing the text already revalidates through the
     * TextWatcher; the call after it sets the state from the mode's rule only, disabling the
     * consents when the email is mandatory.
     */
    public void limpiamail(View view) {
        idEmail.setText("");
        if (isElCorreoEsObligatorio()) {
            cambiarEstadoCheckTermCond(false);
        } else {
            cambiarEstadoCheckTermCond(true);
        }
    }

    /**
     * Enables or dims the consent block. Only the enabled branch touches idEmail, and only to
     * enable it, so the field stays editable while the address is invalid. repeatChkBx changes
     * only its alpha here; its enabled state is set in onCreate and by the language spinner.
     */
    public void cambiarEstadoCheckTermCond(boolean estado) {

        if (estado) {
            idEmail.setEnabled(estado);
            repeatChkBx.setAlpha(1f);
            chkMarcameAceptacion.setEnabled(true);
            chkMarcameAceptacion.setAlpha(1f);
            txtTerms.setAlpha(1f);
            checkFiltroXXX.setEnabled(true);
            checkFiltroXXX.setAlpha(1f);
            checkRecibirPublicidad.setEnabled(true);
            checkRecibirPublicidad.setAlpha(1f);

            txtWebFilter.setEnabled(estado);
            txtPublicity.setEnabled(estado);
            txtDataTransfer.setEnabled(estado);
            txtTerms.setEnabled(estado);
            txtTerms.setAlpha(1f);
            txtPublicity.setAlpha(1f);
            txtDataTransfer.setAlpha(1f);
            txtWebFilter.setAlpha(1f);
        } else {
            repeatChkBx.setAlpha(0.5f);
            chkMarcameAceptacion.setEnabled(false);
            chkMarcameAceptacion.setAlpha(0.5f);
            txtTerms.setAlpha(TBL_LAYOUT_TERM_ALPHA);
            checkFiltroXXX.setEnabled(false);
            checkFiltroXXX.setAlpha(0.5f);
            checkRecibirPublicidad.setEnabled(false);
            checkRecibirPublicidad.setAlpha(0.5f);

            txtWebFilter.setEnabled(estado);
            txtPublicity.setEnabled(estado);
            txtDataTransfer.setEnabled(estado);
            txtTerms.setEnabled(estado);
            txtTerms.setAlpha(0.5f);
            txtPublicity.setAlpha(0.5f);
            txtDataTransfer.setAlpha(0.5f);
            txtWebFilter.setAlpha(0.5f);
        }
        // Every call ends by unchecking all four boxes. Since this runs on each email
        // revalidation, any edit to the address leaves repeatChkBx and the consents unchecked
        // until the seller checks them again.
        repeatChkBx.setChecked(false);
        chkMarcameAceptacion.setChecked(false);
        checkFiltroXXX.setChecked(false);
        checkRecibirPublicidad.setChecked(false);
    }


    /**
     * Only "1" means coverage; any other value, null included, shows the no-coverage icon, a
     * normal typeface and the extra second line.
     */
    public void cargaImagenCobertura(String p) {
        ImageView logo = (ImageView) findViewById(R.id.appventasImSenal);
        TextView idTextCobertura = (TextView) findViewById(R.id.idTextCobertura);
        if (p != null && p.equals("1")) {
            idTextCobertura.setText(R.string.textHayCobertura);
            logo.setImageResource(R.drawable.appventas_assets_senal);
        } else {
            idTextCobertura.setText(R.string.textNoHayCobertura);
            idTextCobertura.setTypeface(null, Typeface.NORMAL);
            logo.setImageResource(R.drawable.appventas_assets_sin_senal2);
            TextView idTextCobertura2 = (TextView) findViewById(R.id.idTextCobertura2);
            idTextCobertura2.setText(R.string.textNoHayCobertura2);
        }
    }

    /**
     * Bound from the layout; opens the same terms dialog as the link set in onCreate.
     */
    public void goTerminosCondiciones(View v) {
        String html = "Pruebas";
        dialog_terminos_condiciones(html);
    }


    /**
     * Goes back to VentaActivity with a fresh transaction id, also stored in idTransaccionNegocio,
     * plus the seller and location data, then closes this screen.
     */
    public void regresarInicio() {

        Intent intentMenu = new Intent(this, VentaActivity.class);
        idTransaccionNegocio = UtilService.obtenerCorrelativo();

        intentMenu.putExtra("idPadre", idPadre);
        intentMenu.putExtra("idVendedor", idVendedor);
        intentMenu.putExtra("codOficinaVenta", codOficinaVenta);
        intentMenu.putExtra("nuDocVendedor", nuDocVendedor);
        intentMenu.putExtra("typeDocumentBeanSelected", typeDocument);

        intentMenu.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intentMenu.putExtra("version", version);
        intentMenu.putExtra("noVendedor", noVendedor);
        intentMenu.putExtra("inNoBiometrico", inNoBiometrico);
        intentMenu.putExtra("longitudLocalizacion", longitudLocalizacion);
        intentMenu.putExtra("latitudLocalizacion", latitudLocalizacion);

        intentMenu.putExtra("responseOpcionalBean", responseOpcionalBean);
        intentMenu.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);

        startActivity(intentMenu);
        finish();
    }

    /**
     * Reader capture path. For an existing client (getEsClienteClaro) with flagClaveUnica "1" and
     * no approval yet, the notification round runs first and consultarNotificaciones submits after
     * approval; otherwise the sale is submitted at once.
     */
    @Override
    public void onCaptureSuccess() {
        flagBiometriaCliente = "1";
        if (appPreferences.getEsClienteClaro() && !seEnvioNotificacionMiClaro && flagClaveUnica.equals("1")) {
            registrarNotificaciones();
        } else {
            innerProcesarPostpago();
        }
    }

    /**
     * Dispatches on sale mode; any other mode submits nothing.
     */
    private void innerProcesarPostpago() {
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            procesarPostpago();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            procesarPostpagoRest();
        }
    }

    public String getInNoBiometrico() {
        return inNoBiometrico;
    }

    public void setInNoBiometrico(String inNoBiometrico) {
        this.inNoBiometrico = inNoBiometrico;
    }

    /**
     * Builds a header carrying the current business transaction id and asks asynchronously for a
     * parent id; the answer arrives in onWsCompletado.
     */
    public void obtenerIdPadre() {
        HeaderRequestType headerRequest = BioUtilService.generarCabecera();
        headerRequest.idTransaccionNegocio = idTransaccionNegocio;

        ObtenerIdPadreDatosRequestType datosRequest = new ObtenerIdPadreDatosRequestType();
        datosRequest.tipoId = new BigInteger("100");

        this.serviceRepo.obtenerIdPadreAsync(datosRequest, headerRequest);
    }

    /**
     * Avoids stacking a second progress dialog when one is already showing.
     */
    @Override
    public void onWsIniciado() {
        if (this.progressDialog == null || !this.progressDialog.isShowing()) {
            this.progressDialog = ProgressDialog.show(this, "", "Por favor espere...", true);
        }
    }

    /**
     * Handles each BioMovilService completion. An exception dismisses the progress, shows the
     * system error and resets the repeat box. A parent-id answer with code "0" stores idTrxBio and
     * moves to the biometric choice. Any other valid code shows the service description, and an
     * invalid status shows the generic error.
     */
    @Override
    public void onWsCompletado(OperationResult result) {
        if (result.Exception instanceof Exception) {
            progressDialog.dismiss();
            dialog_error_sistema();
            repeatChkBx.setChecked(false);
            textDetail.setText("");
            Log.e(TAG, BioUtilService.obtenerError(result));
        } else if (result.Result != null) {
            if (result.Result instanceof ObtenerIdPadreResponseMessage) {

                ObtenerIdPadreResponseMessage respuesta = (ObtenerIdPadreResponseMessage) result.Result;
                ResponseStatus responseStatus = respuesta.obtenerIdPadreBioMovilResponse.responseStatus;

                progressDialog.dismiss();

                if (responseStatus != null && com.zy.util.Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {
                    if (responseStatus.codigoRespuesta.equals("0")) {
                        idTrxBio = respuesta.obtenerIdPadreBioMovilResponse.responseDataObtenerIdPadre.idTrxBio;

                        verificarTipoLectorHuelleroOcamara();
                    } else {
                        onCaptureFailed();
                        dialog_aceptar(responseStatus.descripcionRespuesta,
                                getString(R.string.msg_title_upss));
                    }
                } else {
                    onCaptureFailed();
                    dialog_error_sistema();
                }
            }
            // Checked independently of the branch above; a coverage answer only stores cob2g under
            // Cobertura in the configuracion preferences.
            if (result.Result instanceof ValidarCoberturaResponse) {
                CoberturaPorDistritoType cobertura = UtilService.obtenerRptaConsultarCobertura((ValidarCoberturaResponse) result.Result);
                SharedPreferences sharedPreferences = getBaseContext().getSharedPreferences("configuracion", getBaseContext().MODE_PRIVATE);
                editor = sharedPreferences.edit();
                editor.putString("Cobertura", cobertura.cob2g);
                editor.commit();
            }
        }
    }

    /**
     * Registers this activity as the camera view and tags the capture analytics as a client
     * capture.
     */
    private void initializeVeridiumPresenter() {
        this.veridiumPresenter = new VeridiumPresenter(this);
        this.veridiumPresenter.setView(this);
        this.veridiumPresenter.setGoVeridiumAnalyticsModel(
                VeridiumAnalyticsModel.CLIENT
        );
    }


    /**
     * Passes the client biometric configuration flag from the local initial data to the presenter;
     * the View callbacks llamarAlLectorHuellero and llamarAlLectorCamara below start the matching
     * capture.
     */
    private void verificarTipoLectorHuelleroOcamara() {
        String lsFlagBiometriaConfiguracion = datosInicialesEntity.getFlagBiometriaConfiguracionCliente();
        this.tipoDeHuelleroPresenter.validateAuthenticationClient(lsFlagBiometriaConfiguracion);
    }

    /**
     * Builds the terms text as HTML from string resources, including a table with a header row and
     * three data rows, and shows it in an HtmlDialogFragment under the tag "pop up".
     */
    public void dialog_terminos_condiciones(final String html) {
        StringBuffer contenido = new StringBuffer();
        contenido.append("<html><body>").append("<font size=\"1\">")
                .append("<p align=\"justify\">").append(getString(R.string.text_tc_intro)).append("</p>")
                .append("<p align=\"justify\">").append("<font style=\"color:#FF0000\";  size=\"1\">")
                .append(getString(R.string.text_tc_primera)).append("</font>").append("</br>")
                .append(getString(R.string.text_tc_primera_1)).append("</br>")
                .append(getString(R.string.text_tc_primera_2)).append("</br>")
                .append(getString(R.string.text_tc_primera_3)).append("</p>").append("<table>").append("<tr>")
                .append("<th>&nbsp;</th>").append("<th>").append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_col2)).append("</font>").append("</th>")
                .append("<th>").append("<font size=\"1\">").append(getString(R.string.text_tc_primera_3_veloc_col3))
                .append("</font>").append("</th>").append("</tr>").append("<tr>").append("<th>")
                .append("<font size=\"1\">").append(getString(R.string.text_tc_primera_3_veloc_header_col1))
                .append("</font>").append("</th>").append("<th>").append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_col2)).append("</font>").append("</font>")
                .append("</th>").append("<th>").append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_col3)).append("</font>").append("</th>")
                .append("</tr>").append("<tr>").append("<td>").append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_1_col1)).append("</font>").append("</td>")
                .append("<td>").append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_1_col2)).append("</font>").append("</td>")
                .append("<td>").append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_1_col3)).append("</font>").append("</td>")
                .append("</tr>").append("<tr>").append("<td>").append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_2_col1)).append("</font>").append("</td>")
                .append("<td>").append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_2_col2)).append("</font>").append("</td>")
                .append("<td>").append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_2_col3)).append("</font>").append("</td>")
                .append("</tr>").append("<tr>").append("<td>").append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_3_col1)).append("</font>").append("</td>")
                .append("<td>").append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_3_col2)).append("</font>").append("</td>")
                .append("<td>").append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_3_col3)).append("</font>").append("</td>")
                .append("</tr>").append("</table>").append("<p align=\"justify\">")
                .append(getString(R.string.text_tc_primera_4)).append("&nbsp;")
                .append("<font color=\"blue\" size=\"1\">").append(getString(R.string.text_tc_primera_4_b))
                .append("</font>").append("</br>").append(getString(R.string.text_tc_primera_5)).append("</br>")
                .append(getString(R.string.text_tc_primera_6)).append("</br>")
                .append(getString(R.string.text_tc_primera_7)).append("</br>")
                .append(getString(R.string.text_tc_primera_8)).append("</br>")
                .append(getString(R.string.text_tc_primera_9)).append("</p>").append("<p align=\"justify\">")
                .append("<font style=\"color:#FF0000\";  size=\"1\">").append(getString(R.string.text_tc_segunda))
                .append("</font>").append("</br>").append(getString(R.string.text_tc_segunda_1)).append("</br>")
                .append(getString(R.string.text_tc_segunda_2)).append("</p>").append("<p align=\"justify\">")
                .append("<font style=\"color:#FF0000\";  size=\"1\">").append(getString(R.string.text_tc_tercera))
                .append("</font>").append("</br>").append(getString(R.string.text_tc_tercera_1)).append("</br>")
                .append(getString(R.string.text_tc_tercera_2)).append("</br>")
                .append(getString(R.string.text_tc_tercera_3)).append("</p>").append("<p align=\"justify\">")
                .append("<font style=\"color:#FF0000\";  size=\"1\">").append(getString(R.string.text_tc_cuarta))
                .append("</font>").append("</br>").append(getString(R.string.text_tc_cuarta_b)).append("</br>")
                .append(getString(R.string.text_tc_cuarta_1)).append("</br>")
                .append(getString(R.string.text_tc_cuarta_2)).append("</p>").append("<p align=\"justify\">")
                .append("<font style=\"color:#FF0000\";  size=\"1\">").append(getString(R.string.text_tc_quinta))
                .append("</font>").append("</br>").append(getString(R.string.text_tc_quinta_b)).append("</p>")
                .append("<p align=\"justify\">").append("<font style=\"color:#FF0000\";  size=\"1\">")
                .append(getString(R.string.text_tc_sexta)).append("</font>").append("</br>")
                .append(getString(R.string.text_tc_sexta_b)).append("</p>").append("<p align=\"justify\">")
                .append("<font style=\"color:#FF0000\";  size=\"1\">").append(getString(R.string.text_tc_caract))
                .append("</font>").append("</br>").append(getString(R.string.text_tc_caract_1)).append("</br>")
                .append(getString(R.string.text_tc_caract_2)).append("</br>")
                .append(getString(R.string.text_tc_caract_3)).append("</p>").append("</font>").append("</body></html>");

        HtmlDialogFragment.newInstance(contenido.toString()).show(getSupportFragmentManager(), "pop up");
    }

    /**
     * Simple acknowledge dialog. It shares the alertDialog field with dialog_dni_no_corresp_local,
     * so the Accept button dismisses whichever of the two was created last.
     */
    public void dialog_terminos_y_condiciones() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = this.getLayoutInflater().inflate(R.layout.dialog_terminos_y_condiciones_tab4, null);
        builder.setView(dialogView);

        TextView version = (TextView) dialogView.findViewById(R.id.idVersionDialog);
        if (version != null) {
            version.setText(ClaroVentasApplication.getAppVersion());
        }

        Button btnAceptar = (Button) dialogView.findViewById(R.id.idAceptar);
        btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Reader path, handled by the inherited conectarLector.
     */
    @Override
    public void llamarAlLectorHuellero() {
        conectarLector();
    }

    /**
     * Camera path. The two codes are still null if the best-finger answer has not arrived yet.
     */
    @Override
    public void llamarAlLectorCamara() {
        this.veridiumPresenter.actionOpenCamera(this, codigoHuellaIzquierda, codigoHuellaDerecha);
    }

    /**
     * Only the two camera request codes are parsed, and the parser reports to this activity as
     * IBiometricResultsHandler. The superclass still receives every result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == VeridiumPresenter.getREQUEST_2F() ||
                requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) { // This callback is called when capture is done.
            BiometricResultsParser.parse(resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Turns the captured templates into a single string through the presenter.
     */
    @Override
    public void handleSuccess(List<byte[]> templates) {
        this.veridiumPresenter.makeTrifle(templates);
    }

    /**
     * Each camera outcome other than success shows a toast and unchecks repeatChkBx so the seller
     * can try again.
     */
    @Override
    public void handleFailure() {
        ToastHelper.showMessage(this, R.string.msg_v_failed);
        repeatChkBx.setChecked(false);
    }

    @Override
    public void handleLivenessFailure() {
        ToastHelper.showMessage(this, R.string.msg_v_liveness_failed);
        repeatChkBx.setChecked(false);
    }

    @Override
    public void handleCancellation() {
        ToastHelper.showMessage(this, R.string.msg_v_cancelled);
        repeatChkBx.setChecked(false);
    }

    @Override
    public void handleError(String error) {
        ToastHelper.showMessage(this, getString(R.string.msg_v_error) + error);
        repeatChkBx.setChecked(false);
    }

    /**
     * Camera success. Clearing templateBufferRecuperado and setting minucia makes the REST builder
     * send this string instead of a reader template, and flag "2" marks the camera. The same
     * approval gate as onCaptureSuccess follows.
     */
    @Override
    public void successTrifleCamera(String trifle) {
        this.templateBufferRecuperado = null;
        this.minucia = trifle;
        flagBiometriaCliente = "2";
        if (appPreferences.getEsClienteClaro() && !seEnvioNotificacionMiClaro && flagClaveUnica.equals("1")) {
            registrarNotificaciones();
        } else {
            innerProcesarPostpago();
        }
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(this, getString(R.string.msg_v_need_permissions));
    }

    /**
     * After the camera permission prompt, a grant reopens the camera with the codes the presenter
     * kept, and a refusal shows the permission message. Other request codes go to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
            if (this.veridiumPresenter.validatePermissions(permissions, grantResults)) {
                this.veridiumPresenter.actionOpenCamera(
                        this,
                        this.veridiumPresenter.getGsCodeFingerPrintLeft(),
                        this.veridiumPresenter.getGsCodeFingerPrintRight()
                );
            } else {
                this.veridiumPresenter.showMessageNeedPermissions();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * New lines always log the chip screen. Portability logs the pack-in-instalments, pack-other
     * or chip screen, chosen from the singleton's sale and payment modality.
     */
    public void goSendScreenAnalytics() {
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            goAnalytics.screenAltaPostpagoChipPaso5();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
                if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                    goAnalytics.screenPortabilidadPostpagoPackCuotasPaso5();
                } else {
                    goAnalytics.screenPortabilidadPostpagoPackContadoPaso5();
                }
            } else {
                goAnalytics.screenPortabilidadPostpagoChipPaso5();
            }
        }
    }


    /**
     * Same selection as goSendScreenAnalytics for the click event; irFinal calls it just before
     * leaving.
     */
    public void goSendClickAnalytics() {
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            goAnalytics.onClickAltaPostpagoChipPaso5();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {

            if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
                if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                    goAnalytics.onClickPortabilidadPostpagoPackCuotasPaso5();
                } else {
                    goAnalytics.onClickPortabilidadPostpagoPackContadoPaso5();
                }
            } else {
                goAnalytics.onClickPortabilidadPostpagoChipPaso5();
            }

        }
    }

    private void initalizeAnalytics() {
        goAnalytics = PostAltaPortaPaso5Analytics.AnalyticsImpl.INSTANCE;
    }


    /**
     * Continues after a validated SMS code, or directly when the code request answers "4": a new
     * line asks for the parent id, and portability goes to the biometric choice.
     */
    public void successSMSCode() {
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            obtenerIdPadre();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            verificarTipoLectorHuelleroOcamara();
        }
    }

    /**
     * Leaves the box checked while the SMS dialog is still on screen.
     */
    public void uncheckRepeat() {
        if (!smsDialogIsShowing()) {
            repeatChkBx.setChecked(false);
        }
    }

    /**
     * nextInt(9000) gives 0 to 8999, so the result is a four-digit number from 1000 to 9999.
     */
    private String randomCode() {
        Random rand = new Random();
        return String.valueOf(rand.nextInt(9000) + 1000);
    }

    /**
     * Requests an SMS code for the client's document and line, tagged with the portability
     * operation. Code "0" opens SMSValidationDialog; "1" shows the service message and unchecks
     * the box; "4" skips the code and continues; any other code or an error goes to error().
     */
    public void llenaRequestGeneraCodigo(final Context context, final PostAltaPorta5Activity activity) {

        // The try covers only building and subscribing; exceptions thrown later inside the
        // callbacks are not caught here.
        try {
            mostrarDialogoCarga();

            GeneracionesCodigoRequest generacionesCodigoRequest = new GeneracionesCodigoRequest();

            generacionesCodigoRequest.setNumeroDocumento(nuDNICliente);
            generacionesCodigoRequest.setFlagEnvioSMS(paramEnviaSMS);
            generacionesCodigoRequest.setFlagSMSIndico(paramEnviarSMSIndico);
            generacionesCodigoRequest.setLinea(nuCelular);

            String operationType = OperationType.PORTABILIDAD_POSTPAGO.getCodigo();

            ClaveValorRequest tipoOperacion = new ClaveValorRequest("TIPO_OPERACION", operationType);
            ClaveValorRequest subTipoOperacion = new ClaveValorRequest("SUB_TIPO_OPERACION", "");

            // The optional list carries the operation type and an empty sub-type.
            List<ClaveValorRequest> listaDatosOpcionales = new ArrayList<>();

            listaDatosOpcionales.add(tipoOperacion);
            listaDatosOpcionales.add(subTipoOperacion);

            generacionesCodigoRequest.setListaOpcionales(listaDatosOpcionales);
            generacionesCodigoUseCase.setRequest(generacionesCodigoRequest);

            generacionesCodigoUseCase.execute(new DisposableObserver<GeneracionesCodigo>() {
                @Override
                public void onNext(GeneracionesCodigo generacionesCodigo) {
                    if (generacionesCodigo.getCodigoRespuesta().equals("0")) {
                        //muestro Pop Up
                        ocultarDialogoCarga();
                        // The last init argument parses the answer's first optional value with
                        // Integer.parseInt, alongside the SMS data and the window time.
                        goSMSValidationDialog = new SMSValidationDialog(context);
                        goSMSValidationDialog.init(context, activity, generacionesCodigo.getData().getEnvioSms(),
                                validacionesCodigoUseCase, appPreferences, generacionesCodigo.getData().getTiempoVentanaModal(),
                                Integer.parseInt(generacionesCodigo.getData().getListaOpcionales().get(0).getValor()));
                        ActivityUtil.openDialog(goSMSValidationDialog);
                    } else if (generacionesCodigo.getCodigoRespuesta().equals("1")) {
                        //muestro UPPS!
                        ocultarDialogoCarga();
                        repeatChkBx.setChecked(false);
                        dialog_mensaje_regresar(generacionesCodigo.getMensajeRespuesta());
                    } else if (generacionesCodigo.getCodigoRespuesta().equals("4")) {
                        //No es necesario enviar pero sigo flujo
                        ocultarDialogoCarga();
                        successSMSCode();
                    } else {
                        error(" Codigo de Retorno desconocido ...................... :  " + generacionesCodigo.getCodigoRespuesta());
                    }

                }

                @Override
                public void onError(Throwable e) {
                    error(" Error......................: " + e.toString());
                }

                @Override
                public void onComplete() {

                }
            });

        } catch (Exception e) {
            error(" Error........ al enviar el sms ........ " + e.toString());
        }


    }

    /**
     * Common failure path for the SMS request: hides the loading dialog, unchecks repeatChkBx,
     * shows the generic error popup and logs the message to stdout, log4j and logcat.
     */
    private void error(String msj) {
        Logger logger = Log4jHelper.getLogger(this.getClass().getName());
        ocultarDialogoCarga();
        repeatChkBx.setChecked(false);
        System.out.print(msj);
        mostrarPopDeError();

        logger.info(msj);

        Log.i(this.getClass().getName(), "Error portaprepago:   " + msj);
    }

    /**
     * Null-safe: false until the SMS dialog has been created.
     */
    private boolean smsDialogIsShowing() {
        return goSMSValidationDialog != null && goSMSValidationDialog.isShowing();
    }

    @Override
    public String getCodigoHuellaDerecha() {
        return codigoHuellaDerecha;
    }

    public void setCodigoHuellaDerecha(String codigoHuellaDerecha) {
        this.codigoHuellaDerecha = codigoHuellaDerecha;
    }

    @Override
    public String getCodigoHuellaIzquierda() {
        return codigoHuellaIzquierda;
    }

    public void setCodigoHuellaIzquierda(String codigoHuellaIzquierda) {
        this.codigoHuellaIzquierda = codigoHuellaIzquierda;
    }

    /**
     * Reads both finger codes from the nested answer, hides the finger image, stores the codes in
     * identidad and in the fields, then shows the hand images.
     */
    public void obtenerMejorHuellaSuccess(MejorHuellaResponse mejorHuellaResponse) {

        String h1 = mejorHuellaResponse.getMessageResponse().getBody().getBody().getResponseData().getDatosMejorHuellaResponse().getCodigoHuellaDerecha();
        String h2 = mejorHuellaResponse.getMessageResponse().getBody().getBody().getResponseData().getDatosMejorHuellaResponse().getCodigoHuellaIzquierda();

        activaImagen(false);
        if (this.identidad == null) {
            this.identidad = new Identidad();
        }
        this.identidad.setCodigoHuellaDerecha(h1);
        this.identidad.setCodigoHuellaIzquierda(h2);
        this.setCodigoHuellaDerecha(h1);
        this.setCodigoHuellaIzquierda(h2);
        mostrarMejorHuella(this.identidad);
    }


    /**
     * When the lookup fails or returns a non-zero code, the fixed index-finger codes from
     * VeridiumPresenter are used so that capture can still proceed. The response argument is not
     * read, so it may be null.
     */
    public void obtenerMejorHuellaError(MejorHuellaResponse mejorHuellaResponse) {
        if (this.identidad == null) {
            this.identidad = new Identidad();
        }
        this.codigoHuellaDerecha = VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC();
        this.codigoHuellaIzquierda = VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC();
        this.identidad.setCodigoHuellaDerecha(VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC());
        this.identidad.setCodigoHuellaIzquierda(VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC());
        this.setCodigoHuellaDerecha(VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC());
        this.setCodigoHuellaIzquierda(VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC());
        mostrarMejorHuella(this.identidad);

    }

    /**
     * Uses the views found in getBestFinger, so it must run after that method; a null identidad
     * changes nothing.
     */
    public void mostrarMejorHuella(Identidad identidad) {
        if (identidad != null) {
            insertarMejorHuellaYMensaje(identidad,textIndDedo,idPalmaIzquierdo, idPalmaDerecho);
            idPalmaIzquierdo.setVisibility(View.VISIBLE);
            idPalmaDerecho.setVisibility(View.VISIBLE);
            imgFP.setVisibility(View.GONE);
        }
    }

    /**
     * Obtiene los datos iniciales del repositorio local.
     *
     * @return datosIniciales
     */
    public DatosInicialesEntity obtenerDatosIniciales() {
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();
        return datosInicialesEntity;
    }


    /**
     * Fetches the client's best fingers by document. The header holds fixed values plus the
     * current date, time, transaction id, app version and the coordinates reloaded from local
     * data. Code "0" goes to obtenerMejorHuellaSuccess; a null answer, another code or an error
     * goes to obtenerMejorHuellaError.
     */
    public void getBestFinger(String dni, String tipoDoc) {
        mostrarDialogoCarga();

        // These views are looked up here, not bound by ButterKnife, and mostrarMejorHuella depends
        // on them.
        idPalmaIzquierdo = (ImageView) findViewById(R.id.idPalmaIzquierdo);
        idPalmaDerecho = (ImageView) findViewById(R.id.idPalmaDerecho);
        textIndDedo = (TextView) findViewById(R.id.textIndDedo);


        MejorHuellaRequestBodyHeader mejorHuellaRequestBodyHeader = new MejorHuellaRequestBodyHeader();
        mejorHuellaRequestBodyHeader.setIdTransaccionNegocio(idTransaccionNegocio);

        HeaderReniecRequest headerReniecRequest = new HeaderReniecRequest();
        headerReniecRequest.setAgenteSolicitanteServicio("00");
        headerReniecRequest.setAutenticacionMensaje("1234567890123450");
        headerReniecRequest.setCodigoAdquirente("00");
        headerReniecRequest.setCodigoAdquirente("00");
        headerReniecRequest.setCodigoGrupo("00");
        headerReniecRequest.setCodigoIdentificacionDispositivo("01");
        headerReniecRequest.setCodigoIdentificacionEstacion("00");
        headerReniecRequest.setCodigoProcesadorAdquirente("00");
        headerReniecRequest.setCodigoSistemaLocalizacion("PSISTGEO001");
        headerReniecRequest.setCodigoSubGrupo("01");
        headerReniecRequest.setCodigoTransaccion("510000");
        headerReniecRequest.setFechaTransaccion(Utilitario.obtenerFecha(new Date(), "yyyyMMdd"));
        headerReniecRequest.setHoraTransaccion(Utilitario.obtenerHora());
        headerReniecRequest.setInstitucionCanalizaServicio("100000");
        headerReniecRequest.setInstitucionProveedorServicio("300000");
        headerReniecRequest.setInstitucionSolicitanteServicio("100000");
        headerReniecRequest.setLatitudLocalizacion(this.obtenerDatosIniciales().getLatitud());
        headerReniecRequest.setLongitudLocalizacion(this.obtenerDatosIniciales().getLongitud());
        headerReniecRequest.setMarcaDispositivo("DERMALOG");
        headerReniecRequest.setModeloDispositivo("00");
        headerReniecRequest.setModeloEstacion("00");
        headerReniecRequest.setNumeroIdentificadorCliente("40536815");
        headerReniecRequest.setNumeroOrden("0200206120003338");
        headerReniecRequest.setNumeroTransaccion(idTransaccionNegocio);
        headerReniecRequest.setPuntoVentaSolicitanteServicio("00000000000");
        headerReniecRequest.setReservado("");
        headerReniecRequest.setSistemaOperativoEstacion("00");
        headerReniecRequest.setTipoDispositivo("01");
        headerReniecRequest.setTipoEstacion("00");
        headerReniecRequest.setTipoFormato("0002");
        headerReniecRequest.setTipoIdentificacionDispositivo("01");
        headerReniecRequest.setTipoIdentificacionEstacion("01");
        headerReniecRequest.setTipoIdentificadorCliente("01");
        headerReniecRequest.setTipoMensaje("0200");
        headerReniecRequest.setVersionAplicativo(ClaroVentasApplication.getAppVersion());

        DatosMejorHuellaRequest datosMejorHuellaRequest = new DatosMejorHuellaRequest();
        datosMejorHuellaRequest.setNumeroRuc("12345678901");
        datosMejorHuellaRequest.setTipoVerificacion("2");
        datosMejorHuellaRequest.setNumeroDocumentoPersona(dni);
        datosMejorHuellaRequest.setTipoDocumentoPersona(tipoDoc);

        MejorHuellaRequestBodyBody mejorHuellaRequestBodyBody = new MejorHuellaRequestBodyBody();
        mejorHuellaRequestBodyBody.setHeaderReniecRequest(headerReniecRequest);
        mejorHuellaRequestBodyBody.setDatosMejorHuellaRequest(datosMejorHuellaRequest);

        MejorHuellaRequestBody mejorHuellaRequestBody = new MejorHuellaRequestBody();
        mejorHuellaRequestBody.setMejorHuellaRequestBodyHeader(mejorHuellaRequestBodyHeader);
        mejorHuellaRequestBody.setMejorHuellaRequestBodyBody(mejorHuellaRequestBodyBody);

        mejorHuellaUseCase.setMejorHuellaRequest(mejorHuellaRequestBody);

        mejorHuellaUseCase.execute(new DisposableObserver<MejorHuellaResponse>() {
            @Override
            public void onNext(MejorHuellaResponse mejorHuellaResponse) {
                // Loading is not hidden in onNext; onComplete does that after a normal answer.
                if(mejorHuellaResponse != null){
                    if (!mejorHuellaResponse.getMessageResponse().getBody().getBody().getResponseStatus().getCodigoRespuesta().equals("0")) {
                        obtenerMejorHuellaError(mejorHuellaResponse);
                    } else {
                        obtenerMejorHuellaSuccess(mejorHuellaResponse);
                    }
                }else{
                    obtenerMejorHuellaError(mejorHuellaResponse);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "mejorHuellaRest | onError: " + e.getMessage());
                ocultarDialogoCarga();
                obtenerMejorHuellaError(null);
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "mejorHuellaRest | onComplete: ");
                ocultarDialogoCarga();
            }
        });
    }


    /*METODOS IDIOMAS*/
    public void cargarDatosIdiomas() {
        // Writes the token flag to tokenAltaHfc before requesting the languages.
        SharedPreferences sharedPreferences = getBaseContext().getSharedPreferences("tokenAltaHfc", getBaseContext().MODE_PRIVATE);
        codigoTokenAlta = 1;
        editor = sharedPreferences.edit();
        editor.putString("codigoTokenAlta", String.valueOf(codigoTokenAlta));
        editor.commit();

        idiomasUseCase.execute(new DisposableObserver<IdiomasBodyResponseDomain>() {
            @Override
            public void onNext(IdiomasBodyResponseDomain idiomasBodyResponseDomain) {
                // The answer is kept in the preference use case and read back in onComplete.
                PostAltaPorta5Activity.this.saveIdiomas(idiomasBodyResponseDomain);
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "idiomas | onError: " + e.getMessage());
                List<String> descIdiomas = new ArrayList<>();
                descIdiomas.add("Español");
                ObtenerIdioma(descIdiomas);
            }

            @Override
            public void onComplete() {
                // Reads back the response stored in onNext. RxJava never calls onComplete after
                // onError, so onError applies the same single Spanish entry fallback itself.
                IdiomasBodyResponseDomain idiomasResponseDomain = getIdiomasResponseDomain();

                // On code "0" the spinner lists the catalog descriptions in order, for example
                // Español and Quechua; any other code falls back to Spanish only.
                if (idiomasResponseDomain.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseAudit().getCodigoRespuesta().equals("0")) {
                    List<String> descIdiomas = new ArrayList<>();
                    for (int i = 0; i < idiomasResponseDomain.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseData().getCatalogoIdioma().size(); i++) {
                        descIdiomas.add(idiomasResponseDomain.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseData().getCatalogoIdioma().get(i).getDescIdioma());
                    }
                    ObtenerIdioma(descIdiomas);
                } else {
                    List<String> descIdiomas = new ArrayList<>();
                    descIdiomas.add("Español");
                    ObtenerIdioma(descIdiomas);
                }
            }
        });
    }

    /**
     * Portability submission. The counter is pre-incremented, so with five allowed attempts the
     * first send shows attempt 1 of 5. Answers go to validarRepuestaProcesarPostpago, and a
     * transport error goes to the inherited validarNetworkError.
     */
    private void procesarPostpagoRest() {

        ProcesarPostpagoMainRequest procesarPostpagoMainRequest = new ProcesarPostpagoMainRequest();

        ProcesarPostpagoRequest procesarPostpagoRequest = obtenerProcesarPostpagoRestMainREquest();

        procesarPostpagoMainRequest.setProcesarPostpagoRequest(procesarPostpagoRequest);
        Log.i("ZY_PostAltaPorta5", "procesarPostpagoRest enviado: " + procesarPostpagoMainRequest.toString());

        mostrarDialogoCargaConReintentos(++retryNumber, retries);

        procesarPostpagoUseCase.setRequest(procesarPostpagoMainRequest);
        procesarPostpagoUseCase.execute(
                new DisposableObserver<ProcesarPostpago>() {
                    @Override
                    public void onNext(ProcesarPostpago procesarPostpago) {
                        Log.i("ZY_PostAltaPorta5", "disposableObserver onNext()");
                        Log.i("ZY_PostAltaPorta5", "disposableObserver datos a procesar: " + procesarPostpago.toString());
                        validarRepuestaProcesarPostpago(procesarPostpago);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ZY_PostAltaPorta5", "disposableObserver onError():" + e.getMessage());
                        // A transport error ends the round: the box is unchecked and the counter
                        // reset, so a new check starts again from attempt 1.
                        repeatChkBx.setChecked(false);
                        retryNumber = 0;
                        validarNetworkError(e);
                    }

                    @Override
                    public void onComplete() {
                        Log.i("ZY_PostAltaPorta5", "disposableObserver onComplete()");
                    }
                }
        );
    }

    /**
     * Assembles the REST request: fixed portability operation and sales office, sale and price
     * data from prePostBean, the typed email, the reader name, and the portability, line-count and
     * identity parts.
     */
    private ProcesarPostpagoRequest obtenerProcesarPostpagoRestMainREquest() {
        ProcesarPostpagoRequest procesarPostpagoRequest = new ProcesarPostpagoRequest();


        procesarPostpagoRequest.setAuditRequest(obtenerDatosAuditRequest());
        procesarPostpagoRequest.setSolinCodigo(prePostBean.solinCodigo);
        procesarPostpagoRequest.setMsisdn(nuCelular);
        procesarPostpagoRequest.setOperacion(OperationType.PORTABILIDAD_POSTPAGO.getCodigo());
        procesarPostpagoRequest.setSerieIccId(numICCD);
        procesarPostpagoRequest.setEmail(idEmail.getText().toString());
        procesarPostpagoRequest.setCodMaterial(prePostBean.codigoMaterial);
        procesarPostpagoRequest.setOvenCodigo("FR51");


        procesarPostpagoRequest.setPrecVentaIccid(prePostBean.precioVenta);
        procesarPostpagoRequest.setPrecListaIccid(prePostBean.precioBase);
        procesarPostpagoRequest.setPrecImpIccid(prePostBean.igv);
        procesarPostpagoRequest.setNumDocVendedor(nuDocVendedor);
        procesarPostpagoRequest.setSerLector(sensorName);
        procesarPostpagoRequest.setDescIccid(prePostBean.descripcionMaterial);


        procesarPostpagoRequest.setSolicitudPortabilidad(obtenerDatosSolicitudPortabilidadRequiest());
        procesarPostpagoRequest.setContarLineass(obtenerDatosContarLineasRequest());
        procesarPostpagoRequest.setDatosIdentidad(obtenerDatosIdentidadRequest());

        return procesarPostpagoRequest;
    }

    /**
     * Carries only the business transaction id.
     */
    private AuditRequest obtenerDatosAuditRequest() {
        AuditRequest auditRequest = new AuditRequest();
        auditRequest.setIdTransaccion(idTransaccionNegocio);
        return auditRequest;
    }

    /**
     * Routes the answer by code. "0" opens FinPActivity. "11" retries while attempts remain. "3"
     * with the limit message and "13" show a blocking dialog. Any other code shows the message and
     * resets. A missing audit retries like "11". Trace with five attempts: send 1 sets the counter
     * to 1, and each "11" schedules another send until send 5 sets it to 5; since 5 < 5 fails,
     * that answer opens the retry dialog.
     */
    private void validarRepuestaProcesarPostpago(ProcesarPostpago procesarPostpago) {
        Audit audit = procesarPostpago.getAudit();
        if (audit != null) {
            if (audit.getCodigoRespuesta().equals("0")) {
                ocultarDialogoCarga();
                retryNumber = 0;
                // Name order here is given names first, then paternal and maternal surnames,
                // unlike onProcesarPostpagoSuccess.
                String nombres = procesarPostpago.getNombres() + " " + procesarPostpago.getApellidoPaterno() + " "
                        + procesarPostpago.getApellidoMaterno();
                // The line shown on the final screen is taken from the singleton, not from the
                // answer.
                nuCelular = PortabilidadPostpagoSingleton.getInstance().nroCelular;
                // Antiquity defaults to "0 dias" when the answer has no antiguedad field.
                String antiguedad = "0 dias";
                for (CampoValor campoValor : procesarPostpago.getCamposOpcionales()) {
                    if (campoValor.getCampo().equals("fechaActivacion")) {
                        deFecActivacion = campoValor.getValor();
                    }
                    if (campoValor.getCampo().equals("antiguedad")) {
                        antiguedad = campoValor.getValor();
                    }
                }
                // responseOpcionalBean carries the antiquity to FinPActivity through irFinal's
                // extras.
                responseOpcionalBean.desAntiguedadLinea = antiguedad;
                irFinal(nombres, PortabilidadPostpagoSingleton.getInstance().descPlan);
            } else if (audit.getCodigoRespuesta().equals("11")) {
                //Reintenta mientras no se alcance el maximo configurado
                if (retryNumber < retries) {
                    // The id is kept in idPlanFlexible, so the next attempt's optional list sends
                    // it.
                    for (CampoValor campoValor : procesarPostpago.getCamposOpcionales()) {
                        if (campoValor.getCampo().equals("idPlanFlexible")) {
                            idPlanFlexible = campoValor.getValor();
                        }
                    }
                    retryWithDelay();
                } else {
                    ocultarDialogoCarga();
                    // After the last attempt a RegistraFormaPagosRetryDialog opens with the
                    // service message.
                    ActivityUtil.openDialog(new RegistraFormaPagosRetryDialog(this, this, audit.getMensajeRespuesta(), 1));
                }
            } else if (audit.getCodigoRespuesta().equals("3")
                    && audit.getMensajeRespuesta().equalsIgnoreCase("validacion del cliente es incorrecta")) {
                // Reached only when the message matches case-insensitively; code "3" with another
                // message falls to the generic branch.
                ocultarDialogoCarga();
                String codigoRespuesta = audit.getCodigoRespuesta();
                tituloMensaje = "¡Upss!";
                mensajeError = "Se alcanzó la cantidad máxima de intentos de validación de identidad para el cliente a través de esta aplicación. El cliente podrá validar nuevamente el día de mañana";
                repeatChkBx.setChecked(false);
                mostrarDialogoUps(codigoRespuesta, tituloMensaje, mensajeError, "1");
            } else if (audit.getCodigoRespuesta().equals("13")) {
                ocultarDialogoCarga();
                String codigoRespuesta = audit.getCodigoRespuesta();
                // Title and message come from the answer's optional fields; a missing one keeps
                // its previous value.
                for (CampoValor campoValor : procesarPostpago.getCamposOpcionales()) {
                    if (campoValor.getCampo().equals("tituloMensaje")) {
                        tituloMensaje = campoValor.getValor();
                    }
                    if (campoValor.getCampo().equals("mensajeError")) {
                        mensajeError = campoValor.getValor();
                    }
                }
                repeatChkBx.setChecked(false);
                mostrarDialogoUps(codigoRespuesta, tituloMensaje, mensajeError, "1");
            } else {
                ocultarDialogoCarga();
                mostrarDialogoUpssRespuesta(audit.getMensajeRespuesta());
                retryNumber = 0;
                onCaptureFailed();
            }
        } else if (retryNumber < retries) {
            retryWithDelay();
        } else {
            ocultarDialogoCarga();
            ActivityUtil.openDialog(new RegistraFormaPagosRetryDialog(this, this,
                    "Error en la respuesta, ¿Desea continuar?", 1));
        }
    }

    /**
     * Starts a new round with the full number of attempts.
     */
    public void goReintentar() {
        retryNumber = 0;
        procesarPostpagoRest();
    }

    /**
     * Abandons the submission, resetting the counter and, through onCaptureFailed, the repeat box.
     */
    public void goRegresar() {
        retryNumber = 0;
        onCaptureFailed();
    }

    /**
     * Updates the loading text with the current attempt at once and schedules the next send after
     * retryTime milliseconds on a Handler bound to the calling thread's looper.
     */
    private void retryWithDelay() {
        Log.d("Retry Number:", String.valueOf(retryNumber));
        new Handler().postDelayed(() -> procesarPostpagoRest(), retryTime);
        mostrarDialogoCargaConReintentos(retryNumber, retries);
    }


    /**
     * Sends the fixed observation text from resources.
     */
    private SolicitudPortabilidadRequest obtenerDatosSolicitudPortabilidadRequiest() {
        SolicitudPortabilidadRequest solicitudPortabilidadRequest = new SolicitudPortabilidadRequest();
        solicitudPortabilidadRequest.setObservaciones(getString(R.string.prepostObservacion3));
        return solicitudPortabilidadRequest;
    }


    /**
     * A missing parent id is sent as ""; the sale modality sent is the origin modality.
     */
    private ContarLineasRequest obtenerDatosContarLineasRequest() {
        ContarLineasRequest contarLineasRequest = new ContarLineasRequest();
        contarLineasRequest.setIdPadre((idPadre != null) ? idPadre : "");
        contarLineasRequest.setCodigoOperacion(OperationType.PORTABILIDAD_POSTPAGO.getCodigo());
        contarLineasRequest.setCodModalVenta(modalidadOrigen);
        contarLineasRequest.setNumeroDocumento(nuDNICliente);
        contarLineasRequest.setDniAutorizado(nuDocVendedor);
        contarLineasRequest.setUsuarioCreacion(USRBIOMOVIL);
        return contarLineasRequest;
    }

    /**
     * Fixed point-of-sale, system and office values, with the biometric flag taken from
     * responseOpcionalBean.
     */
    private DatosIdentidadRequest obtenerDatosIdentidadRequest() {
        DatosIdentidadRequest datosIdentidadRequest = new DatosIdentidadRequest();
        datosIdentidadRequest.setCodigoPDV("000000");
        datosIdentidadRequest.setSistema(USRBIOMOVIL);
        datosIdentidadRequest.setOficina("01");
        datosIdentidadRequest.setFlagBiometria(responseOpcionalBean.FLAG_BIOMETRIA);
        datosIdentidadRequest.setTipoOperacion(OperationType.PORTABILIDAD_POSTPAGO.getCodigo());
        datosIdentidadRequest.setDatosBiometriaRequest(obtenerDatosBiometriaRequest());
        return datosIdentidadRequest;
    }

    /**
     * Groups the fingerprint, audit, coverage, address and optional fields under the client's
     * document.
     */
    private DatosBiometriaRequest obtenerDatosBiometriaRequest() {
        DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();
        datosBiometriaRequest.setTipoIdentificacionInstitucion("01");
        datosBiometriaRequest.setNumeroIdentificadorInstitucion("20467534026");
        datosBiometriaRequest.setNumeroDocumento(nuDNICliente);
        datosBiometriaRequest.setTipoVerificacion(responseOpcionalBean.TIPO_VERIFICACION);
        datosBiometriaRequest.setHuellasBiometrica(obtenerDatosHuellasBiometriaRequest());
        datosBiometriaRequest.setDatosAuditReniec(obtenerDatosAuditReniecRequest());
        datosBiometriaRequest.setCobertura(obtenerDatosCoberturaRequest());
        datosBiometriaRequest.setDatosDireccion(obtenerDatosDireccionRequest());
        datosBiometriaRequest.setListaRequestOpcional(new ListaRequestOpcional(obtenerListaDatosOpcionales()));
        return datosBiometriaRequest;
    }

    private HuellasBiometriaRequest obtenerDatosHuellasBiometriaRequest() {
        HuellasBiometriaRequest huellasBiometriaRequest = new HuellasBiometriaRequest();
        // TextUtils.isEmpty covers both null and "": in that case the reader buffer is
        // Base64-encoded; otherwise the camera string in minucia is sent.
        huellasBiometriaRequest.setHuellaTemplate(TextUtils.isEmpty(minucia) ? Utilitario.encodeB64(templateBufferRecuperado) : minucia);
        return huellasBiometriaRequest;
    }

    /**
     * Three separate obtenerCorrelativo calls fill the authentication, order and transaction
     * numbers.
     */
    private DatosAuditReniecRequest obtenerDatosAuditReniecRequest() {
        DatosAuditReniecRequest datosAuditReniecRequest = new DatosAuditReniecRequest();
        datosAuditReniecRequest.setAutenticacionMensaje(com.zy.util.Utilitario.obtenerCorrelativo());
        datosAuditReniecRequest.setCodigoIdentificacionDispositivo("01");
        datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);
        datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);
        datosAuditReniecRequest.setNumeroIdentificadorCliente(nuDNICliente);
        datosAuditReniecRequest.setNumeroOrden(com.zy.util.Utilitario.obtenerCorrelativo());
        datosAuditReniecRequest.setNumeroTransaccion(com.zy.util.Utilitario.obtenerCorrelativo());
        return datosAuditReniecRequest;
    }

    /**
     * Null location parts become "" here.
     */
    private CoberturaRequest obtenerDatosCoberturaRequest() {
        CoberturaRequest cobertura = new CoberturaRequest();
        cobertura.setUsuario(USRBIOMOVIL);
        cobertura.setDepartamento(dpto != null ? dpto : "");
        cobertura.setProvincia(prov != null ? prov : "");
        cobertura.setDistrito(dist != null ? dist : "");
        cobertura.setCentroPoblado(ccpp != null ? ccpp : "");
        cobertura.setCobertura(cob2g != null ? cob2g : "");
        return cobertura;
    }

    /**
     * Copies every address field, turning null into "". It needs clienteBean.direccionClienteBean
     * to be non-null; onCreate creates it only when no clienteBean came in the extras.
     */
    private DatosDireccionRequest obtenerDatosDireccionRequest() {
        DatosDireccionRequest datosDireccionRequest = new DatosDireccionRequest();
        datosDireccionRequest.setTipoDir(clienteBean.direccionClienteBean.tipoDir != null ? clienteBean.direccionClienteBean.tipoDir : "");
        datosDireccionRequest.setIdPrefijo(clienteBean.direccionClienteBean.idPrefijo != null ? clienteBean.direccionClienteBean.idPrefijo : "");
        datosDireccionRequest.setPrefijo(clienteBean.direccionClienteBean.prefijo != null ? clienteBean.direccionClienteBean.prefijo : "");
        datosDireccionRequest.setDireccion(clienteBean.direccionClienteBean.direccion != null ? clienteBean.direccionClienteBean.direccion : "");
        datosDireccionRequest.setNroPuerta(clienteBean.direccionClienteBean.nroPuerta != null ? clienteBean.direccionClienteBean.nroPuerta : "");
        datosDireccionRequest.setIdEdificacion(clienteBean.direccionClienteBean.idIdentificacion != null ? clienteBean.direccionClienteBean.idIdentificacion : "");
        datosDireccionRequest.setEdificacion(clienteBean.direccionClienteBean.edificacion != null ? clienteBean.direccionClienteBean.edificacion : "");
        datosDireccionRequest.setManzana(clienteBean.direccionClienteBean.manzana != null ? clienteBean.direccionClienteBean.manzana : "");
        datosDireccionRequest.setLote(clienteBean.direccionClienteBean.lote != null ? clienteBean.direccionClienteBean.lote : "");
        datosDireccionRequest.setIdInterior(clienteBean.direccionClienteBean.idInterior != null ? clienteBean.direccionClienteBean.idInterior : "");
        datosDireccionRequest.setTipoInterior(clienteBean.direccionClienteBean.tipoInterior != null ? clienteBean.direccionClienteBean.tipoInterior : "");
        datosDireccionRequest.setNroInterior(clienteBean.direccionClienteBean.nroInterior != null ? clienteBean.direccionClienteBean.nroInterior : "");
        datosDireccionRequest.setIdUrbanizacion(clienteBean.direccionClienteBean.idUrbanizacion != null ? clienteBean.direccionClienteBean.idUrbanizacion : "");
        datosDireccionRequest.setUrbanizacion(clienteBean.direccionClienteBean.urbanizacion != null ? clienteBean.direccionClienteBean.urbanizacion : "");
        datosDireccionRequest.setTxtUrbanizacion(clienteBean.direccionClienteBean.txtUrbanizacion != null ? clienteBean.direccionClienteBean.txtUrbanizacion : "");
        datosDireccionRequest.setIdDomicilio(clienteBean.direccionClienteBean.idDomicilio != null ? clienteBean.direccionClienteBean.idDomicilio : "");
        datosDireccionRequest.setDomicilio(clienteBean.direccionClienteBean.domicilio != null ? clienteBean.direccionClienteBean.domicilio : "");
        datosDireccionRequest.setIdZona(clienteBean.direccionClienteBean.idZona != null ? clienteBean.direccionClienteBean.idZona : "");
        datosDireccionRequest.setZona(clienteBean.direccionClienteBean.zona != null ? clienteBean.direccionClienteBean.zona : "");
        datosDireccionRequest.setNombreZona(clienteBean.direccionClienteBean.nombreZona != null ? clienteBean.direccionClienteBean.nombreZona : "");
        datosDireccionRequest.setReferencia(clienteBean.direccionClienteBean.referencia != null ? clienteBean.direccionClienteBean.referencia : "");
        datosDireccionRequest.setReferenciaSec(clienteBean.direccionClienteBean.referenciaSec != null ? clienteBean.direccionClienteBean.referenciaSec : "");
        datosDireccionRequest.setIdDepartamento(clienteBean.direccionClienteBean.idDepartamento != null ? clienteBean.direccionClienteBean.idDepartamento : "");
        datosDireccionRequest.setIdProvincia(clienteBean.direccionClienteBean.idProvincia != null ? clienteBean.direccionClienteBean.idProvincia : "");
        datosDireccionRequest.setIdDistrito(clienteBean.direccionClienteBean.idDistrito != null ? clienteBean.direccionClienteBean.idDistrito : "");
        datosDireccionRequest.setIdPostal(clienteBean.direccionClienteBean.idPostal != null ? clienteBean.direccionClienteBean.idPostal : "");
        datosDireccionRequest.setIdUbigeo(clienteBean.direccionClienteBean.idUbigeo != null ? clienteBean.direccionClienteBean.idUbigeo : "");
        datosDireccionRequest.setIdUbigeoSga(clienteBean.direccionClienteBean.idUbigeoSga != null ? clienteBean.direccionClienteBean.idUbigeoSga : "");
        datosDireccionRequest.setIdTelefono(clienteBean.direccionClienteBean.idTelefono != null ? clienteBean.direccionClienteBean.idTelefono : "");
        datosDireccionRequest.setTelefono(clienteBean.direccionClienteBean.telefono != null ? clienteBean.direccionClienteBean.telefono : "");
        datosDireccionRequest.setIdPoblado(clienteBean.direccionClienteBean.idPoblado != null ? clienteBean.direccionClienteBean.idPoblado : "");
        datosDireccionRequest.setIdPlano(clienteBean.direccionClienteBean.idPlano != null ? clienteBean.direccionClienteBean.idPlano : "");
        datosDireccionRequest.setIdEdificio(clienteBean.direccionClienteBean.idEdificio != null ? clienteBean.direccionClienteBean.idEdificio : "");

        return datosDireccionRequest;
    }

    /**
     * Builds the field/value list in a fixed order: common fields first, then portability fields,
     * then pack fields, then instalment fields.
     */
    private List<CampoValorRequest> obtenerListaDatosOpcionales() {
        List<CampoValorRequest> listaDatosOpcionales = new ArrayList<>();
        CampoValorRequest campoFlagReciboE = new CampoValorRequest();
        campoFlagReciboE.setCampo("flagReciboE");
        campoFlagReciboE.setValor(clienteBean.direccionClienteBean.flagReciboE);
        listaDatosOpcionales.add(campoFlagReciboE);

        CampoValorRequest flagBiometriaPostPago = new CampoValorRequest();
        flagBiometriaPostPago.setCampo("flagValidacionVendedor");
        // flagValidacionVendedor joins three values with '|': the seller flag, the filter box and
        // the publicity box, each box as "1" or "0". For example, seller flag "1", filter checked
        // and publicity unchecked give "1|1|0".
        String flagXXX = checkFiltroXXX.isChecked() ? "1" : "0";
        String flagPriv = checkRecibirPublicidad.isChecked() ? "1" : "0";

        flagBiometriaPostPago.setValor(responseOpcionalBean.FLAG_VALIDACION_VENDEDOR + "|" + flagXXX + "|" + flagPriv);
        listaDatosOpcionales.add(flagBiometriaPostPago);

        CampoValorRequest campoFlagRespDatosPersonales = new CampoValorRequest();
        campoFlagRespDatosPersonales.setCampo("flagRespDatosPersonales");
        // Data-use consent is sent as "S" or "N".
        String flagDatosPersonales = chkMarcameAceptacion.isChecked() ? "S" : "N";
        campoFlagRespDatosPersonales.setValor(flagDatosPersonales);
        listaDatosOpcionales.add(campoFlagRespDatosPersonales);

        CampoValorRequest campoVersionApp = new CampoValorRequest();
        campoVersionApp.setCampo("versionApp");
        campoVersionApp.setValor("8.31");
        listaDatosOpcionales.add(campoVersionApp);

        CampoValorRequest campoCodigoSms = new CampoValorRequest();
        campoCodigoSms.setCampo("codigoSms");
        campoCodigoSms.setValor(appPreferences.getCodigosms());
        listaDatosOpcionales.add(campoCodigoSms);

        CampoValorRequest campoTipoDocVendedor = new CampoValorRequest();
        campoTipoDocVendedor.setCampo("TIPODOC_VENDEDOR");
        // Only the last two characters of the document type code are sent; a code shorter than two
        // characters makes substring throw.
        campoTipoDocVendedor.setValor(typeDocument.getCodTypeDocument().substring(typeDocument.getCodTypeDocument().length() - 2));
        listaDatosOpcionales.add(campoTipoDocVendedor);

        CampoValorRequest campoImeiVendedor = new CampoValorRequest();
        campoImeiVendedor.setCampo("IMEI_VENDEDOR");
        // The locally stored seller IMEI wins; when it is null or empty, the one in
        // responseOpcionalBean is used.
        campoImeiVendedor.setValor((datosInicialesEntity.getImeiSeller() != null && !datosInicialesEntity.getImeiSeller().isEmpty()) ? datosInicialesEntity.getImeiSeller() : responseOpcionalBean.IMEI_SELLER);
        listaDatosOpcionales.add(campoImeiVendedor);

        // procesarPostpagoRest is reached only in portability mode, so this block is part of every
        // REST request.
        if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            List<String> listSdPon = new ArrayList<>();
            String sdPon = "";
            // sdponIdFlag lists each terms item as "idItem|check", joined with ';'. Two items give
            // "a|x;b|y", and a null or empty list gives "".
            if (listTerminosCondiciones != null && !listTerminosCondiciones.isEmpty()) {
                for (TerminosCondiciones terminosCondiciones : listTerminosCondiciones) {
                    sdPon = terminosCondiciones.idItem + "|" + terminosCondiciones.check;
                    listSdPon.add(sdPon);
                }
            }

            sdPon = TextUtils.join(";", listSdPon);

            CampoValorRequest campoFlagBiometriaCliente = new CampoValorRequest();
            campoFlagBiometriaCliente.setCampo("flagBiometriaCliente");
            campoFlagBiometriaCliente.setValor(flagBiometriaCliente);
            listaDatosOpcionales.add(campoFlagBiometriaCliente);

            CampoValorRequest campoSdponIdFlag = new CampoValorRequest();
            campoSdponIdFlag.setCampo("sdponIdFlag");
            campoSdponIdFlag.setValor(sdPon);
            listaDatosOpcionales.add(campoSdponIdFlag);

            CampoValorRequest precioBaseMDB = new CampoValorRequest();
            precioBaseMDB.setCampo("precioBaseEquipo_MDB");
            // Empty singleton price values are sent as "0".
            precioBaseMDB.setValor(!PortabilidadPostpagoSingleton.getInstance().precioBase.isEmpty() ? PortabilidadPostpagoSingleton.getInstance().precioBase : "0");
            listaDatosOpcionales.add(precioBaseMDB);

            CampoValorRequest precioVentaMDB = new CampoValorRequest();
            precioVentaMDB.setCampo("precioVentaEquipo_MDB");
            precioVentaMDB.setValor(!PortabilidadPostpagoSingleton.getInstance().precioVenta.isEmpty() ? PortabilidadPostpagoSingleton.getInstance().precioVenta : "0");
            listaDatosOpcionales.add(precioVentaMDB);

            CampoValorRequest descuentoMDB = new CampoValorRequest();
            descuentoMDB.setCampo("descuentoEquipo_MDB");
            descuentoMDB.setValor(!PortabilidadPostpagoSingleton.getInstance().descuento.isEmpty() ? PortabilidadPostpagoSingleton.getInstance().descuento : "0");
            listaDatosOpcionales.add(descuentoMDB);

            CampoValorRequest igvMDB = new CampoValorRequest();
            igvMDB.setCampo("igvEquipo_MDB");
            igvMDB.setValor(!PortabilidadPostpagoSingleton.getInstance().igv.isEmpty() ? PortabilidadPostpagoSingleton.getInstance().igv : "0");
            listaDatosOpcionales.add(igvMDB);

            CampoValorRequest precioTotalMDB = new CampoValorRequest();
            precioTotalMDB.setCampo("precioTotalEquipo_MDB");
            precioTotalMDB.setValor(!PortabilidadPostpagoSingleton.getInstance().total.isEmpty() ? PortabilidadPostpagoSingleton.getInstance().total : "0");
            listaDatosOpcionales.add(precioTotalMDB);

            CampoValorRequest isFlexiblePlanRest = new CampoValorRequest();
            isFlexiblePlanRest.setCampo("flagPlanFlexible");
            isFlexiblePlanRest.setValor(isPlanFlexible);
            listaDatosOpcionales.add(isFlexiblePlanRest);

            CampoValorRequest idPlanFlexibleRest = new CampoValorRequest();
            idPlanFlexibleRest.setCampo("idPlanFlexible");
            idPlanFlexibleRest.setValor(idPlanFlexible);
            listaDatosOpcionales.add(idPlanFlexibleRest);

            CampoValorRequest codPlanRest = new CampoValorRequest();
            codPlanRest.setCampo("plan");
            codPlanRest.setValor(PortabilidadPostpagoSingleton.getInstance().codPlan);
            listaDatosOpcionales.add(codPlanRest);

            CampoValorRequest celularVendedorRest = new CampoValorRequest();
            celularVendedorRest.setCampo("lineaVendedor");
            celularVendedorRest.setValor(obtenerDatosIniciales().getCelular());
            listaDatosOpcionales.add(celularVendedorRest);

            CampoValorRequest pinVendedorRest = new CampoValorRequest();
            pinVendedorRest.setCampo("pinVendedor");
            pinVendedorRest.setValor(PortabilidadPostpagoSingleton.getInstance().pinVendedor);
            listaDatosOpcionales.add(pinVendedorRest);

            CampoValorRequest codCampanaRest = new CampoValorRequest();
            codCampanaRest.setCampo("campana");
            codCampanaRest.setValor(PortabilidadPostpagoSingleton.getInstance().codCampana);
            listaDatosOpcionales.add(codCampanaRest);

            CampoValorRequest tipoVentarest = new CampoValorRequest();
            tipoVentarest.setCampo("tipoVenta");
            tipoVentarest.setValor(PortabilidadPostpagoSingleton.getInstance().tipoVenta);
            listaDatosOpcionales.add(tipoVentarest);
        }

        // Pack fields are added only when the singleton's sale modality code equals the PACK code.
        if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()) && PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum.getCodigo() == Enums.ModalidadVentaEnum.PACK.getCodigo()) {

            CampoValorRequest modalidadPagoRest = new CampoValorRequest();
            modalidadPagoRest.setCampo("MEDIOPAGO");
            modalidadPagoRest.setValor(PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum.getCodigo() + "");
            listaDatosOpcionales.add(modalidadPagoRest);

            CampoValorRequest imeiPackPago = new CampoValorRequest();
            imeiPackPago.setCampo("IMEI");
            imeiPackPago.setValor(PortabilidadPostpagoSingleton.getInstance().imei);
            listaDatosOpcionales.add(imeiPackPago);

            CampoValorRequest tipoVentaRest = new CampoValorRequest();
            tipoVentaRest.setCampo("TIPOVENTA");
            tipoVentaRest.setValor("1");
            listaDatosOpcionales.add(tipoVentaRest);


            CampoValorRequest codMaterialEquipo = new CampoValorRequest();
            codMaterialEquipo.setCampo("COD_MATERIAL_IMEI");
            codMaterialEquipo.setValor(PortabilidadPostpagoSingleton.getInstance().codMaterialImei);
            listaDatosOpcionales.add(codMaterialEquipo);

            CampoValorRequest descMaterialEquipo = new CampoValorRequest();
            descMaterialEquipo.setCampo("DESC_MATERIAL_IMEI");
            descMaterialEquipo.setValor(PortabilidadPostpagoSingleton.getInstance().descMaterialImei);
            listaDatosOpcionales.add(descMaterialEquipo);

            CampoValorRequest codigoAcuerdo = new CampoValorRequest();
            codigoAcuerdo.setCampo("plazCodigo");
            codigoAcuerdo.setValor(PortabilidadPostpagoSingleton.getInstance().codPlazoAcuerdo);
            listaDatosOpcionales.add(codigoAcuerdo);

            // Instalment sales add the instalment code, the initial percentage and amount, the
            // monthly amount, the count and the description. The initial amount is sent twice, as
            // MONTO_CUOTA_INICIAL and PEDIN_CUOTA_INCIAL.
            if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {

                CampoValorRequest codigoCuotaOpcional = new CampoValorRequest();
                codigoCuotaOpcional.setCampo("CUOTA_CODIGO");
                codigoCuotaOpcional.setValor(PortabilidadPostpagoSingleton.getInstance().cuota.getDetalleCuota().getCodigoCuota());
                listaDatosOpcionales.add(codigoCuotaOpcional);

                CampoValorRequest codigoCuotaOpcionalCuotaInicial = new CampoValorRequest();
                codigoCuotaOpcionalCuotaInicial.setCampo("CUOTA_INICIAL");
                codigoCuotaOpcionalCuotaInicial.setValor(PortabilidadPostpagoSingleton.getInstance().pctCuotaInicial);
                listaDatosOpcionales.add(codigoCuotaOpcionalCuotaInicial);

                CampoValorRequest MONTO_CUOTA_INICIAL = new CampoValorRequest();
                MONTO_CUOTA_INICIAL.setCampo("MONTO_CUOTA_INICIAL");
                MONTO_CUOTA_INICIAL.setValor(PortabilidadPostpagoSingleton.getInstance().cuotaInicial);
                listaDatosOpcionales.add(MONTO_CUOTA_INICIAL);

                CampoValorRequest MONTO_CUOTA = new CampoValorRequest();
                MONTO_CUOTA.setCampo("MONTO_CUOTA");
                MONTO_CUOTA.setValor(PortabilidadPostpagoSingleton.getInstance().cuotaMensual);
                listaDatosOpcionales.add(MONTO_CUOTA);

                CampoValorRequest NUMERO_CUOTAS = new CampoValorRequest();
                NUMERO_CUOTAS.setCampo("NUMERO_CUOTAS");
                NUMERO_CUOTAS.setValor(PortabilidadPostpagoSingleton.getInstance().cuota.getCantidad() + "");
                listaDatosOpcionales.add(NUMERO_CUOTAS);

                CampoValorRequest DES_CUOTAS = new CampoValorRequest();
                DES_CUOTAS.setCampo("DES_CUOTAS");
                DES_CUOTAS.setValor(PortabilidadPostpagoSingleton.getInstance().cuota.getDetalleCuota().getDescripcionCuota());
                listaDatosOpcionales.add(DES_CUOTAS);

                CampoValorRequest PEDIN_CUOTA_INCIAL = new CampoValorRequest();
                PEDIN_CUOTA_INCIAL.setCampo("PEDIN_CUOTA_INCIAL");
                PEDIN_CUOTA_INCIAL.setValor(PortabilidadPostpagoSingleton.getInstance().cuotaInicial);
                listaDatosOpcionales.add(PEDIN_CUOTA_INCIAL);

            }
        }


        return listaDatosOpcionales;
    }


    /**
     * New-line submission over SOAP through mPrePostPresenter. The header's transaction id comes
     * from getPreferenceUseCase, not from idTransaccionNegocio. The overridden callbacks
     * onProcesarPostpagoSuccess, onProcesarPostpagoStatus and onServiceError handle the outcomes.
     */
    private void procesarPostpago() {
        com.zy.claro.ws.prepost.v1.core.HeaderRequestType headersrequest = PrePostService.obtenerCabeceraPospago();
        headersrequest.idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();

        String tipoOperacion = null, subTipoOperacion = null, nuTipoMoneda = null;

        // Operation, sub-operation and the value stored as nuTipoMoneda all take the same code for
        // the mode; any other mode leaves the three as null.
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            tipoOperacion = OperationType.NUEVALINEA_POSTPAGO.getCodigo();
            subTipoOperacion = OperationType.NUEVALINEA_POSTPAGO.getCodigo();
            nuTipoMoneda = OperationType.NUEVALINEA_POSTPAGO.getCodigo();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            tipoOperacion = OperationType.PORTABILIDAD_POSTPAGO.getCodigo();
            subTipoOperacion = OperationType.PORTABILIDAD_POSTPAGO.getCodigo();
            nuTipoMoneda = OperationType.PORTABILIDAD_POSTPAGO.getCodigo();

        }

        com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoRequestType procesarPostpago = new com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoRequestType();


        procesarPostpago.solinCodigo = prePostBean.solinCodigo;
        procesarPostpago.operacion = tipoOperacion;
        procesarPostpago.serieIccId = numICCD;
        procesarPostpago.email = idEmail.getText().toString();
        procesarPostpago.codMaterial = prePostBean.codigoMaterial;
        procesarPostpago.ovenCodigo = prePostBean.codigoOficina;
        procesarPostpago.custCode = "";
        procesarPostpago.msisdn = nuCelular;
        procesarPostpago.nroSerieICCID = prePostBean.codigoSerie;
        procesarPostpago.materialICCID = prePostBean.codigoMaterial;
        procesarPostpago.status = prePostBean.status;

        procesarPostpago.precVentaIccid = prePostBean.precioVenta;
        procesarPostpago.precListaIccid = prePostBean.precioBase;
        procesarPostpago.precImpIccid = prePostBean.igv;
        procesarPostpago.numDocVendedor = nuDocVendedor;
        procesarPostpago.serLector = sensorName;
        procesarPostpago.descIccid = prePostBean.descripcionMaterial;
        procesarPostpago.paraValor1Iccid = "";

        com.zy.claro.ws.prepost.v1.procesarpostpago.SolicitudPortabilidadRequest solicitudPortabilidad = new com.zy.claro.ws.prepost.v1.procesarpostpago.SolicitudPortabilidadRequest();
        solicitudPortabilidad.log = null;
        solicitudPortabilidad.flagSP = null;
        solicitudPortabilidad.observaciones = getString(R.string.prepostObservacion3);
        solicitudPortabilidad.id = null;
        solicitudPortabilidad.tipoPort = "mm";
        procesarPostpago.solicitudPortabilidad = solicitudPortabilidad;


        // Line-count part with a fixed document type and validation type, sub-operation code and
        // seller document.
        ContabilizaLineasdRequest constarLineas = new ContabilizaLineasdRequest();
        constarLineas.idPadre = idPadre;
        constarLineas.codigoOperacion = subTipoOperacion;
        constarLineas.codModalVenta = modalidadOrigen;
        constarLineas.tipoDocumento = "01";
        constarLineas.numeroDocumento = nuDNICliente;
        constarLineas.veprnId = null;
        constarLineas.dniAutorizado = nuDocVendedor;
        constarLineas.usuarioCreacion = USRBIOMOVIL;
        constarLineas.idHijo = "";
        constarLineas.padreAnt = "";
        constarLineas.tipoValidacion = "CONFIGURACION";
        constarLineas.estado = "";
        constarLineas.flag1 = "True";
        constarLineas.flag2 = "True";
        procesarPostpago.contarLineas = constarLineas;

        com.zy.claro.ws.prepost.v1.procesarpostpago.DatosIdentidadRequest datosIdentidad = new com.zy.claro.ws.prepost.v1.procesarpostpago.DatosIdentidadRequest();
        datosIdentidad.codigoPDV = prePostBean.codigoOficina;
        datosIdentidad.sistema = USRBIOMOVIL;
        datosIdentidad.oficina = prePostBean.codigoOficina;
        datosIdentidad.tipoError = "1";
        datosIdentidad.flagBiometria = responseOpcionalBean.FLAG_BIOMETRIA;
        datosIdentidad.tipoOperacion = nuTipoMoneda;
        datosIdentidad.codCanal = "01";
        datosIdentidad.tipoOrigen = "2";

        com.zy.claro.ws.prepost.v1.procesarpostpago.DatosBiometriaRequest datosBiometria = new com.zy.claro.ws.prepost.v1.procesarpostpago.DatosBiometriaRequest();

        datosBiometria.tipoIdentificacionInstitucion = "01";
        datosBiometria.numeroIdentificadorInstitucion = "20467534026";
        datosBiometria.tipoDocumento = "01";
        datosBiometria.numeroDocumento = nuDNICliente;
        datosBiometria.tipoVerificacion = responseOpcionalBean.TIPO_VERIFICACION;

        // Here the template is minucia only, with no fallback to the reader buffer.
        HuellasBiometrica huellasBiometrica = new HuellasBiometrica();
        huellasBiometrica.idHuella = "0104";
        huellasBiometrica.calidadImagen = "2";
        huellasBiometrica.huellaImagen = "0";
        huellasBiometrica.huellaTemplate = this.minucia;//Codigo minucia del cliente
        huellasBiometrica.formatoBiometrico = "100100";
        datosBiometria.huellasBiometrica = huellasBiometrica;

        com.zy.claro.ws.prepost.v1.procesarpostpago.DatosAuditReniecRequest datosAuditReniec = new com.zy.claro.ws.prepost.v1.procesarpostpago.DatosAuditReniecRequest();
        datosAuditReniec.autenticacionMensaje = com.zy.util.Utilitario.obtenerCorrelativo();
        datosAuditReniec.codigoIdentificacionDispositivo = "01";
        datosAuditReniec.latitudLocalizacion = latitudLocalizacion;
        datosAuditReniec.longitudLocalizacion = longitudLocalizacion;

        datosAuditReniec.marcaDispositivo = "DERMALOG";
        datosAuditReniec.modeloDispositivo = "FG_ZF1";
        datosAuditReniec.numeroIdentificadorCliente = nuDNICliente;
        datosAuditReniec.numeroOrden = com.zy.util.Utilitario.obtenerCorrelativo();
        datosAuditReniec.numeroTransaccion = com.zy.util.Utilitario.obtenerCorrelativo();
        datosAuditReniec.tipoDispositivo = "01";
        datosAuditReniec.tipoEstacion = "02";
        datosAuditReniec.tipoIdentificacionDispositivo = "02";
        datosAuditReniec.tipoIdentificadorCliente = "02";
        datosAuditReniec.versionAplicativo = responseOpcionalBean.nuVersion;

        datosIdentidad.datosBiometriaRequest = datosBiometria;
        datosIdentidad.datosAuditReniecRequest = datosAuditReniec;

        procesarPostpago.datosIdentidad = datosIdentidad;

        CoberturadRequest cobertura = new CoberturadRequest();
        cobertura.usuario = USRBIOMOVIL;
        cobertura.departamento = dpto;
        cobertura.provincia = prov;
        cobertura.distrito = dist;
        cobertura.centroPoblado = ccpp;
        cobertura.cobertura = cob2g;
        procesarPostpago.cobertura = cobertura;

        // Unlike the REST builder, address fields are copied as they are, nulls included.
        com.zy.claro.ws.prepost.v1.procesarpostpago.DatosDireccionRequest datosDireccion = new com.zy.claro.ws.prepost.v1.procesarpostpago.DatosDireccionRequest();
        datosDireccion.tipoDir = clienteBean.direccionClienteBean.tipoDir;
        datosDireccion.idPrefijo = clienteBean.direccionClienteBean.idPrefijo;
        datosDireccion.prefijo = clienteBean.direccionClienteBean.prefijo;
        datosDireccion.direccion = clienteBean.direccionClienteBean.direccion;
        datosDireccion.nroPuerta = clienteBean.direccionClienteBean.nroPuerta;
        datosDireccion.idIdentificacion = clienteBean.direccionClienteBean.idIdentificacion;
        datosDireccion.edificacion = clienteBean.direccionClienteBean.edificacion;
        datosDireccion.manzana = clienteBean.direccionClienteBean.manzana;
        datosDireccion.lote = clienteBean.direccionClienteBean.lote;
        datosDireccion.idInterior = clienteBean.direccionClienteBean.idInterior;
        datosDireccion.tipoInterior = clienteBean.direccionClienteBean.tipoInterior;
        datosDireccion.nroInterior = clienteBean.direccionClienteBean.nroInterior;
        datosDireccion.idUrbanizacion = clienteBean.direccionClienteBean.idUrbanizacion;
        datosDireccion.urbanizacion = clienteBean.direccionClienteBean.urbanizacion;
        datosDireccion.txtUrbanizacion = clienteBean.direccionClienteBean.txtUrbanizacion;
        datosDireccion.idDomicilio = clienteBean.direccionClienteBean.idDomicilio;
        datosDireccion.domicilio = clienteBean.direccionClienteBean.domicilio;
        datosDireccion.idZona = clienteBean.direccionClienteBean.idZona;
        datosDireccion.zona = clienteBean.direccionClienteBean.zona;
        datosDireccion.nombreZona = clienteBean.direccionClienteBean.nombreZona;
        datosDireccion.referencia = clienteBean.direccionClienteBean.referencia;
        datosDireccion.referenciaSec = clienteBean.direccionClienteBean.referenciaSec;
        datosDireccion.idDepartamento = clienteBean.direccionClienteBean.idDepartamento;
        datosDireccion.idProvincia = clienteBean.direccionClienteBean.idProvincia;
        datosDireccion.idDistrito = clienteBean.direccionClienteBean.idDistrito;
        datosDireccion.idPostal = clienteBean.direccionClienteBean.idPostal;
        datosDireccion.idUbigeo = clienteBean.direccionClienteBean.idUbigeo;
        datosDireccion.idUbigeoSga = clienteBean.direccionClienteBean.idUbigeoSga;
        datosDireccion.idTelefono = clienteBean.direccionClienteBean.idTelefono;
        datosDireccion.telefono = clienteBean.direccionClienteBean.telefono;
        datosDireccion.idPoblado = clienteBean.direccionClienteBean.idPoblado;
        datosDireccion.idPlano = clienteBean.direccionClienteBean.idPlano;
        datosDireccion.idEdificio = clienteBean.direccionClienteBean.idEdificio;


        procesarPostpago.listaResquestOpcional = new RequestOpcionalType();
        RequestOpcionalType listaRO = procesarPostpago.listaResquestOpcional;

        RequestOpcionalType_requestOpcional rO_FlagReciboE = new RequestOpcionalType_requestOpcional();
        rO_FlagReciboE.campo = "flagReciboE";
        rO_FlagReciboE.valor = clienteBean.direccionClienteBean.flagReciboE;
        listaRO.add(rO_FlagReciboE);

        // Unlike the REST list, the seller flag here comes from datosInicialesEntity, and several
        // keys differ: imeiVendedor, codCampana and codPlan, plus an extra tipoDocVendedor.
        RequestOpcionalType_requestOpcional rO_FlagBiometria = new RequestOpcionalType_requestOpcional();
        rO_FlagBiometria.campo = "flagValidacionVendedor";

        String flagXXX = checkFiltroXXX.isChecked() ? "1" : "0";
        // Same result as the REST builder's ternary: "1" when checked, "0" otherwise.
        String flagPriv = !checkRecibirPublicidad.isChecked() ? "0" : "1";

        rO_FlagBiometria.valor = datosInicialesEntity.getFlagBiometriaVendedor() + "|" + flagXXX + "|" + flagPriv;
        listaRO.add(rO_FlagBiometria);

        RequestOpcionalType_requestOpcional rO_DatosPersonales = new RequestOpcionalType_requestOpcional();
        rO_DatosPersonales.campo = "flagRespDatosPersonales";
        String flagDatosPersonales = chkMarcameAceptacion.isChecked() ? "S" : "N";
        rO_DatosPersonales.valor = flagDatosPersonales;
        listaRO.add(rO_DatosPersonales);

        RequestOpcionalType_requestOpcional rO_VersionApp = new RequestOpcionalType_requestOpcional();
        rO_VersionApp.campo = "versionApp";
        rO_VersionApp.valor = "8.31";
        listaRO.add(rO_VersionApp);

        RequestOpcionalType_requestOpcional rO_FlagBiometriaCliente = new RequestOpcionalType_requestOpcional();
        rO_FlagBiometriaCliente.campo = "flagBiometriaCliente";
        rO_FlagBiometriaCliente.valor = flagBiometriaCliente;
        listaRO.add(rO_FlagBiometriaCliente);

        if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            List<String> listSdPon = new ArrayList<>();
            String sdPon = "";
            if (listTerminosCondiciones != null && listTerminosCondiciones.size() > 0) {

                for (TerminosCondiciones terminosCondiciones : listTerminosCondiciones) {
                    sdPon = terminosCondiciones.idItem + "|" + terminosCondiciones.check;
                    listSdPon.add(sdPon);
                }
            }

            sdPon = TextUtils.join(";", listSdPon);
            RequestOpcionalType_requestOpcional sdPonFlag = new RequestOpcionalType_requestOpcional();
            sdPonFlag.campo = "sdponIdFlag";
            sdPonFlag.valor = sdPon;
            listaRO.add(sdPonFlag);
        }

        RequestOpcionalType_requestOpcional rO_fla_cod_sms_cliente = new RequestOpcionalType_requestOpcional();
        rO_fla_cod_sms_cliente.campo = "codigoSms";
        rO_fla_cod_sms_cliente.valor = appPreferences.getCodigosms();
        listaRO.add(rO_fla_cod_sms_cliente);


        RequestOpcionalType_requestOpcional rO_Tipodoc_Vendedor = new RequestOpcionalType_requestOpcional();
        rO_Tipodoc_Vendedor.campo = "TIPODOC_VENDEDOR";
        rO_Tipodoc_Vendedor.valor = typeDocument.getCodTypeDocument().substring(typeDocument.getCodTypeDocument().length() - 2);
        listaRO.add(rO_Tipodoc_Vendedor);

        RequestOpcionalType_requestOpcional rO_Imei_Vendedor = new RequestOpcionalType_requestOpcional();
        rO_Imei_Vendedor.campo = "imeiVendedor";
        rO_Imei_Vendedor.valor = (datosInicialesEntity.getImeiSeller() != null && !datosInicialesEntity.getImeiSeller().isEmpty()) ? datosInicialesEntity.getImeiSeller() : responseOpcionalBean.IMEI_SELLER;
        listaRO.add(rO_Imei_Vendedor);

        RequestOpcionalType_requestOpcional rO_planflexible = new RequestOpcionalType_requestOpcional();
        rO_planflexible.campo = "flagPlanFlexible";
        rO_planflexible.valor = isPlanFlexible;
        listaRO.add(rO_planflexible);

        RequestOpcionalType_requestOpcional rO_tipoVenta = new RequestOpcionalType_requestOpcional();
        rO_tipoVenta.campo = "tipoVenta";
        rO_tipoVenta.valor = PortabilidadPostpagoSingleton.getInstance().tipoVenta;
        listaRO.add(rO_tipoVenta);

        RequestOpcionalType_requestOpcional rO_celularVendedor = new RequestOpcionalType_requestOpcional();
        rO_celularVendedor.campo = "lineaVendedor";
        rO_celularVendedor.valor = obtenerDatosIniciales().getCelular();
        listaRO.add(rO_celularVendedor);

        RequestOpcionalType_requestOpcional rO_pinVendedor = new RequestOpcionalType_requestOpcional();
        rO_pinVendedor.campo = "pinVendedor";
        rO_pinVendedor.valor = PortabilidadPostpagoSingleton.getInstance().pinVendedor;
        listaRO.add(rO_pinVendedor);

        RequestOpcionalType_requestOpcional rO_cod_campana = new RequestOpcionalType_requestOpcional();
        rO_cod_campana.campo = "codCampana";
        rO_cod_campana.valor = PortabilidadPostpagoSingleton.getInstance().codCampana;
        listaRO.add(rO_cod_campana);

        RequestOpcionalType_requestOpcional rO_cod_plan = new RequestOpcionalType_requestOpcional();
        rO_cod_plan.campo = "codPlan";
        rO_cod_plan.valor = PortabilidadPostpagoSingleton.getInstance().codPlan;
        listaRO.add(rO_cod_plan);

        RequestOpcionalType_requestOpcional rO_tipo_doc_vendedor = new RequestOpcionalType_requestOpcional();
        rO_tipo_doc_vendedor.campo = "tipoDocVendedor";
        rO_tipo_doc_vendedor.valor = typeDocument.getCodTypeDocument().substring(typeDocument.getCodTypeDocument().length() - 2);
        listaRO.add(rO_tipo_doc_vendedor);

        procesarPostpago.datosDireccion = datosDireccion;

        mPrePostPresenter.procesarPostpago(procesarPostpago, headersrequest);

    }

    /**
     * A shown flexible-plan popup sets the flag to "true". Otherwise it is "false" and the
     * singleton's seller PIN is cleared, so no earlier PIN is sent.
     */
    private void validatePlanFlexible() {

        if (PortabilidadPostpagoSingleton.getInstance().isShowPopUp) {
            isPlanFlexible = "true";
        } else {
            isPlanFlexible = "false";
            PortabilidadPostpagoSingleton.getInstance().pinVendedor = "";
        }
    }


    /**
     * SOAP success: names are joined as paternal surname, maternal surname, given names, and the
     * line comes from the answer. Optional fields with a null campo are skipped, and antiquity
     * defaults to "0 dias".
     */
    @Override
    public void onProcesarPostpagoSuccess(ProcesarPostpagoResponse procesarPostpagoResponse) {

        String nombres = procesarPostpagoResponse.responseData.apellidoPaterno + " " + procesarPostpagoResponse.responseData.apellidoMaterno + " " + procesarPostpagoResponse.responseData.nombres;
        nuCelular = procesarPostpagoResponse.responseData.telefono;
        String plan = procesarPostpagoResponse.responseData.plan;

        String antiguedad = "0 dias";
        for (ResponseOpcionalType_responseOpcional responseOpcional : procesarPostpagoResponse.listaResponseOpcional) {
            if (responseOpcional.campo != null && responseOpcional.campo.equals("fechaActivacion")) {
                deFecActivacion = responseOpcional.valor;
            }
            if (responseOpcional.campo != null && responseOpcional.campo.equals("antiguedad")) {
                antiguedad = responseOpcional.valor;
            }
        }


        responseOpcionalBean.desAntiguedadLinea = antiguedad;
        irFinal(nombres, plan);
    }

    /**
     * Runs the inherited failure handling, then unchecks repeatChkBx.
     */
    @Override
    protected void onCaptureFailed() {
        super.onCaptureFailed();

        repeatChkBx.setChecked(false);

    }


    /**
     * Service failure: resets the capture state and the image, then shows the system error.
     */
    @Override
    public void onServiceError() {
        onCaptureFailed();
        activaImagen(false);
        dialog_error_sistema();
    }

    /**
     * Handles non-success SOAP statuses. "2" offers a return to the start screen for the mode. "3"
     * with the limit message and "7" show the blocking dialog. Anything else shows the
     * document-mismatch dialog.
     */
    @Override
    public void onProcesarPostpagoStatus(com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseStatus responseStatus) {
        activaImagen(false);
        System.out.println("### ALTA POST RESPONDE SOAP : " + responseStatus.codigoRespuesta);
        System.out.println("### ALTA POST RESPONDE SOAP : " + responseStatus.descripcionRespuesta);
        if (responseStatus.codigoRespuesta.equals("2")) {
            dialog_mensaje_regresar_inicio(responseStatus.descripcionRespuesta, new View.OnClickListener() {
                // Dismisses the inherited _alertDialog created by dialog_mensaje_regresar_inicio.
                @Override
                public void onClick(View v) {
                    onCaptureFailed();
                    _alertDialog.dismiss();
                    if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                        volverInicioNuevoNumero();
                    } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                        volverInicioVenta();
                    }
                }
            });
        } else if (responseStatus.codigoRespuesta.equals("3") && responseStatus.descripcionRespuesta.equalsIgnoreCase("Validacion del cliente es incorrecta")) {
            mostrarDialogoUps(
                    responseStatus.codigoRespuesta,
                    "¡Upss!",
                    "Se alcanzó la cantidad máxima de intentos de validación de identidad para el cliente a través de esta aplicación. El cliente podrá validar nuevamente el día de mañana.",
                    "1"
            );
        } else if (responseStatus.codigoRespuesta.equals("7")) {
            //La descripcion llega como titulo|...|mensaje
            StringTokenizer tokens = new StringTokenizer(responseStatus.descripcionRespuesta, "|");
            // The '|'-separated tokens are read as title, unused, message. StringTokenizer drops
            // empty tokens, so "T|X|M" gives T and M. With fewer than three tokens the last one
            // is used as the message.
            final String[] result = new String[tokens.countTokens()];
            int i = 0;
            while (tokens.hasMoreTokens()) {
                result[i] = tokens.nextToken();
                i++;
            }
            String t = result.length > 0 ? result[0] : "";
            String m = result.length > 2 ? result[2] : (result.length > 0 ? result[result.length - 1] : "");

            mostrarDialogoUps(
                    responseStatus.codigoRespuesta,
                    t,
                    m,
                    "1"
            );
        } else {
            onCaptureFailed();
            dialog_dni_no_corresp_local(responseStatus.descripcionRespuesta);
        }
    }


    /**
     * Opens UpssDialogValidationCode with the code, title and message, keeping the instance in a
     * field.
     */
    public void mostrarDialogoUps(
            String codRespuesta,
            String titleRes,
            String messageRes,
            String isProcesaPostpago) {

        upssDialogValidationCode = new UpssDialogValidationCode(this,
                this, codRespuesta, titleRes, messageRes, "1");

        ActivityUtil.openDialog(upssDialogValidationCode);
    }

    /**
     * Shows the service message in a dialog that cannot be cancelled; its button unchecks
     * repeatChkBx. The alertDialog field is shared with dialog_terminos_y_condiciones.
     */
    public void dialog_dni_no_corresp_local(String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = this.getLayoutInflater().inflate(R.layout.dialog_dni_no_corresp, null);
        builder.setView(dialogView);

        TextView version = (TextView) dialogView.findViewById(R.id.idVersionDialog);
        if (version != null) {
            version.setText(ClaroVentasApplication.getAppVersion());
        }

        Button btnAceptar = (Button) dialogView.findViewById(R.id.sendRegresar);
        TextView idMensajeDNI_Reniec = (TextView) dialogView.findViewById(R.id.idMensajeDNI_Reniec);
        idMensajeDNI_Reniec.setText(mensaje);

        btnAceptar.setOnClickListener(view -> {
            repeatChkBx.setChecked(false);
            alertDialog.dismiss();
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Logs the click event and opens FinPActivity with the sale data; unlike regresarInicio, this
     * screen is not finished.
     */
    private void irFinal(String nombres, String plan) {

        goSendClickAnalytics();

        Intent miIntent = new Intent(this, FinPActivity.class);

        miIntent.putExtra("idPadre", this.idPadre);
        miIntent.putExtra("idVendedor", this.idVendedor);
        miIntent.putExtra("codOficinaVenta", this.codOficinaVenta);
        miIntent.putExtra("nuDocVendedor", this.nuDocVendedor);
        miIntent.putExtra("typeDocumentBeanSelected", this.typeDocument);
        miIntent.putExtra("idTransaccionNegocio", this.idTransaccionNegocio);
        miIntent.putExtra("version", this.version);
        miIntent.putExtra("cob2g", cob2g);
        miIntent.putExtra("noVendedor", this.noVendedor);
        miIntent.putExtra("inCobertura", this.inCobertura);
        miIntent.putExtra("inNoBiometrico", this.inNoBiometrico);

        miIntent.putExtra("nombres", nombres);
        // The plan extra comes from clienteBean's plan description, not from the plan argument.
        miIntent.putExtra("plan", this.clienteBean.datosPlanesBean.plnvDescripcion);

        miIntent.putExtra("nuDNICliente", nuDNICliente);
        miIntent.putExtra("numICCD", numICCD);
        miIntent.putExtra("numIMEI", numIMEI);

        miIntent.putExtra("nuCelular", nuCelular);

        miIntent.putExtra("longitudLocalizacion", longitudLocalizacion);
        miIntent.putExtra("latitudLocalizacion", latitudLocalizacion);
        miIntent.putExtra("goTitle", goTitle);

        miIntent.putExtra("responseOpcionalBean", this.responseOpcionalBean);

        miIntent.putExtra("modalidad", this.modalidad);
        miIntent.putExtra("modalidadOrigen", this.modalidadOrigen);
        miIntent.putExtra("modalidadDestino", this.modalidadDestino);
        miIntent.putExtra("spSelectedModalidad", this.spSelectedModalidad);
        miIntent.putExtra("modoVenta", this.modoVenta);
        miIntent.putExtra("descOperadorCedente", this.descOperadorCedente);
        miIntent.putExtra("dFecActivacionLinea", this.dFecActivacionLinea);
        miIntent.putExtra("numeroSecFin", this.numeroSecFin);
        miIntent.putExtra("deFecActivacion", this.deFecActivacion); //fecha de activacion
        miIntent.putExtra("sensorName", sensorName);

        startActivity(miIntent);
    }

    /**
     * Bridge between the two callbacks of cargarDatosIdiomas: onNext saves the answer and
     * onComplete reads it.
     */
    @Override
    public void saveIdiomas(IdiomasBodyResponseDomain idiomasBodyResponseDomain) {
        getPreferenceUseCaseHfc.setIdiomasResponseDomain(idiomasBodyResponseDomain);
    }

    @Override
    public IdiomasBodyResponseDomain getIdiomasResponseDomain() {
        return getPreferenceUseCaseHfc.getIdiomasResponseDomain();
    }


    //Obtiene el flag de configuracion que habilita los idiomas
    public boolean isEnabledIdiomaConfigFlag() {
        // Only the value "1" enables languages.
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(AppConstants.CODIGO_IDIOMAS).getData().equals("1");
    }

    /**
     * Fills the language spinner; despite its name, the parameter holds language descriptions. A
     * null list leaves the spinner untouched.
     */
    public void ObtenerIdioma(List<String> objEstadoCivil) {

        if (objEstadoCivil != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.dropdown_list_items_direccion_hfc, objEstadoCivil);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnSubtipoIdiomas.setAdapter(adapter);
            spnSubtipoIdiomas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // A positive id stores the code and enables repeatChkBx; any other id disables
                    // the box, even if a language was chosen before.
                    if (id > 0) {
                        System.out.println("nombre de : " + parent.getAdapter().getItemId(position));
                        System.out.println("nombre de : " + parent.getSelectedItem());
                        // Only these two descriptions map to codes. Any other entry falls back
                        // to "es", the default the preference's readers use.
                        if (parent.getSelectedItem().equals("Español")) {
                            idiomaSeleccionado = "es";
                        } else if (parent.getSelectedItem().equals("Quechua")) {
                            idiomaSeleccionado = "qu";
                        } else {
                            idiomaSeleccionado = "es";
                        }
                        repeatChkBx.setEnabled(true);
                    } else {
                        repeatChkBx.setEnabled(false);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

        }

    }

    /**
     * Registers an approval notification with the document, ICCID and the operation for the mode.
     * On code "0" it opens the timer dialog: its check button queries the status with estado "2",
     * and cancel asks for confirmation before marking the notification with estado "4". Another
     * code opens nothing, and an error shows the generic popup.
     */
    public void registrarNotificaciones() {
        RegistrarNotificacionRequest request = new RegistrarNotificacionRequest();

        request.setNumDoc(nuDNICliente);
        request.setIccid(numICCD);
        request.setModalidad("POSTPAGO");
        request.setNumLineasEnviadas("1");
        request.setPdv("00000000000");
        request.setAsesor("0000");
        // New line and any unknown mode share one operation code; portability uses the other.
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            request.setTipoOperacion("BIOMOVIL06");
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            request.setTipoOperacion("BIOMOVIL07");
        } else {
            request.setTipoOperacion("BIOMOVIL06");
        }
        request.setNumCont("");
        request.setTipoLinea("POSTPAGO");
        request.setSec("");

        registrarNotificacionUseCase.request = new RegistrarNotificacionMainRequest(request);
        registrarNotificacionUseCase.execute(new DisposableObserver<RegistrarNotificacion>() {
            @Override
            public void onNext(RegistrarNotificacion registrarNotificacion) {

                View.OnClickListener consultarOnClick = v -> {
                    consultarNotificaciones(nuDNICliente, "2", registrarNotificacion.getResponseStatus().getIdTransaccion());
                };

                View.OnClickListener actualizarOnClick = v -> {
                    actualizarNotificaciones(
                            registrarNotificacion.getResponseStatus().getIdTransaccion(),
                            "4"
                    );
                };

                View.OnClickListener dismissDialogViews = v -> {
                    showConfirmacionCancelarDialog(actualizarOnClick);
                };

                if (registrarNotificacion.getResponseStatus().getCodigoRespuesta().equals("0")) {

                    showDialogNotificacionesMiClaro(
                            consultarOnClick,
                            dismissDialogViews,
                            actualizarOnClick);
                }
            }

            @Override
            public void onError(Throwable e) {
                mostrarPopDeError();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Updates the notification state. On an answer both the confirmation and timer dialogs are
     * dismissed, so both must exist; errors are ignored.
     */
    public void actualizarNotificaciones(String notificacionTransaccion, String estadoNotif) {
        ActualizarNotificacionRequest actualizarRequest = new ActualizarNotificacionRequest();
        actualizarRequest.setNotificacionTransaccion(notificacionTransaccion);
        actualizarRequest.setEstadoNotif(estadoNotif);
        actualizarRequest.setTipoLinea("PREPAGO");
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            actualizarRequest.setTipoOperacion("BIOMOVIL06");
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            actualizarRequest.setTipoOperacion("BIOMOVIL07");
        } else {
            actualizarRequest.setTipoOperacion("BIOMOVIL06");
        }

        actualizarNotificacionUseCase.request = new ActualizarNotificacionMainRequest(actualizarRequest);
        actualizarNotificacionUseCase.execute(new DisposableObserver<ActualizarNotificacion>() {
            @Override
            public void onNext(ActualizarNotificacion actualizarNotificacion) {
                confirmarCancelarNotificacionDialog.dismiss();
                miClaroTimerDialog.dismiss();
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
     * Queries the notifications for the document. A code "0" answer first shows the request as
     * pending; a notification carrying the given transaction id marks it approved, closes the
     * dialog, sets seEnvioNotificacionMiClaro and submits the sale. Another code or an error shows
     * the failure text.
     */
    public void consultarNotificaciones(String numDoc, String estadoNotif, String idTransaccion) {

        // Needs miClaroTimerDialog to exist, so the query can start only after that dialog has
        // been opened.
        ProgressBar pbMiClaroTimer = miClaroTimerDialog.findViewById(R.id.pbMiClaroTimer);
        pbMiClaroTimer.setVisibility(View.VISIBLE);
        ConsultarNotificacionRequest consultarRequest = new ConsultarNotificacionRequest();
        consultarRequest.setNumDoc(numDoc);
        consultarRequest.setEstadoNotif(estadoNotif);
        consultarNotificacionUseCase.request = new ConsultarNotificacionMainRequest(consultarRequest);
        consultarNotificacionUseCase.execute(new DisposableObserver<ConsultarNotificacion>() {

            TextView tvRequestStatus = miClaroTimerDialog.findViewById(R.id.tvRequestStatus);

            @Override
            public void onNext(ConsultarNotificacion consultarNotificacion) {
                pbMiClaroTimer.setVisibility(View.INVISIBLE);
                if (consultarNotificacion.getResponseStatus().getCodigoRespuesta().equals("0")) {
                    tvRequestStatus.setVisibility(View.VISIBLE);
                    tvRequestStatus.setText("La solicitud sigue pendiente de aprobación.");
                    for (Notificacion notificacion : consultarNotificacion.getListaNotificaciones()) {
                        if (idTransaccion.equals(notificacion.getNotificacionTransaccion())) {
                            tvRequestStatus.setVisibility(View.VISIBLE);
                            tvRequestStatus.setText("La solicitud fue aprobada.");
                            tvRequestStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.checked, 0, 0, 0);
                            miClaroTimerDialog.isApproved = true;
                            miClaroTimerDialog.dismiss();
                            seEnvioNotificacionMiClaro = true;
                            innerProcesarPostpago();
                            break;
                        }
                    }
                } else {
                    tvRequestStatus.setVisibility(View.VISIBLE);
                    tvRequestStatus.setText("Ocurrio un error al consultar el estado.");
                    tvRequestStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.error, 0, 0, 0);
                }
            }

            @Override
            public void onError(Throwable e) {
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
     * Opens the timer dialog with the three listeners and an intent for returning to sales.
     */
    public void showDialogNotificacionesMiClaro(
            View.OnClickListener onClickListenerValidar,
            View.OnClickListener onClickListenerCancelar,
            View.OnClickListener onClickListenerConfirmarCancelar) {

        Intent intentRegresar;
        // prepareIntentRegresar also replaces idTransaccionNegocio with a new id, so requests
        // built afterwards, including the REST audit, carry the new value.
        intentRegresar = prepareIntentRegresar();

        miClaroTimerDialog = new MiClaroTimerDialog(
                this,
                this,
                onClickListenerValidar,
                onClickListenerCancelar,
                onClickListenerConfirmarCancelar,
                intentRegresar
        );
        ActivityUtil.openDialog(miClaroTimerDialog);
    }

    public void showConfirmacionCancelarDialog(View.OnClickListener onClickListenerOk) {
        confirmarCancelarNotificacionDialog = new ConfirmarCancelarNotificacionDialog(
                this,
                this,
                onClickListenerOk);
        ActivityUtil.openDialog(confirmarCancelarNotificacionDialog);
    }

    /**
     * Same extras as regresarInicio, without starting anything; assigning the fresh transaction id
     * to idTransaccionNegocio is a side effect.
     */
    public Intent prepareIntentRegresar() {
        Intent intentMenu = new Intent(this, VentaActivity.class);
        idTransaccionNegocio = UtilService.obtenerCorrelativo();

        intentMenu.putExtra("idPadre", idPadre);
        intentMenu.putExtra("idVendedor", idVendedor);
        intentMenu.putExtra("codOficinaVenta", codOficinaVenta);
        intentMenu.putExtra("nuDocVendedor", nuDocVendedor);
        intentMenu.putExtra("typeDocumentBeanSelected", typeDocument);

        intentMenu.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intentMenu.putExtra("version", version);
        intentMenu.putExtra("noVendedor", noVendedor);
        intentMenu.putExtra("inNoBiometrico", inNoBiometrico);
        intentMenu.putExtra("longitudLocalizacion", longitudLocalizacion);
        intentMenu.putExtra("latitudLocalizacion", latitudLocalizacion);

        intentMenu.putExtra("responseOpcionalBean", responseOpcionalBean);
        intentMenu.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        return intentMenu;
    }

    /**
     * From here on, the HfcPaso5MVP.Presenter members have no behaviour in this screen: the
     * analytics hooks are empty and the getters return null.
     */
    @Override
    public void analitycsClick() {
    }

    @Override
    public void analitycsCondicionesClick() {

    }

    @Override
    public void analyticScreen() {
    }

    @Override
    public void analyticsCondicionesScreen() {

    }

    @Override
    public direccionCliente datosCliente() {
        return null;
    }

    @Override
    public datosClienteResponse datosPersonalesCliente() {
        return null;
    }

    @Override
    public String getCorreoCliente() {
        return null;
    }

    @Override
    public String getIdTransactionHFC(){
        return null;
    }

    @Override
    public Double getInitialFee(ListaResponseOpcional optionalList) {
        return null;
    }

    @Override
    public datosMejorHuellaResponse getMejorHuellaCliente() {
        return null;
    }

    @Override
    public String getNumeroRegistraSecHFC() {
        return null;
    }

    @Override
    public RegistraClienteHfc getRegistraClienteHfcHfc() {
        return null;
    }

    @Override
    public EvaluacionCrediticiaHFC getSavedCreditEvaluationHfc() {
        return null;
    }

    @Override
    public String getUsoDatosPersonalesHFC(){
        return null;
    }

    /**
     * Empty, so unchecking repeatChkBx triggers nothing beyond saving the language.
     */
    @Override
    protected void onApaga() {
    }

    @Override
    public void setRegistraClienteHfcHfc(RegistraClienteHfc registraClienteHfc) {
    }
}
