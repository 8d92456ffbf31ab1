package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.SuperLoginActivity;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.login.InicioMVP;
import clean.presentation.login.InicioPresenter;
import clean.presentation.presenter.session.SessionMVP;
import clean.presentation.presenter.session.SessionPresenter;
import clean.presentation.util.FlagAuthentication;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.drateria.sdk.IBiometricResultsHandler;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;
import com.zy.ui.identidad.v2.IdentidadContract;

import javax.inject.Inject;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ResponseStatus;

public class InicioActivity extends SuperLoginActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, InicioMVP.View,
        SessionMVP.View, IBiometricResultsHandler,IdentidadContract.View, VeridiumMVP.View,
        BestFingerPrintMVP.View{
    /**
     * Injected field. It must be set before any view callback runs, because every branch above
     * calls it.
     */
    @Inject
    InicioPresenter goInicioPresenter;

    /**
     * Not injected here. It must be assigned before session callbacks or the IDF_13 Yes/retry
     * lambdas use it.
     */
    private SessionPresenter goSessionPresenter;

    /**
     * Not injected here. It must be assigned before any IDF_13 camera path or showCamera runs.
     */
    private VeridiumPresenter goVeridiumPresenter;

    /**
     * Compared as text against "0" to "10". The empty initial value falls into the unavailable
     * branches.
     */
    private String psFlagOpcionPorDefecto = "";
    private String gsFlagBiometricsConfiguration = "";
    /**
     * Holds a FlagAuthentication code as a string, such as the DNI or CAMERA code, set just before
     * goInicio.
     */
    private String gsFlagBiometricsSeller = "";
    /**
     * "1" after the user accepts the reader check, "0" after declining. It stays null until one is
     * chosen.
     */
    private String flagValidacionVendedor;

    private AlertDialog innerAlertDialog;

    /**
     * Package-private int that starts at 0. It is read on every keystroke, so a change takes
     * effect on the next edit.
     */
    int getLengthTypeDocumentValidateMin;

    @Override
    public void sessionOptionOnlyCamera(String psCodeResponse, String psDescriptionMessage, String psBestFingerLeft, String psBestFingerRight) {
        // With IDF_0, the default option flag decides the outcome. "0", or "3"/"10" while the HFC
        // flag is not "1", shows the unavailable message. Any value from "1" to "10" that passes
        // that check logs in through goInicio(false). Anything else, including the initial empty
        // string, also shows the unavailable message.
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
          // IDF_3 shows the not-authorized dialog. IDF_5, 14, 16, 17 and 18 share the cancel
          // variant, and IDF_15 asks the user to validate data. Codes not listed here do nothing
          // in this method.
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
            // The login button is hidden before the option-flag gate, so it stays hidden even when
            // the unavailable message is shown.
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
                    // Yes records "1" and continues the reader/camera/DNI flow through the session
                    // presenter. No records "0", marks the seller method as the DNI code and logs
                    // in. Each lambda dismisses whatever dialog innerAlertDialog holds at click
                    // time.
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
            // Any code not matched above falls back to the generic not-authorized dialog.
            dialogNoAutorizado(psDescriptionMessage);
        }
    }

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
                    // Unlike the camera variant, Yes starts reader licensing directly instead of
                    // going back through the session presenter.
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

    /**
     * Presenter callback that starts reader licensing without a confirmation dialog.
     */
    @Override
    public void showFingerComponent() {
        iniciarLicenciamientoHuellero();
    }

    @Override
    public void showCamera(String psFingerPrintLeft, String psFingerPrintRight) {
        goVeridiumPresenter.actionOpenCamera(InicioActivity.this, psFingerPrintLeft, psFingerPrintRight);
    }

    /**
     * Required by IBiometricResultsHandler. It has no effect here.
     */
    @Override
    public void onBiometricNotConnected() {

    }

    @Override
    public void onValidarIdentidadSuccess(ValidarIdentidadResponse data) {
        // The seller's biometric method is recorded as CAMERA before login, so goInicio sees the
        // camera code.
        gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.CAMERA.getCode());
        goInicio(false);
    }

    @Override
    public void onValidarIdentidadStatus(com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseStatus responseStatus) {
        String descripcionRespuesta = responseStatus.descripcionRespuesta;
        // codigoRespuesta is dereferenced directly and must not be null. For code "1", a blank or
        // null description is replaced by mens_empa_no_hit2. Both branches retry the session with
        // the same configuration flag and the stored best fingers.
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
     * Builds a non-cancelable retry dialog, so the user must pick retry or cancel, and cancel
     * exits through goSalir. okListener is responsible for dismissing innerAlertDialog, as every
     * caller here does.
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
        // The version line is filled only when the inflated layout contains idVersionDialog.
        if (version != null)
            version.setText(ClaroVentasApplication.getAppVersion());

        Button sendCancelar = (Button) dialogView.findViewById(R.id.sendCancelar);
        sendCancelar.setOnClickListener(view->{
            innerAlertDialog.dismiss();
            goSalir();
        });

        // The field is overwritten on every call, so later dismiss() calls act on the newest
        // dialog only.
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
        // The sensor name reported by the presenter is passed through unchanged to start seller
        // enrollment.
        empezarEmpadronamientoVendedor(psSensorName);
    }

    @Override
    public void notHaveFingerPrintComponentForRegister() {
        // After the reader-missing notice, the check for a registration reader runs again. This
        // repeats for as long as no reader is found.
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
     * Forwards the full DNI text after each edit, together with the minimum document length. The
     * presenter decides validity; the two earlier hooks are left empty.
     */
    private class DniInputTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            goInicioPresenter.writeDniInput(s.toString(), getLengthTypeDocumentValidateMin);
        }
    }
    /**
     * Opens the app when it is installed, otherwise sends the user to its store page. The argument
     * is a package name.
     */
    private void abriPlayRecarga(String nomRecarga){
        if (estaInstaladaAplicacion(nomRecarga, getApplicationContext())) {
            startActivity(getPackageManager().getLaunchIntentForPackage(nomRecarga));
        } else {
            invocaPLaystoreRecarga(nomRecarga);
        }
    }

    /**
     * Only existence matters. GET_ACTIVITIES does not change the result, and NameNotFoundException
     * maps to false. On Android 11 and later, only packages visible to this app can be found.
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

    private void invocaPLaystoreRecarga(String nomRecarga) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + nomRecarga)));
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nomRecarga)));
        }
    }

    /**
     * Returns a fixed string rather than reading the package version.
     */
    public String obtenerVersion() {
        return "8.31";
    }

    @Override
    public void showDialogNotificacionesMiClaro(View.OnClickListener onClickListenerValidar, View.OnClickListener onClickListenerCancelar) {

    }
}
