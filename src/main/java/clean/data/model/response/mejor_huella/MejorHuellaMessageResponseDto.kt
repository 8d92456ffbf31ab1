/*
 * Wraps one response's Header and Body objects, read by Gson from the capitalised JSON keys; both
 * start as new empty instances but stay nullable.
 */
package clean.data.model.response.mejor_huella

import clean.data.model.response.general.HeaderK
import com.google.gson.annotations.SerializedName

data class MejorHuellaMessageResponseDto(
    @SerializedName("Header")
    var header: HeaderK? = HeaderK(),
    @SerializedName("Body")
    var body: MejorHuellaBodyResponseDto? = MejorHuellaBodyResponseDto()
) {
    /**
     * This text is built by hand, so header and body print through their own toString, not as
     * nested JSON.
     */
    override fun toString(): String {
        return "MejorHuellaMessageResponseDto(header=$header, body=$body)"
    }
}
