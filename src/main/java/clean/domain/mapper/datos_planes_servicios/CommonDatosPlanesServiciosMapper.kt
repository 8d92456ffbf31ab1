/*
 * Fills a DatosPlanesServicios with the audit response, user alias and branches from the
 * response's message body. A null response produces a default model.
 */
package clean.domain.mapper.datos_planes_servicios

import clean.data.model.response.datos_planes_servicios.DatosPlanesServiciosResponse
import clean.domain.model.datos_planes_servicios.DatosPlanesServicios

class CommonDatosPlanesServiciosMapper() {

    fun obtenerDatosPlanesServicios(datosPlanesServiciosResponse: DatosPlanesServiciosResponse?)
            : DatosPlanesServicios {
                val datosPlanesServicios = DatosPlanesServicios()

        // A non-null model must have a messageResponse, or the !! throws;
        // DatosPlanesServiciosMapper.map filters that case out first.
        datosPlanesServiciosResponse?.let { model ->
            val messageResponse = model.messageResponse!!

                datosPlanesServicios.auditResponse = messageResponse.body.auditResponse
                datosPlanesServicios.aliasUsuario = messageResponse.body.aliasUsuario
                datosPlanesServicios.sucursales = messageResponse.body.sucursales

        }

        return datosPlanesServicios
    }
}
