/*
 * Declares a contract whose enviarSms turns an EnviarSmsRequest into an Observable of EnviarSms.
 */
package clean.domain.repository

import clean.data.model.request.enviar_sms.EnviarSmsRequest
import clean.domain.model.enviar_sms.EnviarSms

import io.reactivex.Observable

interface EnviarSmsRepository {

    fun enviarSms(enviarSmsRequest: EnviarSmsRequest): Observable<EnviarSms>

}
