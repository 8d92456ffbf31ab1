/*
 * Top-level response that maps the capitalised Body and Header keys, both defaulting to empty
 * instances.
 */
package clean.data.model.response.hfc.procesapagos

import com.google.gson.annotations.SerializedName

data class MessageResponse(
        @SerializedName("Body")
        val body: Body? = Body(),
        @SerializedName("Header")
        val header: Header? = Header()
)
