/*
 * Holds ten nullable string fields that default to empty, each bound by Gson to the JSON key of
 * the same name, and renders the record as JSON through toString.
 */
package clean.domain.model.validar_iccid

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosMaterialIccid(
    @SerializedName("codigoMaterial")
    var codigoMaterial: String? = "",

    @SerializedName("descripcionMaterial")
    var descripcionMaterial: String? = "",

    @SerializedName("codigoSerie")
    var codigoSerie: String? = "",

    @SerializedName("estadoSAP")
    var estadoSAP: String? = "",

    @SerializedName("codigoOficina")
    var codigoOficina: String? = "",

    @SerializedName("codigoInterlocutor")
    var codigoInterlocutor: String? = "",

    @SerializedName("tipoMaterial")
    var tipoMaterial: String? = "",

    @SerializedName("status")
    var status: String? = "",

    @SerializedName("clasificacion")
    var clasificacion: String? = "",

    @SerializedName("codigoPadre")
    var codigoPadre: String? = ""
) {
    /**
     * Each call builds a new Gson instance, and fields set to null after construction are left out
     * by Gson's default settings.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
