package clean.domain.mapper.enviar_sms

import clean.data.model.response.enviar_sms.EnviarSmsResponse
import clean.domain.mapper.Mapper
import clean.domain.model.enviar_sms.EnviarSms

/**
 * La clase Mapper<EnviarSmsResponse, EnviarSms> declarada entre comillas hace referencia
 * a los generics de la clase padre (EnviarSmsResponse, EnviarSms), en esta búsqueda
 * se lleva a cabo el proceso de extracción de datos de un POJO a Clase Modelo perteneciente a otro
 * paquete (Data, Domain, Presentation).
 */
class EnviarSmsMapper: Mapper<EnviarSmsResponse, EnviarSms>() {

    override fun map(value: EnviarSmsResponse?): EnviarSms {
        TODO("not implemented")
    }

    override fun reverseMap(value: EnviarSms): EnviarSmsResponse {
        TODO("not implemented")
    }

}
