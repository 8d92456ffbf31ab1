/*
 * Builds the observable that validates a client by passing the request stored through
 * setLoginVendedorRequest to the injected repository's validarClienteOlo. The parent UseCase
 * receives both schedulers. The request must be set before the observable is built, because
 * createObservableUseCase reads the field at that moment.
 */
package clean.domain.usecase.olo.cliente;

import clean.data.model.request.olo.ValidarClienteRequest;
import clean.data.repository.olo.cliente.ValidarClienteDataRepository;
import clean.domain.model.olo.cliente.ClienteOlo;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ValidarClienteOloUseCase extends UseCase<ClienteOlo> {

    private ValidarClienteRequest validarClienteRequest;
    private ValidarClienteDataRepository clienteDataRepository;

    @Inject
    public ValidarClienteOloUseCase(
            @Named("executor_thread") Scheduler executorThread,
            @Named("ui_thread") Scheduler uiThread,
            ValidarClienteDataRepository vendedorDataRepository) {
        super(executorThread, uiThread);
        // The constructor argument named vendedorDataRepository is kept in clienteDataRepository,
        // the field that createObservableUseCase calls.
        this.clienteDataRepository = vendedorDataRepository;
    }

    public void setLoginVendedorRequest(ValidarClienteRequest clienteRequest) {
        this.validarClienteRequest = clienteRequest;
    }

    @Override
    protected Observable<ClienteOlo> createObservableUseCase() {
        return clienteDataRepository.validarClienteOlo(validarClienteRequest);
    }

}
