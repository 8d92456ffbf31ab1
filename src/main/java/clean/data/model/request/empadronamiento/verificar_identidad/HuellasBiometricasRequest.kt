/*
 * Wraps the fingerprint list under the key huellaBiometrica; the default empty ArrayList
 * serializes as an empty JSON array.
 */
package clean.data.model.request.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class HuellasBiometricasRequest(
    @SerializedName("huellaBiometrica")
    var huellaBiometrica: List<HuellaBiometrica> = ArrayList()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
