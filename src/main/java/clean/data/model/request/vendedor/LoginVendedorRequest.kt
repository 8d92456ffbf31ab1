/*
 * Holds a vendedor login body for Gson, mapping each property to a same-named JSON key, with
 * optional entries carried both nested and as a flat list.
 */
package clean.data.model.request.vendedor

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Defaults are empty strings except tipoDocumento, which is 01, and flagValidacionVendedor, which
 * is null; a default Gson omits null fields, so that flag stays out of the JSON unless it is set.
 */
data class LoginVendedorRequest(
    @SerializedName("numeroDocumento")
    var numeroDocumento: String? = "",
    @SerializedName("tipoDocumento")
    var tipoDocumento: String? ="01",
    @SerializedName("clave")
    var clave: String? = "",
    @SerializedName("serieLector")
    var serieLector: String? = "",
    @SerializedName("codigoOperacion")
    var codigoOperacion: String? = "",
    @SerializedName("flagValidacionVendedor")
    var flagValidacionVendedor: String? = null,
    @SerializedName("modeloDispositivo")
    var modeloDispositivo: String? = "",
    @SerializedName("marcaDispositivo")
    var marcaDispositivo: String? = "",
    @SerializedName("listaRequestOpcional")
    var listaRequestOpcional: ListaRequestOpcional? = ListaRequestOpcional(),
    @SerializedName("listaOpcionales")
    var listaOpcionales: List<ClaveValorRequest>? = ArrayList(),
    @SerializedName("flagBiometriaConfiguracion")
    var flagBiometriaConfiguracion: String? = "",
) {
    /**
     * Returns the Gson JSON of all fields instead of the usual data-class text.
     */
    override fun toString(): String {
        return Gson().toJson(this);
    }
}
