/*
 * Top-level sales-query reply: Gson maps the capitalized Header and Body keys onto these
 * properties, and toString renders the tree as JSON.
 */
package clean.data.model.response.consultaVentas

import clean.domain.model.olo.cliente.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ConsultaVentasMessageResponse(

    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: ConsultaVentasBodyResponse

) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
