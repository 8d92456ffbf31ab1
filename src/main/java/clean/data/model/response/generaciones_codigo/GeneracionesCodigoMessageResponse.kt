/*
 * Gson-mapped envelope pairing a Header with a code-generation body under the JSON keys "Header"
 * and "Body".
 */
package clean.data.model.response.generaciones_codigo

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class GeneracionesCodigoMessageResponse(
        @SerializedName("Header") var header: Header,
        @SerializedName("Body") var body: GeneracionesCodigoResponse = GeneracionesCodigoResponse()
) {
    /**
     * Builds a new Gson per call, so output uses the annotated key names.
     */
    override fun toString():String{
        return Gson().toJson(this)
    }
}
