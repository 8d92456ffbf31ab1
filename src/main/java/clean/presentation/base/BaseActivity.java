/*
 * Abstract activity base that builds each screen from a subclass layout, binds Butter Knife views
 * and a Dagger activity component, then hands control to the subclass through inicializar. It
 * implements the view contract with one reused progress dialog and a family of custom
 * AlertDialogs, each stored in the shared alertDialog field that getAlertDialog exposes. It also
 * opens or installs apps by package name, checks network state, and drives a fingerprint reader
 * through BioCapture callbacks that end in overridable empty hooks. On inactivity timeout it
 * returns to the login screen, and the back key opens a logout dialog instead of closing the
 * screen.
 */
package clean.presentation.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import claro.lanrifen.com.imp.InicioActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.timer.TimeoutActivity;

import clean.di.component.ActivityComponent;
import clean.di.component.DaggerActivityComponent;
import clean.di.module.ActivityModule;
import clean.presentation.Navigation;
import clean.presentation.dialog.LogoutDialog;
import clean.presentation.dialog.UpssDialog;
import clean.presentation.util.ActivityUtil;

import com.zy.lib.morpho.ui.BioCapture;
import com.zy.lib.morpho.ui.IBioCapture;
import com.zy.lib.morpho.ui.ZyCaptureRequest;
import com.zy.lib.morpho.ui.ZyCaptureResponse;

public abstract class BaseActivity extends TimeoutActivity implements BaseView {

    private static final String TAG = "BaseActivity";
    /**
     * Holds the custom dialog shown most recently; every builder method below overwrites it, and
     * listeners that read it at click time dismiss whatever dialog it holds at that moment.
     */
    private AlertDialog alertDialog;
    /**
     * Created lazily by initDialog and reused for every loading message, so at most one progress
     * dialog exists per activity.
     */
    private ProgressDialog progressDialog;
    protected String deTitulo;
    protected String minucia = "";
    private Navigation goNavigation;

    private ActivityComponent activityComponent;

    /**
     * Both are reassigned on every isNetDisponible call and hold the last lookup.
     */
    ConnectivityManager cm;
    NetworkInfo ni;


    /**
     * Written only by isNetDisponible, which resets all three to false before each check.
     */
    boolean tipoConexion1 = false, tipoConexion2 = false, conexion = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so getNavigation already returns the shared instance while
        // the superclass setup runs.
        initiliazeNavigation();

        super.onCreate(savedInstanceState);
        // The content view must exist before ButterKnife.bind, which looks up the annotated views
        // inside it.
        setContentView(getLayout());
        ButterKnife.bind(this);
        // The component is built before inicializar so a subclass can call getComponent there to
        // inject itself.
        initializeActivityComponent();
        inicializar();
    }

    /**
     * Non-cancelable by back key or outside touch, so only ocultarDialogoCarga closes it; the
     * title is cleared on every use.
     */
    private void initDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setTitle("");
    }

    @Override
    public void mostrarDialogoCarga(int textRest) {
        initDialog();
        progressDialog.setMessage(getString(textRest));
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void mostrarDialogoCarga(String mensaje) {
        initDialog();
        progressDialog.setMessage(mensaje);
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void mostrarDialogoCarga() {
        initDialog();
        progressDialog.setMessage(getString(R.string.msg_espere));
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void ocultarDialogoCarga() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void mostrarPopDeError() {
        mostrarDialogoUpss(R.string.error);
    }

    @Override
    public void mostrarDialogo(int layoutRes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(layoutRes, null, false);
        builder.setView(view);
        Button btnCuenta = view.findViewById(R.id.sendRegresar);
        btnCuenta.setOnClickListener(v -> {
            if (alertDialog != null)
                alertDialog.dismiss();
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * The application object must be the app class that exposes getAppComponent, because the cast
     * fails otherwise; the module receives this activity.
     */
    private void initializeActivityComponent() {
        activityComponent =
                DaggerActivityComponent.builder()
                        .applicationComponent(((ClaroVentasApplication) getApplication()).getAppComponent())
                        .activityModule(new ActivityModule(this))
                        .build();
    }

    @Override
    public void ocultarTeclado() {
        ActivityUtil.hideKeyboard(this);
    }

    @Override
    public void mostrarDialogoUpss(int messageRes) {
        ActivityUtil.openDialog(new UpssDialog(this, messageRes));
    }

    @Override
    public void mostrarDialogoUpssRespuesta(String messageRes) {
        ActivityUtil.openDialog(new UpssDialog(this, messageRes));
    }

    @Override
    public void mostrarDialogoUpssCustom(String messageRes, int btnBackText) {
        ActivityUtil.openDialog(new UpssDialog(this, messageRes, btnBackText));
    }

    @Override
    public AlertDialog getAlertDialog() {
        return alertDialog;
    }

    protected abstract int getLayout();

    protected abstract void inicializar();


    /**
     * Obtiene el componente generado especificamente para la actividad por la librería
     * Dagger
     */

    public ActivityComponent getComponent() {
        return activityComponent;
    }

    //Recarga
    public void abriPlayRecarga(String nomRecarga) {
        if (estaInstaladaAplicacion(nomRecarga, getApplicationContext())) {
            PackageManager pm = getPackageManager();
            startActivity(pm.getLaunchIntentForPackage(nomRecarga));
        } else {
            invocaPLaystoreRecarga(nomRecarga);
        }
    }

    /*Verifica si una app esta instalada por package name*/
    private boolean estaInstaladaAplicacion(String nombrePaquete, Context mContext) {
        PackageManager pm = mContext.getPackageManager();
        boolean appInstalada;

        try {
            pm.getPackageInfo(nombrePaquete, PackageManager.GET_ACTIVITIES);
            appInstalada = true;
        } catch (PackageManager.NameNotFoundException e) {
            appInstalada = false;
        }

        return appInstalada;
    }

    /**
     * Tries the market scheme first; if no app handles it, ActivityNotFoundException triggers the
     * web store URL for the same package.
     */
    private void invocaPLaystoreRecarga(String appPackageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }


    /**
     * Non-cancelable, and the button only runs the caller's listener, so that listener must close
     * the dialog, for example through getAlertDialog.
     */
    public void alert_dialog_message(View.OnClickListener listener) {

        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_alert_lector_no_conectado, null);
        mAlertDialog.setView(v);
        Button btnCuenta = (Button) v.findViewById(R.id.sendRegresar);
        btnCuenta.setOnClickListener(listener);
        alertDialog = mAlertDialog.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void abrirLoginActivity() {
        startActivity(new Intent(this, InicioActivity.class));
        finish();
    }

    @Override
    protected long getTimeoutInSeconds() {
        return ((ClaroVentasApplication) getApplication()).getDisconnect_timeout();
    }

    @Override
    protected String getFecha_timeout() {
        return ((ClaroVentasApplication) getApplication()).getFecha_timeout();
    }

    @Override
    protected void onTimeout() {
        abrirLoginActivity();
    }

    @Override
    protected void onResume()
    {
        // The keyboard is hidden on every resume, including returns from other screens.
        super.onResume();
        ocultarTeclado();
    }

    @Override
    public void mostrarMensajeRespuestaClickListener(String mensaje, View.OnClickListener listener) {
        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_upss, null);

        TextView tvMessage = v.findViewById(R.id.tvMessage);

        if (tvMessage != null && mensaje != null) {
            tvMessage.setText(mensaje);
        }
        mAlertDialog.setView(v);
        Button btn = v.findViewById(R.id.btnBack);
        btn.setOnClickListener(listener);
        alertDialog = mAlertDialog.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void mostrarMensajeConfirmacion(String mensaje, final View.OnClickListener onClickListenerAceptar, final View.OnClickListener onClickListenerCancelar) {
        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_upss_confirmacion, null);
        TextView tvMessage = v.findViewById(R.id.tvMessage);
        if (tvMessage != null && mensaje != null) tvMessage.setText(mensaje);
        mAlertDialog.setView(v);
        Button btnAceptar;
        btnAceptar = v.findViewById(R.id.btnSi);
        btnAceptar.setOnClickListener(onClickListenerAceptar);
        final Button btnCancelar;
        btnCancelar = v.findViewById(R.id.btnNo);
        btnCancelar.setOnClickListener(onClickListenerCancelar);
        alertDialog = mAlertDialog.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void mostrarDialogoVelocidades() {
        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialog = inflater.inflate(R.layout.dialog_cobertura, null);
        mAlertDialog.setView(dialog);

        Button sendCuenta = (Button) dialog.findViewById(R.id.idAceptar);
        sendCuenta.setOnClickListener(v -> alertDialog.dismiss());

        alertDialog = mAlertDialog.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * The version label is optional and null-checked, but the title, message and button views must
     * exist in dialog_aceptar.
     */
    public void dialog_aceptar(final String aviso_aceptar, final String titulo_aceptar) {

        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialog = inflater.inflate(R.layout.dialog_aceptar, null);

        final TextView tvVersionCuentaContinuar = (TextView) dialog.findViewById(R.id.idVersionDialog);
        if (tvVersionCuentaContinuar != null) {

            tvVersionCuentaContinuar.setText(ClaroVentasApplication.getAppVersion());
        }

        mAlertDialog.setView(dialog);
        Button btnCuenta = (Button) dialog.findViewById(R.id.sendAceptar);
        TextView mensajeVentanahuellaSKDigicap = (TextView) dialog.findViewById(R.id.titulo_aceptar);
        mensajeVentanahuellaSKDigicap.setText(titulo_aceptar);

        TextView mensajeTituloaceptar = (TextView) dialog.findViewById(R.id.mensaje_aceptar);
        mensajeTituloaceptar.setText(aviso_aceptar);

        btnCuenta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog = mAlertDialog.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * Shows the given text in idMensajeDNI_Reniec; the version label is optional, the message view
     * and button are required.
     */
    public void dialog_dni_no_corresp(final String mensaje_RENIEC) {

        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialog = inflater.inflate(R.layout.dialog_dni_no_corresp, null);

        // Same layout and button behavior as dialog_error_no_corresp.
        final TextView tvVersionCuentaContinuar = (TextView) dialog.findViewById(R.id.idVersionDialog);
        if (tvVersionCuentaContinuar != null) {

            tvVersionCuentaContinuar.setText(ClaroVentasApplication.getAppVersion());
        }

        mAlertDialog.setView(dialog);
        Button btnCuenta = (Button) dialog.findViewById(R.id.sendRegresar);
        TextView mensaje_dniCorresp1 = (TextView) dialog.findViewById(R.id.idMensajeDNI_Reniec);

        mensaje_dniCorresp1.setText(mensaje_RENIEC);

        btnCuenta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog = mAlertDialog.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * Builds the same dialog as dialog_dni_no_corresp from the same layout.
     */
    public void dialog_error_no_corresp(final String mensaje_RENIEC) {

        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialog = inflater.inflate(R.layout.dialog_dni_no_corresp, null);

        final TextView tvVersionCuentaContinuar = (TextView) dialog.findViewById(R.id.idVersionDialog);
        if (tvVersionCuentaContinuar != null) {

            tvVersionCuentaContinuar.setText(ClaroVentasApplication.getAppVersion());
        }

        mAlertDialog.setView(dialog);
        Button btnCuenta = (Button) dialog.findViewById(R.id.sendRegresar);
        TextView mensaje_dniCorresp1 = (TextView) dialog.findViewById(R.id.idMensajeDNI_Reniec);

        mensaje_dniCorresp1.setText(mensaje_RENIEC);

        btnCuenta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog = mAlertDialog.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    //mensaje desconexión
    @Override
    public void dialog_error_internet() {

        // Shows the connection-lost layout with the app version when the layout has that label.
        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialog = inflater.inflate(R.layout.dialog_error_internet, null);

        final TextView tvVersionCuentaContinuar = (TextView) dialog.findViewById(R.id.idVersionDialog);
        if (tvVersionCuentaContinuar != null) {

            tvVersionCuentaContinuar.setText(ClaroVentasApplication.getAppVersion());
        }

        mAlertDialog.setView(dialog);
        Button btnCuenta = (Button) dialog.findViewById(R.id.sendRegresar);
        // The dialog is created before the listener so it can capture this local reference; the
        // button then always dismisses this exact dialog even if alertDialog is replaced later.
        final AlertDialog dialogInternet = mAlertDialog.create();
        btnCuenta.setOnClickListener(new View.OnClickListener() {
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
     * Same flow as dialog_error_internet with the button recolored to the tab_indicator_olo color.
     */
    public void dialog_error_internet_olo() {

        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialog = inflater.inflate(R.layout.dialog_error_internet, null);

        final TextView tvVersionCuentaContinuar = (TextView) dialog.findViewById(R.id.idVersionDialog);
        if (tvVersionCuentaContinuar != null) {

            tvVersionCuentaContinuar.setText(ClaroVentasApplication.getAppVersion());
        }

        mAlertDialog.setView(dialog);
        Button btnCuenta = (Button) dialog.findViewById(R.id.sendRegresar);
        btnCuenta.setBackgroundColor(getResources().getColor(R.color.tab_indicator_olo));
        final AlertDialog dialogInternet = mAlertDialog.create();
        btnCuenta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogInternet.dismiss();
            }
        });

        alertDialog = dialogInternet;
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    @Override
    public void dialog_error_sistema() {
        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialog = inflater.inflate(R.layout.dialog_error_sistema, null);
        mAlertDialog.setView(dialog);
        Button sendCuenta = (Button) dialog.findViewById(R.id.sendRegresar);
        final TextView tvVersionCuentaContinuar = (TextView) dialog.findViewById(R.id.idVersionDialog);
        if (tvVersionCuentaContinuar != null)
            tvVersionCuentaContinuar.setText(ClaroVentasApplication.getAppVersion());

        sendCuenta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog = mAlertDialog.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    public void dialog_error_sistema_olo() {
        // getContext returns this activity, so this builder gets the same context as the other
        // dialogs; only the button color differs from dialog_error_sistema.
        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getLayoutInflater();
        View dialog = inflater.inflate(R.layout.dialog_error_sistema, null);
        mAlertDialog.setView(dialog);
        Button sendCuenta = (Button) dialog.findViewById(R.id.sendRegresar);
        sendCuenta.setBackgroundColor(getResources().getColor(R.color.tab_indicator_olo));
        final TextView tvVersionCuentaContinuar = (TextView) dialog.findViewById(R.id.idVersionDialog);
        if (tvVersionCuentaContinuar != null)
            tvVersionCuentaContinuar.setText(ClaroVentasApplication.getAppVersion());

        sendCuenta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog = mAlertDialog.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void probarConexionLector() {
        IBioCapture ICaptureSreHuella = new BioCapture(this, new IBioCapture.ICallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ZyCaptureResponse zyCaptureResponse) {
                Log.i(TAG, "onSuccess: ");
                Log.i(TAG, "onSuccess: sensor name: " + zyCaptureResponse.sensorName);
                onLectorConectado();
            }

            @Override
            public void onError(ZyCaptureResponse zyCaptureResponse) {
                if (zyCaptureResponse.coError == -1000)
                    mostrarMensajeRespuestaClickListener(getString(R.string.msg_lector_no_conectado), v -> {
                        alertDialog.dismiss();
                        onLectorNoConectado();
                    });
            }

            @Override
            public void onComplete() {

            }
        });
        ICaptureSreHuella.inicializar();
    }

    @Override
    public void onLectorConectado() {
        //OVERRIDE METHOD
    }

    @Override
    public void onLectorNoConectado() {
        //OVERRIDE METHOD
    }

    @Override
    public boolean isNetDisponible() {

        ni = ((cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))).getActiveNetworkInfo();
        tipoConexion1 = false;
        tipoConexion2 = false;
        conexion = false;

        if (ni != null) {
            NetworkInfo wifi = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if (wifi != null && wifi.isConnected()) {
                tipoConexion1 = true;
            }

            if (mobile != null && mobile.isConnected()) {
                tipoConexion2 = true;
            }

            if (tipoConexion1 == true || tipoConexion2 == true) {
                conexion = true;
            }

        } else {
            conexion = false;
        }
        return conexion;
    }

    @Override
    public void capturarEncriptadoHuella() {
        IBioCapture ICaptureSreHuella = new BioCapture(this, new IBioCapture.ICallback() {
            @Override
            public void onStart() {
                Log.i(TAG, "Se inicia captura..");
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "Se completa captura..");
            }

            @Override
            public void onSuccess(ZyCaptureResponse response) {
                getActivity().runOnUiThread(() -> onHuellaCapturada(response.bm, response.sensorName, response.template));
            }

            @Override
            public void onError(ZyCaptureResponse response) {
                // Error -1000 also posts the not-connected dialog, but onFalloCapturarHuella runs
                // for every error on the callback's thread, including -1000.
                if (response.coError == -1000)
                    getActivity().runOnUiThread(() -> mostrarMensajeRespuestaClickListener(getString(R.string.msg_lector_no_conectado), v -> {
                        alertDialog.dismiss();
                        onLectorNoConectado();
                    }));
                onFalloCapturarHuella(response.coError, response.deError);
            }
        });
        // The request is fully filled before capturar, which starts the capture with these limits.
        ZyCaptureRequest request = new ZyCaptureRequest();
        request.Ks = "CAPTURE_KEY_PLACEHOLDER_";
        request.timeout = 30;
        request.retries = 3;
        ICaptureSreHuella.capturar(request);
    }

    @Override
    public void onHuellaCapturada(Bitmap image, String sensorName, byte[] template) {
        //OVERRIDE METHOD
    }

    @Override
    public void onFalloCapturarHuella(int coError, String desError) {
        //OVERRIDE METHOD
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i(TAG, "onKeyDown");
        // Only the first back event (repeat count 0) is handled: onApaga runs, the logout dialog
        // opens, and returning true stops the default back behavior from finishing the activity;
        // held-key repeats and other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Log.i(TAG, "keyCode:" + keyCode);
            onApaga();
            ActivityUtil.openDialog(new LogoutDialog(this, this));
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Empty hook run just before the logout dialog opens on back.
     */
    protected void onApaga() {

    }

    /**
     * All five views must exist in dialog_continuar since none is null-checked; the dialog is
     * non-cancelable and the button only runs poListener.
     */
    public void showMessageDialog(String psTitle, String psMessage, String psTextButton, final View.OnClickListener poListener) {
        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialog = inflater.inflate(R.layout.dialog_continuar, null);
        ((TextView) dialog.findViewById(R.id.titulo_continuar)).setText(psTitle);
        ((TextView) dialog.findViewById(R.id.mensaje_continuar)).setText(psMessage);
        ((Button) dialog.findViewById(R.id.sendContinuar)).setOnClickListener(poListener);
        ((Button) dialog.findViewById(R.id.sendContinuar)).setText(psTextButton);
        ((TextView) dialog.findViewById(R.id.idVersionDialog)).setText(ClaroVentasApplication.getAppVersion());
        mAlertDialog.setView(dialog);
        alertDialog = mAlertDialog.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    public void showMessageDialog(String psTitle, String psMessage, final View.OnClickListener poListener) {
        // Uses the sendContinuar string as the button text.
        showMessageDialog(psTitle, psMessage, getString(R.string.sendContinuar), poListener);
    }

    private void initiliazeNavigation() {
        // Every activity shares the one Navigation.INSTANCE rather than owning its own.
        goNavigation = Navigation.INSTANCE;
    }

    public Navigation getNavigation() {
        return goNavigation;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

}
