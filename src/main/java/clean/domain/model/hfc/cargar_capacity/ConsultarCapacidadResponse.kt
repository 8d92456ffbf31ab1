/*
 * Pairs the audit block with the list of Capacidad entries, which stays empty when the JSON has no
 * capacidad key.
 */
package clean.domain.model.hfc.cargar_capacity

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ConsultarCapacidadResponse(
    @SerializedName("auditResponse")
    var auditResponse: AuditResponse? = null,

    @SerializedName("capacidad")
    var capacidad: MutableList<Capacidad> = mutableListOf(),
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
