package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.SuperLoginActivity;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosBiometriaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellasBiometricasRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody;
import clean.domain.model.empadronamiento.verificar_identidad.Status;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.dialog.ConfirmarCancelarNotificacionDialog;
import clean.presentation.dialog.MiClaroTimerDialog;
import clean.presentation.login.InicioMVP;
import clean.presentation.presenter.session.SessionMVP;
import clean.presentation.presenter.session.SessionPresenter;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.FlagAuthentication;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.textfield.TextInputEditText;
import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricResultsHandler;
import com.drateria.sdk.support.help.ToastHelper;
import com.zy.ui.identidad.v2.IdentidadContract;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Login screen that checks the seller's identity by document or biometrics. It then routes to the
 * start screen or to an error or retry dialog. The same object is the view for the login, session,
 * identity, Veridium and best-fingerprint flows, and it also receives the Veridium capture
 * results.
 */
public class InicioActivity extends SuperLoginActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, InicioMVP.View, SessionMVP.View, IBiometricResultsHandler, IdentidadContract.View, VeridiumMVP.View, BestFingerPrintMVP.View {

    @BindView(R.id.btnLogin)
    Button btnLogin;

    @BindView(R.id.tedtDocument)
    TextInputEditText tedtDocument;

    /**
     * While this is empty, every session option check falls through to the unavailable message.
     * redirectToVentas sets it to "2", which is an allowed option.
     */
    private String psFlagOpcionPorDefecto = "";

    private AlertDialog innerAlertDialog;

    /**
     * These defaults are sent in the audit data whenever no location has been assigned.
     */
    private String latitudLocalizacion = "0.0";
    private String longitudLocalizacion = "0.0";

    private VeridiumPresenter goVeridiumPresenter;

    private SessionPresenter goSessionPresenter;

    private String nuDocVendedor;
    String codTypeDocumentSelected;
    private String codigoRespuesta;
    private String flagValidacionVendedor;
    private String gsFlagBiometricsConfiguration = "";
    private String gsFlagBiometricsSeller = "";
    private String tipoVerificacionVendedor;
    private String codTransaccion;

    @Inject
    VerificarIdentidadUseCase verificarIdentidadUseCase;
    private MiClaroTimerDialog miClaroTimerDialog;
    private ConfirmarCancelarNotificacionDialog confirmarCancelarNotificacionDialog;

    /**
     * Shows the capture error text in a dialog that can only be closed with its own button.
     */
    @Override
    public void onFailedCaptureFingerPrint(int piCoError, String psDeError) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar, null);
        builder.setView(dialogView);
        Button btnRegresar = (Button) dialogView.findViewById(R.id.sendRegresar);

        TextView message = (TextView) dialogView.findViewById(R.id.idMensajeDialogRegresar);
        message.setText(psDeError);
        // The listener reads the field when clicked, not when it is set, so it dismisses whichever
        // dialog was stored last. That is the one created just below.
        btnRegresar.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
        });


        innerAlertDialog = builder.create();

        // With cancel turned off, the back key and outside touches leave the dialog open, so the
        // user has to press the button.
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    @Override
    public void hidePopupHandBestFingerPrint() {
        // No dialog may have been created yet, so the field can still be null here.
        if (innerAlertDialog != null) {
            innerAlertDialog.dismiss();
        }
    }

    @Override
    public void alertDialogMessage(String psMessage, String psTitle, String psMessageButton) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        builder.setView(dialogView);
        Button btnRegresar = dialogView.findViewById(R.id.btnBack);

        // The layout's default title is kept when the title is null or empty; the button label
        // below follows the same rule.
        if (psTitle != null && !psTitle.isEmpty()) {
            TextView twMessageView = dialogView.findViewById(R.id.tvTitle);
            twMessageView.setText(psTitle);
        }

        TextView twMessageView = dialogView.findViewById(R.id.tvMessage);
        twMessageView.setText(psMessage);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                innerAlertDialog.dismiss();
                // Dismissing also restarts the session with the configured biometrics flag and the
                // presenter's best left and right fingers.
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
     * No-hit dialog: the return button restarts the session, and the exit button closes the dialog
     * and leaves.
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
        // Not every layout variant has a version field, so it is filled only when present.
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
        btnLogin.setEnabled(true);
        btnLogin.setAlpha(1);
    }

    @Override
    public void hideButtonLogin() {
        btnLogin.setEnabled(false);
        // Half opacity is the visual cue that goes with the disabled state; showButtonLogin
        // restores full opacity.
        btnLogin.setAlpha(0.5F);
    }

    @Override
    public MiClaroTimerDialog getDialogNotificacionesMiClaro() {
        return miClaroTimerDialog;
    }

    @Override
    public void showConfirmacionCancelarDialog(View.OnClickListener aceptarBtnListener) {
        // A new dialog replaces the stored one each time, so getConfirmacionCancelarDialog returns
        // the most recent one, or null before the first call.
        this.confirmarCancelarNotificacionDialog = new ConfirmarCancelarNotificacionDialog(this,this, aceptarBtnListener);
        ActivityUtil.openDialog(confirmarCancelarNotificacionDialog);
    }

    @Override
    public ConfirmarCancelarNotificacionDialog getConfirmacionCancelarDialog() {
        return confirmarCancelarNotificacionDialog;
    }

    @Override
    public void redirectToVentas() {
        psFlagOpcionPorDefecto = "2";
        goInicio(false);
    }

    @Override
    public void successValidateInputDni(String psDni) {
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
            // Only the two Veridium request codes are parsed. The parser then calls back into one
            // of the handle* methods of this class.
            BiometricResultsParser.parse(resultCode, data, this);
        }
        // The superclass still receives every result, including the Veridium ones parsed above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void handleSuccess(List<byte[]> psResultBytes) {
        goVeridiumPresenter.makeTrifle(psResultBytes);
    }

    @Override
    public void handleFailure() {
        goVeridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(this, R.string.msg_v_failed);
        // After a failed capture, the document field is cleared so the seller must enter it again.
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
        // After a cancelled capture, the document field is also cleared, as on failure.
        tedtDocument.setText("");
    }

    @Override
    public void handleError(String psMessage) {
        // The SDK message is appended directly after the localized prefix, with no separator.
        ToastHelper.showMessage(this, getString(R.string.msg_v_error) + psMessage);
    }

    @Override
    public void successTrifleCamera(String psTrifleCamera) {
        final VerificarIdentidadMainRequest requestMain = new VerificarIdentidadMainRequest();
        final VerificarIdentidadRequestBody requestBody = new VerificarIdentidadRequestBody();
        final DatosAuditReniecRequest datosAuditReniecRequest = new DatosAuditReniecRequest();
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
        // Only the last two characters of the selected type code are sent, so "TIPODOC01" becomes
        // "01". The value must be non-null and at least two characters long, or this throws before
        // the request is built.
        datosBiometriaRequest.setTipoDocumento(codTypeDocumentSelected.substring(codTypeDocumentSelected.length() - 2));
        datosBiometriaRequest.setCodigoTransaccion(codTransaccion == null ? "" : codTransaccion);
        datosBiometriaRequest.setNumeroDocumento(nuDocVendedor);
        datosBiometriaRequest.setTipoVerificacion(tipoVerificacionVendedor);
        datosBiometriaRequest.setApellidoMaterno("");
        datosBiometriaRequest.setApellidoPaterno("");
        datosBiometriaRequest.setNombres("");
        datosBiometriaRequest.setSexo("");
        // The registration flag is "1" only for an exact match on "TIPODOC01"; every other type
        // code sends "0".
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
        // The camera code is sent as a decimal string of FlagAuthentication.CAMERA's code.
        requestBody.setFlagBiometriaVendedor(String.valueOf(FlagAuthentication.CAMERA.getCode()));
        requestBody.setTelefonoActual("");
        requestMain.setVerificarIdentidadRequestBody(requestBody);
        // The loader must be shown before execute, because either observer callback that closes it
        // may fire as soon as the request is sent.
        showLoading();
        this.verificarIdentidadUseCase.setVerificarIdentidadRequestBody(requestMain);
        this.verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
            @Override
            public void onNext(VerificarIdentidadBody verificarIdentidadBody) {
                // The camera flag is recorded as soon as any response arrives, before the response
                // is examined, so it stays set even when the response then leads to a no-hit or
                // error dialog.
                gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.CAMERA.getCode());
                // The response handling opens dialogs and navigates, so it is posted to the UI
                // thread rather than run on the observer's thread.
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
                // The loader is hidden here and in onError, not in onNext, so it stays up until
                // the stream finishes.
                hideLoading();
            }
        });
    }

    /**
     * Maps the identity check response to one outcome: code "0" continues to the start screen, and
     * any other code opens a retry dialog. A null response is ignored.
     */
    private void verificarIdentidadResponse(VerificarIdentidadBody data) {
        if (data != null) {
            // Only a transport status of "0" goes on to read the body status. Any other value
            // shows the raw code and message instead.
            if (!data.getCodeResponseStatusDP().isEmpty() && data.getCodeResponseStatusDP().equals("0")) {
                if (data.getBody().getStatus() != null) {
                    final Status status = data.getBody().getStatus();
                    // This local variable shadows the field of the same name, so the field
                    // codigoRespuesta is not updated by this response.
                    String codigoRespuesta = status.getCodigoRespuesta();
                    String descripcionRespuestadescripcio = status.getDescripcionRespuesta();
                    // When the body status has no response code, no dialog opens and no navigation
                    // happens.
                    if (codigoRespuesta != null) {
                        if (codigoRespuesta.equals("0")) {
                            goInicio(Boolean.FALSE);
                        } else if (codigoRespuesta.equals("1")) {
                            // A blank description falls back to the generic no-hit text, so the
                            // dialog never opens empty.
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
                // This produces a two-line message such as "Code: 5" followed by "Message:
                // <text>".
                mostrarDialogoUpssRespuesta("Code: " + data.getCodeResponseStatusDP() + "\n" + "Message: " + data.getMessageResponseStatusDP());
            }
        }
    }


    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(this, getString(R.string.msg_v_need_permissions));
    }

    @Override
    public void sessionOptionZero() {
        // The DNI flag is set before the option is checked, so it stays set even when the app then
        // reports it is unavailable.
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

    @Override
    public void sessionOptionOnlyDni(String psCodeResponse, String psDescriptionMessage) {
        // The seller validation flag starts at "0" and becomes the DNI login type only on the
        // IDF_0 path that reaches the start screen.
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

    @Override
    public void sessionOptionOnlyFingerComponent(String psCodeResponse, String psDescriptionMessage) {
        // This marks the seller as validated through the fingerprint component. The option checks
        // below decide whether the capture actually starts.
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

                    // The component flag must be set before ingresoHuella so the capture that
                    // follows is attributed to the component.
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
}
