/*
 * Builds the RxJava stream for one stored request by handing it to a
 * GeneracionesCodigoCEDataRepository, and passes the two injected schedulers on to the UseCase
 * base class. The caller has to call setRequest before the stream is built, because
 * createObservableUseCase reads the field at that moment.
 */
package clean.domain.usecase.generaciones_codigo;

import clean.data.model.request.generaciones_codigo.GeneracionesCodigoCERequest;
import clean.data.repository.generaciones_codigo.GeneracionesCodigoCEDataRepository;
import clean.domain.model.generaciones_codigo.GeneracionesCodigoCE;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class GeneracionesCodigoCEUseCase extends UseCase<GeneracionesCodigoCE> {

    /**
     * Null until setRequest is called, and handed to the repository unchanged.
     */
    private GeneracionesCodigoCERequest request;
    private GeneracionesCodigoCEDataRepository dataRepository;

    @Inject
    public GeneracionesCodigoCEUseCase(@Named("executor_thread") Scheduler executorThread,
                                       @Named("ui_thread") Scheduler thread, GeneracionesCodigoCEDataRepository poGeneracionesCodigoCeRepository) {
        super(executorThread, thread);
        this.dataRepository = poGeneracionesCodigoCeRepository;
    }

    @Override
    protected Observable<GeneracionesCodigoCE> createObservableUseCase() {
        return dataRepository.generacionesCodigoCe(request);
    }

    public void setRequest(GeneracionesCodigoCERequest request) {
        this.request = request;
    }
}
