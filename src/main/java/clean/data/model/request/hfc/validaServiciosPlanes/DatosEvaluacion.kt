/*
 * Data for one evaluated line, mapped by Gson and sent in the datosEvaluacion list of
 * ValidarPlanesServiciosRequest.
 */
package clean.data.model.request.hfc.validaServiciosPlanes

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes codId under the JSON key "coId", not under its own name.
 */
data class DatosEvaluacion(
    @SerializedName("coId")
    var codId: String = "",
    @SerializedName("linea")
    var linea: String = "",
    @SerializedName("tipoServicio")
    var tipoServicio: String = "",
    @SerializedName("tmCode")
    var tmCode: String = "",
    @SerializedName("desTmCode")
    var desTmCode: String = "",
    @SerializedName("customerId")
    var customerId: String = ""
){
    /**
     * Returns the class name and hash from Any, not the field values.
     */
    override fun toString(): String {
        return super.toString()
    }
}
