/*
 * setValidarBuroRequest must be called before execute. The base class then builds the Observable
 * here from dataRepository.validarBuro and runs it on the executor_thread and ui_thread schedulers
 * chosen by injection.
 */
package clean.domain.usecase.validar_buro;

import clean.data.model.request.validar_buro.ValidarBuroRequest;
import clean.data.repository.validar_buro.ValidarBuroDataRepository;
import clean.domain.model.validar_buro.ValidarBuroBody;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Runs the credit bureau validation through the repository, with the request set beforehand.
 */
public class ValidarBuroUseCase extends UseCase<ValidarBuroBody> {

    private ValidarBuroRequest validarBuroRequest;
    private ValidarBuroDataRepository dataRepository;

    @Inject
    public ValidarBuroUseCase(@Named("executor_thread") Scheduler executorThread,
              @Named("ui_thread") Scheduler uiThread, ValidarBuroDataRepository dataRepository) {
        super(executorThread, uiThread);
        this.dataRepository = dataRepository;
    }

    @Override
    protected Observable<ValidarBuroBody> createObservableUseCase() {
        // Each execute reads the field anew, so reusing the instance with another request is
        // enough to run the check again. An Observable already built keeps the earlier request.
        return dataRepository.validarBuro(validarBuroRequest);
    }

    public void setValidarBuroRequest(ValidarBuroRequest validarBuroRequest) {
        this.validarBuroRequest = validarBuroRequest;
    }
}
