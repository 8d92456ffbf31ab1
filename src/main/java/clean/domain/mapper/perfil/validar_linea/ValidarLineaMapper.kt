/*
 * Turns the validarLinea reply into domain objects and always returns non-null objects, however
 * much of the reply is missing. map reads the header status and then passes the body to
 * obtenerValidarLinea. DevValidarLineaMapper calls obtenerValidarLinea directly for replies that
 * carry only a body.
 */
package clean.domain.mapper.perfil.validar_linea

import clean.data.model.response.perfil.validar_linea.ValidarLineaBody_Response
import clean.data.model.response.perfil.validar_linea.ValidarLineaMain_Response
import clean.domain.mapper.Mapper
import clean.domain.model.perfil.validar_linea.Audit
import clean.domain.model.perfil.validar_linea.ObjetoOpcional
import clean.domain.model.perfil.validar_linea.ValidarLinea
import clean.domain.model.perfil.validar_linea.ValidarLineaBody

/**
 * validarLinea reply to the domain ValidarLineaBody: the header status fills the DP code and
 * message, the body gives the audit, the seller counts and the optional key/value pairs.
 */
class ValidarLineaMapper : Mapper<ValidarLineaMain_Response, ValidarLineaBody>() {

    override fun map(value: ValidarLineaMain_Response?): ValidarLineaBody {
        val validarLineaBody = ValidarLineaBody()
        // A null reply or messageResponse returns the new ValidarLineaBody untouched, with the DP
        // fields and body left at their defaults.
        val messageResponse = value?.messageResponse ?: return validarLineaBody
        // A break anywhere in the header, headerResponse or status chain skips both DP fields, but
        // the body below is still mapped.
        messageResponse.header?.headerResponse?.status?.let { status ->
            validarLineaBody.codeResponseStatusDP = status.code
            validarLineaBody.messageResponseStatusDP = status.message
        }
        validarLineaBody.body = obtenerValidarLinea(messageResponse.body)
        return validarLineaBody
    }

    fun obtenerValidarLinea(body: ValidarLineaBody_Response?): ValidarLinea {
        val validarLinea = ValidarLinea()
        // Without validarLineaResponse, an empty ValidarLinea is returned, so the caller's body is
        // never null.
        val response = body?.validarLineaResponse ?: return validarLinea
        response.auditResponse?.let { audit ->
            validarLinea.audit = Audit(audit.idTransaccion, audit.codigoRespuesta, audit.mensajeRespuesta)
        }
        // These two are copied as they are, null included, while audit and the optional list keep
        // ValidarLinea's defaults when they are absent.
        validarLinea.cantidadVendedoresPorLinea = response.cantidadVendedoresPorLinea
        validarLinea.msjConfirmacionCambioLineaVendedor = response.msjConfirmacionCambioLineaVendedor
        // Each pair becomes one ObjetoOpcional in reply order; for example, pairs (a,1) and (b,2)
        // give two objects in that order.
        response.listaResponseOpcional?.let { lista ->
            validarLinea.listaResponseOpcional = lista.map { ObjetoOpcional(it.clave, it.valor) }
        }
        return validarLinea
    }

    override fun reverseMap(value: ValidarLineaBody?): ValidarLineaMain_Response? {
        return null
    }
}
