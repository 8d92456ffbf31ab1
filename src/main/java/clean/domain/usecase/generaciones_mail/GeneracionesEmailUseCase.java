/*
 * Turns a stored GeneracionesEmailRequest into an RxJava stream by calling
 * GeneracionesEmailDataRepository, and passes both named schedulers to the UseCase base class.
 * setRequest must be called before createObservableUseCase runs, because that method reads the
 * field as it stands.
 */
package clean.domain.usecase.generaciones_mail;

import clean.data.model.request.generaciones_mail.GeneracionesEmailRequest;
import clean.data.repository.generaciones_mail.GeneracionesEmailDataRepository;
import clean.domain.model.generaciones_mail.GeneracionesEmail;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class GeneracionesEmailUseCase extends UseCase<GeneracionesEmail> {

    /**
     * Null until setRequest assigns it; passed to generacionesEmail unchanged.
     */
    private GeneracionesEmailRequest request;
    private GeneracionesEmailDataRepository dataRepository;

    @Inject
    public GeneracionesEmailUseCase(@Named("executor_thread") Scheduler executorThread,
                                    @Named("ui_thread") Scheduler thread, GeneracionesEmailDataRepository poGeneracionesEmailRepository) {
        super(executorThread, thread);
        this.dataRepository = poGeneracionesEmailRepository;
    }

    @Override
    protected Observable<GeneracionesEmail> createObservableUseCase() {
        return dataRepository.generacionesEmail(request);
    }

    public void setRequest(GeneracionesEmailRequest request) {
        this.request = request;
    }
}
