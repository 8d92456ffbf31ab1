/*
 * Runs the code validation with a ValidacionesCodigoRequest. After setRequest stores the request,
 * createObservableUseCase sends it to ValidacionesCodigoDataRepository.validacionesCodigo and
 * returns its Observable of ValidacionesCodigo unchanged. This use case shares its result type
 * with the CE variant but differs in request and repository types.
 */
package clean.domain.usecase.validaciones_codigo;

import clean.data.model.request.validaciones_codigo.ValidacionesCodigoRequest;
import clean.data.repository.validaciones_codigo.ValidacionesCodigoDataRepository;
import clean.domain.model.validaciones_codigo.ValidacionesCodigo;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ValidacionesCodigoUseCase extends UseCase<ValidacionesCodigo> {

    /**
     * This is null until setRequest is called. The value present when the observable is built is
     * what gets sent.
     */
    private ValidacionesCodigoRequest request;
    private ValidacionesCodigoDataRepository dataRepository;

    @Inject
    public ValidacionesCodigoUseCase(@Named("executor_thread") Scheduler executorThread,
                                     @Named("ui_thread") Scheduler thread,
                                     ValidacionesCodigoDataRepository dataRepository) {

        // The ui_thread scheduler arrives as thread and is passed to UseCase as received.
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    public void setRequest(ValidacionesCodigoRequest request) {
        this.request = request;
    }

    @Override
    protected Observable<ValidacionesCodigo> createObservableUseCase() {
        return dataRepository.validacionesCodigo(request);
    }
}
