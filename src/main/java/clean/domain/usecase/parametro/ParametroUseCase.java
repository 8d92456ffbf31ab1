/*
 * Fetches parameters by handing the request stored through setParametroRequest to the repository's
 * obtenerParametro, returning its observable of ParametroMainResponse. The parent UseCase receives
 * the executor scheduler and the scheduler named ui_thread. The request is read when the
 * observable is built, so it has to be set first.
 */
package clean.domain.usecase.parametro;

import clean.data.model.request.parametro.ParametroRequest;
import clean.data.model.response.parametro.ParametroMainResponse;
import clean.data.repository.parametro.ParametroDataRepository;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ParametroUseCase extends UseCase<ParametroMainResponse> {

    private ParametroRequest parametroRequest;
    private ParametroDataRepository parametroDataRepository;

    @Inject
    public ParametroUseCase(
            @Named("executor_thread") Scheduler executorThread,
            @Named("ui_thread") Scheduler thread,
            ParametroDataRepository parametroDataRepository) {
        // The parameter named thread is the one annotated ui_thread.
        super(executorThread, thread);
        this.parametroDataRepository = parametroDataRepository;
    }

    public void setParametroRequest(ParametroRequest parametroRequest) {
        this.parametroRequest = parametroRequest;
    }

    @Override
    protected Observable<ParametroMainResponse> createObservableUseCase() {
        return parametroDataRepository.obtenerParametro(parametroRequest);
    }

}
