/*
 * Holds the coverage section of the reply: plan, district and population-centre text, hub id, VOD
 * flag and product code, each bound to its JSON key by Gson.
 */
package clean.domain.model.hfc.validar_cobertura

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseValidaCobertura(

    @SerializedName("idplano")
    var idplano: String? = "",

    @SerializedName("planoDescripcion")
    var planoDescripcion: String? = "",

    @SerializedName("distritoDescripcion")
    var distritoDescripcion: String? = "",

    @SerializedName("centroPoblano")
    var centroPoblano: String? = "",

    @SerializedName("idHub")
    var idHub: Int? = 0,

    @SerializedName("flagVod")
    var flagVod: Int? = 0,

    @SerializedName("codProducto")
    var codProducto: String? = ""

) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
