/*
 * Gives the whole app one SharedPreferences file, app_preferences, reached through getInstance,
 * which caches a single instance bound to the application context. Writers call put, which applies
 * each value through its own editor. Readers call the typed getters, which fall back either to a
 * fixed empty value or to the default passed in.
 */
package clean.data.local.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file for the whole app, opened once with the application context. Each
 * put is applied at once; the one-argument getters return "", 0 or false for a missing key.
 */
public class SingletonPreferences {

    private static final String PREFERENCES_NAME = "app_preferences";

    /**
     * Cached instance shared by every caller; only getInstance assigns it, under the class lock.
     */
    private static SingletonPreferences instance;

    /**
     * Kept for the identity check in getInstance; it is the application context, so a passed-in
     * Activity is not held.
     */
    private final Context applicationContext;
    private final SharedPreferences sharedPreferences;

    private SingletonPreferences(Context context) {
        applicationContext = context.getApplicationContext();
        sharedPreferences = applicationContext
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized so two threads calling it first at the same time cannot each build an instance.
     */
    public static synchronized SingletonPreferences getInstance(Context context) {
        // Opened again only when the application itself changes (a new process or test run).
        if (instance == null || instance.applicationContext != context.getApplicationContext()) {
            instance = new SingletonPreferences(context);
        }
        return instance;
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value. A null value removes the key.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Returns "" rather than null for a missing key; a key stored as another type throws
     * ClassCastException.
     */
    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return sharedPreferences.getLong(key, 0L);
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }
}
