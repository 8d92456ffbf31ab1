/*
 * Turns a stored request into the Observable returned by the repository's validarImei call,
 * packaged as a UseCase. The request is set through a setter rather than the constructor, so one
 * instance can be reused with different requests. Both schedulers are forwarded to the base class
 * without change.
 */
package clean.domain.usecase.validar_imei;

import clean.data.model.request.validar_imei.ValidarImeiRequest;
import clean.data.repository.validar_imei.ValidarImeiDataRepository;
import clean.domain.model.validar_imei.ValidarImeiResponse;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ValidarImeiUseCase extends UseCase<ValidarImeiResponse> {

    /**
     * Null until setValidarImeiRequest is called; nothing here checks it before passing it on.
     */
    private ValidarImeiRequest validarImeiRequest;
    private ValidarImeiDataRepository validarImeiDataRepository;

    @Inject
    public ValidarImeiUseCase(@Named("executor_thread") Scheduler executorThread, @Named("ui_thread") Scheduler uiThread,
                               ValidarImeiDataRepository validarIccidDataRepository) {
        super(executorThread, uiThread);
        // The repository is fixed at construction and only read when the stream is built.
        this.validarImeiDataRepository = validarIccidDataRepository;
    }

    public void setValidarImeiRequest(ValidarImeiRequest validarIccidRequest) {
        this.validarImeiRequest = validarIccidRequest;
    }

    @Override
    protected Observable<ValidarImeiResponse> createObservableUseCase() {
        // Uses whatever request is in the field at the moment of the call; setting another request
        // later affects only Observables built afterwards.
        return validarImeiDataRepository.validarImei(validarImeiRequest);
    }
}
