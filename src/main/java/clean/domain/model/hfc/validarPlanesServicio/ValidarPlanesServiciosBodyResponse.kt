/*
 * Carries the body of a plan-validation response: a result code, a description, a message and the
 * list of Productos entries, each mapped to a JSON key for Gson.
 */
package clean.domain.model.hfc.validarPlanesServicio

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The property codigoRpuesta is bound to the JSON key codigoRespuesta, so JSON text must use that
 * full key.
 */
data class ValidarPlanesServiciosBodyResponse(
    @SerializedName("codigoRespuesta")
    var codigoRpuesta: String,
    @SerializedName("descripcionRespuesta")
    var descripcionRespuesta: String,
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String,
    @SerializedName("listaProductos")
    var listaProductos: List<Productos>
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
