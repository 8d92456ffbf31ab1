/*
 * Declares a contract whose smsValidator maps an SMSValidatorRequest to an RxJava Observable of
 * SMSValidation.
 */
package clean.domain.repository

import clean.data.model.request.SMSValidator.SMSValidatorRequest
import clean.domain.model.SMSValidator.SMSValidation

import io.reactivex.Observable

interface SMSValidatorRepository {
    fun smsValidator(smsValidatorRequest: SMSValidatorRequest):  Observable<SMSValidation>
}
