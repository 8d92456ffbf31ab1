/*
 * Runs a non-cancelable dialog where the user types a numeric SMS code while a countdown runs.
 * init must be called before the dialog builds its views, because initialize and every callback
 * read the activity, code length and use case that init stores. When the field holds exactly
 * LARGOCODIGO characters, the text watcher sends the code through the use case. onNext shows the
 * response message and sets mensajeok on code "0". onComplete then stops the countdown, saves the
 * code in preferences and, one second later, dismisses the dialog and reports success to the
 * activity. Timeout, request errors and the cancel link all end in goCancel.
 */
package clean.presentation.SMSValidation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.PortaPre3Activity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.validaciones_codigo.ValidacionesCodigoRequest;
import clean.domain.model.validaciones_codigo.ValidacionesCodigo;
import clean.domain.usecase.validaciones_codigo.ValidacionesCodigoUseCase;
import clean.presentation.base.BaseDialog;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;

import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public class SMSValidationDialog2 extends BaseDialog {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.lineField)
    LineEditText etSMSCode;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvCountdown)
    TextView tvCountdown;
    @BindView(R.id.tvCountdownTitle)
    TextView tvCountdownTitle;
    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;

    private Context context;
    private Activity activity;
    private AppPreferences appPreferences2;
    private ValidacionesCodigoUseCase validacionesCodigoUseCase2;
    /**
     * Only the main countdown is kept here, so goCancel and a successful validation can stop it;
     * the one-second success timer is not stored.
     */
    private CountDownTimer countDownTimer;

    /**
     * Sent unchanged as the envioSms value of every validation request.
     */
    private String enviaSms;
    /**
     * Seconds left; the countdown's onTick reads and then decrements it, so it is also the
     * remaining time on screen.
     */
    private int countdownTime;
    /**
     * Seconds between a successful validation and closing the dialog.
     */
    private int countdownTimeOk = 1;
    /**
     * Expected number of digits; reaching exactly this length triggers validation.
     */
    private int LARGOCODIGO;
    private boolean isPre;
    private boolean isCE;
    /**
     * Set by result after any response is shown; an emptied field then shows the status text
     * again.
     */
    private boolean lbWrong;
    /**
     * Raised by onNext on code "0" and read in onComplete, which clears it again so it does not
     * carry over to a later request.
     */
    private boolean mensajeok = false;
    private boolean reintento = false;

    public SMSValidationDialog2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog cannot be closed with back or an outside touch; it closes only through
        // goCancel, a cancel on error, or the success path.
        this.setCancelable(false);
    }

    /**
     * Stores the collaborators and settings read later by initialize and the callbacks; numdigitos
     * becomes the code length and countdownTime the starting seconds.
     */
    public void init(
            Context context,
            Activity activity,
            String enviaSms,
            ValidacionesCodigoUseCase validacionesCodigoUseCase2,
            AppPreferences appPreferences2,
            int countdownTime,
            int numdigitos
    ) {
        this.context = context;
        this.isPre = activity instanceof PortaPre3Activity;
        this.isCE = activity instanceof ContratacionElectronicaActivity;
        this.enviaSms = enviaSms;
        this.validacionesCodigoUseCase2 = validacionesCodigoUseCase2;
        this.appPreferences2 = appPreferences2;
        this.countdownTime = countdownTime;
        this.activity = activity;
        this.LARGOCODIGO = numdigitos;
    }

    @OnClick(R.id.tvCancel)
    void goCancel() {
        // The timer is null only if the dialog is cancelled before initialize started it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Closes first, then tells the activity to clear its repeat option; the cast requires the
        // activity passed to init to be a ContratacionElectronicaActivity.
        this.dismiss();
        ((ContratacionElectronicaActivity) this.activity).uncheckRepeat();

    }

    /**
     * Shows a response: state is a View visibility constant, message is the text and resColor is a
     * color resource for it. The field highlight returns to blue unless set marks an error, which
     * turns it red and records a retry. clean empties the field, and endtime disables it with the
     * error color. Every call sets lbWrong.
     */
    private void result(int state, String message, boolean set, int resColor, boolean clean, boolean endtime) {
        this.tvState.setVisibility(state);
        this.tvState.setText(message);
        this.tvState.setTextColor(activity.getResources().getColor(resColor));
        this.etSMSCode.setHighlightPaintColor(activity.getResources().getColor(R.color.sms_blue_message));
        if (set) {
            reintento = true;
            this.etSMSCode.setHighlightPaintColor(Color.RED);
        }
        if (clean) {
            etSMSCode.setText(null);
        }
        if (endtime) {
            etSMSCode.setEnabled(false);
            etSMSCode.setFieldColor(activity.getResources().getColor(R.color.sms_error_message));
        }

        lbWrong = true;
    }

    @Override
    protected void initialize() {

        // Underlines the cancel label and colors it blue over its whole length.
        SpannableString content = new SpannableString(activity.getResources().getString(R.string.sendCancelar));
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        content.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.sms_blue_message)), 0, content.length(), 0);
        this.tvCancel.setText(content);

        showAppVersion();
        startCountdown();
        // Sizes the input field to the expected code length before any text arrives.
        etSMSCode.setNumberOfFields(LARGOCODIGO);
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
                    // Exactly LARGOCODIGO characters sends the request; with a 6-digit code, the
                    // sixth keystroke triggers it.
                    if (s.length() == LARGOCODIGO) {
                        ValidacionesCodigoRequest request = new ValidacionesCodigoRequest();
                        request.setEnvioSms(enviaSms);
                        request.setCodigo(s.toString());
                        validacionesCodigoUseCase2.setRequest(request);
                        // The observer handles one response: onNext picks the outcome, onComplete
                        // finishes a success and onError closes the dialog.
                        validacionesCodigoUseCase2
                                .execute(new DisposableObserver<ValidacionesCodigo>() {
                                    @Override
                                    public void onNext(ValidacionesCodigo validacionesCodigo) {
                                        System.out.println(validacionesCodigo.toString());
                                        // Code "0" is success; "5" clears and disables the field;
                                        // any other code clears the input for another try. Every
                                        // branch shows the server's message.
                                        if (validacionesCodigo.getCodigoRespuesta().equals("0")) {

                                            result(View.VISIBLE, validacionesCodigo.getMensajeRespuesta(), false, R.color.sms_blue_message, false, false);
                                            mensajeok = true;
                                        } else if (validacionesCodigo.getCodigoRespuesta().equals("5")) {
                                            result(View.VISIBLE, validacionesCodigo.getMensajeRespuesta(), true, R.color.sms_error_message, true, true);
                                            etSMSCode.setHighlightPaintColor(Color.RED);
                                        } else {
                                            result(View.VISIBLE, validacionesCodigo.getMensajeRespuesta(), true, R.color.sms_error_message, true, false);
                                            etSMSCode.setHighlightPaintColor(Color.RED);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A failed request cancels the dialog and then runs the
                                        // same exit as the cancel link.
                                        cancel();
                                        goCancel();

                                    }

                                    @Override
                                    public void onComplete() {

                                        // Validacion OK
                                        if (mensajeok) {
                                            // Stops the visible countdown so its onFinish cannot
                                            // close the dialog through goCancel during the success
                                            // delay.
                                            if (countDownTimer != null) {
                                                countDownTimer.cancel();
                                            }
                                            etSMSCode.setFieldColor(activity.getResources().getColor(R.color.sms_blue_message));
                                            etSMSCode.setEnabled(false);
                                            // The typed code is stored in preferences only after a
                                            // successful response.
                                            appPreferences2.setCodigosms(s.toString());
                                            mensajeok = !mensajeok;
                                            // Closing waits countdownTimeOk seconds, and the
                                            // success message stays on screen until then.
                                            startCountdownOk();
                                        }

                                    }
                                });
                    } else if (s.toString().length() == 0 && lbWrong) {
                        tvState.setVisibility(View.VISIBLE);
                    } else if (s.toString().length() >= 1 && s.toString().length() < LARGOCODIGO) {
                        tvState.setVisibility(View.GONE);
                        etSMSCode.setHighlightPaintColor(activity.getResources().getColor(R.color.sms_blue_message));
                    } else if (s.toString().length() > LARGOCODIGO) {
                        // One character too many removes the character at index LARGOCODIGO, e.g.
                        // the seventh of a 6-digit code. The deletion runs this watcher again with
                        // exactly LARGOCODIGO characters, which then sends the request.
                        s.delete(LARGOCODIGO, LARGOCODIGO + 1);
                    } else {
                        // Reached for an empty field when no response has been shown yet.
                        Log.i("SMSValidaDialog", "Error al ingresar el codigo del mensaje....");
                    }
                } catch (Exception e) {
                    // Any exception while handling input closes the dialog the same way as a
                    // request error.
                    cancel();
                    goCancel();
                    System.out.println("Error al validar codigo: " + e.toString());
                }
            }
        });

    }

    private void showAppVersion() {
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
        txtVersion.setEnabled(false);
    }

    private void startCountdown() {
        // Ticks once a second for countdownTime seconds. onTick shows the remaining seconds before
        // decrementing them, so with 90 the first tick shows 01:30 and the next shows 01:29.
        countDownTimer = new CountDownTimer(countdownTime * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                tvCountdown.setText(format(countdownTime * 1000));
                countdownTime--;
            }

            public void onFinish() {
                // When time runs out, the dialog closes through goCancel, as if the user had
                // cancelled.
                this.cancel();
                goCancel();
            }
        }.start();
    }

    private void startCountdownOk() {
        // Its ticks only log; the one-second wait ends in successfulEndPost2.
        new CountDownTimer(countdownTimeOk * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                System.out.println("Ingreso ok.......");
            }

            public void onFinish() {
                successfulEndPost2();
            }
        }.start();
    }

    /**
     * Splits milliseconds into minutes and leftover seconds, each padded to two digits: 125000
     * gives 2 minutes and 125 - 120 = 5 seconds, so "02:05".
     */
    private String format(long milliseconds) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds))
        );
    }

    private void successfulEndPost2() {
        // Dismisses on the activity's UI thread and then reports the accepted code; the cast
        // requires a ContratacionElectronicaActivity.
        activity.runOnUiThread(() -> {
            dismiss();
            ((ContratacionElectronicaActivity) activity).successSMSCode();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_sms_validation_2;
    }


}
