/*
 * Holds a code, a message and a RelanzamientoData payload.
 */
package clean.domain.model.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The empty-string defaults apply only when this constructor runs; data must always be supplied.
 */
class GeneracionCipRelanzamientoResponse(
    @SerializedName("code")
    var code: String = "",
    @SerializedName("message")
    var message: String = "",
    @SerializedName("data")
    var data: RelanzamientoData
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
