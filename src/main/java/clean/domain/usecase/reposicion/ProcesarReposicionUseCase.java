/*
 * Runs the ProcesarReposicion call. The caller stores a ProcesarReposicionRequest with the setter.
 * createObservableUseCase hands it to ReposicionRepository.procesarDatosDeReposicion and returns
 * the resulting Observable of ProcesarReposicionMessageResponse as is.
 */
package clean.domain.usecase.reposicion;

import clean.data.model.request.reposicion.ProcesarReposicionRequest;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMessageResponse;
import clean.domain.repository.ReposicionRepository;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ProcesarReposicionUseCase extends UseCase<ProcesarReposicionMessageResponse> {

    /**
     * This is null until setProcesarReposicionRequest runs. Whatever value it holds when
     * createObservableUseCase is called is what the repository receives.
     */
    private ProcesarReposicionRequest procesarReposicionRequest;
    private ReposicionRepository dataRepository;

    @Inject
    public ProcesarReposicionUseCase(@Named("executor_thread") Scheduler executorThread,
                                     @Named("ui_thread") Scheduler uiThread,
                                     ReposicionRepository dataRepository){
        // The schedulers are passed to UseCase untouched.
        super(executorThread, uiThread);
        this.dataRepository = dataRepository;
    }

    public void setProcesarReposicionRequest(ProcesarReposicionRequest request) {
        this.procesarReposicionRequest = request;
    }

    @Override
    protected Observable<ProcesarReposicionMessageResponse> createObservableUseCase() {
        return dataRepository.procesarDatosDeReposicion(procesarReposicionRequest);
    }
}
