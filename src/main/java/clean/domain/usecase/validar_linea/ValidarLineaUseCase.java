/*
 * Packages the repository's validacionesLinea call as a UseCase: a request is stored through
 * setValidarLineaRequest and handed to the repository when the stream is created. The two
 * schedulers go unchanged to the base class.
 */
package clean.domain.usecase.validar_linea;

import clean.data.model.request.validaciones_linea.ValidacionesLineaRequest;
import clean.data.repository.validaciones_linea.ValidacionesLineaDataRepository;
import clean.domain.model.validaciones_linea.ValidacionesLinea;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ValidarLineaUseCase extends UseCase<ValidacionesLinea> {
    /**
     * Holds no request until the setter runs, so the setter must come before the stream is built.
     */
    private ValidacionesLineaRequest request;
    private ValidacionesLineaDataRepository dataRepository;

    @Inject
    public ValidarLineaUseCase(@Named("executor_thread") Scheduler executorThread, @Named("ui_thread") Scheduler uiThread,
                               ValidacionesLineaDataRepository dataRepository){
        super(executorThread,uiThread);
        this.dataRepository = dataRepository;
    }

    public void setValidarLineaRequest(ValidacionesLineaRequest request){
        this.request = request;
    }

    @Override
    protected Observable<ValidacionesLinea> createObservableUseCase() {
        // The field is read at this moment, so the request set last before the call is the one
        // used; earlier Observables keep the request they were built with.
        return dataRepository.validacionesLinea(request);
    }
}
