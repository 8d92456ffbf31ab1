/*
 * Holds the audit fields for an identity-validation request and turns them into JSON. Each
 * property carries a SerializedName key, so renaming a Kotlin property leaves the JSON key
 * unchanged.
 */
package clean.data.model.request.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable String with a default, so an instance can be built with no arguments
 * and filled in field by field, while the preset device, station and version values stay unless
 * overwritten.
 */
data class DatosAuditReniecRequest(
    @SerializedName("autenticacionMensaje")
    var autenticacionMensaje: String = "",
    @SerializedName("codigoIdentificacionDispositivo")
    var codigoIdentificacionDispositivo: String = "",
    @SerializedName("latitudLocalizacion")
    var latitudLocalizacion: String = "",
    @SerializedName("longitudLocalizacion")
    var longitudLocalizacion: String = "",
    @SerializedName("marcaDispositivo")
    var marcaDispositivo: String = "DERMALOG",
    @SerializedName("modeloDispositivo")
    var modeloDispositivo: String = "",
    @SerializedName("numeroIdentificadorCliente")
    var numeroIdentificadorCliente: String = "",
    @SerializedName("numeroOrden")
    var numeroOrden: String = "",
    @SerializedName("numeroTransaccion")
    var numeroTransaccion: String = "",
    @SerializedName("tipoDispositivo")
    var tipoDispositivo: String = "01",
    @SerializedName("tipoEstacion")
    var tipoEstacion: String = "02",
    @SerializedName("tipoIdentificacionDispositivo")
    var tipoIdentificacionDispositivo: String = "02",
    @SerializedName("tipoIdentificadorCliente")
    var tipoIdentificadorCliente: String = "02",
    @SerializedName("versionAplicativo")
    var versionAplicativo: String = "8.31"
) {
    override fun toString(): String {
        // A new Gson instance is built on each call, and fields left at "" still appear in the
        // JSON as empty strings because none of them are null.
        return Gson().toJson(this)
    }
}
