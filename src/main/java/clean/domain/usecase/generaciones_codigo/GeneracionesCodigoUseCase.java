/*
 * Builds the RxJava stream for a GeneracionesCodigoRequest through
 * GeneracionesCodigoDataRepository, and passes the executor and ui schedulers to the UseCase base
 * class. The request must be set with setRequest first, since createObservableUseCase reads the
 * field when it is called.
 */
package clean.domain.usecase.generaciones_codigo;

import clean.data.model.request.generaciones_codigo.GeneracionesCodigoRequest;
import clean.data.repository.generaciones_codigo.GeneracionesCodigoDataRepository;
import clean.domain.model.generaciones_codigo.GeneracionesCodigo;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class GeneracionesCodigoUseCase extends UseCase<GeneracionesCodigo> {

    /**
     * Stays null until setRequest is called; the repository receives it exactly as stored.
     */
    private GeneracionesCodigoRequest request;
    private GeneracionesCodigoDataRepository dataRepository;

    @Inject
    public GeneracionesCodigoUseCase(@Named("executor_thread") Scheduler executorThread,
                                     @Named("ui_thread") Scheduler thread, GeneracionesCodigoDataRepository poGeneracionesCodigoRepository) {
        super(executorThread, thread);
        this.dataRepository = poGeneracionesCodigoRepository;
    }

    @Override
    protected Observable<GeneracionesCodigo> createObservableUseCase() {
        return dataRepository.generacionesCodigo(request);
    }

    public void setRequest(GeneracionesCodigoRequest request) {
        this.request = request;
    }
}
