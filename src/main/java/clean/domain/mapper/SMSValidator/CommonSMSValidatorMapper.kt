/*
 * Copies the transaction id, error code and error message from an SMS validator response body into
 * a new SMSValidation. A null response returns a default SMSValidation.
 */
package clean.domain.mapper.SMSValidator

import clean.data.model.response.consulta_previa.SMSValidatorMainResponse
import clean.domain.model.SMSValidator.SMSValidation

class CommonSMSValidatorMapper() {

    fun obtenerDatosSMSValidation(smsValidatorMainResponse: SMSValidatorMainResponse?): SMSValidation {
        val smsValidation = SMSValidation()
        // A non-null response must carry a messageResponse, or the !! throws;
        // SMSValidatorMapper.map checks this before calling.
        smsValidatorMainResponse?.let { smsValidatorMainResponse ->
            val smsValidatorMessageResponse = smsValidatorMainResponse.messageResponse!!
            smsValidation.apply {
                idTransaccion =  smsValidatorMessageResponse.body.idTransaccion
                codigoError =  smsValidatorMessageResponse.body.codigoError
                mensajeError =  smsValidatorMessageResponse.body.mensajeError
            }
        }
        return smsValidation
    }
}
