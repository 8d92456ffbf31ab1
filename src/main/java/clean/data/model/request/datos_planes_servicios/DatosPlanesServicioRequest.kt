/*
 * Request body with a document type, preset to "002", and an empty document number.
 */
package clean.data.model.request.datos_planes_servicios

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosPlanesServicioRequest(
    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "002",
    @SerializedName("numeroDocumento")
    var numeroDocumento: String = ""){

    /**
     * Returns Gson's JSON form instead of the data-class text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
