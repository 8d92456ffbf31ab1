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
    public static final String ID_VENDEDOR = "idVendedor";

    @BindView(R.id.spnTypeDocument)
    MaterialSpinner spnTypeDocument;
    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    LoginVendedorUseCase loginVendedorUseCase;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    @Inject
    AppPreferences appPreferences;
    @Inject
    VerificarIdentidadUseCase verificarIdentidadUseCase;
    private String codigoRespuesta;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;

    @BindView(R.id.txtDescWelcome)
    TextView txtDescWelcome;
    @BindView(R.id.tedtDocument)
    TextInputEditText tedtDocument;
    @BindView(R.id.txtSignUp)
    TextView txtSignUp;

    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.tilDocument)
    TextInputLayout tilDocument;
    String codTypeDocumentSelected;
    String descTypeDocumentSelected;
    int getLengthTypeDocumentValidateMin;
    int getLengthTypeDocumentValidateMax;

    TypeDocumentBean typeDocumentBean;
    List<TypeDocumentBean> lisTypeDocument = new ArrayList<>();
    int lengthTypeDocumentMin;
    int lengthTypeDocumentMax;
    private ArrayAdapter<TypeDocumentBean> lisAdapterSpinnerTipoDocumento;

    @Inject
    InicioPresenter goInicioPresenter;
    private SessionPresenter goSessionPresenter;
    private VeridiumPresenter goVeridiumPresenter;
    private boolean gbImeiAuthorized = true;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    @Inject
    TypeDocumentAdapter mAdapter;
    AlertDialog alertDialog;
    private static final String TAG = "InicioActivity";
    private String version = "";
    private String psFlagOpcionPorDefecto = "";
    private String psMensajeAplicativoNoDisponible = "";
    private DepartamentoUbigeoBean departamentoUbigeoBean;
    private ResponseOpcionalBean responseOpcionalBean;
    private String psFlagVenta = "";
    private boolean esNuevaVersion = false;
    private boolean isVisibleDialog = false;
    private AlertDialog innerAlertDialog;
    private String nuVersion = "";
    private String nuVersionClaroDB = "";
    private String latitudLocalizacion = "0.0";
    private String longitudLocalizacion = "0.0";
    private GoogleApiClient googleApiClient;
    private String flagGeolocaliza = "1";
    private static final int RC_ACCESS_LOCATION = 3;
    private AlertDialog alertDialogGps;

    private String flagValidacionVendedor;
    private String flagMensajeLogin;
    private String gsFlagBiometricsConfiguration = "";
    private String gsFlagBiometricsConfigurationClient = "";
    private String gsFlagBiometricsSeller = "";
    private String flagRepoPostpago = "";
    private String flagCorreoObligatorio = "";

    private String flagPackPrepago;
    private String correoObligatorioPortaPost;
    private String correoObligatorioAltaPre;
    private String correoObligatorioAltaPost;
    private String correoObligatorioRepoPre;
    private String correoObligatorioPortaPre;
    private String gsHuellaIzquierda;
    private String gsHuellaDerecha;
    private String gsImeiSeller = "";

    private String idVendedor;
    private String nuDocVendedor;
    private String tipoVerificacionVendedor;
    private String noVendedor;
    private String inNoBiometrico;
    private String sensorName;
    private ProgressDialog progressDialog;
    private MiClaroTimerDialog miClaroTimerDialog;
    private SharedPreferences.Editor editor;
    private IdentidadContract.Presenter goIdentidadContractPresenter;
    private BestFingerPrintPresenter goBestFingerPrintPresenter;
    private ConfirmarCancelarNotificacionDialog confirmarCancelarNotificacionDialog;
    private String idTransaccionNegocio;
    private String idPadre;
    private String codOficinaVenta;
    private DatosInicialesEntity datosIniciales;
    private String codTransaccion;
    private String celular;

    @Inject
    ParametroUseCase parametroUseCase;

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
            // Passes the minimum length of the selected type. Before any type is chosen, this is
            // the int default of 0.
            goInicioPresenter.writeDniInput(text.toString(), getLengthTypeDocumentValidateMin);
        }
    }


    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        System.out.println("#### LOGIN ACTIVITY");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        getComponent().inject(this);
        // Order matters here. This stores a new correlative as the transaction id, and
        // configurarDatosIniciales reads that same id back on the next line.
        eliminarDatosIniciales();
        configurarDatosIniciales();

        /**
         * Texto Version
         */
        TextView textView;
        textView = findViewById(R.id.idVersion);
        nuVersion = obtenerVersion();
        version = getString(R.string.msg_version) + " " + nuVersion;
        // The shown text comes from the application's version, while nuVersion and version are
        // kept for other uses.
        textView.setText(ClaroVentasApplication.getAppVersion());
        textView.setVisibility(View.VISIBLE);

        initDolMovilPresenter();
        initBioMovilPresenter();
        this.departamentoUbigeoBean = new DepartamentoUbigeoBean();
        this.responseOpcionalBean = new ResponseOpcionalBean();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initIdentidadPresenter();

        flagGeolocaliza = "1";
        tedtDocument.addTextChangedListener(new DniInputTextWatcher());

        verificarVersion();
        askWriteLocatizacionPermission();
        initializeInicioPresenter();
        initializeSessionPresenter();
        initializeVeridiumPresenter();
        initializeIdentidadPresenter();
        initializeBestFingerPrintPresenter();
        goInicioPresenter.create();
        goInicioPresenter.addActivityBackground(this);
        removerToken_ObtenerNuevo();
        setDescriptionWelcome();
        initializeFakeFocus();
        hideButtonLogin();
        tedtDocument.setOnEditorActionListener((v, actionId, event) -> {
            if (btnLogin.isEnabled()) {
                // && binds tighter than ||, so the Done action alone triggers login, while the
                // Enter key needs a non-null event. Nothing happens while the login button is
                // disabled. Returning false keeps the default editor handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    onClickButtonLogin();
                }
            }
            return false;

        });


    }

    private void setDescriptionWelcome() {

        String finalMsn = getString(R.string.text_description_welcome);
        String identifyMsn = getString(R.string.text_identify);
        Spannable spannable = new SpannableString(finalMsn);
        StyleSpan style = new StyleSpan(Typeface.BOLD);
        // The identify text must appear inside the welcome text. Otherwise indexOf returns -1 and
        // the span range starts at -1.
        int startIndexText = finalMsn.indexOf(identifyMsn);
        int stardIndex = startIndexText;
        int endIndex = startIndexText + identifyMsn.length();
        spannable.setSpan(style, stardIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtDescWelcome.setText(spannable);

    }

    private void initializeFakeFocus() {
        findViewById(R.id.lnlContaint).requestFocus();
    }

    private void initializeSpinner() {
        // The three default document types are built only when the list is empty. Otherwise the
        // existing list is pushed to mAdapter, and the spinner adapter is rebuilt over it in both
        // cases.
        if (lisTypeDocument == null || lisTypeDocument.isEmpty()) {
            /**DNI**/
            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument("TIPODOC01");
            // Each default entry is "description|min|max". The pipe is escaped because split takes
            // a regex. For example, "Carnet de Extranjería|8|12" gives min 8 and max 12. After the
            // three entries, lengthTypeDocumentMin and lengthTypeDocumentMax hold the passport
            // values, 8 and 15.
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
            // The list adapter is refreshed with the types already loaded.
            mAdapter.updateTypeDocuments(lisTypeDocument);
        }

        lisAdapterSpinnerTipoDocumento = new ArrayAdapter<TypeDocumentBean>(this, R.layout.nothing_selected_type_document, lisTypeDocument);
        lisAdapterSpinnerTipoDocumento.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);


        spnTypeDocument.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        lisAdapterSpinnerTipoDocumento,
                        R.layout.nothing_selected_type_document,
                        getApplication()));


    }

    public void onItemSelectedTypeDocument(int position) {
        // With no valid selection, the document field is disabled and emptied.
        if (position != android.widget.AdapterView.INVALID_POSITION) {
            /* Position - 1 to start list from zero -- Procedure to overcome the nothing selected default spinner.*/
            TypeDocumentBean tdb = (TypeDocumentBean) spnTypeDocument.getAdapter().getItem(spnTypeDocument.getSelectedItemPosition() - 1);
            if (tdb != null) {
                try {
                    // A failure to store the selected type is only logged, and the selection
                    // continues.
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

    @OnClick(R.id.btnLogin)
    public void onClickButtonLogin() {
        hideKeyboard();
        // Login is started without extra data, passing null.
        goIngreso_directo(null);
    }

    private boolean clikcRegisterSeller = false;

    @OnClick(R.id.txtSignUp)
    public void onClickTextRegisterSeller() {
        // The flag is set before the token request is made.
        clikcRegisterSeller = true;
        goInicioPresenter.calltokenRegistrar();
    }


    private void validateTypeDocument(TypeDocumentBean tdb) {
        this.tilDocument.setEnabled(true);
        this.tedtDocument.setEnabled(true);
        // Clearing the text fires DniInputTextWatcher with an empty string, so input typed for the
        // previous type is not carried over.
        tedtDocument.setText("");
        tedtDocument.requestFocus();

        String codTypeDocument = tdb.getCodTypeDocument();
        // Only TIPODOC01 gets the numeric keyboard. Every other code gets alphanumeric, upper-case
        // input.
        if (codTypeDocument.equals("TIPODOC01")) {
            dniDocumentEditText(tdb.getLongitudMax());
        } else {
            cardOrPassportDocumentEditText(tdb.getLongitudMax());
        }
    }

    private void dniDocumentEditText(int lengthInput) {
        tedtDocument.setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces the whole filter array, so the length limit of a previously chosen
        // type does not linger.
        tedtDocument.setFilters(new InputFilter[]{new InputFilter.LengthFilter(lengthInput)});
    }

    private void cardOrPassportDocumentEditText(int lengthInput) {

        tedtDocument.setInputType(
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |
                        InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS |
                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        // The length filter comes last, so the limit applies to the text after the character
        // filters and upper-casing.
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
        // 300000 ms is 5 minutes.
        final int TIMEOUT_SERVICE = 300000;
        String URL_IDENTIDAD = "https://service.example/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl";
        IdentidadInteractor goIdentidadInteractor = new IdentidadInteractor(URL_IDENTIDAD, TIMEOUT_SERVICE);
        goIdentidadContractPresenter = new IdentidadPresenter<>(goIdentidadInteractor);
        goIdentidadContractPresenter.onAttach(this);
    }

    private void initializeBestFingerPrintPresenter() {
        goBestFingerPrintPresenter = new BestFingerPrintPresenter(this);
        goBestFingerPrintPresenter.setView(this);
    }

    private void configurarDatosIniciales() {
        datosIniciales = new DatosInicialesEntity();
        this.datosIniciales.setIdTransaccionNegocio(appPreferences.getIdTransaccionNegocio());
    }

    private void eliminarDatosIniciales() {
        // Every creation of this screen starts a new transaction id and deletes the cached initial
        // data, ubigeo, optional response and configuration parameters.
        appPreferences.setIdTransaccionNegocio(Utilitario.obtenerCorrelativo());
        dataRepository.eliminarDatosIniciales();
        dataRepository.eliminarDepartamentoUbigeo();
        dataRepository.eliminarResponseOpcional();
        dataRepository.eliminarParametrosConfiguracion();
        //Limpia cacha de datosfinanciados(Los numeros se pierden al volver atras de PRE-POS)
        appPreferences.setLineaspedidospostPorta("");
    }

    @Override
    public void onStyleValidateDni() {
        // DNI-style validation maps to "0", the same value mostrarLoginEnpadronamento uses for
        // LOGIN_DNI.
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

    /**
     * "0" marks DNI login, and "1" marks fingerprint or check login. Any other value leaves
     * flagValidacionVendedor unchanged.
     */
    private void mostrarLoginEnpadronamento(String flagHuellaVendedor) {
        if (flagHuellaVendedor.equals(Constantes.LOGIN_DNI)) {
            this.flagValidacionVendedor = "0";
        } else if (flagHuellaVendedor.equals(Constantes.LOGIN_HUELLA)) {
            this.flagValidacionVendedor = "1";
        } else if (flagHuellaVendedor.equals(Constantes.LOGIN_CHECK)) {
            this.flagValidacionVendedor = "1";
        }
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing this screen.
        moveTaskToBack(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen restarts the inactivity timeout.
        Timeout.getInstance().resetTimeout();
        Log.i(TAG, "onResume | onResume");
        cerrarInnerDialog();
        locationStart();
    }

    private void iniciaGPS() {
        Log.i(TAG, "iniciaGPS ***************");
        cerrarInnerDialog();
        // Location starts if either fine or coarse permission is granted. Otherwise only fine
        // location is requested, with request code 1000.
        if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1000);
        } else {
            locationStart();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The location client and callback are created on every start, because onStop clears them.
        // onResume runs after onStart, so they exist when locationStart is called there.
        setUpGoogleApiClient();
        FirebaseApp.initializeApp(this);
    }

    private void cerrarInnerDialog() {
        if (innerAlertDialog != null && innerAlertDialog.isShowing()) {
            // While esNuevaVersion is true, the dialog stays open on resume, so the new-version
            // prompt cannot be dismissed this way.
            if (!this.esNuevaVersion) {
                this.innerAlertDialog.cancel();
            }
        }
    }

    private void locationStart() {
        Log.i(TAG, "locationStart called *************");
        LocationManager mlocManager = (LocationManager)
                getSystemService(Context.LOCATION_SERVICE);
        boolean enabledtGPS = mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean enablednetWork = mlocManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Both providers being off only shows a warning. The permission check below still decides
        // whether location is requested.
        if (!enabledtGPS && !enablednetWork) {
            this.dialogMensajeConfirmar(this.getString(R.string.msg_validacion_gps));
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Without fine or coarse permission, the coordinates stay at "0.0" and flagGeolocaliza
            // keeps its value.
            return;
        }
        if (fusedLocationProviderClient != null) {
            Log.i(TAG, "locationStart | fusedLocationProviderClient");
            // The last known location may be null. setLocation ignores null.
            fusedLocationProviderClient.getLastLocation().addOnCompleteListener(task -> setLocation(task.getResult()));
            // A null looper delivers callbacks on the calling thread's looper. This is reached
            // from onResume and onConnected on the main thread.
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null);
        }

    }

    private void setLocation(android.location.Location loc) {
        if (loc != null) {
            // A fix with a zero latitude or longitude is discarded. flagGeolocaliza starts at "1"
            // and turns "0" only after a usable fix.
            if (loc.getLatitude() != 0.0 && loc.getLongitude() != 0.0) {
                // Coordinates are kept as strings, for example "-12.05".
                latitudLocalizacion = loc.getLatitude() + "";
                longitudLocalizacion = loc.getLongitude() + "";

                flagGeolocaliza = "0";
            }
        }
    }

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
        cleanVariables();
    }

    private void cleanVariables() {
        this.locationCallback = null;
        // Clearing the client makes locationStart skip location requests until onStart creates a
        // new one.
        this.fusedLocationProviderClient = null;
    }

    private FusedLocationProviderClient fusedLocationProviderClient;

    private void setUpGoogleApiClient() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        locationRequest = new LocationRequest();
        // Updates come at most every 15 seconds, and only after the device has moved at least 30
        // metres.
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

        // A new client is built only when none exists. When connection succeeds, onConnected leads
        // to iniciaGPS.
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
        // Once connected, permissions are checked again and then location requests start.
        iniciaGPS();
    }


}
