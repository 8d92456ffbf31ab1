/*
 * Maps a material record from JSON: code, description, serial, SAP state, office, partner, type,
 * status, classification and parent code, each a nullable string that starts empty.
 */
package clean.data.model.response.validar_iccid

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; Gson can use it and
 * keep empty strings for keys missing from the JSON.
 */
data class DatosMaterialDto (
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
    var codigoPadre: String? = "",
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
