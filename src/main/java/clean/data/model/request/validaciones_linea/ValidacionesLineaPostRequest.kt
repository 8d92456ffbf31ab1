/*
 * Holds the body of a line-validation request as mutable fields that Gson maps to the JSON keys
 * named in each @SerializedName. Every field has a default, so an instance can be built empty and
 * filled field by field.
 */
package clean.data.model.request.validaciones_linea

import clean.data.model.request.procesar_postpago.CampoValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * codigoCedente is the only nullable field. All others default to empty strings, a new
 * AuditRequest, or a new empty list. Data-class equality compares every field, including the
 * mutable list.
 */
data class ValidacionesLineaPostRequest(
    @SerializedName("auditRequest")
    var auditRequest: AuditRequest = AuditRequest(),
    @SerializedName("telefonoUsuario")
    var telefonoUsuario: String = "",
    @SerializedName("numeroDoc")
    var numeroDoc: String = "",
    @SerializedName("codCanal")
    var codCanal: String = "",
    @SerializedName("codigoOperacion")
    var codigoOperacion: String = "",
    @SerializedName("codModalVenta")
    var codModalVenta: String = "",
    @SerializedName("dniAutorizado")
    var dniAutorizado: String = "",
    @SerializedName("idPadre")
    var idPadre: String = "",
    @SerializedName("sistema")
    var sistema: String = "",
    @SerializedName("tipoValidacion")
    var tipoValidacion: String = "",
    @SerializedName("usuarioCreacion")
    var usuarioCreacion: String = "",
    @SerializedName("codigoCedente")
    var codigoCedente: String? = "",
    @SerializedName("modalidad")
    var modalidad: String = "",
    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "",
    @SerializedName("observaciones")
    var observaciones: String = "",
    @SerializedName("tipoPorta")
    var tipoPorta: String = "",
    @SerializedName("modoEnvio")
    var modoEnvio: String = "",
    @SerializedName("tipoServicio")
    var tipoServicio: String = "",
    @SerializedName("flagRealizarCP")
    var flagRealizarCP: String = "",
    @SerializedName("codPdv")
    var codPdv: String = "",
    @SerializedName("estado")
    var estado: String = "",
    @SerializedName("idHijo")
    var idHijo: String = "",
    @SerializedName("padreAnt")
    var padreAnt: String = "",
    @SerializedName("veprnId")
    var veprnId: String = "",
    @SerializedName("listaRequestOpcional")
    var listaRequestOpcional: MutableList<CampoValorRequest> = mutableListOf(),
) {
    // Replaces the default data-class text with the same JSON Gson produces, so logs show the wire
    // format.
    override fun toString(): String {
        // A fresh Gson with default settings leaves out null fields, so a null codigoCedente
        // produces no key at all.
        return Gson().toJson(this)
    }
}
