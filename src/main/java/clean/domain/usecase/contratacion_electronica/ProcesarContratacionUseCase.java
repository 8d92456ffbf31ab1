/*
 * Use case that submits a ProcesarContratacionElectronicaBody to
 * ContratacionElectronicaRepository.procesarContratacionElectronica and returns the
 * ProcesarContratacion Observable. The caller sets the body with setRequest, and the two
 * schedulers go to the UseCase superclass unchanged.
 */
package clean.domain.usecase.contratacion_electronica;

import clean.data.model.request.contratacion_electronica.procesar.ProcesarContratacionElectronicaBody;
import clean.domain.model.contratacion_electronica.procesar.ProcesarContratacion;
import clean.domain.repository.ContratacionElectronicaRepository;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ProcesarContratacionUseCase extends UseCase<ProcesarContratacion> {
    private ProcesarContratacionElectronicaBody request;
    private ContratacionElectronicaRepository repository;

    @Inject
    public ProcesarContratacionUseCase(@Named("executor_thread") Scheduler executorThread,
                                       @Named("ui_thread") Scheduler uiThread, ContratacionElectronicaRepository repository) {
        super(executorThread, uiThread);
        this.repository = repository;
    }

    /**
     * createObservableUseCase reads this field only when it runs, so set it first; otherwise the
     * repository receives null.
     */
    public void setRequest(ProcesarContratacionElectronicaBody request) {
        this.request = request;
    }

    @Override
    protected Observable<ProcesarContratacion> createObservableUseCase() {
        // The field is read at call time, so replacing the body affects only observables created
        // afterwards.
        return this.repository.procesarContratacionElectronica(this.request);
    }
}
