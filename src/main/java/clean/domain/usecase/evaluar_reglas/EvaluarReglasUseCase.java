/*
 * Evaluates rules as a reactive use case: setEvaluarReglasRequest stores the request, and
 * createObservableUseCase passes it to EvaluarReglasDataRepository and returns the resulting
 * Observable, with both schedulers handed to the UseCase base.
 */
package clean.domain.usecase.evaluar_reglas;

import clean.data.model.request.evaluar_reglas.EvaluarReglasRequest;
import clean.data.repository.evaluar_reglas.EvaluarReglasDataRepository;
import clean.domain.model.evaluar_reglas.EvaluarReglas;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class EvaluarReglasUseCase extends UseCase<EvaluarReglas> {

    private EvaluarReglasRequest evaluarReglasRequest;
    private EvaluarReglasDataRepository dataRepository;

    @Inject
    public EvaluarReglasUseCase(@Named("executor_thread") Scheduler executorThread,
                                @Named("ui_thread") Scheduler uiThread,
                                EvaluarReglasDataRepository dataRepository) {
        super(executorThread, uiThread);
        this.dataRepository = dataRepository;
    }

    /**
     * Set this before the stream is built; the stored request is only read in
     * createObservableUseCase, so a missing call sends null to the repository.
     */
    public void setEvaluarReglasRequest(EvaluarReglasRequest evaluarReglasRequest) {
        this.evaluarReglasRequest = evaluarReglasRequest;
    }

    @Override
    protected Observable<EvaluarReglas> createObservableUseCase() {
        return dataRepository.evaluarReglas(evaluarReglasRequest);
    }
}
