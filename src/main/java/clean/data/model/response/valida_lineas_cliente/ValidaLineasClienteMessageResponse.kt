/*
 * Holds the "Header" and "Body" nodes of the "MessageResponse" object for the line-validation
 * reply.
 */
package clean.data.model.response.valida_lineas_cliente

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidaLineasClienteMessageResponse(

    @SerializedName("Header")
    var header: Header,

    @SerializedName("Body") var body: ValidaLineasClienteResponse = ValidaLineasClienteResponse()
) {
    /**
     * Logs or prints the object as Gson JSON.
     */
    override fun toString(): String = Gson().toJson(this)
}
