/*
 * Wraps one repository call as a UseCase. Its createObservableUseCase override hands the assigned
 * request to the plans-and-services repository and returns that repository's observable of
 * DatosPlanesServicios, so a caller must set request before that override runs.
 */
package clean.domain.usecase.datos_planes_servicios

import clean.data.model.request.datos_planes_servicios.DatosPlanesServicioRequest
import clean.data.repository.datos_planes_servicio.DatosPlanesServiciosDataRepository
import clean.domain.model.datos_planes_servicios.DatosPlanesServicios
import clean.domain.usecase.UseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class DatosPlanesServiciosUseCase @Inject constructor(
    @Named("executor_thread") private val executorThread: Scheduler,
    @Named("ui_thread") private val uiThread: Scheduler,
    private val repository: DatosPlanesServiciosDataRepository
) : UseCase<DatosPlanesServicios>(executorThread, uiThread) {

    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException, so
     * assign it before createObservableUseCase runs.
     */
    lateinit var request: DatosPlanesServicioRequest

    override fun createObservableUseCase(): Observable<DatosPlanesServicios> {
        return repository.obtenerDatosPlanesServicio(request)
    }

}
