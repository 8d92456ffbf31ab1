/*
 * Carries the fields of a notification query and serializes them to JSON with Gson, each property
 * keyed by its @SerializedName name.
 */
package clean.data.model.request.notificacion_mi_claro

import clean.domain.model.general.CampoValor
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ConsultarNotificacionRequest(
    @SerializedName("tipoDoc")
    var tipoDoc: String = "01",
    @SerializedName("numDoc")
    var numDoc: String = "",
    @SerializedName("numCont")
    var numCont: String = "",
    @SerializedName("tipoLinea")
    var tipoLinea: String = "",
    @SerializedName("iccid")
    var iccid: String = "",
    @SerializedName("modalidad")
    var modalidad: String = "",
    @SerializedName("estadoNotif")
    var estadoNotif: String = "2",
    @SerializedName("aplicacion")
    var aplicacion: String = "",
    @SerializedName("listaOpcional")
    var listaOpcional: List<CampoValor> = emptyList()
) {
    /**
     * Replaces the data-class default so that printing or logging yields the JSON body; a new Gson
     * instance is built per call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
