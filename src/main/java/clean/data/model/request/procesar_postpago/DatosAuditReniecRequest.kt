/*
 * Carries audit fields for a request as one mutable object; Gson writes each property under the
 * JSON key named in its annotation, and toString returns that JSON text.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Per-call values default to empty strings and must be set by the caller; the device, station and
 * version fields come preset, so a new instance already serializes with
 * "marcaDispositivo":"DERMALOG" and "versionAplicativo":"8.31".
 */
data class DatosAuditReniecRequest (
    @SerializedName("autenticacionMensaje")
    var autenticacionMensaje: String = "",
    @SerializedName("codigoIdentificacionDispositivo")
    var codigoIdentificacionDispositivo: String = "",
    @SerializedName("latitudLocalizacion")
    var latitudLocalizacion: String = "",
    @SerializedName("longitudLocalizacion")
    var longitudLocalizacion: String = "",
    @SerializedName("marcaDispositivo")
    var marcaDispositivo: String = "DERMALOG", //Hardcodear
    @SerializedName("modeloDispositivo")
    var modeloDispositivo: String = "FG_ZF1", //Hardcodear
    @SerializedName("numeroIdentificadorCliente")
    var numeroIdentificadorCliente: String = "",
    @SerializedName("numeroOrden")
    var numeroOrden: String = "",
    @SerializedName("numeroTransaccion")
    var numeroTransaccion: String = "",
    @SerializedName("tipoDispositivo")
    var tipoDispositivo: String = "01", //Hardcodear
    @SerializedName("tipoEstacion")
    var tipoEstacion: String = "02", //Hardcodear
    @SerializedName("tipoIdentificacionDispositivo")
    var tipoIdentificacionDispositivo: String = "02", //Hardcodear
    @SerializedName("tipoIdentificadorCliente")
    var tipoIdentificadorCliente: String = "02",//Hardcodear
    @SerializedName("versionAplicativo")
    var versionAplicativo: String = "8.31"//Hardcodear
){
    /**
     * Builds a new Gson on every call and emits every property, so printing or string-joining this
     * object yields the full JSON body.
     */
    override fun toString(): String = Gson().toJson(this)
}
