/*
 * Wraps the procesaPrepagoAltaBio repository call in the UseCase base class. The caller stores a
 * request, and createObservableUseCase forwards it to the injected repository and returns the
 * resulting Observable.
 */
package clean.domain.usecase.alta_prepago;

import clean.data.model.request.alta_prepago.ProcesaPrepagoAltaBioRequest;
import clean.data.repository.alta_prepago.ProcesaPrepagoAltaBioDataRepository;
import clean.domain.model.alta_prepago.procesa_prepago_alta_bio.ProcesaPrepagoAltaBioResponse;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ProcesaPrepagoAltaBioUseCase extends UseCase<ProcesaPrepagoAltaBioResponse> {

    private ProcesaPrepagoAltaBioRequest procesaPrepagoAltaBioRequest;
    private ProcesaPrepagoAltaBioDataRepository procesaPrepagoAltaBioDataRepository;

    /**
     * The executor_thread and ui_thread schedulers are handed to the UseCase base; only the
     * repository is kept here.
     */
    @Inject
    public ProcesaPrepagoAltaBioUseCase(@Named("executor_thread") Scheduler executorThread, @Named("ui_thread") Scheduler uiThread, ProcesaPrepagoAltaBioDataRepository procesaPrepagoAltaBioDataRepository) {
        super(executorThread, uiThread);
        this.procesaPrepagoAltaBioDataRepository = procesaPrepagoAltaBioDataRepository;

    }

    /**
     * Set this before createObservableUseCase runs. The field is passed on as is, so if it is
     * never set the repository receives null.
     */
    public void setProcesaPrepagoAltaBioRequest(ProcesaPrepagoAltaBioRequest procesaPrepagoAltaBioRequest) {
        this.procesaPrepagoAltaBioRequest = procesaPrepagoAltaBioRequest;
    }

    @Override
    protected Observable<ProcesaPrepagoAltaBioResponse> createObservableUseCase() {
        return procesaPrepagoAltaBioDataRepository.procesaPrepagoAltaBio(procesaPrepagoAltaBioRequest);
    }
}
