/*
 * Holds the audit details of an identity-validation response. Gson maps each JSON key named in a
 * SerializedName annotation onto the matching field, and toString turns the object back into JSON.
 */
package clean.data.model.response.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. When Gson
 * builds the object through it, a key that is absent from the JSON leaves its field as an empty
 * string.
 */
data class DatosAuditReniecResponse(
    @SerializedName("autenticacionMensaje") var autenticacionMensaje: String = "",
    @SerializedName("codigoAutorizador") var codigoAutorizador: String = "",
    @SerializedName("codigoIdentificacionDispositivo") var codigoIdentificacionDispositivo: String = "",
    @SerializedName("codigoRespuesta") var codigoRespuesta: String = "",
    @SerializedName("fechaProceso") var fechaProceso: String = "",
    @SerializedName("horaProceso") var horaProceso: String = "",
    @SerializedName("latitudLocalizacion") var latitudLocalizacion: String = "",
    @SerializedName("longitudLocalizacion") var longitudLocalizacion: String = "",
    @SerializedName("marcaDispositivo") var marcaDispositivo: String = "",
    @SerializedName("mensajeRespuesta") var mensajeRespuesta: String = "",
    @SerializedName("modeloDispositivo") var modeloDispositivo: String = "",
    @SerializedName("numeroIdentificadorCliente") var numeroIdentificadorCliente: String = "",
    @SerializedName("numeroProceso") var numeroProceso: String = "",
    @SerializedName("numeroTransaccion") var numeroTransaccion: String = "",
    @SerializedName("origenRespuesta") var origenRespuesta: String = "",
    @SerializedName("tipoIdentificacionDispositivo") var tipoIdentificacionDispositivo: String = "",
    @SerializedName("tipoIdentificadorCliente") var tipoIdentificadorCliente: String = "",
    @SerializedName("tipoRespuesta") var tipoRespuesta: String = ""
){
    /**
     * Builds a new Gson on each call and writes every field under its SerializedName key, so the
     * output uses the JSON key names, and empty fields appear as "".
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
