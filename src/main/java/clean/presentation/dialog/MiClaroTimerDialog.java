/*
 * Shows a five-minute countdown with validate and cancel actions supplied by the caller.
 * initialize wires the buttons and builds a CountDownTimer that updates the minutes, seconds and
 * progress bar every second. It sets the dismiss listener before starting the timer. When time
 * runs out, the cancel text switches to the confirm-cancel listener and clicks itself.
 */
package clean.presentation.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.BaseDialog;

import java.util.List;

public class MiClaroTimerDialog extends BaseDialog {

    @BindView(R.id.tvTimerMinutes) TextView tvTimerMinutes;
    @BindView(R.id.tvTimerSeconds) TextView tvTimerSeconds;
    @BindView(R.id.btnValidateMiClaro) Button btnValidateMiClaro;
    @BindView(R.id.pbTimer) ProgressBar pbTimer;
    @BindView(R.id.tvCancel) TextView tvCancel;
    @BindView(R.id.tvRequestStatus) TextView tvRequestStatus;

    private Activity activity;
    private View.OnClickListener onClickListenerValidar;
    private View.OnClickListener onClickListenerCancelar;
    private View.OnClickListener onClickListenerConfirmarCancelar;
    /**
     * Read only on dismiss; while it is false, a dismiss opens intent and finishes the activity.
     */
    public Boolean isApproved = false;
    private Intent intent;

    public MiClaroTimerDialog(Context context,
                              Activity activity,
                              View.OnClickListener onClickListenerValidar,
                              View.OnClickListener onClickListenerCancelar,
                              View.OnClickListener onClickListenerConfirmarCancelar,
                              Intent intent) {
        super(context, activity);
        this.activity = activity;
        this.onClickListenerValidar = onClickListenerValidar;
        this.onClickListenerCancelar = onClickListenerCancelar;
        this.onClickListenerConfirmarCancelar  =onClickListenerConfirmarCancelar;
        this.intent = intent;
    }

    @Override
    protected void initialize() {
        // One progress step per second of the 300-second countdown, so the bar empties as time
        // runs.
        pbTimer.setMax(300);
        setCancelable(false);
        btnValidateMiClaro.setOnClickListener(onClickListenerValidar);
        tvCancel.setOnClickListener(onClickListenerCancelar);

        // 300000 ms in total, ticking every 1000 ms; the starting field values are overwritten on
        // the first tick.
        CountDownTimer countDownTimer = new CountDownTimer(300000,1000) {

            Integer leftSeconds = 300;
            Integer residualSeconds = 60;

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down. For example, 125400 ms gives 125: minutes
                // 125/60 = 2 are padded to "02", seconds 125%60 = 5 are padded to "05", and the
                // bar sits at 125 of 300.
                leftSeconds = (int) (millisUntilFinished/1000);
                tvTimerMinutes.setText(((leftSeconds/60)>=10)?String.valueOf((leftSeconds/60)):"0"+leftSeconds/60);
                residualSeconds = leftSeconds%60;
                tvTimerSeconds.setText(residualSeconds>=10?residualSeconds.toString():"0"+residualSeconds);
                pbTimer.setProgress(leftSeconds);
            }

            @Override
            public void onFinish() {
                // On timeout the cancel text gets the confirm-cancel listener and is clicked in
                // code, so running out of time follows that listener's path, and so do later
                // manual clicks.
                tvCancel.setOnClickListener(onClickListenerConfirmarCancelar);
                tvCancel.performClick();
            }
        };

        // Any dismiss stops the timer. While isApproved is false it also opens the given intent
        // and finishes the activity. Set isApproved to true before dismissing after a success.
        this.setOnDismissListener(dialog -> {
            countDownTimer.cancel();
            if(!isApproved){
                activity.startActivity(intent);
                activity.finish();
            }
        });

        // Iniciar el contador
        countDownTimer.start();

    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
        super.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_miclaro_timer;
    }
}
