/*
 * Rule-evaluation use case wired to DevEvaluarReglasDataRepository rather than
 * EvaluarReglasDataRepository: setEvaluarReglasRequest stores the request and
 * createObservableUseCase forwards it to that repository, returning its Observable.
 */
package clean.domain.usecase.evaluar_reglas.dev;

import clean.data.model.request.evaluar_reglas.EvaluarReglasRequest;
import clean.data.repository.evaluar_reglas.dev.DevEvaluarReglasDataRepository;
import clean.domain.model.evaluar_reglas.EvaluarReglas;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class DevEvaluarReglasUseCase extends UseCase<EvaluarReglas> {

    private EvaluarReglasRequest evaluarReglasRequest;
    private DevEvaluarReglasDataRepository evaluarReglasDataRepository;

    @Inject
    public DevEvaluarReglasUseCase(@Named("executor_thread") Scheduler executorThread,
                                   @Named("ui_thread") Scheduler uiThread,
                                   DevEvaluarReglasDataRepository dataRepository) {
        // Schedulers go to the UseCase base; this class keeps only the request and the repository.
        super(executorThread, uiThread);
        evaluarReglasDataRepository = dataRepository;
    }

    /**
     * Needs to run before the stream is created, since the field is read only there; otherwise the
     * repository receives null.
     */
    public void setEvaluarReglasRequest(EvaluarReglasRequest evaluarReglasRequest) {
        this.evaluarReglasRequest = evaluarReglasRequest;
    }

    @Override
    protected Observable<EvaluarReglas> createObservableUseCase() {
        return evaluarReglasDataRepository.evaluarReglas(evaluarReglasRequest);
    }
}
