/*
 * Reply with a code, a message and a RelanzamientoData payload under the data key.
 */
package clean.data.model.response.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The empty-string defaults of code and message apply only when Kotlin code leaves those arguments
 * out.
 */
class GeneracionCipRelanzamientoResponse(
    @SerializedName("code")
    var code: String = "",

    @SerializedName("message")
    var message: String = "",

    @SerializedName("data")
    var data: RelanzamientoData
) {
    override fun toString(): String = Gson().toJson(this)
}
