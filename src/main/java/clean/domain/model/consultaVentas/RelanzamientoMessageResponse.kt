/*
 * Pairs a non-null Header with a non-null RelanzamientoBodyResponse, which Gson maps under the
 * capitalized keys Header and Body.
 */
package clean.domain.model.consultaVentas

import clean.domain.model.olo.cliente.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class RelanzamientoMessageResponse (
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: RelanzamientoBodyResponse
) {
    override fun toString(): String {
        return Gson().toJson(this);
    }
}
