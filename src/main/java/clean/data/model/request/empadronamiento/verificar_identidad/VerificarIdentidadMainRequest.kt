/*
 * Nests a VerificarIdentidadRequestBody under the JSON key verificarIdentidadRequest.
 */
package clean.data.model.request.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class VerificarIdentidadMainRequest(
    @SerializedName("verificarIdentidadRequest")
    var verificarIdentidadRequestBody : VerificarIdentidadRequestBody = VerificarIdentidadRequestBody()
){
    /**
     * Printing the request yields its full JSON tree.
     */
    override fun toString(): String = Gson().toJson(this)
}
