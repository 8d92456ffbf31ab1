package clean.domain.mapper.plan_flexible

import clean.data.model.response.plan_flexible.ValidarSaldoMainResponse
import clean.domain.model.plan_flexible.ValidarSaldo

/**
 * [CommonValidacionesSaldoMapper] es la clase encargada de mapear datos del objeto [ValidarSaldoMainResponse] al objeto
 * [ValidarSaldo].
 */
class CommonValidacionesSaldoMapper
{
    /**
     * El método [obtenerDatosValidarSaldo] permite obtener los datos de los valores del objeto [ValidarSaldoMainResponse]
     * @param main Corresponde al objeto [ValidarSaldoMainResponse]
     */
    fun obtenerDatosValidarSaldo(main: ValidarSaldoMainResponse?): ValidarSaldo
    {
        val pojo = ValidarSaldo()

        if (main != null)
        {
            val messageResponse = main.messageResponse!!

            // Callers must ensure messageResponse is set, as ValidacionesSaldoMapper does; every
            // body field is copied unchanged, and unlike the recarga mapper mensajeError is not
            // converted to text.
            pojo.codigoRespuesta = messageResponse.body.codigoRespuesta
            pojo.mensajeRespuesta = messageResponse.body.mensajeRespuesta
            pojo.mensajeError = messageResponse.body.mensajeError
            pojo.offer = messageResponse.body.offer
            pojo.suscriber = messageResponse.body.suscriber
            pojo.cliente = messageResponse.body.cliente.toMutableList()
            pojo.listaOpcionales = messageResponse.body.listaOpcionales.toMutableList()
            pojo.montoDebitar = messageResponse.body.montoDebitar
            pojo.saldoDisponible = messageResponse.body.saldoDisponible
            pojo.tituloMensaje = messageResponse.body.tituloMensaje
            pojo.validarCodigo = messageResponse.body.validarCodigo
        }

        return pojo
    }
}
