/*
 * Outermost Gson target for this reply; the field stays null when "MessageResponse" is missing.
 */
package clean.data.model.response.valida_lineas_cliente

import com.google.gson.annotations.SerializedName

class ValidaLineasClienteMainResponse{

    @SerializedName("MessageResponse")
    var messageResponse: ValidaLineasClienteMessageResponse? = null

}
