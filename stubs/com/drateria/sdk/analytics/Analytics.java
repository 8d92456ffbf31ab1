/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.analytics.Analytics), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.analytics;

import android.util.Log;

/**
 * Capture events; written to the log.
 */
public class Analytics {

    public enum Verbosity {
        DEBUG
    }

    private Analytics() {
    }

    public static void send(Verbosity verbosity, String category, String action, String label) {
        if (verbosity == Verbosity.DEBUG) {
            Log.d("4F-Analytics", category + "/" + action + ": " + label);
        }
    }
}
