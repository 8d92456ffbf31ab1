/*
 * Turns a RegistrarNotificacionMainResponse into a RegistrarNotificacion: map unwraps
 * messageResponse and hands its body to CommonRegistrarNotificacionMapper, which copies
 * responseStatus and responseOpcional.
 */
package clean.domain.mapper.notificaciones_mi_claro

import clean.data.model.response.notificacion_mi_claro.registrar_notificacion.RegistrarNotificacionMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.notificacion_mi_claro.RegistrarNotificacion

/**
 * [RegistrarNotificacionMapper] es la clase que permite mapear los valores de [RegistrarNotificacionMainResponse] a [RegistrarNotificacion]
 * @see Mapper
 */
class RegistrarNotificacionMapper: Mapper<RegistrarNotificacionMainResponse, RegistrarNotificacion>()
{
    override fun map(value: RegistrarNotificacionMainResponse?): RegistrarNotificacion
    {
        // Kept as the result when the response or its messageResponse is null, so map never
        // returns null.
        var notificacion = RegistrarNotificacion()

        if (value != null && value.messageResponse != null)
        {
            val mapper = CommonRegistrarNotificacionMapper()
            // The !! relies on the null check in the condition above.
            val messageResponse = value.messageResponse!!

            // A null body also yields a default object from the common mapper.
            notificacion = mapper.obtenerRegistrarNotificacion(messageResponse.body)
        }

        return notificacion
    }

    override fun reverseMap(value: RegistrarNotificacion?): RegistrarNotificacionMainResponse
    {
        TODO("Not yet implemented")
    }
}
