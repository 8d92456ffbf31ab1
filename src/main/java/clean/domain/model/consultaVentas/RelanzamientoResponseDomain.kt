/*
 * Wraps a nullable RelanzamientoMessageResponse under the key MessageResponse; when it is null,
 * the default Gson in toString leaves it out.
 */
package clean.domain.model.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class RelanzamientoResponseDomain (
    @SerializedName("MessageResponse")
    var messageResponse: RelanzamientoMessageResponse? = null
) {
    override fun toString(): String {
        return Gson().toJson(this);
    }
}
