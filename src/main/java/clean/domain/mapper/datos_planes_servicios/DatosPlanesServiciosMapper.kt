/*
 * Maps a plans-and-services response to its domain model under the Mapper contract. A null
 * response or a missing messageResponse gives a default DatosPlanesServicios; otherwise
 * CommonDatosPlanesServiciosMapper does the copy.
 */
package clean.domain.mapper.datos_planes_servicios

import clean.data.model.response.datos_planes_servicios.DatosPlanesServiciosResponse
import clean.domain.mapper.Mapper
import clean.domain.model.datos_planes_servicios.DatosPlanesServicios

class DatosPlanesServiciosMapper : Mapper<DatosPlanesServiciosResponse, DatosPlanesServicios>() {

    override fun map(value: DatosPlanesServiciosResponse?): DatosPlanesServicios {
        val datosPlanesServicios = DatosPlanesServicios()
        // Both checks are needed because the helper dereferences messageResponse with !!.
        return if (value == null || value.messageResponse == null) {
            datosPlanesServicios
        } else {
            CommonDatosPlanesServiciosMapper().obtenerDatosPlanesServicios(value)
        }
    }

    override fun reverseMap(value: DatosPlanesServicios): DatosPlanesServiciosResponse {
        TODO("Not yet implemented")
    }
}
