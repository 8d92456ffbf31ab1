/*
 * Holds a transaction record of fifteen String fields, each bound by @SerializedName to a JSON key
 * equal to its property name, so renaming a property keeps the same JSON keys.
 */
package clean.domain.model.hfc.enviar_idioma

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Gson creates instances without calling this constructor, so a key missing from the JSON leaves
 * its property null despite the non-null String type.
 */
data class RegistrarTransaccionIdiomaResponse(
    @SerializedName("idIdiomaCatal")
    var idIdiomaCatal: String,
    @SerializedName("tipoDocumento")
    var tipoDocumento: String,
    @SerializedName("numDocumento")
    var numDocumento: String,
    @SerializedName("tipoTransaction")
    var tipoTransaction: String,
    @SerializedName("tipoVenta")
    var tipoVenta: String,
    @SerializedName("aplicacion")
    var aplicacion: String,
    @SerializedName("tipoOperacion")
    var tipoOperacion: String,
    @SerializedName("tipoProducto")
    var tipoProducto: String,
    @SerializedName("numSec")
    var numSec: String,
    @SerializedName("numPedido")
    var numPedido: String,
    @SerializedName("numContrato")
    var numContrato: String,
    @SerializedName("numLinea")
    var numLinea: String,
    @SerializedName("coid")
    var coid: String,
    @SerializedName("codInteraccion")
    var codInteraccion: String,
    @SerializedName("usuarioCrea")
    var usuarioCrea: String
) {
    override fun toString(): String = Gson().toJson(this)
}
