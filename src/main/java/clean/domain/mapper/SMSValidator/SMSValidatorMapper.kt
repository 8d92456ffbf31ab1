package clean.domain.mapper.SMSValidator

import clean.data.model.response.consulta_previa.SMSValidatorMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.SMSValidator.SMSValidation

/**
 * La clase Mapper<SMSValidatorMainResponse, SMSValidation> declarada entre comillas hace referencia
 * a los generics de la clase padre (SMSValidatorMainResponse, SMSValidation), en esta búsqueda
 * se lleva a cabo el proceso de extracción de datos de un POJO a Clase Modelo perteneciente a otro
 * paquete (Data, Domain, Presentation).
 */
class SMSValidatorMapper : Mapper<SMSValidatorMainResponse, SMSValidation>() {

    /**
     * Both null cases are checked before delegating, so the !! in CommonSMSValidatorMapper cannot
     * throw on this path. Either case returns a default SMSValidation.
     */
    override fun map(value: SMSValidatorMainResponse?): SMSValidation {
        val smsValidation = SMSValidation()
        return if (value == null || value.messageResponse == null) smsValidation
            else CommonSMSValidatorMapper().obtenerDatosSMSValidation(value)
    }

    /**
     * The mapping is one-way; reverseMap always returns null.
     */
    override fun reverseMap(value: SMSValidation): SMSValidatorMainResponse? {
        return null
    }
}
