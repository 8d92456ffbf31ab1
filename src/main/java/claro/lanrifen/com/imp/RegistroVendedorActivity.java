/*
 * Runs a seller registration screen. The user picks a document type and types the document number;
 * at full length a seller lookup runs, and its reply unlocks the name and phone fields. A
 * nine-digit phone that starts with 9 is checked by a line-validation call, an emailed code may
 * have to be confirmed, and ticking the checkbox starts a fingerprint capture by reader, by camera
 * or by a two-finger enrollment. A successful identity verification passes the collected data to
 * the next screen and closes this one. Text watchers, presenters and RxJava observers share the
 * document-type fields, several flags and one reused alertDialog field.
 */
package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.analytics.RegistroVendedorActivityAnalytics;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.model.request.empadronamiento.ValidaLineaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.CampoValorModRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosBiometriaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellasBiometricasRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.ObjetoRequestOpcionalIdentidad;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody;
import clean.data.model.request.generaciones_mail.GeneracionesEmailRequest;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.validaciones_mail.ValidacionesEmailRequest;
import clean.data.model.request.vendedor.ListaRequestOpcional;
import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.empadronamiento.ValidaLinea;
import clean.domain.model.empadronamiento.verificar_identidad.DatosBiometria;
import clean.domain.model.empadronamiento.verificar_identidad.Status;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.model.generaciones_mail.GeneracionesEmail;
import clean.domain.model.validaciones_email.ValidacionesEmail;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.usecase.empadronamiento.dev.DevEmpadronamientoUseCase;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.generaciones_mail.GeneracionesEmailUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.validaciones_mail.ValidacionesEmailUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.Navigation;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.best_fingerprint.BestFingerPrintPresenter;
import clean.presentation.empadronamiento.EmpadronamientoMVP;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.util.AppConstants;
import clean.presentation.util.FlagAuthentication;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricResultsHandler;
import com.drateria.sdk.support.help.ToastHelper;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendResponseType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendResponse;
import com.zy.claro.ws.identidad.v1.validarbl.ResponseStatus;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLResponseType;
import com.zy.claro.ws.identidad.v2.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.DatosBiometriaResponse;
import com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType_requestOpcional;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadRequest;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;
import com.zy.lib.morpho.ui.BioCapture;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.com.pelsarel.ws.DolMovilService;
import pe.com.pelsarel.ws.IdentidadService;

/**
 * Acts as the view for several presenters: the reader-or-camera choice, camera capture, two-finger
 * enrollment and the best-finger lookup. It also handles camera results through the
 * results-handler interface. Many of the failure callbacks below end by unticking chkFootPrint,
 * which returns the screen to the state where the user can tick it and try again.
 */
public class RegistroVendedorActivity extends SuperActivityCompuesto
        implements NavigationView.OnNavigationItemSelectedListener,
        TipoDeHuelleroMVP.View,
        IBiometricResultsHandler,
        VeridiumMVP.View,
        EmpadronamientoMVP.View,
        BestFingerPrintMVP.View {
    /**
     * Extra keys read in onCreate. The email flags and configuration flags stored under these keys
     * are forwarded as they are to the next screen in continuarFlujo. The response bean and the
     * sensor name can be replaced before that, by a lookup or by a capture.
     */
    public final static String BUNDLE_EMAIL_PORTA_POST = "BUNDLE_EMAIL_PORTA_POST";
    public final static String BUNDLE_EMAIL_PORTA_PRE = "BUNDLE_EMAIL_PORTA_PRE";
    public final static String BUNDLE_EMAIL_ALTA_PRE = "BUNDLE_EMAIL_ALTA_PRE";
    public final static String BUNDLE_EMAIL_ALTA_POST = "BUNDLE_EMAIL_ALTA_POST";
    public final static String BUNDLE_EMAIL_REPO_PRE = "BUNDLE_EMAIL_REPO_PRE";
    public final static String BUNDLE_BIOMETRIC_CONFIGURATION = "BUNDLE_BIOMETRIC_CONFIGURATION";
    public final static String BUNDLE_BIOMETRIC_CONFIGURATION_CLIENT = "BUNDLE_BIOMETRIC_CONFIGURATION_CLIENT";
    public final static String BUNDLE_BIOMETRIC_CONFIGURATION_SELLER = "BUNDLE_BIOMETRIC_CONFIGURATION_SELLER";
    /**
     * Its value is the same literal key that onCreate reads again later, so the response bean is
     * taken from this extra twice. The second read also replaces a null with an empty bean.
     */
    public final static String BUNDLE_RESPONSE_OPCIONAL = "responseOpcionalBean";
    public final static String BUNDLE_SENSOR_NAME = "BUNDLE_SENSOR_NAME";
    public final static String BUNDLE_REPO_POSTPAGO = "BUNDLE_REPO_POSTPAGO";
    public final static String BUNDLE_IMEI_SELLER = "BUNDLE_IMEI_SELLER";
    private final String TAG = "ZY_RegVendedorAct";
    /**
     * Label of the type last chosen through the spinner. Only the touch-driven branch of
     * itemSelectedTypeDocument sets it.
     */
    String descTipoDocumento = "";
    /**
     * Every request builder keeps only the last two characters of this code, so TIPODOC01 is sent
     * as 01. The value must therefore hold at least two characters before any lookup, line check
     * or verification is built. With the initial empty string, substring(length - 2) throws
     * StringIndexOutOfBoundsException. Comparisons against TIPODOC01 also choose the reader/camera
     * path over enrollment and decide which fields are shown.
     */
    String codTipoDocumento = "";
    /**
     * 1-based position, in lisTypeDocument, of the entry whose code matches the type passed from
     * login; fillTypeDocument computes it. onCreate passes index + 1 to the spinner, so a match on
     * the second entry selects position 3. If nothing matches, it stays 1.
     */
    int index = 1;
    /**
     * Document types taken from the extras. When that list is null or empty, fillTypeDocument
     * replaces it with a one-entry list, so the spinner always has at least one type.
     */
    List<TypeDocumentBean> lisTypeDocument = new ArrayList<>();
    /**
     * Type currently in force. It is forwarded to the next screen in continuarFlujo, so it must be
     * set before the flow reaches that method.
     */
    TypeDocumentBean typeDocumentBeanSelected = new TypeDocumentBean();
    /**
     * Type chosen at login. itemSelectedTypeDocument uses it once for the prefill path and then
     * sets it to null, so later selections go through the touch-driven branch.
     */
    TypeDocumentBean typeDocumentBeanSelectedBundle = new TypeDocumentBean();
    /**
     * Length bounds of the document number for the chosen type. Both are 0 until a type is
     * applied. With the fallback DNI entry, DNI|8|8 gives min 8 and max 8, so only exactly 8
     * characters trigger the lookup.
     */
    int getLengthTypeDocumentValidateMax;
    int getLengthTypeDocumentValidateMin;
    /**
     * Becomes true on the first touch of the document field and is never reset. Until then, the
     * document watcher treats every change as coming from code and resets the dependent fields
     * instead of sending a lookup.
     */
    private Boolean touchedDNI = false;
    private Boolean touchedCel = false;
    private Boolean touchedName = false;
    /**
     * True after a lookup answered with a recognised code. While it is true, dropping below max
     * length clears the name. While it is false, the first character typed into the name fires a
     * lookup.
     */
    private Boolean isConsulted = false;
    private Boolean isDocumentInsertInLogin = false;
    /**
     * Set by the first touch on the spinner. itemSelectedTypeDocument ignores selections made
     * before that touch unless the login prefill applies, so a selection made by code does not
     * wipe the form.
     */
    private Boolean isTouchSpinner = false;

    /**
     * Configuration flag from the extras, sent as flagBiometriaConfiguracion in the seller lookup
     * and forwarded in continuarFlujo. getStringExtra can leave it null despite the empty default.
     */
    private String gsFlagBiometricsConfiguration = "";
    private String correoObligatorioPortaPost = "";
    private String correoObligatorioPortaPre = "";
    private String correoObligatorioAltaPre = "";
    private String correoObligatorioAltaPost = "";
    private String correoObligatorioRepoPre = "";
    private String gsFlagBiometricsConfigurationClient = "";
    private String gsFlagBiometricsSeller = "";
    /**
     * Read from the response bean at startup. obtenerDatosResponseOpcionalBean writes it back into
     * each bean it builds from a lookup, so the value survives the bean being replaced.
     * flagPackPrepago below is kept the same way.
     */
    private String flagValidacionVendedor = "";
    private String flagPackPrepago = "";
    private String gsFlagRepoPostpago = "";
    /**
     * Both are filled from the lookup reply and copied into every identity verification request. A
     * null codTransaccion is sent as an empty string, while tipoVerificacionVendedor is sent as it
     * is.
     */
    private String tipoVerificacionVendedor = "";
    private String codTransaccion = "";
    /**
     * Capture source sent as flagBiometriaVendedor: 1 after a reader capture in
     * onFingerPrintCapture, 2 after a camera capture in successTrifleCamera or
     * onCaptureCamaraSuccess.
     */
    String flagBiometriaCliente;
    private String gsImeiSeller = "";
    private TextInputEditText numDNIVendedor;
    private TextInputLayout tilDNIVendedor;
    private TextInputLayout tilCelVendedor;
    private TextInputEditText numCelVendedor;
    /**
     * Nearly every dialog here is stored in this one field, and each new dialog overwrites it. A
     * button that later calls alertDialog.dismiss() therefore closes whichever dialog was created
     * last, not necessarily its own.
     */
    private AlertDialog alertDialog;
    private TextView idVersion;
    /**
     * Controls whether onValidarBLSuccess shows the document check icon. validarLoginVendedor sets
     * it according to the phone returned by the lookup, and consultarVendedor resets it after
     * sending.
     */
    private boolean isDniIngresadoLogin;
    /**
     * Set when the emailed code validates. The validation observer's onComplete reads it once,
     * flips it back, and only then schedules the dialog to close and the capture to start.
     */
    private boolean mensajeok = false;
    private TextInputEditText correoVendedor;
    /**
     * Address whose code validated most recently. It is captured when the code is accepted.
     */
    String lastEmail = "";
    /**
     * Identifier returned by the code-generation call. It is sent back as envioSms together with
     * the typed code in the validation request.
     */
    private String idEnvioMail = "";
    /**
     * Length of the emailed code. The generation reply sets it, falling back to 4. It caps the
     * code field and is the exact length at which validation is sent.
     */
    private int CANTIDAD_DIGITOS = 4;
    /**
     * Set after any validation reply. If the code field is then emptied, the status text stays
     * visible. Typing a partial code hides the status text and clears this flag.
     */
    private boolean lbWrong;
    /**
     * Loaded from the local repository in onCreate. Its flagBiometriaConfiguracion is what
     * verificarTipoLectorHuelleroOcamara passes on to choose between reader and camera.
     */
    private DatosInicialesEntity datosInicialesEntity;
    private RegistroVendedorActivityAnalytics.AnalyticsImpl goAnalytics;
    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;
    @Inject
    EmpadronamientoPresenter goEmpadronamientoPresenter;
    @BindView(R.id.tilCorreoCliente)
    TextInputLayout tilCorreoCliente;
    /**
     * Starts as an empty instance. A verification reply with status 0 replaces it, and
     * continuarFlujo copies the names from it. Paths that reach continuarFlujo without such a
     * reply forward whatever the current instance holds.
     */
    DatosBiometria datosBiometriaResp = new DatosBiometria();
    /**
     * Kept separate from alertDialog so that the finger-step dialog can be swapped while a prompt
     * dialog is open. Each showFingerStatus call dismisses the previous one before creating the
     * next.
     */
    private AlertDialog enrolAlertDialog;
    private ImageButton imagCheckDNI;
    private ImageButton imagCheckCelular;
    /**
     * The best-finger hint dialog. It has its own field so that hidePopupHandBestFingerPrint can
     * close it without touching alertDialog.
     */
    private AlertDialog alertDialogBestFingerPrint;

    private VeridiumPresenter veridiumPresenter;
    private BestFingerPrintPresenter fingerPrintPresenter;
    private DatosBiometriaResponse datosBiometriaResponse;
    @Inject
    DevEmpadronamientoUseCase devEmpadronamientoUseCase;
    @Inject
    LoginVendedorUseCase loginVendedorUseCase;
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    @Inject
    GeneracionesEmailUseCase generacionesEmailUseCase;
    @Inject
    ValidacionesEmailUseCase validacionesEmailUseCase;
    @Inject
    VerificarIdentidadUseCase verificarIdentidadUseCase;
    @BindView(R.id.scvRegister)
    ScrollView scvRegister;

    @BindView(R.id.tedtName)
    TextInputEditText tedtName;

    @BindView(R.id.tilName)
    TextInputLayout tilName;

    @BindView(R.id.tedtFirstSurname)
    TextInputEditText tedtFirstSurname;

    @BindView(R.id.tilFirstSurname)
    TextInputLayout tilFirstSurname;

    @BindView(R.id.tedtSecondSurname)
    TextInputEditText tedtSecoSurname;

    @BindView(R.id.tilSecondSurname)
    TextInputLayout tilSecondSurname;

    @BindView(R.id.chkFootPrint)
    CheckBox chkFootPrint;


    @BindView(R.id.spnTypeDocument)
    MaterialSpinner spnTypeDocument;
    /**
     * Adapter holding the real type list. fillTypeDocument wraps it in the nothing-selected
     * adapter before it reaches the spinner.
     */
    private ArrayAdapter<TypeDocumentBean> lisAdapterSpinnerTipoDocumento;
    /**
     * Rebuilt on each continuarFlujo call. It holds the document, names and phone, and its name
     * fields are what the next screen receives.
     */
    EmpadronarVendedorRequestType empadronarVendedorRequestType;

    /**
     * Detaches the three presenters held in fields used by this screen. This runs after the
     * superclass teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
        mDolMovilPresenter.onDetach();
        mDolMovilPresenter_mod.onDetach();
    }

    @Override
    protected void onApaga() {

    }

    /**
     * Steps run in this order. Injection and view binding happen before any presenter or bound
     * view is used. The two text watchers are installed before the login document is written, so
     * that write passes through them; because touchedDNI is still false, it takes the reset branch
     * rather than a lookup. The spinner gets its adapter before the login type is selected.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, otherwise the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_registro_vendedor_p);
        // The component fills the @Inject fields, and ButterKnife.bind then fills the @BindView
        // fields and wires the @OnClick and @OnTextChanged methods. Both must run before the
        // presenters and bound views below are used.
        getComponent().inject(this);
        ButterKnife.bind(this);
        initializeAnalytics();
        initDolMovilPresenter();
        initDolMovilPresenter_mod();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        idVendedorHeader = (TextView) findViewById(R.id.toolbar_title);
        idVendedorHeader.setText("Registro de nuevo vendedor");
        idVersion = (TextView) findViewById(R.id.idVersion);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The reader-or-camera presenter reports back to this activity through
        // llamarAlLectorHuellero and llamarAlLectorCamara.
        tipoDeHuelleroPresenter.setView(this);
        // Read synchronously here and kept for later, because the biometric flag is only needed
        // when the checkbox is ticked.
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();
        initializeVeridiumPresenter();
        initializeFingerPrintPresenter();
        initIdentidadPresenter();
        initIdentidadPresenter_v2();
        initMejorHuella();
        initIdentidadPresenter();


        numDNIVendedor = (TextInputEditText) findViewById(R.id.numDNICliente);
        numCelVendedor = (TextInputEditText) findViewById(R.id.numCelCliente);
        correoVendedor = (TextInputEditText) findViewById(R.id.correoCliente);
        imagCheckDNI = (ImageButton) findViewById(R.id.imagCheckDNI);
        imagCheckCelular = (ImageButton) findViewById(R.id.imagCheckCelular);
        tilCelVendedor = (TextInputLayout) findViewById(R.id.tilCelCliente);
        tilDNIVendedor = (TextInputLayout) findViewById(R.id.tilDNICliente);
        // The checkbox starts disabled and half transparent and the phone field starts disabled.
        // The lookup, line and email steps unlock them one by one.
        cambiarEstadoCheckValidaIdentidad(false);
        tilCelVendedor.setEnabled(false);
        idVersion = (TextView) findViewById(R.id.idVersion);
        // The checkbox stays hidden until a lookup succeeds; successDNISeller and successCESeller
        // make it visible.
        chkFootPrint.setVisibility(View.GONE);


        // getStringExtra returns null for an absent key, so any of these fields can end up null
        // despite their empty-string defaults.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            correoObligatorioPortaPost = getIntent().getStringExtra(BUNDLE_EMAIL_PORTA_POST);
            correoObligatorioPortaPre = getIntent().getStringExtra(BUNDLE_EMAIL_PORTA_PRE);
            correoObligatorioAltaPre = getIntent().getStringExtra(BUNDLE_EMAIL_ALTA_PRE);
            correoObligatorioAltaPost = getIntent().getStringExtra(BUNDLE_EMAIL_ALTA_POST);
            correoObligatorioRepoPre = getIntent().getStringExtra(BUNDLE_EMAIL_REPO_PRE);
            gsFlagBiometricsConfiguration = getIntent().getStringExtra(BUNDLE_BIOMETRIC_CONFIGURATION);
            gsFlagBiometricsConfigurationClient = getIntent().getStringExtra(BUNDLE_BIOMETRIC_CONFIGURATION_CLIENT);
            gsFlagBiometricsSeller = getIntent().getStringExtra(BUNDLE_BIOMETRIC_CONFIGURATION_SELLER);
            responseOpcionalBean = getIntent().getParcelableExtra(BUNDLE_RESPONSE_OPCIONAL);
            sensorName = getIntent().getStringExtra(BUNDLE_SENSOR_NAME);
            gsFlagRepoPostpago = getIntent().getStringExtra(BUNDLE_REPO_POSTPAGO);
            gsImeiSeller = getIntent().getStringExtra(BUNDLE_IMEI_SELLER);
        }
        // Returning false lets the touch continue to the field as usual; the listener only records
        // that a person typed.
        numDNIVendedor.setOnTouchListener((view, motionEvent) -> {
            touchedDNI = true;
            return false;
        });


        // Document number watcher. It drives the lookup and resets the later fields whenever the
        // number changes.
        numDNIVendedor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Applies only after a lookup has answered. With max 8, deleting one character of
                // a full number leaves 7. That clears the name, hides the icons and the checkbox,
                // and resets isConsulted, so reaching 8 again sends a new lookup.
                if (isConsulted && s.length() < getLengthTypeDocumentValidateMax) {
                    tedtName.setText("");
                    imagCheckDNI.setVisibility(View.GONE);
                    limpiarImagenMensajeDNI();
                    chkFootPrint.setVisibility(View.GONE);
                    isConsulted = false;
                }
            }

            // Branches on length against the bounds of the current type. With min 6 and max 12, 12
            // characters send the lookup, 6 to 11 unlock the name for manual entry, and fewer lock
            // and clear it.
            @Override
            public void afterTextChanged(Editable s) {
                if (touchedDNI) {
                    if (numDNIVendedor.length() == getLengthTypeDocumentValidateMax) {
                        ocultarTeclado();
                        // The lookup fires at exactly max length. For TIPODOC01 the best-finger
                        // lookup for the same number starts as well.
                        consultarVendedorRest(numDNIVendedor.getText().toString());
                        if (codTipoDocumento.equals("TIPODOC01")) {
                            obtenerMejorHuellaEmpadronamiendo(numDNIVendedor.getText().toString().trim());
                        }
                    } else if (numDNIVendedor.length() >= getLengthTypeDocumentValidateMin && numDNIVendedor.length() < getLengthTypeDocumentValidateMax) {
                        // Between min and max the name field opens with an empty value, and
                        // isConsulted is reset so the first letter typed into it sends a lookup.
                        tilName.setEnabled(true);
                        tedtName.setText("");
                        isConsulted = false;
                    } else {
                        // Below min, the name field is locked and cleared.
                        tilName.setEnabled(false);
                        tedtName.setText("");
                        isConsulted = false;
                    }
                } else {
                    // Change made by code before any touch: every icon, error, field and the
                    // checkbox is reset, and the name fields are locked.
                    limpiarImagenMensajeDNI();
                    limpiarImagenMensajeLinea();
                    tilCelVendedor.setError(null);
                    cambiarEstadoCheckValidaIdentidad(false);
                    cambiarEstadoIconoLineaCliente(false);
                    cambiarEstadoCheckValidaIdentidad(false);
                    tilName.setEnabled(false);
                    tilFirstSurname.setEnabled(false);
                    tilSecondSurname.setEnabled(false);
                    tedtName.setText("");
                    tedtFirstSurname.setText("");
                    tedtSecoSurname.setText("");
                    numCelVendedor.setText("");
                    correoVendedor.setText("");

                    chkFootPrint.setVisibility(View.GONE);
                    isConsulted = false;
                }
            }
        });
        // Emptied before the phone watcher is attached, so this write triggers no validation.
        numCelVendedor.setText("");

        // Returning false leaves the touch to the field; the flag only records that the phone was
        // touched.
        numCelVendedor.setOnTouchListener((view, motionEvent) -> {
            touchedCel = true;
            return false;
        });

        tedtName.setOnTouchListener((view, motionEvent) -> {
            touchedName = true;
            return false;
        });

        // The first touch sets isTouchSpinner, which itemSelectedTypeDocument requires before
        // applying a non-prefill selection.
        spnTypeDocument.setOnTouchListener((view, motionEvent) -> {
            isTouchSpinner = true;
            return false;
        });


        // Phone watcher. It validates the first digit and sends the line check at nine digits.
        numCelVendedor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // validaNuevue rejects an empty field and any first digit other than 9. On a wrong
                // digit it also empties the field; that re-enters this watcher with empty text,
                // which returns here without further work.
                if (!validaNuevue()) {
                    return;
                }
                // Nine digits starting with 9 hide the keyboard and send the line check. Any other
                // length locks and clears the email and removes the phone icon.
                if (numCelVendedor.length() == 9) {
                    ocultarTeclado();
                    consultaLinea();
                } else {
                    tilCorreoCliente.setEnabled(false);
                    correoVendedor.setText("");
                    limpiarImagenMensajeLinea();
                }
            }
        });
        // Type list and login type come from the extras. fillTypeDocument uses both to build the
        // spinner and to compute index.
        lisTypeDocument = (ArrayList<TypeDocumentBean>) extras.get("lisTypeDocument");
        typeDocumentBeanSelectedBundle = extras.getParcelable("typeDocumentBeanSelected");
        fillTypeDocument();
        // When validarFlujoEmpadronamientoCorreo returns false, the email field and its layout are
        // hidden, and the line check then unlocks the checkbox directly.
        if (!validarFlujoEmpadronamientoCorreo()) {
            tilCorreoCliente.setVisibility(View.GONE);
            correoVendedor.setVisibility(View.GONE);
        }

        // Seller, sale and location values from the extras. The seller values are forwarded in
        // continuarFlujo or used in requests, and a later lookup may overwrite several of them.
        if (extras != null) {
            idPadre = extras.getString("idPadre");
            idVendedor = extras.getString("idVendedor");
            codOficinaVenta = extras.getString("codOficinaVenta");
            idTransaccionNegocio = extras.getString("idTransaccionNegocio");
            version = extras.getString("version");
            noVendedor = extras.getString("noVendedor");
            inNoBiometrico = extras.getString("inNoBiometrico");
            tipoVenta = extras.getString("tipoVenta");
            nuDNICliente = extras.getString("nuDNICliente");
            idVersion.setText(ClaroVentasApplication.getAppVersion());
            nuCelular = extras.getString("nuCelular");
            modalidad = extras.getString("modalidad");
            precioVentaBean = extras.getParcelable("precioVentaBean");
            precioVentaPackBean = extras.getParcelable("precioVentaPackBean");
            codigoOperadorCedente = extras.getString("codigoOperadorCedente");
            listTerminosCondiciones = (ArrayList) extras.get("listTerminosCondiciones");
            // Coordinates default to the string 0 when the key is absent or null, so the audit
            // part of every verification request gets a value from here.
            longitudLocalizacion = extras.getString("longitudLocalizacion", "0");
            latitudLocalizacion = extras.getString("latitudLocalizacion", "0");

            // Reads the same extra as the earlier BUNDLE_RESPONSE_OPCIONAL read. A null result is
            // replaced by an empty bean so that the flag reads below have an object to use.
            responseOpcionalBean = (ResponseOpcionalBean) extras.getParcelable("responseOpcionalBean");
            responseOpcionalBean = responseOpcionalBean == null ? new ResponseOpcionalBean() : responseOpcionalBean;
            flagValidacionVendedor = responseOpcionalBean.FLAG_VALIDACION_VENDEDOR;
            flagPackPrepago = responseOpcionalBean.FLAG_PACK_PREPAGO;


            setInNoBiometrico(inNoBiometrico);
            nuDocVendedor = extras.getString("nuDocVendedor");


            // Prefill from login. The document is written, which through the watcher resets the
            // dependent fields because touchedDNI is false, and the spinner moves to index + 1.
            // For TIPODOC01 the best-finger lookup starts immediately.
            if (nuDocVendedor != null && typeDocumentBeanSelectedBundle != null) {
                if (!nuDocVendedor.trim().equals("") && StringUtil.isNotBlankOrNull(nuDocVendedor)) {
                    isDocumentInsertInLogin = true;
                    numDNIVendedor.setText(nuDocVendedor);
                    spnTypeDocument.setSelection(index + 1);
                    if (typeDocumentBeanSelectedBundle.getCodTypeDocument().equals("TIPODOC01")) {
                        obtenerMejorHuellaEmpadronamiendo(numDNIVendedor.getText().toString().trim());
                    }
                    isDniIngresadoLogin = false;
                    // A stored phone other than the literal 0 unlocks the phone field. The
                    // nine-digit branch then marks the line and checkbox as ready, and the cursor
                    // is moved to the end of the phone text.
                    if (StringUtil.isNotBlankOrNull(responseOpcionalBean.CELULAR)) {
                        if (!responseOpcionalBean.CELULAR.equals("0")) {
                            cambiarEstadoLineaCliente(true);
                            if (numCelVendedor.length() == 9) {
                                cambiarEstadoIconoLineaCliente(true);
                                cambiarEstadoCheckValidaIdentidad(true);
                                validaNuevue();
                                isDniIngresadoLogin = true;
                            }
                            numCelVendedor.setSelection(numCelVendedor.getText().length());
                        }
                    } else {
                        numCelVendedor.setText("");
                    }
                }
            }
        }
        // Hides the keyboard and moves focus to the container, so no field opens the keyboard on
        // start.
        ocultarTecladoTodos();
        initializeFakeFocus();
        // The enrollment presenter is attached before callToken, so any callback from that call
        // finds its view.
        goEmpadronamientoPresenter.setView(this);
        goEmpadronamientoPresenter.callToken();
       }

    /**
     * Only a tick starts anything; unticking does nothing here. When the email step applies, the
     * confirmation dialog comes first and capture starts only after the code validates. Otherwise
     * TIPODOC01 goes to the reader-or-camera choice and other types go to two-finger enrollment.
     */
    @OnClick(R.id.chkFootPrint)
    public void onClickCheckFootPrint(View view) {
        if (((CheckBox) view).isChecked()) {
            if (validarFlujoEmpadronamientoCorreo()) {
                dialog_valida_correo();
            } else {
                if (codTipoDocumento.equals("TIPODOC01")) {
                    verificarTipoLectorHuelleroOcamara();
                } else {

                    goEmpadronamientoPresenter.initEnroll(getContext());

                }

            }

        }
    }

    /**
     * Each edit re-checks the address format. cambiarEstadoCheckValidaIdentidad unticks the box in
     * both branches, so editing the address after ticking cancels the tick.
     */
    @OnTextChanged(value = R.id.correoCliente, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedCorreo() {
        if (StringUtil.checkEmail(correoVendedor.getText().toString().trim())) {
            cambiarEstadoCheckValidaIdentidad(true);
        } else {
            cambiarEstadoCheckValidaIdentidad(false);
        }
    }


    /**
     * Name watcher, bound by ButterKnife. It sends a lookup on the first character if none has
     * answered, and otherwise cascades resets to the later fields.
     */
    @OnTextChanged(value = R.id.tedtName, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedName() {

        // A single character while isConsulted is false means a lookup has not answered yet, so it
        // is sent now with the trimmed number.
        if (tedtName.getText().length() == 1 && !isConsulted) {
            consultarVendedorRest(numDNIVendedor.getText().toString().trim());
        }
        // Every non-empty change clears the first surname. Its watcher then resets the later
        // fields, so editing the name forces the surnames and phone to be entered again.
        if (tedtName.length() >= 1) {
            tilFirstSurname.setEnabled(true);
            tedtFirstSurname.setText("");

        } else {
            // When the name is emptied, an 8-character TIPODOC01 number, whose name fields are
            // hidden, keeps the phone open. Any other case locks and clears everything after the
            // name.
            if (codTipoDocumento.equals("TIPODOC01") && numDNIVendedor.length() == 8) {
                tilCelVendedor.setEnabled(true);
            } else {
                tilFirstSurname.setEnabled(false);
                tedtFirstSurname.setText("");
                tedtSecoSurname.setText("");
                tilCelVendedor.setEnabled(false);
                tilCorreoCliente.setEnabled(false);
                numCelVendedor.setText("");
                correoVendedor.setText("");
                limpiarImagenMensajeLinea();
                chkFootPrint.setAlpha((float) 0.5);
                chkFootPrint.setEnabled(false);
            }
        }
    }

    /**
     * First-surname watcher. A non-empty value opens the second surname and clears it, and that
     * clearing makes the second-surname watcher lock the phone unless the TIPODOC01 case applies.
     */
    @OnTextChanged(value = R.id.tedtFirstSurname, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedFirtSurname() {
        if (tedtFirstSurname.length() >= 1) {
            tilSecondSurname.setEnabled(true);
            tedtSecoSurname.setText("");

        } else {
            if (codTipoDocumento.equals("TIPODOC01") && numDNIVendedor.length() == 8) {
                tilCelVendedor.setEnabled(true);
            } else {
                tilSecondSurname.setEnabled(false);
                tedtSecoSurname.setText("");
                tilCelVendedor.setEnabled(false);
                tilCorreoCliente.setEnabled(false);
                numCelVendedor.setText("");
                correoVendedor.setText("");
                limpiarImagenMensajeLinea();
                chkFootPrint.setAlpha((float) 0.5);
                chkFootPrint.setEnabled(false);
            }
        }
    }

    /**
     * Any non-empty second surname reopens the phone field but empties it and dims the checkbox.
     * The line therefore has to be validated again after the surnames change.
     */
    @OnTextChanged(value = R.id.tedtSecondSurname, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedSecondSurname() {
        if (tedtSecoSurname.length() >= 1) {
            tilCelVendedor.setEnabled(true);
            numCelVendedor.setText("");
            limpiarImagenMensajeLinea();

            chkFootPrint.setAlpha((float) 0.5);
            chkFootPrint.setEnabled(false);
        } else {
            if (codTipoDocumento.equals("TIPODOC01") && numDNIVendedor.length() == 8) {
                tilCelVendedor.setEnabled(true);

            } else {
                tilCelVendedor.setEnabled(false);
                tilCorreoCliente.setEnabled(false);
                numCelVendedor.setText("");
                correoVendedor.setText("");
                limpiarImagenMensajeLinea();
                chkFootPrint.setAlpha((float) 0.5);
                chkFootPrint.setEnabled(false);
            }
        }

    }

    /**
     * Position -1 means nothing is selected. The adapter item is read at getSelectedItemPosition()
     * - 1, matching the index + 1 used when the selection is made.
     */
    public void itemSelectedTypeDocument(int position) {
        if (position != -1) {
            // The preference write is best effort; any exception is only logged, and the rest of
            // the method still runs.
            try {
                TypeDocumentBean typeDocumentBean = (TypeDocumentBean) spnTypeDocument.getAdapter().getItem((spnTypeDocument.getSelectedItemPosition() - 1));
                if (typeDocumentBean != null) {
                    getPreferenceUseCaseHfc.setTypeDocumentBeanVendedor(typeDocumentBean);
                }
            } catch (Exception e) {
                Log.i(this.getClass().getSimpleName(), e.getMessage());
            }

            // Prefill path, used once. The login type becomes the current type, its bounds and
            // input rules are applied, the lookup is sent at once, and the bundle values are
            // cleared so later selections take the touch-driven branch.
            if (typeDocumentBeanSelectedBundle != null && nuDocVendedor != null && !nuDocVendedor.isEmpty()) {
                tilDNIVendedor.setEnabled(true);
                typeDocumentBeanSelected = typeDocumentBeanSelectedBundle;
                codTipoDocumento = typeDocumentBeanSelected.getCodTypeDocument();
                getLengthTypeDocumentValidateMax = typeDocumentBeanSelectedBundle.getLongitudMax();
                getLengthTypeDocumentValidateMin = typeDocumentBeanSelectedBundle.getLongitudMin();
                numDNIVendedor.setText(nuDocVendedor);
                consultarVendedorRest(nuDocVendedor);
                validateTypeDocument(typeDocumentBeanSelectedBundle);
                if (typeDocumentBeanSelectedBundle.getCodTypeDocument().equals("TIPODOC01")) {

                    tilCelVendedor.setEnabled(true);
                    successDNISeller();
                } else {
                    successCESeller();
                }
                nuDocVendedor = "";
                typeDocumentBeanSelectedBundle = null;
                isDocumentInsertInLogin = false;
            } else {
                // Without a prior spinner touch, the selection is ignored. A touched selection
                // resets the whole form to the new type, for example applying a 12-character
                // filter through validateTypeDocument when that type's max is 12.
                if (isTouchSpinner) {
                    typeDocumentBeanSelected = new TypeDocumentBean();
                    typeDocumentBeanSelected = (TypeDocumentBean) spnTypeDocument.getAdapter().getItem((spnTypeDocument.getSelectedItemPosition() - 1));
                    codTipoDocumento = typeDocumentBeanSelected.getCodTypeDocument();
                    descTipoDocumento = typeDocumentBeanSelected.getDescTypeDocument();
                    getLengthTypeDocumentValidateMin = typeDocumentBeanSelected.getLongitudMin();
                    getLengthTypeDocumentValidateMax = typeDocumentBeanSelected.getLongitudMax();
                    tilDNIVendedor.setEnabled(true);
                    numDNIVendedor.setText("");
                    tilName.setEnabled(false);
                    tedtName.setText("");
                    tedtFirstSurname.setText("");
                    tedtSecoSurname.setText("");
                    numCelVendedor.setText("");
                    limpiarImagenMensajeDNI();
                    limpiarImagenMensajeLinea();
                    chkFootPrint.setVisibility(View.GONE);
                    validateTypeDocument(typeDocumentBeanSelected);
                }
            }
        } else {
            // With no selection, the document field is locked and emptied and the name fields are
            // hidden.
            tilDNIVendedor.setEnabled(false);
            numDNIVendedor.setText("");
            limpiarImagenMensajeDNI();
            limpiarImagenMensajeLinea();
            chkFootPrint.setVisibility(View.GONE);
            showForDniDocument();
        }
    }


    /**
     * Walks the received list and records the 1-based position of the login type in index; if
     * codes repeat, the last match wins. With no list, it falls back to one TIPODOC01 entry whose
     * label and bounds come from splitting DNI|8|8 into DNI, 8 and 8.
     */
    private void fillTypeDocument() {
        List<TypeDocumentBean> lisTypeDocumentTemp = new ArrayList<>();
        TypeDocumentBean typeDocument;
        int posicion = 1;
        if (lisTypeDocument != null && !lisTypeDocument.isEmpty()) {
            for (TypeDocumentBean typeDocumentBean : lisTypeDocument) {
                lisTypeDocumentTemp.add(new TypeDocumentBean(typeDocumentBean.getCodTypeDocument(), typeDocumentBean.getDescTypeDocument(), typeDocumentBean.getLongitudMin(), typeDocumentBean.getLongitudMax()));
                if (typeDocumentBeanSelectedBundle != null && typeDocumentBean.getCodTypeDocument().equals(typeDocumentBeanSelectedBundle.getCodTypeDocument())) {
                    index = posicion;
                }
                posicion++;
            }
        } else {
            String[] lisSpinnerTipoDocument = "DNI|8|8".split("\\|");
            typeDocument = new TypeDocumentBean("TIPODOC01",  lisSpinnerTipoDocument[0], Integer.parseInt(lisSpinnerTipoDocument[1]), Integer.parseInt(lisSpinnerTipoDocument[2]));
            lisTypeDocument = new ArrayList<>();
            lisTypeDocument.add(typeDocument);
        }

        // The adapter shows the list's own entries. Wrapping it in NothingSelectedSpinnerAdapter
        // with the prompt layout is what makes the code elsewhere treat selected positions as
        // shifted by one.
        lisAdapterSpinnerTipoDocumento =
                new ArrayAdapter<>(this,
                        R.layout.nothing_selected_type_document, lisTypeDocument);
        lisAdapterSpinnerTipoDocumento.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        spnTypeDocument.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        lisAdapterSpinnerTipoDocumento,
                        R.layout.nothing_selected_type_document,
                        getApplication()));
    }

    /**
     * Moving focus to the container keeps every input unfocused, so no keyboard appears on start.
     */
    private void initializeFakeFocus() {
        View lnlContaint = findViewById(R.id.lnlContaint);
        lnlContaint.requestFocus();
    }

    /**
     * SHOW_IMPLICIT is only a request that the system may decline. The null check covers a missing
     * input service.
     */
    private void showKeyboard(TextInputEditText tedtInput) {
        final InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.showSoftInput(tedtInput, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Document accepted: shows the check icon, moves focus and the keyboard to the phone, and
     * shows the checkbox dimmed and disabled until the line validates.
     */
    private void successDNISeller() {
        mostrarMensajeRespuestaCorrectoDNI();
        tilCelVendedor.setEnabled(true);
        numCelVendedor.setEnabled(true);
        numCelVendedor.requestFocus();
        showKeyboard(numCelVendedor);
        chkFootPrint.setVisibility(View.VISIBLE);
        chkFootPrint.setAlpha((float) 0.5);
        chkFootPrint.setEnabled(false);
    }

    /**
     * Same as the DNI variant, but focus and the keyboard go to the name field, because other
     * types need typed names.
     */
    private void successCESeller() {
        mostrarMensajeRespuestaCorrectoDNI();
        tilName.setEnabled(true);
        tedtName.setEnabled(true);
        tedtName.requestFocus();
        showKeyboard(tedtName);
        chkFootPrint.setVisibility(View.VISIBLE);
        chkFootPrint.setAlpha((float) 0.5);
        chkFootPrint.setEnabled(false);
    }

    /**
     * Locks every input layout. disableBackground uses it together with the spinner and checkbox.
     */
    private void disabledAllInput() {
        tilDNIVendedor.setEnabled(false);
        tilName.setEnabled(false);
        tilFirstSurname.setEnabled(false);
        tilSecondSurname.setEnabled(false);
        tilCelVendedor.setEnabled(false);
    }

    private void enabledAllInput() {
        tilDNIVendedor.setEnabled(true);
        tilName.setEnabled(true);
        tilFirstSurname.setEnabled(true);
        tilSecondSurname.setEnabled(true);
        tilCelVendedor.setEnabled(true);
    }

    /**
     * Clears and locks everything after the document and hides the checkbox. Used when a lookup
     * fails or returns an unexpected code.
     */
    private void cleanDisabledInputForeign() {
        tedtName.setText("");
        tedtFirstSurname.setText("");
        tedtSecoSurname.setText("");
        numCelVendedor.setText("");
        tilName.setEnabled(false);
        tilFirstSurname.setEnabled(false);
        tilSecondSurname.setEnabled(false);
        tilCelVendedor.setEnabled(false);
        chkFootPrint.setVisibility(View.GONE);
    }

    /**
     * Name fields are hidden for TIPODOC01 and when no type is selected.
     */
    private void showForDniDocument() {
        tilName.setVisibility(View.GONE);
        tilFirstSurname.setVisibility(View.GONE);
        tilSecondSurname.setVisibility(View.GONE);
    }

    /**
     * Numeric keyboard plus a length cap equal to the type's max. setFilters replaces the whole
     * array, so letter filters from an earlier type are dropped.
     */
    private void dniDocumentEditText(int cifrasPermitidas) {
        numDNIVendedor.setInputType(InputType.TYPE_CLASS_NUMBER);
        numDNIVendedor.setFilters(new InputFilter[]{new InputFilter.LengthFilter(cifrasPermitidas)});
    }

    private void showForOtherDocument() {
        tilName.setVisibility(View.VISIBLE);
        tilFirstSurname.setVisibility(View.VISIBLE);
        tilSecondSurname.setVisibility(View.VISIBLE);
    }

    /**
     * Filters run in array order: characters are screened before AllCaps, and the length cap comes
     * last. The cap is the type's max for the number and 50 for each name.
     */
    private void otherDocumentEditText(int cifrasPermitidas) {
        numDNIVendedor.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        numDNIVendedor.setFilters(new InputFilter[]{
                Utilitario.getOnlyLettersNumbersInputFilter(),
                Utilitario.filterSpecialCharacters,
                new InputFilter.AllCaps(), new InputFilter.LengthFilter(cifrasPermitidas)
        });
        tedtName.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        tedtName.setFilters(new InputFilter[]{
                Utilitario.getOnlyLettersInputFilter(),
                Utilitario.filterSpecialCharacters,
                new InputFilter.AllCaps(), new InputFilter.LengthFilter(50)
        });
        tedtFirstSurname.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        tedtFirstSurname.setFilters(new InputFilter[]{
                Utilitario.getOnlyLettersInputFilter(),
                Utilitario.filterSpecialCharacters,
                new InputFilter.AllCaps(), new InputFilter.LengthFilter(50)
        });
        tedtSecoSurname.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        tedtSecoSurname.setFilters(new InputFilter[]{
                Utilitario.getOnlyLettersInputFilter(),
                Utilitario.filterSpecialCharacters,
                new InputFilter.AllCaps(), new InputFilter.LengthFilter(50)
        });
    }

    /**
     * TIPODOC01 hides the names, applies numeric input and labels the checkbox for identity
     * validation. Any other code shows the names, applies letter rules and labels the checkbox for
     * fingerprint registration.
     */
    public void validateTypeDocument(TypeDocumentBean typeDocumentBean) {
        if (typeDocumentBean.getCodTypeDocument().equals("TIPODOC01")) {
            showForDniDocument();
            dniDocumentEditText(typeDocumentBean.getLongitudMax());
            chkFootPrint.setText(R.string.sendValidaIdentidad);
        } else {
            showForOtherDocument();
            otherDocumentEditText(typeDocumentBean.getLongitudMax());
            chkFootPrint.setText(R.string.text_register_footprint);
        }
    }

    /**
     * The camera presenter is given this activity and tagged with the seller analytics model.
     */
    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(this);
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.SELLER);
    }

    /**
     * The best-finger presenter drives showPopupHandBestFingerPrint and
     * hidePopupHandBestFingerPrint on this view.
     */
    private void initializeFingerPrintPresenter() {
        fingerPrintPresenter = new BestFingerPrintPresenter(this);
        fingerPrintPresenter.setView(this);
    }

    /**
     * Passes the locally stored flag to the presenter. The reader path and the camera path enter
     * this activity through llamarAlLectorHuellero and llamarAlLectorCamara.
     */
    private void verificarTipoLectorHuelleroOcamara() {
        String flagBiometriaConfiguracion = datosInicialesEntity.getFlagBiometriaConfiguracion();
        tipoDeHuelleroPresenter.verificarTipoDeLector(flagBiometriaConfiguracion);
    }

    private void mostrarMensajeRespuestaCorrectoLinea() {
        cambiarEstadoIconoLineaCliente(true);
        imagCheckCelular.setBackgroundResource(R.drawable.checked_nobg);
    }

    private void mostrarMensajeRespuestaCorrectoDNI() {
        cambiarEstadoIconoDniCliente(true);
        imagCheckDNI.setBackgroundResource(R.drawable.checked_nobg);
    }


    /**
     * Phone-side error: the message goes under the phone field and the red icon replaces the
     * check.
     */
    private void mostrarMensajeRespuestaError(String mensaje) {
        tilCelVendedor.setVisibility(View.VISIBLE);
        tilCelVendedor.setErrorEnabled(true);
        tilCelVendedor.setError(mensaje);
        cambiarEstadoIconoLineaCliente(true);
        imagCheckCelular.setBackgroundResource(R.drawable.icn_cancel_red_circle);
    }

    /**
     * Document-side error: it also empties and locks everything downstream and hides the checkbox,
     * so the user has to change the number.
     */
    private void mostrarMensajeRespuestaErrorDNI(String mensaje) {
        tilDNIVendedor.setErrorEnabled(true);
        tilDNIVendedor.setError(mensaje);
        cambiarEstadoIconoDniCliente(true);
        imagCheckDNI.setBackgroundResource(R.drawable.icn_cancel_red_circle);
        tedtName.setText("");
        tedtFirstSurname.setText("");
        tedtSecoSurname.setText("");
        numCelVendedor.setText("");
        chkFootPrint.setVisibility(View.GONE);
        tilName.setEnabled(false);
        tilFirstSurname.setEnabled(false);
        tilSecondSurname.setEnabled(false);
        tilCelVendedor.setEnabled(false);
    }


    /**
     * Clears the phone error and hides its icon. The document variant below does the same for the
     * document.
     */
    private void limpiarImagenMensajeLinea() {
        tilCelVendedor.setErrorEnabled(false);
        tilCelVendedor.setError(null);
        imagCheckCelular.setVisibility(View.GONE);
    }

    private void limpiarImagenMensajeDNI() {
        tilDNIVendedor.setErrorEnabled(false);
        tilDNIVendedor.setError(null);
        imagCheckDNI.setVisibility(View.GONE);
    }


    /**
     * Line validation for the typed document and phone. The reply is handled on the UI thread in
     * validaLinea. onError and onComplete hide the loading indicator.
     */
    public void consultaLinea() {

        // These AppConstants fields are static, so they keep these values until other code sets
        // them.
        AppConstants.OPERATION = "validarLinea";
        AppConstants.USER_ID = "USRAPKVENTAS";
        AppConstants.MODULO_CONSULTAR = "validarLinea";

        String lsTipoDocumento = codTipoDocumento;
        // Keeps the last two characters of the code, so TIPODOC01 becomes 01. This needs
        // codTipoDocumento to be at least two characters long.
        lsTipoDocumento = lsTipoDocumento.substring(lsTipoDocumento.length() - 2);

        ValidaLineaRequest request = new ValidaLineaRequest();
        request.setTipoDocumento(lsTipoDocumento);
        request.setNumeroDocumento(numDNIVendedor.getText().toString().trim());
        request.setNumeroCelular(numCelVendedor.getText().toString().trim());
        // The overload without arguments returns an empty list, so no optional pairs are sent.
        request.setParametrosOpcionales(obtenerListaOpcionalLoginVendedor());

        showLoading();

        devEmpadronamientoUseCase.setValidaLineaRequest(request);
        devEmpadronamientoUseCase.execute(new DisposableObserver<ValidaLinea>() {

            @Override
            public void onNext(ValidaLinea response) {
                Log.i(TAG, "ConsultaLinea | onNext");
                runOnUiThread(() -> validaLinea(response));
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "ConsultaLinea | onError " + e.getMessage());
                hideLoading();
                dialog_error_sistema();
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "ConsultaLinea | onComplete");
                hideLoading();
            }
        });
    }

    /**
     * Two checks. The transport status must be 0, otherwise the code and message go into an error
     * dialog. Then the business code: 0 marks the line valid and opens the email field or the
     * checkbox; a code containing a minus sign opens the system error dialog; anything else shows
     * the message under the phone field. A null response does nothing.
     */
    private void validaLinea(ValidaLinea response) {
        Log.i(TAG, "validaLinea | datos");
        if (response != null) {
            if (!response.getCodeResponseStatusDP().isEmpty() && response.getCodeResponseStatusDP().equals("0")) {
                if (response.getCodigoRespuesta() != null && !response.getCodigoRespuesta().isEmpty()) {
                    String lsCodigoRespuesta = response.getCodigoRespuesta();
                    String lsMensajeRespuesta = response.getMensajeRespuesta();
                    if (lsCodigoRespuesta.equals("0")) {

                        mostrarMensajeRespuestaCorrectoLinea();
                        if (validarFlujoEmpadronamientoCorreo()) {
                            tilCorreoCliente.setEnabled(true);
                            correoVendedor.setEnabled(true);
                        } else {
                            cambiarEstadoCheckValidaIdentidad(true);
                        }
                    } else {
                        if (lsCodigoRespuesta.contains("-")) {
                            dialog_error_sistema();
                        } else {
                            mostrarMensajeRespuestaError(lsMensajeRespuesta);
                            cambiarEstadoCheckValidaIdentidad(false);
                        }
                    }
                } else {
                    mostrarPopDeError();
                }
            } else {
                mostrarDialogoUpssRespuesta("Code: " + response.getCodeResponseStatusDP() + "\n" + "Message: " + response.getMessageResponseStatusDP());
                cambiarEstadoCheckValidaIdentidad(false);
            }
        }
    }

    /**
     * Returns a new empty list for the line check's optional parameters.
     */
    private List<ClaveValorRequest> obtenerListaOpcionalLoginVendedor() {
        return new ArrayList<>();
    }


    /**
     * Enabling also records the screen analytics event. Both branches untick the box, so every
     * call cancels a pending tick.
     */
    public void cambiarEstadoCheckValidaIdentidad(boolean estado) {
        if (estado) {
            goAnalytics.screenRegistroVendedor();
            chkFootPrint.setEnabled(true);
            chkFootPrint.setAlpha(1.0f);
        } else {
            chkFootPrint.setEnabled(false);
            chkFootPrint.setAlpha((float) 0.5);
        }

        chkFootPrint.setChecked(false);
    }


    private void cambiarEstadoIconoDniCliente(boolean estado) {
        if (estado) {
            imagCheckDNI.setVisibility(View.VISIBLE);
        } else {
            imagCheckDNI.setVisibility(View.GONE);
        }
    }

    private void cambiarEstadoDniCliente(boolean estado) {
        numDNIVendedor.setEnabled(estado);
        if (estado) {
            numDNIVendedor.requestFocus();
        }
    }


    /**
     * Always disables the checkbox. When enabling, it focuses the phone, shows the checkbox, and
     * calls cambiarEstadoCheckValidaIdentidad(false), which also unticks it.
     */
    private void cambiarEstadoLineaCliente(boolean estado) {
        numCelVendedor.setEnabled(estado);
        chkFootPrint.setEnabled(false);
        if (estado) {
            numCelVendedor.requestFocus();
            chkFootPrint.setVisibility(View.VISIBLE);
            cambiarEstadoCheckValidaIdentidad(false);
        }
    }


    private void cambiarEstadoIconoLineaCliente(boolean estado) {
        if (estado) {
            imagCheckCelular.setVisibility(View.VISIBLE);
        } else {
            imagCheckCelular.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCaptureSuccess() {
    }

    /**
     * Camera path of the v2 identity call: marks the source as 2 and builds that request.
     */
    public void onCaptureCamaraSuccess() {
        this.flagBiometriaCliente = "2";
        validarIdentidad2();
    }

    public String getInNoBiometrico() {
        return inNoBiometrico;
    }

    public void setInNoBiometrico(String inNoBiometrico) {
        this.inNoBiometrico = inNoBiometrico;
    }


    /**
     * Continue clears the document and the phone. Through the document watcher, this resets every
     * dependent field.
     */
    public void dialog_no_autorizado(final String mensaje) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View dialogolayoutAutorizado = getLayoutInflater().inflate(R.layout.dialog_no_autorizado, null);
        mBuilder.setView(dialogolayoutAutorizado);
        final Button sendRegresar = (Button) dialogolayoutAutorizado.findViewById(R.id.sendRegresar);
        sendRegresar.setText("Continuar");
        final TextView idMenajeResulado = (TextView) dialogolayoutAutorizado.findViewById(R.id.idMenajeResulado);
        idMenajeResulado.setText(mensaje);

        sendRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numDNIVendedor.setText("");
                numCelVendedor.setText("");
                alertDialog.dismiss();
            }
        });

        alertDialog = mBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Returns true only when the first character is 9; in that case it clears the phone error and
     * hides the icon. Any other first character shows the error and red icon and empties the
     * field, so an 8 typed first disappears at once. An empty field returns false without changing
     * anything.
     */
    public boolean validaNuevue() {
        String numero = numCelVendedor.getText().toString();
        if (numero.length() >= 1) {
            String dato = numero.substring(0, 1);
            if (dato.equals("9")) {
                tilCelVendedor.setErrorEnabled(false);
                tilCelVendedor.setError(null);
                cambiarEstadoIconoLineaCliente(false);
                return true;
            } else {
                tilCelVendedor.setErrorEnabled(true);
                tilCelVendedor.setError(getString(R.string.msg_validacion_numTelefono));
                cambiarEstadoIconoLineaCliente(true);
                imagCheckCelular.setBackgroundResource(R.drawable.error);
                numCelVendedor.setText("");
                return false;
            }
        }
        return false;
    }


    /**
     * Shows the given text in a dialog that cannot be cancelled; its only button dismisses
     * whichever dialog alertDialog holds.
     */
    @Override
    public void dialog_dni_no_corresp(final String mensaje) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View dialogolayoutAutorizado = getLayoutInflater().inflate(R.layout.dialog_dni_no_corresp_huella_vendededor, null);
        mBuilder.setView(dialogolayoutAutorizado);
        final Button sendRegresar = (Button) dialogolayoutAutorizado.findViewById(R.id.sendRegresar);
        final TextView idMensajeDNI_Reniec = (TextView) dialogolayoutAutorizado.findViewById(R.id.idMensajeDNI_Reniec);

        idMensajeDNI_Reniec.setText(mensaje);
        sendRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog = mBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    /**
     * Shows the document icon only when the lookup had not already set isDniIngresadoLogin. The
     * phone field is unlocked in either case.
     */
    @Override
    public void onValidarBLSuccess(ValidarBLResponseType responseType) {
        if (isDniIngresadoLogin == false) {
            cambiarEstadoIconoDniCliente(true);
        }
        cambiarEstadoLineaCliente(true);
    }

    /**
     * Code 1 shows the not-authorized dialog, re-enables and focuses the document, and hides its
     * icon. Other codes change nothing.
     */
    @Override
    public void onValidarBLStatus(ResponseStatus responseStatus) {
        if (responseStatus.codigoRespuesta.equals("1")) {
            dialog_no_autorizado(("Vendedor Se Encuentra Registrado en BlackList"));
            cambiarEstadoDniCliente(true);
            cambiarEstadoIconoDniCliente(false);
        }
    }

    /**
     * Builds the v2 identity request from the typed document and phone, the sensor name, the
     * location and the captured template. flagBiometriaCliente is sent as flagBiometriaVendedor.
     * The v2 presenter answers through onValidarIdentidadSuccess or onValidarIdentidadStatus.
     */
    private void validarIdentidad2() {
        HeaderRequestType headerRequestType = IdentidadService.obtenerCabeceraEmpadronamiento2();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;
        ValidarIdentidadRequest validarIdentidadRequest = IdentidadService.obtenerValidarIdentidadRequest2();
        validarIdentidadRequest.datosAuditReniecRequest.latitudLocalizacion = latitudLocalizacion;
        validarIdentidadRequest.datosAuditReniecRequest.longitudLocalizacion = longitudLocalizacion;
        validarIdentidadRequest.nroDocumento = numDNIVendedor.getText().toString();
        validarIdentidadRequest.serieLector = sensorName;
        validarIdentidadRequest.telefono = numCelVendedor.getText().toString();
        validarIdentidadRequest.idHuella = "0104";
        validarIdentidadRequest.huellaTemplate = Utilitario.encodeB64(templateBufferRecuperado);
        validarIdentidadRequest.huellaTemplate = minucia;
        RequestOpcionalType requestOpcionalType = new RequestOpcionalType();
        RequestOpcionalType_requestOpcional requestOpcional = new RequestOpcionalType_requestOpcional();
        requestOpcional.campo = "flagBiometriaVendedor";
        requestOpcional.valor = flagBiometriaCliente;
        requestOpcionalType.add(requestOpcional);
        validarIdentidadRequest.listaRequestOpcional = requestOpcionalType;
        mPresenter_v2.validarIdentidad(validarIdentidadRequest, headerRequestType);
    }


    /**
     * Stores the biometric part of the reply and moves on to the next screen.
     */
    @Override
    public void onValidarIdentidadSuccess(ValidarIdentidadResponse response) {
        datosBiometriaResponse = response.responseDataValidarIdentidad.datosBiometriaResponse;
        continuarFlujo();
    }

    /**
     * The box is unticked first. Code 1 opens the dialog that also offers leaving, code 2 opens
     * the plain dialog, and other codes show nothing.
     */
    @Override
    public void onValidarIdentidadStatus(com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseStatus responseStatus) {
        chkFootPrint.setChecked(false);
        if (responseStatus.codigoRespuesta.equals("1")) {
            dialog_mensaje_regresar_no_hit(responseStatus.descripcionRespuesta, v -> alertDialog.dismiss());
        } else if (responseStatus.codigoRespuesta.equals("2")) {
            dialog_mensaje_regresar(responseStatus.descripcionRespuesta, v -> {alertDialog.dismiss();});
        }
    }


    /**
     * The caller supplies the button action. Because the dialog cannot be cancelled, that listener
     * is the only way to close it.
     */
    public void dialog_mensaje_regresar(final String mensaje,  View.OnClickListener okListener) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View dialogolayoutAutorizado = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar, null);
        mBuilder.setView(dialogolayoutAutorizado);
        final Button sendRegresar = (Button) dialogolayoutAutorizado.findViewById(R.id.sendRegresar);
        final TextView idMensajeDialogRegresar = (TextView) dialogolayoutAutorizado.findViewById(R.id.idMensajeDialogRegresar);
        idMensajeDialogRegresar.setText(mensaje);
        sendRegresar.setOnClickListener(okListener);
        alertDialog = mBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    /**
     * Same as the plain dialog, plus a cancel button that dismisses it and leaves through goSalir.
     */
    public void dialog_mensaje_regresar_no_hit(final String mensaje, View.OnClickListener okListener) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View dialogolayoutAutorizado = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar_no_hit, null);
        mBuilder.setView(dialogolayoutAutorizado);
        final Button sendRegresar = (Button) dialogolayoutAutorizado.findViewById(R.id.sendRegresar_no_hit);
        final TextView idMensajeDialogRegresar = (TextView) dialogolayoutAutorizado.findViewById(R.id.idMensajeDialogRegresar);
        idMensajeDialogRegresar.setText(mensaje);
        sendRegresar.setOnClickListener(okListener);
        final Button sendCancelar = (Button) dialogolayoutAutorizado.findViewById(R.id.sendCancelar);

        sendCancelar.setOnClickListener(v -> {
            alertDialog.dismiss();
            goSalir();
        });
        alertDialog = mBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    /**
     * Same layout and cancel behaviour as the no-hit dialog. Its text comes from a fixed string
     * resource.
     */
    public void dialog_mensaje_vendedor_existe(final String mensaje, View.OnClickListener okListener) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View dialogolayoutAutorizado = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar_no_hit, null);
        mBuilder.setView(dialogolayoutAutorizado);
        final Button sendRegresar = (Button) dialogolayoutAutorizado.findViewById(R.id.sendRegresar_no_hit);
        final TextView idMensajeDialogRegresar = (TextView) dialogolayoutAutorizado.findViewById(R.id.idMensajeDialogRegresar);
        idMensajeDialogRegresar.setText(getString(R.string.send_dni_vendedor_registrado));
        sendRegresar.setOnClickListener(okListener);
        final Button sendCancelar = (Button) dialogolayoutAutorizado.findViewById(R.id.sendCancelar);

        sendCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                goSalir();
            }
        });
        alertDialog = mBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Seller lookup through the login use case. Needs codTipoDocumento to be set because of the
     * two-character substring. The reply is handled on the UI thread in validarLoginVendedor;
     * onError hides the loading dialog and shows the generic popup.
     */
    private void consultarVendedorRest(String nuDocIdentidad) {

        LoginVendedorRequest request = new LoginVendedorRequest();
        String lsTipoDocumento = codTipoDocumento;
        lsTipoDocumento = lsTipoDocumento.substring(lsTipoDocumento.length() - 2);
        request.setTipoDocumento(lsTipoDocumento);
        request.setNumeroDocumento(nuDocIdentidad);
        // The document number is sent both as the number and as the key.
        request.setClave(nuDocIdentidad);
        request.setSerieLector(sensorName);
        request.setFlagValidacionVendedor(flagValidacionVendedor);
        request.setModeloDispositivo("00");
        request.setMarcaDispositivo("DERMALOG");
        request.setCodigoOperacion("BIOMOVIL01");
        request.setListaRequestOpcional(null);
        // The single optional pair FLUJO_APK=EMPADRONAMIENTO marks this lookup as part of the
        // enrollment flow.
        request.setListaOpcionales(obtenerListaOpcionalEmpadronamientoVendedor());
        request.setFlagBiometriaConfiguracion(gsFlagBiometricsConfiguration);
        Log.i(TAG, "consultarVendedor | datos login a enviar: " + request.toString());

        mostrarDialogoCarga();
        loginVendedorUseCase.setLoginVendedorRequest(request);
        loginVendedorUseCase.execute(new DisposableObserver<LoginVendedorBody>() {

            @Override
            public void onNext(LoginVendedorBody loginVendedor) {
                Log.i(TAG, "consultarVendedor | onNext");
                runOnUiThread(() -> {
                    validarLoginVendedor(loginVendedor);
                });
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "consultarVendedor | onError: " + e.getMessage());
                ocultarDialogoCarga();
                mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "consultarVendedor | onComplete");
                ocultarDialogoCarga();
            }
        });
    }


    /**
     * Builds the one-entry optional list for the lookup.
     */
    private List<ClaveValorRequest> obtenerListaOpcionalEmpadronamientoVendedor() {
        List<ClaveValorRequest> listaOpcionalRequest = new ArrayList<>();
        listaOpcionalRequest.add(new ClaveValorRequest("FLUJO_APK", "EMPADRONAMIENTO"));
        return listaOpcionalRequest;
    }

    /**
     * Wraps a single flagBiometriaConfiguracion pair carrying the given value.
     */
    private ListaRequestOpcional obtenerListaOpcionalLoginVendedor(String psValue) {
        ListaRequestOpcional lro = new ListaRequestOpcional();
        List<ClaveValorRequest> lobjetoRequestOpcional = new ArrayList<>();
        lobjetoRequestOpcional.add(new ClaveValorRequest("flagBiometriaConfiguracion", psValue));
        lro.setObjetoOpcional(lobjetoRequestOpcional);
        return lro;
    }


    /**
     * No header code: every icon, field and the checkbox are reset and the generic popup is shown.
     * Otherwise the reply first refreshes the response bean and seller fields, and then codPrs
     * chooses the branch: IDF_3 or IDF_15 go on to the next step, IDF_0, IDF_13 or IDF_5 show an
     * error under the document, and anything else shows the server message and clears the form.
     */
    private void validarLoginVendedor(LoginVendedorBody response) {
        String lsCodeRetorno = response.getHeader().getCodigoRespuesta();
        if (lsCodeRetorno != null) {
            String lsCodPRS = response.getHeader().getCodPrs();
            String lsMsjPRS = response.getHeader().getMsjPrs();
            // Set before the branches, which may reset it depending on the phone returned.
            isDniIngresadoLogin = true;
            obtenerDatosResponseOpcionalBean(response);
            if (lsCodPRS.equals(Constantes.IDF_3) || lsCodPRS.equals(Constantes.IDF_15)) {
                // A stored phone other than 0 opens the phone field. A stored 0 empties it. With
                // no stored phone, the checkbox and document icon are enabled directly.
                if (StringUtil.isNotBlankOrNull(responseOpcionalBean.CELULAR)){
                    if (!responseOpcionalBean.CELULAR.equals("0")) {
                        cambiarEstadoLineaCliente(true);
                        if (numCelVendedor.length() == 9) {
                            cambiarEstadoIconoLineaCliente(true);
                            cambiarEstadoCheckValidaIdentidad(true);
                            cambiarEstadoLineaCliente(true);
                            cambiarEstadoIconoLineaCliente(true);
                            validaNuevue();
                            isDniIngresadoLogin = true;
                            numCelVendedor.setSelection(numCelVendedor.getText().length());
                        }
                    } else {
                        numCelVendedor.setText("");
                        isDniIngresadoLogin = false;
                    }
                } else {
                    cambiarEstadoCheckValidaIdentidad(true);
                    cambiarEstadoIconoDniCliente(true);
                    cambiarEstadoIconoLineaCliente(false);
                    isDniIngresadoLogin = false;
                }

                    // The success helpers run after the branches above and end by disabling the
                    // checkbox, so it stays disabled until the line check enables it again.
                    if (codTipoDocumento.equals("TIPODOC01")) {
                        successDNISeller();
                    } else {
                        successCESeller();
                    }
                    isConsulted = true;
            } else if (lsCodPRS.equals(Constantes.IDF_0) || lsCodPRS.equals(Constantes.IDF_13) || lsCodPRS.equals(Constantes.IDF_5)) {
                mostrarMensajeRespuestaErrorDNI(getString(R.string.msj_vendedor_empadronado));
                isConsulted = true;
            } else {
                // Unknown code: show the message, clear and lock the form, and allow a new lookup.
                isDniIngresadoLogin = false;
                dialog_mensaje_regresar(lsMsjPRS);
                cleanDisabledInputForeign();
                isConsulted = false;
            }
        } else {
            // Error flag stays false, so typing a name character or reaching full length again
            // retries the lookup.
            limpiarImagenMensajeDNI();
            limpiarImagenMensajeLinea();
            cleanDisabledInputForeign();
            mostrarPopDeError();
            isConsulted = false;
        }
    }


    /**
     * Replaces responseOpcionalBean with one parsed from the reply's additional list and adds the
     * finger codes when an identity block is present. It then copies seller values into the fields
     * that continuarFlujo forwards.
     */
    private void obtenerDatosResponseOpcionalBean(LoginVendedorBody response) {
        responseOpcionalBean = UtilService.obtenerParametrosConsultaVendedorREST(response.getBody().getListaAdicional());
        if (response.getBody().getIdentidad() != null) {
            responseOpcionalBean.codigoHuellaDerecha = response.getBody().getIdentidad().getCodigoHuellaDerecha();
            responseOpcionalBean.codigoHuellaIzquierda = response.getBody().getIdentidad().getCodigoHuellaIzquierda();
        }

        // The version from the extras and the two startup flags are written back into the new
        // bean. The next screen therefore gets them even though the bean was rebuilt from the
        // reply.
        responseOpcionalBean.nuVersion = version;
        idPadre = responseOpcionalBean.ID_PADRE;
        codOficinaVenta = responseOpcionalBean.COD_OFICINA_VENTA;
        noVendedor = responseOpcionalBean.NOMBRES_VENDEDOR;
        inNoBiometrico = responseOpcionalBean.FLAG_INCAPACIDAD;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
        tipoVerificacionVendedor = responseOpcionalBean.TIPO_VERIFICACION_VENDEDOR;
        codTransaccion = responseOpcionalBean.COD_TRANSACCION;
    }

    /**
     * Older lookup through the mod presenter, built as a list of key/value pairs. The document
     * number is used as both dni and key.
     */
    protected void consultarVendedor(String nuDocIdentidad) {
        ConsultarVendedorRequestType request = DolMovilService.consultarVendedorRequest();
        request.dni = nuDocIdentidad;
        request.clave = nuDocIdentidad;

        com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional listaRequestOpcional = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional();

        ListaRequestOpcional_objetoRequestOpcional codigoOperacion = new ListaRequestOpcional_objetoRequestOpcional();
        codigoOperacion.clave = "CODIGO_OPERACION";
        codigoOperacion.valor = "BIOMOVIL01";
        listaRequestOpcional.add(codigoOperacion);

        ListaRequestOpcional_objetoRequestOpcional serieLector = new ListaRequestOpcional_objetoRequestOpcional();
        serieLector.clave = "serieLector";
        serieLector.valor = sensorName;
        listaRequestOpcional.add(serieLector);

        // The key flagBiometriaConfiguracion is added twice in this list: first with 3, and
        // further down with the configured value.
        ListaRequestOpcional_objetoRequestOpcional fullValidacionBiometric = new ListaRequestOpcional_objetoRequestOpcional();
        fullValidacionBiometric.clave = "flagBiometriaConfiguracion";
        fullValidacionBiometric.valor = "3";
        listaRequestOpcional.add(fullValidacionBiometric);

        ListaRequestOpcional_objetoRequestOpcional flagValidacionVendedorRequest = new ListaRequestOpcional_objetoRequestOpcional();
        flagValidacionVendedorRequest.clave = "flagValidacionVendedor";
        flagValidacionVendedorRequest.valor = "1";
        listaRequestOpcional.add(flagValidacionVendedorRequest);

        ListaRequestOpcional_objetoRequestOpcional modeloDispositivo = new ListaRequestOpcional_objetoRequestOpcional();
        modeloDispositivo.clave = "modeloDispositivo";
        modeloDispositivo.valor = "00";
        listaRequestOpcional.add(modeloDispositivo);

        ListaRequestOpcional_objetoRequestOpcional marcaDispositivo = new ListaRequestOpcional_objetoRequestOpcional();
        marcaDispositivo.clave = "marcaDispositivo";
        marcaDispositivo.valor = "DERMALOG";
        listaRequestOpcional.add(marcaDispositivo);

        ListaRequestOpcional_objetoRequestOpcional flagBiometriaConfiguracion = new ListaRequestOpcional_objetoRequestOpcional();
        flagBiometriaConfiguracion.clave = "flagBiometriaConfiguracion";
        flagBiometriaConfiguracion.valor = gsFlagBiometricsConfiguration;
        listaRequestOpcional.add(flagBiometriaConfiguracion);

        request.listaAdicionalRequest = listaRequestOpcional;
        com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType headerRequestType = DolMovilService.obtenerCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;
        mDolMovilPresenter_mod.consultarVendedor(request, headerRequestType);
        // Reset right after the request is handed to the presenter, not when the reply arrives.
        isDniIngresadoLogin = false;
    }

    @Override
    public void onConsultarVendedorSuccess(ConsultarVendedorResponseType consultarVendedorResponse) {

    }

    /**
     * A successful phone update leads to the biometric registration call.
     */
    @Override
    public void onActualizarTelfVendSuccess(ActualizarTelfVendResponseType response) {
        registrarBioVendedor();
    }

    /**
     * A failed phone update shows the server description in the not-authorized dialog. That
     * dialog's button also clears both number fields.
     */
    @Override
    public void onActualizarTelfVendStatus(com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ResponseStatus responseStatus) {
        dialog_no_autorizado(responseStatus.descripcionRespuesta);
    }

    /**
     * Registration request for the typed document, with flagBiometria 1 and an optional
     * flagBiometriaVendedor set to the finger component code.
     */
    private void registrarBioVendedor() {
        com.zy.claro.ws.identidad.v1.core.HeaderRequestType headerRequestType = IdentidadService.obtenerCabeceraEmpadronamiento();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;

        RegistrarBioVendRequestType registrarBioVendRequestType = new RegistrarBioVendRequestType();
        registrarBioVendRequestType.nroDni = numDNIVendedor.getText().toString();
        registrarBioVendRequestType.flagBiometria = 1;

        com.zy.claro.ws.identidad.v1.registrarbiovend.RequestOpcionalType requestOpcional = new com.zy.claro.ws.identidad.v1.registrarbiovend.RequestOpcionalType();
        com.zy.claro.ws.identidad.v1.registrarbiovend.RequestOpcionalType_requestOpcional type = new com.zy.claro.ws.identidad.v1.registrarbiovend.RequestOpcionalType_requestOpcional();
        type.campo = "flagBiometriaVendedor";
        type.valor = String.valueOf(FlagAuthentication.FINGER_COMPONENT.getCode());
        requestOpcional.add(type);
        registrarBioVendRequestType.listaResquestOpcional = requestOpcional;

        mPresenter.registrarBioVend(registrarBioVendRequestType, headerRequestType);
    }

    /**
     * Registration success moves on to the next screen; a status reply shows its description in
     * the not-authorized dialog.
     */
    @Override
    public void onRegistrarBioVendSuccess(RegistrarBioVendResponse response) {
        continuarFlujo();
    }

    @Override
    public void onRegistrarBioVendStatus(com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseStatus responseStatus) {
        dialog_no_autorizado(responseStatus.descripcionRespuesta);
    }


    /**
     * Collects the typed document and phone and the names held in datosBiometriaResp, then opens
     * the next screen with every flag and value gathered here.
     */
    public void continuarFlujo() {
        empadronarVendedorRequestType = DolMovilService.obtenerEmpadronarVendedorRequest();
        empadronarVendedorRequestType.dni = numDNIVendedor.getText().toString();

        // The names come from the last verification data, not from the typed fields. The null
        // check only matters if that field was cleared.
        if (datosBiometriaResp != null) {
            empadronarVendedorRequestType.nombres = datosBiometriaResp.getNombres();
            empadronarVendedorRequestType.apellidoPaterno = datosBiometriaResp.getApellidoPaterno();
            empadronarVendedorRequestType.apellidoMaterno = datosBiometriaResp.getApellidoMaterno();
        }

        empadronarVendedorRequestType.msisdn = numCelVendedor.getText().toString();
        // The argument order must match the navigation method exactly: names, seller ids, document
        // and type, transaction, version, phone, coordinates, the five email flags, the three
        // biometric flags, bean, sensor, postpaid flag, IMEI and trimmed email.
        Navigation.INSTANCE.toHappyFaceRegister(
                this,
                empadronarVendedorRequestType.nombres,
                empadronarVendedorRequestType.apellidoPaterno,
                empadronarVendedorRequestType.apellidoMaterno,
                idPadre,
                idVendedor,
                codOficinaVenta,
                numDNIVendedor.getText().toString(),
                typeDocumentBeanSelected,
                idTransaccionNegocio,
                version,
                numCelVendedor.getText().toString(),
                latitudLocalizacion,
                longitudLocalizacion,
                correoObligatorioPortaPost,
                correoObligatorioPortaPre,
                correoObligatorioAltaPre,
                correoObligatorioAltaPost,
                correoObligatorioRepoPre,
                gsFlagBiometricsConfiguration,
                gsFlagBiometricsConfigurationClient,
                gsFlagBiometricsSeller,
                responseOpcionalBean,
                sensorName,
                gsFlagRepoPostpago,
                gsImeiSeller,
                correoVendedor.getText().toString().trim()
        );
        // Finishing removes this screen from the back stack, so going back from the next screen
        // does not return to this form.
        finish();
    }

    /**
     * Reader path. The capture is started on the UI thread with the finger codes held in inherited
     * fields.
     */
    @Override
    public void llamarAlLectorHuellero() {
        runOnUiThread(() ->fingerPrintPresenter.captureEncrypterFingerPrint(codigoHuellaIzquierda, codigoHuellaDerecha));
    }

    /**
     * Camera path. It passes the same finger codes, and the camera presenter keeps them for a
     * retry after permissions are granted.
     */
    @Override
    public void llamarAlLectorCamara() {
        veridiumPresenter.actionOpenCamera(this, codigoHuellaIzquierda, codigoHuellaDerecha);
    }

    /**
     * Only the two camera request codes are parsed. The parser receives this activity as its
     * results handler, so the outcome arrives in the handle methods below. Every request code
     * still reaches the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The raw captured blocks go to the camera presenter to build a template.
     */
    @Override
    public void handleSuccess(List<byte[]> list) {
        veridiumPresenter.makeTrifle(list);
    }

    /**
     * Failure, liveness failure, cancellation and error each show a toast and untick the box, so
     * the user can tick it again to retry. Failure and cancellation also tag analytics.
     */
    @Override
    public void handleFailure() {
        this.veridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(this, R.string.msg_v_failed);
        chkFootPrint.setChecked(false);
    }

    @Override
    public void handleLivenessFailure() {
        ToastHelper.showMessage(this, R.string.msg_v_liveness_failed);
        chkFootPrint.setChecked(false);
    }

    /**
     * Cancellation tags analytics through the camera presenter before the toast.
     */
    @Override
    public void handleCancellation() {
        this.veridiumPresenter.cancelCameraTag();
        ToastHelper.showMessage(this, R.string.msg_v_cancelled);
        chkFootPrint.setChecked(false);
    }


    @Override
    public void handleError(String message) {
        ToastHelper.showMessage(this, this.getString(R.string.msg_v_error) + message);
        chkFootPrint.setChecked(false);
    }

    /**
     * Camera template ready: source 2 and a single-finger verification with the current sensor
     * name.
     */
    @Override
    public void successTrifleCamera(String psTrifleCamera) {
        flagBiometriaCliente = "2";
        verificarIdentidadDni(psTrifleCamera, "2", sensorName);
    }

    @Override
    public void successTrifleBiometric(String psTrifleBiometric) {

    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(this, this.getString(R.string.msg_v_need_permissions));
    }

    /**
     * Only the camera permission request is handled here. When granted, the camera opens again
     * with the finger codes the presenter kept from the first attempt; otherwise a message asks
     * for permissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[],
                                           int[] grantResults) {
        if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
            if (this.veridiumPresenter.validatePermissions(permissions, grantResults)) {
                this.veridiumPresenter.actionOpenCamera(this, this.veridiumPresenter.getGsCodeFingerPrintLeft(), this.veridiumPresenter.getGsCodeFingerPrintRight());
            } else {
                this.veridiumPresenter.showMessageNeedPermissions();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    /**
     * Closes any open prompt first. It then bolds and colours the first occurrence of
     * psIndexFinger inside psMessage: in "Place your right index" with "right index", the span
     * covers 11 to 22. If the text is absent, indexOf gives -1 and setSpan throws.
     */
    @Override
    public void showPopupInitRegisterFingerPrintLeft(String psMessage, String psIndexFinger, int piHand, View.OnClickListener onClickListener) {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View dialogViewInitFingerPrint = getLayoutInflater().inflate(R.layout.dialog_finger_prints, null);
        mBuilder.setView(dialogViewInitFingerPrint);
        final TextView txtTextStep = (TextView) dialogViewInitFingerPrint.findViewById(R.id.txtTextStep);
        final Button btnInitFingerPrint = (Button) dialogViewInitFingerPrint.findViewById(R.id.btnInitFingerPrint);
        final ImageView imgHandLeft = (ImageView) dialogViewInitFingerPrint.findViewById(R.id.img_hand);
        SpannableString spannableString = new SpannableString(psMessage);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        SpannableString spannableString2 = new SpannableString(psIndexFinger);
        // Span bounds come from the position of the highlighted text and its length.
        int inicial = psMessage.indexOf(psIndexFinger);
        int fin = inicial + spannableString2.length();
        spannableString.setSpan(styleSpan, inicial, fin, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, inicial, fin, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextStep.setText(spannableString);
        imgHandLeft.setImageResource(piHand);
        btnInitFingerPrint.setOnClickListener(onClickListener);
        alertDialog = mBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Step dialog. One image shows the step and three ovals show progress, with the caller passing
     * green for the current one. The text highlighting uses the same indexOf rule as the prompt
     * above.
     */
    @Override
    public void showFingerStatus(int piFootPrint, String psDescFootPrint, String psFinger, int piOval01, int piOval02, int piOval03) {
        if (enrolAlertDialog != null) {
            enrolAlertDialog.dismiss();
        }
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View dialogViewStartFootPrint = getLayoutInflater().inflate(R.layout.dialog_footprint, null);
        mBuilder.setView(dialogViewStartFootPrint);
        final TextView txtFootprint = (TextView) dialogViewStartFootPrint.findViewById(R.id.txtFootprint);
        final ImageView imgFootprint = (ImageView) dialogViewStartFootPrint.findViewById(R.id.imgFootprint);
        final ImageView imgOval01 = (ImageView) dialogViewStartFootPrint.findViewById(R.id.imgOval01);
        final ImageView imgOval02 = (ImageView) dialogViewStartFootPrint.findViewById(R.id.imgOval02);
        final ImageView imgOval03 = (ImageView) dialogViewStartFootPrint.findViewById(R.id.imgOval03);
        imgFootprint.setImageResource(piFootPrint);
        SpannableString spannableString = new SpannableString(psDescFootPrint);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        SpannableString spannableString2 = new SpannableString(psFinger);
        int inicial = psDescFootPrint.indexOf(psFinger);
        int fin = inicial + spannableString2.length();
        spannableString.setSpan(foregroundColorSpan, inicial, fin, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(styleSpan, inicial, fin, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        txtFootprint.setText(spannableString);
        txtFootprint.setText(spannableString);
        imgOval01.setImageResource(piOval01);
        imgOval02.setImageResource(piOval02);
        imgOval03.setImageResource(piOval03);
        enrolAlertDialog = mBuilder.create();
        enrolAlertDialog.setCancelable(false);
        enrolAlertDialog.show();
        // Back turns the reader off before closing the dialog. The listener returns true for every
        // key, so all other keys are swallowed while the dialog is open.
        enrolAlertDialog.setOnKeyListener(((dialog12, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                new BioCapture(enrolAlertDialog.getContext()).apagarLector();
                enrolAlertDialog.dismiss();
            }
            return true;
        }));
    }

    /**
     * Closes both the prompt and the step dialog before showing the error. Its back button also
     * unticks the box.
     */
    @Override
    public void showUpsMessageError(String psErrorMessage) {
        validatePopup();
        if (enrolAlertDialog != null) {
            enrolAlertDialog.dismiss();
        }
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View dialogViewError = getLayoutInflater().inflate(R.layout.dialog_upss_version, null);
        TextView tvVersion = (TextView) dialogViewError.findViewById(R.id.tvVersion);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }
        mBuilder.setView(dialogViewError);
        final Button btnBack = (Button) dialogViewError.findViewById(R.id.btnBack);
        final TextView tvMessage = (TextView) dialogViewError.findViewById(R.id.tvMessage);
        tvMessage.setText(psErrorMessage);
        btnBack.setOnClickListener(v -> {
            alertDialog.dismiss();
            chkFootPrint.setChecked(false);
        });
        alertDialog = mBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Dismisses whatever alertDialog currently holds, if anything.
     */
    @Override
    public void validatePopup() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * First finger captured. After step 3 is shown, a prompt for the second finger appears 2.5
     * seconds later, and its button hands the first template to trifleCensusRight, so both
     * templates travel together.
     */
    @Override
    public void succeTrifleLeft(String psFingerPrintLeft) {
        runOnUiThread(() -> {
            showFingerStatus(R.drawable.ic_footprint_step3, getString(R.string.text_retire_index_left_of_biometric),
                    getString(R.string.text_index_left), R.drawable.ic_oval_gray, R.drawable.ic_oval_gray, R.drawable.ic_oval_green);
            // The delayed prompt is created through a new Handler, so it runs on the thread this
            // block runs on, which is the UI thread.
            new Handler().postDelayed(() -> showPopupInitRegisterFingerPrintLeft(getString(R.string.text_now_register_fingerprint_right),
                    getString(R.string.text_index_right), R.drawable.ic_hand_rigth, v -> {
                        goEmpadronamientoPresenter.trifleCensusRight(psFingerPrintLeft);
                    }), 2500);
        });
    }

    /**
     * Shows the first oval green, then after 2 seconds the same step with the second oval green
     * and a prompt to present the finger again.
     */
    @Override
    public void showSecondFootprint(String psTextFingerHand, String psFingerHand) {
        showFingerStatus(R.drawable.ic_footprint_step1, psTextFingerHand, psFingerHand, R.drawable.ic_oval_green, R.drawable.ic_oval_gray, R.drawable.ic_oval_gray);
        new Handler().postDelayed(() -> showFingerStatus(R.drawable.ic_footprint_step1, getString(R.string.text_bring_again) + psFingerHand + getString(R.string.text_to_biometric),
                psFingerHand, R.drawable.ic_oval_gray, R.drawable.ic_oval_green, R.drawable.ic_oval_gray), 2000);
    }

    /**
     * Same two-stage display for the next capture, moving from the second oval to the third.
     */
    @Override
    public void showThirdFootprint(String psTextFingerHand, String psFingerHand) {
        showFingerStatus(R.drawable.ic_footprint_step2, psTextFingerHand, psFingerHand, R.drawable.ic_oval_gray, R.drawable.ic_oval_green, R.drawable.ic_oval_gray);
        new Handler().postDelayed(() -> showFingerStatus(R.drawable.ic_footprint_step2, getString(R.string.text_bring_again) + psFingerHand +
        getString(R.string.text_to_biometric), psFingerHand, R.drawable.ic_oval_gray, R.drawable.ic_oval_gray, R.drawable.ic_oval_green), 2000);
    }

    /**
     * Enrollment path used for types other than TIPODOC01. Both templates are sent, 0204 first and
     * 0104 second, with the typed names, registration flag 0 and flagBiometriaVendedor 1. The
     * reply goes through verificarIdentidadResponse.
     */
    @Override
    public void successTrifleEnroll(String gsTrifleCensusLeft, String gsTrifleCensusRight, String psSensorName) {
        if (enrolAlertDialog != null) {
            enrolAlertDialog.dismiss();
        }
        sensorName = psSensorName;
        VerificarIdentidadMainRequest verificarIdentidadMainRequest = new VerificarIdentidadMainRequest();
        VerificarIdentidadRequestBody verificarIdentidadRequestBody = new VerificarIdentidadRequestBody();
        clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest datosAuditReniecRequest =
                new clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest();
        datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);
        datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);
        datosAuditReniecRequest.setMarcaDispositivo("DERMALOG");
        datosAuditReniecRequest.setModeloDispositivo("00");
        verificarIdentidadRequestBody.setDatosAuditReniecRequest(datosAuditReniecRequest);
        verificarIdentidadRequestBody.setSerieLector(sensorName);
        verificarIdentidadRequestBody.setTelefono(numCelVendedor.getText().toString());
        verificarIdentidadRequestBody.setPorcentajeUmbralHuellaViva("");
        verificarIdentidadRequestBody.setValorUmbralCalidad("");
        verificarIdentidadRequestBody.setFlujoApk("EMPADRONAMIENTO");
        List<CampoValorModRequest> listaRequestOpcional = new ArrayList<>();
        listaRequestOpcional.add(new CampoValorModRequest("correo", correoVendedor.getText().toString().trim()));
        ObjetoRequestOpcionalIdentidad objetoRequestOpcionalIdentidad = new ObjetoRequestOpcionalIdentidad();
        objetoRequestOpcionalIdentidad.setObjetoRequestOpcional(listaRequestOpcional);
        verificarIdentidadRequestBody.setListaRequestOpcional(objetoRequestOpcionalIdentidad);
        DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();
        // A null transaction code becomes an empty string; tipoVerificacionVendedor is sent as it
        // is.
        datosBiometriaRequest.setCodigoTransaccion(codTransaccion != null ? codTransaccion : "");
        datosBiometriaRequest.setTipoVerificacion(tipoVerificacionVendedor);
        datosBiometriaRequest.setTipoDocumento(codTipoDocumento.substring(codTipoDocumento.length() - 2));
        datosBiometriaRequest.setNumeroDocumento(numDNIVendedor.getText().toString().trim());
        datosBiometriaRequest.setApellidoMaterno(tedtSecoSurname.getText().toString());
        datosBiometriaRequest.setApellidoPaterno(tedtFirstSurname.getText().toString());
        datosBiometriaRequest.setNombres(tedtName.getText().toString());
        datosBiometriaRequest.setSexo("");
        // Differs from the single-finger request, which sends 1 here.
        datosBiometriaRequest.setBanderaRegistro("0");
        datosBiometriaRequest.setFechaCaducidad("02022024");
        datosBiometriaRequest.setFechaEmision("");
        datosBiometriaRequest.setFechaNacimiento("");
        datosBiometriaRequest.setFirma("");
        datosBiometriaRequest.setFoto("");
        HuellasBiometricasRequest huellasBiometricasRequest = new HuellasBiometricasRequest();
        List<HuellaBiometrica> listaHuellaBiometrica = new ArrayList<>();
        HuellaBiometrica huellaBiometrica = new HuellaBiometrica();
        huellaBiometrica.setIdHuella("0204");
        huellaBiometrica.setHuellaTemplate(gsTrifleCensusLeft);
        huellaBiometrica.setPorcentajeHuellaViva("");
        listaHuellaBiometrica.add(huellaBiometrica);

        HuellaBiometrica huellaBiometricaDos = new HuellaBiometrica();
        huellaBiometricaDos.setIdHuella("0104");
        huellaBiometricaDos.setHuellaTemplate(gsTrifleCensusRight);
        huellaBiometricaDos.setPorcentajeHuellaViva("");
        listaHuellaBiometrica.add(huellaBiometricaDos);

        huellasBiometricasRequest.setHuellaBiometrica(listaHuellaBiometrica);
        datosBiometriaRequest.setHuellasBiometrica(huellasBiometricasRequest);

        verificarIdentidadRequestBody.setDatosBiometriaRequest(datosBiometriaRequest);
        verificarIdentidadRequestBody.setFlagBiometriaVendedor("1");
        verificarIdentidadRequestBody.setTelefonoActual("");

        verificarIdentidadMainRequest.setVerificarIdentidadRequestBody(verificarIdentidadRequestBody);
        showLoading();
        verificarIdentidadUseCase.setVerificarIdentidadRequestBody(verificarIdentidadMainRequest);
        // On error, loading is hidden, the generic popup is shown and the box is unticked. The
        // single-finger variant does not untick.
        verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
            @Override
            public void onNext(VerificarIdentidadBody response) {
                runOnUiThread(() -> verificarIdentidadResponse(response));
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                Log.i(TAG, "onError: " + e.getMessage());
                mostrarPopDeError();
                chkFootPrint.setChecked(false);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }


    /**
     * The transport status must be 0, otherwise its code and message are shown. Then the business
     * status: 0 stores the biometric data and continues, and any other code unticks the box and
     * shows the description. A null status shows the generic popup, and a null code or null
     * response does nothing.
     */
    private void verificarIdentidadResponse(VerificarIdentidadBody response) {
        if (response != null) {
            if (!response.getCodeResponseStatusDP().isEmpty() && response.getCodeResponseStatusDP().equals("0")) {
                if (response.getBody().getStatus() != null) {
                    Status status = response.getBody().getStatus();
                    String lsCodeRetorno = status.getCodigoRespuesta();
                    if (lsCodeRetorno != null) {
                        if ("0".equals(lsCodeRetorno)) {
                            datosBiometriaResp = response.getBody().getDataVerificarIdentidad().getDatosBiometria();
                            continuarFlujo();
                        } else {
                            // The tick is cleared so the user can capture again after reading the
                            // message.
                            chkFootPrint.setChecked(false);
                            dialog_mensaje_regresar(status.getDescripcionRespuesta());
                        }
                    }
                } else {
                    mostrarPopDeError();
                }
            } else {
                mostrarDialogoUpssRespuesta("Code: " + response.getCodeResponseStatusDP() + "\n" + "Message: " + response.getMessageResponseStatusDP());
            }
        }
    }


    /**
     * Returns a wrapper around a new empty list of optional fields.
     */
    private ObjetoRequestOpcionalIdentidad obtenerListaOpcionalVerificarIdentidadRequest() {
        ObjetoRequestOpcionalIdentidad objetoRequestOpcionalIdentidad = new ObjetoRequestOpcionalIdentidad();
        List<CampoValorModRequest> listaRequestOpcional = new ArrayList<>();
        objetoRequestOpcionalIdentidad.setObjetoRequestOpcional(listaRequestOpcional);
        return objetoRequestOpcionalIdentidad;
    }

    /**
     * first and last are finger codes. Images come from imagenesHuella and names from
     * retornaNombreMejorHuellaDerecha. The bold, coloured span covers the "first o last" part
     * inside the longer message. The window background is made transparent.
     */
    @Override
    public void showPopupHandBestFingerPrint(String first, String last) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View dialogViewInitFingerPrint = getLayoutInflater().inflate(R.layout.dialog_hands_best_footprint, null);
        mBuilder.setView(dialogViewInitFingerPrint);
        final ImageView imgHandLeft = (ImageView) dialogViewInitFingerPrint.findViewById(R.id.imgHandLeft);
        final ImageView imgHandRigth = (ImageView) dialogViewInitFingerPrint.findViewById(R.id.imgHandRigth);
        final TextView txtTextBestFingerPrint = (TextView) dialogViewInitFingerPrint.findViewById(R.id.txtTextBestFingerPrint);
        imgHandLeft.setImageResource(imagenesHuella(first));
        imgHandRigth.setImageResource(imagenesHuella(last));
        String psMessage = getString(R.string.text_about_you) + retornaNombreMejorHuellaDerecha(first) + getString(R.string.text_o) +
                retornaNombreMejorHuellaDerecha(last) + getString(R.string.text_biometric);
        String psIndexFinger = retornaNombreMejorHuellaDerecha(first) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(last);
        SpannableString spannableString = new SpannableString(psMessage);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        SpannableString spannableString2 = new SpannableString(psIndexFinger);
        // Found with indexOf. Both strings are built from the same pieces, so the inner text
        // occurs in the message unless the surrounding resource strings change that.
        int inicial = psMessage.indexOf(psIndexFinger);
        int fin = inicial + spannableString2.length();
        spannableString.setSpan(styleSpan, inicial, fin, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextBestFingerPrint.setText(spannableString);
        spannableString.setSpan(foregroundColorSpan, inicial, fin, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextBestFingerPrint.setText(spannableString);
        alertDialogBestFingerPrint = mBuilder.create();
        alertDialogBestFingerPrint.setCancelable(false);
        alertDialogBestFingerPrint.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogBestFingerPrint.show();
    }

    @Override
    public void hidePopupHandBestFingerPrint() {
        if (alertDialogBestFingerPrint != null) {
            alertDialogBestFingerPrint.dismiss();
        }
    }


    /**
     * Generic message dialog. Its back button closes it and unticks the box; a null message leaves
     * the layout's own text.
     */
    @Override
    public void showMessageAnswerListener(String message) {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View dialogError = getLayoutInflater().inflate(R.layout.dialog_upss_version, null);
        final TextView tvMessage = (TextView) dialogError.findViewById(R.id.tvMessage);
        final TextView tvVersion = (TextView) dialogError.findViewById(R.id.tvVersion);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }
        if (tvMessage != null && message != null) {
            tvMessage.setText(message);
        }
        mBuilder.setView(dialogError);
        final Button btnBack = (Button) dialogError.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                chkFootPrint.setChecked(false);
            }
        });
        alertDialog = mBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Shows the error dialog and unticks the box at once, so the checkbox is ready again even
     * before the dialog is closed.
     */
    @Override
    public void onFailedCaptureFingerPrint(int piErrorCode, String psErrorMenssage) {
        showUpsMessageError(psErrorMenssage);
        chkFootPrint.setChecked(false);
    }

    /**
     * Reader not connected: only the tick is cleared.
     */
    @Override
    public void onBiometricNotConnected() {
        chkFootPrint.setChecked(false);
    }

    /**
     * Reader path. The template is Base64-encoded, the source set to 1, and the sensor name stored
     * for later requests.
     */
    @Override
    public void onFingerPrintCapture(Bitmap bitmap, String sensorName, byte[] templateBuffer) {
        String trifle = Utilitario.encodeB64(templateBuffer);
        flagBiometriaCliente = "1";
        this.sensorName = sensorName;
        verificarIdentidadDni(trifle, flagBiometriaCliente, this.sensorName);
    }

    /**
     * Single-finger verification used by the reader and camera paths. It sends the template under
     * 0104 with the typed names and flags, and the reply goes through verificarIdentidadResponse
     * on the UI thread.
     */
    private void verificarIdentidadDni(String gsTrifleDni, String flagBiometriaVendedor, String sensorName) {

        VerificarIdentidadMainRequest verificarIdentidadMainRequest = new VerificarIdentidadMainRequest();
        VerificarIdentidadRequestBody verificarIdentidadRequestBody = new VerificarIdentidadRequestBody();
        clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest datosAuditReniecRequest = new clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest();
        datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);
        datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);
        datosAuditReniecRequest.setMarcaDispositivo("DERMALOG");
        datosAuditReniecRequest.setModeloDispositivo("00");
        verificarIdentidadRequestBody.setDatosAuditReniecRequest(datosAuditReniecRequest);
        verificarIdentidadRequestBody.setSerieLector(sensorName);
        verificarIdentidadRequestBody.setTelefono(numCelVendedor.getText().toString());
        verificarIdentidadRequestBody.setPorcentajeUmbralHuellaViva("");
        verificarIdentidadRequestBody.setValorUmbralCalidad("");
        verificarIdentidadRequestBody.setFlujoApk("EMPADRONAMIENTO");
        List<CampoValorModRequest> listaRequestOpcional = new ArrayList<>();
        listaRequestOpcional.add(new CampoValorModRequest("correo", correoVendedor.getText().toString().trim()));
        ObjetoRequestOpcionalIdentidad objetoRequestOpcionalIdentidad = new ObjetoRequestOpcionalIdentidad();
        objetoRequestOpcionalIdentidad.setObjetoRequestOpcional(listaRequestOpcional);
        verificarIdentidadRequestBody.setListaRequestOpcional(objetoRequestOpcionalIdentidad);

        DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();
        String lsTipoDocumento = codTipoDocumento;
        lsTipoDocumento = lsTipoDocumento.substring(lsTipoDocumento.length() - 2);
        datosBiometriaRequest.setTipoDocumento(lsTipoDocumento);
        datosBiometriaRequest.setCodigoTransaccion(codTransaccion != null ? codTransaccion : "");
        datosBiometriaRequest.setTipoVerificacion(tipoVerificacionVendedor);
        datosBiometriaRequest.setNumeroDocumento(numDNIVendedor.getText().toString().trim());
        datosBiometriaRequest.setApellidoMaterno(tedtSecoSurname.getText().toString());
        datosBiometriaRequest.setApellidoPaterno(tedtFirstSurname.getText().toString());
        datosBiometriaRequest.setNombres(tedtName.getText().toString());
        datosBiometriaRequest.setSexo("");
        // Registration flag 1, while the two-finger enrollment sends 0.
        datosBiometriaRequest.setBanderaRegistro("1");
        datosBiometriaRequest.setFechaCaducidad("02022024");
        datosBiometriaRequest.setFechaEmision("");
        datosBiometriaRequest.setFechaNacimiento("");
        datosBiometriaRequest.setFirma("");
        datosBiometriaRequest.setFoto("");
        HuellasBiometricasRequest huellasBiometricasRequest = new HuellasBiometricasRequest();
        List<HuellaBiometrica> listaHuellaBiometrica = new ArrayList<>();
        HuellaBiometrica huellaBiometrica = new HuellaBiometrica();
        huellaBiometrica.setIdHuella("0104");
        huellaBiometrica.setHuellaTemplate(gsTrifleDni);
        huellaBiometrica.setPorcentajeHuellaViva("");
        listaHuellaBiometrica.add(huellaBiometrica);
        huellasBiometricasRequest.setHuellaBiometrica(listaHuellaBiometrica);
        datosBiometriaRequest.setHuellasBiometrica(huellasBiometricasRequest);

        verificarIdentidadRequestBody.setDatosBiometriaRequest(datosBiometriaRequest);
        // 1 from the reader path and 2 from the camera path, passed in by the caller.
        verificarIdentidadRequestBody.setFlagBiometriaVendedor(flagBiometriaVendedor);
        verificarIdentidadRequestBody.setTelefonoActual("");
        verificarIdentidadMainRequest.setVerificarIdentidadRequestBody(verificarIdentidadRequestBody);
        showLoading();

        verificarIdentidadUseCase.setVerificarIdentidadRequestBody(verificarIdentidadMainRequest);
        verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
            @Override
            public void onNext(VerificarIdentidadBody response) {
                runOnUiThread(() -> {
                    verificarIdentidadResponse(response);
                });
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                Log.i(TAG, "onError: " + e.getMessage());
                mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }



    /**
     * Codes with no image (imagenesHuella returned 0) fall back to the label of 0104. An unknown
     * code such as 0301 gets the 0104 label, while 0202 keeps its own.
     */
    public String retornaNombreMejorHuellaDerecha(String imagenHuella) {
        int imagen = imagenesHuella(imagenHuella);
        if (imagen == 0) {
            String imagenHuellaInx = "0104";
            return retornaMensajeHuella(imagenHuellaInx);
        } else {
            return retornaMensajeHuella(imagenHuella);
        }
    }

    public String convertirRecursoAString(int resId) {
       return getString(resId);
    }

    /**
     * Ten known codes map to string resources; any other code gives an empty string. A null code
     * throws on equals.
     */
    @Override
    public String retornaMensajeHuella(String imagenHuella) {
        return imagenHuella.equals("0101") ? convertirRecursoAString(R.string.text_0101_menique_der):
                imagenHuella.equals("0102") ? convertirRecursoAString(R.string.text_0102_anular_der):
                        imagenHuella.equals("0103") ? convertirRecursoAString(R.string.text_0103_medio_der):
                                imagenHuella.equals("0104") ? convertirRecursoAString(R.string.text_0104_indice_der):
                                        imagenHuella.equals("0105") ? convertirRecursoAString(R.string.text_0105_pulgar_der):

                                                imagenHuella.equals("0201") ? convertirRecursoAString(R.string.text_0201_menique_izq):
                                                        imagenHuella.equals("0202") ? convertirRecursoAString(R.string.text_0202_anular_izq):
                                                                imagenHuella.equals("0203") ? convertirRecursoAString(R.string.text_0203_medio_izq):
                                                                        imagenHuella.equals("0204") ? convertirRecursoAString(R.string.text_0204_indice_izq):
                                                                                imagenHuella.equals("0205") ? convertirRecursoAString(R.string.text_0205_pulgar_izq):
                                                                                                "";

    }

    /**
     * Same ten codes mapped to drawables. Any other code returns 0, which
     * retornaNombreMejorHuellaDerecha treats as having no image.
     */
    @Override
    public int imagenesHuella(String imagenHuella) {
        return imagenHuella.equals("0101") ? R.drawable.ic_0101_menique_der:
                imagenHuella.equals("0102") ? R.drawable.ic_0102_anular_der:
                imagenHuella.equals("0103") ? R.drawable.ic_0103_medio_der:
                imagenHuella.equals("0104") ? R.drawable.ic_0104_indice_der:
                imagenHuella.equals("0105") ? R.drawable.ic_0105_pulgar_der:

                imagenHuella.equals("0201") ? R.drawable.ic_0201_menique_izq:
                imagenHuella.equals("0202") ? R.drawable.ic_0202_anular_izq:
                imagenHuella.equals("0203") ? R.drawable.ic_0203_medio_izq:
                imagenHuella.equals("0204") ? R.drawable.ic_0204_indice_izq:
                imagenHuella.equals("0205") ? R.drawable.ic_0205_pulgar_izq:
                                0;
    }

    /**
     * Locks the spinner, every input and the checkbox. enableBackground reopens all of them,
     * including fields that were locked before.
     */
    @Override
    public void disableBackground() {
        spnTypeDocument.setEnabled(false);
        disabledAllInput();
        chkFootPrint.setEnabled(false);
    }

    /**
     * Unlocks every input and the checkbox, whatever state each was in before.
     */
    @Override
    public void enableBackground() {
        spnTypeDocument.setEnabled(true);
        enabledAllInput();
        chkFootPrint.setEnabled(true);
    }

    /**
     * Narrower lock: only the spinner, document, phone and checkbox. The DNI enable counterpart
     * reopens the same four.
     */
    @Override
    public void disableBackgroundDNI() {
        spnTypeDocument.setEnabled(false);
        tilDNIVendedor.setEnabled(false);
        tilCelVendedor.setEnabled(false);
        chkFootPrint.setEnabled(false);
    }

    @Override
    public void enableBackgroundDNI() {
        spnTypeDocument.setEnabled(true);
        tilDNIVendedor.setEnabled(true);
        tilCelVendedor.setEnabled(true);
        chkFootPrint.setEnabled(true);
    }


    /**
     * Uses the shared analytics instance; cambiarEstadoCheckValidaIdentidad calls it when
     * enabling.
     */
    private void initializeAnalytics() {
        goAnalytics = RegistroVendedorActivityAnalytics.AnalyticsImpl.INSTANCE;
    }



    /**
     * Reopens the email field and focuses it, so the user can change the address after cancelling.
     */
    void enableEmail() {
        correoVendedor.setEnabled(true);
        correoVendedor.requestFocus();
    }

    /**
     * Confirms the typed address. Cancel reopens the email field and unticks the box; continue
     * requests a code.
     */
    public void dialog_valida_correo() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        final View mView = getLayoutInflater().inflate(R.layout.dialog_valida_correo, null);
        final TextView lbl_correo = (TextView) mView.findViewById(R.id.lbl_correo);
        final TextView tvVersion = (TextView) mView.findViewById(R.id.tvVersion);
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
        final TextView txt_dvalidacorreo_cancelar = (TextView) mView.findViewById(R.id.txt_dvalidacorreo_cancelar);
        final Button btn_dvalidacorreo_continuar = (Button) mView.findViewById(R.id.btn_dvalidacorreo_continuar);

        lbl_correo.setText(correoVendedor.getText().toString().trim());
        mBuilder.setView(mView);
        txt_dvalidacorreo_cancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                enableEmail();
                chkFootPrint.setChecked(false);
            }
        });

        btn_dvalidacorreo_continuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                llenaRequestGeneraCodigoEmail();
            }
        });
        alertDialog = mBuilder.create();
        // The window is widened to full width before the dialog is shown, with a 40-pixel inset
        // around the background.
        ViewGroup.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
        InsetDrawable inset = new InsetDrawable(this.getResources().getDrawable(R.drawable.background_material_dialogs), 40);
        alertDialog.getWindow().setBackgroundDrawable(inset);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    /**
     * Requests a code for the typed address, with an empty line and flag 1. Reply code 0 opens the
     * code dialog, 1 shows the server message, 4 only closes the loading dialog, and any other
     * code reports an unknown return code. The try block covers building and subscribing; failures
     * of the call itself arrive in onError.
     */
    public void llenaRequestGeneraCodigoEmail() {
        try {

            mostrarDialogoCarga();
            GeneracionesEmailRequest request = new GeneracionesEmailRequest();
            request.setNumeroDocumento(numDNIVendedor.getText().toString().trim());
            request.setLinea("");
            request.setFlagSMSIndico("1");
            request.setCorreo(correoVendedor.getText().toString().trim());
            generacionesEmailUseCase.setRequest(request);
            generacionesEmailUseCase.execute(new DisposableObserver<GeneracionesEmail>() {
                // The code length is read before the reply code is checked, so even a failed reply
                // updates it. A reply of 6 caps the code field at 6 characters and sends
                // validation at the sixth one.
                @Override
                public void onNext(GeneracionesEmail generacionesCodigo) {
                    // Sin cantidad de dígitos informada se usan 4
                    CANTIDAD_DIGITOS = Integer.parseInt(!"".equals(generacionesCodigo.getData().getCantidadDigitos()) ? generacionesCodigo.getData().getCantidadDigitos() : "4");
                    // Stored for the validation request, which sends it as envioSms.
                    idEnvioMail = generacionesCodigo.getData().getIdEnvioMail();

                    if (generacionesCodigo.getCodigoRespuesta().equals("0")) {
                        ocultarDialogoCarga();
                        dialog_verifica_correo(correoVendedor.getText().toString().trim());
                    } else if (generacionesCodigo.getCodigoRespuesta().equals("1")) {
                        ocultarDialogoCarga();
                        dialog_mensaje_regresar(generacionesCodigo.getMensajeRespuesta());

                    } else if (generacionesCodigo.getCodigoRespuesta().equals("4")) {
                        // Code 4 only closes the loading dialog; the box stays ticked and no
                        // dialog opens.
                        ocultarDialogoCarga();

                    } else {
                        ocultarDialogoCarga();
                        dialog_mensaje_regresar("Codigo de Retorno desconocido");
                        Log.i(getClass().getName(), " Codigo de Retorno desconocido ...................... :  " + generacionesCodigo.getCodigoRespuesta());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.i(getClass().getName(), " Error......................:" + e.toString());
                    ocultarDialogoCarga();
                    mostrarPopDeError();
                    chkFootPrint.setChecked(false);
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while the request is built or subscribed are caught here.
            // They are logged and the box stays ticked.
            Log.i(getClass().getName(), " Error........ al enviar el sms ........ " + e.toString());
        }
    }

    /**
     * Code entry dialog. The field is capped at CANTIDAD_DIGITOS characters, and validation is
     * sent automatically once that many are typed.
     */
    public void dialog_verifica_correo(String mEmail) {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        View mView = getLayoutInflater().inflate(R.layout.dialog_verifica_correo, null);
        mBuilder.setView(mView);
        EditText txtCodigoEmail = (EditText) mView.findViewById(R.id.txtCodigoEmail);
        // The cap uses the length set by the last generation reply, so it must be read after that
        // reply has arrived.
        txtCodigoEmail.setFilters(new InputFilter[] {new InputFilter.LengthFilter(CANTIDAD_DIGITOS)});
        TextView tvStateEmail = (TextView) mView.findViewById(R.id.tvStateEmail);
        final TextView tvEmail = (TextView) mView.findViewById(R.id.tvEmail);
        TextView tvCancelEmail = (TextView) mView.findViewById(R.id.tvCancelEmail);
        tvEmail.setText(mEmail);
        final TextView tvVersion = (TextView) mView.findViewById(R.id.tvVersion);
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
        tvCancelEmail.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCancelEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                enableEmail();
                chkFootPrint.setChecked(false);
            }
        });
        txtCodigoEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // At full length, for example 4 characters with the default, the code is sent
                    // together with idEnvioMail.
                    if (s.length() == CANTIDAD_DIGITOS) {
                        ValidacionesEmailRequest request = new ValidacionesEmailRequest();
                        request.setEnvioSms(idEnvioMail);
                        request.setCodigo(s.toString());
                        validacionesEmailUseCase.setRequest(request);
                        validacionesEmailUseCase.execute(
                                new DisposableObserver<ValidacionesEmail>() {
                                    @Override
                                    public void onNext(ValidacionesEmail validacion) {
                                        System.out.println(validacion.toString());
                                        // 0 shows the blue success text and sets mensajeok; 5 or 1
                                        // show the error text and clear the field; other codes do
                                        // the same and re-enable the field.
                                        if (validacion.getCodigoRespuesta().equals("0")) {
                                            tvStateEmail.setVisibility(View.VISIBLE);
                                            tvStateEmail.setTextColor(getResources().getColor(R.color.sms_blue_message));
                                            tvStateEmail.setText(validacion.getMensajeRespuesta());
                                            ocultarTeclado();
                                            mensajeok = true;
                                            lastEmail = correoVendedor.getText().toString().trim();
                                        } else if (validacion.getCodigoRespuesta().equals("5") || validacion.getCodigoRespuesta().equals("1")) {
                                            tvStateEmail.setVisibility(View.VISIBLE);
                                            tvStateEmail.setTextColor(getResources().getColor(R.color.sms_error_message));
                                            tvStateEmail.setText(validacion.getMensajeRespuesta());
                                            txtCodigoEmail.setText(null);
                                            ocultarTeclado();
                                        } else {
                                            tvStateEmail.setVisibility(View.VISIBLE);
                                            tvStateEmail.setText(validacion.getMensajeRespuesta());
                                            tvStateEmail.setTextColor(getResources().getColor(R.color.sms_error_message));
                                            txtCodigoEmail.setText(null);
                                            txtCodigoEmail.setEnabled(true);
                                        }
                                        // Set after every reply, so emptying the field afterwards
                                        // keeps the status text visible.
                                        lbWrong = true;
                                    }
                                    @Override
                                    public void onError(Throwable e) {
                                        tvStateEmail.setVisibility(View.VISIBLE);
                                        tvStateEmail.setText("Error");
                                    }
                                    @Override
                                    public void onComplete() {
                                        // Runs the follow-up once per success, because mensajeok
                                        // is flipped back here. One second later the dialog closes
                                        // and, if the box is still ticked, the same capture choice
                                        // as onClickCheckFootPrint starts.
                                        if (mensajeok) {
                                            mensajeok = !mensajeok;
                                            // Counts 1000 ms in 1000 ms steps, so onFinish runs
                                            // after about one second.
                                            new CountDownTimer(1000, 1000) {
                                                @Override
                                                public void onTick(long millisUntilFinished) {
                                                    System.out.println("Ingreso ok.......");
                                                }

                                                @Override
                                                public void onFinish() {
                                                    alertDialog.dismiss();
                                                    if(chkFootPrint.isChecked()){
                                                        if (codTipoDocumento.equals("TIPODOC01")) {
                                                            verificarTipoLectorHuelleroOcamara();
                                                        } else {
                                                            goEmpadronamientoPresenter.initEnroll(getContext());
                                                        }
                                                    }
                                                }
                                            }.start();
                                        }
                                    }
                                });
                    } else if ((s.toString().length() == 0) && (lbWrong)) {
                        // Emptying the field after a reply keeps the status text visible.
                        tvStateEmail.setVisibility(View.VISIBLE);
                    } else if (s.toString().length() >= 1 && s.toString().length() < CANTIDAD_DIGITOS) {
                        // A partial code hides the status and clears lbWrong.
                        tvStateEmail.setVisibility(View.INVISIBLE);
                        lbWrong = false;
                    } else {
                        Log.i("SMSValidaDialog", "Error al ingresar el codigo del mensaje....");
                    }
                } catch (Exception e) {
                    // Any exception while handling the typed code shows a generic error dialog,
                    // which replaces the code dialog in alertDialog.
                    dialog_mensaje_regresar("Error");
                    Log.i("SMSValidaDialog", "Error al validar codigo: " + e.toString());
                }
            }
        });
        // Same full-width window and inset background as the confirmation dialog.
        alertDialog = mBuilder.create();
        ViewGroup.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
        InsetDrawable inset = new InsetDrawable(this.getResources().getDrawable(R.drawable.background_material_dialogs), 40);
        alertDialog.getWindow().setBackgroundDrawable(inset);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void alertDialogMessage(String psMessage, String psIndexMessage, String psTitleButton) {

    }

    @Override
    public void dialogMessageReturnNoHit(String messaged) {

    }

    /**
     * Returns the activity itself; the dialog builders and initEnroll receive it as their context.
     */
    @Override
    public Context getContext() {
        return this;
    }

}
