/*
 * Runs the ValidarReposicion check. A ValidarReposicionRequest is stored through the setter.
 * createObservableUseCase sends it to ReposicionRepository.validarDatosDeReposicion and returns
 * that Observable of ValidarReposicionMessageResponse unchanged.
 */
package clean.domain.usecase.reposicion;

import clean.data.model.request.reposicion.ValidarReposicionRequest;
import clean.data.model.response.reposicion.ValidarReposicionMessageResponse;
import clean.domain.repository.ReposicionRepository;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ValidarReposicionUseCase extends UseCase<ValidarReposicionMessageResponse> {

    /**
     * This is null until setValidarReposicionRequest is called. It is read when the observable is
     * built, so a later set changes what subsequent builds send.
     */
    private ValidarReposicionRequest validarReposicionRequest;
    private ReposicionRepository dataRepository;

    @Inject
    public ValidarReposicionUseCase(@Named("executor_thread") Scheduler executorThread,
                                    @Named("ui_thread") Scheduler uiThread,
                                    ReposicionRepository dataRepository) {

        // Hands both schedulers to UseCase without using them here.
        super(executorThread, uiThread);
        this.dataRepository = dataRepository;
    }

    public void setValidarReposicionRequest(ValidarReposicionRequest request) {
        this.validarReposicionRequest = request;
    }

    @Override
    protected Observable<ValidarReposicionMessageResponse> createObservableUseCase() {
        return dataRepository.validarDatosDeReposicion(validarReposicionRequest);
    }
}
