/*
 * Mirrors a flat header of the best-fingerprint reply as String properties, each mapped by
 * @SerializedName to a JSON key of the same spelling. Every property defaults to an empty string,
 * so Kotlin provides a no-argument constructor and Gson starts from those defaults. A key absent
 * from the reply therefore reads as empty rather than null. Codes, dates, times, coordinates and
 * the version are all kept as text, so callers must convert them. The echoed transaction, device
 * and location data sit beside codigoRespuesta and mensajeRespuesta, which carry the result of the
 * call.
 */
package clean.data.model.response.mejor_huella

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The RENIEC header ("headerReniecResponse") of the best-fingerprint reply: the transaction,
 * device and location data echoed back, with the RENIEC response code and message.
 */
data class MejorHuellaHeaderReniecResponseDto(
    @SerializedName("agenteSolicitanteServicio")
    var agenteSolicitanteServicio: String = "",
    @SerializedName("autenticacionMensaje")
    var autenticacionMensaje: String = "",
    @SerializedName("codigoAdquirente")
    var codigoAdquirente: String = "",
    @SerializedName("codigoAplicativo")
    var codigoAplicativo: String = "",
    @SerializedName("codigoAutorizador")
    var codigoAutorizador: String = "",
    @SerializedName("codigoGrupo")
    var codigoGrupo: String = "",
    @SerializedName("codigoIdentificacionDispositivo")
    var codigoIdentificacionDispositivo: String = "",
    @SerializedName("codigoIdentificacionEstacion")
    var codigoIdentificacionEstacion: String = "",
    @SerializedName("codigoProcesadorAdquirente")
    var codigoProcesadorAdquirente: String = "",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("codigoSistemaLocalizacion")
    var codigoSistemaLocalizacion: String = "",
    @SerializedName("codigoSubGrupo")
    var codigoSubGrupo: String = "",
    @SerializedName("codigoTransaccion")
    var codigoTransaccion: String = "",
    @SerializedName("fechaProceso")
    var fechaProceso: String = "",
    @SerializedName("fechaTransaccion")
    var fechaTransaccion: String = "",
    @SerializedName("horaProceso")
    var horaProceso: String = "",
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
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName("modeloDispositivo")
    var modeloDispositivo: String = "",
    @SerializedName("modeloEstacion")
    var modeloEstacion: String = "",
    @SerializedName("numeroIdentificadorCliente")
    var numeroIdentificadorCliente: String = "",
    @SerializedName("numeroOrden")
    var numeroOrden: String = "",
    @SerializedName("numeroProceso")
    var numeroProceso: String = "",
    @SerializedName("numeroTransaccion")
    var numeroTransaccion: String = "",
    @SerializedName("origenRespuesta")
    var origenRespuesta: String = "",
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
    @SerializedName("tipoRespuesta")
    var tipoRespuesta: String = "",
    @SerializedName("versionAplicativo")
    var versionAplicativo: String = ""
) {
    // Replaces the default data-class text with the JSON form, so a logged header shows the same
    // keys the service uses. Because properties start as empty strings, keys the reply left out
    // still appear, with empty values. A new Gson is built on each call.
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
