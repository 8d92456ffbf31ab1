package clean.data.model.response.datos_planes_servicios

import clean.domain.model.datos_planes_servicios.DatosPlanesServiciosAuditResponse
import clean.domain.model.datos_planes_servicios.Sucursal
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Gson skips these Kotlin defaults because auditResponse has none, so a missing key leaves its
 * field null, not empty.
 */
data class DatosPlanesServiciosBodyResponse(
    @SerializedName("auditResponse")
    var auditResponse: DatosPlanesServiciosAuditResponse,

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
