/*
 * Applies the same timeout rules as TimeoutActivity to activities built on AppCompatActivity
 * rather than BaseActivityClaro, without the keyboard hiding in onCreate. On resume it subscribes
 * to EventBus, initialises the Timeout singleton with the subclass's length and stored date, and
 * calls interact. It fires onTimeout if the stored date is not today's dd/MM/yyyy text or if
 * interact returned true. User interactions repeat the date check and call interact, and an
 * OnTimeoutEvent resets the timer and fires onTimeout.
 */
package claro.lanrifen.com.timer;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import claro.lanrifen.com.imp.tulitario.Utilitario;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class TimeoutBaseAppCompatActivity extends AppCompatActivity {

    protected abstract long getTimeoutInSeconds();
    protected abstract void onTimeout();

    protected abstract String getFecha_timeout();

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Registering twice makes EventBus throw, which the catch turns into a log line.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            Log.i("ZY_TimeActiv", "already registered to event class claro.lanrifen.com.timer.OnTimeoutEvent");
        }
        Timeout timeout = Timeout.getInstance();
        timeout.init(this, getTimeoutInSeconds(), getFecha_timeout());
        boolean
                estadoTimeOut = timeout.interact();
        String getFecha_timeout = Utilitario.obtenerFecha(new Date(), "dd/MM/yyyy");
        // Any change of calendar day counts as a timeout, whatever the idle time.
        if (!getFecha_timeout.equals(getFecha_timeout())) {
            Log.i("ZY_TimeActiv", "getFecha_timeout =" + getFecha_timeout);
            timeout.resetTimeout();
            onTimeout();
        }
        if (estadoTimeOut) {
            // Reset comes before the callback, so onTimeout starts from a fresh timer.
            timeout.resetTimeout();
            onTimeout();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnTimeoutEvent event) {
        Timeout.getInstance().resetTimeout();
        onTimeout();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Ends the subscription begun in onResume.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        String getFecha_timeout = Utilitario.obtenerFecha(new Date(), "dd/MM/yyyy");
        if (!getFecha_timeout.equals(getFecha_timeout())) {
            Log.i("ZY_TimeActiv", "getFecha_timeout =" + getFecha_timeout);
            // No reset on this path, unlike the date check in onResume.
            onTimeout();
        }
        Timeout.getInstance().interact();
    }
}
