/*
 * Runs the CE code validation. The caller stores a ValidacionesCodigoCERequest through setRequest.
 * createObservableUseCase passes it to ValidacionesCodigoCEDataRepository.validacionesCodigo and
 * returns that Observable of ValidacionesCodigo unchanged. The repository dependency is the
 * concrete class from the data package rather than a domain repository type.
 */
package clean.domain.usecase.validaciones_codigo;

import clean.data.model.request.validaciones_codigo.ValidacionesCodigoCERequest;
import clean.data.repository.validaciones_codigo.ValidacionesCodigoCEDataRepository;
import clean.domain.model.validaciones_codigo.ValidacionesCodigo;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ValidacionesCodigoCEUseCase extends UseCase<ValidacionesCodigo> {

    /**
     * This is null until setRequest runs. The value held when createObservableUseCase is called is
     * the one validated.
     */
    private ValidacionesCodigoCERequest request;
    private ValidacionesCodigoCEDataRepository dataRepository;

    @Inject
    public ValidacionesCodigoCEUseCase(@Named("executor_thread") Scheduler executorThread,
                                        @Named("ui_thread") Scheduler thread,
                                        ValidacionesCodigoCEDataRepository dataRepository) {

        // The parameter named thread carries the scheduler bound to ui_thread. It goes to UseCase
        // as the second argument.
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    public void setRequest(ValidacionesCodigoCERequest request) {
        this.request = request;
    }

    @Override
    protected Observable<ValidacionesCodigo> createObservableUseCase() {
        return dataRepository.validacionesCodigo(request);
    }
}
