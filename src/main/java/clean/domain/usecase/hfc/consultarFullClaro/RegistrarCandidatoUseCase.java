/*
 * A RegistrarCandidatosRequest set through the setter is passed, at execute time, to
 * dataRepository.registrarCandidato. The base class subscribes the resulting Observable on the
 * executor_thread scheduler and observes it on the ui_thread one, both supplied by injection.
 */
package clean.domain.usecase.hfc.consultarFullClaro;

import clean.data.model.request.hfc.registrarCandidatos.RegistrarCandidatosRequest;
import clean.data.repository.hfc.cliente.RegistrarCandidatoRepository;
import clean.domain.model.hfc.registrarCandidato.RegistrarCandidatoResponseDomain;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Registers a Full Claro candidate through the repository, with the request set beforehand.
 */
public class RegistrarCandidatoUseCase extends UseCase<RegistrarCandidatoResponseDomain> {

    private RegistrarCandidatosRequest registrarCandidatosRequest;
    private RegistrarCandidatoRepository dataRepository;

    @Inject
    public RegistrarCandidatoUseCase(@Named("executor_thread") Scheduler executorThread,
              @Named("ui_thread") Scheduler uiThread, RegistrarCandidatoRepository dataRepository) {
        super(executorThread, uiThread);
        this.dataRepository = dataRepository;
    }

    @Override
    protected Observable<RegistrarCandidatoResponseDomain> createObservableUseCase() {
        // Only the stored reference is passed, so edits made to that same request object before
        // execute still count. A request set after execute has started reaches only the next run.
        return dataRepository.registrarCandidato(registrarCandidatosRequest);
    }

    public void setRegistrarCandidatosRequest(RegistrarCandidatosRequest registrarCandidatosRequest) {
        this.registrarCandidatosRequest = registrarCandidatosRequest;
    }
}
