/*
 * Delegates to the repository's validaLineasCliente with the request stored through
 * setValidaLineasClienteRequest, returning its observable unchanged. The schedulers go to the
 * UseCase superclass.
 */
package clean.domain.usecase.renovacion.prepago;

import clean.data.model.request.validaLineasCliente.ValidaLineasClienteRequest;
import clean.data.repository.valida_lineas_cliente.ValidaLineasClienteDataRepository;
import clean.domain.model.renovacion.prepago.ValidaLineasCliente;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ValidaLineasClienteUseCase extends UseCase<ValidaLineasCliente> {
    private ValidaLineasClienteRequest request;
    private ValidaLineasClienteDataRepository dataRepository;

    @Inject
    public ValidaLineasClienteUseCase(@Named("executor_thread") Scheduler executorThread,
                                        @Named("ui_thread") Scheduler uiThread,
                                      ValidaLineasClienteDataRepository dataRepository) {
        super(executorThread,uiThread);
        this.dataRepository = dataRepository;
    }

    public void setValidaLineasClienteRequest (ValidaLineasClienteRequest request) {
        this.request = request;
    }

    @Override
    protected Observable<ValidaLineasCliente> createObservableUseCase() {
        // The request is read when the observable is built, so the setter must run before
        // execution.
        return dataRepository.validaLineasCliente(request);
    }
}
