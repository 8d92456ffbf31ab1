/*
 * Reads two token codes from a SingletonPreferencesFullClaro obtained once in the constructor; no
 * method here writes them.
 */
package clean.data.local.preferences;

import android.content.Context;

import javax.inject.Inject;

public class AppPreferencesFullClaro {

    private SingletonPreferencesFullClaro singletonPreferencesFullClaro;
    private static final String KEY_FULL_CLARO = "codigoToken";
    private static final String KEY_TOKEN_ALTA_FULL_CLARO = "codigoTokenAlta";

    @Inject
    public AppPreferencesFullClaro(Context context) {
        singletonPreferencesFullClaro =
                SingletonPreferencesFullClaro.getInstance(context);
    }

    /**
     * Reads "codigoToken", not "codigoTokenAlta", and passes "0" as the second argument.
     */
    public String getTokenAltaHfc(){
        return singletonPreferencesFullClaro.getString(KEY_FULL_CLARO,"0");
    }

    /**
     * Reads "codigoTokenAlta", also passing "0".
     */
    public String getTokenAltaPostPorta(){
        return singletonPreferencesFullClaro.getString(KEY_TOKEN_ALTA_FULL_CLARO,"0");
    }

}
