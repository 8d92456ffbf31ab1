/*
 * Stores one boolean, whether loading comes from consulta, in the private preferences file
 * MyPreferencesSetting.
 */
package clean.presentation.util

import android.content.Context
import android.content.SharedPreferences

class MyPreferences(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("MyPreferencesSetting", Context.MODE_PRIVATE)

    companion object {
        private const val KEY_LOAD_FROM_CONSULTA = "key_load_from_consulta"
    }

    fun getIsLoadFromConsulta(): Boolean {
        // Returns false until the setter has stored a value.
        return prefs.getBoolean(KEY_LOAD_FROM_CONSULTA, false)
    }

    fun setIsLoadFromConsulta(value: Boolean) {
        // apply updates the in-memory copy at once and writes to disk asynchronously.
        prefs.edit().putBoolean(KEY_LOAD_FROM_CONSULTA, value).apply()
    }
}
