/*
 * Sends a credit evaluation request to the repository and returns the result as an RxJava
 * Observable. The caller first stores the request body with setEvaluacionCrediticiaRequest. The
 * overridden createObservableUseCase then reads that field and passes it to
 * obtenerEvaluacionCrediticiaHfc, so the setter has to run before the observable is built.
 */
package clean.domain.usecase.hfc.evaluacion_crediticia;

import clean.data.model.request.hfc.evaluacionCrediticia.BodyRequest;
import clean.data.repository.hfc.cliente.EvaluacionCrediticiaDataRepository;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class EvaluacionCrediticiaHfcUseCase extends UseCase<EvaluacionCrediticiaHFC> {
    /**
     * Read only when the observable is created, so the value used is whichever body was set last;
     * until the setter runs it stays null and is passed on as is.
     */
    private BodyRequest bodyRequest;
    private EvaluacionCrediticiaDataRepository evaluacionCrediticiaDataRepository;

    @Inject
    public EvaluacionCrediticiaHfcUseCase(@Named("executor_thread") Scheduler executorThread,
                                            @Named("ui_thread") Scheduler uiThread,
                                            EvaluacionCrediticiaDataRepository evaluacionCrediticiaDataRepository) {
        // The two schedulers, chosen by their qualifier names, are handed only to the base class;
        // this class keeps just the repository.
        super(executorThread, uiThread);
        this.evaluacionCrediticiaDataRepository = evaluacionCrediticiaDataRepository;
    }

    public void setEvaluacionCrediticiaRequest(BodyRequest bodyRequest) {
        this.bodyRequest = bodyRequest;
    }


    @Override
    protected Observable<EvaluacionCrediticiaHFC> createObservableUseCase() {
        return evaluacionCrediticiaDataRepository.obtenerEvaluacionCrediticiaHfc(bodyRequest);
    }
}
