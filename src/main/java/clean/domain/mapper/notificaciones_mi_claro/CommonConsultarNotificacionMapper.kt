package clean.domain.mapper.notificaciones_mi_claro

import clean.data.model.response.notificacion_mi_claro.consultar_notificacion.ConsultarNotificacionBodyResponse
import clean.domain.model.notificacion_mi_claro.ConsultarNotificacion

/**
 * [CommonConsultarNotificacionMapper] es la clase que permite mapear los valores del tipo [ConsultarNotificacionBodyResponse] a [ConsultarNotificacion]
 */
class CommonConsultarNotificacionMapper
{
    /**
     * Se obtiene los valores del mapper
     */
    fun obtenerConsultarNotificacion(value: ConsultarNotificacionBodyResponse?): ConsultarNotificacion
    {
        // Returned with default fields when value is null, so callers always get an object.
        val notificacion = ConsultarNotificacion()

        if (value != null)
        {
            // Status, list and optional response are copied unchanged from
            // consultarNotificacionesResponse; no filtering or ordering is applied to the list.
            notificacion.responseStatus = value.consultarNotificacionesResponse.responseStatus
            notificacion.listaNotificaciones = value.consultarNotificacionesResponse.listaNotificaciones
            notificacion.responseOpcional = value.consultarNotificacionesResponse.responseOpcional
        }

        return notificacion
    }
}
