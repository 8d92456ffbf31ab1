/*
 * Mail envelope pairing a Header with a GeneracionesEmailResponse body under the JSON keys
 * "Header" and "Body".
 */
package clean.data.model.response.generaciones_mail

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class GeneracionesEmailMessageResponse(
        @SerializedName("Header") var header: Header,
        @SerializedName("Body") var body: GeneracionesEmailResponse = GeneracionesEmailResponse()
) {
    /**
     * Serializes the header and body together as JSON.
     */
    override fun toString():String{
        return Gson().toJson(this)
    }
}
