/*
 * Shows a non-cancelable dialog in which the user types an SMS code that is checked through
 * ValidacionesCodigoUseCase while a countdown runs. init must be called before initialize, because
 * initialize reads the activity, code length and countdown seconds that init stores. When the
 * typed text reaches the code length a request is sent, and the response code decides whether the
 * field is shown as correct, cleared or locked. Success stores the code in AppPreferences, stops
 * the countdown and, after countdownTimeOk seconds, calls successSMSCode on the owning activity,
 * while timeout, errors and the cancel link all go through goCancel, which calls uncheckRepeat.
 */
package clean.presentation.SMSValidation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.PortaPre3Activity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.post.PostAltaPorta5Activity;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.validaciones_codigo.ValidacionesCodigoRequest;
import clean.domain.model.validaciones_codigo.ValidacionesCodigo;
import clean.domain.usecase.validaciones_codigo.ValidacionesCodigoUseCase;
import clean.presentation.base.BaseDialog;

import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public class SMSValidationDialog extends BaseDialog {

    /**
     * Seconds left on the countdown; it is decremented on each tick and is also the value shown.
     */
    private int countdownTime;
    private String enviaSms;

    private boolean isPre;
    private Activity activity;
    private ValidacionesCodigoUseCase validacionesCodigoUseCase2;
    private AppPreferences appPreferences2;
    /**
     * Number of digits in the code; typing exactly this many characters sends the validation
     * request.
     */
    private int LARGOCODIGO;
    /**
     * Delay in seconds between a successful validation and the success callback to the activity.
     */
    private int countdownTimeOk = 1;
    /**
     * Set by onNext when the response code is "0", then consumed and reset by onComplete.
     */
    private boolean mensajeok = false;
    private CountDownTimer countDownTimer;


    @BindView(R.id.etSMSCode)
    SMSValidationEditText etSMSCode;
    @BindView(R.id.tvCountdownTime)
    TextView tvCountdown;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.tvCountdownTitle)
    TextView tvCountdownTitle;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.btnIngresar)
    Button btnIngresar;
    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;
    /**
     * True once any response has been shown, and cleared when the user types a partial code; while
     * it is true, an emptied field keeps tvState visible.
     */
    private boolean lbWrong;

    public SMSValidationDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back presses and outside touches cannot close the dialog, so it closes only through
        // goCancel, an error or the success path.
        setCancelable(false);
    }

    /**
     * Must be called before initialize. A PortaPre3Activity sets isPre, and any other activity is
     * later cast to PostAltaPorta5Activity, so the activity must be one of those two types.
     */
    public void init(Context context,
                     Activity activity,
                     String enviaSms,
                     ValidacionesCodigoUseCase validacionesCodigoUseCase,
                     AppPreferences appPreferences,
                     int countdownTime,
                     int numdigitos) {
        this.activity = activity;
        isPre = activity instanceof PortaPre3Activity;
        this.enviaSms = enviaSms;
        validacionesCodigoUseCase2 = validacionesCodigoUseCase;
        appPreferences2 = appPreferences;
        this.countdownTime = countdownTime;
        this.LARGOCODIGO = numdigitos;
        // These fields are static, so the length applies to every SMSValidationEditText and not
        // only to this dialog's field.
        SMSValidationEditText.mMaxLength = numdigitos;
        SMSValidationEditText.mNumChars = numdigitos;
    }

    @OnClick(R.id.tvCancel)
    void goCancel() {
        // Stops the countdown first, so its onFinish cannot call goCancel again after the dialog
        // is dismissed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (isPre) {
            dismiss();
            ((PortaPre3Activity) activity).uncheckRepeat();
        } else {
            dismiss();
            ((PostAltaPorta5Activity) activity).uncheckRepeat();
        }
    }

    private void showAppVersion() {
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
        txtVersion.setEnabled(false);
    }

    /**
     * vererror marks the field in error, setearcode clears the input, deshabilitarCodigo disables it.
     * lbWrong is set on every response, including a successful one.
     */
    private void result(int visible, String mensaje, boolean vererror, int colorres, boolean setearcode, boolean deshabilitarCodigo) {
        tvState.setVisibility(visible);
        tvState.setText(mensaje);
        etSMSCode.setError(SMSValidationEditText.goCanvas, vererror);

        // colorres is a color resource id resolved through the activity, not a color value.
        tvState.setTextColor(activity.getResources().getColor(colorres));
        if (setearcode)
            etSMSCode.setText(null);
        if (deshabilitarCodigo)
            etSMSCode.setEnabled(false);
        lbWrong = true;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_sms_validation;
    }

    @Override
    protected void initialize() {
        SpannableString spanString = new SpannableString(activity.getResources().getString(R.string.sendCancelar));
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        spanString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.sms_blue_message)), 0, spanString.length(), 0);


        etSMSCode.setLarge(LARGOCODIGO);
        tvCancel.setText(spanString);
        // The countdown starts as soon as the dialog initializes, before any input.
        startCountdown();
        showAppVersion();


        etSMSCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Example with LARGOCODIGO 4: typing "12" hides the state and clears the
                    // error, while "1234" sends the code together with enviaSms for validation.
                    if (s.length() == LARGOCODIGO) {
                        ValidacionesCodigoRequest validacionesCodigoRequest = new ValidacionesCodigoRequest();
                        validacionesCodigoRequest.setEnvioSms(enviaSms);
                        validacionesCodigoRequest.setCodigo(s.toString());

                        validacionesCodigoUseCase2.setRequest(validacionesCodigoRequest);

                        validacionesCodigoUseCase2.execute(new DisposableObserver<ValidacionesCodigo>() {
                            @Override
                            public void onNext(ValidacionesCodigo validacionesCodigo) {
                                System.out.println(validacionesCodigo.toString());
                                // Response "0" shows a blue message and disables the field. "5"
                                // shows the error, clears the field and disables it. Any other
                                // code shows the error and clears the field but leaves it enabled
                                // for another try.
                                if (validacionesCodigo.getCodigoRespuesta().equals("0")) {
                                    /** SE ENVIA MENSAJE QUE INDICA SE CORRECTO EL CODIGO INGRESADO**/
                                    result(View.VISIBLE, validacionesCodigo.getMensajeRespuesta(), false, R.color.sms_blue_message, false, true);
                                    mensajeok = true;
                                } else if (validacionesCodigo.getCodigoRespuesta().equals("5")) {
                                    /** SE AVISA QUE CODIGO INGRESADO ES INCORRECTO Y SE BLOQUEA EL INGRESO **/
                                    result(View.VISIBLE, validacionesCodigo.getMensajeRespuesta(), true, R.color.sms_error_message, true, true);
                                } else {
                                    /** SE ENVIA MENSAJE QUE INDICA QUE CODIGO INGRESADO ES INCORRECTO **/
                                    result(View.VISIBLE, validacionesCodigo.getMensajeRespuesta(), true, R.color.sms_error_message, true, false);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Closes the dialog and returns control to the activity through
                                // uncheckRepeat.
                                SMSValidationDialog.this.cancel();
                                goCancel();
                            }

                            @Override
                            public void onComplete() {
                                // Reads the current text, which still holds the code because the
                                // successful response disabled the field.
                                if (mensajeok) {
                                    appPreferences2.setCodigosms(s.toString());

                                    // Resetting the flag keeps a later completion from repeating
                                    // the success steps.
                                    mensajeok = !mensajeok;
                                    startCountdownOk();
                                }
                            }
                        });
                    } else if (s.toString().length() == 0 && lbWrong == true) {
                        tvState.setVisibility(View.VISIBLE);

                    } else if (s.toString().length() >= 1 && s.toString().length() < LARGOCODIGO) {
                        etSMSCode.setError(SMSValidationEditText.goCanvas, false);
                        tvState.setVisibility(View.GONE);
                        lbWrong = false;
                    } else {
                        Log.i("SMSValidaDialog", "Error al ingresar el codigo del mensaje....");
                    }
                } catch (Exception e) {
                    // Any exception while building or sending the request closes the dialog the
                    // same way a timeout does.
                    cancel();
                    goCancel();
                    System.out.println("Error al validar codigo: " + e.toString());
                }

            }
        });
    }


    private void startCountdown() {
        // countdownTime is in seconds, so it is converted to milliseconds, with one tick each
        // second.
        countDownTimer = new CountDownTimer(countdownTime * 1000, 1000) {
            @Override
            public void onTick(long plTime) {
                // Shows the dialog's own counter rather than plTime: with countdownTime 90 the
                // first tick shows 01:30 and the next 01:29.
                tvCountdown.setText("" + format(countdownTime * 1000));
                countdownTime--;
            }

            @Override
            public void onFinish() {
                // An unqualified cancel() here resolves to the timer's own cancel, not the
                // dialog's. goCancel then dismisses the dialog and notifies the activity.
                cancel();
                goCancel();
            }
        }.start();
    }

    private void startCountdownOk() {
        // Stops the main countdown so it cannot expire and cancel the flow during the success
        // delay.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        new CountDownTimer(countdownTimeOk * 1000, 1000) {
            @Override
            public void onTick(long plTime) {
                System.out.println("Ingreso ok.......");
            }

            @Override
            public void onFinish() {
                if (isPre) {
                    successfulEndPre();
                } else {
                    successfulEndPost();
                }
            }
        }.start();
    }

    /**
     * Formats milliseconds as mm:ss. For 90000 ms the minutes are 1 and the seconds are 90 - 60 =
     * 30, giving 01:30.
     */
    private String format(long plTime) {
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(plTime), TimeUnit.MILLISECONDS.toSeconds(plTime) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(plTime)));
    }

    private void successfulEndPost() {
        // Posts to the activity's UI thread, then reports success and dismisses the dialog.
        activity.runOnUiThread(() -> {
            ((PostAltaPorta5Activity) activity).successSMSCode();
            dismiss();
        });
    }

    /**
     * Same steps as successfulEndPost, but for the PortaPre3Activity flow.
     */
    private void successfulEndPre() {
        activity.runOnUiThread(() -> {
            ((PortaPre3Activity) activity).successSMSCode();
            dismiss();
        });
    }
}
