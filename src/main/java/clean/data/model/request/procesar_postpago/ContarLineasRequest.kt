/*
 * Defines a mutable request body whose properties Gson writes as JSON under the keys named in each
 * SerializedName annotation.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a no-argument instance is valid; idPadre defaults to null, and
 * Gson's default settings drop null fields, so that key is absent until it is assigned.
 */
data class ContarLineasRequest(
    @SerializedName("idPadre") var idPadre: String? = null,
    @SerializedName("codigoOperacion") var codigoOperacion: String = "",
    @SerializedName("codModalVenta") var codModalVenta: String = "",
    @SerializedName("tipoDocumento") var tipoDocumento: String = "01",
    @SerializedName("numeroDocumento") var numeroDocumento: String = "",
    @SerializedName("veprnId") var veprnId: String = "",
    @SerializedName("dniAutorizado") var dniAutorizado: String = "",
    @SerializedName("usuarioCreacion") var usuarioCreacion: String = "",
    @SerializedName("idHijo") var idHijo: String = "",
    @SerializedName("padreAnt") var padreAnt: String = "",
    @SerializedName("tipoValidacion") var tipoValidacion: String = "CONFIGURACION",
    @SerializedName("estado") var estado: String = "",
    @SerializedName("flag1") var flag1: String = "True",
    @SerializedName("flag2") var flag2: String = "True"
) {
    /**
     * Builds a new Gson on each call and returns the JSON itself, so logging or string templates
     * show the serialized body, e.g. ContarLineasRequest() yields
     * {"codigoOperacion":"",...,"flag2":"True"} with no idPadre.
     */
    override fun toString(): String = Gson().toJson(this)
}
