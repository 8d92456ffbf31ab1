/*
 * Queries notifications through the same repository as the update and register use cases. It
 * returns the repository's ConsultarNotificacion observable for the request assigned beforehand.
 */
package clean.domain.usecase.notificacion_mi_claro

import clean.data.model.request.notificacion_mi_claro.ConsultarNotificacionMainRequest
import clean.data.repository.notificacion_mi_claro.NotificacionesMiClaroDataRepository
import clean.domain.model.notificacion_mi_claro.ConsultarNotificacion
import clean.domain.usecase.UseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class ConsultarNotificacionUseCase @Inject constructor(
    @Named("executor_thread") private val executorThread: Scheduler,
    @Named("ui_thread") private val uiThread: Scheduler,
    private val repository: NotificacionesMiClaroDataRepository
) : UseCase<ConsultarNotificacion>(executorThread, uiThread) {
    override fun createObservableUseCase(): Observable<ConsultarNotificacion> {
        return repository.consultarNotificacion(request);
    }

    /**
     * Set this before the observable is built. An unassigned lateinit property throws
     * UninitializedPropertyAccessException instead of passing null to the repository.
     */
    lateinit var request: ConsultarNotificacionMainRequest
}
