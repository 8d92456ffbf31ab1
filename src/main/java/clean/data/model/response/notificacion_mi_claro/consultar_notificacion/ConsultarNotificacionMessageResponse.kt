/*
 * Middle layer of the nesting: "Header" holds the shared Header model and "Body" holds the query
 * result or fault.
 */
package clean.data.model.response.notificacion_mi_claro.consultar_notificacion

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ConsultarNotificacionMessageResponse (
    @field:SerializedName("Header")
    var header: Header,

    @field:SerializedName("Body")
    var body: ConsultarNotificacionBodyResponse
    ) {
    /**
     * Gson serializes the nested header and body too, so the output shows the whole tree.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
