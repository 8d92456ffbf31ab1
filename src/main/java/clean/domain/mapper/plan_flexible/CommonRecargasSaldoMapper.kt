package clean.domain.mapper.plan_flexible

import clean.data.model.response.plan_flexible.RecargarSaldoMainResponse
import clean.domain.model.plan_flexible.RecargarSaldo

/**
 * [CommonRecargasSaldoMapper] es la clase encargada de mapear datos del objeto [RecargarSaldoMainResponse] al objeto
 * [RecargarSaldo].
 */
class CommonRecargasSaldoMapper
{
    /**
     * El método [obtenerDatosRecargarSaldo] permite obtener los datos de los valores del objeto [RecargarSaldoMainResponse]
     * @param main Corresponde al objeto [RecargarSaldoMainResponse]
     */
    fun obtenerDatosRecargarSaldo(main: RecargarSaldoMainResponse?): RecargarSaldo
    {
        // Returned with default fields when main is null.
        val pojo = RecargarSaldo()

        if (main != null)
        {
            // Callers must pass a main whose messageResponse is set; RecargasSaldoMapper checks
            // this before calling.
            val messageResponse = main.messageResponse!!

            pojo.codigoRespuesta = messageResponse.body.codigoRespuesta
            pojo.mensajeRespuesta = messageResponse.body.mensajeRespuesta
            // Stored as text; if mensajeError is null it becomes the string "null".
            pojo.mensajeError = messageResponse.body.mensajeError.toString()
            pojo.listaOpcionales = messageResponse.body.listaOpcionales

        }

        return pojo
    }
}
