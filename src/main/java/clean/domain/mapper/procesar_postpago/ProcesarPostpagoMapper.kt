/*
 * Turns the procesarPostpago reply into a non-null ProcesarPostpago. map walks messageResponse
 * down to the body and hands it to obtenerProcesarPostpago, which DevProcesarPostpagoMapper reuses
 * for replies that carry only a body. A null anywhere on that path yields a new ProcesarPostpago
 * with its defaults.
 */
package clean.domain.mapper.procesar_postpago

import clean.data.model.response.procesar_postpago.ProcesarPostpagoBodyResponse
import clean.data.model.response.procesar_postpago.ProcesarPostpagoMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.general.Audit
import clean.domain.model.general.CampoValor
import clean.domain.model.portabilidad.postpago.ProcesarPostpago

/**
 * procesarPostpago reply to the domain ProcesarPostpago: the audit, the client's names and the
 * optional field/value pairs. Without a procesarPostpagoResponse the audit stays null.
 */
class ProcesarPostpagoMapper : Mapper<ProcesarPostpagoMainResponse, ProcesarPostpago>() {

    override fun map(value: ProcesarPostpagoMainResponse?): ProcesarPostpago {
        return obtenerProcesarPostpago(value?.messageResponse?.procesarPostpagoBodyResponse)
    }

    fun obtenerProcesarPostpago(body: ProcesarPostpagoBodyResponse?): ProcesarPostpago {
        val procesarPostpago = ProcesarPostpago()
        // Everything in this block runs only when procesarPostpagoResponse exists. The three names
        // are copied even when they are null, and the audit here also keeps mensajeError.
        body?.procesarPostpagoResponse?.let { response ->
            response.auditResponse?.let { audit ->
                procesarPostpago.audit = Audit(
                    audit.idTransaccion,
                    audit.codigoRespuesta,
                    audit.mensajeRespuesta,
                    audit.mensajeError
                )
            }
            procesarPostpago.nombres = response.nombres
            procesarPostpago.apellidoPaterno = response.apellidoPaterno
            procesarPostpago.apellidoMaterno = response.apellidoMaterno
            // Pairs are appended to the existing camposOpcionales in reply order, not swapped in
            // as a new list. A null list adds nothing, and two pairs add two CampoValor entries.
            response.listaResponseOpcional?.forEach {
                procesarPostpago.camposOpcionales.add(CampoValor(it.campo, it.valor))
            }
        }
        return procesarPostpago
    }

    override fun reverseMap(value: ProcesarPostpago?): ProcesarPostpagoMainResponse? {
        return null
    }
}
