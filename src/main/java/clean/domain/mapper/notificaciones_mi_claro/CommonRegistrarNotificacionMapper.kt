package clean.domain.mapper.notificaciones_mi_claro

import clean.data.model.response.notificacion_mi_claro.registrar_notificacion.RegistrarNotificacionBodyResponse
import clean.domain.model.notificacion_mi_claro.RegistrarNotificacion

/**
 * [CommonRegistrarNotificacionMapper] es la clase que permite mapear los valores del tipo [RegistrarNotificacionBodyResponse] a [RegistrarNotificacion]
 */
class CommonRegistrarNotificacionMapper
{
    /**
     * Se obtiene los valores del mapper
     */
    fun obtenerRegistrarNotificacion(value: RegistrarNotificacionBodyResponse?): RegistrarNotificacion
    {
        // Returned with default fields when value is null.
        val notificacion = RegistrarNotificacion()

        if (value != null)
        {
            // Only responseStatus and responseOpcional are read from registrarNotificacionResponse
            // and copied unchanged.
            notificacion.responseStatus = value.registrarNotificacionResponse.responseStatus
            notificacion.responseOpcional = value.registrarNotificacionResponse.responseOpcional
        }

        return notificacion

    }
}
