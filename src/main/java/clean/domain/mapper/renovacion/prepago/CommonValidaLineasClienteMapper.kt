/*
 * Turns a line-validation response into a ValidaLineasCliente. It copies the header status code
 * and message, then the body's transaction id, response code and message, both campaign values and
 * the customer email. If the response is null, or its messageResponse is null, the result is a
 * fresh default instance with none of these fields assigned.
 */
package clean.domain.mapper.renovacion.prepago

import clean.data.model.response.valida_lineas_cliente.ValidaLineasClienteMainResponse
import clean.domain.model.renovacion.prepago.ValidaLineasCliente

class CommonValidaLineasClienteMapper {

    fun getValidateCustomerLines(value: ValidaLineasClienteMainResponse?): ValidaLineasCliente {
        val validaLineasCliente = ValidaLineasCliente()
        if (value != null) {
            // The safe call skips all copying when messageResponse is null, so this method is
            // usable even without the caller's own check.
            value.messageResponse?.let {
                validaLineasCliente.codeResponseStatusDP = it.header.headerResponse.status.code
                validaLineasCliente.messageResponseStatusDP =
                    it.header.headerResponse.status.message
                validaLineasCliente.idTransaccion = it.body.idTransaccion
                validaLineasCliente.codigoRespuesta = it.body.codigoRespuesta
                validaLineasCliente.mensajeRespuesta = it.body.mensajeRespuesta
                validaLineasCliente.campanaRenoPrepagoICCID =
                    it.body.campanaRenoPrepagoICCID
                validaLineasCliente.campanaRenoPrepagoIMEI =
                    it.body.campanaRenoPrepagoIMEI
                validaLineasCliente.emailCliente = it.body.emailCliente
            }
        }

        return validaLineasCliente
    }
}
