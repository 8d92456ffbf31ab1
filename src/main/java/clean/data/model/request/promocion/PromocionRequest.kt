/*
 * Holds one nullable clave. Its toString returns Gson JSON, which leaves clave out while it is
 * null.
 */
package clean.data.model.request.promocion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PromocionRequest(
    @SerializedName("clave")
    var clave: String? = null
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
