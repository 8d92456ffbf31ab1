/*
 * Top-level envelope whose single MessageResponse key holds the header and body, defaulting to an
 * empty message.
 */
package clean.data.model.response.mejor_huella

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MejorHuellaResponseDto(
    @SerializedName("MessageResponse")
    var messageResponse: MejorHuellaMessageResponseDto? = MejorHuellaMessageResponseDto()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
