/*
 * Combines a required audit block, two order-number strings defaulting to empty and a required
 * generacionCipResponse object.
 */
package clean.domain.model.consultaVentas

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
     * Nested objects are serialized field by field, so their own toString is not used.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
