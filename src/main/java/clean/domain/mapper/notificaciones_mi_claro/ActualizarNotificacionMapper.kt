/*
 * Turns an ActualizarNotificacionMainResponse into an ActualizarNotificacion: map unwraps
 * messageResponse and hands its body to CommonActualizarNotificacionMapper, which copies
 * responseStatus and responseOpcional.
 */
package clean.domain.mapper.notificaciones_mi_claro

import clean.data.model.response.notificacion_mi_claro.actualizar_notificacion.ActualizarNotificacionMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.notificacion_mi_claro.ActualizarNotificacion

/**
 * [ActualizarNotificacionMapper] es la clase que permite mapear los valores de [ActualizarNotificacionMainResponse] a [ActualizarNotificacion]
 * @see Mapper
 */
class ActualizarNotificacionMapper: Mapper<ActualizarNotificacionMainResponse, ActualizarNotificacion>()
{
    override fun map(value: ActualizarNotificacionMainResponse?): ActualizarNotificacion
    {
        // Kept as the result when the response or its messageResponse is null, so map never
        // returns null.
        var notificacion = ActualizarNotificacion()

        if (value != null && value.messageResponse != null)
        {
            val mapper = CommonActualizarNotificacionMapper()
            // The !! relies on the null check in the condition above.
            val messageResponse = value.messageResponse!!

            // A null body also yields a default object from the common mapper.
            notificacion = mapper.obtenerActualizarNotificacion(messageResponse.body)
        }

        return notificacion
    }

    override fun reverseMap(value: ActualizarNotificacion?): ActualizarNotificacionMainResponse
    {
        TODO("Not yet implemented")
    }
}
