/*
 * Exposes the repository's contract language list as an observable use case. It takes no input, so
 * unlike the sending use case there is no setter to call first, and the schedulers only go to the
 * base class.
 */
package clean.domain.usecase.hfc.idiomas;

import clean.data.repository.hfc.cliente.IdiomasDataRepository;
import clean.domain.model.hfc.idiomas.IdiomasBodyResponseDomain;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class IdiomasUseCase extends UseCase<IdiomasBodyResponseDomain> {

    private IdiomasDataRepository idiomasDataRepository;

    @Inject
    public IdiomasUseCase(@Named("executor_thread") Scheduler executorThread,
                          @Named("ui_thread") Scheduler uiThread,
                          IdiomasDataRepository idiomasDataRepository){
        super(executorThread, uiThread);
        this.idiomasDataRepository = idiomasDataRepository;
    }
    @Override
    protected Observable<IdiomasBodyResponseDomain> createObservableUseCase() {
        // Each invocation calls the repository again, with no stored result.
        return idiomasDataRepository.idiomaContrato();
    }

}
