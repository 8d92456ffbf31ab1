/*
 * Shows a summary screen for a newly registered seller and, when the user starts, logs that seller
 * in and hands off to the sales flow. getCallingIntent packs every value into extras. onCreate
 * clears stored initial data, reads the extras through getBundles, fills the summary labels and
 * attaches a DolMovil presenter. goComenzar(View) sends a REST login built from the seller's
 * document. validarLoginVendedor checks the response header, maps the optional list into
 * responseOpcionalBean and stores the configuration parameters, then goComenzar() navigates on,
 * persists the session records, requests a token and finishes. Fields first read from extras are
 * shared state that later login results overwrite before they are saved.
 */
package claro.lanrifen.com.imp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.Navigation;
import clean.presentation.promociones.PromocionesPresenter;

import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus;
import com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType;
import com.zy.ui.dolmovil.DolMovilInteractor;
import com.zy.ui.dolmovil.DolMovilPresenter;
import com.zy.ui.dolmovil.IDolMovilContract;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.com.pelsarel.ws.DolMovilService;

/**
 * getComponent, the loading and error dialogs, goSalir, validarFlujoEmpadronamientoCorreo and the
 * DolMovil callbacks overridden here come from the superclass chain, not from this class.
 */
public class FinRegistroEmpadronadorActivity extends SuperActivityCompuesto {

    /**
     * Created in initDolMovilPresenter, the last step of onCreate, so it is null before then; in
     * this class only consultarVendedor uses it.
     */
    protected IDolMovilContract.Presenter mDolMovilPresenter;

    /**
     * Read from the extras, then sent in the SOAP header, passed to the sales screen and saved in
     * datosIniciales.
     */
    protected String idTransaccionNegocio;
    /**
     * Holds the line shown as "Línea:" until a login response replaces it with NOMBRES_VENDEDOR,
     * which is then what gets navigated and saved.
     */
    protected String noVendedor;
    /**
     * Not set from extras; it only gets a value from FLAG_INCAPACIDAD after a login response, so
     * it is null if goComenzar() runs otherwise.
     */
    protected String inNoBiometrico;
    /**
     * Both fingerprint codes start from responseOpcionalBean in getBundles, are replaced after a
     * REST login and are written out by guardarDatosIniciales.
     */
    private String gsHuellaIzquierda;
    private String gsHuellaDerecha;
    protected String codigoOperadorCedente;

    /**
     * Each key is written by getCallingIntent and read back by getBundles under the same constant,
     * so callers should build the intent through getCallingIntent to keep the two sides matched.
     */
    public static final String BUNDLE_NAMES = "names";
    public static final String BUNDLE_LAST_NAME_FATHER = "BUNDLE_LAST_NAME_FATHER";
    public static final String BUNDLE_LAST_NAME_MOTHER = "BUNDLE_LAST_NAME_MOTHER";
    public static final String BUNDLE_ID_FATHER = "idPadre";
    public static final String BUNDLE_SELLER_ID = "idVendedor";
    public static final String BUNDLE_SELLER_CODE_OFFICE = "codOficinaVenta";
    public static final String BUNDLE_SELLER_DOC = "nuDocVendedor";
    public static final String BUNDLE_TYPE_DOCUMENT = "typeDocumentBeanSelected";
    public static final String BUNDLE_BUSINESS_TRANSACTION_ID = "idTransaccionNegocio";
    public static final String BUNDLE_VERSION = "version";
    public static final String BUNDLE_SELLER_NRO = "noVendedor";
    public static final String BUNDLE_LATITUDE = "latitudLocalizacion";
    public static final String BUNDLE_LONGITUDE = "longitudLocalizacion";
    public static final String BUNDLE_EMAIL_PORTA_POST = "BUNDLE_EMAIL_PORTA_POST";
    public static final String BUNDLE_EMAIL_PORTA_PRE = "BUNDLE_EMAIL_PORTA_PRE";
    public static final String BUNDLE_EMAIL_ALTA_PRE = "BUNDLE_EMAIL_ALTA_PRE";
    public static final String BUNDLE_EMAIL_ALTA_POST = "BUNDLE_EMAIL_ALTA_POST";
    public static final String BUNDLE_EMAIL_REPO_PRE = "BUNDLE_EMAIL_REPO_PRE";
    public static final String BUNDLE_BIOMETRIC_CONFIGURATION = "BUNDLE_BIOMETRIC_CONFIGURATION";
    public static final String BUNDLE_BIOMETRIC_CONFIGURATION_CLIENT = "BUNDLE_BIOMETRIC_CONFIGURATION_CLIENT";
    public static final String BUNDLE_BIOMETRIC_CONFIGURATION_SELLER = "BUNDLE_BIOMETRIC_CONFIGURATION_SELLER";

    public static final String BUNDLE_RESPONSE_OPCIONAL = "BUNDLE_RESPONSE_OPCIONAL";

    public static final String BUNDLE_SENSOR_NAME = "BUNDLE_SENSOR_NAME";
    public static final String BUNDLE_REPO_POSTPAGO = "BUNDLE_REPO_POSTPAGO";
    public static final String BUNDLE_IMEI_SELLER = "BUNDLE_IMEI_SELLER";
    public static final String BUNDLE_CORREOVENDEDOR = "BUNDLE_CORREOVENDEDOR";

    private static final String TAG = "FinRegistroEmpadronador";

    private String nombres;
    private String nuDocVendedor;
    private String gsLastNameFather;
    private String gsLastNameMother;
    private String gsSensorName;
    private String gsFlagRepoPostpago;
    private String gsImeiSeller = "";

    /**
     * These "0" defaults last only until getBundles, which assigns getStringExtra results; a
     * missing extra leaves null, not "0".
     */
    protected String longitudLocalizacion = "0";
    protected String latitudLocalizacion = "0";

    private DepartamentoUbigeoBean departamentoUbigeoBean;
    protected ResponseOpcionalBean responseOpcionalBean;
    /**
     * A fresh entity is made in onCreate; procesarParametrosLoginVendedorResponse sets its chip
     * and pack flags and guardarDatosIniciales fills the rest and inserts it.
     */
    DatosInicialesEntity datosIniciales;

    private String idPadre;
    private String idVendedor;
    protected String codOficinaVenta;
    private TypeDocumentBean typeDocument;
    private TextView idVersion;
    private TextView txtSerieLector;
    private String version = "";

    /**
     * Taken from responseOpcionalBean in getBundles, sent in the REST login request, and copied
     * back onto the new bean after login.
     */
    private String flagValidacionVendedor = "";
    /**
     * Carried through unchanged from the incoming bean to the bean handed to the sales screen.
     */
    private String flagPackPrepago = "";

    /**
     * Sent twice in the REST request (as a field and in the optional list), once in the SOAP list,
     * and saved in datosIniciales.
     */
    private String gsFlagBiometricsConfiguration = "";

    private String correoObligatorioPortaPost = "";
    private String correoObligatorioPortaPre = "";
    private String correoObligatorioAltaPre = "";
    private String correoObligatorioAltaPost = "";
    private String correoObligatorioRepoPre = "";

    private String gsFlagBiometricsConfigurationClient = "";

    private String gsFlagBiometricsSeller = "";

    @Inject
    ObtenerTokenUseCase obtenerTokenUseCase;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    PromocionesPresenter promocionesPresenter;

    @Inject
    LoginVendedorUseCase loginVendedorUseCase;

    @Inject
    AppPreferences appPreferences;

    /**
     * Shown as "Correo:" only when validarFlujoEmpadronamientoCorreo() is true and this value is
     * not empty.
     */
    private String correoVendedo = "";

    /**
     * Stamped into responseOpcionalBean after a REST login so the saved bean carries the app
     * version.
     */
    private String nuVersion = "";

    /**
     * The argument order must match the parameter list exactly since most values are Strings and a
     * swap compiles silently. typeDocument and oResponseOpcionalBean go in as parcelables;
     * typeDocument must not be null because onCreate reads its description directly.
     */
    public static Intent getCallingIntent(Context context,
                                          String names,
                                          String lastNameFather,
                                          String lastNameMother,
                                          String idFather,
                                          String sellerId,
                                          String sellerCodeOffice,
                                          String sellerDoc,
                                          TypeDocumentBean typeDocument,
                                          String businessTransactionId,
                                          String version,
                                          String sellerNro,
                                          String latitude,
                                          String longitude,
                                          String emailPortaPost,
                                          String emailPortaPre,
                                          String emailAltaPre,
                                          String emailAltaPost,
                                          String emailRepoPre,
                                          String biometricConfiguration,
                                          String biometriCConfigurationClient,
                                          String biometricSeller,
                                          ResponseOpcionalBean oResponseOpcionalBean,
                                          String sensorName,
                                          String repoPostpago,
                                          String imeiSeller,
                                          String correoVendedor) {

        Bundle loBundles = new Bundle();

        loBundles.putString(BUNDLE_NAMES, names);
        loBundles.putString(BUNDLE_LAST_NAME_FATHER, lastNameFather);
        loBundles.putString(BUNDLE_LAST_NAME_MOTHER, lastNameMother);
        loBundles.putString(BUNDLE_ID_FATHER, idFather);
        loBundles.putString(BUNDLE_SELLER_ID, sellerId);
        loBundles.putString(BUNDLE_SELLER_CODE_OFFICE, sellerCodeOffice);
        loBundles.putString(BUNDLE_SELLER_DOC, sellerDoc);
        loBundles.putParcelable(BUNDLE_TYPE_DOCUMENT, typeDocument);
        loBundles.putString(BUNDLE_BUSINESS_TRANSACTION_ID, businessTransactionId);
        loBundles.putString(BUNDLE_VERSION, version);
        loBundles.putString(BUNDLE_SELLER_NRO, sellerNro);
        loBundles.putString(BUNDLE_LATITUDE, latitude);
        loBundles.putString(BUNDLE_LONGITUDE, longitude);
        loBundles.putString(BUNDLE_EMAIL_PORTA_POST, emailPortaPost);
        loBundles.putString(BUNDLE_EMAIL_PORTA_PRE, emailPortaPre);
        loBundles.putString(BUNDLE_EMAIL_ALTA_PRE, emailAltaPre);
        loBundles.putString(BUNDLE_EMAIL_ALTA_POST, emailAltaPost);
        loBundles.putString(BUNDLE_EMAIL_REPO_PRE, emailRepoPre);
        loBundles.putString(BUNDLE_BIOMETRIC_CONFIGURATION, biometricConfiguration);
        loBundles.putString(BUNDLE_BIOMETRIC_CONFIGURATION_CLIENT, biometriCConfigurationClient);
        loBundles.putString(BUNDLE_BIOMETRIC_CONFIGURATION_SELLER, biometricSeller);
        loBundles.putParcelable(BUNDLE_RESPONSE_OPCIONAL, oResponseOpcionalBean);

        loBundles.putString(BUNDLE_SENSOR_NAME, sensorName);
        loBundles.putString(BUNDLE_REPO_POSTPAGO, repoPostpago);
        loBundles.putString(BUNDLE_IMEI_SELLER, imeiSeller);
        loBundles.putString(BUNDLE_CORREOVENDEDOR, correoVendedor);

        Intent intent = new Intent(context, FinRegistroEmpadronadorActivity.class);
        intent.putExtras(loBundles);

        return intent;
    }

    /**
     * The order matters: injection before the repository calls, getBundles before the labels that
     * read its fields, and the presenter last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, which Android requires for window
        // features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_fin_reg_empadronador);

        // Must come before eliminarDatosIniciales, which needs the injected dataRepository.
        getComponent().inject(this);

        // Removes the initial data, ubigeo and optional-response records left from earlier, so
        // only what goComenzar() saves later remains.
        eliminarDatosIniciales();

        configurarDatosIniciales();

        departamentoUbigeoBean = new DepartamentoUbigeoBean();

        idVersion = (TextView) findViewById(R.id.idVersion);
        txtSerieLector = (TextView) findViewById(R.id.txtSerieLector);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        nuVersion = ClaroVentasApplication.getAppVersion();

        setTitle(getString(R.string.reg_nuenvo_vendedor));
        idVersion.setText(ClaroVentasApplication.getAppVersion());

        // Fills every field used below; until it runs the labels would show null values.
        getBundles();

        TextView txtNombre = (TextView) findViewById(R.id.texFin1);
        txtNombre.setText("Nombre: " + nombres + " " + gsLastNameFather + " " + gsLastNameMother);

        TextView txtTypeDocument = (TextView) findViewById(R.id.txtTypeDocument);
        // Throws if the intent carried no document type, since getParcelableExtra then returns
        // null.
        txtTypeDocument.setText("Tipo de documento: "+ typeDocument.getDescTypeDocument());

        TextView txtNumeroDocumento = (TextView) findViewById(R.id.texFin2);
        txtNumeroDocumento.setText("Número de documento: " + nuDocVendedor);

        TextView txtNumero = (TextView) findViewById(R.id.texFin3);
        txtNumero.setText("Línea: " + noVendedor);

        if (validarFlujoEmpadronamientoCorreo() && !correoVendedo.isEmpty()) {
            TextView txtCorreo = (TextView) findViewById(R.id.texCorreoVendedor);
            txtCorreo.setVisibility(View.VISIBLE);
            txtCorreo.setText("Correo: " + correoVendedo);
        }

        // Hides or shows the reader serial row depending on the sensor name from the extras.
        showSerieLectorRow(gsSensorName);

        initDolMovilPresenter();
    }

    /**
     * Kept separate so one entity instance collects values from parameter processing and from
     * guardarDatosIniciales before it is inserted.
     */
    private void configurarDatosIniciales() {
        datosIniciales = new DatosInicialesEntity();
    }

    /**
     * getStringExtra yields null for any absent key, so every field here may be null, replacing
     * the non-null defaults declared above.
     */
    private void getBundles() {
        nombres = getIntent().getStringExtra(BUNDLE_NAMES);
        gsLastNameFather = getIntent().getStringExtra(BUNDLE_LAST_NAME_FATHER);
        gsLastNameMother = getIntent().getStringExtra(BUNDLE_LAST_NAME_MOTHER);
        idPadre = getIntent().getStringExtra(BUNDLE_ID_FATHER);
        idVendedor = getIntent().getStringExtra(BUNDLE_SELLER_ID);
        codOficinaVenta = getIntent().getStringExtra(BUNDLE_SELLER_CODE_OFFICE);
        nuDocVendedor = getIntent().getStringExtra(BUNDLE_SELLER_DOC);
        typeDocument = getIntent().getParcelableExtra(BUNDLE_TYPE_DOCUMENT);
        idTransaccionNegocio = getIntent().getStringExtra(BUNDLE_BUSINESS_TRANSACTION_ID);
        version = getIntent().getStringExtra(BUNDLE_VERSION);
        noVendedor = getIntent().getStringExtra(BUNDLE_SELLER_NRO);

        latitudLocalizacion = getIntent().getStringExtra(BUNDLE_LATITUDE);
        longitudLocalizacion = getIntent().getStringExtra(BUNDLE_LONGITUDE);
        correoObligatorioPortaPost = getIntent().getStringExtra(BUNDLE_EMAIL_PORTA_POST);
        correoObligatorioPortaPre = getIntent().getStringExtra(BUNDLE_EMAIL_PORTA_PRE);
        correoObligatorioAltaPre = getIntent().getStringExtra(BUNDLE_EMAIL_ALTA_PRE);
        correoObligatorioAltaPost = getIntent().getStringExtra(BUNDLE_EMAIL_ALTA_POST);
        correoObligatorioRepoPre = getIntent().getStringExtra(BUNDLE_EMAIL_REPO_PRE);
        gsFlagBiometricsConfiguration = getIntent().getStringExtra(BUNDLE_BIOMETRIC_CONFIGURATION);
        gsFlagBiometricsConfigurationClient = getIntent().getStringExtra(BUNDLE_BIOMETRIC_CONFIGURATION_CLIENT);

        responseOpcionalBean
                = getIntent().getParcelableExtra(BUNDLE_RESPONSE_OPCIONAL);
        // Falls back to an empty bean so the flag and fingerprint reads below and later writes in
        // goComenzar() never hit a null bean.
        if (responseOpcionalBean == null) responseOpcionalBean = new ResponseOpcionalBean();

        gsFlagBiometricsSeller = getIntent().getStringExtra(BUNDLE_BIOMETRIC_CONFIGURATION_SELLER);

        gsSensorName = getIntent().getStringExtra(BUNDLE_SENSOR_NAME);
        gsFlagRepoPostpago = getIntent().getStringExtra(BUNDLE_REPO_POSTPAGO);
        gsImeiSeller = getIntent().getStringExtra(BUNDLE_IMEI_SELLER);

        correoVendedo = getIntent().getStringExtra(BUNDLE_CORREOVENDEDOR);

        // Flags are public fields of the bean, while the fingerprint codes below come through
        // getters.
        flagValidacionVendedor = responseOpcionalBean.FLAG_VALIDACION_VENDEDOR;
        flagPackPrepago = responseOpcionalBean.FLAG_PACK_PREPAGO;

        gsHuellaDerecha = responseOpcionalBean.getCodigoHuellaDerecha();
        gsHuellaIzquierda = responseOpcionalBean.getCodigoHuellaIzquierda();
    }

    /**
     * Only action_salir is handled here; every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_salir:
                goSalir();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Takes a View so it can be bound as a click handler; it just leaves via goSalir.
     */
    public void goRetornar(View poView){
        goSalir();
    }

    /**
     * Starts the REST login with the seller's document number; this is the View-taking overload,
     * distinct from goComenzar(), which navigates.
     */
    public void goComenzar(View poView){
        consultarVendedorREST(nuDocVendedor);
    }

    /**
     * Overrides the superclass hook; onAttach binds this activity as the view so the presenter's
     * results return through callbacks such as onConsultarVendedorSuccess.
     */
    @Override
    protected void initDolMovilPresenter() {
        DolMovilInteractor interactor = new DolMovilInteractor("https://ibiomovil.example/PRS_DolMovil_v2/SRV_DolMovil/Service/DolMovil_v2?wsdl", 300000);
        mDolMovilPresenter = new DolMovilPresenter<>(interactor);
        mDolMovilPresenter.onAttach(this);
    }

    /**
     * Builds the REST login request, shows the loading dialog and runs loginVendedorUseCase; the
     * result comes back through validarLoginVendedor on the UI thread.
     */
    private void consultarVendedorREST(String nuDocIdentidad) {
        // Los dos ultimos caracteres del codigo de tipo de documento
        final String codTipoDocumento = typeDocument.getCodTypeDocument().substring(typeDocument.getCodTypeDocument().length() - 2);

        // The code above needs at least two characters; for example a code of "0104" sends
        // tipoDocumento "04".
        LoginVendedorRequest request = new LoginVendedorRequest();
        request.setNumeroDocumento(nuDocIdentidad);
        request.setTipoDocumento(codTipoDocumento);
        // The password field is filled with the same document number as the user field.
        request.setClave(nuDocIdentidad);

        // TextUtils.isEmpty treats null and "" alike, so either falls back to the fixed serial.
        request.setSerieLector(TextUtils.isEmpty(gsSensorName) ? "293692318-1705I108374" : gsSensorName);
        request.setFlagValidacionVendedor(flagValidacionVendedor);
        request.setModeloDispositivo("00");
        request.setMarcaDispositivo("DERMALOG");
        request.setCodigoOperacion("BIOMOVIL01");
        // The options travel through setListaOpcionales instead, built by
        // obtenerListaOpcionalLoginVendedor.
        request.setListaRequestOpcional(null);
        request.setListaOpcionales(
                obtenerListaOpcionalLoginVendedor(gsFlagBiometricsConfiguration));
        request.setFlagBiometriaConfiguracion(gsFlagBiometricsConfiguration);

        Log.i(TAG, "consultarVendedor | enviando datos login");

        // The dialog is hidden again in onError or onComplete, so one of them must be reached for
        // it to close.
        mostrarDialogoCarga();

        loginVendedorUseCase.setLoginVendedorRequest(request);
        loginVendedorUseCase.execute(new DisposableObserver<LoginVendedorBody>() {
            @Override
            public void onNext(LoginVendedorBody loginVendedor) {
                Log.i(TAG, "consultarVendedor | onNext");
                // Posted to the main thread because validarLoginVendedor shows dialogs and starts
                // navigation.
                runOnUiThread(() -> validarLoginVendedor(loginVendedor));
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
     * Armar lista de parametros para enviar servicio Login vendedor REST
     * @return Lista<ClaveValorRequest>
     */
    private List<ClaveValorRequest> obtenerListaOpcionalLoginVendedor(String psValue) {
        // Two entries: FLUJO_APK set to LOGIN and flagBiometriaConfiguracion set to psValue, which
        // may be null when the extra was absent.
        List<ClaveValorRequest> listaOpcional = new ArrayList<>();
        listaOpcional.add(new ClaveValorRequest("FLUJO_APK", "LOGIN"));
        listaOpcional.add(new ClaveValorRequest("flagBiometriaConfiguracion", psValue));
        return listaOpcional;
    }

    /**
     * Validar datos obtenidos del Login Vendedor
     * @param loginVendedorBody LoginVendedorBody
     */
    private void validarLoginVendedor(LoginVendedorBody loginVendedorBody) {
        // Outcomes: a null header code shows the generic error; a code other than "0" shows
        // mensajeRespuesta; a "0" code proceeds only if codPrs equals IDF_0 or IDF_13, otherwise
        // msjPrs is shown.
        Log.i(TAG, "validarLoginVendedor | datos: " + loginVendedorBody.toString());

        String nuMensaje = "";
        String nuCodigoRespuestaHeader = loginVendedorBody.getHeader().getCodigoRespuesta();

        if (nuCodigoRespuestaHeader != null) {
            if (nuCodigoRespuestaHeader.equals("0")) {
                String tmpIdf = loginVendedorBody.getHeader().getCodPrs();
                nuMensaje = loginVendedorBody.getHeader().getMsjPrs();

                // Only these two codPrs values count as a successful login; any other one ends in
                // the message dialog with msjPrs.
                if (tmpIdf.equals(Constantes.IDF_0) || tmpIdf.equals(Constantes.IDF_13)) {
                    // The seller id from the body replaces the one read from the extras.
                    idVendedor = loginVendedorBody.getBody().getIdVendedor();
                    obtenerDatosResponseOpcionalBean(loginVendedorBody);

                    idPadre = responseOpcionalBean.ID_PADRE;
                    codOficinaVenta = responseOpcionalBean.COD_OFICINA_VENTA;
                    noVendedor = responseOpcionalBean.NOMBRES_VENDEDOR;
                    inNoBiometrico = responseOpcionalBean.FLAG_INCAPACIDAD;

                    // Must run before goComenzar() because it sets the chip and pack flags on
                    // datosIniciales, which goComenzar() then inserts.
                    procesarParametrosLoginVendedorResponse(loginVendedorBody);
                    goComenzar();
                } else {
                    mostrarDialogoUpssRespuesta(nuMensaje);
                }
            } else {
                // A non-zero header code shows the service's own response message.
                nuMensaje = loginVendedorBody.getHeader().getMensajeRespuesta();
                mostrarDialogoUpssRespuesta(nuMensaje);
            }
        } else {
            // A missing header code gives no message to show, so the generic error popup is used.
            mostrarPopDeError();
        }
    }

    /**
     * Procesar lista de parametros de configuracion obtenidas por LoginVendedor
     * @param loginVendedorBody LoginVendedorBody
     */
    private void procesarParametrosLoginVendedorResponse(LoginVendedorBody loginVendedorBody) {
        // Delete first, then insert, so the stored parameters exactly mirror this response; an
        // empty list leaves the table empty.
        dataRepository.eliminarParametrosConfiguracion();
        for (ParametroConfiguracionEntity parametro: loginVendedorBody.getBody().getParametros()) {
            dataRepository.insertarParametroConfiguracion(parametro);
        }

        // Each flag is true only when the parameter's data is exactly "1"; for example "0" or ""
        // gives false.
        ParametroConfiguracionEntity ListaParametroChip = loginVendedorBody.getBody().obtenerParametroEspecifico(28);
        datosIniciales.setMostrarChip(ListaParametroChip.getData().equals("1"));

        ParametroConfiguracionEntity ListaParametroPack = loginVendedorBody.getBody().obtenerParametroEspecifico(29);
        datosIniciales.setMostrarPack(ListaParametroPack.getData().equals("1"));
    }

    /**
     * Mapear lista de opcionales obtenidos por LoginVendedor en la clase ResponseOpcionalBean
     * @param loginVendedorBody LoginVendedorBody
     */
    private void obtenerDatosResponseOpcionalBean(LoginVendedorBody loginVendedorBody) {
        // Replaces the whole bean, so values from the extras are lost except the ones copied back
        // below.
        responseOpcionalBean = UtilService.obtenerParametrosConsultaVendedorREST(loginVendedorBody.getBody().getListaAdicional());

        // The fingerprint codes are set only when the body has an identity block; otherwise they
        // stay as the mapper left them.
        if (loginVendedorBody.getBody().getIdentidad() != null) {
            responseOpcionalBean.codigoHuellaDerecha = loginVendedorBody.getBody().getIdentidad().getCodigoHuellaDerecha();
            responseOpcionalBean.codigoHuellaIzquierda = loginVendedorBody.getBody().getIdentidad().getCodigoHuellaIzquierda();
        }
        responseOpcionalBean.nuVersion = nuVersion;

        idPadre = responseOpcionalBean.ID_PADRE;
        codOficinaVenta = responseOpcionalBean.COD_OFICINA_VENTA;
        noVendedor = responseOpcionalBean.NOMBRES_VENDEDOR;
        inNoBiometrico = responseOpcionalBean.FLAG_INCAPACIDAD;

        // Requests and stores a token through the use case, with promocionesPresenter as the
        // receiver.
        obtenerDatosToken();

        // Restores the two flags kept from the incoming bean, since the mapped bean was built only
        // from the response list.
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;

        // Mirrors the new codes into the fields guardarDatosIniciales saves.
        gsHuellaDerecha = responseOpcionalBean.codigoHuellaDerecha;
        gsHuellaIzquierda = responseOpcionalBean.codigoHuellaIzquierda;
    }

    /**
     * Builds a SOAP seller query with six optional key/value entries and sends it through the
     * DolMovil presenter; the answer arrives in onConsultarVendedorSuccess.
     */
    protected void consultarVendedor(String nuDocIdentidad){

        ConsultarVendedorRequestType requestVendedor = DolMovilService.consultarVendedorRequest();
        requestVendedor.dni = nuDocIdentidad;
        requestVendedor.clave = nuDocIdentidad;


        ListaRequestOpcional listaOpcional = new ListaRequestOpcional();

        ListaRequestOpcional_objetoRequestOpcional objetoOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        objetoOpcional.clave = "CODIGO_OPERACION";
        objetoOpcional.valor = "BIOMOVIL01";
        listaOpcional.add(objetoOpcional);

        objetoOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        // Same fallback serial rule as the REST request when no sensor name was passed.
        final String localSerieLector = TextUtils.isEmpty(gsSensorName) ?
                "293692318-1705I108374" : gsSensorName;
        objetoOpcional.clave = "serieLector";
        objetoOpcional.valor = localSerieLector;
        listaOpcional.add(objetoOpcional);

        objetoOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        objetoOpcional.clave = "flagValidacionVendedor";
        // Fixed to "1" here, while the REST path sends the flagValidacionVendedor field.
        objetoOpcional.valor = "1";
        listaOpcional.add(objetoOpcional);

        objetoOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        final String localValorProperty = "00";
        objetoOpcional.clave = "modeloDispositivo";
        objetoOpcional.valor = localValorProperty;
        listaOpcional.add(objetoOpcional);

        objetoOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        final String localMarcaProperty = "DERMALOG";
        objetoOpcional.clave = "marcaDispositivo";
        objetoOpcional.valor = localMarcaProperty;
        listaOpcional.add(objetoOpcional);

        objetoOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        objetoOpcional.clave = "flagBiometriaConfiguracion";
        objetoOpcional.valor = gsFlagBiometricsConfiguration;
        listaOpcional.add(objetoOpcional);

        requestVendedor.listaAdicionalRequest = listaOpcional;

        // The shared registration header gets this screen's business transaction id before
        // sending.
        HeaderRequestType cabecera = DolMovilService.obtenerCabeceraEmpadronamiento();
        cabecera.idTransaccionNegocio = idTransaccionNegocio;
        mDolMovilPresenter.consultarVendedor(requestVendedor, cabecera);
    }

    @Override
    public void onConsultarVendedorSuccess(ConsultarVendedorResponseType response) {
        ResponseStatus status = response.responseStatus;

        idVendedor = response.responseDataConsultarVendedor.idVendedor;

        responseOpcionalBean = UtilService.obtenerParamConsultarVendedor(response.responseDataConsultarVendedor.listaAdicionalResponse);

        idPadre = responseOpcionalBean.ID_PADRE;
        codOficinaVenta = responseOpcionalBean.COD_OFICINA_VENTA;
        noVendedor = responseOpcionalBean.NOMBRES_VENDEDOR;
        inNoBiometrico = responseOpcionalBean.FLAG_INCAPACIDAD;

        goComenzar();

    }

    /**
     * Clears the three stored records that goComenzar() writes again, so stale session data is not
     * mixed with the new one.
     */
    private void eliminarDatosIniciales() {
        dataRepository.eliminarDatosIniciales();
        dataRepository.eliminarDepartamentoUbigeo();
        dataRepository.eliminarResponseOpcional();
    }

    /**
     * Navigates to the sales screen, persists the session records, requests a token and closes
     * this screen.
     */
    public void goComenzar(){
        // Whatever flag came in or was restored after login, the bean sent on always carries the
        // fingerprint login type.
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = Constantes.TIPO_INICIO_SESION_HUELLA;
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;

        // The same values reach the next screen twice: as navigation arguments here and through
        // the repository records saved below.
        Navigation.INSTANCE.toVentaActivity(this, idPadre, idVendedor, codOficinaVenta, nuDocVendedor, typeDocument, idTransaccionNegocio
                ,version, noVendedor, inNoBiometrico, longitudLocalizacion, latitudLocalizacion, departamentoUbigeoBean, responseOpcionalBean);

        // Saves datosIniciales, the ubigeo bean and responseOpcionalBean, matching the three
        // deletions done in onCreate.
        guardarDatosIniciales();
        guardarDepartamentoUbigeoBean();
        guardarResponseOpcionalBean();
        obtenerDatosToken();

        // Finishing removes this screen, so going back from the sales screen does not return here.
        finish();
    }

    /**
     * departamentoUbigeoBean is the empty bean created in onCreate; nothing here fills it before
     * saving.
     */
    private void guardarDepartamentoUbigeoBean() {
        dataRepository.insertartDepartamentoUbigeo(departamentoUbigeoBean);
    }

    private void guardarResponseOpcionalBean() {
        dataRepository.insertarResponseOpcional(responseOpcionalBean);
    }


    /**
     * Copies every session field into datosIniciales, keeping the chip and pack flags set earlier,
     * and inserts it.
     */
    private void guardarDatosIniciales() {
        datosIniciales.setIdPadre(idPadre);
        datosIniciales.setIdVendedor(idVendedor);
        datosIniciales.setCodOficinaVenta(codOficinaVenta);
        datosIniciales.setNuDocVendedor(nuDocVendedor);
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

        datosIniciales.setCodigoHuellaDerecha(gsHuellaDerecha);
        datosIniciales.setCodigoHuellaIzquierda(gsHuellaIzquierda);
        datosIniciales.setFlagRepoPostpago(gsFlagRepoPostpago);
        datosIniciales.setImeiSeller(gsImeiSeller);
        // Marks the stored record as an active session.
        datosIniciales.setSession(true);
        dataRepository.insertarDatosIniciales(datosIniciales);
    }

    /**
     * Called both after a REST login and from goComenzar(), so a REST login requests the token
     * twice.
     */
    private void obtenerDatosToken() {
        obtenerTokenUseCase.ejecutarYguardarToken(promocionesPresenter);
    }


    /**
     * Ocultar o visualizar numero de serie de Lector
     * @param psSerieLector Serie del lector
     */
    private void showSerieLectorRow(String psSerieLector) {
        // Null becomes "" and surrounding spaces are trimmed; "  " hides the row, while " ABC "
        // shows "Serie Lector: ABC".
        final String serieLector = psSerieLector != null ? psSerieLector.trim() : "";
        if (serieLector.isEmpty()) {
            txtSerieLector.setVisibility(View.GONE);
        } else {
            final String textoSerieLector = "Serie Lector: " + serieLector;
            txtSerieLector.setVisibility(View.VISIBLE);
            txtSerieLector.setText(textoSerieLector);
        }
    }
}
