/*
 * Exposes a payment-processing repository call as a UseCase. The two named schedulers go to the
 * superclass, and createObservableUseCase forwards the current request to procesarPago.
 */
package clean.domain.usecase.hfc.procesapagos

import clean.data.model.request.hfc.procesapagos.ProcesaPagosRequest
import clean.data.repository.hfc.procesapagos.ProcesaPagoRepositoryImpl
import clean.domain.model.hfc.procesapagos.ProcesaPagosModel
import clean.domain.usecase.UseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class ProcesaPagosUseCase @Inject constructor(
        @Named("executor_thread") private val executorThread: Scheduler,
        @Named("ui_thread") private val uiThread: Scheduler,
        private val repository: ProcesaPagoRepositoryImpl
) : UseCase<ProcesaPagosModel>(executorThread, uiThread) {

    override fun createObservableUseCase(): Observable<ProcesaPagosModel> {
        return repository.procesarPago(request)
    }

    /**
     * This is declared after the override but is read only when the override runs. It has to be
     * set first, or the lateinit access throws.
     */
    lateinit var request: ProcesaPagosRequest

}
