/*
 * Abstract base for the app's fragments: it inflates the subclass layout, binds views with
 * ButterKnife, builds a Dagger ActivityComponent and a progress dialog, and then hands control to
 * the subclass through inicializar. On top of that it implements the BaseView operations: loading
 * and error dialogs, a confirmation dialog, a fingerprint-reader connection test and a capture
 * whose results come back through overridable hooks, and a Wi-Fi/mobile connectivity check. Every
 * AlertDialog built here is stored in the single alertDialog field, so only the latest one is
 * reachable through getAlertDialog. Click listeners that read that field dismiss whichever dialog
 * it holds at click time. Methods that use progressDialog or activityComponent need onCreateView
 * to have run first.
 */
package clean.presentation.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import claro.lanrifen.com.imp.InicioActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.di.component.ActivityComponent;
import clean.di.component.DaggerActivityComponent;
import clean.di.module.ActivityModule;
import clean.presentation.dialog.UpssDialog;
import clean.presentation.util.ActivityUtil;

import com.zy.lib.morpho.ui.BioCapture;
import com.zy.lib.morpho.ui.IBioCapture;
import com.zy.lib.morpho.ui.ZyCaptureRequest;
import com.zy.lib.morpho.ui.ZyCaptureResponse;

import java.util.Objects;

public abstract class BaseFragment extends Fragment implements BaseView {

    /**
     * Log tag used by the fingerprint capture callbacks.
     */
    private static final String TAG = "BaseFragment";

    /**
     * Root view inflated in onCreateView; the getView override returns it, so it is null before
     * that call.
     */
    private View view;
    /**
     * Created by initDialog on each onCreateView and reused by every mostrarDialogoCarga overload;
     * it is null until then.
     */
    private ProgressDialog progressDialog;
    /**
     * Built in onCreateView and exposed through getComponent; it is null before the view has been
     * created.
     */
    private ActivityComponent activityComponent;
    /**
     * Overwritten by every AlertDialog builder below, so it always refers to the most recently
     * created one, or is null if none has been built yet.
     */
    private AlertDialog alertDialog;

    /**
     * Package-private scratch state written on each isNetDisponible call, so after a call it holds
     * that call's lookup.
     */
    ConnectivityManager cm;
    NetworkInfo ni;
    /**
     * After isNetDisponible: tipoConexion1 is true when Wi-Fi is connected, tipoConexion2 when
     * mobile is connected, and conexion is their OR.
     */
    boolean tipoConexion1 = false;
    boolean tipoConexion2 = false;
    boolean conexion = false;

    /**
     * Layout resource id that onCreateView inflates as this fragment's root.
     */
    protected abstract int getLayout();

    /**
     * Subclass setup, run as the last step of onCreateView, after binding, injection setup and
     * dialog creation.
     */
    protected abstract void inicializar();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        view = inflater.inflate(getLayout(), container, false);

        // Binding comes before inicializar so the subclass's annotated view fields are already
        // populated when its setup code runs.
        ButterKnife.bind(this, view);

        // The application object is cast to the app's Application subclass to reach its
        // application component; any other Application class would throw ClassCastException here.
        activityComponent = DaggerActivityComponent.builder()
                .applicationComponent(((ClaroVentasApplication) getActivity().getApplication()).getAppComponent())
                .activityModule(new ActivityModule(getActivity()))
                .build();

        // The progress dialog must exist before inicializar, because subclass setup may call
        // mostrarDialogoCarga right away.
        initDialog();

        inicializar();

        return view;
    }

    /**
     * The dialog is indeterminate and not cancelable, so Back cannot close it; only
     * ocultarDialogoCarga dismisses it.
     */
    private void initDialog() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
    }

    /**
     * The three overloads differ only in where the message comes from. Each reuses the one
     * progressDialog, so a second call while it is showing replaces the message instead of
     * stacking another dialog.
     */
    public void mostrarDialogoCarga(int textRest) {
        progressDialog.setMessage(getString(textRest));
        progressDialog.show();
    }

    public void mostrarDialogoCarga(String mensaje) {
        progressDialog.setMessage(mensaje);
        progressDialog.show();
    }

    /**
     * Falls back to the R.string.msg_espere text when the caller gives no message.
     */
    public void mostrarDialogoCarga() {
        progressDialog.setMessage(getResources().getString(R.string.msg_espere));
        progressDialog.show();
    }

    /**
     * The null and isShowing checks let this run before onCreateView or when nothing is showing,
     * without any effect.
     */
    public void ocultarDialogoCarga() {
        if(progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Inflates any caller-supplied layout, which must contain a Button with id sendRegresar or the
     * listener setup throws. Unlike the other builders here, this one leaves the dialog
     * cancelable.
     */
    public void mostrarDialogo(int resId) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View mView = inflater.inflate(resId, null, false);
        dialogBuilder.setView(mView);
        Button sendRegresar = (Button) mView.findViewById(R.id.sendRegresar);

        final AlertDialog dialog = dialogBuilder.create();

        sendRegresar.setOnClickListener(v -> {
            // This dismisses the dialog created for this call, whatever the shared field holds by
            // the time of the click.
            dialog.dismiss();
        });

        // The dialog is stored only after its listener is wired, so getAlertDialog now returns
        // this dialog.
        alertDialog = dialog;
        alertDialog.show();
    }

    public void ocultarTeclado() {
        ActivityUtil.hideKeyboard(getActivity());
    }

    /**
     * The UpssDialog variants open through ActivityUtil.openDialog and never touch alertDialog, so
     * getAlertDialog cannot reach them.
     */
    @Override
    public void mostrarDialogoUpss(int resid) {
        ActivityUtil.openDialog(new UpssDialog(getContext(), resid));
    }

    @Override
    public void mostrarDialogoUpssRespuesta(final String messageRes){
        ActivityUtil.openDialog(new UpssDialog(getContext(), messageRes));
    }

    @Override
    public void mostrarDialogoUpssCustom(final String messageRes, int rstBtn){
        ActivityUtil.openDialog(new UpssDialog(getContext(), messageRes, rstBtn));
    }

    /**
     * Shows the generic R.string.error text through the UpssDialog path.
     */
    @Override
    public void mostrarPopDeError() {
        mostrarDialogoUpss(R.string.error);
    }

    /**
     * Returns the view stored by onCreateView instead of asking the Fragment machinery.
     */
    public View getView() {
        return view;
    }

    /**
     * Subclasses use this for injection once onCreateView has run; earlier it returns null.
     */
    public ActivityComponent getComponent() {
        return activityComponent;
    }

    /**
     * Does nothing here; subclasses can override it.
     */
    protected void onApaga() {
    }

    /**
     * Finishing the host activity after starting InicioActivity removes the host from the back
     * stack, so Back does not return to it.
     */
    @Override
    public void abrirLoginActivity() {
        getActivity().startActivity(new Intent(getActivity(), InicioActivity.class));
        getActivity().finish();
    }

    /**
     * A null target returns false without reaching StringUtil.checkEmail.
     */
    public boolean isValidEmail(String target) {
        return target != null && StringUtil.checkEmail(target);
    }

    /**
     * The message replaces the layout's text only when both the view and mensaje are non-null;
     * otherwise the layout's own text stays.
     */
    @Override
    public void mostrarMensajeRespuestaClickListener(final String mensaje, final View.OnClickListener clickListener) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        View upssDialog = getLayoutInflater().inflate(R.layout.dialog_upss, null);

        TextView tvMessage = (TextView) upssDialog.findViewById(R.id.tvMessage);
        if (tvMessage != null && mensaje != null) {
            tvMessage.setText(mensaje);
        }
        alertDialogBuilder.setView(upssDialog);
        Button btnBack = (Button) upssDialog.findViewById(R.id.btnBack);

        // The caller's listener is the button's only action and the dialog is not cancelable, so
        // that listener must dismiss it itself, for example through getAlertDialog().
        btnBack.setOnClickListener(clickListener);

        alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Two-button variant: the yes and no listeners come entirely from the caller, and like the
     * single-button version the dialog is not cancelable, so those listeners must close it.
     */
    @Override
    public void mostrarMensajeConfirmacion(final String mensaje,
                                           final View.OnClickListener aceptarClickListener,
                                           final View.OnClickListener cancelarClickListener){

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        View dialog = getLayoutInflater().inflate(R.layout.dialog_upss_confirmacion, null);

        TextView tvMessage = (TextView) dialog.findViewById(R.id.tvMessage);
        if (tvMessage != null && mensaje != null) {
            tvMessage.setText(mensaje);
        }
        alertDialogBuilder.setView(dialog);
        Button btnSi = (Button) dialog.findViewById(R.id.btnSi), btnNo = (Button)dialog.findViewById(R.id.btnNo);

        btnSi.setOnClickListener(aceptarClickListener);
        btnNo.setOnClickListener(cancelarClickListener);

        alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Uses the same dialog_cobertura layout as dialogCobertura, but without the version text and
     * without the null check on the activity.
     */
    @Override
    public void mostrarDialogoVelocidades() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        View upssDialog = getLayoutInflater().inflate(R.layout.dialog_cobertura, null);

        alertDialogBuilder.setView(upssDialog);
        Button btnBack = (Button) upssDialog.findViewById(R.id.idAceptar);

        btnBack.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Connection test: builds a BioCapture with an inline callback and calls inicializar on it.
     * Success calls onLectorConectado, error code -1000 shows a message whose button leads to
     * onLectorNoConectado, and any other error is ignored.
     */
    @Override
    public void probarConexionLector() {
        new BioCapture(getContext(), new IBioCapture.ICallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(ZyCaptureResponse zyCaptureResponse) {
                // Only this one error code produces feedback; every other code falls through
                // silently.
                if(zyCaptureResponse.coError == -1000) {
                    mostrarMensajeRespuestaClickListener(getString(R.string.msg_lector_no_conectado),
                            v -> {
                                // Dismisses the dialog first and then calls the hook, so an
                                // override of onLectorNoConectado can open its own dialog without
                                // it being closed right away.
                                alertDialog.dismiss();
                                onLectorNoConectado();
                            });
                }
            }

            @Override
            public void onComplete() {
            }

            // onStart and onComplete are empty in this test, so success is the only signal besides
            // the -1000 error.
            @Override
            public void onSuccess(ZyCaptureResponse zyCaptureResponse) {
                Log.i(TAG, "c: onComplete");
                Log.i(TAG, "c: sensor name: " + zyCaptureResponse.sensorName);

                onLectorConectado();
            }
        }).inicializar();
    }

    /**
     * Empty default hooks; the subclass overrides them to react to the outcome of
     * probarConexionLector.
     */
    @Override
    public void onLectorConectado() {

    }

    @Override
    public void onLectorNoConectado() {

    }

    /**
     * Starts a capture with a BioCapture bound to the activity. Dialog and success work is posted
     * to the UI thread with runOnUiThread, and the results go to onHuellaCapturada or
     * onFalloCapturarHuella.
     */
    @Override
    public void capturarEncriptadoHuella() {
        IBioCapture bioCapture = new BioCapture(getActivity(), new IBioCapture.ICallback() {
            @Override
            public void onStart() {
                Log.i(TAG, "Se inicia captura..");
            }

            @Override
            public void onError(ZyCaptureResponse zyCaptureResponse) {

                if(zyCaptureResponse.coError == -1000) {
                    // getActivity() returns null once the fragment is detached, so a callback
                    // arriving after that throws NullPointerException here.
                    getActivity().runOnUiThread(() ->
                        mostrarMensajeRespuestaClickListener(getString(R.string.msg_lector_no_conectado),
                            v -> {
                                alertDialog.dismiss();
                                onLectorNoConectado();
                        }));
                }

                // Called for every error, including -1000, directly on the callback's thread and
                // right after the dialog is queued, so an override must not assume it runs on the
                // UI thread.
                onFalloCapturarHuella(zyCaptureResponse.coError, zyCaptureResponse.deError);
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "Se completa captura..");
            }

            @Override
            public void onSuccess(ZyCaptureResponse zyCaptureResponse) {
                // Maps the response's bm, sensorName and template fields to the hook's bitmap,
                // sensorName and hex parameters, in that order.
                getActivity().runOnUiThread(() ->
                    onHuellaCapturada(zyCaptureResponse.bm, zyCaptureResponse.sensorName, zyCaptureResponse.template));
            }
        });

        // The request fields are filled in before capturar, which takes the request together with
        // its timeout of 30 and its 3 retries.
        ZyCaptureRequest zyCaptureRequest = new ZyCaptureRequest();
        zyCaptureRequest.Ks = "CAPTURE_KEY_PLACEHOLDER";
        zyCaptureRequest.timeout = 30;
        zyCaptureRequest.retries = 3;
        bioCapture.capturar(zyCaptureRequest);
    }

    /**
     * Empty default result hooks for capturarEncriptadoHuella; subclasses override them.
     */
    @Override
    public void onHuellaCapturada(Bitmap bitmap, String sensorName, byte[] hex) {

    }

    @Override
    public void onFalloCapturarHuella(int coError, String deError) {

    }

    /**
     * Returns the last AlertDialog built by any method here, not necessarily the one on screen,
     * and null if none has been built.
     */
    public AlertDialog getAlertDialog() {
        return alertDialog;
    }


    /**
     * Returns true only when there is an active network and Wi-Fi or mobile reports connected. For
     * example, an active network of another type, with neither of those connected, gives
     * tipoConexion1 false and tipoConexion2 false, so the result is false.
     */
    public boolean isNetDisponible() {

        cm = (ConnectivityManager)getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        ni = cm.getActiveNetworkInfo();
        // The flags are reset on every call so that a result from an earlier call cannot leak into
        // this one.
        tipoConexion1 = false;
        tipoConexion2 = false;
        conexion = false;

        // With no active network, the type lookups are skipped and the result is false.
        if(ni != null)
        {

            // Each lookup fetches the connectivity service again; all of them return the same
            // system service.
            ConnectivityManager connectivityManager =  (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            ConnectivityManager connectivityManagerSppg =  (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo sppg = connectivityManagerSppg.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // getNetworkInfo returns null when the device lacks that network type
            if (wifiNetwork != null && wifiNetwork.isConnected()) {
                tipoConexion1 = true;
            }

            if (sppg != null && sppg.isConnected()) {
                tipoConexion2 = true;
            }

            // Equivalent to conexion = tipoConexion1 || tipoConexion2; Wi-Fi alone, mobile alone
            // or both give true.
            if(tipoConexion1 == true || tipoConexion2 == true ) {
                conexion = true;
            } else {
                conexion = false;
            }

        } else {
            conexion = false;
        }
        return conexion;

    }

    /**
     * The version text is optional and is set only if the layout has idVersionDialog, while
     * sendRegresar must exist. The listener captures the local dialogInternet, so it closes this
     * dialog whatever the field later holds.
     */
    public void dialog_error_internet() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getLayoutInflater();
        View mView = inflater.inflate(R.layout.dialog_error_internet, null);
        TextView textView = (TextView)mView.findViewById(R.id.idVersionDialog);
        if (textView != null) {
            textView.setText(ClaroVentasApplication.getAppVersion());
        }
        dialogBuilder.setView(mView);

        Button sendRegresar = (Button) mView.findViewById(R.id.sendRegresar);

        final AlertDialog dialogInternet = dialogBuilder.create();
        sendRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogInternet.dismiss();
            }
        });
        // Stored in the shared field after the listener is wired, so getAlertDialog returns this
        // dialog.
        alertDialog = dialogInternet;
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Same layout pattern as dialog_error_internet, but the listener reads alertDialog at click
     * time rather than a local reference.
     */
    public void dialog_error_sistema() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());

        LayoutInflater inflater = getLayoutInflater();
        View mView = inflater.inflate(R.layout.dialog_error_sistema, null);
        dialogBuilder.setView(mView);

        Button sendRegresar = (Button) mView.findViewById(R.id.sendRegresar);

        TextView textView = (TextView)mView.findViewById(R.id.idVersionDialog);
        if (textView != null) {
            textView.setText(ClaroVentasApplication.getAppVersion());
        }

        sendRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }
        });
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    /**
     * Unlike idVersionDialog, the title and message views are not null-checked, so the
     * dialog_aceptar layout must provide titulo_aceptar and mensaje_aceptar.
     */
    public void dialog_aceptar(final String mensaje,String titulo) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());

        LayoutInflater inflater = getLayoutInflater();
        View mView = inflater.inflate(R.layout.dialog_aceptar, null);
        TextView textView = (TextView)mView.findViewById(R.id.idVersionDialog);
        if (textView != null) {
            textView.setText(ClaroVentasApplication.getAppVersion());
        }
        dialogBuilder.setView(mView);

        Button sendAceptar = (Button) mView.findViewById(R.id.sendAceptar);
        TextView textTitulo = (TextView)mView.findViewById(R.id.titulo_aceptar);
        TextView textMensaje = (TextView)mView.findViewById(R.id.mensaje_aceptar);

        // Both texts are set before create, so they appear as soon as the dialog is shown.
        textTitulo.setText(titulo);
        textMensaje.setText(mensaje);

        sendAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
    /**
     * Shows mensaje in idMensajeDNI_Reniec, which the layout must contain because the lookup is
     * not null-checked.
     */
    public void dialog_dni_no_corresp(final String mensaje) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());

        LayoutInflater inflater = getLayoutInflater();
        View mView = inflater.inflate(R.layout.dialog_dni_no_corresp, null);
        TextView textView = (TextView)mView.findViewById(R.id.idVersionDialog);
        if (textView != null) {
            textView.setText(ClaroVentasApplication.getAppVersion());
        }
        dialogBuilder.setView(mView);

        Button sendRegresar = (Button) mView.findViewById(R.id.sendRegresar);

        TextView textMensaje = (TextView)mView.findViewById(R.id.idMensajeDNI_Reniec);

        textMensaje.setText(mensaje);

        sendRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }



    /**
     * Same steps as dialog_dni_no_corresp, inflating the dialog_dni_no_corresp_olo layout instead.
     */
    public void dialog_dni_no_corresp_olo(final String mensaje) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());

        LayoutInflater inflater = getLayoutInflater();
        View mView = inflater.inflate(R.layout.dialog_dni_no_corresp_olo, null);

        TextView textView = (TextView)mView.findViewById(R.id.idVersionDialog);
        if (textView != null) {
            textView.setText(ClaroVentasApplication.getAppVersion());
        }

        dialogBuilder.setView(mView);

        Button sendRegresar = (Button) mView.findViewById(R.id.sendRegresar);

        TextView textMensaje = (TextView)mView.findViewById(R.id.idMensajeDNI_Reniec);

        textMensaje.setText(mensaje);

        sendRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Same as dialog_error_internet, except that the button is recolored with
     * R.color.tab_indicator_olo before the dialog is created.
     */
    public void dialog_error_internet_olo() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getLayoutInflater();
        View mView = inflater.inflate(R.layout.dialog_error_internet, null);
        TextView textView = (TextView)mView.findViewById(R.id.idVersionDialog);
        if (textView != null) {
            textView.setText(ClaroVentasApplication.getAppVersion());
        }
        dialogBuilder.setView(mView);

        Button sendRegresar = (Button) mView.findViewById(R.id.sendRegresar);

        sendRegresar.setBackgroundColor(getResources().getColor(R.color.tab_indicator_olo));

        final AlertDialog dialogInternet = dialogBuilder.create();
        sendRegresar.setOnClickListener(new View.OnClickListener() {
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
     * Unlike mostrarDialogoUpssRespuesta, which goes through UpssDialog, this builds an
     * AlertDialog from dialog_upss_olo and stores it in the shared field.
     */
    public void mostrarDialogoUpssRespuestaOlo(String mensaje) {
        AlertDialog.Builder verDialog = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getLayoutInflater();
        View mvhView = inflater.inflate(R.layout.dialog_upss_olo, null);
        TextView textView = (TextView)mvhView.findViewById(R.id.idVersionDialog);
        if (textView != null) {
            textView.setText(ClaroVentasApplication.getAppVersion());
        }
        verDialog.setView(mvhView);
        Button btnConfirmar = (Button) mvhView.findViewById(R.id.btnBack);
        btnConfirmar.setBackgroundColor(getResources().getColor(R.color.tab_indicator_olo));

        TextView textMensaje = (TextView)mvhView.findViewById(R.id.tvMessage);

        textMensaje.setText(mensaje);

        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog = verDialog.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * The olo counterpart of mostrarPopDeError: the same R.string.error text, routed through
     * mostrarDialogoUpssRespuestaOlo.
     */
    public void mostrarPopDeErrorOlo() {
        String mensaje = getResources().getString(R.string.error);
        mostrarDialogoUpssRespuestaOlo(mensaje);
    }


    /**
     * Same as dialog_error_sistema, with the button recolored with R.color.tab_indicator_olo.
     */
    public void dialog_error_sistema_olo() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());

        LayoutInflater inflater = getLayoutInflater();
        View mView = inflater.inflate(R.layout.dialog_error_sistema, null);

        dialogBuilder.setView(mView);

        Button sendRegresar = (Button) mView.findViewById(R.id.sendRegresar);

        sendRegresar.setBackgroundColor(getResources().getColor(R.color.tab_indicator_olo));

        TextView textView = (TextView)mView.findViewById(R.id.idVersionDialog);
        if (textView != null) {
            textView.setText(ClaroVentasApplication.getAppVersion());
        }

        sendRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }
        });
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Same as dialog_aceptar, with the accept button recolored with R.color.tab_indicator_olo.
     */
    public void dialog_aceptar_olo(final String mensaje,String titulo) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());

        LayoutInflater inflater = getLayoutInflater();
        View mView = inflater.inflate(R.layout.dialog_aceptar, null);

        TextView textView = (TextView)mView.findViewById(R.id.idVersionDialog);
        if (textView != null) {
            textView.setText(ClaroVentasApplication.getAppVersion());
        }
        dialogBuilder.setView(mView);

        Button sendAceptar = (Button) mView.findViewById(R.id.sendAceptar);

        sendAceptar.setBackgroundColor(getResources().getColor(R.color.tab_indicator_olo));

        TextView textTitulo = (TextView)mView.findViewById(R.id.titulo_aceptar);
        TextView textMensaje = (TextView)mView.findViewById(R.id.mensaje_aceptar);

        textTitulo.setText(titulo);
        textMensaje.setText(mensaje);

        sendAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Same contract as mostrarMensajeRespuestaClickListener, meaning the caller's listener must
     * close the dialog, but on the dialog_upss_olo layout with the version text and the recolored
     * button.
     */
    public void mostrarMensajeRespuestaClickListenerOlo(final String mensaje, final View.OnClickListener clickListener) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        View upssDialog = getLayoutInflater().inflate(R.layout.dialog_upss_olo, null);

        TextView tvMessage = (TextView) upssDialog.findViewById(R.id.tvMessage);
        if (tvMessage != null && mensaje!= null) {
            tvMessage.setText(mensaje);
        }

        TextView textView = (TextView)upssDialog.findViewById(R.id.idVersionDialog);
        if (textView != null) {
            textView.setText(ClaroVentasApplication.getAppVersion());
        }

        alertDialogBuilder.setView(upssDialog);
        Button btnBack = (Button) upssDialog.findViewById(R.id.btnBack);

        btnBack.setBackgroundColor(getResources().getColor(R.color.tab_indicator_olo));

        btnBack.setOnClickListener(clickListener);

        alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Requiring a non-null activity turns a detached fragment into an immediate
     * NullPointerException, before any dialog is built.
     */
    public void dialogCobertura() {
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        View upssDialog = getLayoutInflater().inflate(R.layout.dialog_cobertura, null);

        alertDialogBuilder.setView(upssDialog);

        TextView textView = (TextView)upssDialog.findViewById(R.id.idVersionDialog);
        if (textView != null) {
            textView.setText(ClaroVentasApplication.getAppVersion());
        }

        Button btnBack = (Button) upssDialog.findViewById(R.id.idAceptar);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Same structure as dialogCobertura, on the dialog_terminos_y_condiciones_tab4 layout, which
     * must contain an idAceptar button.
     */
    public void dialogTerminosCondiciones() {
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        View upssDialog = getLayoutInflater().inflate(R.layout.dialog_terminos_y_condiciones_tab4, null);

        alertDialogBuilder.setView(upssDialog);

        TextView textView = (TextView)upssDialog.findViewById(R.id.idVersionDialog);
        if (textView != null) {
            textView.setText(ClaroVentasApplication.getAppVersion());
        }

        Button btnBack = (Button) upssDialog.findViewById(R.id.idAceptar);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Compares the code against ten fixed strings and returns the matching string resource text;
     * any other code leaves metodo unset and returns it as initialized. A null codeSensor throws
     * NullPointerException at the first equals.
     */
    public String retornaMensajeHuella(String codeSensor){
        String metodo = "";
        if (codeSensor.equals("0101")){
            metodo = getString(R.string.text_d_6_menique_der);
        } else if (codeSensor.equals("0102")){
            metodo = getString(R.string.text_d_7_anular_der);
        } else if (codeSensor.equals("0103")){
            metodo = getString(R.string.text_d_8_medio_der);
        } else if (codeSensor.equals("0104")){
            metodo = getString(R.string.text_d_9_indice_der);
        } else if (codeSensor.equals("0105")){
            metodo = getString(R.string.text_d_10_pulgar_der);
        } else if (codeSensor.equals("0201")){
            metodo = getString(R.string.text_i_5_menique_izq);
        } else if (codeSensor.equals("0202")){
            metodo = getString(R.string.text_i_4_anular_izq);
        } else if (codeSensor.equals("0203")){
            metodo = getString(R.string.text_i_3_medio_izq);
        } else if (codeSensor.equals("0204")){
            metodo = getString(R.string.text_i_2_indice_izq);
        } else if (codeSensor.equals("0205")){
            metodo = getString(R.string.text_i_1_pulgar_izq);
        }
        return metodo;
    }
}
