/*
 * Runs a non-cancelable dialog that asks for the PIN sent by SMS to a phone line, shown in the
 * title in groups of three, while a countdown runs. init must run first: it stores the request
 * data and writes the code length into static fields of SMSValidationEditTextCE, which every
 * instance of that field shares. A full-length entry is sent through ValidacionesCodigoCEUseCase.
 * The response code decides the message color, whether the field is cleared or disabled, and the
 * failure flag in ContratacionElectronicaSingleton. On success the code is saved and, one second
 * later, the activity is told and the dialog closes.
 */
package clean.presentation.SMSValidation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.validaciones_codigo.ValidacionesCodigoCERequest;
import clean.domain.model.validaciones_codigo.ValidacionesCodigo;
import clean.domain.usecase.validaciones_codigo.ValidacionesCodigoCEUseCase;
import clean.presentation.base.BaseDialog;
import clean.presentation.contratacion_electronica.paso2.validacion_pin.CESmsValidacionPinActivity;
import clean.presentation.contratacion_electronica.singleton.ContratacionElectronicaSingleton;

import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public class SMSValidationDialogCE extends BaseDialog {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCountdownTitle)
    TextView tvCountdownTitle;
    @BindView(R.id.tvCountdownTime)
    TextView tvCountdown;
    @BindView(R.id.etSMSCodeCe)
    SMSValidationEditTextCE etSMSCodeCe;
    @BindView(R.id.ivAlert)
    ImageView ivAlert;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;

    private Activity activity;
    private AppPreferences appPreferences2;
    private ValidacionesCodigoCEUseCase validacionesCodigoCEUseCase;
    private String enviaSms;
    /**
     * Seconds left; each countdown tick shows it and then decrements it.
     */
    private int countdownTime;
    /**
     * Seconds between a successful validation and the success callback.
     */
    private int countdownTimeOk = 1;
    /**
     * Expected code length; reaching it sends the request.
     */
    private int LARGOCODIGO;
    /**
     * True only for a CESmsValidacionPinActivity host; both closing and the success callback
     * depend on it.
     */
    private boolean isCE;
    /**
     * Set after any response is shown and reset by a partial entry.
     */
    private boolean lbWrong;
    /**
     * Raised in onNext on code "0" and cleared again in onComplete.
     */
    private boolean mensajeok = false;
    /**
     * Phone line shown in the title and sent with the request.
     */
    private String linea;
    private String campoNroSec;
    private String numeroDocumentoCliente;
    private String flagUltimaLinea;


    public SMSValidationDialogCE(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and outside touches do not close this dialog.
        this.setCancelable(false);
    }

    /**
     * Stores the request data and settings. numdigitos also becomes the static maximum length and
     * character count of SMSValidationEditTextCE, so it affects every such field, not only this
     * dialog's.
     */
    public void init(
            Context context,
            Activity activity,
            String enviaSms,
            ValidacionesCodigoCEUseCase validacionesCodigoCEUseCase,
            AppPreferences appPreferences2,
            int countdownTime,
            int numdigitos,
            String linea,
            String campoNroSec,
            String numeroDocumentoCliente,
            String flagUltimaLinea
    ) {

        this.activity = activity;
        this.enviaSms = enviaSms;
        this.validacionesCodigoCEUseCase = validacionesCodigoCEUseCase;
        this.appPreferences2 = appPreferences2;
        this.countdownTime = countdownTime;
        this.LARGOCODIGO = numdigitos;
        this.isCE = activity instanceof CESmsValidacionPinActivity;
        this.linea = linea;
        this.campoNroSec = campoNroSec;
        this.numeroDocumentoCliente = numeroDocumentoCliente;
        this.flagUltimaLinea = flagUltimaLinea;

        SMSValidationEditTextCE.mMaxLength = numdigitos;
        SMSValidationEditTextCE.mNumChars = numdigitos;


    }

    @OnClick(R.id.btnCancel)
    void goCancel() {
        // With any other host the dialog stays open, since back and outside touches cannot close
        // it either.
        if (isCE) {
            this.dismiss();
        }
    }

    private void showAppVersion() {
        this.txtVersion.setText(ClaroVentasApplication.getAppVersion());
        this.txtVersion.setEnabled(false);
    }

    private void showTitle() {
        // Agrupa los digitos de la linea de tres en tres
        String telefonoFormato = this.linea.replaceAll("(?s).{3}(?!$)", "$0 ");
        String rs = getContext().getResources().getString(R.string.text_ingresa_pin_enviado);
        String title = rs + " " + telefonoFormato;
        tvTitle.setText(title);
    }

    /**
     * Shows a response: state is a View visibility constant, message is the text and resColor is
     * its color. set is passed to the field's error state, clean empties the field and endtime
     * disables it. Every call sets lbWrong.
     */
    private void result(int state, String message, boolean set, int resColor, boolean clean, boolean endtime) {
        this.tvState.setVisibility(state);
        this.tvState.setText(message);
        this.etSMSCodeCe.setError(SMSValidationEditTextCE.goCanvas,set);
        this.tvState.setTextColor(activity.getResources().getColor(resColor));
        if (clean) {
            etSMSCodeCe.setText(null);
        }

        if (endtime) {
            etSMSCodeCe.setEnabled(false);
        }

        lbWrong = true;
    }

    @Override
    protected void initialize() {
        showTitle();
        etSMSCodeCe.setLarge(LARGOCODIGO);
        btnCancel.setText(activity.getResources().getString(R.string.sendCancelar));
        startCountdown();
        showAppVersion();
        etSMSCodeCe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Exactly LARGOCODIGO characters triggers one request for the full entry.
                    if (s.length() == LARGOCODIGO) {

                        ValidacionesCodigoCERequest validacionesCodigoCERequest = new ValidacionesCodigoCERequest();
                        validacionesCodigoCERequest.setNroSec(campoNroSec);
                        // The customer document type is always sent as "01".
                        validacionesCodigoCERequest.setTipoDocCliente("01");
                        validacionesCodigoCERequest.setNroDocCliente(numeroDocumentoCliente);
                        validacionesCodigoCERequest.setLinea(linea);
                        validacionesCodigoCERequest.setFlagUltimaLinea(flagUltimaLinea);
                        validacionesCodigoCERequest.setEnvioSms(enviaSms);
                        validacionesCodigoCERequest.setCodigo(s.toString());
                        validacionesCodigoCEUseCase.setRequest(validacionesCodigoCERequest);
                        // The observer handles one response: onNext picks the outcome, onComplete
                        // finishes a success and onError closes the dialog.
                        validacionesCodigoCEUseCase
                                .execute(new DisposableObserver<ValidacionesCodigo>() {
                                    @Override
                                    public void onNext(ValidacionesCodigo validacionesCodigo) {
                                        System.out.println(validacionesCodigo.toString());
                                        // Code "0" means success: the field is disabled, the alert
                                        // icon is shown and the failure flag is cleared.
                                        if (validacionesCodigo.getCodigoRespuesta().equals("0")) {
                                            result(View.VISIBLE, validacionesCodigo.getMensajeRespuesta(), false, R.color.mensaje_informativo_correcto, false, true);
                                            ivAlert.setVisibility(View.VISIBLE);
                                            ContratacionElectronicaSingleton.getInstance().validacionFallida = false;
                                            mensajeok = true;

                                        } else if (validacionesCodigo.getCodigoRespuesta().equals("1") || validacionesCodigo.getCodigoRespuesta().equals("2")) {
                                            result(View.VISIBLE, validacionesCodigo.getMensajeRespuesta(), true, R.color.sms_error_message, false, true);
                                            tvState.setTextColor(activity.getResources().getColor(R.color.sms_error_message));
                                            ivAlert.setVisibility(View.GONE);
                                            ContratacionElectronicaSingleton.getInstance().validacionFallida = true;
                                        } else if (validacionesCodigo.getCodigoRespuesta().equals("3")) {
                                            result(View.VISIBLE, validacionesCodigo.getMensajeRespuesta(), true, R.color.sms_error_message,  false, false);
                                            ivAlert.setVisibility(View.GONE);
                                            ContratacionElectronicaSingleton.getInstance().validacionFallida = false;
                                        } else {
                                            result(View.VISIBLE, validacionesCodigo.getMensajeRespuesta(), true, R.color.sms_error_message, true, false);
                                            ivAlert.setVisibility(View.GONE);
                                            ContratacionElectronicaSingleton.getInstance().validacionFallida = false;
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A failed request cancels the dialog and then runs
                                        // goCancel.
                                        cancel();
                                        goCancel();
                                    }

                                    @Override
                                    public void onComplete() {

                                        // Validacion OK
                                        if (mensajeok) {
                                            // The code is stored only after a successful response;
                                            // the flag is then cleared and the one-second timer
                                            // starts.
                                            appPreferences2.setCodigosms(s.toString());
                                            mensajeok = !mensajeok;
                                            startCountdownOk();
                                        }

                                    }
                                });
                    } else if (s.toString().length() == 0 && lbWrong) {
                        tvState.setVisibility(View.VISIBLE);
                    } else if (s.toString().length() >= 1 && s.toString().length() < LARGOCODIGO) {
                        etSMSCodeCe.setError(SMSValidationEditTextCE.goCanvas,false);
                        tvState.setVisibility(View.GONE);
                        lbWrong = false;
                    } else {
                        Log.i("SMSValidaDialogCE", "Error al ingresar el codigo del mensaje....");
                    }
                } catch (Exception e) {
                    // Any exception closes the dialog the same way a request error does.
                    cancel();
                    goCancel();
                    System.out.println("Error al validar codigo: " + e.toString());
                }
            }
        });

    }

    private void startCountdown() {
        // This timer is not kept in a field. Each tick shows countdownTime before decrementing it,
        // so 60 shows 01:00 and then 00:59, and the end runs goCancel.
        new CountDownTimer(countdownTime * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                tvCountdown.setText("" + format(countdownTime * 1000));
                countdownTime--;
            }

            public void onFinish() {
                this.cancel();
                goCancel();
            }

        }.start();
    }

    private void startCountdownOk() {
        // Waits countdownTimeOk seconds; only a CESmsValidacionPinActivity host is then notified.
        new CountDownTimer(countdownTimeOk * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                System.out.println("Ingreso ok.......");
            }

            public void onFinish() {
                if (isCE) {
                    successfulEndCE();
                }
            }
        }.start();
    }

    /**
     * Splits milliseconds into minutes and leftover seconds, two digits each: 61000 ms gives 1
     * minute and 61 - 60 = 1 second, so "01:01".
     */
    private String format(long milliseconds) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds))
        );
    }

    private void successfulEndCE() {
        // Runs on the activity's UI thread and reports success before dismissing; the cast holds
        // because successfulEndCE runs only when isCE is true.
        activity.runOnUiThread(() -> {
            ((CESmsValidacionPinActivity) activity).successSMSCode();
            dismiss();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_sms_validation_ce;
    }


}
