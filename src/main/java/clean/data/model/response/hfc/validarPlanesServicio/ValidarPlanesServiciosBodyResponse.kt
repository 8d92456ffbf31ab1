/*
 * Carries the body of the plan-validation response: a result code, description and message, plus
 * the Productos entries parsed from listaProductos.
 */
package clean.data.model.response.hfc.validarPlanesServicio

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The property codigoRpuesta maps to the JSON key codigoRespuesta, so the key, not the property
 * name, sets the wire format.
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
