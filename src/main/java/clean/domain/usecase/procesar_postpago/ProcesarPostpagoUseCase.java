/*
 * Wraps one repository call as a use case: a caller stores the request with setRequest, and
 * createObservableUseCase forwards that stored request to the data repository's procesarPostpago
 * to get the result stream. The two named schedulers are handed unchanged to the UseCase
 * superclass.
 */
package clean.domain.usecase.procesar_postpago;

import clean.data.model.request.procesar_postpago.ProcesarPostpagoMainRequest;
import clean.data.repository.procesar_postpago.ProcesarPostpagoDataRepository;
import clean.domain.model.portabilidad.postpago.ProcesarPostpago;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ProcesarPostpagoUseCase extends UseCase<ProcesarPostpago> {

    private ProcesarPostpagoMainRequest request;
    private ProcesarPostpagoDataRepository dataRepository;

    @Inject
    public ProcesarPostpagoUseCase(@Named("executor_thread") Scheduler executorThread,
                         @Named("ui_thread") Scheduler uiThread,
                         ProcesarPostpagoDataRepository dataRepository) {
        super(executorThread, uiThread);
        this.dataRepository = dataRepository;
    }

    public void setRequest(ProcesarPostpagoMainRequest request){
        this.request=request;
    }

    @Override
    protected Observable<ProcesarPostpago> createObservableUseCase() {

        // The request is read when the Observable is built, so setRequest must be called first; if
        // it never was, null is forwarded to the repository as is.
        return this.dataRepository.procesarPostpago(this.request);
    }
}
