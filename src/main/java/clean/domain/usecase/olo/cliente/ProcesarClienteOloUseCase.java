/*
 * Builds the observable that processes a client by handing the request set beforehand to the
 * injected repository's procesaClienteOlo. The UseCase parent receives the two schedulers and runs
 * the result. Callers set the request first, then let the parent build the observable.
 */
package clean.domain.usecase.olo.cliente;

import clean.data.model.request.olo.ProcesarClienteRequest;
import clean.data.repository.olo.cliente.ProcesarClienteDataRepository;
import clean.domain.model.olo.cliente.ProcesarClienteOlo;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ProcesarClienteOloUseCase extends UseCase<ProcesarClienteOlo> {

    /**
     * Stays null until setProcesarClienteRequest runs; every later build of the observable reads
     * whichever request was set last.
     */
    private ProcesarClienteRequest procesarClienteRequest;
    private ProcesarClienteDataRepository registraClienteDataRepository;

    @Inject
    public ProcesarClienteOloUseCase(
            @Named("executor_thread") Scheduler executorThread,
            @Named("ui_thread") Scheduler uiThread,
            ProcesarClienteDataRepository registraClienteDataRepository) {
        super(executorThread, uiThread);
        this.registraClienteDataRepository = registraClienteDataRepository;
    }

    public void setProcesarClienteRequest(ProcesarClienteRequest procesarClienteRequest) {
        this.procesarClienteRequest = procesarClienteRequest;
    }

    @Override
    protected Observable<ProcesarClienteOlo> createObservableUseCase() {
        return registraClienteDataRepository.procesaClienteOlo(procesarClienteRequest);
    }

}
