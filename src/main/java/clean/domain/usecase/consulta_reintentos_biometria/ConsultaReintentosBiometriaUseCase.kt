/*
 * Wraps one data-repository call in the shared UseCase base. The injected executor and UI
 * schedulers go to the superclass, and the observable it builds comes from consultarReintentos on
 * the current request.
 */
package clean.domain.usecase.consulta_reintentos_biometria

import clean.data.model.request.consulta_reintentos_biometria.ConsultaReintentosBiometriaRequest
import clean.data.repository.consulta_reintento_biometria.ConsultaReintentosBiometriaDataRepository
import clean.domain.model.consulta_reintentos_biometria.ConsultaReintentosBiometria
import clean.domain.usecase.UseCase

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class ConsultaReintentosBiometriaUseCase @Inject constructor(
    @Named("executor_thread") private val executorThread: Scheduler,
    @Named("ui_thread") private val uiThread: Scheduler,
    private val repository: ConsultaReintentosBiometriaDataRepository)
    : UseCase<ConsultaReintentosBiometria>(executorThread, uiThread){

    /**
     * Assign this before the observable is built, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: ConsultaReintentosBiometriaRequest

    /**
     * The property is read at call time, so each build uses whatever request is assigned at that
     * moment.
     */
    override fun createObservableUseCase(): Observable<ConsultaReintentosBiometria> {
       return repository.consultarReintentos(request)
    }
}
