/*
 * Wraps HeaderResponse, read from a capitalised JSON key, defaulting to an empty instance.
 */
package clean.data.model.response.hfc.procesapagos

import com.google.gson.annotations.SerializedName

data class Header(
        @SerializedName("HeaderResponse")
        val headerResponse: HeaderResponse? = HeaderResponse()
)
