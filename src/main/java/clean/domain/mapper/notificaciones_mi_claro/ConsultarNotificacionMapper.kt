/*
 * Turns a ConsultarNotificacionMainResponse into a ConsultarNotificacion: map unwraps
 * messageResponse and hands its body to CommonConsultarNotificacionMapper, which copies
 * responseStatus, listaNotificaciones and responseOpcional.
 */
package clean.domain.mapper.notificaciones_mi_claro

import clean.data.model.response.notificacion_mi_claro.consultar_notificacion.ConsultarNotificacionMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.notificacion_mi_claro.ConsultarNotificacion

/**
 * [ConsultarNotificacionMapper] es la clase que permite mapear los valores de [ConsultarNotificacionMainResponse] a [ConsultarNotificacion]
 * @see Mapper
 */
class ConsultarNotificacionMapper: Mapper<ConsultarNotificacionMainResponse, ConsultarNotificacion>()
{
    override fun map(value: ConsultarNotificacionMainResponse?): ConsultarNotificacion
    {
        // Kept as the result when the response or its messageResponse is null, so map never
        // returns null.
        var notificacion = ConsultarNotificacion()

        if (value != null && value.messageResponse != null)
        {
            val mapper = CommonConsultarNotificacionMapper()
            // The !! relies on the null check in the condition above.
            val messageResponse = value.messageResponse!!

            // A null body also yields a default object, with no notification list copied.
            notificacion = mapper.obtenerConsultarNotificacion(messageResponse.body)
        }

        return notificacion
    }

    override fun reverseMap(value: ConsultarNotificacion?): ConsultarNotificacionMainResponse
    {
        TODO("Not yet implemented")
    }
}
