package clean.domain.mapper.notificaciones_mi_claro

import clean.data.model.response.notificacion_mi_claro.actualizar_notificacion.ActualizarNotificacionBodyResponse
import clean.domain.model.notificacion_mi_claro.ActualizarNotificacion

/**
 * [CommonActualizarNotificacionMapper] es la clase que permite mapear los valores del tipo [ActualizarNotificacionBodyResponse] a [ActualizarNotificacion]
 */
class CommonActualizarNotificacionMapper
{
    /**
     * Se obtiene los valores del mapper
     */
    fun obtenerActualizarNotificacion(value: ActualizarNotificacionBodyResponse?): ActualizarNotificacion
    {
        // Returned with default fields when value is null.
        val notificacion = ActualizarNotificacion()

        if (value != null)
        {
            // Only responseStatus and responseOpcional are read from
            // actualizarNotificacionResponse, and they are copied unchanged.
            notificacion.responseStatus = value.actualizarNotificacionResponse.responseStatus
            notificacion.responseOpcional = value.actualizarNotificacionResponse.responseOpcional
        }

        return notificacion

    }
}
