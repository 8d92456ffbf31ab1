/*
 * Process-wide singleton that pairs a persisted timestamp with a main-thread Handler. init must
 * run first; until then interact() returns false and schedules nothing. Each interact() compares
 * the stored time with now, stores now and re-arms the single delayed runnable, so only the latest
 * countdown can fire. resetTimeout() cancels that countdown and clears the stored time.
 */
package claro.lanrifen.com.timer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;

/**
 * Inactivity timeout shared by every screen. Each interaction is checked against the time of the
 * previous one (kept by Cookie): interact() answers true when more than the timeout has passed, and
 * otherwise restarts the countdown. When the countdown runs out while a screen is idle, an
 * OnTimeoutEvent is posted and the subscribed screen sends the vendor back to login. A timeout of
 * 0 seconds never expires.
 */
public class Timeout {

    private static Timeout instance;

    /**
     * Bound to the main looper, so the event is posted on the main thread whichever thread calls
     * interact().
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new OnTimeoutEvent());
        }
    };

    private Context context;
    private long timeoutMillis;

    private Timeout() {
    }

    public static synchronized Timeout getInstance() {
        if (instance == null) {
            instance = new Timeout();
        }
        return instance;
    }

    /**
     * Takes the calling screen's limit. fecha (the "dd/MM/yyyy" day the session started) is only
     * compared with today by the screens themselves.
     */
    public void init(Context context, long timeoutInSeconds, String fecha) {
        // The application context is kept instead of the calling screen's, so the singleton never
        // holds on to a finished activity.
        this.context = context.getApplicationContext();
        this.timeoutMillis = timeoutInSeconds * 1000L;
    }

    /**
     * Records an interaction now. Returns true when the previous one is older than the timeout.
     */
    public boolean interact() {
        if (context == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        long last = Cookie.read(context);
        // All three conditions must hold. For example, with a 300 s limit (300000 ms), last at
        // 1000000 and now at 1400000 give 400000 > 300000, so the session has expired. A last of
        // 0, after a reset or on the first run, never counts as expired.
        boolean expired = timeoutMillis > 0 && last > 0 && now - last > timeoutMillis;
        // The new time is stored before returning, so even an expired call starts a fresh period.
        Cookie.write(now, context);
        handler.removeCallbacks(timeoutRunnable);
        if (timeoutMillis > 0) {
            handler.postDelayed(timeoutRunnable, timeoutMillis);
        }
        return expired;
    }

    /**
     * Stops the countdown and forgets the last interaction, so the next interact() starts a new
     * period.
     */
    public void resetTimeout() {
        handler.removeCallbacks(timeoutRunnable);
        if (context != null) {
            Cookie.write(0L, context);
        }
    }
}
