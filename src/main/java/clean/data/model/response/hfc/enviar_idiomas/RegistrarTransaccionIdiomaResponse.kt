/*
 * Flat Gson-mapped body of the language transaction reply, where each field is a String named by
 * its JSON key.
 */
package clean.data.model.response.hfc.enviar_idiomas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * With no no-argument constructor, Gson builds this without running the Kotlin constructor, so a
 * missing key leaves its field null despite the non-null type.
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
    /**
     * Builds a new Gson per call, which by default leaves out null fields.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
