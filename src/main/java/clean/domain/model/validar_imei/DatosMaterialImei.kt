/*
 * Holds one material record's string fields, which Gson fills from JSON and toString prints back
 * as JSON.
 */
package clean.domain.model.validar_imei

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to "", so a key missing from the JSON leaves "", while an explicit JSON
 * null stores null.
 */
data class DatosMaterialImei(

    @SerializedName("codigoMaterial")
    var codigoMaterial: String? = "",

    @SerializedName("descripcionMaterial")
    var descripcionMaterial: String? = "",

    @SerializedName("codigoSerie")
    var codigoSerie: String? = "",

    @SerializedName("estadoSerie")
    var estadoSerie: String? = "",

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
){
    /**
     * Serializes with a new Gson on each call; by Gson's defaults, properties holding null are
     * left out of the output.
     */
    override fun toString(): String = Gson().toJson(this)
}
