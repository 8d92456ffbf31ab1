/*
 * Runs the seller login screen: it checks the app version, collects the seller's document type and
 * number, logs the seller in, and sends them to the starting screen set by the server. On creation
 * it clears stored session data and makes a new business transaction id. It then calls the version
 * service, whose answer sets the biometric flags and the document types for the spinner. The login
 * button sends a login request through loginVendedorUseCase, and validarLoginVendedor passes the
 * result to the session presenter, which calls back one of the sessionOption* methods. Those
 * methods check the default option and either go straight to goInicio or first ask for a
 * fingerprint-reader or camera capture, which identity verification must confirm. A fused location
 * client updates the coordinates in the background, and they go into the audit data and the saved
 * initial data.
 */
package claro.lanrifen.com.imp;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.SuperLoginActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.timer.Timeout;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.parametro.ParametroUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.best_fingerprint.BestFingerPrintPresenter;
import clean.presentation.dialog.ConfirmarCancelarNotificacionDialog;
import clean.presentation.dialog.MiClaroTimerDialog;
import clean.presentation.login.InicioMVP;
import clean.presentation.login.InicioPresenter;
import clean.presentation.login.adapter.TypeDocumentAdapter;
import clean.presentation.presenter.session.SessionMVP;
import clean.presentation.presenter.session.SessionPresenter;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.drateria.sdk.IBiometricResultsHandler;
import com.zy.ui.identidad.v2.IdentidadContract;
import com.zy.ui.identidad.v2.IdentidadInteractor;
import com.zy.ui.identidad.v2.IdentidadPresenter;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.presentation.util.FlagAuthentication;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;
import java.util.Date;
import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ListaResponseOpcional;
import pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ListaResponseOpcional_objetoResponseOpcional;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType_objetoRequestOpcional;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ResponseStatus;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import android.os.Parcelable;
import claro.lanrifen.com.timer.Cookie;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.promociones.PromocionesActivity;
import androidx.core.content.ContextCompat;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseDataObtenerDepartamento;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional;
import com.zy.lib.morpho.ui.BioCapture;
import com.zy.lib.morpho.ui.IBioCapture;
import com.zy.lib.morpho.ui.ZyCaptureRequest;
import com.zy.lib.morpho.ui.ZyCaptureResponse;
import pe.com.pelsarel.ws.DolMovilService;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.parametro.ParametroRequest;
import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.data.model.response.parametro.ParametroMainResponse;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.vendedor.LoginVendedorBody;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseDataConsultarVendedor;
import io.reactivex.observers.DisposableObserver;
import android.graphics.Bitmap;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosBiometriaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellasBiometricasRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import com.zy.claro.ws.identidad.v2.validarIdentidad.DatosAuditReniecRequest;
import com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType_requestOpcional;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadRequest;
import pe.com.pelsarel.ws.IdentidadService;
import clean.domain.model.empadronamiento.verificar_identidad.Status;
import clean.presentation.util.ActivityUtil;
import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.support.help.ToastHelper;
import android.content.ActivityNotFoundException;
import com.google.android.gms.common.ConnectionResult;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;

/**
 * The presenters call back into the view interfaces listed here, so most public methods below run
 * in response to presenter, service or SDK results rather than to direct user actions.
 */
public class InicioActivity extends SuperLoginActivity implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        InicioMVP.View,
        SessionMVP.View,
        IBiometricResultsHandler,
        IdentidadContract.View,
        VeridiumMVP.View,
        BestFingerPrintMVP.View {

    private static final String FLAG_DETENER_LIC = "4.3";
    /**
     * Holds the same text as the literal "idVendedor" key that every navigation method uses when
     * it puts the seller id into its intent.
     */
    public static final String ID_VENDEDOR = "idVendedor";

    /**
     * The spinner's adapter is wrapped in NothingSelectedSpinnerAdapter, so the first row is a
     * placeholder and each real type sits one position after its index in lisTypeDocument.
     */
    @BindView(R.id.spnTypeDocument)
    MaterialSpinner spnTypeDocument;
    /**
     * Local store for the session. onCreate empties its tables, and each navigation path writes
     * the initial data, the location bean and the optional-response bean back into it before the
     * next screen starts.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    /**
     * consultarVendedor sets the request on this use case before each execute; that request is
     * what the call sends.
     */
    @Inject
    LoginVendedorUseCase loginVendedorUseCase;
    /**
     * Read by parameter code: 215 gives the "application not available" message and 207 gives the
     * HFC visibility flag. The table is refilled from the login response.
     */
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    /**
     * Supplies the business transaction id made in eliminarDatosIniciales and the access token
     * sent with the login call.
     */
    @Inject
    AppPreferences appPreferences;
    /**
     * Shared by the fingerprint-reader path and the camera path. Each path sets its own request
     * body right before execute, so the last caller's body is the one sent.
     */
    @Inject
    VerificarIdentidadUseCase verificarIdentidadUseCase;
    /**
     * Set from the login response's PRS code. Both the identity and the PRS branches of
     * validarLoginVendedor overwrite it.
     */
    private String codigoRespuesta;
    /**
     * Created in setUpGoogleApiClient on every onStart and used by locationStart. onStop clears
     * the callback with the client.
     */
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;

    @BindView(R.id.txtDescWelcome)
    TextView txtDescWelcome;
    @BindView(R.id.tedtDocument)
    TextInputEditText tedtDocument;
    @BindView(R.id.txtSignUp)
    TextView txtSignUp;

    /**
     * Enabled only while the presenter reports valid input (successValidateInputDni). The editor
     * action listener also checks it, so Enter does nothing while the input is invalid.
     */
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.tilDocument)
    TextInputLayout tilDocument;
    /**
     * Code of the selected document type, such as "TIPODOC04". The login and biometric requests
     * send only its last two characters, so it has to be set by a spinner selection before any of
     * them is built.
     */
    String codTypeDocumentSelected;
    String descTypeDocumentSelected;
    /**
     * Length bounds of the selected type, copied from the bean in onItemSelectedTypeDocument. The
     * minimum drives the presenter's input check, and both bounds go into the
     * typeDocumentBeanSelected extra.
     */
    int getLengthTypeDocumentValidateMin;
    int getLengthTypeDocumentValidateMax;

    /**
     * Scratch reference reused by several methods: the type parsers, every navigation method and
     * the registration path each put a fresh bean here. onConsultarVendedorSuccess reads whichever
     * bean was stored last.
     */
    TypeDocumentBean typeDocumentBean;
    /**
     * Filled from TIPODOC entries in the version response. If none arrive, initializeSpinner adds
     * three built-in types. The whole list goes to the next screen as a parcelable list extra.
     */
    List<TypeDocumentBean> lisTypeDocument = new ArrayList<>();
    /**
     * Hold the bounds of the last document type parsed into the list, not of the selected one.
     */
    int lengthTypeDocumentMin;
    int lengthTypeDocumentMax;
    private ArrayAdapter<TypeDocumentBean> lisAdapterSpinnerTipoDocumento;

    /**
     * Injected, then given this view in initializeInicioPresenter. It checks the typed document,
     * styles the login flags and manages the access token.
     */
    @Inject
    InicioPresenter goInicioPresenter;
    /**
     * Built by hand in onCreate rather than injected. successSession on it chooses which
     * sessionOption* callback runs after a login.
     */
    private SessionPresenter goSessionPresenter;
    /**
     * Owns the camera capture flow. Its analytics model is set to the seller variant, and its
     * permission request code is checked in onRequestPermissionsResult.
     */
    private VeridiumPresenter goVeridiumPresenter;
    private boolean gbImeiAuthorized = true;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    /**
     * Given the document-type list only when the list already had entries when initializeSpinner
     * ran; the built-in defaults are not pushed to it.
     */
    @Inject
    TypeDocumentAdapter mAdapter;
    AlertDialog alertDialog;
    private static final String TAG = "InicioActivity";
    /**
     * Text label plus version number, for example the msg_version string followed by a space and
     * "8.31". It is passed on as the "version" extra and saved with the initial data.
     */
    private String version = "";
    /**
     * Starts as "" so the option comparisons work before any default option has been saved.
     *
     * While this is empty, every session option check falls through to the unavailable message.
     * redirectToVentas sets it to "2", which is an allowed option.
     *
     * Compared as text against "0" to "10". The empty initial value falls into the unavailable
     * branches.
     */
    private String psFlagOpcionPorDefecto = "";
    /**
     * Filled from configuration parameter 215 while the login parameters are processed. Until then
     * it is empty, so an "unavailable" dialog shown earlier would show an empty message.
     */
    private String psMensajeAplicativoNoDisponible = "";
    /**
     * Replaced with a new bean in onObtenerDepartamentoSuccess. Every navigation method stamps
     * flagGeolocaliza onto it just before saving it and passing it on.
     */
    private DepartamentoUbigeoBean departamentoUbigeoBean;
    /**
     * Replaced by the beans parsed from the login and consulta responses. It carries the
     * validation, pack and IMEI flags to the next screen and is written to the local store.
     */
    private ResponseOpcionalBean responseOpcionalBean;
    private String psFlagVenta = "";
    /**
     * Set true on a correct version, on a new-version answer and on a service exception, and false
     * on other answers. While it is true, cerrarInnerDialog keeps the current dialog open and
     * goIngreso_directo_dni tests the reader instead of checking the version again.
     */
    private boolean esNuevaVersion = false;
    /**
     * Set once the GPS dialog has been shown and never cleared, so every later call dismisses the
     * previous GPS dialog before it builds a new one.
     */
    private boolean isVisibleDialog = false;
    //dialog
    private AlertDialog innerAlertDialog;
    /**
     * Version number from obtenerVersion. It is sent in the version request and copied into
     * responseOpcionalBean.nuVersion.
     */
    private String nuVersion = "";
    /**
     * Starts as an empty string and is assigned only from a code "1" version answer.
     * goInicioPrevio and onObtenerDepartamentoSuccess take the fingerprint-licensing branch
     * whenever it is non-null.
     */
    private String nuVersionClaroDB = "";
    /**
     * Coordinates stay at "0.0" until a location fix replaces them. They are saved and sent in
     * this string form.
     *
     * These defaults are sent in the audit data whenever no location has been assigned.
     */
    private String latitudLocalizacion = "0.0";
    private String longitudLocalizacion = "0.0";
    /**
     * Created once in setUpGoogleApiClient. Its successful connection calls onConnected, which
     * starts GPS, and stopLocationUpdates sets it back to null.
     */
    private GoogleApiClient googleApiClient;
    /**
     * "1" means no usable fix yet, "0" means setLocation accepted one. It is copied into
     * departamentoUbigeoBean before saving.
     */
    private String flagGeolocaliza = "1";
    private static final int RC_ACCESS_LOCATION = 3;
    private AlertDialog alertDialogGps;

    /**
     * "0" for document-only login and "1" for fingerprint or check login. It is sent as
     * flagValidacionVendedor in the login request and stored in responseOpcionalBean, and the
     * registration path turns a blank value into "1".
     */
    private String flagValidacionVendedor;
    private String flagMensajeLogin;
    /**
     * Taken from the version response. It is passed to the login request and to the session,
     * licensing and register presenters.
     */
    private String gsFlagBiometricsConfiguration = "";
    private String gsFlagBiometricsConfigurationClient = "";
    /**
     * Code of the authentication method that finally succeeded (DNI, CAMERA or FINGER_COMPONENT),
     * written just before navigation and saved as the seller's biometric flag.
     */
    private String gsFlagBiometricsSeller = "";
    private String flagRepoPostpago = "";
    private String flagCorreoObligatorio = "";

    /**
     * Taken from the version response. procesarVersionCorrecta replaces a blank or null value with
     * Constantes.FLAG_PACK_PREPAGO_PACK.
     */
    private String flagPackPrepago;
    private String correoObligatorioPortaPost;
    private String correoObligatorioAltaPre;
    private String correoObligatorioAltaPost;
    private String correoObligatorioRepoPre;
    private String correoObligatorioPortaPre;
    /**
     * Best-finger codes from the login identity, saved with the initial data.
     */
    private String gsHuellaIzquierda;
    private String gsHuellaDerecha;
    /**
     * Starts empty rather than null, so IMEI_SELLER is at worst an empty string when it is saved.
     *
     * An empty IMEI leaves imeiVendedor out of the login request.
     */
    private String gsImeiSeller = "";

    /**
     * The seller fields below are filled from the login response and go unchanged into both the
     * intent extras and the saved initial data.
     */
    private String idVendedor;
    private String nuDocVendedor;
    private String tipoVerificacionVendedor;
    private String noVendedor;
    private String inNoBiometrico;
    private String sensorName;
    /**
     * Created by the version service's start callback. goInicio and empezarEmpadronamientoVendedor
     * dismiss it if it is still set.
     */
    private ProgressDialog progressDialog;
    private MiClaroTimerDialog miClaroTimerDialog;
    private SharedPreferences.Editor editor;
    private IdentidadContract.Presenter goIdentidadContractPresenter;
    private BestFingerPrintPresenter goBestFingerPrintPresenter;
    private ConfirmarCancelarNotificacionDialog confirmarCancelarNotificacionDialog;
    /**
     * Made anew for each version request and reused in the headers of the later identity calls, so
     * one login run shares a single business transaction id.
     */
    private String idTransaccionNegocio;
    private String idPadre;
    private String codOficinaVenta;
    private DatosInicialesEntity datosIniciales;
    private String codTransaccion;
    private String celular;

    @Inject
    ParametroUseCase parametroUseCase;

    /**
     * Passes every edit of the document field to the presenter together with the selected type's
     * minimum length. The presenter replies with successValidateInputDni or lessValidateInputDni,
     * which enable or disable the login button.
     */
    private class DniInputTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            //Aquí el texto aún no cambia
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            //El texto ya ha cambiado
        }

        @Override
        public void afterTextChanged(Editable text) { //Aquí se puede utilizar el editable
            // Only the minimum is checked here; the maximum is already enforced by the
            // LengthFilter that validateTypeDocument installs.
            goInicioPresenter.writeDniInput(text.toString(), getLengthTypeDocumentValidateMin);
        }
    }


    @Override
    protected void onCreate(Bundle savedState) {
        // Setup order matters: the layout must be bound before the views are touched, and
        // injection must come before eliminarDatosIniciales, which uses appPreferences and
        // dataRepository.
        super.onCreate(savedState);
        System.out.println("#### LOGIN ACTIVITY");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Fills the @Inject fields; nothing above this line may use them.
        getComponent().inject(this);
        // Must run before configurarDatosIniciales so the new entity picks up the transaction id
        // stored here rather than the previous session's.
        eliminarDatosIniciales();
        configurarDatosIniciales();

        /**
         * Texto Version
         */
        TextView textView;
        textView = findViewById(R.id.idVersion);
        // nuVersion goes into the version request, while the label below shows the application
        // object's version string instead.
        nuVersion = obtenerVersion();
        version = getString(R.string.msg_version) + " " + nuVersion;
        textView.setText(ClaroVentasApplication.getAppVersion());
        textView.setVisibility(View.VISIBLE);

        initDolMovilPresenter();
        initBioMovilPresenter();
        this.departamentoUbigeoBean = new DepartamentoUbigeoBean();
        this.responseOpcionalBean = new ResponseOpcionalBean();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initIdentidadPresenter();

        // Each new screen reports "no location" until setLocation accepts a non-zero fix.
        flagGeolocaliza = "1";
        tedtDocument.addTextChangedListener(new DniInputTextWatcher());

        // The version check is asynchronous. The document spinner is built only when it answers
        // with code "0", so the spinner stays empty until then.
        verificarVersion();
        // When the permission is already held, GPS starts right away; otherwise it starts from
        // onRequestPermissionsResult after a grant.
        askWriteLocatizacionPermission();
        // Each presenter gets this view here. The presenter callbacks below (input validation,
        // sessionOption*, capture results) arrive through these bindings.
        initializeInicioPresenter();
        initializeSessionPresenter();
        initializeVeridiumPresenter();
        initializeIdentidadPresenter();
        initializeBestFingerPrintPresenter();
        goInicioPresenter.create();
        goInicioPresenter.addActivityBackground(this);
        // Drops the stored access token at screen start and copies the current validation and pack
        // flags into responseOpcionalBean.
        removerToken_ObtenerNuevo();
        setDescriptionWelcome();
        initializeFakeFocus();
        // The button stays disabled until the presenter accepts the typed document.
        hideButtonLogin();
        // Enter or the IME Done action triggers a login only while the button is enabled. Because
        // && binds tighter than ||, Done alone is enough even when the event is null. Returning
        // false lets the default editor handling still run.
        tedtDocument.setOnEditorActionListener((v, actionId, event) -> {
            if (btnLogin.isEnabled()) {
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    onClickButtonLogin();
                }
            }
            return false;

        });


    }

    /**
     * Shows the welcome text with the text_identify phrase in bold. That phrase must occur inside
     * text_description_welcome, or indexOf returns -1 and setSpan is given an invalid range.
     */
    private void setDescriptionWelcome() {

        String finalMsn = getString(R.string.text_description_welcome);
        String identifyMsn = getString(R.string.text_identify);
        Spannable spannable = new SpannableString(finalMsn);
        StyleSpan style = new StyleSpan(Typeface.BOLD);
        int startIndexText = finalMsn.indexOf(identifyMsn);
        int stardIndex = startIndexText;
        int endIndex = startIndexText + identifyMsn.length();
        spannable.setSpan(style, stardIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtDescWelcome.setText(spannable);

    }

    /**
     * Gives focus to the outer container so the document field does not take focus and raise the
     * keyboard when the screen opens.
     */
    private void initializeFakeFocus() {
        findViewById(R.id.lnlContaint).requestFocus();
    }

    /**
     * Runs after a successful version check. If the response supplied no document types, three
     * built-in types are parsed from "description|min|max" text; otherwise the parsed list goes to
     * mAdapter. In both cases the spinner is rebuilt behind a placeholder row.
     */
    private void initializeSpinner() {
        if (lisTypeDocument == null || lisTypeDocument.isEmpty()) {
            /**DNI**/
            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument("TIPODOC01");
            // Split on a literal pipe: "DNI|8|8" gives the description "DNI" and bounds 8 to 8.
            // The next entry, "Carnet de Extranjería|8|12", gives 8 to 12.
            String[] arr = "DNI|8|8".split("\\|");
            typeDocumentBean.setDescTypeDocument(arr[0]);
            this.lengthTypeDocumentMin = Integer.parseInt(arr[1]);
            this.lengthTypeDocumentMax = Integer.parseInt(arr[2]);
            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
            lisTypeDocument.add(typeDocumentBean);

            /**Carnet Extranjeria**/
            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument("TIPODOC04");
            String[] arr2 = "Carnet de Extranjería|8|12".split("\\|");
            typeDocumentBean.setDescTypeDocument(arr2[0]);
            this.lengthTypeDocumentMin = Integer.parseInt(arr2[1]);
            this.lengthTypeDocumentMax = Integer.parseInt(arr2[2]);
            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
            lisTypeDocument.add(typeDocumentBean);

            /**Pasaporte**/
            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument("TIPODOC07");
            typeDocumentBean.setDescTypeDocument("Pasaporte");
            String[] arr3 = "Pasaporte|8|15".split("\\|");
            typeDocumentBean.setDescTypeDocument(arr3[0]);
            this.lengthTypeDocumentMin = Integer.parseInt(arr3[1]);
            this.lengthTypeDocumentMax = Integer.parseInt(arr3[2]);
            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
            lisTypeDocument.add(typeDocumentBean);

        } else {
            // Only the response-supplied list reaches mAdapter; the defaults branch above leaves
            // it untouched.
            mAdapter.updateTypeDocuments(lisTypeDocument);
        }

        // The spinner shows the list objects through this ArrayAdapter; the wrapper below adds the
        // placeholder row in front of them.
        lisAdapterSpinnerTipoDocumento = new ArrayAdapter<TypeDocumentBean>(this, R.layout.nothing_selected_type_document, lisTypeDocument);
        lisAdapterSpinnerTipoDocumento.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);


        spnTypeDocument.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        lisAdapterSpinnerTipoDocumento,
                        R.layout.nothing_selected_type_document,
                        getApplication()));


    }

    /**
     * Turns a spinner selection into the active document type: it stores the bean in the HFC
     * preferences, copies its code, description and bounds into the fields, and reconfigures the
     * input field. For an invalid position it disables the field and clears the text.
     */
    public void onItemSelectedTypeDocument(int position) {
        if (position != android.widget.AdapterView.INVALID_POSITION) {
            /* Position - 1 to start list from zero -- Procedure to overcome the nothing selected default spinner.*/
            TypeDocumentBean tdb = (TypeDocumentBean) spnTypeDocument.getAdapter().getItem(spnTypeDocument.getSelectedItemPosition() - 1);
            if (tdb != null) {
                try {
                    // A failure while saving the preference is only logged, and the selection
                    // still goes ahead.
                    this.getPreferenceUseCaseHfc.setTypeDocumentBeanVendedor(tdb);
                } catch (Exception ex) {
                    Log.i(this.getClass().getSimpleName(), ex.getMessage());
                }
            }
            codTypeDocumentSelected = tdb.getCodTypeDocument();
            descTypeDocumentSelected = tdb.getDescTypeDocument();
            this.getLengthTypeDocumentValidateMax = tdb.getLongitudMax();
            this.getLengthTypeDocumentValidateMin = tdb.getLongitudMin();
            validateTypeDocument(tdb);
        } else {
            tilDocument.setEnabled(false);
            tedtDocument.setText("");
        }
    }

    /**
     * Hides the keyboard, then runs the same login path as the Enter key.
     */
    @OnClick(R.id.btnLogin)
    public void onClickButtonLogin() {
        hideKeyboard();
        goIngreso_directo(null);
    }

    /**
     * Set when the sign-up link is tapped and never reset here. It makes
     * empezarEmpadronamientoVendedor send a null document number and an empty type instead of the
     * typed values.
     */
    private boolean clikcRegisterSeller = false;

    @OnClick(R.id.txtSignUp)
    public void onClickTextRegisterSeller() {
        // Registration continues through the presenter, which handles the token before parameters
        // are fetched and the reader is checked.
        clikcRegisterSeller = true;
        goInicioPresenter.calltokenRegistrar();
    }


    /**
     * Re-enables and clears the document field for the new type. Clearing fires
     * DniInputTextWatcher, so the presenter re-checks the empty input and the login button is
     * disabled again.
     */
    private void validateTypeDocument(TypeDocumentBean tdb) {
        this.tilDocument.setEnabled(true);
        this.tedtDocument.setEnabled(true);
        tedtDocument.setText("");
        tedtDocument.requestFocus();

        String codTypeDocument = tdb.getCodTypeDocument();
        // Only code "TIPODOC01" gets digit-only input; every other type, including ones from the
        // server, gets the letters-and-digits setup.
        if (codTypeDocument.equals("TIPODOC01")) {
            dniDocumentEditText(tdb.getLongitudMax());
        } else {
            cardOrPassportDocumentEditText(tdb.getLongitudMax());
        }
    }

    /**
     * Digits only, capped at the type's maximum; with the DNI default of 8, a ninth digit is
     * rejected.
     */
    private void dniDocumentEditText(int lengthInput) {
        tedtDocument.setInputType(InputType.TYPE_CLASS_NUMBER);
        tedtDocument.setFilters(new InputFilter[]{new InputFilter.LengthFilter(lengthInput)});
    }

    /**
     * Letters and digits without suggestions. The filters run in order: letters and digits only,
     * special characters removed, text uppercased, then cut to the type's maximum (15 for the
     * default passport).
     */
    private void cardOrPassportDocumentEditText(int lengthInput) {

        tedtDocument.setInputType(
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |
                        InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS |
                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        tedtDocument.setFilters(new InputFilter[]{
                Utilitario.getOnlyLettersNumbersInputFilter(),
                Utilitario.filterSpecialCharacters,
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(lengthInput)});
    }

    private void initializeInicioPresenter() {
        goInicioPresenter.setView(this);
    }

    private void initializeSessionPresenter() {
        goSessionPresenter = new SessionPresenter();
        goSessionPresenter.setView(this);
    }

    private void initializeVeridiumPresenter() {
        goVeridiumPresenter = new VeridiumPresenter(this);
        goVeridiumPresenter.setView(this);
        goVeridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.SELLER);
    }

    private void initializeIdentidadPresenter() {
        // 300000 ms, that is five minutes for the identity service calls.
        final int TIMEOUT_SERVICE = 300000;
        String URL_IDENTIDAD = "https://service.example/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl";
        // The identity interactor is built here with a fixed service address and the timeout
        // above; the presenter then attaches this view for the validarIdentidad results.
        IdentidadInteractor goIdentidadInteractor = new IdentidadInteractor(URL_IDENTIDAD, TIMEOUT_SERVICE);
        goIdentidadContractPresenter = new IdentidadPresenter<>(goIdentidadInteractor);
        goIdentidadContractPresenter.onAttach(this);
    }

    private void initializeBestFingerPrintPresenter() {
        goBestFingerPrintPresenter = new BestFingerPrintPresenter(this);
        goBestFingerPrintPresenter.setView(this);
    }

    /**
     * Starts the entity that guardarDatosIniciales fills later. It reads the transaction id that
     * eliminarDatosIniciales just stored, so it must run after that method.
     */
    private void configurarDatosIniciales() {
        datosIniciales = new DatosInicialesEntity();
        this.datosIniciales.setIdTransaccionNegocio(appPreferences.getIdTransaccionNegocio());
    }

    private void eliminarDatosIniciales() {
        // A new correlativo becomes this session's business transaction id before the stored
        // tables are emptied.
        appPreferences.setIdTransaccionNegocio(Utilitario.obtenerCorrelativo());
        // Empties the initial data, location, optional-response and configuration tables, so
        // nothing from an earlier login survives into this one.
        dataRepository.eliminarDatosIniciales();
        dataRepository.eliminarDepartamentoUbigeo();
        dataRepository.eliminarResponseOpcional();
        dataRepository.eliminarParametrosConfiguracion();
        //Limpia cacha de datosfinanciados(Los numeros se pierden al volver atras de PRE-POS)
        appPreferences.setLineaspedidospostPorta("");
    }

    /**
     * The three styling callbacks set the login validation type that the presenter derived from
     * the version flags: "0" for document only, "1" for fingerprint component or the yes/no check.
     */
    @Override
    public void onStyleValidateDni() {
        this.flagValidacionVendedor = "0";
    }

    @Override
    public void onStyleValidateFingerComponent() {
        this.flagValidacionVendedor = "1";
    }

    @Override
    public void onStyleValidateWhitCheck() {
        this.flagValidacionVendedor = "1";
    }

    private void mostrarLoginEnpadronamento(String flagHuellaVendedor) {
        if (flagHuellaVendedor.equals(Constantes.LOGIN_DNI)) {
            this.flagValidacionVendedor = "0";
        } else if (flagHuellaVendedor.equals(Constantes.LOGIN_HUELLA)) {
            this.flagValidacionVendedor = "1";
        } else if (flagHuellaVendedor.equals(Constantes.LOGIN_CHECK)) {
            this.flagValidacionVendedor = "1";
        }
    }

    /**
     * Sends the task to the background instead of closing the activity. The IMEI dialog's button
     * relies on this to leave the app without finishing the screen.
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the inactivity timeout each time the screen returns, then closes any leftover
        // inner dialog and asks for location again.
        Timeout.getInstance().resetTimeout();
        Log.i(TAG, "onResume | onResume");
        cerrarInnerDialog();
        locationStart();
    }

    /**
     * Asks for fine location with request code 1000 when neither fine nor coarse permission is
     * held; that code matches no branch of onRequestPermissionsResult, so its result goes to the
     * superclass. With either permission held, location updates start directly.
     */
    private void iniciaGPS() {
        Log.i(TAG, "iniciaGPS ***************");
        cerrarInnerDialog();
        if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1000);
        } else {
            locationStart();
        }

    }

    @Override
    protected void onStart() {
        // The location client and its request are rebuilt on every start because onStop sets them
        // to null.
        super.onStart();
        setUpGoogleApiClient();
        FirebaseApp.initializeApp(this);
    }

    /**
     * Cancels the current inner dialog only while esNuevaVersion is false. Once the version check
     * has set it true, the dialog on screen (for example the new-version prompt) stays when the
     * screen resumes.
     */
    private void cerrarInnerDialog() {
        if (innerAlertDialog != null && innerAlertDialog.isShowing()) {
            if (!this.esNuevaVersion) {
                this.innerAlertDialog.cancel();
            }
        }
    }

    /**
     * Warns through the GPS dialog when both the GPS and network providers are off, returns if no
     * location permission is held, then asks for the last known location and subscribes to
     * periodic updates. Nothing runs when the client is null, as it is after onStop.
     */
    private void locationStart() {
        Log.i(TAG, "locationStart called *************");
        LocationManager mlocManager = (LocationManager)
                getSystemService(Context.LOCATION_SERVICE);
        boolean enabledtGPS = mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean enablednetWork = mlocManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!enabledtGPS && !enablednetWork) {
            this.dialogMensajeConfirmar(this.getString(R.string.msg_validacion_gps));
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (fusedLocationProviderClient != null) {
            Log.i(TAG, "locationStart | fusedLocationProviderClient");
            // getResult may be null when no location is cached; setLocation ignores null.
            fusedLocationProviderClient.getLastLocation().addOnCompleteListener(task -> setLocation(task.getResult()));
            // With a null looper, updates are delivered on the calling thread's looper, here the
            // main thread.
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null);
        }

    }

    /**
     * Takes a fix only when it is non-null and neither coordinate is exactly 0.0. For example,
     * latitude -12.05 and longitude -77.04 are stored as "-12.05" and "-77.04" and set
     * flagGeolocaliza to "0"; a fix at latitude 0.0 leaves everything unchanged.
     */
    private void setLocation(android.location.Location loc) {
        if (loc != null) {
            if (loc.getLatitude() != 0.0 && loc.getLongitude() != 0.0) {
                latitudLocalizacion = loc.getLatitude() + "";
                longitudLocalizacion = loc.getLongitude() + "";

                flagGeolocaliza = "0";
            }
        }
    }

    /**
     * Removes the update subscription and disconnects only while the client is connected, then
     * drops the client and callback so onStart builds new ones.
     */
    private void stopLocationUpdates() {
        Log.i(TAG, "stopLocationUpdates called *******");
        if (googleApiClient.isConnected()) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
            googleApiClient.disconnect();
        }
        if (googleApiClient != null) {
            googleApiClient = null;
        }
        locationCallback = null;
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopLocationUpdates();
        // Clears the callback and the fused client after stopping, so locationStart does nothing
        // until onStart runs again.
        cleanVariables();
    }

    private void cleanVariables() {
        this.locationCallback = null;
        this.fusedLocationProviderClient = null;
    }

    private FusedLocationProviderClient fusedLocationProviderClient;

    /**
     * Requests a fix every 15 s (15 * 1000 ms), no faster, and only after the device has moved at
     * least 30 m. Each location in a result goes through setLocation. Connecting the client calls
     * onConnected, which starts GPS.
     */
    private void setUpGoogleApiClient() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        locationRequest = new LocationRequest();
        locationRequest.setInterval(15 * 1000);
        locationRequest.setFastestInterval(15 * 1000);
        locationRequest.setSmallestDisplacement(30);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                for (android.location.Location location : locationResult.getLocations()) {
                    setLocation(location);
                }
            }
        };

        // The client is reused when it already exists; stopLocationUpdates sets it to null so the
        // next start builds a new one.
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
        googleApiClient.connect();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // A successful client connection is the point where the permission check and the location
        // subscription start.
        iniciaGPS();
    }




    /**
     * Shows the "enable location" prompt only while the static Constantes.FLAG_ACTIVAR_GPS is
     * true. "Yes" opens the system location settings. "No" sets the flag false, which hides the
     * prompt for every later call in the process. An earlier copy is dismissed first.
     */
    private void dialogMensajeConfirmar(String limit) {
        if(Constantes.FLAG_ACTIVAR_GPS) {
            if( isVisibleDialog && alertDialogGps!=null ){
                alertDialogGps.dismiss();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            final View view = inflater.inflate(R.layout.dialog_confirm_flujo, null);
            builder.setView(view);
            TextView txtLimit = (TextView) view.findViewById(R.id.msg_confirm_flujo);
            txtLimit.setText(limit);
            TextView txtVersionApp = (TextView) view.findViewById(R.id.idVersionDialog);
            if(txtVersionApp != null){
                txtVersionApp.setText(ClaroVentasApplication.getAppVersion());
            }
            Button btnYes = (Button) view.findViewById(R.id.idSI);
            Button btnNo = (Button) view.findViewById(R.id.idNO);
            // The handlers dismiss through alertDialogGps, which the lines below have set by the
            // time a button can be pressed.
            btnYes.setOnClickListener(v -> {
                alertDialogGps.dismiss();
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            });
            btnNo.setOnClickListener(v -> {
                alertDialogGps.dismiss();
                Constantes.FLAG_ACTIVAR_GPS =false;
            });
            alertDialogGps = builder.create();
            alertDialogGps.setCancelable(false);
            alertDialogGps.show();
            isVisibleDialog =true;
        }
    }


    /**
     * metodo para ingresar
     *
     * @param v elemento grafico
     */
    public void goIngreso_directo(View v) {
        if (!super.isNetDisponible()) {
            dialog_error_internet();
            return;
        }
        sensorName = "293692318-1705I108374";
        innerConsultarVendedor(gsFlagBiometricsConfiguration, obtenerDNIVendedor());
    }

    /**
     * Consultar los datos del vendedor
     *
     * @param psFlagLogin
     * @param psDni
     */
    private void innerConsultarVendedor(String psFlagLogin, String psDni) {
        // Only the document number and the stored access token reach the presenter, which answers
        // through callLogin.
        goInicioPresenter.callLogin(psDni
                , appPreferences.getAccessToken());
    }

    @Override
    public void callLogin(String psDni) {
        // The presenter's go-ahead: the REST login request is built and sent from here.
        consultarVendedor(psDni);
    }

    /**
     * metodo para ingresar
     *
     * @param v elemento grafico
     */
    public void goIngreso_directo_dni(View v) {
        if (!super.isNetDisponible()) {
            dialog_error_internet();
            return;
        }
        if (!esNuevaVersion) {
            verificarVersion();
        } else {
            probarLector();
        }
    }



    /**
     * Metodo para verificar si esta actualizada la aplicacion
     */
    private void verificarVersion()
    {
        super.validaInternet();

        VerificaVersionAppRequestType request = new VerificaVersionAppRequestType();
        request.versionApp = nuVersion;

        ListaCamposOpcionalesType requestLista = new ListaCamposOpcionalesType();

        if(BuildConfig.isDebug){
            ListaCamposOpcionalesType_objetoRequestOpcional requestItemUno = new ListaCamposOpcionalesType_objetoRequestOpcional();
            requestItemUno.clave = "FLAG_CARGAPROD";
            requestItemUno.valor = "1";
            requestLista.add(requestItemUno);
            ListaCamposOpcionalesType_objetoRequestOpcional requestItemDos = new ListaCamposOpcionalesType_objetoRequestOpcional();
            requestItemDos.clave = "FLAG_APK_T";
            requestItemDos.valor = "1";
            requestLista.add(requestItemDos);
        }else {
            ListaCamposOpcionalesType_objetoRequestOpcional requestItemUno = new ListaCamposOpcionalesType_objetoRequestOpcional();
            requestItemUno.clave = "FLAG_CARGAPROD";
            requestItemUno.valor = "1";
            requestLista.add(requestItemUno);
        }

        request.listaRequestOpcional = requestLista;

        HeaderRequestType header = UtilService.generarCabecera();
        // The chained assignment stores the new correlativo in the field as well, so later headers
        // and the saved data reuse this transaction id.
        header.idTransaccionNegocio = idTransaccionNegocio = UtilService.obtenerCorrelativo();

        DolmovilService verificaVersionService = new DolmovilService(new IServiceEvents() {
            @Override
            public void onWsIniciado() {
                progressDialog = ProgressDialog.show(InicioActivity.this, "", "Por favor espere...", true);
            }

            @Override
            public void onWsCompletado(OperationResult poResult) {
                if(progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                // A null result does nothing, so the progress dialog is the only visible change.
                if (poResult != null) {
                    if (poResult.Exception != null && poResult.Exception instanceof Exception) {
                        Toast.makeText(getApplicationContext(), poResult.Exception.getMessage(), Toast.LENGTH_LONG).show();
                        esNuevaVersion = true;
                    }else if (poResult.Result instanceof VerificaVersionAppResponse) {
                        procesarDatosVerificaVersion(poResult);
                    }
                }
            }
        });
        verificaVersionService.enableLogging = true;
        verificaVersionService.verificaVersionAppAsync(request, header);
    }

    /**
     * Metodo para procesar los datos de version
     * @param poResult
     */
    private  void procesarDatosVerificaVersion(final OperationResult poResult){
        VerificaVersionAppResponse response = (VerificaVersionAppResponse) poResult.Result;
        ResponseStatus verificaVersionAppResponse = response.verificaVersionAppResponse.responseStatus;
        // Empty or null code and message are turned into "", so the equals checks below cannot
        // fail on null.
        boolean peRespEmpty = TextUtils.isEmpty(verificaVersionAppResponse.codigoRespuesta);
        boolean peMensajeEmpty = TextUtils.isEmpty(verificaVersionAppResponse.descripcionRespuesta);
        final String resultado = peRespEmpty ? "" : verificaVersionAppResponse.codigoRespuesta;
        final String mensaje = peMensajeEmpty ? "" : verificaVersionAppResponse.descripcionRespuesta;
        try {
            if (resultado.equals("0")) {
                procesarVersionCorrecta(response);
                // Built after the flags are parsed, so TIPODOC entries from this response are
                // already in the list when the spinner adapter is made.
                initializeSpinner();
            } else if (resultado.equals("1")) {
                nuVersionClaroDB = response.verificaVersionAppResponse.responseDataVerificaVersionApp.numeroVersion;
                esNuevaVersion = true;
                // Dialogs are posted with runOnUiThread; the message comes from the response
                // status.
                runOnUiThread(() -> dialogVersionNueva(mensaje));
            } else if (resultado.equals("3")) {
                gbImeiAuthorized = false;
                runOnUiThread(() -> dialogImeiNotAuthorized(mensaje));
            } else {
                esNuevaVersion = false;
                runOnUiThread(() -> dialogNoAutorizado(mensaje));
            }
        } catch (Exception e) {
            dialog_error_sistema();
        }
    }


    /**
     * Metodo para procesar los datos de version Correcta
     * @param response
     */
    private void procesarVersionCorrecta(VerificaVersionAppResponse response){
        esNuevaVersion = true;
        ListaResponseOpcional listaResponse = response.verificaVersionAppResponse
                .responseDataVerificaVersionApp.listaAdicionalResponse;
        for (ListaResponseOpcional_objetoResponseOpcional itemResponse : listaResponse) {
            if (itemResponse != null) {
                if (itemResponse.clave != null) {
                    // Entries with a null key are skipped above, because switching on a null
                    // String would throw.
                    switch (itemResponse.clave) {
                        case "flagBiometriaConfiguracion":
                            gsFlagBiometricsConfiguration = itemResponse.valor;
                            break;

                        case "flagBiometriaConfiguracionCliente":
                            gsFlagBiometricsConfigurationClient = itemResponse.valor;
                            break;

                        case "flagMensajeLogin":
                            String gsFlagMessageLogin = itemResponse.valor;
                            break;
                        case "flagBioAislada":
                            appPreferences.setFlagBioAislada(Integer.parseInt(itemResponse.valor));
                            break;

                        case "imeiVendedor":
                            gsImeiSeller = itemResponse.valor;
                            break;
                        case "flagCorreoObligatorio":
                            flagCorreoObligatorio = itemResponse.valor;
                            break;
                        case "flagPackPrepago":
                            flagPackPrepago = itemResponse.valor;
                            break;
                        case "flagRepoPostpago":
                            flagRepoPostpago = itemResponse.valor;
                            break;
                        case "correoObligatorioAltaPre":
                            correoObligatorioAltaPre = itemResponse.valor;
                            break;
                        case "correoObligatorioAltaPost":
                            correoObligatorioAltaPost = itemResponse.valor;
                            break;
                        case "correoObligatorioRepoPre":
                            correoObligatorioRepoPre = itemResponse.valor;
                            break;
                        case "correoObligatorioPortaPre":
                            correoObligatorioPortaPre = itemResponse.valor;
                            break;
                        case "correoObligatorioPortaPost":
                            correoObligatorioPortaPost = itemResponse.valor;
                            break;
                    }
                    // Valor con formato "descripcion|longitudMin|longitudMax"
                    if (itemResponse.clave.contains("TIPODOC")) {
                        if (itemResponse.valor != null && !itemResponse.valor.isEmpty()) {
                            typeDocumentBean = new TypeDocumentBean();
                            typeDocumentBean.setCodTypeDocument(itemResponse.clave);
                            String str[] = itemResponse.valor.split("\\|");
                            typeDocumentBean.setDescTypeDocument(str[0]);
                            lengthTypeDocumentMin = Integer.parseInt(str[1].trim());
                            lengthTypeDocumentMax = Integer.parseInt(str[2].trim());
                            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
                            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
                            lisTypeDocument.add(typeDocumentBean);
                        }
                    }
                }
            }
        }
        // A missing or blank pack flag gets the default from Constantes, so it is never blank
        // after this point.
        if(StringUtil.isBlankOrNull(flagPackPrepago)){
            flagPackPrepago = Constantes.FLAG_PACK_PREPAGO_PACK;
        }
        // The presenter reads the same list and answers with one of the onStyle* callbacks, which
        // set flagValidacionVendedor.
        goInicioPresenter.styleFlagLogin(listaResponse);
    }

    /**
     * Abrir PlayStore
     */
    private void abriPlayStore() {
        final String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Inicializado el compontente del diálogo
     * @param poListenerYes
     * @param poListenerNo
     */
    private void initDialogCheckFingerComponent(View.OnClickListener poListenerYes,
                                                View.OnClickListener poListenerNo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.dialog_conf_check_huella, null);
        builder.setView(view);
        Button yesButton = view.findViewById(R.id.btnYes);
        Button noButton = view.findViewById(R.id.btnNo);
        TextView txtDescription = view.findViewById(R.id.txtDescription);

        String description = getString(R.string.text_description_note);
        String sentence = getString(R.string.text_nota);
        SpannableString spannaleString = new SpannableString(description);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        int start = description.indexOf(sentence);
        int end = start + sentence.length();
        spannaleString.setSpan(boldSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        txtDescription.setText(spannaleString);

        yesButton.setOnClickListener(poListenerYes);
        noButton.setOnClickListener(poListenerNo);
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        innerAlertDialog.show();
    }

    /**
     * Metodo para mostrar el dialogo de confirmacion de huella
     * @param nuDocIdentidad
     * @param codigoRespuesta
     * @param descripcionRespuesta
     */
    private void dialogConfCheckHuella(final String mensaje, final String nuDocIdentidad,
                                       final String codigoRespuesta,
                                       final String descripcionRespuesta) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.dialog_conf_check_huella, null);
        builder.setView(view);
        Button si = view.findViewById(R.id.idSi);
        Button no =  view.findViewById(R.id.idNo);
        TextView txtDescription = view.findViewById(R.id.txtDescription);

        if (StringUtil.isNotBlankOrNull(mensaje)) {
            txtDescription.setText(mensaje);
        }

        TextView tvSubrayado = view.findViewById(R.id.txtDescription);
        tvSubrayado.setPaintFlags(tvSubrayado.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        si.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            flagValidacionVendedor = "1";
            goInicioPresenter.setAnalitycsButtonYes();
            ingresoCheckHuella(codigoRespuesta, descripcionRespuesta);
            goInicioPresenter.setAnalitycsButtonYes();
        });
        no.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            flagValidacionVendedor = "0";
            goInicioPresenter.setAnalitycsButtonNo();
           ingresoCheckDni(codigoRespuesta, descripcionRespuesta);
           goInicioPresenter.setAnalitycsButtonNo();
        });
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }


    /**
     * Dialogo  Disposito no autorizado
     *
     * @param mensaje mensaje
     */
    private void dialogNoAutorizado(final String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.dialog_upss, null);
        builder.setView(view);
        Button btnAceptar = view.findViewById(R.id.btnBack);
        TextView txtVersion = (TextView) view.findViewById(R.id.idVersionDialog);
        if(txtVersion != null){
            txtVersion.setText(ClaroVentasApplication.getAppVersion());
        }
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        tvMessage.setText(mensaje);
        btnAceptar.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            tedtDocument.setText("");

        });
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Dialogo  Disposito no autorizado
     *
     * @param psMessage
     */
    private void dialogImeiNotAuthorized(final String psMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.dialog_upss, null);
        builder.setView(view);
        TextView txtVersion = (TextView) view.findViewById(R.id.idVersionDialog);
        if (txtVersion != null) {
            txtVersion.setText(ClaroVentasApplication.getAppVersion());
        }
        Button btnAceptar = view.findViewById(R.id.btnBack);
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        tvMessage.setText(psMessage);
        btnAceptar.setOnClickListener(v -> onBackPressed());
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Dialogo Version nueva
     *
     * @param mensaje mensaje
     */
    private void dialogVersionNueva(final String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();

        final View view = inflater.inflate(R.layout.dialog_verifica_version, null);

        builder.setView(view);
        TextView txtVersion = (TextView) view.findViewById(R.id.idVersionDialog);
        if(txtVersion != null ){
            txtVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        Button btnPlayStore = (Button) view.findViewById(R.id.idPlayStore);
        TextView tvMessage = (TextView) view.findViewById(R.id.idMenajeResulado);
        String text = getString(R.string.text_new_version);
        tvMessage.setText(text);
        btnPlayStore.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            tedtDocument.setText("");
            abriPlayStore();
            finish();
        });

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        innerAlertDialog.show();
    }

    /**
     * Sets the inactivity timeout from FLAG_INACTIVIDAD and stamps today's date as dd/MM/yyyy. The
     * flag must hold digits: for example "600" gives 600L, while null or text throws
     * NumberFormatException, which nothing here catches.
     */
    private void inicializaTimer() {
        ClaroVentasApplication claroVentasApplication = (ClaroVentasApplication) getApplicationContext();
        claroVentasApplication.setDisconnect_timeout(Long.parseLong(responseOpcionalBean.FLAG_INACTIVIDAD));
        claroVentasApplication.setFecha_timeout(Utilitario.obtenerFecha(new Date(), "dd/MM/yyyy"));
    }


    /**
     * Same stamp with a fixed 300L timeout, used by the registration path, where no login
     * parameters exist yet.
     */
    private void inicializaTimerDefecto() {
        ClaroVentasApplication claroVentasApplication = (ClaroVentasApplication) getApplicationContext();
        claroVentasApplication.setDisconnect_timeout(300L);
        claroVentasApplication.setFecha_timeout(Utilitario.obtenerFecha(new Date(), "dd/MM/yyyy"));
    }

    /**
     * Metodo para redireccionar al aplicativo
     */
    private void goInicio(final boolean pbFingerComponent) {
        Log.i(InicioActivity.class.getSimpleName(), "goInicio");
        inicializaTimer();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (!pbFingerComponent) {
            mostrarOpcionPorDefecto();
        } else {
            gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.FINGER_COMPONENT.getCode());
            goBestFingerPrintPresenter.captureEncrypterFingerPrintForLogin(gsFlagBiometricsConfiguration,
                    responseOpcionalBean.codigoHuellaIzquierda, responseOpcionalBean.codigoHuellaDerecha);
        }
    }

    /**
     * Looks up configuration parameter 215 in the local table; when it is absent, the previous
     * message is kept.
     */
    private void getMessageSinOpcionPorDefecto() {
        ParametroConfiguracionEntity entity =
                parametroConfiguracionDataRepository
                        .obtenerParametroConfiguracionPorCodigo(215);
        if (entity != null) {
            psMensajeAplicativoNoDisponible = entity.getData();
            setMensajeAplicativoNoDisponible(psMensajeAplicativoNoDisponible);
        }
    }

    /**
     * Metodo que obtiene el valor del flag que oculta las opciones de Hfc
     *
     * @return valor del parametro de configuracion, o vacio si no existe
     */
    public String getFlagHfc() {
        ParametroConfiguracionEntity entity =
                parametroConfiguracionDataRepository
                        .obtenerParametroConfiguracionPorCodigo(207);
        if (entity != null) {
            return entity.getData();
        }
        return "";
    }

    public void setMensajeAplicativoNoDisponible(String messageNoAviable) {
        psMensajeAplicativoNoDisponible = messageNoAviable;
    }

    public String getMensajeAplicativoNoDisponible() {
        return psMensajeAplicativoNoDisponible;
    }

    /**
     * Metodo que valida segun la configuracion opcion a mostrar
     */
    public void mostrarOpcionPorDefecto() {
        switch (psFlagOpcionPorDefecto) {
            case "1":
                extraToPerfilActivity();
                break;
            case "2":
                extraToVentaActivity();
                break;
            case "3":
                extraToHfcActivity();
                break;
            case "4":
                extraToAsignacionNuevoNumeroActivity();
                break;
            case "5":
                extraToOloActivity();
                break;
            case "6":
                extraToBiometriaPostpagoActivity();
                break;
            case "7":
                extraToPromocionesActivity();
                break;
            case "8":
                extraToReporteActivity();
                break;
            case "9":
                extraToRecargaActivity();
                break;
            case "10":
                extraToConsultaSotActivity();
                break;
            default:
                break;
        }
    }


    /**
     * Starts the sales screen with the seller session. The selected document type is rebuilt into
     * a fresh bean, and the location, validation, pack and IMEI flags are copied onto the shared
     * beans. The three local tables are then written, this activity finishes, and the Cookie
     * records the current time in milliseconds.
     */
    private void extraToVentaActivity() {
        Intent intent = new Intent(this, VentaActivity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("celular", celular);

        // Rebuilt from the selected-type fields, so the extra always describes the user's
        // selection, whatever typeDocumentBean held before.
        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(getLengthTypeDocumentValidateMin);
        typeDocumentBean.setLongitudMax(getLengthTypeDocumentValidateMax);
        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);

        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        departamentoUbigeoBean.flagGeolocaliza=flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO=flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR=flagValidacionVendedor;

        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        // IMEI_SELLER is set after the bean has been put into the intent but before the bean is
        // saved to the store.
        responseOpcionalBean.IMEI_SELLER=gsImeiSeller;

        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();

        startActivity(intent);
        finish();
        // Runs after finish(); finish only schedules the close, so this write still happens.
        Cookie.write(System.currentTimeMillis(), this);
    }

    /**
     * Same extras, saving and timestamp as extraToVentaActivity, with the profile screen as
     * target.
     */
    private void extraToPerfilActivity() {
        Intent intent = new Intent(this, PerfilActivity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("celular", celular);

        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(getLengthTypeDocumentValidateMin);
        typeDocumentBean.setLongitudMax(getLengthTypeDocumentValidateMax);
        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);

        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        departamentoUbigeoBean.flagGeolocaliza=flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO=flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR=flagValidacionVendedor;

        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        responseOpcionalBean.IMEI_SELLER=gsImeiSeller;

        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();

        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    /**
     * Same extras, saving and timestamp as extraToVentaActivity, with the SOT lookup screen as
     * target.
     */
    private void extraToConsultaSotActivity() {
        Intent intent = new Intent(this, ConsultaSotActivity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("celular", celular);

        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(getLengthTypeDocumentValidateMin);
        typeDocumentBean.setLongitudMax(getLengthTypeDocumentValidateMax);
        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);

        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        departamentoUbigeoBean.flagGeolocaliza=flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO=flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR=flagValidacionVendedor;

        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        responseOpcionalBean.IMEI_SELLER=gsImeiSeller;

        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();

        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    /**
     * Same extras, saving and timestamp as extraToVentaActivity, with the HFC document-type screen
     * as target.
     */
    private void extraToHfcActivity() {
        Intent intent = new Intent(this, HfcTipoDocumentoActivity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("celular", celular);

        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(getLengthTypeDocumentValidateMin);
        typeDocumentBean.setLongitudMax(getLengthTypeDocumentValidateMax);
        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);

        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        departamentoUbigeoBean.flagGeolocaliza=flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO=flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR=flagValidacionVendedor;

        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        responseOpcionalBean.IMEI_SELLER=gsImeiSeller;

        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();

        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    /**
     * Same extras, saving and timestamp as extraToVentaActivity, with the new-number assignment
     * screen as target.
     */
    private void extraToAsignacionNuevoNumeroActivity() {
        Intent intent = new Intent(this, AltaActivity.class);

        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("celular", celular);
        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(getLengthTypeDocumentValidateMin);
        typeDocumentBean.setLongitudMax(getLengthTypeDocumentValidateMax);
        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        departamentoUbigeoBean.flagGeolocaliza=flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO=flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR=flagValidacionVendedor;

        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        responseOpcionalBean.IMEI_SELLER=gsImeiSeller;

        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();

        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    /**
     * Same extras, saving and timestamp as extraToVentaActivity, with the OLO document-type screen
     * as target.
     */
    private void extraToOloActivity() {

        Intent intent = new Intent(this, OloTipoDocumentoActivity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("celular", celular);

        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(getLengthTypeDocumentValidateMin);
        typeDocumentBean.setLongitudMax(getLengthTypeDocumentValidateMax);
        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);

        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        departamentoUbigeoBean.flagGeolocaliza=flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO=flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR=flagValidacionVendedor;

        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        responseOpcionalBean.IMEI_SELLER=gsImeiSeller;

        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();

        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    /**
     * Same extras, saving and timestamp as extraToVentaActivity, with the electronic contracting
     * screen as target.
     */
    private void extraToBiometriaPostpagoActivity() {
        Intent intent = new Intent(this, ContratacionElectronicaActivity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("celular", celular);

        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(getLengthTypeDocumentValidateMin);
        typeDocumentBean.setLongitudMax(getLengthTypeDocumentValidateMax);
        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);

        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        departamentoUbigeoBean.flagGeolocaliza=flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO=flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR=flagValidacionVendedor;

        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        responseOpcionalBean.IMEI_SELLER=gsImeiSeller;

        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();

        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    /**
     * Same extras, saving and timestamp as extraToVentaActivity, with the promotions screen as
     * target.
     */
    private void extraToPromocionesActivity() {
        Intent intent = new Intent(this, PromocionesActivity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("celular", celular);

        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(getLengthTypeDocumentValidateMin);
        typeDocumentBean.setLongitudMax(getLengthTypeDocumentValidateMax);
        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);

        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        departamentoUbigeoBean.flagGeolocaliza=flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO=flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR=flagValidacionVendedor;

        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        responseOpcionalBean.IMEI_SELLER=gsImeiSeller;

        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();

        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    /**
     * Same extras, saving and timestamp as extraToVentaActivity, with the reports screen as
     * target.
     */
    private void extraToReporteActivity() {
        Intent intent = new Intent(this, ReporteActivity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("celular", celular);

        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(getLengthTypeDocumentValidateMin);
        typeDocumentBean.setLongitudMax(getLengthTypeDocumentValidateMax);
        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);

        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        departamentoUbigeoBean.flagGeolocaliza=flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO=flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR=flagValidacionVendedor;

        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        responseOpcionalBean.IMEI_SELLER=gsImeiSeller;

        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();

        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    /**
     * Unlike the other destinations, this one passes no extras, saves nothing and does not finish;
     * it only opens the package named in Constantes, or its store listing.
     */
    private void extraToRecargaActivity() {
        abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
    }


    private void guardarDepartamentoUbigeoBean() {
        dataRepository.insertartDepartamentoUbigeo(departamentoUbigeoBean);
    }

    private void guardarResponseOpcionalBean() {
        dataRepository.insertarResponseOpcional(responseOpcionalBean);
    }


    /**
     * Request code for the location permission asked in askWriteLocatizacionPermission;
     * onRequestPermissionsResult matches on it.
     */
    private static final int REQUEST_WRITE_LOCATION_PERMISSION = 3;

    /**
     * Copies the session fields into the entity made in configurarDatosIniciales and marks the
     * session active. The chip and pack display flags were already set on the same entity while
     * the login parameters were processed.
     */
    private void guardarDatosIniciales() {

        datosIniciales.setIdPadre(idPadre);
        datosIniciales.setIdVendedor(idVendedor);
        datosIniciales.setCodOficinaVenta(codOficinaVenta);
        datosIniciales.setNuDocVendedor(nuDocVendedor);
        datosIniciales.setCelular(celular);
        datosIniciales.setIdTransaccionNegocio(idTransaccionNegocio);
        datosIniciales.setVersion(version);
        datosIniciales.setNoVendedor(noVendedor);
        datosIniciales.setInNoBiometrico(inNoBiometrico);
        datosIniciales.setLatitud(latitudLocalizacion);
        datosIniciales.setLongitud(longitudLocalizacion);
        datosIniciales.setCorreoObligatorioPortaPost(correoObligatorioPortaPost);
        datosIniciales.setCorreoObligatorioPortaPre(correoObligatorioPortaPre);
        datosIniciales.setCorreoObligatorioAltaPre(correoObligatorioAltaPre);
        datosIniciales.setCorreoObligatorioAltaPost(correoObligatorioAltaPost);
        datosIniciales.setCorreoObligatorioRepoPre(correoObligatorioRepoPre);
        datosIniciales.setFlagBiometriaConfiguracion(gsFlagBiometricsConfiguration);
        datosIniciales.setFlagBiometriaConfiguracionCliente(gsFlagBiometricsConfigurationClient);
        datosIniciales.setFlagBiometriaVendedor(gsFlagBiometricsSeller);
        datosIniciales.setFlagRepoPostpago(flagRepoPostpago);
        datosIniciales.setImeiSeller(gsImeiSeller);
        datosIniciales.setFlagCorreoObligatorio(flagCorreoObligatorio);
        datosIniciales.setCodigoHuellaDerecha(gsHuellaDerecha);
        datosIniciales.setCodigoHuellaIzquierda(gsHuellaIzquierda);
        datosIniciales.setSession(true);
        dataRepository.insertarDatosIniciales(datosIniciales);
    }

    /**
     * Tests the external fingerprint reader. On success it takes the serial the reader reports and
     * runs the login on the UI thread. Error -1000 shows the reader-not-connected dialog, whose
     * button dismisses it and tries again. Other errors are ignored.
     */
    private void probarLector() {
        IBioCapture bioCapture = new BioCapture(this , new IBioCapture.ICallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ZyCaptureResponse objSuccess) {
                // Replaces the fixed serial that goIngreso_directo set, so the login request sends
                // the connected reader's serial.
                sensorName = objSuccess.sensorName;

                runOnUiThread(() -> {
                    innerConsultarVendedor(gsFlagBiometricsConfiguration, obtenerDNIVendedor());
                });
            }

            @Override
            public void onError(ZyCaptureResponse objError) {
                if(objError.coError== -1000) {
                    dialogGenericClickListener(getString(R.string.msg_lector_no_conectado),
                            getString(R.string.msg_title_upss), getString(R.string.text_reintentar), v -> {
                                innerAlertDialog.dismiss();
                                probarLector();
                            });
                }
            }

            @Override
            public void onComplete() {

            }
        });

        ZyCaptureRequest myCaptureRequest = new ZyCaptureRequest();
        myCaptureRequest.Ks = "12345678901234567890ZYZY";
        myCaptureRequest.timeout = 1;
        myCaptureRequest.retries = -1;

        bioCapture.capturar(myCaptureRequest);
    }


    /**
     * View handler for the registration entry. The presenter checks for a reader and answers with
     * haveFingerPrintComponentForRegister or notHaveFingerPrintComponentForRegister.
     */
    public void iniciarEmpadronamientoVendedor(View view) {
        goInicioPresenter.validateFingerPrintComponentForRegister(this, gsFlagBiometricsConfiguration);
    }


    /**
     * The licensing path is goInicio with the fingerprint-component capture switched on.
     */
    private void iniciarLicenciamientoHuellero() {
        goInicio(true);
    }


    /**
     * Passing null as the button text keeps the layout's own label.
     */
    private void dialogGenericClickListener(final String mensaje, String titulo, View.OnClickListener viewClick) {
        dialogGenericClickListener(mensaje, titulo, null, viewClick);
    }

    /**
     * Builds a non-cancellable message dialog. The title is replaced only when non-empty, the
     * button text only when mensajeBoton is non-empty. The click listener must dismiss
     * innerAlertDialog itself, because nothing else closes the dialog.
     */
    private void dialogGenericClickListener(final String mensaje, final String titulo, final String mensajeBoton, View.OnClickListener viewClick) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(InicioActivity.this);
        final View innerView = getLayoutInflater().inflate(R.layout.dialog_upss, null);

        builder.setView(innerView);

        Button button = innerView.findViewById(R.id.btnBack);

        if (titulo != null && !titulo.isEmpty()) {
            TextView title = innerView.findViewById(R.id.tvTitle);
            title.setText(titulo);
        }

        TextView tvVersion = innerView.findViewById(R.id.idVersionDialog);
        if(tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        TextView tv = innerView.findViewById(R.id.tvMessage);
        tv.setText(mensaje);

        button.setOnClickListener(viewClick);
        if (!TextUtils.isEmpty(mensajeBoton))
            button.setText(mensajeBoton);
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaches the inherited bio presenter after the activity is destroyed.
        mBioMovilPresenter.onDetach();
    }

    private void askWriteLocatizacionPermission() {

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // The permission is requested whether or not a rationale should be shown
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

            } else {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        REQUEST_WRITE_LOCATION_PERMISSION);
                return;

            }
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_WRITE_LOCATION_PERMISSION);
        } else {
            // Permission already held: GPS starts now. Otherwise onRequestPermissionsResult starts
            // it once the request is granted.
            iniciaGPS();
        }
    }

    /**
     * Three request codes arrive here. The location code starts GPS only when the first result is
     * a grant. The camera code reopens the camera with the presenter's stored finger codes, or
     * shows the permissions message. Any other code goes to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        if (requestCode == REQUEST_WRITE_LOCATION_PERMISSION) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                iniciaGPS();

            } else
                Log.i(TAG, "onRequestPermissionsResult | location permission denied");

        } else if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
            if(goVeridiumPresenter.validatePermissions(permissions, grantResults)) {
                goVeridiumPresenter.actionOpenCamera(this, goVeridiumPresenter.getGsCodeFingerPrintLeft(), goVeridiumPresenter.getGsCodeFingerPrintRight());
            } else {
                goVeridiumPresenter.showMessageNeedPermissions();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * Builds a new location bean from the department answer, filling only the six known keys and
     * ignoring others. It then continues the login like goInicioPrevio.
     */
    @Override
    public void onObtenerDepartamentoSuccess(ResponseDataObtenerDepartamento response) {

        departamentoUbigeoBean = new DepartamentoUbigeoBean();
        departamentoUbigeoBean.dptoCodigo = response.dptoCodigo;
        departamentoUbigeoBean.dptoDescripcion = response.dptoDescripcion;
        for (com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ListaResponseOpcional_objetoResponseOpcional listaResponseOpcional : response.listaAdicionalResponse) {
            switch (listaResponseOpcional.clave) {
                case "distrito":
                    departamentoUbigeoBean.distrito = listaResponseOpcional.valor;
                    break;
                case "provincia":
                    departamentoUbigeoBean.provincia = listaResponseOpcional.valor;
                    break;
                case "centroP":
                    departamentoUbigeoBean.centroP = listaResponseOpcional.valor;
                    break;
                case "codigoDistrito":
                    departamentoUbigeoBean.codigoDistrito = listaResponseOpcional.valor;
                    break;
                case "codigoProvincia":
                    departamentoUbigeoBean.codigoProvincia = listaResponseOpcional.valor;
                    break;
                case "codigoCentroP":
                    departamentoUbigeoBean.codigoCentroP = listaResponseOpcional.valor;
                    break;
            }
        }

        if(nuVersionClaroDB != null) {
            iniciarLicenciamientoHuellero();
        } else {
            goInicio(false);
        }
    }

    @Override
    public void onObtenerDepartamentoStatus(com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseStatus responseStatus) {
        // A failed department lookup ends the flow with its description in the not-authorized
        // dialog.
        dialogNoAutorizado(responseStatus.descripcionRespuesta);
    }

    @Override
    public void showLoading() {
        mostrarDialogoCarga();
    }

    @Override
    public void hideLoading() {
        ocultarDialogoCarga();
    }

    /**
     * Token failure dialog; its button only closes the dialog, so the user has to start the login
     * again.
     */
    @Override
    public void showMessageErrorToken() {
        dialogGenericClickListener(getString(R.string.error_token),
                getString(R.string.msg_title_upss), v -> {
                    innerAlertDialog.dismiss();
                });
    }

    /**
     * Opens the seller registration screen with the version flags, location, seller session data
     * and the reader serial, under a fixed 300 s timeout. After the sign-up link it sends a null
     * document and an empty type. Otherwise it sends the typed document and the selected type. It
     * saves the same three tables as the login paths and finishes.
     */
    private void empezarEmpadronamientoVendedor(final String psSensorName) {
        inicializaTimerDefecto();
        if(progressDialog != null) {
            progressDialog.dismiss();
        }

        Intent goBiometriaActivity = new Intent(InicioActivity.this, RegistroVendedorActivity.class);

        goBiometriaActivity.putExtra("BUNDLE_EMAIL_PORTA_POST", correoObligatorioPortaPost);
        goBiometriaActivity.putExtra("BUNDLE_EMAIL_PORTA_PRE", correoObligatorioPortaPre);
        goBiometriaActivity.putExtra("BUNDLE_EMAIL_ALTA_PRE", correoObligatorioAltaPre);
        goBiometriaActivity.putExtra("BUNDLE_EMAIL_ALTA_POST", correoObligatorioAltaPost);
        goBiometriaActivity.putExtra("BUNDLE_EMAIL_REPO_PRE", correoObligatorioRepoPre);
        goBiometriaActivity.putExtra("BUNDLE_BIOMETRIC_CONFIGURATION", gsFlagBiometricsConfiguration);
        goBiometriaActivity.putExtra("BUNDLE_BIOMETRIC_CONFIGURATION_CLIENT", gsFlagBiometricsConfigurationClient);
        goBiometriaActivity.putExtra("BUNDLE_BIOMETRIC_CONFIGURATION_SELLER", gsFlagBiometricsSeller);
        goBiometriaActivity.putExtra("responseOpcionalBean", responseOpcionalBean);

        goBiometriaActivity.putExtra("BUNDLE_SENSOR_NAME", psSensorName);

        goBiometriaActivity.putExtra("BUNDLE_REPO_POSTPAGO", flagRepoPostpago);

        goBiometriaActivity.putExtra("BUNDLE_IMEI_SELLER", gsImeiSeller);

        goBiometriaActivity.putExtra("idPadre", idPadre);
        goBiometriaActivity.putExtra("idVendedor", idVendedor);
        goBiometriaActivity.putExtra("codOficinaVenta", codOficinaVenta);

        if (clikcRegisterSeller) {
            nuDocVendedor = null;
            goBiometriaActivity.putExtra("nuDocVendedor", nuDocVendedor);
            goBiometriaActivity.putExtra("typeDocumentBeanSelected", "");
        } else {
            goBiometriaActivity.putExtra("nuDocVendedor", tedtDocument.getText().toString());

            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
            typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
            typeDocumentBean.setLongitudMin(getLengthTypeDocumentValidateMin);
            typeDocumentBean.setLongitudMax(getLengthTypeDocumentValidateMax);
            goBiometriaActivity.putExtra("typeDocumentBeanSelected", typeDocumentBean);
        }

        goBiometriaActivity.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        goBiometriaActivity.putExtra("version", version);
        goBiometriaActivity.putExtra("noVendedor", noVendedor);
        goBiometriaActivity.putExtra("celular", celular);
        goBiometriaActivity.putExtra("inNoBiometrico", inNoBiometrico);
        goBiometriaActivity.putExtra("longitudLocalizacion", longitudLocalizacion);
        goBiometriaActivity.putExtra("latitudLocalizacion", latitudLocalizacion);

        departamentoUbigeoBean.flagGeolocaliza = flagGeolocaliza;

        // Registration defaults a missing validation type to "1", the fingerprint value.
        if (StringUtil.isBlankOrNull(flagValidacionVendedor)) {
            flagValidacionVendedor = "1";
        }
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
        responseOpcionalBean.IMEI_SELLER = gsImeiSeller;

        goBiometriaActivity.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        goBiometriaActivity.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        guardarDatosIniciales();
        guardarDepartamentoUbigeoBean();
        guardarResponseOpcionalBean();
        startActivity(goBiometriaActivity);
        finish();
    }

    /**
     * Dialog for a seller who is not registered. "Cancel" clears the field; "register" closes it
     * and asks the presenter to check the reader, which leads to the registration screen.
     */
    private void dialogNoAutorizadoNew(final String mensaje) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(InicioActivity.this);
        final View innerView = getLayoutInflater().inflate(R.layout.dialog_no_autorizado_new, null);

        builder.setView(innerView);

        Button sendCancelar, sendRegistrarse;
        TextView idMenajeResulado;

        sendCancelar = innerView.findViewById(R.id.sendCancelar);
        idMenajeResulado = innerView.findViewById(R.id.idMenajeResulado);
        idMenajeResulado.setText(mensaje);
        sendCancelar.setOnClickListener(v -> {

            innerAlertDialog.dismiss();
            tedtDocument.setText("");
        });

        sendRegistrarse = innerView.findViewById(R.id.sendRegistrarse);
        idMenajeResulado.setText(mensaje);
        sendRegistrarse.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            goInicioPresenter.validateFingerPrintComponentForRegister(this, gsFlagBiometricsConfiguration);
        });

        TextView tvVersion = innerView.findViewById(R.id.idVersionDialog);
        if(tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        innerAlertDialog.show();
    }


    private void consultarVendedorSOAP(String nuDocIdentidad, String psFlagBiometricsSeller) {

        ConsultarVendedorRequestType request = DolMovilService.consultarVendedorRequest();
        request.dni = nuDocIdentidad;
        request.clave = nuDocIdentidad;

        ListaRequestOpcional listaAdicionalRequest = new ListaRequestOpcional();

        ListaRequestOpcional_objetoRequestOpcional operacion = new ListaRequestOpcional_objetoRequestOpcional();
        operacion.clave = "CODIGO_OPERACION";
        operacion.valor = "BIOMOVIL01";

        listaAdicionalRequest.add(operacion);

        ListaRequestOpcional_objetoRequestOpcional serieLector = new ListaRequestOpcional_objetoRequestOpcional();
        serieLector.clave = "serieLector";
        serieLector.valor = sensorName;

        listaAdicionalRequest.add(serieLector);

        ListaRequestOpcional_objetoRequestOpcional flagValidacionVendedor = new ListaRequestOpcional_objetoRequestOpcional();
        flagValidacionVendedor.clave = "flagValidacionVendedor";
        flagValidacionVendedor.valor = this.flagValidacionVendedor;

        listaAdicionalRequest.add(flagValidacionVendedor);

        ListaRequestOpcional_objetoRequestOpcional modeloDispositivo = new ListaRequestOpcional_objetoRequestOpcional();
        modeloDispositivo.clave = "modeloDispositivo";
        modeloDispositivo.valor = "00";

        listaAdicionalRequest.add(modeloDispositivo);

        ListaRequestOpcional_objetoRequestOpcional marcaDispositivo = new ListaRequestOpcional_objetoRequestOpcional();
        marcaDispositivo.clave = "marcaDispositivo";
        marcaDispositivo.valor = "DERMALOG";

        listaAdicionalRequest.add(marcaDispositivo);

        ListaRequestOpcional_objetoRequestOpcional flagBiometriaConfiguracion = new ListaRequestOpcional_objetoRequestOpcional();
        flagBiometriaConfiguracion.clave = "flagBiometriaConfiguracion";
        flagBiometriaConfiguracion.valor = psFlagBiometricsSeller;

        listaAdicionalRequest.add(flagBiometriaConfiguracion);

        request.listaAdicionalRequest = listaAdicionalRequest;

        com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType headerRequestType = DolMovilService.obtenerCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;

        mDolMovilPresenter.consultarVendedor(request, headerRequestType);

    }


    /**
     * Builds and runs the REST login. The document number doubles as the key, and the request
     * carries the reader serial, the validation type, the fixed device fields, the optional list
     * and the biometric configuration. A result goes to validarLoginVendedor on the UI thread. An
     * error hides loading, shows the error popup, clears the field and re-enables the button.
     */
    private void consultarVendedor(String nuDocIdentidad) {
        LoginVendedorRequest request = new LoginVendedorRequest();
        // Keeps the last two characters of the type code, for example "TIPODOC07" becomes "07".
        request.setTipoDocumento(codTypeDocumentSelected.substring(codTypeDocumentSelected.length()-2));
        request.setNumeroDocumento(nuDocIdentidad);
        request.setClave(nuDocIdentidad);
        request.setSerieLector(sensorName);
        request.setFlagValidacionVendedor(flagValidacionVendedor);
        request.setModeloDispositivo("00");
        request.setMarcaDispositivo("DERMALOG");
        request.setCodigoOperacion("BIOMOVIL01");
        request.setListaRequestOpcional(null);
        request.setListaOpcionales(obtenerListaOpcionalLoginVendedor(gsImeiSeller));
        request.setFlagBiometriaConfiguracion(gsFlagBiometricsConfiguration);

        loginVendedorUseCase.setLoginVendedorRequest(request);
        loginVendedorUseCase.execute( new DisposableObserver<LoginVendedorBody>(){
            @Override
            public void onNext(LoginVendedorBody loginVendedor) {
                // The observer may run off the main thread, so the result is posted with
                // runOnUiThread before any views change.
                InicioActivity.this.runOnUiThread(() -> validarLoginVendedor(loginVendedor));
            }

            @Override
            public void onError(Throwable e) {
                ocultarDialogoCarga();
                mostrarPopDeError();
                tedtDocument.setText("");
                showButtonLogin();
            }

            @Override
            public void onComplete() {

                ocultarDialogoCarga();

            }

        });

    }

    /**
     * Fetches the configuration groups needed for registration and replaces the local parameter
     * table with them. It then asks the presenter to check for a reader, which leads to the
     * registration screen or a retry dialog.
     */
    @Override
    public void obtenerParametrosRegistrar() {
        ParametroRequest request = new ParametroRequest();
        request.setSistema("APPVENTAS");
        request.setVersion("1.0");
        // The parameter groups are requested as one comma-separated string.
        request.setGrupo("1002,1006,1007,1017,1015,1013,1011,1029,1031");
        parametroUseCase.setParametroRequest(request);
        parametroUseCase.execute(new DisposableObserver<ParametroMainResponse>() {
            @Override
            public void onNext(ParametroMainResponse parametroMainResponse) {
                dataRepository.eliminarParametrosConfiguracion();
                for(ParametroConfiguracionEntity entity: parametroMainResponse.getMessageResponse().getBody().getData()) {
                    dataRepository.insertarParametroConfiguracion(entity);
                }
                ocultarDialogoCarga();
                goInicioPresenter.validateFingerPrintComponentForRegister(getApplicationContext(), gsFlagBiometricsConfiguration);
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
     * Always sends FLUJO_APK=LOGIN, and adds imeiVendedor only when an IMEI is known: an empty
     * gsImeiSeller gives a one-entry list, "356..." gives two entries.
     */
    private List<ClaveValorRequest> obtenerListaOpcionalLoginVendedor(String psImeiSeller) {
        List<ClaveValorRequest> loListaClaveValor = new ArrayList<>();

        loListaClaveValor.add(new ClaveValorRequest("FLUJO_APK", "LOGIN"));

        if (!TextUtils.isEmpty(psImeiSeller)) {
            loListaClaveValor.add(new ClaveValorRequest("imeiVendedor", psImeiSeller));
        }
        return loListaClaveValor;
    }

    /**
     * Interprets the login answer. A null header code renews the token and shows the error popup.
     * A code other than "0" or "1" renews the token, shows the server message and clears the
     * field. Code "0" goes through the identity check, and code "1" hands the PRS code to
     * validarLoginVendedorIDFs.
     */
    private void validarLoginVendedor(LoginVendedorBody dataConsultarVendedor) {

        Log.i("InicioActivity", "validarLoginVendedor | datos: " + dataConsultarVendedor.toString());
        if (dataConsultarVendedor.getHeader().getCodigoRespuesta() == null) {
            removerToken_ObtenerNuevo();
            mostrarPopDeError();
            return;
        }

        String codigoRespuesta = dataConsultarVendedor.getHeader().getCodigoRespuesta();
        String msjRespuesta = dataConsultarVendedor.getHeader().getMensajeRespuesta();

        if (!codigoRespuesta.equals("0") && !codigoRespuesta.equals("1")) {
            //resetear token && traer nuevo token
            removerToken_ObtenerNuevo();

            // Falls back to the header's error text when the response message is null or empty.
            mostrarDialogoUpssRespuesta(msjRespuesta == null || msjRespuesta.isEmpty() ? dataConsultarVendedor.getHeader().getMensajeError() : msjRespuesta);
            tedtDocument.setText("");

            return;
        }

        nuDocVendedor = obtenerDNIVendedor();
        // The field takes the PRS code here, while the local variable of the same name keeps the
        // header code used below.
        this.codigoRespuesta = dataConsultarVendedor.getHeader().getCodPrs();

        String codRespuesta = dataConsultarVendedor.getHeader().getCodPrs();
        String msgRespuesta = dataConsultarVendedor.getHeader().getMsjPrs();

        if (codigoRespuesta.equals("0")) {
            //DATOS DEL BEAN
            Identidad identidad = dataConsultarVendedor.getBody().getIdentidad();

            // A header code "0" still needs an identity block with its own code "0"; otherwise the
            // identity's description, or the header message when there is no identity, is shown
            // and the field cleared.
            if (identidad != null && !TextUtils.isEmpty( identidad.getCodigoRespuesta()) && identidad.getCodigoRespuesta().equals("0")) {

                idVendedor = dataConsultarVendedor.getBody().getIdVendedor();

                nuDocVendedor = obtenerDNIVendedor();

                responseOpcionalBean.nuVersion = nuVersion;
                idPadre = responseOpcionalBean.ID_PADRE;
                codOficinaVenta = responseOpcionalBean.COD_OFICINA_VENTA;
                noVendedor = responseOpcionalBean.NOMBRES_VENDEDOR;
                celular = responseOpcionalBean.CELULAR;
                inNoBiometrico = responseOpcionalBean.FLAG_INCAPACIDAD;
                responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
                responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
                responseOpcionalBean.IMEI_SELLER = gsImeiSeller;
                // Replaces responseOpcionalBean with one parsed from the response and recomputes
                // the seller fields from it, so the assignments just above only change the bean
                // that is being discarded.
                obtenerDatosResponseOpcionalBean(dataConsultarVendedor);

                //PARAMETROS DE CONFIGURACION
                procesarParametrosLoginVendedorResponse(dataConsultarVendedor);
                this.codigoRespuesta = codRespuesta;

                // Repackages the REST answer in the SOAP consulta shape, adding the identity's
                // best-finger codes as extra entries, so the session presenter gets the same input
                // as on the SOAP path.
                ConsultarVendedorResponseType responseConsultarVendedor = new ConsultarVendedorResponseType();
                ResponseDataConsultarVendedor data = new ResponseDataConsultarVendedor();
                data.idPadre = idPadre;
                data.idVendedor = idVendedor;
                data.puntoVenta = codOficinaVenta;

                com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional listaResponseOpcional = UtilService.obtenerListaResponseOpcionalFromRest(dataConsultarVendedor.getBody().getListaAdicional());
                com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional_objetoResponseOpcional objetoResponseOpcional1 = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional_objetoResponseOpcional();
                objetoResponseOpcional1.clave = "codigoHuellaIzquierda";
                objetoResponseOpcional1.valor = identidad.getCodigoHuellaIzquierda();
                listaResponseOpcional.add(objetoResponseOpcional1);

                com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional_objetoResponseOpcional objetoResponseOpcional2 = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional_objetoResponseOpcional();
                objetoResponseOpcional2.clave = "codigoHuellaDerecha";
                objetoResponseOpcional2.valor = identidad.getCodigoHuellaDerecha();
                listaResponseOpcional.add(objetoResponseOpcional2);

                data.listaAdicionalResponse = listaResponseOpcional;
                responseConsultarVendedor.responseDataConsultarVendedor = data;

                com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus responseStatus = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus();
                responseStatus.codigoRespuesta = codRespuesta;
                responseStatus.descripcionRespuesta = msgRespuesta;
                responseConsultarVendedor.responseStatus =  responseStatus;

                ResponseOpcionalBean paramResponse = UtilService.obtenerParamConsultarVendedor(responseConsultarVendedor.responseDataConsultarVendedor.listaAdicionalResponse);


                // successSession chooses the sessionOption* callback from the biometric
                // configuration and the response code; the best fingers are also kept for later
                // retries through againSession.
                goSessionPresenter.successSession(gsFlagBiometricsConfiguration, responseConsultarVendedor.responseStatus.codigoRespuesta, responseConsultarVendedor.responseStatus.descripcionRespuesta, paramResponse.codigoHuellaIzquierda, paramResponse.codigoHuellaDerecha);
                goSessionPresenter.saveLastsBetterFingerLeftRight(paramResponse.codigoHuellaIzquierda, paramResponse.codigoHuellaDerecha);
                ((IdentidadPresenter) goIdentidadContractPresenter).setCodeResponse(responseConsultarVendedor.responseStatus.codigoRespuesta);

            } else {

                mostrarDialogoUpssRespuesta(identidad != null ? identidad.getDescripcionRespuesta() : msjRespuesta);
                tedtDocument.setText("");
            }

        } else {
            validarLoginVendedorIDFs(codRespuesta, msgRespuesta);

        }
    }



    private void ingresoDNI(String codigoRespuesta, String msjRespuesta) {
        if (codigoRespuesta.equals(Constantes.IDF_0) || codigoRespuesta.equals(Constantes.IDF_15)) {
            goInicioPrevio();
        } else {
            dialogNoAutorizado(msjRespuesta);
        }
    }


    /**
     * Replaces the local parameter table with the login's parameters, saving the HFC flag and the
     * default option on the way, then sets the chip and pack display flags from parameters 28 and
     * 29, where data "1" shows them. The unavailable-message lookup runs before the current entity
     * is inserted, so parameter 215 is found only on a later pass.
     */
    private void procesarParametrosLoginVendedorResponse(LoginVendedorBody loginVendedorBody) {

        dataRepository.eliminarParametrosConfiguracion();

        for(ParametroConfiguracionEntity entity: loginVendedorBody.getBody().getParametros()) {
            Save_PARAM_HFC_1(entity);
            saveDefaultOption(entity);
            getMessageSinOpcionPorDefecto();

            dataRepository.insertarParametroConfiguracion(entity);
        }

        ParametroConfiguracionEntity chipLoqueado = loginVendedorBody.getBody().obtenerParametroEspecifico(28);
        datosIniciales.setMostrarChip(chipLoqueado.getData().equals("1"));

        ParametroConfiguracionEntity packPrepago = loginVendedorBody.getBody().obtenerParametroEspecifico(29);
        datosIniciales.setMostrarPack(packPrepago.getData().equals("1"));
    }

    private void Save_PARAM_HFC_1(ParametroConfiguracionEntity parametro) {
        // Matches the description "PARAM_HFC_1" in any letter case and saves its data as the HFC
        // item flag.
        if(parametro.getDescripcionData().equalsIgnoreCase("PARAM_HFC_1")) {
            getPreferenceUseCaseHfc.saveFlagVerItemHfc(parametro.getData());
        }
    }

    /**
     * Only the group 1011, code 214 parameter sets the default option: it is written to
     * preferences and read back into psFlagOpcionPorDefecto. For any other parameter the field is
     * untouched and "" is returned.
     */
    private String saveDefaultOption(ParametroConfiguracionEntity parametro) {
        if(parametro.getGrupo() == 1011 && parametro.getCodigo() == 214) {
            getPreferenceUseCase.setDefaultOption(parametro.getData());
            psFlagOpcionPorDefecto = getPreferenceUseCase.getDefaultOption();
            return psFlagOpcionPorDefecto;
        }
        return "";
    }

    /**
     * Handles PRS codes when the login header code is "1". IDF_0 and IDF_13 are checked against
     * the default option: "0" is unavailable, "3" or "10" need the HFC flag "1", "1" to "10" go
     * on, anything else is unavailable. So option "3" with HFC flag "0" shows the message, while
     * option "7" goes on. IDF_3 offers registration, IDF_15 goes on directly, IDF_5/14/16/17/18
     * show the cancel dialog, and other codes show not-authorized.
     */
    private void validarLoginVendedorIDFs(String codRespuesta, String msgRespuesta) {

        if (codRespuesta.equals(Constantes.IDF_0)) {

            if (psFlagOpcionPorDefecto.equals("0")) {
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            } else if ((psFlagOpcionPorDefecto.equals("3") || psFlagOpcionPorDefecto.equals("10")) && !getFlagHfc().equals("1")) {
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            } else {

                if (psFlagOpcionPorDefecto.equals("0")) {
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                } else if (psFlagOpcionPorDefecto.equals("1") || psFlagOpcionPorDefecto.equals("2")
                        || psFlagOpcionPorDefecto.equals("3") || psFlagOpcionPorDefecto.equals("4")
                        || psFlagOpcionPorDefecto.equals("5") || psFlagOpcionPorDefecto.equals("6")
                        || psFlagOpcionPorDefecto.equals("7") || psFlagOpcionPorDefecto.equals("8")
                        || psFlagOpcionPorDefecto.equals("9") || psFlagOpcionPorDefecto.equals("10")) {

                    // Only the IDF_0 path also switches the validation type to the document-login
                    // constant.
                    flagValidacionVendedor = Constantes.TIPO_INICIO_SESION_DNI;
                    goInicioPrevio();

                } else {
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                }
            }

        } else if (codRespuesta.equals(Constantes.IDF_3)) {
            dialogNoAutorizadoNew(msgRespuesta);


        } else if (codRespuesta.equals(Constantes.IDF_5) || codRespuesta.equals(Constantes.IDF_14)) {
            dialog_no_autorizado_new_cancelar(msgRespuesta);

        } else if (codRespuesta.equals(Constantes.IDF_15)) {

            goInicioPrevio();

        } else if (codRespuesta.equals(Constantes.IDF_16) || codRespuesta.equals(Constantes.IDF_17) || codRespuesta.equals(Constantes.IDF_18)) {

            dialog_no_autorizado_new_cancelar(msgRespuesta);

        } else if (codRespuesta.equals(Constantes.IDF_13)) {


            if (psFlagOpcionPorDefecto.equals("0")) {

                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            } else if ((psFlagOpcionPorDefecto.equals("3") || psFlagOpcionPorDefecto.equals("10")) && !getFlagHfc().equals("1")) {

                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            } else {

                if (psFlagOpcionPorDefecto.equals("0")) {
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                } else if (psFlagOpcionPorDefecto.equals("1") || psFlagOpcionPorDefecto.equals("2")
                        || psFlagOpcionPorDefecto.equals("3") || psFlagOpcionPorDefecto.equals("4")
                        || psFlagOpcionPorDefecto.equals("5") || psFlagOpcionPorDefecto.equals("6")
                        || psFlagOpcionPorDefecto.equals("7") || psFlagOpcionPorDefecto.equals("8")
                        || psFlagOpcionPorDefecto.equals("9") || psFlagOpcionPorDefecto.equals("10")) {

                    goInicioPrevio();
                } else {

                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                }
            }

        } else {

            dialogNoAutorizado(msgRespuesta);
        }
    }

    /**
     * Asks the presenter to drop the current access token, and keeps responseOpcionalBean's
     * validation and pack flags in line with the fields.
     */
    private void removerToken_ObtenerNuevo() {
        goInicioPresenter.removeToken(appPreferences.getAccessToken());
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
    }

    /**
     * Parses the login's additional list into a new responseOpcionalBean and derives the seller
     * fields and the transaction code from it. The verification type is "1" when the selected
     * description is "DNI" and "3" otherwise, so descTypeDocumentSelected must be set by a spinner
     * selection first.
     */
    private void obtenerDatosResponseOpcionalBean(LoginVendedorBody loginVendedorBody) {
        responseOpcionalBean = UtilService.obtenerParametrosConsultaVendedorREST(loginVendedorBody.getBody().getListaAdicional());

        if (descTypeDocumentSelected.equals("DNI"))
            responseOpcionalBean.TIPO_VERIFICACION_VENDEDOR = "1";
        else
            responseOpcionalBean.TIPO_VERIFICACION_VENDEDOR = "3";

        // Best-finger codes come from the identity block when there is one; otherwise they stay as
        // the parser set them and the saved finger fields keep their earlier values.
        if (loginVendedorBody.getBody().getIdentidad() != null) {
            responseOpcionalBean.codigoHuellaDerecha = loginVendedorBody.getBody().getIdentidad().getCodigoHuellaDerecha();
            responseOpcionalBean.codigoHuellaIzquierda = loginVendedorBody.getBody().getIdentidad().getCodigoHuellaIzquierda();
            gsHuellaDerecha = responseOpcionalBean.codigoHuellaDerecha;
            gsHuellaIzquierda = responseOpcionalBean.codigoHuellaIzquierda;
        }

        responseOpcionalBean.nuVersion = nuVersion;
        idPadre = responseOpcionalBean.ID_PADRE;
        codOficinaVenta = responseOpcionalBean.COD_OFICINA_VENTA;
        noVendedor = responseOpcionalBean.NOMBRES_VENDEDOR;
        celular = responseOpcionalBean.CELULAR;
        inNoBiometrico = responseOpcionalBean.FLAG_INCAPACIDAD;
        tipoVerificacionVendedor = responseOpcionalBean.TIPO_VERIFICACION_VENDEDOR;
        codTransaccion = responseOpcionalBean.COD_TRANSACCION;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
        responseOpcionalBean.IMEI_SELLER = gsImeiSeller;
    }

    /**
     * Trims the field text, so " 12345678 " is sent as "12345678".
     */
    private String obtenerDNIVendedor() {
        return tedtDocument.getText().toString().trim();
    }

  /**
   * SOAP consulta result: fills the seller data like the REST path and picks the verification type
   * from typeDocumentBean's description. When the additional list is present, it hands the session
   * presenter the best fingers, using the default camera fingers when the service sent none.
   */
  @Override
  public void onConsultarVendedorSuccess(ConsultarVendedorResponseType consultarVendedorResponse) {
    idVendedor = consultarVendedorResponse.responseDataConsultarVendedor.idVendedor;
    nuDocVendedor = obtenerDNIVendedor();
    responseOpcionalBean = UtilService.obtenerParamConsultarVendedor(consultarVendedorResponse.responseDataConsultarVendedor.listaAdicionalResponse);
    if(typeDocumentBean.getDescTypeDocument().equals("DNI")){
      responseOpcionalBean.TIPO_VERIFICACION_VENDEDOR="1";
    }else{
      responseOpcionalBean.TIPO_VERIFICACION_VENDEDOR="3";
    }
    responseOpcionalBean.nuVersion = nuVersion;
    idPadre = responseOpcionalBean.ID_PADRE;
    codOficinaVenta = responseOpcionalBean.COD_OFICINA_VENTA;
    noVendedor = responseOpcionalBean.NOMBRES_VENDEDOR;
    celular = responseOpcionalBean.CELULAR;
    inNoBiometrico = responseOpcionalBean.FLAG_INCAPACIDAD;
    responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
    responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
    com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus responseStatus = consultarVendedorResponse.responseStatus;
    codigoRespuesta = responseStatus.codigoRespuesta;
    if(consultarVendedorResponse != null && consultarVendedorResponse.responseDataConsultarVendedor != null && consultarVendedorResponse.responseDataConsultarVendedor.listaAdicionalResponse != null) {
      ResponseOpcionalBean responseOpcionalBean = UtilService.obtenerParamConsultarVendedor(consultarVendedorResponse.responseDataConsultarVendedor.listaAdicionalResponse);
      // Si el servicio no devuelve la mejor huella se usa la del componente por defecto
      String gsIzquierdo = TextUtils.isEmpty(responseOpcionalBean.codigoHuellaIzquierda)? VeridiumPresenter.getLEFT_INDEX_NOVATRONIC(): responseOpcionalBean.codigoHuellaIzquierda;
      this.responseOpcionalBean.setCodigoHuellaIzquierda(gsIzquierdo);
      String gsDerecho = TextUtils.isEmpty(responseOpcionalBean.codigoHuellaDerecha)? VeridiumPresenter.getRIGTH_INDEX_NOVATRONIC(): responseOpcionalBean.codigoHuellaDerecha;
      this.responseOpcionalBean.setCodigoHuellaDerecha(gsDerecho);
      goSessionPresenter.successSession(gsFlagBiometricsConfiguration,responseStatus.codigoRespuesta,responseStatus.descripcionRespuesta,gsIzquierdo,gsDerecho);
      goSessionPresenter.saveLastsBetterFingerLeftRight(gsIzquierdo , gsDerecho);
      IdentidadPresenter myPresenter = (IdentidadPresenter) goIdentidadContractPresenter;
      myPresenter.setCodeResponse(responseStatus.codigoRespuesta);
    }
  }

  /**
   * Maps the response code after a fingerprint-component login. IDF_0 and IDF_13 continue. IDF_15
   * offers data validation, which leads to registration, whereas the document paths let IDF_15
   * continue. IDF_3 offers registration, IDF_5/14/16/17/18 show the cancel dialog, and other codes
   * show not-authorized.
   */
  private void ingresoHuella(String psCodigoRespuesta, String psDescripcionRespuesta) {
    Log.i("InicioActivity", "ingresoHuella | " +
        "codigoRespuesta: "+ psCodigoRespuesta +
        " | descripcionRespuesta: "+ psDescripcionRespuesta);
    if (psCodigoRespuesta.equals(Constantes.IDF_0)) {
      goInicioPrevio();
    } else if (psCodigoRespuesta.equals(Constantes.IDF_3)) {
      dialogNoAutorizadoNew(psDescripcionRespuesta);
    } else if (psCodigoRespuesta.equals(Constantes.IDF_5)) {
      dialog_no_autorizado_new_cancelar(psDescripcionRespuesta);
    } else if (psCodigoRespuesta.equals(Constantes.IDF_14)) {
      dialog_no_autorizado_new_cancelar(psDescripcionRespuesta);
    } else if (psCodigoRespuesta.equals(Constantes.IDF_15)) {
      dialogAutorizadoValidarDatos(psDescripcionRespuesta);
    } else if (psCodigoRespuesta.equals(Constantes.IDF_16)) {
      dialog_no_autorizado_new_cancelar(psDescripcionRespuesta);
    } else if (psCodigoRespuesta.equals(Constantes.IDF_17)) {
      dialog_no_autorizado_new_cancelar(psDescripcionRespuesta);
    } else if (psCodigoRespuesta.equals(Constantes.IDF_18)) {
      dialog_no_autorizado_new_cancelar(psDescripcionRespuesta);
    } else if (psCodigoRespuesta.equals(Constantes.IDF_13)) {
      goInicioPrevio();
    } else {
      dialogNoAutorizado(psDescripcionRespuesta);
    }
  }

  private void ingresoCheckDni(String psCodigoRespuesta, String psDescripcionRespuesta) {
    Log.i("InicioActivity", "ingresoCheckDni");
    Log.i("InicioActivity", "codigoRespuesta: " + psCodigoRespuesta);
    if (psCodigoRespuesta.equals(Constantes.IDF_0) ||
        psCodigoRespuesta.equals(Constantes.IDF_15) ||
        psCodigoRespuesta.equals(Constantes.IDF_13)) {
      goInicioPrevio();
    } else {
      dialogNoAutorizado(psDescripcionRespuesta);
    }
  }


  private void ingresoCheckHuella(String psCodigoRespuesta, String psDescripcionRespuesta) {
    Log.i("InicioActivity", "ingresoCheckHuella ****+++");
    Log.i("InicioActivity", "codigoRespuesta: " + psCodigoRespuesta);
    Log.i("InicioActivity", "descripcionRespuesta: " + psDescripcionRespuesta);
    if (psCodigoRespuesta.equals(Constantes.IDF_0) ||
        psCodigoRespuesta.equals(Constantes.IDF_13)) {
      goInicioPrevio();
    } else if (psCodigoRespuesta.equals(Constantes.IDF_15)) {
      dialogAutorizadoValidarDatos(psDescripcionRespuesta);
    } else {
      dialogNoAutorizado(psDescripcionRespuesta);
    }
  }

  /**
   * Goes to fingerprint licensing whenever nuVersionClaroDB is non-null. It starts as an empty
   * string, so only a null value leads to goInicio(false).
   */
  private void goInicioPrevio() {
    if (nuVersionClaroDB != null) {
      Log.i("InicioActivity", "goInicioPrevio: iniciaLicenciamiento");
      iniciarLicenciamientoHuellero();
    } else {
      goInicio(false);
    }
  }

  /**
   * Cancel-only message dialog; its button closes the dialog and clears the document field.
   */
  public void dialog_no_autorizado_new_cancelar(final String message) {
    AlertDialog.Builder dialog_btn = new AlertDialog.Builder(InicioActivity.this);
    LayoutInflater inflater = getLayoutInflater();
    View dialogView = inflater.inflate(R.layout.dialog_no_autorizado_new_cancelar, null);
    dialog_btn.setView(dialogView);
    TextView tvVersionDialog = dialogView.findViewById(R.id.idVersionDialog);
    if (tvVersionDialog != null) {
      tvVersionDialog.setText(ClaroVentasApplication.getAppVersion());
    }
    Button sendCancelar = dialogView.findViewById(R.id.sendCancelar);
    TextView txtMensajeDescripcion = dialogView.findViewById(R.id.idMenajeResulado);
    txtMensajeDescripcion.setText(message);
    sendCancelar.setOnClickListener(v -> {
      innerAlertDialog.dismiss();
      tedtDocument.setText("");
    });
    innerAlertDialog = dialog_btn.create();
    innerAlertDialog.setCancelable(false);
    innerAlertDialog.show();
  }

  /**
   * Offers to validate the seller's data. "Validate" closes the dialog and opens registration with
   * the current reader serial; "cancel" clears the field.
   */
  private void dialogAutorizadoValidarDatos(final String message) {
    AlertDialog.Builder dialog_btn = new AlertDialog.Builder(InicioActivity.this);
    LayoutInflater inflater = this.getLayoutInflater();
    View dialogView = inflater.inflate(R.layout.dialog_autorizado_new_valida, null);
    dialog_btn.setView(dialogView);
    Button sendCancelar = dialogView.findViewById(R.id.sendCancelar);
    TextView txtMensajeDescripcion = dialogView.findViewById(R.id.idMenajeResulado);
    txtMensajeDescripcion.setText(message);
    sendCancelar.setOnClickListener(v -> {
      innerAlertDialog.dismiss();
      tedtDocument.setText("");
    });
    TextView tvVersionDialog = dialogView.findViewById(R.id.idVersionDialog);
    if (tvVersionDialog != null) {
      tvVersionDialog.setText(ClaroVentasApplication.getAppVersion());
    }
    Button sendValidarDatos = dialogView.findViewById(R.id.sendValidarDatos);
    txtMensajeDescripcion.setText(message);
    sendValidarDatos.setOnClickListener(v -> {
      innerAlertDialog.dismiss();
      empezarEmpadronamientoVendedor(sensorName);
    });
    innerAlertDialog = dialog_btn.create();
    innerAlertDialog.setCancelable(false);
    innerAlertDialog.show();
  }

  /**
   * Sends a camera capture to the identity service through goIdentidadContractPresenter with the
   * audit coordinates, the seller's document, the CAMERA flag and finger id "0104". The result
   * comes back through onValidarIdentidadSuccess or onValidarIdentidadStatus.
   */
  @Override
  public void successTrifleBiometric(String psTrifleBiometric) {
    com.zy.claro.ws.identidad.v2.core.HeaderRequestType gsHeaderEmpadronamiento = IdentidadService.obtenerCabeceraEmpadronamiento2();
    gsHeaderEmpadronamiento.idTransaccionNegocio = idTransaccionNegocio;
    ValidarIdentidadRequest goBodyEmpadronamiento = IdentidadService.obtenerValidarIdentidadRequest2();
    DatosAuditReniecRequest datosAuditReniecRequestEmpadronamiento = goBodyEmpadronamiento.datosAuditReniecRequest;
    datosAuditReniecRequestEmpadronamiento.latitudLocalizacion = latitudLocalizacion;
    datosAuditReniecRequestEmpadronamiento.longitudLocalizacion = longitudLocalizacion;
    goBodyEmpadronamiento.nroDocumento = nuDocVendedor;
    goBodyEmpadronamiento.serieLector = "";
    goBodyEmpadronamiento.telefono = "0";
    RequestOpcionalType requestOpcionalType = new RequestOpcionalType();
    RequestOpcionalType_requestOpcional requestOpcionali = new RequestOpcionalType_requestOpcional();
    requestOpcionali.campo = "flagBiometriaVendedor";
    requestOpcionali.valor = String.valueOf(FlagAuthentication.CAMERA.getCode());
    requestOpcionalType.add(requestOpcionali);
    goBodyEmpadronamiento.listaRequestOpcional = requestOpcionalType;
    goBodyEmpadronamiento.idHuella = "0104";
    goBodyEmpadronamiento.huellaTemplate = psTrifleBiometric;
    goIdentidadContractPresenter.validarIdentidad(goBodyEmpadronamiento, gsHeaderEmpadronamiento);
  }

  //**** COMPONENTE DE HUELLERO ****SHOW BEST FINGER PRINT
  @Override
  public void showPopupHandBestFingerPrint(String psFingerPrintLeft, String psFingerPrintRigth) {
    AlertDialog.Builder builder = new AlertDialog.Builder(InicioActivity.this);
    LayoutInflater inflater = InicioActivity.this.getLayoutInflater();
    View dialogView = inflater.inflate(R.layout.dialog_hands_best_footprint, null);
    builder.setView(dialogView);
    ImageView pingHandLeft = dialogView.findViewById(R.id.imgHandLeft);
    ImageView pingHandRigth = dialogView.findViewById(R.id.imgHandRigth);
    TextView textBestFingerPrint = dialogView.findViewById(R.id.txtTextBestFingerPrint);
    pingHandLeft.setImageResource(imagenesHuella(psFingerPrintLeft));
    pingHandRigth.setImageResource(imagenesHuella(psFingerPrintRigth));
    // The highlighted text is built from the same pieces as the full sentence, so indexOf always
    // finds it right after the text_about_you prefix.
    String gsTextoCompleto = getString(R.string.text_about_you) + retornaNombreMejorHuellaDerecha(psFingerPrintLeft) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(psFingerPrintRigth) + getString(R.string.text_biometric);
    String gsTextoResaltado = retornaNombreMejorHuellaDerecha(psFingerPrintLeft) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(psFingerPrintRigth);
    SpannableString gsSpannableString = new SpannableString(gsTextoCompleto);
    ForegroundColorSpan gsForegroundColorSpanCyan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
    StyleSpan bold = new StyleSpan(Typeface.BOLD);
    int start = gsTextoCompleto.indexOf(gsTextoResaltado);
    int end = start + gsTextoResaltado.length();
    gsSpannableString.setSpan(bold, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    textBestFingerPrint.setText(gsSpannableString);
    gsSpannableString.setSpan(gsForegroundColorSpanCyan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    textBestFingerPrint.setText(gsSpannableString);
    innerAlertDialog = builder.create();
    innerAlertDialog.setCancelable(false);
    innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    innerAlertDialog.show();
  }

  /**
   * Whether a code is known is decided by imagenesHuella returning 0, so this method and
   * retornaMensajeHuella stay consistent only while both tables list the same codes.
   */
  public String retornaNombreMejorHuellaDerecha(String numResHuellaDerecha) {
    String gsNombreHuella = "";
    // Código desconocido: se usa el índice derecho
    if (imagenesHuella(numResHuellaDerecha) == 0) {
      gsNombreHuella = retornaMensajeHuella("0104");
    } else {
      gsNombreHuella = retornaMensajeHuella(numResHuellaDerecha);
    }
    return gsNombreHuella;
  }

  public String convertirRecursoAString(int gIDrecurso) {
    return getString(gIDrecurso);
  }

  /**
   * Codes starting with 01 name right-hand fingers and 02 left-hand ones; the last digit runs 1 to
   * 5 from little finger to thumb (for example "0204" is the left index). Unknown codes give "".
   * The argument must be non-null, because equals is called on it.
   */
  public String retornaMensajeHuella(String codImagen) {
    return codImagen.equals("0101") ? convertirRecursoAString(R.string.text_0101_menique_der)
        : codImagen.equals("0102") ? convertirRecursoAString(R.string.text_0102_anular_der)
        : codImagen.equals("0103") ? convertirRecursoAString(R.string.text_0103_medio_der)
        : codImagen.equals("0104") ? convertirRecursoAString(R.string.text_0104_indice_der)
        : codImagen.equals("0105") ? convertirRecursoAString(R.string.text_0105_pulgar_der)
        : codImagen.equals("0201") ? convertirRecursoAString(R.string.text_0201_menique_izq)
        : codImagen.equals("0202") ? convertirRecursoAString(R.string.text_0202_anular_izq)
        : codImagen.equals("0203") ? convertirRecursoAString(R.string.text_0203_medio_izq)
        : codImagen.equals("0204") ? convertirRecursoAString(R.string.text_0204_indice_izq)
        : codImagen.equals("0205")? convertirRecursoAString(R.string.text_0205_pulgar_izq) : "";
  }

  /**
   * Same code table as retornaMensajeHuella, returning drawables; 0 marks an unknown code and
   * callers test for it.
   */
  public int imagenesHuella(String codImagen) {
    return codImagen.equals("0101") ? R.drawable.ic_0101_menique_der
        : codImagen.equals("0102") ? R.drawable.ic_0102_anular_der
        : codImagen.equals("0103") ? R.drawable.ic_0103_medio_der
        : codImagen.equals("0104") ? R.drawable.ic_0104_indice_der
        : codImagen.equals("0105") ? R.drawable.ic_0105_pulgar_der
        : codImagen.equals("0201") ? R.drawable.ic_0201_menique_izq
        : codImagen.equals("0202") ? R.drawable.ic_0202_anular_izq
        : codImagen.equals("0203") ? R.drawable.ic_0203_medio_izq
        : codImagen.equals("0204") ? R.drawable.ic_0204_indice_izq
        : codImagen.equals("0205") ? R.drawable.ic_0205_pulgar_izq : 0;
  }

  /**
   * Generic message dialog; a null message keeps the layout text, and the button only closes the
   * dialog.
   */
  @Override
  public void showMessageAnswerListener(String psMessage) {
    AlertDialog.Builder builder = new AlertDialog.Builder(InicioActivity.this);
    LayoutInflater inflater = this.getLayoutInflater();
    View gsView = inflater.inflate(R.layout.dialog_upss, null);
    TextView textView = (TextView) gsView.findViewById(R.id.tvMessage);
    if(textView!=null && psMessage!=null){
      textView.setText(psMessage);
    }
    builder.setView(gsView);
    Button btnBackHigTraining = gsView.findViewById(R.id.btnBack);
    btnBackHigTraining.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        innerAlertDialog.dismiss();
      }
    });
    innerAlertDialog = builder.create();
    innerAlertDialog.setCancelable(false);
    innerAlertDialog.show();
  }


  /**
   * Sends a fingerprint-reader capture to identity verification: the template is Base64-encoded
   * and sent with the reader serial, the audit coordinates, the seller's document data and finger
   * "0104". The document-type code is the last two characters of the selected code, and the
   * registration flag is "1" only for "TIPODOC01". A result goes to verificarIdentidadResponse on
   * the UI thread.
   */
  @Override
  public void onFingerPrintCapture(Bitmap fingerPrint, String sensorName, byte[] template) {
    String gsTemplate=Utilitario.encodeB64(template);
    VerificarIdentidadMainRequest verificarIdentidadMainRequest = new VerificarIdentidadMainRequest();
    VerificarIdentidadRequestBody verificarIdentidadRequestBody = new VerificarIdentidadRequestBody();
    // DatosAuditReniecRequest
    clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest datosAuditReniecRequest = new clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest();
    datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);
    datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);
    datosAuditReniecRequest.setMarcaDispositivo("DERMALOG");
    datosAuditReniecRequest.setModeloDispositivo("00");
    verificarIdentidadRequestBody.setDatosAuditReniecRequest(datosAuditReniecRequest);
    // Request
    verificarIdentidadRequestBody.setSerieLector(sensorName);
    verificarIdentidadRequestBody.setTelefono("0");
    verificarIdentidadRequestBody.setPorcentajeUmbralHuellaViva("");
    verificarIdentidadRequestBody.setValorUmbralCalidad("");
    verificarIdentidadRequestBody.setFlujoApk("LOGIN");
    //***DatosBiometriaRequest
    DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();
    // "TIPODOC04" becomes "04".
    String prefijoBanderaFotoVendedor =codTypeDocumentSelected.substring(codTypeDocumentSelected.length() - 2);
    datosBiometriaRequest.setTipoDocumento(prefijoBanderaFotoVendedor);
    datosBiometriaRequest.setCodigoTransaccion((codTransaccion == null ? "" : codTransaccion));
    datosBiometriaRequest.setNumeroDocumento(nuDocVendedor);
    datosBiometriaRequest.setTipoVerificacion(tipoVerificacionVendedor);
    datosBiometriaRequest.setApellidoMaterno("");
    datosBiometriaRequest.setApellidoPaterno("");
    datosBiometriaRequest.setNombres("");
    datosBiometriaRequest.setSexo("");
    // "TIPODOC01" gives "1"; "TIPODOC04" or "TIPODOC07" gives "0".
    String flagDniPruebaCritica= codTypeDocumentSelected.equals("TIPODOC01")?"1":"0";
    datosBiometriaRequest.setBanderaRegistro(flagDniPruebaCritica); // 1 solo para DNI - el resto enviar 0.
    datosBiometriaRequest.setFechaCaducidad("02022024");
    datosBiometriaRequest.setFechaEmision("");
    datosBiometriaRequest.setFechaNacimiento("");
    datosBiometriaRequest.setFirma("");
    datosBiometriaRequest.setFoto("");
    HuellasBiometricasRequest huellasBiometricasRequest = new HuellasBiometricasRequest();
    List<HuellaBiometrica> listHuellaBiometrica = new ArrayList<>();
    HuellaBiometrica huellaBiometrica = new HuellaBiometrica();
    huellaBiometrica.setIdHuella("0104");
    huellaBiometrica.setHuellaTemplate(gsTemplate);
    huellaBiometrica.setPorcentajeHuellaViva("");
    listHuellaBiometrica.add(huellaBiometrica);
    huellasBiometricasRequest.setHuellaBiometrica(listHuellaBiometrica);
    datosBiometriaRequest.setHuellasBiometrica(huellasBiometricasRequest);
    verificarIdentidadRequestBody.setDatosBiometriaRequest(datosBiometriaRequest);
    verificarIdentidadRequestBody.setFlagBiometriaVendedor(String.valueOf(FlagAuthentication.FINGER_COMPONENT.getCode()));
    verificarIdentidadRequestBody.setTelefonoActual("");
    verificarIdentidadMainRequest.setVerificarIdentidadRequestBody(verificarIdentidadRequestBody);
    showLoading();
    verificarIdentidadUseCase.setVerificarIdentidadRequestBody(verificarIdentidadMainRequest);
    verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
      @Override
      public void onNext(VerificarIdentidadBody verificarIdentidadBody) {
        // The FINGER_COMPONENT flag is set on any answer; verificarIdentidadResponse then decides
        // whether the login goes on.
        gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.FINGER_COMPONENT.getCode());
        runOnUiThread(() -> verificarIdentidadResponse(verificarIdentidadBody));
      }

      @Override
      public void onError(Throwable e) {
        hideLoading();
        mostrarPopDeError();
        Log.i("InicioActivity", "onError: " + e.getMessage());
        tedtDocument.setText("");
      }

      @Override
      public void onComplete() {
        hideLoading();
      }
    });
  }

    /**
     * Shows the capture error text; the button only closes the dialog.
     */
    @Override
    public void onFailedCaptureFingerPrint(int piCoError, String psDeError) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar, null);
        builder.setView(dialogView);
        Button btnRegresar = (Button) dialogView.findViewById(R.id.sendRegresar);

        TextView message = (TextView) dialogView.findViewById(R.id.idMensajeDialogRegresar);
        message.setText(psDeError);
        btnRegresar.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
        });


        innerAlertDialog = builder.create();

        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    @Override
    public void hidePopupHandBestFingerPrint() {
        // Closes whatever dialog innerAlertDialog holds now, which is the best-finger popup only
        // if no other dialog was opened after it.
        if (innerAlertDialog != null) {
            innerAlertDialog.dismiss();
        }
    }

    /**
     * The button closes the dialog and restarts the session flow with the best fingers stored in
     * the session presenter. The title and the button text change only when non-empty.
     */
    @Override
    public void alertDialogMessage(String psMessage, String psTitle, String psMessageButton) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        builder.setView(dialogView);
        Button btnRegresar = dialogView.findViewById(R.id.btnBack);

        if (psTitle != null && !psTitle.isEmpty()) {
            TextView twTitleView = dialogView.findViewById(R.id.tvTitle);
            twTitleView.setText(psTitle);
        }

        TextView twMessageView = dialogView.findViewById(R.id.tvMessage);
        twMessageView.setText(psMessage);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                innerAlertDialog.dismiss();
                goSessionPresenter.againSession(InicioActivity.this, gsFlagBiometricsConfiguration,
                        goSessionPresenter.getGsBestFingerLeft(), goSessionPresenter.getGsBestFingerRight());
            }
        });
        if (!TextUtils.isEmpty(psMessageButton)) {

            btnRegresar.setText(psMessageButton);
        }

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }


    /**
     * "Retry" restarts the session flow with the stored best fingers; "exit" closes the dialog and
     * calls goSalir.
     */
    @Override
    public void dialogMessageReturnNoHit(String psMessage) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar_no_hit, null);
        builder.setView(dialogView);
        Button btnRegresar = (Button) dialogView.findViewById(R.id.sendRegresar_no_hit);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSessionPresenter.againSession(InicioActivity.this, gsFlagBiometricsConfiguration,
                        goSessionPresenter.getGsBestFingerLeft(), goSessionPresenter.getGsBestFingerRight());
            }
        });

        TextView message = (TextView) dialogView.findViewById(R.id.idMensajeDialogRegresar);
        message.setText(psMessage);

        TextView tvVersion = (TextView) dialogView.findViewById(R.id.idVersionDialog);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        Button btnSalir = (Button) dialogView.findViewById(R.id.sendCancelar);
        btnSalir.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            goSalir();
        });

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }


    @Override
    public void showButtonLogin() {
        // Full opacity marks the enabled button; hideButtonLogin dims it to half opacity.
        btnLogin.setEnabled(true);
        btnLogin.setAlpha(1);
    }

    @Override
    public void hideButtonLogin() {
        btnLogin.setEnabled(false);
        btnLogin.setAlpha(0.5F);
    }

    @Override
    public MiClaroTimerDialog getDialogNotificacionesMiClaro() {
        return miClaroTimerDialog;
    }

    @Override
    public void showConfirmacionCancelarDialog(View.OnClickListener aceptarBtnListener) {
        this.confirmarCancelarNotificacionDialog = new ConfirmarCancelarNotificacionDialog(this,this, aceptarBtnListener);
        ActivityUtil.openDialog(confirmarCancelarNotificacionDialog);
    }

    @Override
    public ConfirmarCancelarNotificacionDialog getConfirmacionCancelarDialog() {
        return confirmarCancelarNotificacionDialog;
    }

    /**
     * Forces the sales destination ("2") and continues without a fingerprint capture.
     */
    @Override
    public void redirectToVentas() {
        psFlagOpcionPorDefecto = "2";
        goInicio(false);
    }

    @Override
    public void successValidateInputDni(String psDni) {
        // The presenter accepted the typed document, so login is allowed; lessValidateInputDni
        // blocks it again when the input falls short.
        showButtonLogin();
    }

    @Override
    public void lessValidateInputDni() {
        hideButtonLogin();
    }

    /**
     * Recibiendo eventos cuando se sale de Veridium
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Elegir el resultado de acuerdo al tipo de REQUEST
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            // Only the two capture request codes go to the parser, which reports back through
            // handleSuccess, handleFailure, handleLivenessFailure, handleCancellation or
            // handleError on this activity.
            BiometricResultsParser.parse(resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void handleSuccess(List<byte[]> psResultBytes) {
        // Gives the captured byte arrays to goVeridiumPresenter, which builds the template for the
        // camera verification.
        goVeridiumPresenter.makeTrifle(psResultBytes);
    }

    @Override
    public void handleFailure() {
        // Logs the failed attempt, tells the user and clears the field, so login has to be started
        // again.
        goVeridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(this, R.string.msg_v_failed);
        tedtDocument.setText("");
    }

    @Override
    public void handleLivenessFailure() {
        ToastHelper.showMessage(this, R.string.msg_v_liveness_failed);
    }

    @Override
    public void handleCancellation() {
        goVeridiumPresenter.cancelCameraTag();
        ToastHelper.showMessage(this, R.string.msg_v_cancelled);
        tedtDocument.setText("");
    }

    @Override
    public void handleError(String psMessage) {
        ToastHelper.showMessage(this, getString(R.string.msg_v_error) + psMessage);
    }

    /**
     * Camera version of onFingerPrintCapture: it builds the same verification request but with an
     * empty reader serial, the camera template as finger "0104" and the CAMERA flag.
     */
    @Override
    public void successTrifleCamera(String psTrifleCamera) {
        final VerificarIdentidadMainRequest requestMain = new VerificarIdentidadMainRequest();
        final VerificarIdentidadRequestBody requestBody = new VerificarIdentidadRequestBody();
        final clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest datosAuditReniecRequest = new clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest();
        datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);
        datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);
        datosAuditReniecRequest.setMarcaDispositivo("DERMALOG");
        datosAuditReniecRequest.setModeloDispositivo("00");
        requestBody.setDatosAuditReniecRequest(datosAuditReniecRequest);
        requestBody.setSerieLector("");
        requestBody.setTelefono("0");
        requestBody.setPorcentajeUmbralHuellaViva("");
        requestBody.setValorUmbralCalidad("");
        requestBody.setFlujoApk("LOGIN");
        final DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();
        datosBiometriaRequest.setTipoDocumento(codTypeDocumentSelected.substring(codTypeDocumentSelected.length() - 2));
        datosBiometriaRequest.setCodigoTransaccion(codTransaccion == null ? "" : codTransaccion);
        datosBiometriaRequest.setNumeroDocumento(nuDocVendedor);
        datosBiometriaRequest.setTipoVerificacion(tipoVerificacionVendedor);
        datosBiometriaRequest.setApellidoMaterno("");
        datosBiometriaRequest.setApellidoPaterno("");
        datosBiometriaRequest.setNombres("");
        datosBiometriaRequest.setSexo("");
        datosBiometriaRequest.setBanderaRegistro(codTypeDocumentSelected.equals("TIPODOC01") ? "1" : "0");
        datosBiometriaRequest.setFechaCaducidad("02022024");
        datosBiometriaRequest.setFechaEmision("");
        datosBiometriaRequest.setFechaNacimiento("");
        datosBiometriaRequest.setFirma("");
        datosBiometriaRequest.setFoto("");
        final HuellasBiometricasRequest huellasBiometricasRequest = new HuellasBiometricasRequest();
        final List<HuellaBiometrica> listaHuellaBiometrica = new ArrayList<>();
        final HuellaBiometrica huellaBiometrica = new HuellaBiometrica();
        huellaBiometrica.setIdHuella("0104");
        huellaBiometrica.setHuellaTemplate(psTrifleCamera);
        huellaBiometrica.setPorcentajeHuellaViva("");
        listaHuellaBiometrica.add(huellaBiometrica);
        huellasBiometricasRequest.setHuellaBiometrica(listaHuellaBiometrica);
        datosBiometriaRequest.setHuellasBiometrica(huellasBiometricasRequest);
        requestBody.setDatosBiometriaRequest(datosBiometriaRequest);
        requestBody.setFlagBiometriaVendedor(String.valueOf(FlagAuthentication.CAMERA.getCode()));
        requestBody.setTelefonoActual("");
        requestMain.setVerificarIdentidadRequestBody(requestBody);
        showLoading();
        this.verificarIdentidadUseCase.setVerificarIdentidadRequestBody(requestMain);
        this.verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
            @Override
            public void onNext(VerificarIdentidadBody verificarIdentidadBody) {
                gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.CAMERA.getCode());
                runOnUiThread(() -> verificarIdentidadResponse(verificarIdentidadBody));
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                mostrarPopDeError();
                Log.i("InicioActivity", "onError verificar identidad: " + e.getMessage() + e.getCause());
                tedtDocument.setText("");
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    /**
     * Handles an identity verification result. A null result does nothing. The outer status must
     * be "0" or its code and message are shown. Inside, status "0" finishes the login without a
     * capture, "1" offers a retry with a default no-match text when the description is blank, and
     * any other code offers a retry with the service description.
     */
    private void verificarIdentidadResponse(VerificarIdentidadBody data) {
        if (data != null) {
            if (!data.getCodeResponseStatusDP().isEmpty() && data.getCodeResponseStatusDP().equals("0")) {
                if (data.getBody().getStatus() != null) {
                    final Status status = data.getBody().getStatus();
                    String codigoRespuesta = status.getCodigoRespuesta();
                    String descripcionRespuestadescripcio = status.getDescripcionRespuesta();
                    if (codigoRespuesta != null) {
                        if (codigoRespuesta.equals("0")) {
                            goInicio(Boolean.FALSE);
                        } else if (codigoRespuesta.equals("1")) {
                            String message = !StringUtil.isNotBlankOrNull(status.getDescripcionRespuesta()) ? getString(R.string.mens_empa_no_hit2) : descripcionRespuestadescripcio;
                            dialog_mensaje_regresar_no_hit(message, v -> {
                                innerAlertDialog.dismiss();
                                goSessionPresenter.againSession(InicioActivity.this, gsFlagBiometricsConfiguration,
                                        goSessionPresenter.getGsBestFingerLeft(), goSessionPresenter.getGsBestFingerRight());
                            });
                        } else {
                            dialog_mensaje_regresar_no_hit(descripcionRespuestadescripcio, v -> {
                                innerAlertDialog.dismiss();
                                goSessionPresenter.againSession(InicioActivity.this, gsFlagBiometricsConfiguration,
                                        goSessionPresenter.getGsBestFingerLeft(), goSessionPresenter.getGsBestFingerRight());
                            });
                        }
                    }
                } else {
                    mostrarPopDeError();
                }
            } else {
                mostrarDialogoUpssRespuesta("Code: " + data.getCodeResponseStatusDP() + "\n" + "Message: " + data.getMessageResponseStatusDP());
            }
        }
    }


    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(this, getString(R.string.msg_v_need_permissions));
    }

    /**
     * Document-only session with no response code to check: the DNI flag is set, then the same
     * default-option check as validarLoginVendedorIDFs decides. For example, option "10" with HFC
     * flag "1" continues to goInicio(false), and option "" shows the unavailable message.
     */
    @Override
    public void sessionOptionZero() {
        gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode());
        if (psFlagOpcionPorDefecto.equals("0")) {
            mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
        } else if ((psFlagOpcionPorDefecto.equals("3") || psFlagOpcionPorDefecto.equals("10")) && !getFlagHfc().equals("1")) {
            mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
        } else if (psFlagOpcionPorDefecto.equals("0")) {
            mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
        } else if (psFlagOpcionPorDefecto.equals("1")
                || psFlagOpcionPorDefecto.equals("2")
                || psFlagOpcionPorDefecto.equals("3")
                || psFlagOpcionPorDefecto.equals("4")
                || psFlagOpcionPorDefecto.equals("5")
                || psFlagOpcionPorDefecto.equals("6")
                || psFlagOpcionPorDefecto.equals("7")
                || psFlagOpcionPorDefecto.equals("8")
                || psFlagOpcionPorDefecto.equals("9")
                || psFlagOpcionPorDefecto.equals("10")) {
            goInicio(false);
        } else {
            mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
        }
    }

    /**
     * Document-only login with a response code. IDF_0 and IDF_13 go through the default-option
     * check, and IDF_0 also sets the document login type. IDF_15 continues at once, IDF_3 offers
     * registration, IDF_5/14/16/17/18 show the cancel dialog, and other codes show not-authorized.
     */
    @Override
    public void sessionOptionOnlyDni(String psCodeResponse, String psDescriptionMessage) {
        flagValidacionVendedor = "0";

        if (psCodeResponse.equals(Constantes.IDF_0)) {
            if (psFlagOpcionPorDefecto.equals("0")) {
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            } else if (psFlagOpcionPorDefecto.equals("3") || psFlagOpcionPorDefecto.equals("10")) {
                if (!getFlagHfc().equals("1")) {
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                } else {
                    if (psFlagOpcionPorDefecto.equals("0")) {
                        mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                    } else if (psFlagOpcionPorDefecto.equals("1")
                            || psFlagOpcionPorDefecto.equals("2")
                            || psFlagOpcionPorDefecto.equals("3")
                            || psFlagOpcionPorDefecto.equals("4")
                            || psFlagOpcionPorDefecto.equals("5")
                            || psFlagOpcionPorDefecto.equals("6")
                            || psFlagOpcionPorDefecto.equals("7")
                            || psFlagOpcionPorDefecto.equals("8")
                            || psFlagOpcionPorDefecto.equals("9")
                            || psFlagOpcionPorDefecto.equals("10")) {
                        flagValidacionVendedor = Constantes.TIPO_INICIO_SESION_DNI;
                        gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode());
                        goInicio(false);
                    } else {
                        mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                    }
                }
            } else if (psFlagOpcionPorDefecto.equals("0")) {
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            } else if (psFlagOpcionPorDefecto.equals("1")
                    || psFlagOpcionPorDefecto.equals("2")
                    || psFlagOpcionPorDefecto.equals("3")
                    || psFlagOpcionPorDefecto.equals("4")
                    || psFlagOpcionPorDefecto.equals("5")
                    || psFlagOpcionPorDefecto.equals("6")
                    || psFlagOpcionPorDefecto.equals("7")
                    || psFlagOpcionPorDefecto.equals("8")
                    || psFlagOpcionPorDefecto.equals("9")
                    || psFlagOpcionPorDefecto.equals("10")) {
                flagValidacionVendedor = Constantes.TIPO_INICIO_SESION_DNI;
                gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode());
                goInicio(false);
            } else {
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            }
        } else if (psCodeResponse.equals(Constantes.IDF_3)) {
            dialogNoAutorizadoNew(psDescriptionMessage);
        } else if (psCodeResponse.equals(Constantes.IDF_5)
                || psCodeResponse.equals(Constantes.IDF_14)) {
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if (psCodeResponse.equals(Constantes.IDF_15)) {
            gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode());
            goInicio(false);
        } else if (psCodeResponse.equals(Constantes.IDF_16)
                || psCodeResponse.equals(Constantes.IDF_17)
                || psCodeResponse.equals(Constantes.IDF_18)) {
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if (psCodeResponse.equals(Constantes.IDF_13)) {
            if (psFlagOpcionPorDefecto.equals("0")) {
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            } else if (psFlagOpcionPorDefecto.equals("3") || psFlagOpcionPorDefecto.equals("10")) {
                if (!getFlagHfc().equals("1")) {
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                } else {
                    if (psFlagOpcionPorDefecto.equals("0")) {
                        mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                    } else if (psFlagOpcionPorDefecto.equals("1")
                            || psFlagOpcionPorDefecto.equals("2")
                            || psFlagOpcionPorDefecto.equals("3")
                            || psFlagOpcionPorDefecto.equals("4")
                            || psFlagOpcionPorDefecto.equals("5")
                            || psFlagOpcionPorDefecto.equals("6")
                            || psFlagOpcionPorDefecto.equals("7")
                            || psFlagOpcionPorDefecto.equals("8")
                            || psFlagOpcionPorDefecto.equals("9")
                            || psFlagOpcionPorDefecto.equals("10")) {
                        gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode());
                        goInicio(false);
                    } else {
                        mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                    }
                }
            } else if (psFlagOpcionPorDefecto.equals("0")) {
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            } else if (psFlagOpcionPorDefecto.equals("1")
                    || psFlagOpcionPorDefecto.equals("2")
                    || psFlagOpcionPorDefecto.equals("3")
                    || psFlagOpcionPorDefecto.equals("4")
                    || psFlagOpcionPorDefecto.equals("5")
                    || psFlagOpcionPorDefecto.equals("6")
                    || psFlagOpcionPorDefecto.equals("7")
                    || psFlagOpcionPorDefecto.equals("8")
                    || psFlagOpcionPorDefecto.equals("9")
                    || psFlagOpcionPorDefecto.equals("10")) {
                gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode());
                goInicio(false);
            } else {
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            }
        } else {
            dialogNoAutorizado(psDescriptionMessage);
        }
    }

    /**
     * Fingerprint-component login: the default option is checked first, in the same way as the
     * other session paths, and only an allowed option passes the response code on to
     * ingresoHuella.
     */
    @Override
    public void sessionOptionOnlyFingerComponent(String psCodeResponse, String psDescriptionMessage) {
        flagValidacionVendedor = "1";
        if (psFlagOpcionPorDefecto.equals("0")) {
            //Opcion_0: NO hace intento de autenticación
            mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
        } else if (psFlagOpcionPorDefecto.equals("3") || psFlagOpcionPorDefecto.equals("10")) {
            if (!getFlagHfc().equals("1")) {
                //Opcion_3_10: Intenta autenticación con Componente de huella solo con flag HFC = 1.
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            } else {
                if (psFlagOpcionPorDefecto.equals("0")) {
                    //Opcion_0: NO hace intento de autenticación
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                } else if (psFlagOpcionPorDefecto.equals("1")
                        || psFlagOpcionPorDefecto.equals("2")
                        || psFlagOpcionPorDefecto.equals("3")
                        || psFlagOpcionPorDefecto.equals("4")
                        || psFlagOpcionPorDefecto.equals("5")
                        || psFlagOpcionPorDefecto.equals("6")
                        || psFlagOpcionPorDefecto.equals("7")
                        || psFlagOpcionPorDefecto.equals("8")
                        || psFlagOpcionPorDefecto.equals("9")
                        || psFlagOpcionPorDefecto.equals("10")) {

                    gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.FINGER_COMPONENT.getCode());
                    ingresoHuella(psCodeResponse, psDescriptionMessage);
                } else {
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                }
            }
        } else if (psFlagOpcionPorDefecto.equals("0")) {
            //Opcion_0: NO hace intento de autenticación
            mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
        } else if (psFlagOpcionPorDefecto.equals("1")
                || psFlagOpcionPorDefecto.equals("2")
                || psFlagOpcionPorDefecto.equals("3")
                || psFlagOpcionPorDefecto.equals("4")
                || psFlagOpcionPorDefecto.equals("5")
                || psFlagOpcionPorDefecto.equals("6")
                || psFlagOpcionPorDefecto.equals("7")
                || psFlagOpcionPorDefecto.equals("8")
                || psFlagOpcionPorDefecto.equals("9")
                || psFlagOpcionPorDefecto.equals("10")) {
            gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.FINGER_COMPONENT.getCode());
            ingresoHuella(psCodeResponse, psDescriptionMessage);
        } else {
            mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
        }
    }

    /**
     * Camera login. For IDF_0 the default-option check leads straight to goInicio(false). For
     * IDF_13 it opens the camera for the given best fingers. The registration and cancel codes
     * show the same dialogs as the other session paths.
     */
    @Override
    public void sessionOptionOnlyCamera(String psCodeResponse, String psDescriptionMessage, String psBestFingerLeft, String psBestFingerRight) {
        if (psCodeResponse.equals(Constantes.IDF_0)) {
            if (psFlagOpcionPorDefecto.equals("0")) {
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            }else if ((psFlagOpcionPorDefecto.equals("3") || psFlagOpcionPorDefecto.equals("10"))
                    && !getFlagHfc().equals("1")){
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            }else {
                if(psFlagOpcionPorDefecto.equals("0")){
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                }else if(psFlagOpcionPorDefecto.equals("1")
                        ||psFlagOpcionPorDefecto.equals("2")
                        ||psFlagOpcionPorDefecto.equals("3")
                        ||psFlagOpcionPorDefecto.equals("4")
                        ||psFlagOpcionPorDefecto.equals("5")
                        ||psFlagOpcionPorDefecto.equals("6")
                        ||psFlagOpcionPorDefecto.equals("7")
                        ||psFlagOpcionPorDefecto.equals("8")
                        ||psFlagOpcionPorDefecto.equals("9")
                        ||psFlagOpcionPorDefecto.equals("10")){
                    goInicio(false);
                }else{
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                }
            }
        } else if (psCodeResponse.equals(Constantes.IDF_3)) {
          dialogNoAutorizadoNew(psDescriptionMessage);
        }else if (psCodeResponse.equals(Constantes.IDF_5)) {
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if (psCodeResponse.equals(Constantes.IDF_14)) {
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        }else if (psCodeResponse.equals(Constantes.IDF_15)) {
            dialogAutorizadoValidarDatos(psDescriptionMessage);
        }else if (psCodeResponse.equals(Constantes.IDF_16)) {
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        }else if (psCodeResponse.equals(Constantes.IDF_17)) {
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if (psCodeResponse.equals(Constantes.IDF_18)) {
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if (psCodeResponse.equals(Constantes.IDF_13)) {
            if (psFlagOpcionPorDefecto.equals("0")) {
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            }else if ((psFlagOpcionPorDefecto.equals("3") || psFlagOpcionPorDefecto.equals("10"))
                    && !getFlagHfc().equals("1")){
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            }else {
                if(psFlagOpcionPorDefecto.equals("0")){
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                }else if(psFlagOpcionPorDefecto.equals("1")
                        ||psFlagOpcionPorDefecto.equals("2")
                        ||psFlagOpcionPorDefecto.equals("3")
                        ||psFlagOpcionPorDefecto.equals("4")
                        ||psFlagOpcionPorDefecto.equals("5")
                        ||psFlagOpcionPorDefecto.equals("6")
                        ||psFlagOpcionPorDefecto.equals("7")
                        ||psFlagOpcionPorDefecto.equals("8")
                        ||psFlagOpcionPorDefecto.equals("9")
                        ||psFlagOpcionPorDefecto.equals("10")){
                    goVeridiumPresenter.actionOpenCamera(InicioActivity.this, psBestFingerLeft, psBestFingerRight);
                }else{
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                }
            }
        }
    }

    /**
     * Login that allows fingerprint component, camera or document. IDF_0 continues through
     * goInicioPrevio after the option check. IDF_13 disables login and asks whether to use the
     * fingerprint: "yes" hands both best fingers to the session presenter, "no" continues as a
     * document login.
     */
    @Override
    public void sessionOptionFingerComponentOrCameraOrDni(String psCodeResponse, String psDescriptionMessage, String psBestFingerLeft, String psBestFingerRight) {
        if (psCodeResponse.equals(Constantes.IDF_0)) {
            if (psFlagOpcionPorDefecto.equals("0")) {
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            }else if ((psFlagOpcionPorDefecto.equals("3") || psFlagOpcionPorDefecto.equals("10"))
                    && !getFlagHfc().equals("1")){
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            }else {
                if(psFlagOpcionPorDefecto.equals("0")){
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                }else if(psFlagOpcionPorDefecto.equals("1")
                        ||psFlagOpcionPorDefecto.equals("2")
                        ||psFlagOpcionPorDefecto.equals("3")
                        ||psFlagOpcionPorDefecto.equals("4")
                        ||psFlagOpcionPorDefecto.equals("5")
                        ||psFlagOpcionPorDefecto.equals("6")
                        ||psFlagOpcionPorDefecto.equals("7")
                        ||psFlagOpcionPorDefecto.equals("8")
                        ||psFlagOpcionPorDefecto.equals("9")
                        ||psFlagOpcionPorDefecto.equals("10")){
                    goInicioPrevio();
                }else{
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                }
            }
        } else if (psCodeResponse.equals(Constantes.IDF_3)) {
            dialogNoAutorizadoNew(psDescriptionMessage);
        }else if (psCodeResponse.equals(Constantes.IDF_5)) {
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if (psCodeResponse.equals(Constantes.IDF_14)) {
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        }else if (psCodeResponse.equals(Constantes.IDF_15)) {
            dialogAutorizadoValidarDatos(psDescriptionMessage);
        }else if (psCodeResponse.equals(Constantes.IDF_16)) {
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        }else if (psCodeResponse.equals(Constantes.IDF_17)) {
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if (psCodeResponse.equals(Constantes.IDF_18)) {
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if (psCodeResponse.equals(Constantes.IDF_13)) {
            hideButtonLogin();
            if (psFlagOpcionPorDefecto.equals("0")) {
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            }else if ((psFlagOpcionPorDefecto.equals("3") || psFlagOpcionPorDefecto.equals("10"))
                    && !getFlagHfc().equals("1")){
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            }else {
                if(psFlagOpcionPorDefecto.equals("0")){
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                }else if(psFlagOpcionPorDefecto.equals("1")
                        ||psFlagOpcionPorDefecto.equals("2")
                        ||psFlagOpcionPorDefecto.equals("3")
                        ||psFlagOpcionPorDefecto.equals("4")
                        ||psFlagOpcionPorDefecto.equals("5")
                        ||psFlagOpcionPorDefecto.equals("6")
                        ||psFlagOpcionPorDefecto.equals("7")
                        ||psFlagOpcionPorDefecto.equals("8")
                        ||psFlagOpcionPorDefecto.equals("9")
                        ||psFlagOpcionPorDefecto.equals("10")){
                    initDialogCheckFingerComponent(view -> {
                        goInicioPresenter.setAnalitycsButtonYes();
                        innerAlertDialog.dismiss();
                        flagValidacionVendedor="1";
                        goSessionPresenter.acceptOkFingerComponentOrCameraOrDni(InicioActivity.this,
                                psBestFingerLeft,
                                psBestFingerRight);
                    }, view -> {
                        goInicioPresenter.setAnalitycsButtonNo();
                        innerAlertDialog.dismiss();
                        flagValidacionVendedor="0";
                        gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode());
                        goInicio(false);
                    });
                }else{
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                }
            }
        }else {
            dialogNoAutorizado(psDescriptionMessage);
        }
    }

    /**
     * Same as sessionOptionFingerComponentOrCameraOrDni, except that "yes" on the IDF_13 question
     * goes straight to fingerprint licensing, without the session presenter.
     */
    @Override
    public void sessionOptionFingerComponentOrDni(String psCodeResponse, String psDescriptionMessage, String psBestFingerLeft, String psBestFingerRight) {
        if (psCodeResponse.equals(Constantes.IDF_0)) {
            if (psFlagOpcionPorDefecto.equals("0")) {
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            }else if ((psFlagOpcionPorDefecto.equals("3") || psFlagOpcionPorDefecto.equals("10"))
                    && !getFlagHfc().equals("1")){
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            }else {
                if(psFlagOpcionPorDefecto.equals("0")){
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                }else if(psFlagOpcionPorDefecto.equals("1")
                        ||psFlagOpcionPorDefecto.equals("2")
                        ||psFlagOpcionPorDefecto.equals("3")
                        ||psFlagOpcionPorDefecto.equals("4")
                        ||psFlagOpcionPorDefecto.equals("5")
                        ||psFlagOpcionPorDefecto.equals("6")
                        ||psFlagOpcionPorDefecto.equals("7")
                        ||psFlagOpcionPorDefecto.equals("8")
                        ||psFlagOpcionPorDefecto.equals("9")
                        ||psFlagOpcionPorDefecto.equals("10")){
                    goInicioPrevio();
                }else{
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                }
            }
        } else if (psCodeResponse.equals(Constantes.IDF_3)) {
            dialogNoAutorizadoNew(psDescriptionMessage);
        }else if (psCodeResponse.equals(Constantes.IDF_5)) {
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if (psCodeResponse.equals(Constantes.IDF_14)) {
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        }else if (psCodeResponse.equals(Constantes.IDF_15)) {
            dialogAutorizadoValidarDatos(psDescriptionMessage);
        }else if (psCodeResponse.equals(Constantes.IDF_16)) {
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        }else if (psCodeResponse.equals(Constantes.IDF_17)) {
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if (psCodeResponse.equals(Constantes.IDF_18)) {
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if (psCodeResponse.equals(Constantes.IDF_13)) {
            hideButtonLogin();
            if (psFlagOpcionPorDefecto.equals("0")) {
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            }else if ((psFlagOpcionPorDefecto.equals("3") || psFlagOpcionPorDefecto.equals("10"))
                    && !getFlagHfc().equals("1")){
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            }else {
                if(psFlagOpcionPorDefecto.equals("0")){
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                }else if(psFlagOpcionPorDefecto.equals("1")
                        ||psFlagOpcionPorDefecto.equals("2")
                        ||psFlagOpcionPorDefecto.equals("3")
                        ||psFlagOpcionPorDefecto.equals("4")
                        ||psFlagOpcionPorDefecto.equals("5")
                        ||psFlagOpcionPorDefecto.equals("6")
                        ||psFlagOpcionPorDefecto.equals("7")
                        ||psFlagOpcionPorDefecto.equals("8")
                        ||psFlagOpcionPorDefecto.equals("9")
                        ||psFlagOpcionPorDefecto.equals("10")){
                    initDialogCheckFingerComponent(view -> {
                        goInicioPresenter.setAnalitycsButtonYes();
                        innerAlertDialog.dismiss();
                        flagValidacionVendedor="1";
                        iniciarLicenciamientoHuellero();
                    }, view -> {
                        goInicioPresenter.setAnalitycsButtonNo();
                        innerAlertDialog.dismiss();
                        flagValidacionVendedor="0";
                        gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode());
                        goInicio(false);
                    });
                }else{
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                }
            }
        }else {
            dialogNoAutorizado(psDescriptionMessage);
        }
    }

    @Override
    public void showFingerComponent() {
        iniciarLicenciamientoHuellero();
    }

    @Override
    public void showCamera(String psFingerPrintLeft, String psFingerPrintRight) {
        goVeridiumPresenter.actionOpenCamera(InicioActivity.this, psFingerPrintLeft, psFingerPrintRight);
    }

    @Override
    public void onBiometricNotConnected() {

    }

    @Override
    public void onValidarIdentidadSuccess(ValidarIdentidadResponse data) {
        // A successful camera identity check marks the seller as CAMERA-authenticated and finishes
        // the login.
        gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.CAMERA.getCode());
        goInicio(false);
    }

    @Override
    public void onValidarIdentidadStatus(com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseStatus responseStatus) {
        // Code "1" shows the default no-match text when the description is blank; every other code
        // shows the description. Both dialogs retry through againSession with the stored best
        // fingers.
        String descripcionRespuesta = responseStatus.descripcionRespuesta;
        if (responseStatus.codigoRespuesta.equals("1")){
            dialog_mensaje_regresar_no_hit(!StringUtil.isNotBlankOrNull(responseStatus.descripcionRespuesta)
                    ? getString(R.string.mens_empa_no_hit2) : descripcionRespuesta,
                    view -> {
                innerAlertDialog.dismiss();
                goSessionPresenter.
                        againSession(InicioActivity.this, gsFlagBiometricsConfiguration,
                                goSessionPresenter.getGsBestFingerLeft(),
                                goSessionPresenter.getGsBestFingerRight());
            });
        }else{
            dialog_mensaje_regresar_no_hit(descripcionRespuesta, view -> {
                innerAlertDialog.dismiss();
                goSessionPresenter.
                        againSession(InicioActivity.this, gsFlagBiometricsConfiguration,
                                goSessionPresenter.getGsBestFingerLeft(),
                                goSessionPresenter.getGsBestFingerRight());
            });
        }
    }

    /**
     * Retry-or-exit dialog. The caller's listener handles retry and must dismiss innerAlertDialog
     * itself, while "cancel" closes it and calls goSalir.
     */
    public void dialog_mensaje_regresar_no_hit(final String mensaje, View.OnClickListener okListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_ups_try_again, null);
        builder.setView(dialogView);
        Button sendRegresar = (Button) dialogView.findViewById(R.id.sendRegresar_no_hit);
        TextView mensajeMostrar = (TextView) dialogView.findViewById(R.id.idMensajeDialogRegresar);
        mensajeMostrar.setText(mensaje);
        sendRegresar.setOnClickListener(okListener);
        TextView version = (TextView) dialogView.findViewById(R.id.idVersionDialog);
        if (version != null)
            version.setText(ClaroVentasApplication.getAppVersion());

        Button sendCancelar = (Button) dialogView.findViewById(R.id.sendCancelar);
        sendCancelar.setOnClickListener(view->{
            innerAlertDialog.dismiss();
            goSalir();
        });

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    @Override
    public void disableBackgroundDNI() {

    }

    @Override
    public void enableBackgroundDNI() {

    }

    @Override
    public void haveFingerPrintComponentForRegister(String psSensorName) {
        // A reader is present: registration opens with the serial the presenter reported.
        empezarEmpadronamientoVendedor(psSensorName);
    }

    @Override
    public void notHaveFingerPrintComponentForRegister() {
        // No reader: the retry button closes the dialog and asks the presenter to check again.
        dialogGenericClickListener(getString(R.string.msg_lector_no_conectado) , getString(R.string.msg_title_upss), view ->{
            innerAlertDialog.dismiss();
            goInicioPresenter.validateFingerPrintComponentForRegister(
                    InicioActivity.this,
                    gsFlagBiometricsConfiguration);
        });
    }

    @Override
    public void onStyleNotFlagLogin() {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }
    /**
     * Launches the top-up app when the package is installed, otherwise opens its store listing.
     */
    private void abriPlayRecarga(String nomRecarga){
        if (estaInstaladaAplicacion(nomRecarga, getApplicationContext())) {
            startActivity(getPackageManager().getLaunchIntentForPackage(nomRecarga));
        } else {
            invocaPLaystoreRecarga(nomRecarga);
        }
    }

    /**
     * The package counts as installed only when the package manager finds it;
     * NameNotFoundException means false.
     */
    private boolean estaInstaladaAplicacion(String nombrePaquete, Context context) {
        PackageManager manager = context.getPackageManager();
        try {
            manager.getPackageInfo(nombrePaquete, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Market-scheme listing first, then the store web page when no app handles the market link.
     */
    private void invocaPLaystoreRecarga(String nomRecarga) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + nomRecarga)));
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nomRecarga)));
        }
    }

    public String obtenerVersion() {
        // This fixed value is the version sent to the version service, so an answer that a new
        // version exists depends on it.
        return "8.31";
    }

    @Override
    public void showDialogNotificacionesMiClaro(View.OnClickListener onClickListenerValidar, View.OnClickListener onClickListenerCancelar) {

    }
}
