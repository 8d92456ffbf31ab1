/*
 * Holds the body of a relaunch reply: an audit block, the motor and portal order numbers, and the
 * CIP generation result.
 */
package clean.data.model.response.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class RelanzamientoBodyResponse(
    @SerializedName("auditResponse")
    var auditResponse: RelanzamientoAuditResponse,
    @SerializedName("numeroOrdenMotor")
    var numeroOrdenMotor: String = "",
    @SerializedName("numeroOrdenPortal")
    var numeroOrdenPortal: String = "",
    @SerializedName("generacionCipResponse")
    var generacionCipResponse: GeneracionCipRelanzamientoResponse
) {
    /**
     * Turns the object, nested parts included, back into JSON under the annotated keys, building a
     * new Gson on each call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
