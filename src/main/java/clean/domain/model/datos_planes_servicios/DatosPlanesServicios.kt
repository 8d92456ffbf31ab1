/*
 * Groups audit metadata, a user alias and Sucursal records into one response object.
 */
package clean.domain.model.datos_planes_servicios

import com.google.gson.Gson

data class DatosPlanesServicios(var auditResponse: DatosPlanesServiciosAuditResponse = DatosPlanesServiciosAuditResponse(),
                                var aliasUsuario: String = "",
                                var sucursales: List<Sucursal> = ArrayList()){
    /**
     * toString returns JSON of every field, nested objects included.
     */
    override fun toString(): String = Gson().toJson(this)
}
