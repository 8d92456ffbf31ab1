/*
 * Domain use case for the prior query. The caller stores a ConsultaPreviaRequest with
 * setConsultaPreviaRequest, and createObservableUseCase later passes that request to
 * ConsultaPreviaDataRepository.consultaPrevia and returns its Observable. The two schedulers go
 * straight to the UseCase superclass.
 */
package clean.domain.usecase.consulta_previa;

import clean.data.model.request.procesar_postpago.ConsultaPreviaRequest;
import clean.data.repository.consulta_previa.ConsultaPreviaDataRepository;
import clean.domain.model.consulta_previa.ConsultaPrevia;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ConsultaPreviaUseCase extends UseCase<ConsultaPrevia> {
    private ConsultaPreviaRequest request;
    private ConsultaPreviaDataRepository dataRepository;

    @Inject
    public ConsultaPreviaUseCase(@Named("executor_thread") Scheduler executorThread,
                                 @Named("ui_thread") Scheduler uiThread, ConsultaPreviaDataRepository dataRepository) {
        super(executorThread, uiThread);
        this.dataRepository = dataRepository;
    }

    /**
     * createObservableUseCase reads this field when it runs, so set it before then. If it is never
     * set, the repository receives null.
     */
    public void setConsultaPreviaRequest(ConsultaPreviaRequest request){
        this.request = request;
    }

    @Override
    protected Observable<ConsultaPrevia> createObservableUseCase() {
        // The request is read at call time, so a later setter call changes what the next
        // observable sends.
        return this.dataRepository.consultaPrevia(request);
    }
}
