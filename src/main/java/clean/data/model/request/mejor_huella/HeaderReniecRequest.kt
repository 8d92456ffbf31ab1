/*
 * Holds the header fields of a request as plain mutable strings and renders them as JSON through
 * Gson. Each property carries a SerializedName key equal to its own name, so the JSON keys stay
 * the same even if a Kotlin property is renamed. Callers can fill the fields in any order before
 * calling toString.
 */
package clean.data.model.request.mejor_huella

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null String that defaults to an empty string. A no-argument instance is
 * therefore complete, and Gson writes every key, since it leaves out only null values. As a data
 * class, equals, hashCode and copy compare and copy all of these properties.
 */
data class HeaderReniecRequest(
    @SerializedName("agenteSolicitanteServicio")
    var agenteSolicitanteServicio: String = "",
    @SerializedName("autenticacionMensaje")
    var autenticacionMensaje: String = "",
    @SerializedName("codigoAdquirente")
    var codigoAdquirente: String = "",
    @SerializedName("codigoAplicativo")
    var codigoAplicativo: String = "",
    @SerializedName("codigoGrupo")
    var codigoGrupo: String = "",
    @SerializedName("codigoIdentificacionDispositivo")
    var codigoIdentificacionDispositivo: String = "",
    @SerializedName("codigoIdentificacionEstacion")
    var codigoIdentificacionEstacion: String = "",
    @SerializedName("codigoProcesadorAdquirente")
    var codigoProcesadorAdquirente: String = "",
    @SerializedName("codigoSistemaLocalizacion")
    var codigoSistemaLocalizacion: String = "",
    @SerializedName("codigoSubGrupo")
    var codigoSubGrupo: String = "",
    @SerializedName("codigoTransaccion")
    var codigoTransaccion: String = "",
    @SerializedName("fechaTransaccion")
    var fechaTransaccion: String = "",
    @SerializedName("horaTransaccion")
    var horaTransaccion: String = "",
    @SerializedName("institucionCanalizaServicio")
    var institucionCanalizaServicio: String = "",
    @SerializedName("institucionProveedorServicio")
    var institucionProveedorServicio: String = "",
    @SerializedName("institucionSolicitanteServicio")
    var institucionSolicitanteServicio: String = "",
    @SerializedName("latitudLocalizacion")
    var latitudLocalizacion: String = "",
    @SerializedName("longitudLocalizacion")
    var longitudLocalizacion: String = "",
    @SerializedName("marcaDispositivo")
    var marcaDispositivo: String = "",
    @SerializedName("modeloDispositivo")
    var modeloDispositivo: String = "",
    @SerializedName("modeloEstacion")
    var modeloEstacion: String = "",
    @SerializedName("numeroIdentificadorCliente")
    var numeroIdentificadorCliente: String = "",
    @SerializedName("numeroOrden")
    var numeroOrden: String = "",
    @SerializedName("numeroTransaccion")
    var numeroTransaccion: String = "",
    @SerializedName("puntoVentaSolicitanteServicio")
    var puntoVentaSolicitanteServicio: String = "",
    @SerializedName("reservado")
    var reservado: String = "",
    @SerializedName("sistemaOperativoEstacion")
    var sistemaOperativoEstacion: String = "",
    @SerializedName("tipoDispositivo")
    var tipoDispositivo: String = "",
    @SerializedName("tipoEstacion")
    var tipoEstacion: String = "",
    @SerializedName("tipoFormato")
    var tipoFormato: String = "",
    @SerializedName("tipoIdentificacionDispositivo")
    var tipoIdentificacionDispositivo: String = "",
    @SerializedName("tipoIdentificacionEstacion")
    var tipoIdentificacionEstacion: String = "",
    @SerializedName("tipoIdentificadorCliente")
    var tipoIdentificadorCliente: String = "",
    @SerializedName("tipoMensaje")
    var tipoMensaje: String = "",
    @SerializedName("versionAplicativo")
    var versionAplicativo: String = ""
) {
    // Replaces the data-class default text (HeaderReniecRequest(agenteSolicitanteServicio=...))
    // with JSON, so logging or string templates show the same body Gson would produce.
    override fun toString(): String {
        // A fresh Gson instance with default settings is built on each call. The output is
        // compact, with no pretty printing, and HTML characters such as < or & are escaped. A
        // default instance yields {"agenteSolicitanteServicio":"","autenticacionMensaje":"",...}.
        return Gson().toJson(this)
    }
}
