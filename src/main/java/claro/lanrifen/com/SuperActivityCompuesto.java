/*
 * Base activity that the sales screens extend. It gives them a navigation drawer, shared dialogs,
 * keyboard helpers, session exits and fingerprint capture. onCreate builds the Dagger component,
 * starts Firebase Remote Config, injects the repositories and picks up the analytics singleton, in
 * that order. Drawer item visibility comes from configuration parameters, and only the exact
 * string "1" makes an item visible. Navigation sends the seller and session fields as intent
 * extras and finishes this screen. Service presenters attach this activity as their view, and most
 * callbacks are empty hooks for subclasses. The alertDialog field is shared by many dialogs, so
 * buttons that dismiss through it close whichever dialog was stored last.
 */
package claro.lanrifen.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.BuildConfig;
import claro.lanrifen.com.imp.InicioActivity;
import claro.lanrifen.com.imp.Paso1PPActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.analytics.SuperActivityCompuestoAnalytics;
import claro.lanrifen.com.imp.bean.ClienteBean;
import claro.lanrifen.com.imp.bean.DatosCampaniaBean2;
import claro.lanrifen.com.imp.bean.DatosDepartamentoTypeBean;
import claro.lanrifen.com.imp.bean.DatosPlanesBean;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.GlobalBean;
import claro.lanrifen.com.imp.bean.PrePostBean;
import claro.lanrifen.com.imp.bean.PrecioVentaBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.bean.TerminosCondiciones;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.timer.TimeoutActivity;

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.di.component.ActivityComponent;
import clean.di.component.DaggerActivityComponent;
import clean.di.module.ActivityModule;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.hfc.validarPlanesServicio.Productos;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.dialog.UpssDialog;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.promociones.PromocionesActivity;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.FormatoMejorHuellaUtil;
import clean.presentation.util.MejorHuellaUtil;
import clean.presentation.veridium.camera.VeridiumPresenter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseDataObtenerDepartamento;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendResponseType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ResponseDataEjecutarPreactivacionType;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ResponseDataEmpadronarVendedor;
import com.zy.claro.ws.dolmovil.v1.validarserie.ResponseDataValidarSerieType;
import com.zy.claro.ws.identidad.v1.actualizarbl.ActualizarBLResponse;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus;
import com.zy.claro.ws.identidad.v1.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendResponse;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseDataValidarIdentidad;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLResponseType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSECResponse;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponse;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.ResponseData;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponse;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse;
import com.zy.claro.ws.prepost.v1.validariccid.ResponseOpcionalType;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseConsultaRepoVendedor;
import com.zy.lib.morpho.ui.BioCapture;
import com.zy.lib.morpho.ui.IBioCapture;
import com.zy.lib.morpho.ui.ZyCaptureRequest;
import com.zy.lib.morpho.ui.ZyCaptureResponse;
import com.zy.ui.biomovil.BioMovilInteractor;
import com.zy.ui.biomovil.BioMovilPresenter;
import com.zy.ui.biomovil.IBioMovilContract;
import com.zy.ui.dolmovil.DolMovilInteractor;
import com.zy.ui.dolmovil.DolMovilPresenter;
import com.zy.ui.dolmovil.IDolMovilContract;
import com.zy.ui.identidad.IdentidadContract;
import com.zy.ui.identidad.v2.IdentidadInteractor;
import com.zy.ui.identidad.v2.IdentidadPresenter;
import com.zy.ui.prepost.IPrePostContract;
import com.zy.ui.prepost.PrePostInteractor;
import com.zy.ui.prepost.PrePostPresenter;
import com.zy.ui.reporte.IReporteContract;
import com.zy.ui.reporte.ReporteInteractor;
import com.zy.ui.reporte.ReportePresenter;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType_objetoRequestOpcional;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.com.pelsarel.ws.IdentidadService;
import pe.telrorex.UsuarioMejorHuellaType;

import retrofit2.HttpException;
import clean.presentation.util.AppConstants;

/**
 * Implements the view contract of every presenter that the init methods create, so each of those
 * presenters calls back into this activity. Most callbacks do nothing here, and a subclass
 * overrides only the ones it needs. The exceptions are best-finger lookup, service error and
 * loading.
 */
public class SuperActivityCompuesto extends  TimeoutActivity
        implements NavigationView.OnNavigationItemSelectedListener, IdentidadContract.View,
         com.zy.ui.identidad.v2.IdentidadContract.View, IPrePostContract.View,
        IBioMovilContract.View,IDolMovilContract.View, IReporteContract.View {

    /*VARIABLES*/
    public FirebaseRemoteConfig mFirebaseRemoteConfig;
    public String precioVenta;
    /**
     * Carried unchanged as the "responseOpcionalBean" extra by drawer navigation and by both
     * volverInicio methods.
     */
    protected ResponseOpcionalBean responseOpcionalBean;
    /**
     * volverInicioVenta and volverInicioNuevoNumero refresh this from appPreferences before
     * sending it. Drawer navigation reads appPreferences directly and ignores this field.
     */
    protected String idTransaccionNegocio;
    public String codigoListaPrecio;
    public String topeConsumo;
    public String campana;
    /**
     * configurarPagina replaces this with a new empty bean, and navigation then sends it as the
     * "departamentoUbigeoBean" extra.
     */
    public DepartamentoUbigeoBean departamentoUbigeoBean;
    public DatosPlanesBean datosPlanBean;
    public String modalidadOrigen;
    public String modalidadDestino;
    protected PrePostBean prePostBean;

    protected DatosDepartamentoTypeBean datosDepartamentoTypeBean;

    /**
     * Set by initalizeAnalytics at the end of onCreate. Drawer clicks and the drawer-open listener
     * call it without a null check, so it must be set before the drawer is used.
     */
    private SuperActivityCompuestoAnalytics.AnalyticsImpl  goAnalytics;

    /*VARIABLES INTERNAS*/
    protected PrecioVentaBean precioVentaBean;
    protected PrecioVentaBean precioVentaPackBean;
    protected IPrePostContract.Presenter mPrePostPresenterMock;
    protected IPrePostContract.Presenter mPrePostPresenterMock2;
    protected IPrePostContract.Presenter mPrePostPresenterMock3;
    /**
     * Both initPrePostPresenter and initPrePostPresenterV2 assign this field, so the init method
     * called last decides which endpoint the calls use.
     */
    protected IPrePostContract.Presenter mPrePostPresenter;
    protected IPrePostContract.Presenter mPrePostPresenter2;
    protected IPrePostContract.Presenter mPrePostPresenterModif;
    protected IPrePostContract.Presenter mPrePostPresenterModifProduccion;

    /*DATOS VENDEDOR*/
    protected String idVendedor;
    protected String codOficinaVenta;
    protected String nuDocVendedor;
    protected String pinVendedor;
    protected String codigoInterlocutor;
    protected String noVendedor;
    protected String celular;
    protected String idPadre;
	/**
	 * Starts as an empty string rather than null, so the "version" extra always carries a string.
	 */
	protected String version = "";

    /**
     * Created by initIdentidadPresenter. obtenerMejorHuella and obtenerMejorHuellaEmpadronamiendo
     * dereference it, so that init must run first.
     */
    protected IdentidadContract.Presenter mPresenter;
    /**
     * The presenter from the v2 identity package, created by initIdentidadPresenter_v2. It is
     * separate from mPresenter.
     */
    protected com.zy.ui.identidad.v2.IdentidadContract.Presenter mPresenter_v2;

    protected IDolMovilContract.Presenter mDolMovilPresenter;
    protected IDolMovilContract.Presenter mDolMovilPresenter_mod;
    protected IBioMovilContract.Presenter mBioMovilPresenter;
    protected IReporteContract.Presenter mReportePresenter;

    /**
     * Looked up in initMejorHuella through the capture library's resource id. conectarLector and
     * onActivityResult write into it without null checks.
     */
    protected ImageButton imgFP;
    protected String numeroSecFin;
    protected long dFecActivacionLinea;
    protected String deFecActivacion;

    /**
     * Refreshed from getApplicationContext in configurarPagina and in both timeout getters, so
     * each read sees the current application state.
     */
    protected ClaroVentasApplication globalVariable;
    protected ProgressDialog pd;
    /**
     * Holds the title of the drawer item passed to configurarPagina, and that title is copied into
     * the toolbar.
     */
    protected String deTitulo;
    protected TextView mTitle;
    ConnectivityManager cm;
    NetworkInfo ni;
    protected GlobalBean globalBean;
    protected TypeDocumentBean typeDocument;
    protected ClienteBean clienteBean;
    protected List<TerminosCondiciones> listTerminosCondiciones;

    /*COMPA*/
    protected String tipoVenta;
    protected String tipoProducto;
    protected String codigoOperadorCedente;
    protected String descOperadorCedente;
    protected String modalidad;
    protected String codigoMaterial;
    protected String spSelectedModalidad;
    protected String nuCelular;
    protected String nuDNICliente;
    protected String idPlanFlexible;
    protected String planFlexOffer;
    /**
     * Starts at 0 so that boxed reads by subclasses never unbox a null.
     */
    protected Integer modoVenta = 0;
    protected boolean activaSalir = true;
    /**
     * Starts as the CLIENTE code. obtenerMejorHuellaEmpadronamiendo switches it to VENDEDOR, and
     * nothing in this class switches it back. It chooses between the seller and client wording of
     * the finger prompt.
     */
    protected String usuarioMejorHuella = UsuarioMejorHuellaType.CLIENTE.getCodigo();
    protected String inNoBiometrico;
    /**
     * Coordinates are kept as strings with "0.0" defaults and are forwarded as extras unchanged.
     */
    protected String longitudLocalizacion = "0.0";
    protected String latitudLocalizacion = "0.0";

    protected String goTitle = "";
    /*                      Inicio Bio - Novatronic                             */
    private final String iTAG = getClass().getName();
    private final String TAG = "ZY_SupActComp";
    /**
     * onActivityResult acts only on results carrying this request code. A capture activity started
     * with any other code has its result ignored here.
     */
    static final int LANRIFEN_BIOMETRIC_REQUEST_ENC = 10000;
    /**
     * Progress dialog owned by showLoading and hideLoading. It is separate from progressDialog,
     * which the mostrarDialogoCarga family uses, and onDestroy dismisses both.
     */
    protected ProgressDialog waitDialog;
    /**
     * The checkbox is looked up in initMejorHuella. Every capture result and the reader dialog
     * uncheck it, and each use checks for null first.
     */
    protected CheckBox repeatChkBx;
    /**
     * Shared slot that most dialog builders here overwrite. Their buttons dismiss through the
     * field, so they close the dialog stored most recently, not necessarily their own.
     */
    protected AlertDialog alertDialog;
    /**
     * Used only by dialog_mensaje_regresar_inicio and dialog_mensaje_confirmar. Their buttons run
     * the caller's listeners, so those listeners must dismiss it.
     */
    protected AlertDialog _alertDialog;

    // FINGER
    private AlertDialog innerAlertDialog;
    /**
     * Looked up in configurarPagina from the drawer header.
     */
    protected TextView idVendedorHeader;
    protected LinearLayout idMejorHuellaMasInf;
    protected LinearLayout idMejorHuellaDetalle;
    protected ImageView idPalmaDerecho;
    protected ImageView idPalmaIzquierdo;
    /**
     * conectarLector and onActivityResult write this view without a null check. This class never
     * looks it up, so a subclass has to assign it before capture starts.
     */
    protected TextView textDetail;
    protected TextView textIndDedo;

    //INICIO CONTROL DE FLUJO
    private String psFlagOlo = "";
    private String psFlagHfc = "";
    private String psFlagMiPerfil = "";
    private String psFlagVenta = "";
    private String psFlagAsignacionNuevoNumero = "";
    private String psFlagBiometriaPostpago = "";
    private String psFlagPromociones = "";
    private String psFlagReporte = "";
    private String psFlagRecarga = "";
    private String psFlagGetSale = "";
    private final String psFlagOpcionPorDefecto = "";
    private final String psMensajeAplicativoNoDisponible = "";

    private String psFlagSubConsultSot = "";
    private String psFlagSubConsultaVenta = "";
    private String psFlagSubHfc = "";


    /**
     * Filled by getComponent().inject(this) in onCreate. They are null before that call, so no
     * code may use them earlier.
     */
    @Inject AppPreferences appPreferences;
    @Inject DatosInicialesDataRepository datosInicialesDataRepository;
    @Inject GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    @Inject ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    @Inject RemoverTokenUseCase removerTokenUseCase;


    /**
     * Hides the loading dialog, then treats the error as a retrofit HttpException. A 401 status
     * logs the session out, and any other status shows the generic error popup. An error that is
     * not an HttpException fails the cast, lands in the catch and also shows the popup.
     */
    public void validarNetworkError(Throwable error) {
            ocultarDialogoCarga();

        try {
            ocultarDialogoCarga();
            int statusCode  = ((HttpException)error).code();
            if (statusCode == 401) {
                cerrarPorTokenSesionExpirado();
            }else {
                mostrarPopDeError();
            }
        }
        catch (Exception ex){
            mostrarPopDeError();
        }
    }

    /**
     * Starts the token removal asynchronously and leaves at once through goSalir. It does not wait
     * for the removal to finish. The null argument is accepted because goSalir never reads its
     * View.
     */
    private void cerrarPorTokenSesionExpirado(){
        removerTokenUseCase.ejecutarAsync();
        goSalir(null);
    }

    /**
     * Created only by desBloqueo. onResume disables the keyguard again and onStop re-enables it,
     * but both check for null, so nothing happens until desBloqueo has run.
     */
    private KeyguardManager.KeyguardLock keyguardLock;

    /**
     * The window flags let this screen appear over the lock screen, turn the display on and keep
     * it on. The legacy keyguard lock also disables the keyguard itself until onStop re-enables
     * it.
     */
    public void desBloqueo() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        KeyguardManager km =
                (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        keyguardLock = km.newKeyguardLock("Tag");
        keyguardLock.disableKeyguard();
    }

    /**
     * Shows the offline dialog when isNetDisponible reports no Wi-Fi or mobile connection. It only
     * informs the user and blocks nothing.
     */
    public void validaInternet(){
        if (!isNetDisponible()) {
            dialog_error_internet();
        }
    }

    /**
     * The order matters. The component must exist before inject(this), and injection must finish
     * before onResume reads appPreferences. Analytics comes last because drawer callbacks need it
     * only after the screen is shown.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initializeActivityComponent();
        setFirebaseReMoteConfig();
        getComponent().inject(this);
        initalizeAnalytics();

    }

    //----------------- Inicio Remote Config
    public void setFirebaseReMoteConfig(){
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        fetchConfig();

    }

    /**
     * The listener is registered with this activity, so the library drops it when the activity
     * stops. The outcome is only logged, and activated values reach later reads of
     * mFirebaseRemoteConfig.
     */
    public void fetchConfig(){
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            boolean updated = task.getResult();
                            Log.d("ZY_SupActComp", "Config params updated: " + updated);
                        }
                    }
                });
    }

    //----------------- Final Remote Config


    private ActivityComponent activityComponent;

    /**
     * Casts the application to the app's application class to get its component. An application of
     * any other type throws ClassCastException.
     */
    private void initializeActivityComponent() {
        activityComponent = DaggerActivityComponent.builder()
                .applicationComponent(((ClaroVentasApplication) getApplication()).getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    /**
     * Returns null until onCreate has run initializeActivityComponent.
     */
    public ActivityComponent getComponent() {
        return activityComponent;
    }

    /**
     * The button dismisses this dialog itself, even if another dialog has since been stored in the
     * shared alertDialog field.
     */
    public void dialog_error_internet() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        LayoutInflater builder1Inflater = getLayoutInflater();
        final View builder1Layout = builder1Inflater.inflate(R.layout.dialog_error_internet, null);


        TextView tvVersion = builder1Layout.findViewById(R.id.idVersionDialog);
        // The version label is optional in these layouts, so it is filled only when the view
        // exists. Every dialog below repeats this check.
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        builder1.setView(builder1Layout);
        final AlertDialog dialogInternet = builder1.create();
        Button buttonRegresar = (Button) builder1Layout.findViewById(R.id.sendRegresar);
        buttonRegresar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialogInternet.dismiss();

            }
        });

        alertDialog = dialogInternet;
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * An active network alone is not enough: the method returns true only when the Wi-Fi or the
     * mobile network info reports connected. For example, an active network that is neither Wi-Fi
     * nor mobile leaves both flags false and returns false. All three flag fields are reset on
     * every call.
     */
    public boolean isNetDisponible() {
        cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        ni = cm.getActiveNetworkInfo();
        tipoConexion1 = false;
        tipoConexion2 = false;
        conexion = false;

        if (ni != null) {
            ConnectivityManager connManager1 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            ConnectivityManager connManager2 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWifi = connManager1.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mMobile = connManager2.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Un dispositivo sin wifi o sin red movil devuelve null
            if (mWifi != null && mWifi.isConnected()) {
                tipoConexion1 = true;
            }

            if (mMobile != null && mMobile.isConnected()) {
                tipoConexion2 = true;
            }

            if (tipoConexion1 || tipoConexion2) {
                conexion = true;
            }

        } else {

            conexion = false;

        }


        return conexion;
    }

    /**
     * Requires a focused view, because the window token comes from getCurrentFocus(). hideKeyboard
     * below is the variant that tolerates no focus.
     */
    public void ocultaTecla(){
		/* Oculta el teclado */
		InputMethodManager imm = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(this.getCurrentFocus().getApplicationWindowToken(), 0);

        Log.i("Bio","RESULT_CANCELED");

    }

    /**
     * Hides the keyboard using the token of the view that the caller passes in, without looking at
     * the current focus.
     */
    public void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Runs the onApaga hook before opening the start screen and finishing. The View is never read,
     * and cerrarPorTokenSesionExpirado passes null.
     */
    public void goSalir(View view){
        onApaga();
        Intent intent1 = new Intent(this, InicioActivity.class);
        startActivity(intent1);
        finish();
    }

    /**
     * Dismisses both progress dialogs before the activity is destroyed, so neither stays attached
     * to a destroyed window.
     */
    @Override
    protected void onDestroy() {
        if (waitDialog != null) waitDialog.dismiss();
        if (progressDialog != null) progressDialog.dismiss();
        super.onDestroy();
    }

    public void showToast(CharSequence obj) {
        Toast.makeText(this, obj, Toast.LENGTH_SHORT).show();
    }

    /**
     * The local variable shadows the shared field, so this dialog is never stored in alertDialog.
     * The OK listener is empty because AlertDialog buttons close the dialog themselves after the
     * listener runs.
     */
    public void retornaMensaje(String mensaje) {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Ingrese o Seleccione");
        alertDialog.setMessage(mensaje);

        alertDialog.setButton(Constantes.OK, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int which) {

            }
        });

        alertDialog.show();
    }

    /**
     * A dialog with no title or message and an OK button that only closes it.
     */
    public void retornaMensajeDetalle() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();

        alertDialog.setButton(Constantes.OK, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int which) {
            }
        });

        alertDialog.show();
    }

    /**
     * Uses the same layout as dialog_Cobertura, but its button dismisses its own instance, so a
     * later dialog stored in the field does not change what it closes.
     */
    public void retornaMensajePersonalizado() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        final View view = inflater.inflate(R.layout.dialog_cobertura, null);

        builder.setView(view);

        final AlertDialog dialogPersonalizado = builder.create();
        Button aceptar = view.findViewById(R.id.idAceptar);

        aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPersonalizado.dismiss();
            }
        });

        alertDialog = dialogPersonalizado;
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * This dialog is stored in the shared alertDialog field, and its button dismisses that
     * field.
     */
    public void dialog_Cobertura() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        LayoutInflater builder1Inflater = getLayoutInflater();
        final View builder1Layout = builder1Inflater.inflate(R.layout.dialog_cobertura, null);


        TextView tvVersion = builder1Layout.findViewById(R.id.idVersionDialog);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        builder1.setView(builder1Layout);
        Button buttonAceptar = (Button) builder1Layout.findViewById(R.id.idAceptar);

        buttonAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SuperActivityCompuesto.this.alertDialog.dismiss();
            }
        });

        alertDialog = builder1.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * Both buttons only close the dialog, and the instance stays local, so the shared field keeps
     * its previous dialog.
     */
    public void dialog_modo_nobio() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        final View view = inflater.inflate(R.layout.dialog_conf_modo_nobio, null);

        builder.setView(view);

        Button buttonSI = view.findViewById(R.id.idAceptar);
        Button buttonNO = view.findViewById(R.id.idCancelar);

        final AlertDialog alertDialog = builder.create();

        buttonSI.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        buttonNO.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Puts the caller's message in the layout's text view. The button dismisses whatever the
     * shared field holds when it is pressed.
     */
    public void dialog_dni_no_corresp(final String mensaje) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        LayoutInflater builder1Inflater = getLayoutInflater();
        final View builder1Layout = builder1Inflater.inflate(R.layout.dialog_dni_no_corresp, null);


        TextView tvVersion = builder1Layout.findViewById(R.id.idVersionDialog);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        builder1.setView(builder1Layout);
        Button buttonRegresar = (Button) builder1Layout.findViewById(R.id.sendRegresar);
        TextView idMensajeDNI_Reniec = builder1Layout.findViewById(R.id.idMensajeDNI_Reniec);
        idMensajeDNI_Reniec.setText(mensaje);

        buttonRegresar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SuperActivityCompuesto.this.alertDialog.dismiss();
            }
        });

        alertDialog = builder1.create();
        alertDialog.setCancelable(false);
        alertDialog.show();


    }

    public void dialog_resp_no_correcta() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        LayoutInflater builder1Inflater = getLayoutInflater();
        final View builder1Layout = builder1Inflater.inflate(R.layout.dialog_resp_no_correcta, null);

        TextView tvVersion = builder1Layout.findViewById(R.id.idVersionDialog);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        builder1.setView(builder1Layout);
        Button buttonRegresar = (Button) builder1Layout.findViewById(R.id.sendRegresar);
        buttonRegresar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SuperActivityCompuesto.this.alertDialog.dismiss();
            }
        });

        alertDialog = builder1.create();
        alertDialog.setCancelable(false);
        alertDialog.show();


    }

    /**
     * The dialog is held in a final local, so its button always closes this instance and the
     * shared field is left unchanged.
     */
    public void dialog_super_intent_3_fallidos() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        LayoutInflater builder1Inflater = getLayoutInflater();
        final View builder1Layout = builder1Inflater.inflate(R.layout.dialog_super_intent_3_fallidos, null);


        TextView tvVersion = builder1Layout.findViewById(R.id.idVersionDialog);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        builder1.setView(builder1Layout);
        final AlertDialog alertDialog = builder1.create();
        Button buttonRegresar = (Button) builder1Layout.findViewById(R.id.sendRegresar);
        buttonRegresar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * Exit confirmation used by the back key, the toolbar exit action and the drawer logout item.
     * SI closes the stored dialog and then runs goSalir, which calls onApaga and returns to the
     * start screen. NO only closes the dialog.
     */
    public void dialog_resp_salir_transaccion() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        LayoutInflater builder1Inflater = getLayoutInflater();
        final View builder1Layout = builder1Inflater.inflate(R.layout.dialog_conf_salir_transaccion, null);


        TextView tvVersion = builder1Layout.findViewById(R.id.idVersionDialog);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        builder1.setView(builder1Layout);
        Button buttonSI = (Button) builder1Layout.findViewById(R.id.idSI);
        Button buttonNO = (Button) builder1Layout.findViewById(R.id.idNO);

        buttonSI.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SuperActivityCompuesto.this.alertDialog.dismiss();

                goSalir();

            }
        });
        buttonNO.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SuperActivityCompuesto.this.alertDialog.dismiss();
            }
        });

        alertDialog = builder1.create();
        alertDialog.setCancelable(false);
        alertDialog.show();


    }

    /**
     * Both buttons have empty listeners and serve only to close the non-cancelable dialog. The
     * result is never reported to the caller.
     */
    public void retornaMensajeDetalleConfirme() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.msg_confirmacion))
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                })
                .setNegativeButton("CANCELAR", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Shown by onServiceError whenever a presenter reports a service failure. Its button only
     * closes the dialog.
     */
    public void dialog_error_sistema() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        LayoutInflater builder1Inflater = getLayoutInflater();
        final View builder1Layout = builder1Inflater.inflate(R.layout.dialog_error_sistema, null);

        builder1.setView(builder1Layout);
        Button buttonRegresar = (Button) builder1Layout.findViewById(R.id.sendRegresar);

        TextView tvVersion = builder1Layout.findViewById(R.id.idVersionDialog);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        buttonRegresar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SuperActivityCompuesto.this.alertDialog.dismiss();
            }
        });

        alertDialog = builder1.create();
        alertDialog.setCancelable(false);
        alertDialog.show();


    }

    /**
     * The message comes first and the title second, the reverse of the order in which the layout
     * shows them.
     */
    public void dialog_aceptar(final String mensaje, String titulo) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        LayoutInflater builder1Inflater = getLayoutInflater();
        final View builder1Layout = builder1Inflater.inflate(R.layout.dialog_aceptar, null);


        TextView tvVersion = builder1Layout.findViewById(R.id.idVersionDialog);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        builder1.setView(builder1Layout);
        Button buttonRegresar = (Button) builder1Layout.findViewById(R.id.sendAceptar);

        TextView tv_titulo = builder1Layout.findViewById(R.id.titulo_aceptar);
        tv_titulo.setText(titulo);
        TextView tv_mensaje_aceptar = builder1Layout.findViewById(R.id.mensaje_aceptar);
        tv_mensaje_aceptar.setText(mensaje);
        buttonRegresar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SuperActivityCompuesto.this.alertDialog.dismiss();
            }
        });

        alertDialog = builder1.create();
        alertDialog.setCancelable(false);
        alertDialog.show();


    }

    /**
     * true hides both palm images and shows an empty fingerprint button. That branch dereferences
     * all three views, so initMejorHuella must have found them. false shows the palms and hides
     * the button, and each view is checked for null first.
     */
    public void activaImagen(boolean is_img_button_Mejor){

            if (is_img_button_Mejor) {
                idPalmaDerecho.setVisibility(View.GONE);
                idPalmaIzquierdo.setVisibility(View.GONE);
                imgFP.setImageBitmap(null);
                imgFP.setVisibility(View.VISIBLE);
            } else {
                if (idPalmaDerecho != null)
                    idPalmaDerecho.setVisibility(View.VISIBLE);

                if (idPalmaIzquierdo != null)
                    idPalmaIzquierdo.setVisibility(View.VISIBLE);

                if (imgFP != null)
                    imgFP.setImageBitmap(null);

                if (imgFP != null)
                    imgFP.setVisibility(View.GONE);

            }
    }

    /**
     * Hides both palms and the capture button. initMejorHuella calls it so that nothing shows
     * until a best-finger result or a capture arrives.
     */
    public void activaImagenPorp(){
        if (idPalmaDerecho != null)
            idPalmaDerecho.setVisibility(View.GONE);

        if (idPalmaIzquierdo != null)
            idPalmaIzquierdo.setVisibility(View.GONE);

        if (imgFP != null)
            imgFP.setVisibility(View.GONE);
    }

    // ------------------------------------------------------------------------------

    public int imagenesHuella(String mImagen) {
        int resImagen = 0;

        if(mImagen.equals("0101")){
            resImagen = R.drawable.d_6_menique_der;

        }else if(mImagen.equals("0102")){
            resImagen = R.drawable.d_7_anular_der;

        }else if(mImagen.equals("0103")){
            resImagen = R.drawable.d_8_medio_der;

        }else if(mImagen.equals("0104")){
            resImagen = R.drawable.d_9_indice_der;

        }else if(mImagen.equals("0105")){
            resImagen = R.drawable.d_10_pulgar_der;

        }else if(mImagen.equals("0201")){
            resImagen = R.drawable.i_5_menique_izq;

        }else if(mImagen.equals("0202")){
            resImagen = R.drawable.i_4_anular_izq;

        }else if(mImagen.equals("0203")){
            resImagen = R.drawable.i_3_medio_izq;

        }else if(mImagen.equals("0204")){
            resImagen = R.drawable.i_2_indice_izq;

        }else if(mImagen.equals("0205")){
            resImagen = R.drawable.i_1_pulgar_izq;

        }


        return resImagen;

    }

    /**
     * Uses the same codes as imagenesHuella, but returns the finger's display text instead of an
     * image. An unknown code gives an empty string, which leaves a blank slot in the sentence.
     */
    public String retornaMensajeHuella(String mMensaje) {
        String resMensaje = "";

        if(mMensaje.equals("0101")){
            resMensaje = getString(R.string.text_d_6_menique_der);

        }else if(mMensaje.equals("0102")){
            resMensaje = getString(R.string.text_d_7_anular_der);

        }else if(mMensaje.equals("0103")){
            resMensaje = getString(R.string.text_d_8_medio_der);

        }else if(mMensaje.equals("0104")){
            resMensaje = getString(R.string.text_d_9_indice_der);

        }else if(mMensaje.equals("0105")){
            resMensaje = getString(R.string.text_d_10_pulgar_der);

        }else if(mMensaje.equals("0201")){
            resMensaje = getString(R.string.text_i_5_menique_izq);

        }else if(mMensaje.equals("0202")){
            resMensaje = getString(R.string.text_i_4_anular_izq);

        }else if(mMensaje.equals("0203")){
            resMensaje = getString(R.string.text_i_3_medio_izq);

        }else if(mMensaje.equals("0204")){
            resMensaje = getString(R.string.text_i_2_indice_izq);

        }else if(mMensaje.equals("0205")){
            resMensaje = getString(R.string.text_i_1_pulgar_izq);

        }


        return resMensaje;

    }

    /**
     * Builds the sentence prefix + left + connector + right + suffix and bolds only "left
     * connector right". For example, with finger texts A and B, the span covers "A <connector> B",
     * found by indexOf in the full sentence.
     */
    public void seteaStyloTexto(String menjIzquierdo, String mensjDerecho) {

        final String izquierda = getString(R.string.mext_mensaje_dedo_iz);
        final String os = getString(R.string.mext_mensaje_dedo_os);
        final String derecha = getString(R.string.mext_mensaje_dedo_der);

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD_ITALIC);
        String mensajeTexto = izquierda + " " + menjIzquierdo + " " + os + " " + mensjDerecho + " " + derecha;
        String mensajeBold = menjIzquierdo + " " + getString(R.string.mext_mensaje_dedo_os) + " " + mensjDerecho;

        setTextWithSpan(textIndDedo, mensajeTexto, mensajeBold, boldSpan);

    }

    /**
     * Same as seteaStyloTexto, except that the leading text is the seller variant of the prompt.
     */
    public void seteaStyloTextoVendedor(String menjIzquierdo, String mensjDerecho) {

        final String izquierda = getString(R.string.mext_mensaje_dedo_iz_vendedor);
        final String os = getString(R.string.mext_mensaje_dedo_os);
        final String derecha = getString(R.string.mext_mensaje_dedo_der);

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD_ITALIC);
        String mensajeTexto = izquierda + " " + menjIzquierdo + " " + os + " " + mensjDerecho + " " + derecha;
        String mensajeBold = menjIzquierdo + " " + getString(R.string.mext_mensaje_dedo_os) + " " + mensjDerecho;

        setTextWithSpan(textIndDedo, mensajeTexto, mensajeBold, boldSpan);

    }
    /**
     * Must run after the subclass has set its layout. If the views are missing, the null-checked
     * helpers skip them, but activaImagen(true) and capture would throw.
     */
    public void initMejorHuella(){
        imgFP = (ImageButton) findViewById(com.zy.lib.morpho.R.id.imgFP);
        idPalmaIzquierdo = (ImageView) findViewById(R.id.idPalmaIzquierdo);
        idPalmaDerecho = (ImageView) findViewById(R.id.idPalmaDerecho);
        textIndDedo = (TextView) findViewById(R.id.textIndDedo);
        repeatChkBx = (CheckBox) findViewById(R.id.ChkMarcame);


        if (textIndDedo != null)
            textIndDedo.setText("");

        activaImagenPorp();

    }
    /**
     * Compares each item's toString ignoring case. It returns 0 both for a blank input and when
     * nothing matches, so callers cannot tell "not found" from a match at position 0. For example,
     * "LIMA" against items [Arequipa, Lima] returns 1, and "Cusco" returns 0.
     */
    protected int getIndex(Spinner spinner, String myString) {

        if (StringUtil.isNotBlankOrNull(myString)) {
            for (int i = 0; i < spinner.getCount(); i++) {
                if(spinner.getItemAtPosition(i)!=null) {
                    if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString))
                        return i;
                }
            }
        }

        return 0;
    }

    /**
     * Every item must be a SpinnerBean, because each one is cast. The match is on getId ignoring
     * case, and a blank input or no match returns 0.
     */
    protected int getIndexSpinnerId(Spinner spinner, String myString) {
        SpinnerBean auxSpinnerBean = new SpinnerBean();
        if (StringUtil.isNotBlankOrNull(myString)) {
            for (int i = 0; i < spinner.getCount(); i++) {
                auxSpinnerBean = (SpinnerBean)spinner.getItemAtPosition(i);
                if(auxSpinnerBean!=null) {
                    if (auxSpinnerBean.getId().equalsIgnoreCase(myString))
                        return i;
                }
            }
        }

        return 0;
    }

    /*----------------------------------- INICIO DRAWER -----------------------------------*/

    boolean tipoConexion1, tipoConexion2, conexion;
    /**
     * Starts false, so the first tap on the HFC header opens the submenu, and each later tap flips
     * it.
     */
    boolean VerSubmenu = false;

    /**
     * true means the selection navigates away and back closes the drawer. The HFC header sets it
     * false, which skips navigation and stops onBackPressed from closing the drawer.
     */
    private boolean isOcultarMenu = true;

    protected ArrayList<Productos> listaRealPlanes = new ArrayList<>();

    /**
     * Selects the target screen by item id. Recharge, logout and help return early. The HFC header
     * only toggles its submenu. Every other branch must set intent, because the extras block
     * dereferences it whenever isOcultarMenu is still true.
     */
    @Override
    public boolean onNavigationItemSelected( final MenuItem item){
        Intent intent = null;

        isOcultarMenu = true;

        // Menu Venta

        if (item.getItemId() == R.id.nav_perfil) {
            goAnalytics.onClickProfile();
            intent = new Intent(this, PerfilActivity.class);


        } else if (item.getItemId() == R.id.nav_venta_v2) {
            goAnalytics.onClickSale();
            intent = new Intent(this, VentaActivity.class);
        }/* Parte de Hfc */
        else if (item.getItemId() == R.id.nav_venta_hfc) {
            seleccionarOpcionDrawer(R.id.nav_venta_hfc);
            analitycsGoHfc();

            isOcultarMenu = false;
            mostarSubMenu();
        } else if (item.getItemId() == R.id.sub_nav_alta_hfc) {
            intent = new Intent(this, HfcTipoDocumentoActivity.class);
        } else if (item.getItemId() == R.id.sub_nav_consulta_sot_hfc) {
            intent = new Intent(this, ConsultaSotActivity.class);
        } else if (item.getItemId() == R.id.sub_nav_consulta_ventas_hfc) {
            intent = new Intent(this, ConsultasVentasBase.class);
        }

        else if (item.getItemId() == R.id.nav_venta_new) {
            intent = new Intent(this, AltaActivity.class);
        } else if (item.getItemId() == R.id.nav_venta_olo) {
            goAnalytics.onClickOlo();
            seleccionarOpcionDrawer(R.id.nav_venta_olo);
            intent = new Intent(this, OloTipoDocumentoActivity.class);
        } else if (item.getItemId() == R.id.nav_post) {
            // A bio-aislada flag of 0 opens electronic contracting. Any other value opens the
            // first postpaid step.
            if (appPreferences.getFlagBioAislada() == 0) {
                intent = new Intent(this, ContratacionElectronicaActivity.class);
            } else {
                intent = new Intent(this, Paso1PPActivity.class);
            }

        } else if (item.getItemId() == R.id.nav_promociones) {
            intent = new Intent(this, PromocionesActivity.class);
        } else if (item.getItemId() == R.id.nav_rep) {
            intent = new Intent(this, ReporteActivity.class);
        } else if (item.getItemId() == R.id.nav_recarga) {
            String data =Constantes.NOMB_PAQUETE_RECARGAR;
            abriPlayRecarga(data);
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            // Returning false tells NavigationView not to mark the recharge item as selected,
            // because the user leaves for another app instead of a screen here.
            return false;
        } else if (item.getItemId() == R.id.nav_cerrarSesion) {
            dialog_resp_salir_transaccion();
            // Returns before the extras block, so the drawer stays open behind the exit
            // confirmation and this screen is not finished.
            return true;
        } else if (item.getItemId() == R.id.nav_Ayuda) {
            return true;
        }


        if(isOcultarMenu){
            Log.i("LOGTAG_Super", "idPadre:" + idPadre
                    + " idVendedor:" + idVendedor
                    + " codOficinaVenta:" + codOficinaVenta
                    + " nuDocVendedor:" + nuDocVendedor
            );

            Log.i("LOGTAG_Super", "idTransaccionNegocio:" + idTransaccionNegocio
                    + " version:" + version
                    + " noVendedor:" + noVendedor
                    + " inNoBiometrico:" + inNoBiometrico
            );

            // The same extras that volverInicioVenta sends. The transaction id comes from
            // appPreferences, not from the field. finish() keeps only the new screen on the stack.
            intent.putExtra("idPadre", idPadre);
            intent.putExtra("idVendedor", idVendedor);
            intent.putExtra("codOficinaVenta", codOficinaVenta);
            intent.putExtra("nuDocVendedor", nuDocVendedor);
            intent.putExtra("typeDocumentBeanSelected", typeDocument);
            intent.putExtra("idTransaccionNegocio", appPreferences.getIdTransaccionNegocio());

            intent.putExtra("version", version);
            intent.putExtra("noVendedor",noVendedor);
            intent.putExtra("inNoBiometrico", inNoBiometrico);

            intent.putExtra("longitudLocalizacion", longitudLocalizacion);
            intent.putExtra("latitudLocalizacion", latitudLocalizacion);

            intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
            intent.putExtra("responseOpcionalBean", responseOpcionalBean);


            startActivity(intent);
            finish();
        }

        // Sets the window's soft-input mode to hidden and also asks the helper to hide any
        // keyboard that is already open.
        ocultarTecladoTodos();
        ActivityUtil.hideKeyboard(this);

        Log.i("ZY_SupActComp", "onNavigationItemSelected()");
        return true;
    }

    /**
     * Swallows any analytics exception, so a tracking failure cannot stop the submenu toggle that
     * follows.
     */
    public void analitycsGoHfc(){
        try {
            goAnalytics.onClickHfc();
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName(),e.getMessage());
        }

    }

    /**
     * Tries the store app's market scheme first. If no app handles it, the same package opens as a
     * web page. If nothing handles that either, the exception propagates to the caller.
     */
    private void invocaPLaystoreRecarga(String nomRecarga) {
        try {
            //paso 1 genera el intent

            Intent iGooglePlay = new Intent(Intent.ACTION_VIEW);
            iGooglePlay.setData(Uri.parse("market://details?id=" + nomRecarga));//si no se pone esto abre el play pero en el buscador

            //paso 2 envia el intent
            startActivity(iGooglePlay);

        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            //paso 3 genera el intent nuevamente solo que con una url de la playstore
            Intent iWeb = new Intent(Intent.ACTION_VIEW);
            iWeb.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + nomRecarga));
            //paso 4 envia el intent nuevamente solo que ahora con una url de la playstore
            startActivity(iWeb);
        }
    }

    /**
     * Opens the recharge app when it is installed and sends the user to its store page otherwise.
     */
    private void abriPlayRecarga(String nomRecarga) {

        final String paquete = nomRecarga;

        //paso 1 verifica si la aplicacion esta instalada
        boolean blnInstalado = estaInstaladaAplicacion(paquete, getApplicationContext());
        if (blnInstalado) {
            //paso 2 si esta instalada se abre
            Intent i = getPackageManager().getLaunchIntentForPackage(paquete);
            startActivity(i);

        } else {
            //paso 3 si no esta instalada se abre la tienda
            invocaPLaystoreRecarga(nomRecarga);
        }
    }


    /**
     * Detects installation by asking PackageManager for the package info and treating
     * NameNotFoundException as not installed.
     */
    private boolean estaInstaladaAplicacion(String psNombAplicacion, Context context) {
        boolean blnFound;
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(psNombAplicacion, PackageManager.GET_ACTIVITIES);
            blnFound = true;
        } catch (PackageManager.NameNotFoundException e) {
            blnFound = false;
        }
        return blnFound;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_tab1, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Only the exit action is handled here, and it asks for confirmation. Every other item goes to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.action_salir:

                dialog_resp_salir_transaccion();

                return true;


            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Consumes only the first back event, the one with repeat count 0, and opens the exit
     * confirmation. A held back key therefore produces one dialog, and repeated events fall
     * through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        Log.i("ZY_SupActComp", "onKeyDown");
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                &&(event.getRepeatCount() == 0))
        {
            Log.i("ZY_SupActComp", "keyCode:"+keyCode);
            dialog_resp_salir_transaccion();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * While the drawer is open, back never leaves the screen. It closes the drawer only when
     * isOcultarMenu is true, so after an HFC header tap the drawer stays open. With the drawer
     * closed, the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            if(isOcultarMenu) {
                drawer.closeDrawer(GravityCompat.START);
            }
            return;
        }
        super.onBackPressed();
    }


    /**
     * The same as goSalir(View), for callers that have no view.
     */
    public void goSalir(){
        onApaga();
        Intent intent1 = new Intent(this, InicioActivity.class);
        startActivity(intent1);
        finish();
    }

    @Override
    protected void onStop() {

        try {
            Log.i("ZY_SupActComp", "calling onStop()");
            super.onStop();
        } catch (Exception e) {
            Log.w("ZY_SupActComp", "onStop()", e);
            super.onStop();
        }
        // Restores the lock screen when the activity stops. onResume disables it again, so the
        // keyguard is off only while this screen is active.
        if (keyguardLock != null) {
            keyguardLock.reenableKeyguard();
        }

    }

    /**
     * Runs the onApaga hook on every pause. An exit through goSalir already calls it once and the
     * pause that follows finish() calls it again, so overrides must tolerate repeated calls.
     */
    @Override
    public void onPause() {
        super.onPause();
        onApaga();
    }


    /**
     * Checks token expiry on every return to the foreground, using the stored hour and lifetime,
     * after re-disabling the keyguard when desBloqueo was used.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (keyguardLock != null) {
            keyguardLock.disableKeyguard();
        }

        validateTokenExpiration(appPreferences.getHourToken(), appPreferences.getExpiresTokenIn());
    }

    /**
     * Must be called after setContentView with a layout that contains the toolbar, drawer_layout,
     * nav_view and toolbar_title. idCurrentVenta must be an item of the drawer menu, because its
     * checked state and title are read without a null check.
     */
    public void configurarPagina(int idCurrentVenta) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();



        // Hides the keyboard whenever the drawer fully opens or closes, and records a drawer-open
        // event in analytics.
        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View view, float v) {

            }

            @Override
            public void onDrawerOpened(@NonNull View view) {
                goAnalytics.onClickDrawer();
                ocultarTeclado();
            }

            @Override
            public void onDrawerClosed(@NonNull View view) {
                ocultarTeclado();
            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        });

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        Menu navMenu = navigationView.getMenu();
        MenuItem item = navMenu.findItem(idCurrentVenta);
        item.setChecked(true);


        View headerView = navigationView.getHeaderView(0);
        idVendedorHeader = headerView.findViewById(R.id.idVendedor);
        MenuItem menuItem = navMenu.findItem(idCurrentVenta);
        deTitulo = menuItem.getTitle().toString();

        mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(deTitulo);

        // Resets the bean to an empty instance. A subclass that loads it from its launching intent
        // must do so after this call, or the value is replaced.
        departamentoUbigeoBean = new DepartamentoUbigeoBean();
        globalVariable = (ClaroVentasApplication)getApplicationContext();

    }


    /**
     * Marks the given menu item as checked. The id must exist in the menu, because the item is
     * used without a null check.
     */
    public void seleccionarOpcionDrawer(int item) {
        NavigationView navigationView = findViewById(R.id.nav_view);

        Menu navMenu = navigationView.getMenu();
        MenuItem menuItem = navMenu.findItem(item);
        menuItem.setChecked(true);
    }

    /**
     * Unlike ocultaTecla, this does nothing when no view has focus.
     */
    public void ocultarTeclado(){
        InputMethodManager keyboard = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        Log.i("Paso1P", "getWindow().getCurrentFocus:" + getWindow().getCurrentFocus());
        if(getWindow().getCurrentFocus() != null)
            keyboard.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);

    }

    /**
     * Changes the window's soft-input mode instead of hiding a visible keyboard directly, which is
     * why onNavigationItemSelected also calls ActivityUtil.hideKeyboard.
     */
    public void ocultarTecladoTodos(){
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        );
    }

    /**
     * Toggles the keyboard: it shows when hidden and hides when shown. The result depends on the
     * current state.
     */
    public void cambiarVisibilidadTeclado(){

        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,0);
    }

    /**
     * Shows the caller's message. The button dismisses the shared field, so it closes whichever
     * dialog was stored last.
     */
    public void dialog_mensaje_regresar(final String mensaje){
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        LayoutInflater builder1Inflater = getLayoutInflater();
        final View builder1Layout = builder1Inflater.inflate(R.layout.dialog_mensaje_regresar, null);


        TextView tvVersion = builder1Layout.findViewById(R.id.idVersionDialog);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        builder1.setView(builder1Layout);
        Button buttonRegresar = builder1Layout.findViewById(R.id.sendRegresar);
        TextView idMensajeDialogRegresar = builder1Layout.findViewById(R.id.idMensajeDialogRegresar);
        idMensajeDialogRegresar.setText(mensaje);

        buttonRegresar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SuperActivityCompuesto.this.alertDialog.dismiss();
            }
        });

        alertDialog = builder1.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * Built like dialog_aceptar, with a continue layout. The button only closes the dialog and
     * lets the caller's flow go on.
     */
    public void dialog_continuar(final String mensaje, String titulo) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        LayoutInflater builder1Inflater = getLayoutInflater();
        final View builder1Layout = builder1Inflater.inflate(R.layout.dialog_continuar, null);


        TextView tvVersion = builder1Layout.findViewById(R.id.idVersionDialog);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        builder1.setView(builder1Layout);
        Button buttonRegresar = (Button) builder1Layout.findViewById(R.id.sendContinuar);

        TextView tv_titulo = builder1Layout.findViewById(R.id.titulo_continuar);
        tv_titulo.setText(titulo);
        TextView tv_mensaje_aceptar = builder1Layout.findViewById(R.id.mensaje_continuar);
        tv_mensaje_aceptar.setText(mensaje);
        buttonRegresar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SuperActivityCompuesto.this.alertDialog.dismiss();
            }
        });

        alertDialog = builder1.create();
        alertDialog.setCancelable(false);
        alertDialog.show();


    }
    /*Fin drawer*/

    protected void setTextWithSpan(TextView textView, String mensajeTexto, String mensajeBold, StyleSpan boldSpan) {

        SpannableStringBuilder str = new SpannableStringBuilder(mensajeTexto);

        int start = str.toString().indexOf(mensajeBold);
        int end = start + mensajeBold.length();
        Log.i("Paso1P", "start:" + start);
        str.setSpan(boldSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        if (textView != null)
            textView.setText(str);

    }

    /**
     * Returns the first campaign of the client, or a new empty bean when the list is empty.
     * clienteBean and its list must be non-null.
     */
    protected DatosCampaniaBean2 obtenerDatosCampaniaBean() {
        DatosCampaniaBean2 datosCampaniaBean = new DatosCampaniaBean2();
        List<DatosCampaniaBean2> listDatosCampaniaBean = clienteBean.listDatosCampaniaBean;
        if(!listDatosCampaniaBean.isEmpty()) {
            datosCampaniaBean = listDatosCampaniaBean.get(0);
        }
        return datosCampaniaBean;
    }

    //--------------------- INICIO ALL USECASE -----------------------------------------------

    @Override
    public void onServiceError() {
        dialog_error_sistema();
    }

    //---------------------------------------------- VALIDAR IDENTIDAD ----------------------------------------------------

    protected void initIdentidadPresenter_v2(){
        IdentidadInteractor validarIdentidadInteractor_v2 = new IdentidadInteractor("https://services.example/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl", 300000);
        mPresenter_v2 = new IdentidadPresenter<>(validarIdentidadInteractor_v2);
        mPresenter_v2.onAttach(this);
    }

    /**
     * Creates a new indeterminate dialog only when none is showing, so repeated calls never stack
     * spinners.
     */
    @Override
    public void showLoading() {
        if (waitDialog == null || !waitDialog.isShowing()) {
            Log.i(iTAG, "showLoading..");
            waitDialog = ProgressDialog.show(this, "", getString(R.string.msg_espere), true);
        }
    }

    @Override
    public void hideLoading() {
        Log.i(iTAG, "hideLoading..");
        if (waitDialog != null && waitDialog.isShowing()) {
            cerrarDialog();
        }
    }

    protected void cerrarDialog(){
      if (waitDialog != null && waitDialog.isShowing()) {
          waitDialog.dismiss();
      }
    }

    /**
     * Creates the older identity presenter that both best-finger lookups use. This activity
     * becomes its view.
     */
    protected void initIdentidadPresenter() {
        com.zy.ui.identidad.IdentidadInteractor validarIdentidadInteractor = new com.zy.ui.identidad.IdentidadInteractor("https://services.example/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl", 300000);
        mPresenter = new com.zy.ui.identidad.IdentidadPresenter<>(validarIdentidadInteractor);
        mPresenter.onAttach(this);
    }

    /**
     * Stamps the header with the current transaction id from appPreferences. The result arrives in
     * onConsultarMejorHuellaSuccess or onConsultarMejorHuellaStatus. usuarioMejorHuella is not
     * reset, so seller wording remains after an earlier enrollment lookup.
     */
    protected void obtenerMejorHuella(String numeroDocumentoPersona) {

        HeaderRequestType header = IdentidadService.obtenerCabecera();
        header.idTransaccionNegocio = appPreferences.getIdTransaccionNegocio();

        ConsultarMejorHuellaRequestType request = IdentidadService.obtenerRequestConsultarMejorHuella();
        request.datosMejorHuellaRequest.numeroDocumentoPersona = numeroDocumentoPersona;
        mPresenter.consultarMejorHuella(request, header);

    }

    /**
     * Switches the prompt to seller wording before querying, using the enrollment header, and
     * sends the same request shape as obtenerMejorHuella.
     */
    protected void obtenerMejorHuellaEmpadronamiendo(String numeroDocumentoPersona){
        Log.i("ZY_SupActComp", "obtenerMejorHuellaEmpadronamiendo called ****");
        usuarioMejorHuella = UsuarioMejorHuellaType.VENDEDOR.getCodigo();

        HeaderRequestType header = IdentidadService.obtenerCabeceraEmpadronamiento();
        header.idTransaccionNegocio = appPreferences.getIdTransaccionNegocio();
        ConsultarMejorHuellaRequestType request = IdentidadService.obtenerRequestConsultarMejorHuella();
        request.datosMejorHuellaRequest.numeroDocumentoPersona = numeroDocumentoPersona;
        mPresenter.consultarMejorHuella(request, header);
    }

    /**
     * Filled by the best-finger callbacks. The public getters below return the default index codes
     * while these are empty.
     */
    protected String codigoHuellaDerecha;
    protected String codigoHuellaIzquierda;

    /**
     * Each side falls back to its default index code on its own. For example, right "0103" with an
     * empty left keeps right as "0103" and sets left to the default left index. A null response
     * defaults both.
     */
    @Override
    public void onConsultarMejorHuellaSuccess(DatosMejorHuellaResponseType datosMejorHuellaResponseType) {
        if (datosMejorHuellaResponseType != null) {
            if (TextUtils.isEmpty(datosMejorHuellaResponseType.codigoHuellaDerecha)){
                codigoHuellaDerecha = VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC();
            }else{
                codigoHuellaDerecha = datosMejorHuellaResponseType.codigoHuellaDerecha;
            }
            if (TextUtils.isEmpty(datosMejorHuellaResponseType.codigoHuellaIzquierda)){
                codigoHuellaIzquierda = VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC();
            }else{
                codigoHuellaIzquierda = datosMejorHuellaResponseType.codigoHuellaIzquierda;
            }

        } else {
            codigoHuellaDerecha = VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC();
            codigoHuellaIzquierda = VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC();
        }

        procesarResponseMejorHuella();
    }


    /**
     * Shows the palm images and sets both finger pictures and the prompt, left text first and
     * right second. Each palm view is checked for null, so a layout without them still gets the
     * text.
     */
    public void procesarResponseMejorHuella(){

        activaImagen(false);

        if (idPalmaDerecho != null)
            idPalmaDerecho.setImageResource(imagenesHuella(codigoHuellaDerecha));

        if (idPalmaIzquierdo != null)
            idPalmaIzquierdo.setImageResource(imagenesHuella(codigoHuellaIzquierda));

        if(usuarioMejorHuella.equals(UsuarioMejorHuellaType.VENDEDOR.getCodigo())){
            seteaStyloTextoVendedor(retornaMensajeHuella(codigoHuellaIzquierda),retornaMensajeHuella(codigoHuellaDerecha));
        } else {
            seteaStyloTexto(retornaMensajeHuella(codigoHuellaIzquierda),retornaMensajeHuella(codigoHuellaDerecha));
        }
    }


    /**
     * Any status reply falls back to both default index fingers, so the screen still shows a
     * finger to use when the lookup fails.
     */
    @Override
    public void onConsultarMejorHuellaStatus(ResponseStatus responseStatus) {

        codigoHuellaDerecha = VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC();
        codigoHuellaIzquierda = VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC();
        procesarResponseMejorHuella();
    }



    /**
     * Displays codes supplied by the caller without storing them in the fields, so the getters
     * keep returning the stored or default codes. Both palm views are dereferenced without null
     * checks.
     */
    public void cargaParametrosMejorHuella(String codigoHuellaDerecha, String codigoHuellaIzquierda){


        activaImagen(false);

        idPalmaDerecho.setImageResource(imagenesHuella(codigoHuellaDerecha));

        idPalmaIzquierdo.setImageResource(imagenesHuella(codigoHuellaIzquierda));

        if(usuarioMejorHuella.equals(UsuarioMejorHuellaType.VENDEDOR.getCodigo())){
            seteaStyloTextoVendedor(retornaMensajeHuella(codigoHuellaIzquierda),retornaMensajeHuella(codigoHuellaDerecha));
        } else {
            seteaStyloTexto(retornaMensajeHuella(codigoHuellaIzquierda),retornaMensajeHuella(codigoHuellaDerecha));
        }

    }

    /**
     * Creates the pre/post presenter on the first endpoint and attaches this activity as its view.
     * The second argument is the interactor's timeout setting.
     */
    protected void initPrePostPresenter() {
        PrePostInteractor iPrePostInteractor = new PrePostInteractor("https://services.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl", 600000);

        mPrePostPresenter = new PrePostPresenter<>(iPrePostInteractor);
        mPrePostPresenter.onAttach(this);
    }

    /**
     * Same endpoint and settings as initPrePostPresenter, held in a separate field so it can be
     * called independently.
     */
    protected void initPrePostPresenter2() {
        PrePostInteractor iPrePostInteractor = new PrePostInteractor("https://services.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl", 600000);

        mPrePostPresenter2 = new PrePostPresenter<>(iPrePostInteractor);
        mPrePostPresenter2.onAttach(this);
    }

    /**
     * Writes the same field as initPrePostPresenter, but with the v2 endpoint.
     */
    protected void initPrePostPresenterV2() {
        PrePostInteractor iPrePostInteractor = new PrePostInteractor("https://services.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost_v2?wsdl", 600000);
        mPrePostPresenter = new PrePostPresenter<>(iPrePostInteractor);
        mPrePostPresenter.onAttach(this);
    }

    /**
     * Creates two presenters on the same v2 endpoint and stores them in separate fields. Both
     * report to this activity.
     */
    protected void initPrePostPresenterModif() {
        PrePostInteractor iPrePostInteractor = new PrePostInteractor("https://services.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost_v2?wsdl", 600000);
        mPrePostPresenterModif = new PrePostPresenter<>(iPrePostInteractor);
        mPrePostPresenterModif.onAttach(this);

        PrePostInteractor iPrePostInteractorProduccion = new PrePostInteractor("https://services.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost_v2?wsdl", 600000);
        mPrePostPresenterModifProduccion = new PrePostPresenter<>(iPrePostInteractorProduccion);
        mPrePostPresenterModifProduccion.onAttach(this);
    }


    /**
     * Results arrive in the department callbacks, which are empty here.
     */
    protected void initBioMovilPresenter(){
        BioMovilInteractor iBioMovilInteractor = new BioMovilInteractor("https://services.example/PRS_BioMovil_v2/SRV_BioMovil_v2/Service/Exposition/EXP_BioMovil_v2?wsdl", 300000);
        mBioMovilPresenter = new BioMovilPresenter<>(iBioMovilInteractor);
        mBioMovilPresenter.onAttach(this);

    }
    /**
     * mDolMovilPresenter and mDolMovilPresenter_mod are separate instances on the same endpoint,
     * and both report to this activity.
     */
    protected void initDolMovilPresenter() {
        DolMovilInteractor iDolMovilInteractor = new DolMovilInteractor("https://services.example/PRS_DolMovil_v2/SRV_DolMovil/Service/DolMovil_v2?wsdl", 300000);
        mDolMovilPresenter = new DolMovilPresenter<>(iDolMovilInteractor);
        mDolMovilPresenter.onAttach(this);
    }

    protected void initDolMovilPresenter_mod() {
        DolMovilInteractor iDolMovilInteractor = new DolMovilInteractor("https://services.example/PRS_DolMovil_v2/SRV_DolMovil/Service/DolMovil_v2?wsdl", 300000);
        mDolMovilPresenter_mod = new DolMovilPresenter<>(iDolMovilInteractor);
        mDolMovilPresenter_mod.onAttach(this);
    }

    /**
     * Results arrive in the report callbacks, which are empty here.
     */
    protected void initReportePresenter() {
        ReporteInteractor iReporteInteractor = new ReporteInteractor("https://services.example/PRS_ReporteVenta/SRV_ReporteVenta/Service/Exposition/EXP_ReporteVentaProxyService?wsdl", 300000);
        mReportePresenter = new ReportePresenter<>(iReporteInteractor);
        mReportePresenter.onAttach(this);
    }

    //----------------------------------------------------------- METODOS COMPA ---------------------------------
    public void volverInicioVenta(){
        Intent intent = null;
        intent = new Intent(this, VentaActivity.class);
        idTransaccionNegocio = appPreferences.getIdTransaccionNegocio();

        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("typeDocumentBeanSelected", typeDocument);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);

        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);

        intent.putExtra("inNoBiometrico", inNoBiometrico);

        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);

        intent.putExtra("responseOpcionalBean",  responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);



        startActivity(intent);
        finish();
    }

    /**
     * Does the same as volverInicioVenta but opens the new-number screen.
     */
    public void volverInicioNuevoNumero(){
        Intent intent = null;
        intent = new Intent(this, AltaActivity.class);
        idTransaccionNegocio = appPreferences.getIdTransaccionNegocio();

        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);

        intent.putExtra("typeDocumentBeanSelected", typeDocument);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);

        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);

        intent.putExtra("inNoBiometrico", inNoBiometrico);

        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);

        intent.putExtra("responseOpcionalBean",  responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);

        startActivity(intent);
        finish();
    }


    /**
     * The button runs only the caller's listener, and the dialog cannot be cancelled, so the
     * listener must dismiss _alertDialog or the dialog stays on screen.
     */
    public void dialog_mensaje_regresar_inicio(final String mensaje, View.OnClickListener aceptarListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        final View view = inflater.inflate(R.layout.dialog_upss_version_new, null);

        TextView tvVersion = view.findViewById(R.id.tvVersion);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        builder.setView(view);
        Button buttonRegresar = view.findViewById(R.id.btnBack);
        ((TextView)view.findViewById(R.id.tvMessage)).setText(mensaje);

        buttonRegresar.setOnClickListener(aceptarListener);

        _alertDialog = builder.create();
        _alertDialog.setCancelable(false);
        _alertDialog.show();

    }

    /**
     * The button labels are replaced with the accept and cancel strings. Each button runs only the
     * caller's listener, which has to dismiss _alertDialog itself.
     */
    protected void dialog_mensaje_confirmar(String mensaje, View.OnClickListener aceptarListener, View.OnClickListener cancelarListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        final View view = inflater.inflate(R.layout.dialog_confirm_flujo, null);

        TextView tvVersion = view.findViewById(R.id.idVersionDialog);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        builder.setView(view);

        TextView tvMensaje = view.findViewById(R.id.msg_confirm_flujo);
        tvMensaje.setText(mensaje);

        Button buttonAceptar = view.findViewById(R.id.idSI);
        buttonAceptar.setText(R.string.sendAceptar);
        buttonAceptar.setOnClickListener(aceptarListener);

        Button buttonCancelar = view.findViewById(R.id.idNO);
        buttonCancelar.setText(R.string.sendCancelar);
        buttonCancelar.setOnClickListener(cancelarListener);
        _alertDialog = builder.create();
        _alertDialog.setCancelable(false);
        _alertDialog.show();
    }

    // ----------------------------------------------------------------------------

    @Override
    public void onValidarIdentidadSuccess(ResponseDataValidarIdentidad responseDataValidarIdentidadType) {
    }

    /**
     * The identity, serial, pre/post, dolmovil, department and report callbacks from here on are
     * empty. A subclass that triggers one of those calls overrides the matching success and status
     * pair, otherwise the response is dropped.
     */
    @Override
    public void onValidarIdentidadStatus(com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseStatus responseStatus) {
    }

    @Override
    public void onRegistrarBioVendStatus(com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseStatus responseStatus) {
    }

    @Override
    public void onRegistrarBioVendSuccess(RegistrarBioVendResponse registrarBioVendResponse) {
    }

    @Override
    public void onActualizarBLStatus(com.zy.claro.ws.identidad.v1.actualizarbl.ResponseStatus mActualizarBLResponse) {
    }

    @Override
    public void onActualizarBLSuccess(ActualizarBLResponse mActualizarBLResponse) {
    }


    @Override
    public void onValidarBLStatus(com.zy.claro.ws.identidad.v1.validarbl.ResponseStatus mValidarBLResponse) {

    }

    @Override
    public void onValidarBLSuccess(ValidarBLResponseType mValidarBLResponse) {


    }

    @Override
    public void onValidarSerieStatus(com.zy.claro.ws.dolmovil.v1.validarserie.ResponseStatus responseStatus){

    }

    @Override
    public void onValidarSerieSuccess(ResponseDataValidarSerieType responseDataValidarSerieType){

    }

    @Override
    public void onValidarIdentidadStatus(com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseStatus responseStatus){}

    @Override
    public void onValidarIdentidadSuccess(ValidarIdentidadResponse validarIdentidadResponse){}


    // Prepost v2 ------------------------------------------------------------------
    @Override
    public void onEvaluarClienteStatus(com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseStatus responseStatus) {

    }

    @Override
    public void onEvaluarClienteSuccess(EvaluarClienteResponse responseData) {
    }

    @Override
    public void onValidarClienteStatus(com.zy.claro.ws.prepost.v1.validarcliente.ResponseStatus responseStatus) {
    }

    @Override
    public void onValidarClienteSuccess(ValidarClienteResponse responseData) {
    }

    @Override
    public void onValidarBuroStatus(com.zy.claro.ws.prepost.v1.validarburo.ResponseStatus responseStatus) {
    }

    @Override
    public void onValidarBuroSuccess(ValidarBuroResponse responseData) {
    }

    @Override
    public void onValidarDatosStatus(ValidarDatosResponse responseStatus){
    }

    @Override
    public void onValidarDatosSuccess(ValidarDatosResponse validarDatosResponse){
    }

    @Override
    public void onRegistrarSecStatus(RegistrarSECResponse registrarSECResponse) {
    }

    @Override
    public void onRegistrarSecSuccess(ResponseData registrarSECResponse) {
    }

    @Override
    public void onProcesarPostpagoStatus(com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseStatus responseStatus) {
    }

    @Override
    public void onProcesarPostpagoSuccess(ProcesarPostpagoResponse procesarPostpagoResponse) {
    }

    @Override
    public void onAnularSecStatus(com.zy.claro.ws.prepost.v1.anularsec.ResponseStatus responseStatus) {
    }

    @Override
    public void onAnularSecSuccess(AnularSECResponse anularSECResponse) {
    }

    @Override
    public void onValidarIccidStatus(com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus responseStatus){
    }

    @Override
    public void onValidarIccidSuccess(com.zy.claro.ws.prepost.v1.validariccid.ResponseData responseData){

    }

    @Override
    public void onValidarIccidListaResponse(ResponseOpcionalType listaResponseOpcional){

    }


    //--------------------------------------------DolMovil -----------------------------------


    @Override
    public void onActualizarTelfVendStatus(com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ResponseStatus responseStatus){

    }

    @Override
    public void onActualizarTelfVendSuccess(ActualizarTelfVendResponseType actualizarTelfVendResponseType){

    }

    @Override
    public void onEjecutarPreActivacionStatus(com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ResponseStatus responseStatus){

    }

    @Override
    public void onEjecutarPreActivacionSuccess(ResponseDataEjecutarPreactivacionType responseDataEjecutarPreactivacionType){

    }

    @Override
    public void onEmpadronaVendedorStatus(com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ResponseStatus responseStatus){

    }

    @Override
    public void onEmpadronaVendedorSuccess(ResponseDataEmpadronarVendedor responseDataEmpadronarVendedor){

    }

    @Override
    public void onConsultarVendedorSuccess(ConsultarVendedorResponseType consultarVendedorResponseType){

    }

    @Override
    public void onObtenerDepartamentoStatus(com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseStatus responseStatus) {

    }

    @Override
    public void onObtenerDepartamentoSuccess(ResponseDataObtenerDepartamento responseDataObtenerDepartamento) {

    }

    @Override
    public void onConsultaRepoVendedorStatus(com.zy.claro.ws.reporte.v1.consultavendedor.ResponseStatus responseStatus) {

    }

    @Override
    public void onConsultaRepoVendedorSuccess(ResponseConsultaRepoVendedor responseConsultaRepoVendedor) {

    }
    //--------------------------------------------------------------------------------------------------

    protected String numIMEI;
    protected String numICCD;

    /*                      FIN Bio - Novatronic                             */
    // Cerrando actividad por timeout ------------------------------------------------------------------------------------------------------------------

    public void goSalirTimer(){
        Intent intent1 = new Intent(this, InicioActivity.class);
        startActivity(intent1);
        finish();
    }

    /**
     * Called by the timeout base class when the inactivity limit is reached, and returns to the
     * start screen.
     */
    @Override
    protected void onTimeout() {
        goSalirTimer();
    }

    /**
     * Read from the application on every call, so a changed disconnect timeout applies at the next
     * check.
     */
    @Override
    protected long getTimeoutInSeconds() {
        globalVariable = (ClaroVentasApplication) getApplicationContext();
        Log.i("ZY_SupActComp", "getTimeoutInSeconds " + globalVariable.getDisconnect_timeout());
        return globalVariable.getDisconnect_timeout();
    }

    @Override
    protected String getFecha_timeout() {
        globalVariable = (ClaroVentasApplication) getApplicationContext();
        return globalVariable.getFecha_timeout();
    }

    /* ---------------------------------------- INICIO LIBERIA BIOMETRICA --------------------------------------*/
    protected String sensorName;
    protected byte[] templateBufferRecuperado = null;

    /**
     * Only the direct reader path in conectarLector refreshes this Base64 text. The
     * onActivityResult path stores the template without re-encoding it, so minucia keeps its
     * previous value there.
     */
    protected String minucia = "";


    /**
     * Clears the old text and image on the UI thread, then starts a capture through the library
     * with a timeout of 30 and 3 retries. Success stores the image, sensor and template before
     * onCaptureSuccess runs. Every error calls onCaptureFailed, and code -1000 also shows the
     * reader dialog.
     */
    protected void conectarLector() {
        runOnUiThread(() -> {
            textDetail.setText("");
            imgFP.setImageBitmap(null);
        });

        IBioCapture objCall = new BioCapture(SuperActivityCompuesto.this, new IBioCapture.ICallback() {
            @Override
            public void onStart() {
                Log.i("ZY_SupActComp", "Se inicia captura..");
            }

            @Override
            public void onComplete() {
                Log.i("ZY_SupActComp", "Se completa captura..");
            }

            @Override
            public void onSuccess(ZyCaptureResponse objResponse) {
                Log.i("ZY_SupActComp", objResponse.deError);
                Log.i("ZY_SupActComp", objResponse.sensorName);
                Log.i("ZY_SupActComp", objResponse.productDescriptor);
                runOnUiThread(() -> {
                    // When the library returns no bitmap, a generic captured-print drawable is
                    // shown instead, so the user still sees that the capture succeeded.
                    if (objResponse.bm != null) imgFP.setImageBitmap(objResponse.bm);
                    else
                        imgFP.setImageDrawable(ContextCompat.getDrawable(SuperActivityCompuesto.this, R.drawable.huella_capturada));

                    sensorName = objResponse.sensorName;
                    templateBufferRecuperado = objResponse.template;
                    // Encodes the raw template as Base64 through the shared utility before
                    // notifying the subclass.
                    minucia = Utilitario.encodeB64(templateBufferRecuperado);

                    SuperActivityCompuesto.this.onCaptureSuccess();
                });

            }

            @Override
            public void onError(ZyCaptureResponse objResponse) {
                Log.i("ZY_SupActComp", objResponse.deError);

                if (objResponse.deError != null) {
                    textDetail.setText(objResponse.deError);
                }
                SuperActivityCompuesto.this.onCaptureFailed();

                // Lector no conectado
                if (objResponse.coError == -1000) {
                    runOnUiThread(() -> {
                        // This listener dismisses through the shared field, which
                        // alert_dialog_message has just set, and clears the detail text.
                        alert_dialog_message((v) -> {
                            alertDialog.dismiss();
                            textDetail.setText("");
                        });
                        textDetail.setText(objResponse.deError);
                    });
                }
            }
        });

        ZyCaptureRequest objRequest = new ZyCaptureRequest();
        objRequest.Ks = "<CAPTURE_KEY>";
        objRequest.timeout = 30;
        objRequest.retries = 3;

        objCall.capturar(objRequest);
    }

    /**
     * Acts only on the biometric request code. With RESULT_OK, a missing coError extra reads as 0
     * and is treated as success. -1000 shows the reader dialog, and any other code shows deError.
     * Every failure or cancel calls onCaptureFailed, and every path unchecks the checkbox.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        if (requestCode == LANRIFEN_BIOMETRIC_REQUEST_ENC) {
            if (repeatChkBx != null) repeatChkBx.setChecked(false);
            if (resultCode == RESULT_OK) {

                // Post-Auth
                int coError = data.getIntExtra("coError", 0);
                String deError = data.getStringExtra("deError");
                if (coError == -1000) {

                    alert_dialog_message(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            alertDialog.dismiss();
                            textDetail.setText("");
                        }
                    });
                    textDetail.setText(deError);

                    if (repeatChkBx != null) repeatChkBx.setChecked(false);
                    SuperActivityCompuesto.this.onCaptureFailed();
                } else if (coError == 0) {
                    Bitmap bitmap = data.getParcelableExtra("bm");
                    if (bitmap != null) imgFP.setImageBitmap(bitmap);
                    else
                        imgFP.setImageDrawable(ContextCompat.getDrawable(SuperActivityCompuesto.this, R.drawable.huella_capturada));
                    sensorName = data.getStringExtra("sensorName");

                    templateBufferRecuperado = data.getByteArrayExtra("template");
                    SuperActivityCompuesto.this.onCaptureSuccess();

                } else {

                    textDetail.setText(deError);
                    if (repeatChkBx != null) repeatChkBx.setChecked(false);
                    SuperActivityCompuesto.this.onCaptureFailed();
                }
            } else {
                textDetail.setText("Cancelado");
                if (repeatChkBx != null) repeatChkBx.setChecked(false);
                SuperActivityCompuesto.this.onCaptureFailed();
            }
        }
    }

    /**
     * Hook that runs from onPause and from both goSalir variants. It is empty here and is meant to
     * be overridden to release resources.
     */
    protected void onApaga() {
    }

    /**
     * Called after a capture has stored its image, sensor name and template.
     */
    protected void onCaptureSuccess() {
    }

    /**
     * Called after any capture error, reader disconnection or cancellation, once the detail text
     * has been updated.
     */
    protected void onCaptureFailed() {
    }

    /**
     * Always shows the reader-not-connected message, whatever the cause. It stores the dialog in
     * alertDialog, and the caller's listener has to dismiss it.
     */
    public void alert_dialog_message( View.OnClickListener obj) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SuperActivityCompuesto.this);
        LayoutInflater inflater = this.getLayoutInflater();
        final View view = inflater.inflate(R.layout.dialog_upss, null);

        builder.setView(view);

        TextView tvMessage = view.findViewById(R.id.tvMessage);
        tvMessage.setText(R.string.msg_alert_lector_no_conectado_title);

        Button aceptar = view.findViewById(R.id.btnBack);


        aceptar.setOnClickListener(obj);

        if (repeatChkBx != null) repeatChkBx.setChecked(false);

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
    /* ---------------------------------------- FIN LIBERIA BIOMETRICA --------------------------------------*/

    /*Inicio Progess Dialog
     **/

    private void initDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setTitle("");
    }

    /**
     * Resets the message to the standard wait text even when the dialog is already visible, and
     * shows it only if it is hidden.
     */
    public void mostrarDialogoCarga() {
        initDialog();
        progressDialog.setMessage(getString(R.string.msg_espere));
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * The first attempt shows the standard wait text. Later attempts show a retry counter: for
     * example, 2 and 3 give "...\nReintento 2 de 3". A visible dialog is updated in place.
     */
    public void mostrarDialogoCargaConReintentos(int numReintento, int totalReintento) {
        String mensaje;
        initDialog();
        if (numReintento == 1) {
            mensaje = getString(R.string.msg_espere);
        } else {
            mensaje = "Estamos consultando al otro operador, por favor espere…" + "\nReintento " + numReintento + " de " + totalReintento;
        }
        progressDialog.setMessage(mensaje);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        } else {
            progressDialog.setMessage(mensaje);
        }
    }

    /**
     * Posts to the UI thread, so network error handlers running on background threads can call it.
     */
    public void mostrarPopDeError(){

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Do this on UI thread
                ActivityUtil.openDialog(new UpssDialog(SuperActivityCompuesto.this, R.string.error));
            }
        });
    }

    /**
     * Any exception from dismiss is only printed, so closing an already detached dialog does not
     * interrupt the caller's error handling.
     */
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
     * Unlike mostrarPopDeError, this opens the dialog directly, so the caller must already be on
     * the UI thread.
     */
    public void mostrarDialogoUpssRespuesta(String msgToShow) {
        ActivityUtil.openDialog(new UpssDialog(this, msgToShow));
    }


    public void mostrarMensajeToast(int idMensajeError) {
        Toast.makeText(this, idMensajeError, Toast.LENGTH_SHORT).show();
    }

    public void mostrarMensajeToast(String mensajeError) {
        Toast.makeText(this, mensajeError, Toast.LENGTH_SHORT).show();
    }



    // FINGER
    public String getCodigoHuellaDerecha() {
        // Falls back to the default right index code whenever no lookup has stored a code or the
        // stored code is empty.
        if (TextUtils.isEmpty(codigoHuellaDerecha)){
           return VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC();
        } else{
            return codigoHuellaDerecha;
        }
    }

    public String getCodigoHuellaIzquierda() {
        if (TextUtils.isEmpty(codigoHuellaIzquierda)){
            return VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC();
        } else{
            return codigoHuellaIzquierda;
        }
    }

    public void insertarMejorHuellaYMensaje(@NonNull Identidad identidad, @NonNull TextView tvMensajeDedo, @NonNull ImageView ivPalmaIzquierda, @NonNull ImageView ivPalmaDerecha) {
        // The local names are crossed, but the setters cross them back. The identity's right code
        // ends up as the right code and its left code as the left code, so the final mapping is
        // direct.
        String leftCode = identidad.getCodigoHuellaDerecha();
        String rightCode = identidad.getCodigoHuellaIzquierda();

        MejorHuellaUtil huellaUtilInstance = new MejorHuellaUtil();
        FormatoMejorHuellaUtil formatoMejorHuellaUtil = new FormatoMejorHuellaUtil();
        formatoMejorHuellaUtil.setCodigoHuellaIzquierda(rightCode);
        formatoMejorHuellaUtil.setCodigoHuellaDerecha(leftCode);
        formatoMejorHuellaUtil.setImagenViewHuellaIzquierda(ivPalmaIzquierda);
        formatoMejorHuellaUtil.setImagenViewHuellaDerecha(ivPalmaDerecha);
        formatoMejorHuellaUtil.setTextViewMensaje(tvMensajeDedo);

        huellaUtilInstance.setContext(getApplicationContext());
        huellaUtilInstance.setFormato(formatoMejorHuellaUtil);
        huellaUtilInstance.Ejecutar();
    }

    //-----------------INICIO ANALYTICS------------------------------------------

    private void initalizeAnalytics(){
        // Uses the analytics singleton instead of creating one per screen, so all screens share
        // one instance.
        goAnalytics = SuperActivityCompuestoAnalytics.AnalyticsImpl.INSTANCE;
    }

    //FIN ANALYTICS

    //---------------------INICIO CONTROL DEL FLUJO ----------------------------------

    public void validateFlagOlo(){
        boolean validateFlagOlo = getFlagOlo().equals("1");
        showOlo(validateFlagOlo);
    }

    public String getFlagOlo() {
        ParametroConfiguracionEntity data = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(AppConstants.CODE_PARAM_MENU_OLO_);
        if (data != null) {
            psFlagOlo = data.getData();
        }
        return psFlagOlo;
    }

    public void showOlo(boolean visibility) {
        NavigationView navigationView = findViewById(R.id.nav_view);
        Menu navMenu = navigationView.getMenu();
        MenuItem item = navMenu.findItem(R.id.nav_venta_olo);
        item.setVisible(visibility);
    }

    /**
     * getFlagHfc falls back to the HFC preference when parameter 207 is absent, so that item can
     * be enabled without the parameter row.
     */
    public void validateFlagHfc(){
        if(getFlagHfc().equals("1")){
            showHfc(true);
        } else {
            showHfc(false);
        }
  }


    /**
     * Parameter 671 defaults to "0" when absent, so the sales-query submenu stays hidden unless
     * the row is "1".
     */
    public boolean finalValidateShowConsultaVenta() {
        return getFlagConsultaVenta().equals("1");
    }


    public void validateFlagConsultaVent() { }

    /**
     * Always hides the SOT item, whatever its flags say. mostarSubMenu can make it visible later
     * when the SOT submenu flag is "1".
     */
    public void validateFlagConsultaSOT(){

        showSOT(false);

    }

    /**
     * Reads the initial-data repository instead of the configuration repository. Row 637 must
     * exist, because its data is used without a null check.
     */
    public boolean isEnabledSOTConfigFlag() {
        ParametroConfiguracionEntity parametroConfiguracionEntity = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(637);
        return parametroConfiguracionEntity.getData().equals("1");
    }

    /**
     * Same check for row 671 in the initial-data repository. getFlagConsultaVenta reads the same
     * code from the configuration repository with a "0" default.
     */
    public boolean isEnabledVentasConfigFlag() {
        ParametroConfiguracionEntity parametroConfiguracionEntity = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(671);
        return parametroConfiguracionEntity.getData().equals("1");
    }

    public String getFlagHfc() {
        ParametroConfiguracionEntity data = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(207);
        if (data != null) {
            psFlagHfc = data.getData();
        } else {
            psFlagHfc = getPreferenceUseCaseHfc.getFlagVerItemHfc();
        }
        return psFlagHfc;
    }


    public String getFlagConsultaVenta() {
        ParametroConfiguracionEntity data = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(671);
        if (data != null) {
            psFlagSubConsultaVenta = data.getData();
        } else {
            psFlagSubConsultaVenta = "0";
        }
        return psFlagSubConsultaVenta;
    }

    public void showHfc(boolean visibility) {
        NavigationView navigationView = findViewById(R.id.nav_view);
        Menu navMenu = navigationView.getMenu();
        MenuItem item = navMenu.findItem(R.id.nav_venta_hfc);
        item.setVisible(visibility);
    }

    public void showConsultaVenta(boolean visibility) {
        NavigationView navigationView = findViewById(R.id.nav_view);
        Menu navMenu = navigationView.getMenu();
        MenuItem item = navMenu.findItem(R.id.sub_nav_consulta_ventas_hfc);
        item.setVisible(visibility);
    }

    public void showSOT(boolean visibility) {
        NavigationView navigationView = findViewById(R.id.nav_view);
        Menu navMenu = navigationView.getMenu();
        MenuItem item = navMenu.findItem(R.id.sub_nav_consulta_sot_hfc);
        item.setVisible(visibility);
    }

    public boolean validateFlagSubHfc() {
        return getFlagSubHfc().equals("1");
    }

    public String getFlagSubHfc() {
        ParametroConfiguracionEntity data = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(AppConstants.CODE_PARAM_SUBMENU_HFC);
        if (data != null) {
            psFlagSubHfc = data.getData();
        }
        return psFlagSubHfc;
    }


    public boolean validateFlagSubConsultaSot() {
        return getFlagSubConsultSot().equals("1");
    }

    public String getFlagSubConsultSot() {
        ParametroConfiguracionEntity data = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(AppConstants.CODE_PARAM_SUBMENU_CONSULTA_SOT);
        if (data != null) {
            psFlagSubConsultSot = data.getData();
        }
        return psFlagSubConsultSot;
    }

    /**
     * Each tap flips VerSubmenu and applies it only to the submenu items whose flag is "1". Items
     * without that flag keep their current visibility. For example, the first tap shows the
     * flagged items with an up arrow, and the second tap hides them again. Any exception is
     * printed and the drawer stays as it was.
     */
    private void mostarSubMenu(){
        try {
            VerSubmenu = !VerSubmenu;
            NavigationView navigationView = findViewById(R.id.nav_view);
            ImageView ivBoton = findViewById(R.id.img_item_menu_hfc);
            if(validateFlagSubHfc()) {
                navigationView.getMenu().findItem(R.id.sub_nav_alta_hfc).setVisible(VerSubmenu);
            }

            if (validateFlagSubConsultaSot()) {
                navigationView.getMenu().findItem(R.id.sub_nav_consulta_sot_hfc).setVisible(VerSubmenu);
            }
            if (finalValidateShowConsultaVenta()) {
                navigationView.getMenu().findItem(R.id.sub_nav_consulta_ventas_hfc).setVisible(VerSubmenu);
            }

            if (VerSubmenu) {
                ivBoton.setImageResource(R.drawable.ic_arrow_drop_up_white_24dp);
            } else {
                ivBoton.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp);
            }
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
    }


    /**
     * The same steps apply to profile (205), sale (206), new number (208), postpaid biometrics
     * (210), promotions (211), reports (212) and recharge (213). The getter refreshes its cache
     * from the parameter, and the item shows only for exactly "1", so "0", " 1" or an empty cache
     * hide it.
     */
    public void validateFlagMiPerfil(){
        boolean validateFlagMiPerfil = getFlagMiPerfil().equals("1");
        showMiPerfil(validateFlagMiPerfil);
    }

    public String getFlagMiPerfil() {
        ParametroConfiguracionEntity data = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(205);
        if (data != null) {
            psFlagMiPerfil = data.getData();
        }
        return psFlagMiPerfil;
    }

    public void showMiPerfil(boolean visibility) {
        NavigationView navigationView = findViewById(R.id.nav_view);
        Menu navMenu = navigationView.getMenu();
        MenuItem item = navMenu.findItem(R.id.nav_perfil);
        item.setVisible(visibility);
    }

    public void validateFlagVenta(){
        boolean validateFlagVenta = getFlagVenta().equals("1");
        showVenta(validateFlagVenta);
    }

    public String getFlagVenta() {
        ParametroConfiguracionEntity data = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(206);
        if (data != null) {
            psFlagVenta = data.getData();
        }
        return psFlagVenta;
    }

    public void showVenta(boolean visibility) {
        NavigationView navigationView = findViewById(R.id.nav_view);
        Menu navMenu = navigationView.getMenu();
        MenuItem item = navMenu.findItem(R.id.nav_venta_v2);
        item.setVisible(visibility);
    }

    public void validateFlagAsignacionNuevoNumero(){
        boolean validateFlagAsignacionNuevoNumero = getFlagAsignacionNuevoNumero().equals("1");
        showAsignacionNuevoNumero(validateFlagAsignacionNuevoNumero);
    }

    public String getFlagAsignacionNuevoNumero() {
        ParametroConfiguracionEntity data = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(208);
        if (data != null) {
            psFlagAsignacionNuevoNumero = data.getData();
        }
        return psFlagAsignacionNuevoNumero;
    }

    public void showAsignacionNuevoNumero(boolean visibility) {
        NavigationView navigationView = findViewById(R.id.nav_view);
        Menu navMenu = navigationView.getMenu();
        MenuItem item = navMenu.findItem(R.id.nav_venta_new);
        item.setVisible(visibility);
    }

    public void validateFlagBiometriaPostpago(){
        boolean validateFlagBiometriaPostpago = getFlagBiometriaPostpago().equals("1");
        showBiometriaPostpago(validateFlagBiometriaPostpago);
    }

    public String getFlagBiometriaPostpago() {
        ParametroConfiguracionEntity data = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(210);
        if (data != null) {
            psFlagBiometriaPostpago = data.getData();
        }
        return psFlagBiometriaPostpago;
    }

    public void showBiometriaPostpago(boolean visibility) {
        NavigationView navigationView = findViewById(R.id.nav_view);
        Menu navMenu = navigationView.getMenu();
        MenuItem item = navMenu.findItem(R.id.nav_post);
        item.setVisible(visibility);
    }

    public void validateFlagPromociones(){
        boolean validateFlagPromociones = getFlagPromociones().equals("1");
        showPromociones(validateFlagPromociones);
    }

    public String getFlagPromociones() {
        ParametroConfiguracionEntity data = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(211);
        if (data != null) {
            psFlagPromociones = data.getData();
        }
        return psFlagPromociones;
    }

    public void showPromociones(boolean visibility) {
        NavigationView navigationView = findViewById(R.id.nav_view);
        Menu navMenu = navigationView.getMenu();
        MenuItem item = navMenu.findItem(R.id.nav_promociones);
        item.setVisible(visibility);
    }

    public void validateFlagReportes(){
        boolean validateFlagReportes = getFlagReportes().equals("1");
        showReportes(validateFlagReportes);
    }

    public String getFlagReportes() {
        ParametroConfiguracionEntity data = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(212);
        if (data != null) {
            psFlagReporte = data.getData();
        }
        return psFlagReporte;
    }

    public void showReportes(boolean visibility) {
        NavigationView navigationView = findViewById(R.id.nav_view);
        Menu navMenu = navigationView.getMenu();
        MenuItem item = navMenu.findItem(R.id.nav_rep);
        item.setVisible(visibility);
    }

    /**
     * Has no menu item. Callers get the cached string, which stays "" until parameter 498 exists.
     */
    public String getFlagGetSale() {
        ParametroConfiguracionEntity data = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(498);
        if (data != null) {
            psFlagGetSale = data.getData();
        }
        return psFlagGetSale;
    }

    public void validateFlagRecarga(){
        boolean validateFlagRecarga = getFlagRecargas().equals("1");
        showRecargas(validateFlagRecarga);
    }

    public String getFlagRecargas() {
        ParametroConfiguracionEntity data = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(213);
        if (data != null) {
            psFlagRecarga = data.getData();
        }
        return psFlagRecarga;
    }

    public void showRecargas(boolean visibility) {
        NavigationView navigationView = findViewById(R.id.nav_view);
        Menu navMenu = navigationView.getMenu();
        MenuItem item = navMenu.findItem(R.id.nav_recarga);
        item.setVisible(visibility);
    }

    /**
     * Keeps no cache: an absent parameter 354 gives false, and a present row counts only when it
     * is exactly "1".
     */
    public boolean validarFlujoEmpadronamientoCorreo() {
        boolean validarFlujoEmpadronamientoCorreo = false;
        ParametroConfiguracionEntity data = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(354);
        if (data != null) {
            validarFlujoEmpadronamientoCorreo = data.getData().equals("1");
        }

        return validarFlujoEmpadronamientoCorreo;
    }

    //FIN CONTROL DEL FLUJO


    //---------------------- INICIO VERSION NUEVA ----------------------------------------------------


    //                                    METODOS PARA VALIDAR VERSION                                        //
    @Override
    protected void onRestart() {
        super.onRestart();
        verificarVersion();
    }

    /**
     * Shared by initDialog and the version check. onWsIniciado replaces the field with a new
     * dialog, and the mostrarDialogoCarga family reuses that one afterwards.
     */
    protected ProgressDialog progressDialog;

    /**
     * Sends the fixed version string "8.31" with FLAG_CARGAPROD set to "1". Debug builds also send
     * FLAG_APK_T set to "1". The transaction id is a fresh correlative. An exception produces a
     * long toast of its message, and a version response is passed to procesarDatosVerificaVersion.
     */
    private void verificarVersion() {
        VerificaVersionAppRequestType verificaVersionAppRequest = new VerificaVersionAppRequestType();
        String mVersionApk = "8.31";
        verificaVersionAppRequest.versionApp = mVersionApk;

        ListaCamposOpcionalesType listaCamposOpcionalesType = new ListaCamposOpcionalesType();

        if(BuildConfig.isDebug){
            ListaCamposOpcionalesType_objetoRequestOpcional listaCamposOpcionalesTypeObjetoRequestOpcional = new ListaCamposOpcionalesType_objetoRequestOpcional();
            listaCamposOpcionalesTypeObjetoRequestOpcional.clave = "FLAG_CARGAPROD";
            listaCamposOpcionalesTypeObjetoRequestOpcional.valor = "1";
            listaCamposOpcionalesType.add(listaCamposOpcionalesTypeObjetoRequestOpcional);

            ListaCamposOpcionalesType_objetoRequestOpcional listaCamposOpcionalesTypeObjetoRequestOpcional2 = new ListaCamposOpcionalesType_objetoRequestOpcional();
            listaCamposOpcionalesTypeObjetoRequestOpcional2.clave = "FLAG_APK_T";
            listaCamposOpcionalesTypeObjetoRequestOpcional2.valor = "1";
            listaCamposOpcionalesType.add(listaCamposOpcionalesTypeObjetoRequestOpcional2);
        }else {
            ListaCamposOpcionalesType_objetoRequestOpcional listaCamposOpcionalesTypeObjetoRequestOpcional = new ListaCamposOpcionalesType_objetoRequestOpcional();
            listaCamposOpcionalesTypeObjetoRequestOpcional.clave = "FLAG_CARGAPROD";
            listaCamposOpcionalesTypeObjetoRequestOpcional.valor = "1";
            listaCamposOpcionalesType.add(listaCamposOpcionalesTypeObjetoRequestOpcional);
        }

        verificaVersionAppRequest.listaRequestOpcional = listaCamposOpcionalesType;

        pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType headerRequestType = UtilService.generarCabecera();
        headerRequestType.idTransaccionNegocio = UtilService.obtenerCorrelativo();
        DolmovilService service = new DolmovilService(new IServiceEvents() {

            @Override
            public void onWsIniciado() {
                progressDialog = ProgressDialog.show(SuperActivityCompuesto.this, "", "Por favor espere...", true);
            }

            @Override
            public void onWsCompletado(OperationResult operationResult) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (operationResult != null) {
                    if (operationResult.Exception != null && operationResult.Exception instanceof Exception) {
                        Exception e = operationResult.Exception;
                        Toast.makeText(SuperActivityCompuesto.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        if (operationResult.Result instanceof VerificaVersionAppResponse) {
                            procesarDatosVerificaVersion(operationResult);

                        }
                    }
                }
            }
        });
        service.enableLogging = true;
        service.verificaVersionAppAsync(verificaVersionAppRequest, headerRequestType);
    }

    /**
     * Maps the response code as follows: "1" opens the new-version dialog, "3" the
     * device-not-authorized dialog, and "0" nothing. Any other code, including an empty or null
     * one turned into "", opens the generic not-authorized dialog with the server's description.
     */
    private void procesarDatosVerificaVersion(OperationResult operationResult){

        VerificaVersionAppResponse response = (VerificaVersionAppResponse) operationResult.Result;
        pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ResponseStatus responseStatus = response.verificaVersionAppResponse.responseStatus;

        String resultado = TextUtils.isEmpty(responseStatus.codigoRespuesta) ? "" : responseStatus.codigoRespuesta;
        String mensaje = TextUtils.isEmpty(responseStatus.descripcionRespuesta) ? "" : responseStatus.descripcionRespuesta;

        if (resultado.equals("1")) { //Nueva versión
            dialogVersionNueva(mensaje);
        } else if (resultado.equals("3")) {
            dialogImeiNotAuthorized(mensaje);

        } else if (resultado.equals("0")) { // Es la misma

        } else {
            dialogNoAutorizado(mensaje);
        }

    }

    /**
     * The button only closes the dialog, so the user stays on this screen.
     */
    private void dialogNoAutorizado(final String mensaje){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        final View view = inflater.inflate(R.layout.dialog_upss, null);

        builder.setView(view);
        Button buttonRegresar = view.findViewById(R.id.btnBack);
        TextView tvVersion = view.findViewById(R.id.idVersionDialog);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        ((TextView)view.findViewById(R.id.tvMessage)).setText(mensaje);

        buttonRegresar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                innerAlertDialog.dismiss();
            }
        });

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * The button does not dismiss the dialog. It calls onBackPressed, which closes an open drawer
     * when allowed and otherwise runs the default back handling for this screen.
     */
    private void dialogImeiNotAuthorized(final String psMessage){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        final View view = inflater.inflate(R.layout.dialog_upss, null);

        builder.setView(view);

        TextView tvVersion = view.findViewById(R.id.idVersionDialog);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        Button buttonRegresar = view.findViewById(R.id.btnBack);
        ((TextView) view.findViewById(R.id.tvMessage)).setText(psMessage);
        buttonRegresar.setOnClickListener(v -> onBackPressed());

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * The shown text is the fixed new-version string. The button closes the dialog, opens this
     * app's store page and finishes the activity, so the screen cannot be used until the update.
     * The transparent background lets the layout's own shape show.
     */
    private void dialogVersionNueva(final String mensaje) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        final View view = inflater.inflate(R.layout.dialog_verifica_version, null);


        builder.setView(view);

        TextView tvVersion = view.findViewById(R.id.idVersionDialog);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        Button buttonPlayStore = view.findViewById(R.id.idPlayStore);
        ((TextView) view.findViewById(R.id.idMenajeResulado)).setText(getString(R.string.text_new_version));

        buttonPlayStore.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            abriPlayStore();
            finish();
        });

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        innerAlertDialog.show();
    }

    /**
     * Opens this app's own package in the store app, and falls back to the store web page when no
     * app handles the market scheme.
     */
    private void abriPlayStore() {
        String appPackageName = getPackageName();

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    //---------------------- FIN Versiones ----------------------------------------------------
}
