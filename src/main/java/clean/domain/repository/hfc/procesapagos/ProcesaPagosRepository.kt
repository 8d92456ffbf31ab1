/*
 * Declares a contract whose procesarPago maps a ProcesaPagosRequest to an RxJava Observable of
 * ProcesaPagosModel.
 */
package clean.domain.repository.hfc.procesapagos

import clean.data.model.request.hfc.procesapagos.ProcesaPagosRequest
import clean.domain.model.hfc.procesapagos.ProcesaPagosModel

import io.reactivex.Observable

interface ProcesaPagosRepository {
    fun procesarPago(procesaPagosRequest: ProcesaPagosRequest):  Observable<ProcesaPagosModel>
}
