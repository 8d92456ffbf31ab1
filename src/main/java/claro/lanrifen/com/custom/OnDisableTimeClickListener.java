/*
 * Wraps another click listener and drops any click that comes within an interval, 2000 ms unless
 * the constructor is given another value, of the last click it let through. It uses the monotonic
 * elapsed-realtime clock.
 */
package claro.lanrifen.com.custom;

import android.os.SystemClock;
import android.view.View;

public class OnDisableTimeClickListener implements View.OnClickListener {
    private long defaultInterval = 2000;
    private long lastTimeClicked = 0;
    private final View.OnClickListener onClickListener;

    public OnDisableTimeClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public OnDisableTimeClickListener(View.OnClickListener onClickListener, int miliseconds) {
        this.onClickListener = onClickListener;
        defaultInterval = miliseconds;
    }

    @Override
    public void onClick(View v) {

        // Only clicks that are let through reset the timer. For example, with an interval of 2000,
        // a click at 10000 ms passes, a click at 11500 is dropped because 1500 < 2000, and a click
        // at 12000 passes.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return;
        }
        lastTimeClicked = SystemClock.elapsedRealtime();
        onClickListener.onClick(v);
    }
}
