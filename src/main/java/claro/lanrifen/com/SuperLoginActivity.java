/*
 * Base login screen that other screens can extend, holding the shared helpers and the app-wide
 * checks that run around login. onCreate builds the Dagger activity component, then asks
 * RequestPermissionHandler for the permission list; the system result goes back through
 * onRequestPermissionsResult to the handler, which reports to onSuccess or onFailed. Whenever the
 * activity comes back from being stopped, onRestart calls a remote service to check the app
 * version and picks a dialog from the response code. The rest is shared tooling: network checks,
 * keyboard hiding, navigation back to InicioActivity, loading indicators and many layout-based
 * dialogs, several of which share the alertDialog field. Protected init methods create the three
 * service presenters, and the presenter view callbacks at the end do nothing here.
 */
package claro.lanrifen.com;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import claro.lanrifen.com.imp.BuildConfig;
import claro.lanrifen.com.imp.InicioActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.di.component.ActivityComponent;
import clean.di.component.DaggerActivityComponent;
import clean.di.module.ActivityModule;
import clean.presentation.dialog.UpssDialog;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.AppConstants;
import clean.presentation.util.RequestPermissionHandler;
import clean.presentation.util.UtilCheckPermission;

import com.priterex.loggenerate.MyHitssConstant;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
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
import com.zy.util.log4j.Log4jHelper;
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
 * Acts as the View for the Identidad, DolMovil and BioMovil presenters and as the listener for
 * permission results. Every presenter callback is empty at this level, so any service response
 * delivered to this class itself is dropped unless a subclass overrides that callback.
 */
public class SuperLoginActivity extends AppCompatActivity implements
        IDolMovilContract.View,
        IdentidadContract.View,
        IBioMovilContract.View,
        RequestPermissionHandler.RequestPermissionListener {

    /**
     * Identidad presenter declaration
     **/
    protected IdentidadContract.Presenter mPresenter;
    /**
     * Null until initDolMovilPresenter runs; nothing here calls it, so code that uses this field
     * must run that method first.
     */
    protected IDolMovilContract.Presenter mDolMovilPresenter;
    /**
     * Null until initBioMovilPresenter runs.
     */
    protected IBioMovilContract.Presenter mBioMovilPresenter;

    /*PARA CONTROLAR LA CONECTIVIDAD A LA RED DE DATOS (WIFI o DATOS) */
    ConnectivityManager cm;
    /**
     * Holds the active network only during isNetDisponible, which sets it back to null before
     * returning.
     */
    NetworkInfo ni;
    /**
     * True when the Wi-Fi network reports connected; reset to false at the start of each
     * isNetDisponible call.
     */
    boolean tipoConexion1 = false;
    /**
     * True when the mobile data network reports connected; reset the same way as the Wi-Fi flag.
     */
    boolean tipoConexion2 = false;
    /**
     * Last result of isNetDisponible. It is recomputed on every call, so reading it without
     * calling that method gives a stale value.
     */
    boolean conexion = false;
    /**
     * Shared by several dialog methods, and each one overwrites it. Buttons that dismiss through
     * this field rather than through a local reference close whichever dialog was stored last at
     * click time, not necessarily their own.
     */
    AlertDialog alertDialog;


    /**
     * Built in onCreate, so getComponent returns null before onCreate runs.
     */
    private ActivityComponent activityComponent;
    /**
     * Holds the current dialog shown after the version check. The version dialogs store into it,
     * and their button lambdas read it at click time.
     */
    private AlertDialog innerAlertDialog;
    private ProgressDialog pd;
    /**
     * Created lazily by initDialog for mostrarDialogoCarga. The version check's onWsIniciado
     * replaces it with a new ProgressDialog.show instance, so ocultarDialogoCarga and
     * onWsCompletado both act on the most recent one.
     */
    private ProgressDialog progressDialog;
    /**
     * Used only by showLoading and hideLoading, separate from progressDialog, so the two loading
     * indicators never dismiss each other.
     */
    ProgressDialog waitDialog;

    /**
     * Set by requestPermisos. onRequestPermissionsResult dereferences it, so requestPermisos must
     * run before any permission result arrives, which onCreate ensures.
     */
    RequestPermissionHandler rph;

    /**
     * Request code given to the permission handler, both on the first request and on the repeat
     * request from onFailed.
     */
    public final int REQUEST_PERMISSION = 772;



    /**
     * Lets this activity show over the lock screen. The window flags dismiss the keyguard, show
     * the activity while locked, turn the screen on and keep it on. The legacy KeyguardManager
     * lock then disables the keyguard for as long as that lock stays in effect.
     */
    public void desBloqueo(){
        /* Desbloqueo de pantalla */
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        KeyguardManager keyguardManager2 = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        keyguardManager2.newKeyguardLock("Tag").disableKeyguard();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, since the Activity base class requires super.onCreate before any other
        // setup.
        super.onCreate(savedInstanceState);

        // Builds the component before the permission request, so getComponent is ready when
        // onCreate returns, whatever the permission outcome.
        this.initializeActivityComponent();
        // Sets rph and starts the permission flow; the outcome arrives later through onSuccess or
        // onFailed.
        requestPermisos();
        System.out.println("##### LOGIN ACTIVITY");
    }



    /**
     * Dagger activity component builder
     * NOTE: This method must be only used in onCreate()
     */
    private void initializeActivityComponent() {
        // Casts the Application to ClaroVentasApplication to reach its app-level component. If the
        // app runs under a different Application class, this throws ClassCastException and
        // onCreate fails.
        activityComponent = DaggerActivityComponent.builder()
                .applicationComponent(((ClaroVentasApplication) getApplication()).getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();

    }

    /**
     * Get the activity component
     *
     * @return activity component used on this activity
     */
    public ActivityComponent getComponent() {
        // Null until onCreate has built the component.
        return activityComponent;
    }

    /**
     * Turns the Wi-Fi IPv4 address from the int that WifiInfo returns into dotted text. The
     * address is read on every call, not cached.
     */
    public String getLocalIpAddress() {
        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(
                Context.WIFI_SERVICE);
        // WifiInfo packs the first octet into the lowest byte and gives 0 when there is no
        // address, which formats as 0.0.0.0.
        int ip = wm.getConnectionInfo().getIpAddress();
        Log.i("ipaddress==> ", ip + "");
        @SuppressLint("DefaultLocale") String ipString = String.format(
                "%d.%d.%d.%d",
                (ip & 0xff),
                (ip >> 8 & 0xff),
                (ip >> 16 & 0xff),
                (ip >> 24 & 0xff));
        Log.i("ip==> ", ipString);
        return ipString;
    }

    public String getMacAddress() {
        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(
                Context.WIFI_SERVICE);
        String macAddress = wm.getConnectionInfo().getMacAddress();
        Log.i("macaddress==> ", macAddress + "");
        return ("00-50-56-C0-00-01");
    }

    /* En base al estado conexion = true: activo, false: inactivo; sin conexion lanza dialog_error_internet */
    public void validaInternet() {

        // Only shows the error dialog; it returns nothing, so callers that must stop on no network
        // have to check isNetDisponible themselves.
        if (!isNetDisponible()) {

            dialog_error_internet();
        }
    }

    /**
     * The button dismisses this dialog itself, even if another method has since stored a newer one
     * in the shared alertDialog field. setCancelable(false) leaves the button as the only way to
     * close it.
     */
    public void dialog_error_internet() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_error_internet, null);
        builder.setView(dialogView);

        TextView idVersionDialog = dialogView.findViewById(R.id.idVersionDialog);
        // Some layouts may lack the version label, so the lookup can return null and is checked
        // before use.
        if(idVersionDialog!=null){
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }
        final AlertDialog dialog = builder.create();
        final Button btnRegresar = dialogView.findViewById(R.id.sendRegresar);

        btnRegresar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Also published through the shared field, so other code that dismisses alertDialog can
        // close this dialog too.
        alertDialog = dialog;
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /* Valida estado la RED (INTERNET) */
    /*Indica el estado de la conexion a internet, si conexion = true: activo, false: inactivo*/
    public boolean isNetDisponible() {

        // Uses the application context, so the lookup does not hold a reference to this activity.
        cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        ni = cm.getActiveNetworkInfo();

        tipoConexion1 = false;
        tipoConexion2 = false;
        conexion = false;
        // verificamos si hay conexion
        if (ni != null) {

            // Checks Wi-Fi and mobile separately. An active network of another type, such as
            // Ethernet, leaves both flags false, so the method returns false even though ni is
            // non-null.
            ConnectivityManager connManager = (ConnectivityManager) SuperLoginActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mDatos = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mWifi != null && mWifi.isConnected()) {
                tipoConexion1 = true;
            }
            if (mDatos != null && mDatos.isConnected()) {
                tipoConexion2 = true;
            }
            // asignamos el valor de la conexion a la variable
            if (tipoConexion1 == true || tipoConexion2 == true) {
                conexion = true;

            }
        } else {
            conexion = false;
        }
        // Clears the manager and network info so the fields keep no references after the call;
        // only conexion and the two type flags keep their values.
        cm = null;
        ni = null;
        return conexion;
    }

    //OCULTA TECLADO
    public void ocultaTecla() {
        // Hides the keyboard using the focused view's application window token and does nothing
        // when no view has focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getApplicationWindowToken(), 0);
        }
        Log.i("Bio", "RESULT_CANCELED");
    }

    /**
     * The caller supplies the view whose window token is used; a null view throws
     * NullPointerException.
     */
    public void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    public void hideKeyboard(Activity activity) {

        // Unlike hideKeyboard() further down, this version does not check imm for null.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    //METODO DE RETORNO
    public void goSalir_old(View view) {
        // Returns RESULT_OK to an activity that started this one for a result, then closes without
        // opening any other screen.
        setResult(RESULT_OK);
        finish();
    }

    public void goSalir(View view){
        // The View argument is ignored; the signature matches what an android:onClick handler
        // needs. Starts InicioActivity, then finishes this screen so back does not return to it.
        Intent itInicio = new Intent(SuperLoginActivity.this, InicioActivity.class);
        startActivity(itInicio);
        finish();
    }

    /**
     * Vuelve a la pantalla de inicio
     */
    public void goSalir() {
        // Same navigation without a View. dialog_resp_salir_transaccion uses this one from its
        // confirm button.
        Intent itInicio = new Intent(SuperLoginActivity.this, InicioActivity.class);
        startActivity(itInicio);
        finish();
    }

    /**
     * Shows a short toast with this activity as its context, so call it on the UI thread.
     */
    public void showToast(CharSequence message) {
        Context context = this;
        int duration = Toast.LENGTH_SHORT;

        Toast toast = Toast.makeText(context, message, duration);
        toast.show();
    }

    /**
     * The OK listener is empty because an AlertDialog button closes the dialog on its own after a
     * click. The dialog stays cancelable, so back or an outside tap also closes it.
     */
    public void retornaMensaje(String mensaje) {
        AlertDialog alert = new AlertDialog.Builder(SuperLoginActivity.this).create();
        //Set the message to display
        alert.setMessage(mensaje);
        //Add a Ok button
        alert.setButton(Constantes.OK, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int which) {
            }
        });
        //Show the alert
        alert.show();
    }

    /**
     * Has no message or title, so the dialog shows only the OK button.
     */
    public void retornaMensajeDetalle() {
        AlertDialog alert = new AlertDialog.Builder(SuperLoginActivity.this).create();
        alert.setButton(Constantes.OK, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int which) {
            }
        });
        //Show the alert
        alert.show();
    }



    /**
     * Uses the same coverage layout as dialog_Cobertura and also stores into the shared field. Its
     * button dismisses whatever alertDialog holds when clicked.
     */
    public void retornaMensajePersonalizado() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_cobertura, null);
        builder.setView(dialogView);
        final Button btnAceptar = dialogView.findViewById(R.id.idAceptar);

        btnAceptar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
                // dialogo de cobertura
            }

        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * Shows the coverage notice as a non-cancelable dialog; its Aceptar button dismisses through
     * the shared field.
     */
    public void dialog_Cobertura() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_cobertura, null);
        builder.setView(dialogView);
        final Button btnAceptar = dialogView.findViewById(R.id.idAceptar);

        btnAceptar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Both buttons only dismiss. The dialog is kept in a local variable, not the shared field, so
     * other dialog methods cannot replace what its buttons close.
     */
    public void dialog_modo_nobio() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_conf_modo_nobio, null);
        builder.setView(dialogView);
        final Button btnAceptar = dialogView.findViewById(R.id.idAceptar);
        final Button btnCancelar = dialogView.findViewById(R.id.idCancelar);
        final AlertDialog dialog = builder.create();

        btnAceptar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }

        });

        btnCancelar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }

        });

        dialog.setCancelable(false);
        dialog.show();

    }


    //ERROR DE NEGOCIO
    public void dialog_dni_no_corresp() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_dni_no_corresp, null);
        builder.setView(dialogView);

        TextView idVersionDialog = dialogView.findViewById(R.id.idVersionDialog);
        if(idVersionDialog!=null){
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }
        final AlertDialog dialog = builder.create();
        final Button btnRegresar = dialogView.findViewById(R.id.sendRegresar);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }

        });
        dialog.setCancelable(false);
        dialog.show();
    }

    //ERROR DE NEGOCIO
    public void dialog_resp_no_correcta() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_resp_no_correcta, null);
        builder.setView(dialogView);

        TextView idVersionDialog = dialogView.findViewById(R.id.idVersionDialog);
        if(idVersionDialog!=null){
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }
        final Button btnRegresar = dialogView.findViewById(R.id.sendRegresar);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
            }

        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    /**
     * Non-cancelable notice whose return button dismisses only this local dialog.
     */
    public void dialog_super_intent_3_fallidos() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_super_intent_3_fallidos, null);
        builder.setView(dialogView);
        TextView idVersionDialog = dialogView.findViewById(R.id.idVersionDialog);
        if(idVersionDialog!=null){
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }
        final AlertDialog dialog = builder.create();
        final Button btnRegresar = dialogView.findViewById(R.id.sendRegresar);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }

        });
        dialog.setCancelable(false);
        dialog.show();
    }


    //BOTON SALIR DEL FORMULARIO
    public void dialog_resp_salir_transaccion() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_conf_salir_transaccion, null);
        builder.setView(dialogView);


        final Button btnsiSalirT = dialogView.findViewById(R.id.idSI);
        btnsiSalirT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                SuperLoginActivity.this.goSalir();
            }
        });
        final Button btnnoSalirT = dialogView.findViewById(R.id.idNO);
        btnnoSalirT.setOnClickListener(new View.OnClickListener() {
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
     * Both buttons have empty listeners, so either one just closes the dialog. Back cannot close
     * it, because it is not cancelable.
     */
    public void retornaMensajeDetalleConfirme() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);


        alert.setTitle(getString(R.string.msg_confirmacion))
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override public void onClick(final DialogInterface dialog, int which) {
                    }
                })
                .setNegativeButton("CANCELAR", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int which) {
                    }
                });

        AlertDialog dialog = alert.create();
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Generic system error dialog; onServiceError routes every presenter service failure here.
     */
    public void dialog_error_sistema() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_error_sistema, null);
        builder.setView(dialogView);

        TextView idVersionDialog = dialogView.findViewById(R.id.idVersionDialog);
        if(idVersionDialog!=null){
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }
        final Button btnRegresar = dialogView.findViewById(R.id.sendRegresar);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
            }

        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }



    /**
     * Same as ocultaTecla but reads focus through the window and logs the focused view before
     * hiding the keyboard.
     */
    public void ocultarTeclado() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        Log.i("Paso1P", "getWindow().getCurrentFocus:" + getWindow().getCurrentFocus());

        if (getWindow().getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getWindow().getCurrentFocus()
                    .getWindowToken(), 0);
        }
    }

    /**
     * The guard keeps repeated calls from stacking several spinners. A new indeterminate dialog is
     * created only when none is showing.
     */
    @Override
    public void showLoading() {
        if (waitDialog == null || !waitDialog.isShowing()) {
            waitDialog = ProgressDialog.show(this, "",
                    getString(R.string.msg_espere), true);
        }
    }

    /**
     * Safe to call when nothing is showing; the field keeps the dismissed dialog until showLoading
     * replaces it.
     */
    @Override
    public void hideLoading() {
        if (waitDialog != null && waitDialog.isShowing())
            waitDialog.dismiss();
    }

    /**
     * Called by the presenters on a service failure; shows the shared-field system error dialog.
     */
    @Override
    public void onServiceError() {
        dialog_error_sistema();
    }

    /**
     * Inicializar presenteres
     */
    protected void initIdentidadPresenter() {
        // Points the interactor at the Identidad service's WSDL endpoint.
        IdentidadInteractor interactor = new IdentidadInteractor("https://services.example/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl");

        // onAttach hands this activity to the presenter as its view, so its results arrive in the
        // Identidad callbacks at the end of the class.
        mPresenter = new IdentidadPresenter<>(interactor);
        mPresenter.onAttach(this);
    }

    protected void initDolMovilPresenter() {
        // Points the interactor at the DolMovil service's WSDL endpoint; attaching this activity
        // routes its results to the DolMovil callbacks below.
        DolMovilInteractor interactor = new DolMovilInteractor("https://services.example/PRS_DolMovil_v2/SRV_DolMovil/Service/DolMovil_v2?wsdl");

        mDolMovilPresenter = new DolMovilPresenter<>(interactor);
        mDolMovilPresenter.onAttach(this);
    }

    protected void initBioMovilPresenter() {
        // Unlike the other two interactors, this one also takes a numeric argument alongside the
        // BioMovil endpoint.
        BioMovilInteractor interactor = new BioMovilInteractor("https://services.example/PRS_BioMovil_v2/SRV_BioMovil_v2/Service/Exposition/EXP_BioMovil_v2?wsdl", 300000);

        mBioMovilPresenter = new BioMovilPresenter<>(interactor);
        mBioMovilPresenter.onAttach(this);
    }

    @Override
    protected void onStop() {
        // Drops the connectivity manager reference; isNetDisponible fetches it again on every
        // call.
        super.onStop();
        cm = null;
    }

    /**
     * Creates the dialog only once and then reuses it. It cannot be closed by back or an outside
     * tap, so ocultarDialogoCarga must dismiss it.
     */
    private void initDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setTitle("");
    }

    /**
     * Resets the message on every call and shows the dialog only if it is not already visible, so
     * repeated calls keep a single spinner.
     */
    public void mostrarDialogoCarga() {
        initDialog();
        progressDialog.setMessage(getString(R.string.msg_espere));
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Posts to the UI thread, so this can be called from a background service callback.
     */
    public void mostrarPopDeError() {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ActivityUtil.openDialog(new UpssDialog(SuperLoginActivity.this, R.string.error));
            }
        });
    }

    /**
     * No-op when the dialog was never created or is already hidden.
     */
    public void ocultarDialogoCarga() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Opens a UpssDialog with the caller's message text, on the calling thread.
     */
    public void mostrarDialogoUpssRespuesta(String messageRes) {
        UpssDialog regDialog = new UpssDialog(this, messageRes);
        ActivityUtil.openDialog(regDialog);
    }

    /**
     * Hides the soft keyboard
     */
    protected void hideKeyboard() {
        // Unlike the hideKeyboard(Activity) variant above, this checks the manager for null before
        // using it.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(this);
        }

        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }



    //METODO PARA LOS PERMISOS: escritura, camara y ubicacion
    public void callPermissions() {
        // Runs three separate Dexter checks, one per permission, each started by its own check().
        // Grant and deny results are ignored apart from a console print for storage.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        System.out.println("seotorgopermiso");
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                    }


                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues the request without showing a custom rationale, so the system
                        // prompt appears again after an earlier denial.
                        token.continuePermissionRequest();
                    }

                }).check();

        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {

                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Same behaviour as the storage check: skip any rationale and continue to
                        // the system prompt.
                        token.continuePermissionRequest();
                    }

                }).check();
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {

                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Location follows the same pattern; its grant and deny callbacks do
                        // nothing.
                        token.continuePermissionRequest();
                    }

                }).check();
    }

    //Escribir en el archivo
    private void configureLog4j() {
        //solo con permiso de escritura
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            // Runs only when write permission is already granted. Any exception is swallowed; if
            // it happens after the flag below is set, SHOULD_LOG_TO_FILE stays true.
            try {
                // From Android 11 (API 30), the log goes into the public Documents directory; on
                // older versions it goes at the root of external storage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    AppConstants.fileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/ZyT.log";

                }else{
                    AppConstants.fileName = Environment.getExternalStorageDirectory() + "/ZyT.log";
                }

                // The flag is set before Configure, so it is already true while Configure runs.
                AppConstants.SHOULD_LOG_TO_FILE = true;
                // The pattern writes date, logger category and message, one entry per line.
                Log4jHelper.Configure(AppConstants.fileName, "%d- [%c] : %m%n", 10, 1048576L); // 1 MB

            } catch (Exception e) {
            }
        }
    }


    /**
     * Passes this activity as the listener, so the outcome comes back to onSuccess or onFailed.
     */
    public void requestPermisos(){
        rph = RequestPermissionHandler.getInstance();
        rph.requestPermission(this, Constantes.LIST_OF_PERMISSION, REQUEST_PERMISSION, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to the handler, which turns it into the onSuccess or onFailed
        // callback.
        rph.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSuccess() {
        System.out.println("### PERMISOS ACEPTADOS");
        // Records in a shared static flag whether storage write permission is held, for other code
        // to read.
        MyHitssConstant.permissionWR = UtilCheckPermission.INSTANCE.havePermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onFailed() {
        // Loops until the user grants: Aceptar asks again with the same list and request code.
        // Cancelar finishes the activity.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("Se requiere aceptar los permisos para que la aplicación funcione correctamente");
        alert.setTitle("App Ventas");

        alert.setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
            @Override public void onClick(final DialogInterface dialog, int which) {
                dialog.dismiss();
                rph.requestPermission(SuperLoginActivity.this, Constantes.LIST_OF_PERMISSION, REQUEST_PERMISSION, SuperLoginActivity.this);


            }
        });
        alert.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        alert.create();
        alert.show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The version check runs only when the activity restarts after being stopped, not on the
        // first onCreate.
        verificarVersion();
    }

    //VERSION
    private void verificarVersion() {
        // Sends the hardcoded version string with optional key/value flags. FLAG_CARGAPROD=1 is
        // always sent, and FLAG_APK_T=1 is added only when BuildConfig.isDebug is true.
        VerificaVersionAppRequestType requestData = new VerificaVersionAppRequestType();
        requestData.versionApp = "8.31";
        ListaCamposOpcionalesType lista = new ListaCamposOpcionalesType();
        if (BuildConfig.isDebug) {
            //Icono Debug - para COMPILACION
            ListaCamposOpcionalesType_objetoRequestOpcional objetoOpcional = new ListaCamposOpcionalesType_objetoRequestOpcional();
            objetoOpcional.clave = "FLAG_CARGAPROD";
            objetoOpcional.valor = "1";
            lista.add(objetoOpcional);

            ListaCamposOpcionalesType_objetoRequestOpcional objetoOpcional2 = new ListaCamposOpcionalesType_objetoRequestOpcional();
            objetoOpcional2.clave = "FLAG_APK_T";
            objetoOpcional2.valor = "1";
            lista.add(objetoOpcional2);
        } else {
            //Icono Release - para PRODUCCION
            ListaCamposOpcionalesType_objetoRequestOpcional objetoOpcional = new ListaCamposOpcionalesType_objetoRequestOpcional();
            objetoOpcional.clave = "FLAG_CARGAPROD";
            objetoOpcional.valor = "1";
            lista.add(objetoOpcional);
        }
        requestData.listaRequestOpcional = lista;
        // The header comes from the shared generator, and a new correlative number is set as the
        // business transaction id.
        HeaderRequestType headerRequestType = UtilService.generarCabecera();
        headerRequestType.idTransaccionNegocio = UtilService.obtenerCorrelativo();

        // The callbacks control the progress dialog. onWsIniciado assigns a new dialog to the
        // shared progressDialog field, and onWsCompletado dismisses whatever that field then
        // holds.
        DolmovilService servicioVerificaVersion = new DolmovilService(new IServiceEvents() {
            @Override
            public void onWsIniciado() {
                progressDialog = ProgressDialog.show(SuperLoginActivity.this, "", "Por favor espere...", true);
            }

            @Override
            public void onWsCompletado(OperationResult taskResult) {
                /*** Ocultamos el Dialog*/
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (taskResult != null) {
                    // A failure shows the exception message as a long toast. A result of any type
                    // other than VerificaVersionAppResponse, or a null taskResult, is silently
                    // ignored.
                    if (taskResult.Exception != null && taskResult.Exception instanceof Exception) {
                        Exception ex = taskResult.Exception;
                        Toast.makeText(SuperLoginActivity.this, ex.getMessage(), Toast.LENGTH_LONG).show();
                    } else if (taskResult.Result instanceof VerificaVersionAppResponse) {
                        procesarDatosVerificaVersion(taskResult);
                    }
                }


            }
        });
        servicioVerificaVersion.enableLogging=true;
        servicioVerificaVersion.verificaVersionAppAsync(requestData, headerRequestType);
    }

    /**
     * Empty or null code and message become "", so a missing code counts as neither "0", "1" nor
     * "3" and opens the general error dialog. Example: "1" opens the new-version dialog, "3" the
     * IMEI dialog, "0" nothing, and "2" or "" the general error dialog with the server message.
     */
    private void procesarDatosVerificaVersion(OperationResult taskResult) {
        VerificaVersionAppResponse responseData = (VerificaVersionAppResponse) taskResult.Result;
        ResponseStatus status = responseData.verificaVersionAppResponse.responseStatus;
        String codigo = TextUtils.isEmpty(status.codigoRespuesta)
                ? "" : status.codigoRespuesta;
        String mensaje = TextUtils.isEmpty(status.descripcionRespuesta)
                ? "" : status.descripcionRespuesta;
        if (codigo.equals("1")) {
            //VERSION NUEVA DISPONIBLE
            dialogVersionNueva(mensaje);
        } else if (codigo.equals("3")) {
            //IMEI NO AUTORIZADO
            dialogImeiNotAuthorized(mensaje);
        } else if (!codigo.equals("0")) {
            //ERROR GENERAL
            dialogNoAutorizado(mensaje);
        }
        //SIN NOVEDADES EN CODIGO 0
    }
    // ERROR GENERAL
    private void dialogNoAutorizado(final String mensaje) {
        // Shows the server message in the generic error layout; the back button dismisses through
        // innerAlertDialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(SuperLoginActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_upss, null);
        builder.setView(dialogView);
        final Button btnAceptar = dialogView.findViewById(R.id.btnBack);

        TextView idVersionDialog = dialogView.findViewById(R.id.idVersionDialog);
        if(idVersionDialog!=null){
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }
        final TextView tvMenaje = dialogView.findViewById(R.id.tvMessage);

        tvMenaje.setText(mensaje);

        btnAceptar.setOnClickListener(view -> innerAlertDialog.dismiss());

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    //IMEI NO AUTORIZADO (3)
    private void dialogImeiNotAuthorized(final String psMessage) {
        // Same layout, but the button calls onBackPressed instead of dismissing. With the default
        // back handling the activity finishes, so the user cannot continue on this screen.
        final AlertDialog.Builder builder = new AlertDialog.Builder(SuperLoginActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_upss, null);
        builder.setView(dialogView);
        TextView idVersionDialog = dialogView.findViewById(R.id.idVersionDialog);
        if(idVersionDialog!=null){
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }
        final Button btnAceptar = dialogView.findViewById(R.id.btnBack);

        final TextView tvMenaje = dialogView.findViewById(R.id.tvMessage);

        tvMenaje.setText(psMessage);
        btnAceptar.setOnClickListener(view -> {
            onBackPressed();
        });
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    //VERSION NUEVA DISPONIBLE (1)
    private void dialogVersionNueva(final String mensaje) {
        // Shows the new_version string resource rather than the server message. The background is
        // made transparent so only the layout's own shape shows.
        final AlertDialog.Builder builder = new AlertDialog.Builder(SuperLoginActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_verifica_version, null);
        builder.setView(dialogView);

        TextView idVersionDialog = dialogView.findViewById(R.id.idVersionDialog);
        if(idVersionDialog!=null){
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }
        final Button btnAceptar = dialogView.findViewById(R.id.idPlayStore);
        final TextView tvMenaje = dialogView.findViewById(R.id.idMenajeResulado);
        tvMenaje.setText(getString(R.string.text_new_version));
        // Dismisses, opens the store listing, then finishes this screen. The dialog cannot be
        // cancelled, so this button is the only way out.
        btnAceptar.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            abriPlayStore();
            finish();
        });
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        innerAlertDialog.show();
    }

    //PLAYSTORE
    private void abriPlayStore() {
        // Tries the market: scheme first. If no app handles it, it falls back to the store's https
        // details page for the same package.
        final String appPackageName = getPackageName();
        try {
            Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName));
            startActivity(viewIntent);
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            startActivity(viewIntent);
        }

    }




    /**
     * The Identidad presenter callbacks below are empty here. Responses that reach this class
     * itself are dropped unless a subclass overrides the callbacks it uses.
     */
    @Override
    public void onActualizarBLSuccess(ActualizarBLResponse actualizarBLResponse) {

    }

    @Override
    public void onActualizarBLStatus(com.zy.claro.ws.identidad.v1.actualizarbl.ResponseStatus responseStatus) {

    }

    @Override
    public void onConsultarMejorHuellaSuccess(DatosMejorHuellaResponseType datosMejorHuellaResponseType) {

    }

    @Override
    public void onConsultarMejorHuellaStatus(com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus responseStatus) {

    }

    @Override
    public void onRegistrarBioVendSuccess(RegistrarBioVendResponse registrarBioVendResponse) {

    }

    @Override
    public void onRegistrarBioVendStatus(com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseStatus responseStatus) {

    }

    /**
     * Validation callbacks for the Identidad service: success and status are separate methods, and
     * both are no-ops here.
     */
    @Override
    public void onValidarBLSuccess(ValidarBLResponseType validarBLResponseType) {

    }

    @Override
    public void onValidarBLStatus(com.zy.claro.ws.identidad.v1.validarbl.ResponseStatus responseStatus) {

    }

    @Override
    public void onValidarIdentidadSuccess(ResponseDataValidarIdentidad responseDataValidarIdentidad) {

    }

    @Override
    public void onValidarIdentidadStatus(com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseStatus responseStatus) {

    }

    /**
     * The DolMovil presenter callbacks start here and are all no-ops at this level, including the
     * seller lookup, enrolment, serial validation and pre-activation pairs.
     */
    @Override
    public void onActualizarTelfVendSuccess(ActualizarTelfVendResponseType responseData) {

    }

    @Override
    public void onActualizarTelfVendStatus(com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ResponseStatus responseStatus) {

    }

    @Override
    public void onConsultarVendedorSuccess(ConsultarVendedorResponseType consultarVendedorResponseType) {

    }

    @Override
    public void onEmpadronaVendedorSuccess(ResponseDataEmpadronarVendedor responseDataEmpadronarVendedor) {

    }

    @Override
    public void onEmpadronaVendedorStatus(com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ResponseStatus responseStatus) {

    }

    @Override
    public void onValidarSerieStatus(com.zy.claro.ws.dolmovil.v1.validarserie.ResponseStatus responseStatus) {

    }

    /**
     * Serial validation success also does nothing here, so a subclass that validates serials must
     * override both this and the status callback.
     */
    @Override
    public void onValidarSerieSuccess(ResponseDataValidarSerieType responseDataValidarSerieType) {

    }

    @Override
    public void onEjecutarPreActivacionStatus(com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ResponseStatus responseStatus) {

    }

    @Override
    public void onEjecutarPreActivacionSuccess(ResponseDataEjecutarPreactivacionType responseDataEjecutarPreactivacionType) {

    }

    /**
     * BioMovil department lookup callbacks; both the success and status methods are empty, so
     * results reaching this class are ignored.
     */
    @Override
    public void onObtenerDepartamentoSuccess(ResponseDataObtenerDepartamento responseDataObtenerDepartamento) {

    }

    @Override
    public void onObtenerDepartamentoStatus(com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseStatus responseStatus) {
    }


}
