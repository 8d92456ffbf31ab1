/*
 * Delegates the renewal processing call: the request stored through setProcesarRenovacionRequest
 * is handed to the repository's procesarRenovacion, and its observable is returned unchanged as
 * the use case result. The two schedulers are passed to the UseCase superclass.
 */
package clean.domain.usecase.renovacion.prepago;

import clean.data.model.request.renovacion.prepago.ProcesarRenovacionRequest;
import clean.data.repository.renovacion.prepago.ProcesarRenovacionDataRepository;
import clean.domain.model.olo.cliente.ProcesarClienteOlo;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ProcesarRenovacionUseCase extends UseCase<ProcesarClienteOlo> {
    private ProcesarRenovacionRequest request;
    private ProcesarRenovacionDataRepository procesarRenovacionDataRepository;

    @Inject
    public ProcesarRenovacionUseCase(@Named("executor_thread") Scheduler executorThread,
                                        @Named("ui_thread") Scheduler uiThread,
                                        ProcesarRenovacionDataRepository procesarRenovacionDataRepository) {
        super(executorThread,uiThread);
        this.procesarRenovacionDataRepository = procesarRenovacionDataRepository;
    }
    public void setProcesarRenovacionRequest(ProcesarRenovacionRequest procesarRenovacionRequest) {
        this.request = procesarRenovacionRequest;
    }

    @Override
    protected Observable<ProcesarClienteOlo> createObservableUseCase() {
        // The request is read only when the observable is built, so the setter must be called
        // first; a later setter call affects only later builds.
        return procesarRenovacionDataRepository.procesarRenovacion(request);

    }
}
