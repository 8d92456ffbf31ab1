/*
 * Outermost wrapper for the "MessageResponse" JSON key; messageResponse defaults to null until set
 * or parsed.
 */
package clean.domain.model.hfc.cargar_campania

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CargarCampaniaHfc(
    @SerializedName("MessageResponse")
    var messageResponse: CargarCampaniaHfcMessageResponse? = null
) {
    /**
     * Serializes through a new Gson each call, so logging shows the JSON shape.
     */
    override fun toString(): String = Gson().toJson(this)
}
