/*
 * Base activity that the app's screens extend: it builds a per-activity injection component in
 * onCreate and offers helpers for network checks, Wi-Fi address formatting, keyboard hiding,
 * lock-screen bypass and a family of modal dialogs. It also acts as the view for three presenters,
 * whose success and status callbacks are empty here for subclasses to override. A subclass calls
 * an init*Presenter method to build a presenter and attach itself to it, and any service error
 * then shows the system-error dialog. On each onRestart it asks the version service for a verdict
 * and may block the screen with a new-version, IMEI or not-authorized dialog. Timeout values come
 * from the application object, and goSalirTimer passes a visibility flag to the start screen.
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
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import claro.lanrifen.com.imp.BuildConfig;
import claro.lanrifen.com.imp.InicioActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.timer.TimeoutBaseAppCompatActivity;

import clean.di.component.ActivityComponent;
import clean.di.component.DaggerActivityComponent;
import clean.di.module.ActivityModule;

import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseDataObtenerDepartamento;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendResponseType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ResponseDataEjecutarPreactivacionType;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ResponseDataEmpadronarVendedor;
import com.zy.claro.ws.dolmovil.v1.validarserie.ResponseDataValidarSerieType;
import com.zy.claro.ws.identidad.v1.actualizarbl.ActualizarBLResponse;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendResponse;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseDataValidarIdentidad;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLResponseType;
import com.zy.ui.biomovil.BioMovilInteractor;
import com.zy.ui.biomovil.BioMovilPresenter;
import com.zy.ui.biomovil.IBioMovilContract;
import com.zy.ui.dolmovil.DolMovilInteractor;
import com.zy.ui.dolmovil.DolMovilPresenter;
import com.zy.ui.dolmovil.IDolMovilContract;
import com.zy.ui.identidad.IdentidadContract;
import com.zy.ui.identidad.IdentidadInteractor;
import com.zy.ui.identidad.IdentidadPresenter;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType_objetoRequestOpcional;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ResponseStatus;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

/**
 * Supplies the timeout hooks of its base class from the application object, and leaves onTimeout
 * empty.
 */
public class SuperActivity extends TimeoutBaseAppCompatActivity implements IDolMovilContract.View,
    IdentidadContract.View, IBioMovilContract.View {

  /**
   * Static, so shared by every instance: goSalirTimer sets it to "1" when isVisible is true and to
   * "0" otherwise, then sends it as the inVisible extra.
   */
  protected static String inVisible = "0";
  /**
   * Static and read only by goSalirTimer in this class; nothing here sets it.
   */
  protected static boolean isVisible = false;
  ConnectivityManager cm;
  NetworkInfo ni;
  /**
   * Results of the last isNetDisponible call: Wi-Fi connected, mobile connected, and either of the
   * two; all three are reset to false at the start of each call.
   */
  boolean tipoConexion1 = false;
  boolean tipoConexion2 = false;
  boolean conexion = false;
  /**
   * Shared slot for several dialog methods: their buttons dismiss whichever dialog this field
   * holds at click time, which is not always the dialog that owns the button.
   */
  AlertDialog alertDialog;
  /**
   * Created by showLoading and dismissed by hideLoading; it is reused only while it is still
   * showing.
   */
  ProgressDialog waitDialog;
  protected ClaroVentasApplication globalVariable;
  protected IdentidadContract.Presenter mPresenter;
  protected IDolMovilContract.Presenter mDolMovilPresenter;
  protected IBioMovilContract.Presenter mBioMovilPresenter;
  /**
   * Kept apart from alertDialog so the version-check dialogs and the other dialogs do not
   * overwrite each other's reference.
   */
  private AlertDialog innerAlertDialog;
  /**
   * Shown when the version request starts and dismissed when it completes.
   */
  private ProgressDialog progressDialog;
  private ActivityComponent activityComponent;
  private final String TAG = "ZY_SupActComp";
  /**
   * Created lazily by desBloqueo; while it is null, onStop and onResume leave the keyguard alone.
   */
  private KeyguardManager.KeyguardLock mKeyguardLock;

  /**
   * Sets window flags so the activity shows over the lock screen, turns the screen on and keeps it
   * on.
   */
  public void desBloqueo() {
    // This lock will disable the keyguard
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    // Besides the window flags, the keyguard itself is disabled through KeyguardLock. The lock
    // object is kept in a field so it is re-enabled when the screen stops.
    KeyguardManager mKeyguardManager;
    mKeyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
    // Reuses one lock object across calls, so onStop re-enables and onResume disables the same
    // lock that this method disabled.
    if (mKeyguardLock == null) {
      mKeyguardLock = mKeyguardManager.newKeyguardLock("Tag");
    }
    mKeyguardLock.disableKeyguard();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs first, and the component is built right after it; getComponent returns
    // null until then.
    super.onCreate(savedInstanceState);
    initializeActivityComponent();
  }

  private void initializeActivityComponent() {
    // Combines the application's component with an ActivityModule bound to this activity, so
    // injected objects can use it.
    activityComponent = DaggerActivityComponent.builder().
        applicationComponent(((ClaroVentasApplication) getApplication()).getAppComponent())
        .activityModule(new ActivityModule(this))
        .build();
  }

  public ActivityComponent getComponent() {
    return activityComponent;
  }

  /**
   * Converts the connected Wi-Fi IPv4 address from the int that WifiInfo reports into dotted text.
   */
  public String getLocalIpAddress() {
    WifiManager wifiManager =
        (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
    int ip = wifiInfo.getIpAddress();
    Log.i("ipaddress==> ", "" + ip);
    String ipString = String.format(
        "%d.%d.%d.%d",
        (ip & 0xff),
        (ip >> 8 & 0xff),
        (ip >> 16 & 0xff),
        (ip >> 24 & 0xff));
    Log.i("ip==> ", ipString);
    return ipString;
  }

  public String getMacAddress() {
    WifiManager wifiManager =
        (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
    String macAddress = wifiInfo.getMacAddress();
    Log.i("macaddress==> ", "" + macAddress);
    return "00-50-56-C0-00-01";
  }

  /**
   * Only shows the no-internet dialog; it returns nothing, so callers that must stop on a missing
   * connection have to call isNetDisponible themselves.
   */
  public void validaInternet(){
    if (!isNetDisponible()) {
      dialog_error_internet();
    }
  }

  public void dialog_error_internet() {
    AlertDialog.Builder dialogo = new AlertDialog.Builder(SuperActivity.this);
    LayoutInflater inflater = getLayoutInflater();
    View vista = inflater.inflate(R.layout.dialog_error_internet, null);
    dialogo.setView(vista);
    Button regresar = (Button) vista.findViewById(R.id.sendRegresar);
    // The listener dismisses the dialog built here, even if a later dialog replaces the shared
    // alertDialog field.
    final AlertDialog internetDialog = dialogo.create();
    regresar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        internetDialog.dismiss();
      }
    });
    alertDialog = internetDialog;
    alertDialog.setCancelable(false);
    alertDialog.show();
  }

  /**
   * Returns true only when Wi-Fi or mobile data is connected, and stores the partial results in
   * the shared fields.
   */
  public boolean isNetDisponible() {
    cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    ni = cm.getActiveNetworkInfo();
    tipoConexion1 = false;
    tipoConexion2 = false;
    conexion = false;
    // With no active network, it returns false without checking the type-specific networks.
    if (ni != null) {
      NetworkInfo WifiInfo =
          ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getNetworkInfo(
              ConnectivityManager.TYPE_WIFI);
      NetworkInfo InternetInfo =
          ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getNetworkInfo(
              ConnectivityManager.TYPE_MOBILE);
      // Devices without wifi or mobile radio return null here
      if (WifiInfo != null && WifiInfo.isConnected()) {
        tipoConexion1 = true;
      }
      if (InternetInfo != null && InternetInfo.isConnected()) {
        tipoConexion2 = true;
      }
      // An active network that is neither Wi-Fi nor mobile leaves both flags false, so the result
      // is false.
      if (tipoConexion1 || tipoConexion2) {
        conexion = true;
      }
    } else {
      conexion = false;
    }
    return conexion;
  }

  /**
   * Hides the keyboard only when some view has focus, using that view's application window token.
   */
  public void ocultaTecla() {

    InputMethodManager imm =
        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    View view = getCurrentFocus();
    if (view != null) {
      imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }
    Log.i("Bio", "RESULT_CANCELED");
  }

  /**
   * Se encarga de ocultar el teclado de la vista entregada.
   * @param context Contexto de la activity
   * @param view Vista
   *
   */
  public void hideKeyboardFrom(Context context, View view) {
    // The view must not be null; the context only supplies the input method service.
    InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  /**
   * Se encarga de ocultar el teclado al hacer performAction,
   * con esto evitamos tener que especificar donde se
   * ocultara el teclado ya que lo hara tomando la vista
   * activa dentro del window de activity
   * @param activity Actividad
   */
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

    @Override
    public void onStop() {
        // Restores the lock screen when the activity is no longer visible.
        super.onStop();
        if (mKeyguardLock != null) {
            mKeyguardLock.reenableKeyguard();
        }
    }

    @Override
    public void onResume() {
        // Disables the keyguard again on return, but only if desBloqueo created the lock earlier.
        super.onResume();
        if (mKeyguardLock != null) {
            mKeyguardLock.disableKeyguard();
        }
    }

    /**
     * Has the View parameter shape that layout onClick handlers use; it behaves like the overload
     * without arguments.
     */
    public void goSalir(View view){
        startActivity(new Intent(this, InicioActivity.class));
        finish();
    }

    public void goSalir(){
        // Calling finish after starting the start screen removes this activity, so Back does not
        // return to it.
        startActivity(new Intent(this, InicioActivity.class));
        finish();
    }

    public void showToast(CharSequence msg) {
         Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }



  /**
   * The dialog is local, not the shared field; the empty listener still lets the OK button close
   * it, because AlertDialog buttons dismiss by default.
   */
  public void retornaMensaje(String msj) {
    AlertDialog alertDialog = new AlertDialog.Builder(SuperActivity.this).create();
    alertDialog.setMessage(msj);
    alertDialog.setButton(Constantes.OK, new DialogInterface.OnClickListener() {
      public void onClick(final DialogInterface dialog, final int which) { }
    });
    alertDialog.show();
  }
  
  public void retornaMensajeDetalle(){
    AlertDialog alertDialog = new AlertDialog.Builder(SuperActivity.this).create();
    alertDialog.setButton(Constantes.OK, new DialogInterface.OnClickListener() {
      public void onClick(final DialogInterface dialog, final int which) {


      }
    });
    alertDialog.show();
  }
  
  /**
   * Uses the same layout and behaviour as dialog_Cobertura, and stores its dialog in the shared
   * alertDialog field.
   */
  public void retornaMensajePersonalizado(){
    AlertDialog.Builder dialogo = new AlertDialog.Builder(SuperActivity.this);
    LayoutInflater inflater = getLayoutInflater();
    View vista = inflater.inflate(R.layout.dialog_cobertura, null);
    dialogo.setView(vista);
    Button aceptar = (Button) vista.findViewById(R.id.idAceptar);
    aceptar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Reads alertDialog at click time; the field is assigned below before show, so it is set
        // by the time a click can happen.
        alertDialog.dismiss();
      }
    });

    alertDialog = dialogo.create();
    alertDialog.setCancelable(false);
    alertDialog.show();
  }

  public void dialog_Cobertura() {
    AlertDialog.Builder dialogo = new AlertDialog.Builder(SuperActivity.this);
    LayoutInflater inflater = getLayoutInflater();
    View vista = inflater.inflate(R.layout.dialog_cobertura, null);
    dialogo.setView(vista);

    Button aceptar = (Button) vista.findViewById(R.id.idAceptar);
    aceptar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        alertDialog.dismiss();
      }
    });
    alertDialog = dialogo.create();
    alertDialog.setCancelable(false);
    alertDialog.show();
  }
  
  /**
   * Both buttons only dismiss the dialog, which is held in a local variable, so no other dialog
   * can be affected.
   */
  public void dialog_modo_nobio() {
    AlertDialog.Builder dialogo = new AlertDialog.Builder(SuperActivity.this);
    LayoutInflater inflater = getLayoutInflater();
    View vista = inflater.inflate(R.layout.dialog_conf_modo_nobio, null);
    dialogo.setView(vista);
    Button aceptar = (Button) vista.findViewById(R.id.idAceptar);
    Button cancelar = (Button) vista.findViewById(R.id.idCancelar);
    final AlertDialog modoNoBio = dialogo.create();
    aceptar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        modoNoBio.dismiss();
      }
    });
    cancelar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        modoNoBio.dismiss();
      }
    });
    modoNoBio.setCancelable(false);
    modoNoBio.show();

  }
  
  public void dialog_dni_no_corresp(){
    AlertDialog.Builder dialogo = new AlertDialog.Builder(SuperActivity.this);
    // No cancelable con clic alrededor o con el botón atrás
    LayoutInflater inflater = getLayoutInflater();
    View vista = inflater.inflate(R.layout.dialog_dni_no_corresp,null);
    dialogo.setView(vista);
    Button regresar = (Button)vista.findViewById(R.id.sendRegresar);
    // Each call creates its own dialog here, so its button never dismisses another dialog.
    final AlertDialog dialog = dialogo.create();
    regresar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });
    dialog.setCancelable(false);
    dialog.show();
  }

  public void dialog_resp_no_correcta() {
    AlertDialog.Builder dialogo = new AlertDialog.Builder(SuperActivity.this);
    LayoutInflater inflater = getLayoutInflater();
    View vista = inflater.inflate(R.layout.dialog_resp_no_correcta, null);
    dialogo.setView(vista);
    Button regresar = (Button) vista.findViewById(R.id.sendRegresar);
    regresar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        alertDialog.dismiss();
      }
    });
    // Assigned after the listener is built; the listener only reads the field when clicked, which
    // happens after this line has run.
    alertDialog = dialogo.create();
    alertDialog.setCancelable(false);
    alertDialog.show();
  }

  public void dialog_super_intent_3_fallidos(){
    AlertDialog.Builder dialogo = new AlertDialog.Builder(SuperActivity.this);
    // No cancelable con clic alrededor o con el botón atrás
    LayoutInflater inflater = getLayoutInflater();
    View vista = inflater.inflate(R.layout.dialog_super_intent_3_fallidos,null);
    dialogo.setView(vista);
    Button regresar = (Button)vista.findViewById(R.id.sendRegresar);
    // Held locally, so this dialog's button closes only this dialog.
    final AlertDialog dialog = dialogo.create();
    regresar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });

    dialog.setCancelable(false);
    dialog.show();
  }

  public void dialog_resp_salir_transaccion() {
    AlertDialog.Builder dialogo = new AlertDialog.Builder(SuperActivity.this);
    LayoutInflater inflater = getLayoutInflater();
    View vista = inflater.inflate(R.layout.dialog_conf_salir_transaccion, null);
    dialogo.setView(vista);
    Button si = (Button) vista.findViewById(R.id.idSI);
    si.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Dismisses first, then goSalir starts the start screen and finishes this activity.
        alertDialog.dismiss();
        goSalir();
      }
    });
    Button no = (Button) vista.findViewById(R.id.idNO);
    no.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        alertDialog.dismiss();
      }
    });
    alertDialog = dialogo.create();
    alertDialog.setCancelable(false);
    alertDialog.show();
  }

  /**
   * Not cancelable, so one of the two buttons is the only way to close it; both close it and do
   * nothing else.
   */
  public void retornaMensajeDetalleConfirme(){
    AlertDialog.Builder builder = new AlertDialog.Builder(SuperActivity.this);
    // Add the buttons
    builder.setTitle(getString(R.string.msg_confirmacion))
      .setPositiveButton("OK", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {
          // User clicked OK button

        }
      })
      .setNegativeButton("CANCELAR", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {
          // User cancelled the dialog

        }
      });

// Create the AlertDialog
    AlertDialog dialog = builder.create();
    dialog.setCancelable(false);
    dialog.show();
  }

  /**
   * Also shown through onServiceError when a presenter reports a failed call.
   */
  public void dialog_error_sistema(){
    AlertDialog.Builder dialogo = new AlertDialog.Builder(SuperActivity.this);
    LayoutInflater inflater = getLayoutInflater();
    View vista = inflater.inflate(R.layout.dialog_error_sistema, null);
    dialogo.setView(vista);
    Button regresar = (Button) vista.findViewById(R.id.sendRegresar);
    regresar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        alertDialog.dismiss();
      }
    });

    alertDialog = dialogo.create();
    alertDialog.setCancelable(false);
    alertDialog.show();
  }

  /**
   * Reads the window's focused view and hides the keyboard for it only if one exists.
   */
  public void ocultarTeclado() {
    InputMethodManager imm =
        (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
    Log.i("Paso1P", "getWindow().getCurrentFocus:" + getWindow().getCurrentFocus()+"");
    if (getWindow().getCurrentFocus() != null) {
      imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
    }
  }

  /**
   * Called through the presenter view contracts; every service failure shows the same system-error
   * dialog.
   */
  @Override
  public void onServiceError() {
    dialog_error_sistema();
  }

  /**
   * Each init method builds an interactor for one service endpoint, wraps it in a presenter and
   * attaches this activity as its view; until the method runs, the matching presenter field is
   * null.
   */
  protected void initIdentidadPresenter() {
    IdentidadInteractor mInteractor = new IdentidadInteractor("https://services.example/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl");
    mPresenter = new IdentidadPresenter<>(mInteractor);
    mPresenter.onAttach(this);
  }

  protected void initDolMovilPresenter() {
    DolMovilInteractor mInteractor = new DolMovilInteractor("https://services.example/PRS_DolMovil_v2/SRV_DolMovil/Service/DolMovil_v2?wsdl");
    mDolMovilPresenter = new DolMovilPresenter<>(mInteractor);
    mDolMovilPresenter.onAttach(this);
  }

  protected void initBioMovilPresenter() {
    BioMovilInteractor mInteractor =
        new BioMovilInteractor("https://services.example/PRS_BioMovil_v2/SRV_BioMovil_v2/Service/Exposition/EXP_BioMovil_v2?wsdl", 300000);
    mBioMovilPresenter = new BioMovilPresenter<>(mInteractor);
    mBioMovilPresenter.onAttach(this);
  }

  /**
   * Creates a new indeterminate, non-cancelable dialog only when none is showing, so repeated
   * calls do not stack dialogs.
   */
  @Override public void showLoading() {
    if(waitDialog == null || !waitDialog.isShowing()){
      waitDialog = ProgressDialog.show(this,"", getString(R.string.msg_espere), true);
    }
  }

  /**
   * Must follow a showLoading call, because waitDialog is null until then.
   */
  @Override public void hideLoading() {
    waitDialog.dismiss();
  }

  /**
   * This callback and the ones below are empty defaults; a subclass overrides those that match the
   * presenter calls it makes.
   */
  @Override public void onValidarSerieSuccess(ResponseDataValidarSerieType response) {

  }

  @Override public void onValidarSerieStatus(
      com.zy.claro.ws.dolmovil.v1.validarserie.ResponseStatus status) {

  }

  @Override public void onEjecutarPreActivacionSuccess(ResponseDataEjecutarPreactivacionType response) {

  }

  @Override public void onEjecutarPreActivacionStatus(
      com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ResponseStatus status) {

  }

  @Override public void onEmpadronaVendedorSuccess(
      ResponseDataEmpadronarVendedor response) {

  }

  @Override public void onEmpadronaVendedorStatus(
      com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ResponseStatus status) {

  }

  @Override public void onConsultarVendedorSuccess(ConsultarVendedorResponseType response) {

  }

  @Override public void onActualizarTelfVendSuccess(ActualizarTelfVendResponseType response) {

  }

  @Override public void onActualizarTelfVendStatus(
      com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ResponseStatus status) {

  }

  @Override public void onValidarIdentidadSuccess(ResponseDataValidarIdentidad response) {

  }

  @Override public void onValidarIdentidadStatus(
      com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseStatus status) {

  }

  @Override public void onConsultarMejorHuellaSuccess(
      DatosMejorHuellaResponseType response) {

  }

  @Override public void onConsultarMejorHuellaStatus(
      com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus status) {

  }

  @Override public void onValidarBLSuccess(ValidarBLResponseType response) {

  }

  @Override public void onValidarBLStatus(com.zy.claro.ws.identidad.v1.validarbl.ResponseStatus status) {

  }

  @Override public void onActualizarBLSuccess(ActualizarBLResponse response) {

  }

  @Override public void onActualizarBLStatus(com.zy.claro.ws.identidad.v1.actualizarbl.ResponseStatus status) {

  }

  @Override public void onRegistrarBioVendSuccess(RegistrarBioVendResponse response) {

  }

  @Override public void onRegistrarBioVendStatus(com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseStatus status) {

  }

  @Override public void onObtenerDepartamentoSuccess(
          ResponseDataObtenerDepartamento response) {

  }

  @Override public void onObtenerDepartamentoStatus(com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseStatus status) {

  }

  /**
   * Sends the static visibility flag as the "1" or "0" string extra inVisible, then finishes this
   * activity.
   */
  public void goSalirTimer(){
    Intent intent = new Intent(this, InicioActivity.class);
    if(SuperActivity.isVisible){inVisible = "1";}else{inVisible = "0";}
    intent.putExtra("inVisible",inVisible);
    startActivity(intent);
    finish();
  }

  /**
   * Reads the value from the application object on each call and caches that object in
   * globalVariable.
   */
  @Override protected long getTimeoutInSeconds() {
    globalVariable = (ClaroVentasApplication) getApplicationContext();
    Log.i(TAG, "getTimeoutInSeconds "+globalVariable.getDisconnect_timeout());
    return globalVariable.getDisconnect_timeout();
  }

  @Override protected String getFecha_timeout() {
    globalVariable = (ClaroVentasApplication) getApplicationContext();
    return globalVariable.getFecha_timeout();
  }

  /**
   * Empty here, so a timeout does nothing in this class unless a subclass overrides this method.
   */
  @Override protected void onTimeout() {

  }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each return from the stopped state runs a new version check.
        verificarVersion();

    }

    private void verificarVersion() {
        VerificaVersionAppRequestType request = new VerificaVersionAppRequestType();
        // The version string is a fixed literal that the service compares, not a value read from
        // the build.
        request.versionApp = "8.31";
        ListaCamposOpcionalesType listaCamposOpcionalesType = new ListaCamposOpcionalesType();
        // FLAG_CARGAPROD with value "1" is sent in both builds, and FLAG_APK_T with value "1" is
        // added only when the build is a debug build.
        if (BuildConfig.isDebug) {
      ListaCamposOpcionalesType_objetoRequestOpcional imeiFabricante = new ListaCamposOpcionalesType_objetoRequestOpcional();
            imeiFabricante.clave = "FLAG_CARGAPROD";
            imeiFabricante.valor = "1";
            listaCamposOpcionalesType.add(imeiFabricante);

      ListaCamposOpcionalesType_objetoRequestOpcional flagApkT = new ListaCamposOpcionalesType_objetoRequestOpcional();
            flagApkT.clave = "FLAG_APK_T";
            flagApkT.valor = "1";
            listaCamposOpcionalesType.add(flagApkT);

        } else {
      ListaCamposOpcionalesType_objetoRequestOpcional imeiFabricante = new ListaCamposOpcionalesType_objetoRequestOpcional();
            imeiFabricante.clave = "FLAG_CARGAPROD";
            imeiFabricante.valor = "1";
            listaCamposOpcionalesType.add(imeiFabricante);
        }
        request.listaRequestOpcional = listaCamposOpcionalesType;
        // Each request gets a fresh header carrying a new correlative as its business transaction
        // id.
        HeaderRequestType header = UtilService.generarCabecera();
        header.idTransaccionNegocio = UtilService.obtenerCorrelativo();
        DolmovilService dolmoviService = new DolmovilService(new IServiceEvents() {
            @Override
            public void onWsIniciado() {
                // Assigned here so onWsCompletado can dismiss the same dialog.
                progressDialog = ProgressDialog.show(SuperActivity.this, "", "Por favor espere...", true);
            }

            @Override
            public void onWsCompletado(OperationResult result) {
                // The progress dialog is dismissed before the result is checked, so it closes on
                // success, on error and on a null result.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (result != null) {
                    // A failed call shows the exception message as a long toast; no verdict dialog
                    // is shown.
                    if (result.Exception != null && result.Exception instanceof Exception) {
                        Exception ex = result.Exception;
                        Toast.makeText(SuperActivity.this, ex.getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        // Results of any other type are ignored, as is a null result.
                        if (result.Result instanceof VerificaVersionAppResponse) {
                            procesarDatosVerificaVersion(result);
                        }
                    }
                }
            }
        });
        dolmoviService.enableLogging = true;
        // The call is asynchronous, so the verdict arrives later through the events object above.
        dolmoviService.verificaVersionAppAsync(request, header);
    }

    /**
     * Maps the response code to a dialog: "1" shows the new-version dialog, "3" the IMEI dialog,
     * "0" shows nothing, and any other code shows the not-authorized dialog.
     */
    private void procesarDatosVerificaVersion(OperationResult result) {
        VerificaVersionAppResponse response = (VerificaVersionAppResponse) result.Result;
        ResponseStatus responseStatus = response.verificaVersionAppResponse.responseStatus;
        // A null or empty code becomes "", which is not "0", so it falls through to
        // dialogNoAutorizado with the description, or with an empty message when that is missing
        // too.
        String codigo = TextUtils.isEmpty(responseStatus.codigoRespuesta) ? "" : responseStatus.codigoRespuesta;
        String mensaje = TextUtils.isEmpty(responseStatus.descripcionRespuesta) ? "" : responseStatus.descripcionRespuesta;
        if (codigo.equals("1")) {
            dialogVersionNueva(mensaje);
        } else if (codigo.equals("3")) {
            dialogImeiNotAuthorized(mensaje);
        } else if (!codigo.equals("0")) {
            dialogNoAutorizado(mensaje);
        }
    }

    /**
     * Shows the service message and the app version; its button only closes the dialog, so the
     * user stays on this screen.
     */
    private void dialogNoAutorizado(final String mensaje) {
    AlertDialog.Builder dialogo = new AlertDialog.Builder(SuperActivity.this);

        LayoutInflater inflater = getLayoutInflater();
        View vista = inflater.inflate(R.layout.dialog_upss, null);
        dialogo.setView(vista);
        Button regresar = (Button) vista.findViewById(R.id.btnBack);

        TextView textVersionApp = (TextView) vista.findViewById(R.id.idVersionDialog);

        if (textVersionApp != null) {
            textVersionApp.setText(ClaroVentasApplication.getAppVersion());
        }

        final TextView idMenajeResulado = (TextView) vista.findViewById(R.id.tvMessage);
        idMenajeResulado.setText(mensaje);

        // The lambda reads innerAlertDialog at click time, which is after the assignment on the
        // next line.
        regresar.setOnClickListener(view -> innerAlertDialog.dismiss());
        innerAlertDialog = dialogo.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();

    }

    /**
     * Same layout as the not-authorized dialog, but the button does not dismiss it; it hands the
     * click to onBackPressed.
     */
    private void dialogImeiNotAuthorized(final String psMessage) {
        final AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
        final LayoutInflater inflater = getLayoutInflater();
        final View vista = inflater.inflate(R.layout.dialog_upss, null);
        dialogo.setView(vista);
        final TextView textVersionApp = (TextView) vista.findViewById(R.id.idVersionDialog);
        if (textVersionApp != null) {
            textVersionApp.setText(ClaroVentasApplication.getAppVersion());
        }
        final Button regresar = (Button) vista.findViewById(R.id.btnBack);
        final TextView idMenajeResulado = (TextView) vista.findViewById(R.id.tvMessage);
        idMenajeResulado.setText(psMessage);
        regresar.setOnClickListener(view -> onBackPressed());
        innerAlertDialog = dialogo.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }
    /**
     * Shows a fixed text from resources rather than the service message, and its one button leads
     * to the store and finishes the activity.
     */
    private void dialogVersionNueva(final String mensaje) {
        AlertDialog.Builder dialogo = new AlertDialog.Builder(SuperActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View vista = inflater.inflate(R.layout.dialog_verifica_version, null);
        dialogo.setView(vista);

        TextView textVersionApp = (TextView) vista.findViewById(R.id.idVersionDialog);

        if (textVersionApp != null) {
            textVersionApp.setText(ClaroVentasApplication.getAppVersion());
        }

        Button btnPlayStore = (Button) vista.findViewById(R.id.idPlayStore);

        final TextView idMenajeResulado = (TextView) vista.findViewById(R.id.idMenajeResulado);
        idMenajeResulado.setText(getString(R.string.text_new_version));

        btnPlayStore.setOnClickListener(view -> {
            innerAlertDialog.dismiss();
            abriPlayStore();
            finish();
        });

        innerAlertDialog = dialogo.create();
        innerAlertDialog.setCancelable(false);
        // The window exists once create has run, so the background can be set here, before show.
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        innerAlertDialog.show();
    }

    /**
     * Tries the store app's market scheme first; if no app can handle it, the
     * ActivityNotFoundException makes it fall back to the web address of the same listing.
     */
    private void abriPlayStore() {
        final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        try {
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+appPackageName)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

}
