/*
 * Validates a line by passing a ValidaLineaRequest to DevValidaLineaDataRepository.validaLinea,
 * with the result typed as ValidaLinea in the UseCase framework. Callers must store the request
 * with setValidaLineaRequest before the observable is built, because createObservableUseCase reads
 * that field.
 */
package clean.domain.usecase.empadronamiento.dev;

import clean.data.model.request.empadronamiento.ValidaLineaRequest;
import clean.data.repository.empadronamiento.dev.DevValidaLineaDataRepository;
import clean.domain.model.empadronamiento.ValidaLinea;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class DevEmpadronamientoUseCase extends UseCase<ValidaLinea>{

    /**
     * Null until setValidaLineaRequest runs, and overwritten by each later call.
     */
    private ValidaLineaRequest validaLineaRequest;
    private DevValidaLineaDataRepository devValidaLineaDataRepository;

    @Inject
    public DevEmpadronamientoUseCase(@Named("executor_thread") Scheduler executorThread,
                                     @Named("ui_thread") Scheduler thread,
                                     DevValidaLineaDataRepository devValidaLineaDataRepository) {
        super(executorThread, thread);
        this.devValidaLineaDataRepository = devValidaLineaDataRepository;
    }

    public void setValidaLineaRequest(ValidaLineaRequest validaLineaRequest) {
        this.validaLineaRequest = validaLineaRequest;
    }

    @Override
    protected Observable<ValidaLinea> createObservableUseCase() {
        // Reads the field when called, so the request set most recently before this point is the
        // one sent.
        return devValidaLineaDataRepository.validaLinea(this.validaLineaRequest);
    }
}
