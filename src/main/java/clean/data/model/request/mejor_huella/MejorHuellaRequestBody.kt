/*
 * Wraps a header object and a body object under the JSON keys "header" and "body", each built with
 * defaults when not given.
 */
package clean.data.model.request.mejor_huella

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MejorHuellaRequestBody(
    @SerializedName("header") var mejorHuellaRequestBodyHeader:MejorHuellaRequestBodyHeader = MejorHuellaRequestBodyHeader(),
    @SerializedName("body") var mejorHuellaRequestBodyBody:MejorHuellaRequestBodyBody = MejorHuellaRequestBodyBody()
) {
    /**
     * Gson serializes the nested objects recursively, so this string is the whole request
     * envelope.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
