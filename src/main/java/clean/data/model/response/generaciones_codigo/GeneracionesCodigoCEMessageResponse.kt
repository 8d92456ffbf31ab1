/*
 * Splits the message into a shared Header and the CE-specific body.
 */
package clean.data.model.response.generaciones_codigo

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Only header has no default; body starts as an empty GeneracionesCodigoCEResponse.
 */
data class GeneracionesCodigoCEMessageResponse(
    @SerializedName("Header") var header: Header,
    @SerializedName("Body") var body: GeneracionesCodigoCEResponse = GeneracionesCodigoCEResponse()
) {
    override fun toString(): String = Gson().toJson(this)
}
