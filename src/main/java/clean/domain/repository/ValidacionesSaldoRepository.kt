/*
 * Declares a contract whose validarSaldo maps a ValidacionesSaldoRequest to an RxJava Observable
 * of ValidarSaldo.
 */
package clean.domain.repository

import clean.data.model.request.plan_flexible.ValidacionesSaldoRequest
import clean.domain.model.plan_flexible.ValidarSaldo

import io.reactivex.Observable

interface ValidacionesSaldoRepository {
    fun validarSaldo(validacionesSaldoRequest: ValidacionesSaldoRequest):  Observable<ValidarSaldo>
}
