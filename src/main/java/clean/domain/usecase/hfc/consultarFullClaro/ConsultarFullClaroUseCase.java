/*
 * The caller first hands over a ConsultarFullClaroRequest through the setter and then calls
 * execute. The base class then builds the Observable from dataRepository.ConsultarFullClaro and
 * runs it on the schedulers injected under the executor_thread and ui_thread names.
 */
package clean.domain.usecase.hfc.consultarFullClaro;

import clean.data.model.request.hfc.ConsultarFullClaroRequest;
import clean.data.repository.hfc.cliente.ConsultarFullClaroDataRepository;
import clean.domain.model.hfc.consultarFullClaro.ConsultarFullClaroResponseDomain;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Queries the Full Claro benefits of a client through the repository, with the request set
 * beforehand.
 */
public class ConsultarFullClaroUseCase extends UseCase<ConsultarFullClaroResponseDomain> {

    private ConsultarFullClaroRequest consultarFullClaroRequest;
    private ConsultarFullClaroDataRepository dataRepository;

    @Inject
    public ConsultarFullClaroUseCase(@Named("executor_thread") Scheduler executorThread,
              @Named("ui_thread") Scheduler uiThread, ConsultarFullClaroDataRepository dataRepository) {
        super(executorThread, uiThread);
        this.dataRepository = dataRepository;
    }

    @Override
    protected Observable<ConsultarFullClaroResponseDomain> createObservableUseCase() {
        // The request is read here, when execute runs, so a later setter call does not change a
        // call already started. Without any setter call, null is passed on.
        return dataRepository.ConsultarFullClaro(consultarFullClaroRequest);
    }

    public void setConsultarFullClaroRequest(ConsultarFullClaroRequest consultarFullClaroRequest) {
        this.consultarFullClaroRequest = consultarFullClaroRequest;
    }
}
