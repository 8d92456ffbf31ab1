/*
 * Wraps one repository call as a reactive use case: the caller stores a request with the setter,
 * and when the stream is built that request goes to validarIdentidad, whose Observable becomes the
 * result. The two schedulers are passed unchanged to the UseCase base class.
 */
package clean.domain.usecase.validar_identidad;

import clean.data.model.request.validar_identidad.ValidarIdentidadMainRequest;
import clean.data.repository.validar_identidad.ValidarIdentidadDataRepository;
import clean.domain.model.validar_identidad.ValidarIdentidadBody;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ValidarIdentidadUseCase extends UseCase<ValidarIdentidadBody> {

    /**
     * Stays null until setValidarIdentidadRequest runs, so the setter has to be called before the
     * stream is created.
     */
    private ValidarIdentidadMainRequest request;
    private ValidarIdentidadDataRepository dataRepository;

    @Inject
    public ValidarIdentidadUseCase(@Named("executor_thread") Scheduler executorThread, @Named("ui_thread") Scheduler thread,
                                   ValidarIdentidadDataRepository dataRepository){
        super(executorThread,thread);
        this.dataRepository = dataRepository;
    }

    public void setValidarIdentidadRequest(ValidarIdentidadMainRequest request){
        this.request = request;
    }

    @Override
    protected Observable<ValidarIdentidadBody> createObservableUseCase() {
        // Reads the field at call time, so the request set last before this call is the one sent;
        // a later setter call does not change an Observable already returned.
        return dataRepository.validarIdentidad(request);
    }
}
