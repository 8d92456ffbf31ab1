/*
 * Carries a transaction id, error message, response code and response message from a service
 * reply, and every field defaults to an empty string.
 */
package clean.domain.model.datos_planes_servicios

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName matches its property name, so renaming a property keeps the JSON key
 * unchanged.
 */
data class DatosPlanesServiciosAuditResponse(@SerializedName("idTransaccion") var idTransaccion: String = "",
                                             @SerializedName("mensajeError") var mensajeError: String = "",
                                             @SerializedName("codigoRespuesta") var codigoRespuesta: String = "",
                                             @SerializedName("mensajeRespuesta") var mensajeRespuesta: String = "") {
    /**
     * Builds a new Gson on each call and returns the fields as JSON.
     */
    override fun toString(): String = Gson().toJson(this)
}
