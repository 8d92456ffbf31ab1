/*
 * Use case that submits a ProcesarContratacionElectronicaBody to
 * ContratacionElectronicaDevRepository.procesarContratacionElectronica and returns the
 * ProcesarContratacion Observable it gets back. It has the same shape as
 * ProcesarContratacionUseCase but depends on the Dev repository type.
 */
package clean.domain.usecase.contratacion_electronica;

import clean.data.model.request.contratacion_electronica.procesar.ProcesarContratacionElectronicaBody;
import clean.domain.model.contratacion_electronica.procesar.ProcesarContratacion;
import clean.domain.repository.ContratacionElectronicaDevRepository;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ProcesarContratacionDevUseCase extends UseCase<ProcesarContratacion> {
    private ProcesarContratacionElectronicaBody request;
    private ContratacionElectronicaDevRepository repository;

    @Inject
    public ProcesarContratacionDevUseCase(@Named("executor_thread") Scheduler executorThread,
                                          @Named("ui_thread") Scheduler uiThread, ContratacionElectronicaDevRepository repository) {
        super(executorThread, uiThread);
        this.repository = repository;
    }

    /**
     * Stores the body that createObservableUseCase reads later. Call this before the observable is
     * built, or null is forwarded.
     */
    public void setRequest(ProcesarContratacionElectronicaBody request) {
        this.request = request;
    }

    @Override
    protected Observable<ProcesarContratacion> createObservableUseCase() {
        // The body is read at call time, so a later setRequest changes what the next created
        // observable sends.
        return this.repository.procesarContratacionElectronica(this.request);
    }
}
