/*
 * Declares a contract whose recargarSaldo maps a RecargasSaldoRequest to an RxJava Observable of
 * RecargarSaldo.
 */
package clean.domain.repository

import clean.data.model.request.plan_flexible.RecargasSaldoRequest
import clean.domain.model.plan_flexible.RecargarSaldo

import io.reactivex.Observable

interface RecargasSaldoRepository {
    fun recargarSaldo(recargasSaldoRequest: RecargasSaldoRequest):  Observable<RecargarSaldo>
}
