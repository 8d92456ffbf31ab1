/*
 * Holds a ValidarIccidRequest until execute, when the base class calls createObservableUseCase and
 * the request goes to dataRepository.validarIccid. The two schedulers and the repository all come
 * from the injected constructor.
 */
package clean.domain.usecase.validar_iccid;

import clean.data.model.request.validar_iccid.ValidarIccidRequest;
import clean.data.repository.validar_iccid.ValidarIccidDataRepository;
import clean.domain.model.validar_iccid.ValidarIccidResponse;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Validates a chip (ICCID) through the repository, with the request set beforehand.
 */
public class ValidarIccidUseCase extends UseCase<ValidarIccidResponse> {

    private ValidarIccidRequest validarIccidRequest;
    private ValidarIccidDataRepository dataRepository;

    @Inject
    public ValidarIccidUseCase(@Named("executor_thread") Scheduler executorThread,
              @Named("ui_thread") Scheduler uiThread, ValidarIccidDataRepository dataRepository) {
        super(executorThread, uiThread);
        this.dataRepository = dataRepository;
    }

    @Override
    protected Observable<ValidarIccidResponse> createObservableUseCase() {
        // Reads the field at execute time, so the request must already be set; replacing it later
        // changes only the following runs.
        return dataRepository.validarIccid(validarIccidRequest);
    }

    /**
     * Keeps the reference only; nothing reaches the repository until execute is called.
     */
    public void setValidarIccidRequest(ValidarIccidRequest validarIccidRequest) {
        this.validarIccidRequest = validarIccidRequest;
    }
}
