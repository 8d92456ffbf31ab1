/*
 * Stand-in for com.google.firebase.FirebaseApp (firebase-common), which no registry here serves.
 * Only what the app and the remote-config stand-in use: the default app made by initializeApp,
 * holding the application context.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Makes the default app on the first call; later calls return it unchanged.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // Firebase returns null here when the app's resources hold no default options; this stub
        // always makes the default app, and it holds no options at all.
        if (defaultApp == null) {
            Context appContext = context.getApplicationContext();
            defaultApp = new FirebaseApp(appContext != null ? appContext : context);
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
