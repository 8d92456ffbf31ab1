/*
 * Abstract activity that signals timeouts through the shared Timeout singleton and a calendar-day
 * check. Each subclass supplies the timeout length, a stored date string and what onTimeout does.
 * On resume it subscribes to EventBus, initialises Timeout and calls interact. It then fires
 * onTimeout if the stored date differs from today's dd/MM/yyyy text or if interact returned true.
 * Each user interaction repeats the date check and calls interact. A posted OnTimeoutEvent resets
 * the timer and fires onTimeout. The subscription lasts from onResume until onStop.
 */
package claro.lanrifen.com.timer;

import android.os.Bundle;
import android.util.Log;

import claro.lanrifen.com.imp.tulitario.Utilitario;

import clean.presentation.base.claro.BaseActivityClaro;
import clean.presentation.util.ActivityUtil;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class TimeoutActivity extends BaseActivityClaro {

    protected abstract long getTimeoutInSeconds();
    protected abstract void onTimeout();

    protected abstract String getFecha_timeout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.hideKeyboard(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // EventBus throws if this object is already registered, for example when onResume runs
            // again without an onStop in between; the catch only logs that case.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            Log.i("ZY_TimeActiv", "already registered to event class claro.lanrifen.com.timer.OnTimeoutEvent");
        }
        Timeout timeout = Timeout.getInstance();
        timeout.init(this, getTimeoutInSeconds(), getFecha_timeout());
        boolean
            estadoTimeOut = timeout.interact();
        String getFecha_timeout = Utilitario.obtenerFecha(new Date(), "dd/MM/yyyy");
        // Compares dd/MM/yyyy strings, so any change of calendar day triggers a timeout, however
        // short the idle time.
        if (!getFecha_timeout.equals(getFecha_timeout())) {
            Log.i("ZY_TimeActiv", "getFecha_timeout =" + getFecha_timeout);
            // The timer is reset before onTimeout runs. If the day changed and interact also
            // returned true, onTimeout runs twice.
            timeout.resetTimeout();
            onTimeout();
        }
        if (estadoTimeOut) {
            timeout.resetTimeout();
            onTimeout();
        }
    }

    /**
     * Delivered on the main thread, so onTimeout can touch the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnTimeoutEvent event) {
        Timeout.getInstance().resetTimeout();
        onTimeout();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with the register call in onResume, so events stop arriving while the activity is
        // not visible.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        String getFecha_timeout = Utilitario.obtenerFecha(new Date(), "dd/MM/yyyy");
        // Unlike onResume, this path fires onTimeout without resetting the timer.
        if (!getFecha_timeout.equals(getFecha_timeout())) {
            Log.i("ZY_TimeActiv", "getFecha_timeout =" + getFecha_timeout);
            onTimeout();
        }
        Timeout.getInstance().interact();
    }
}
