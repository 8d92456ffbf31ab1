/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.core.time.SimpleChronometer), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.core.time;

import android.os.SystemClock;

/**
 * Milliseconds since start() or the last restart().
 */
public class SimpleChronometer {
    private long startedAt;

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    public void restart() {
        start();
    }

    public long getElapsedMillis() {
        return SystemClock.elapsedRealtime() - startedAt;
    }
}
