/*
 * Builds the coverage validation observable by forwarding the request set beforehand to the
 * repository's validarCoberturaOlo. The UseCase parent gets the executor and UI schedulers. One
 * instance can run many times, each run reading the current request.
 */
package clean.domain.usecase.olo.cliente;

import clean.data.model.request.olo.ValidarCoberturaRequest;
import clean.data.repository.olo.cliente.ValidarCoberturaDataRepository;
import clean.domain.model.olo.cliente.ValidarCoberturaOlo;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ValidarCoberturaOloUseCase extends UseCase<ValidarCoberturaOlo> {

    private ValidarCoberturaRequest validarCoberturaRequest;
    private ValidarCoberturaDataRepository validarCoberturaDataRepository;

    @Inject
    public ValidarCoberturaOloUseCase(
            @Named("executor_thread") Scheduler executorThread,
            @Named("ui_thread") Scheduler uiThread,
            ValidarCoberturaDataRepository validarCoberturaDataRepository) {
        super(executorThread, uiThread);
        this.validarCoberturaDataRepository = validarCoberturaDataRepository;
    }

    /**
     * Replaces any earlier request. createObservableUseCase reads this field whenever it runs, so
     * the value present then is the one sent.
     */
    public void setValidarCoberturaRequest(ValidarCoberturaRequest validarCoberturaRequest) {
        this.validarCoberturaRequest = validarCoberturaRequest;
    }

    @Override
    protected Observable<ValidarCoberturaOlo> createObservableUseCase() {
        return validarCoberturaDataRepository.validarCoberturaOlo(validarCoberturaRequest);
    }

}
