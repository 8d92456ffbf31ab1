/*
 * Stores one long in a private SharedPreferences file and reads it back, with 0 when nothing has
 * been stored. Timeout writes it on each interaction and reads it to judge expiry, so the value
 * outlives both the Timeout singleton and the process.
 */
package claro.lanrifen.com.timer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Time of the vendor's last activity (epoch milliseconds), kept in shared preferences so it
 * survives a restart of the process. Login writes the current time; 0 means no session running.
 */
public class Cookie {

    private static final String PREFS = "claro_timeout_cookie";
    private static final String KEY_LAST_INTERACTION = "last_interaction";

    public static void write(long timeMillis, Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // apply() writes to disk asynchronously, but a read in the same process sees the new value
        // at once.
        preferences.edit().putLong(KEY_LAST_INTERACTION, timeMillis).apply();
    }

    public static long read(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return preferences.getLong(KEY_LAST_INTERACTION, 0L);
    }
}
