package clean.data.model.response.datos_planes_servicios

import clean.domain.model.datos_planes_servicios.DatosPlanesServiciosAuditResponse
import clean.domain.model.datos_planes_servicios.Sucursal
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson builds through the no-argument constructor and a missing
 * key keeps its default instead of null.
 */
data class DatosPlanesServiciosBodyResponse(
    @SerializedName("auditResponse")
    var auditResponse: DatosPlanesServiciosAuditResponse = DatosPlanesServiciosAuditResponse(),

    @SerializedName("aliasUsuario")
    var aliasUsuario: String = "",

    @SerializedName("sucursales")
    var sucursales: List<Sucursal> = mutableListOf()
) {
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
