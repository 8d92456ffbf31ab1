/*
 * Gives read-only access to the preferences file named by
 * AppConstants.PREFERENCES_TOKEN_FULLCLARO, through one cached instance bound to the application
 * context.
 */
package clean.data.local.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import clean.presentation.util.AppConstants;

/**
 * Reads the "tokenAltaHfc" preferences, where the sale screens store the Full Claro token flags
 * (codigoToken, codigoTokenAlta).
 */
public class SingletonPreferencesFullClaro {

    private static SingletonPreferencesFullClaro instance;

    private final Context applicationContext;
    private final SharedPreferences sharedPreferences;

    private SingletonPreferencesFullClaro(Context context) {
        applicationContext = context.getApplicationContext();
        sharedPreferences = applicationContext
                .getSharedPreferences(AppConstants.PREFERENCES_TOKEN_FULLCLARO, Context.MODE_PRIVATE);
    }

    /**
     * synchronized so that two threads calling it first at the same time build only one instance.
     */
    public static synchronized SingletonPreferencesFullClaro getInstance(Context context) {
        // Opened again only when the application itself changes (a new process or test run).
        if (instance == null || instance.applicationContext != context.getApplicationContext()) {
            instance = new SingletonPreferencesFullClaro(context);
        }
        return instance;
    }

    /**
     * The only reader: the caller's default is returned when the key is absent, and a value stored
     * under the key as another type throws ClassCastException.
     */
    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }
}
