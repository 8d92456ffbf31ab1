/*
 * Turns a MejorHuellaRequestBody into a response stream by forwarding it to the injected
 * repository's mejorHuella call. The schedulers named executor_thread and ui_thread are passed to
 * the UseCase superclass unchanged.
 */
package clean.domain.usecase.mejor_huella;

import clean.data.model.request.mejor_huella.MejorHuellaRequestBody;
import clean.data.repository.mejor_huella.MejorHuellaDataRepository;
import clean.domain.model.mejor_huella.MejorHuellaResponse;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class MejorHuellaUseCase extends UseCase<MejorHuellaResponse> {

    private MejorHuellaDataRepository mejorHuellaDataRepository;
    /**
     * This field stays null until setMejorHuellaRequest runs. createObservableUseCase passes
     * whatever value is held at that moment, so a later set changes the next stream it builds.
     */
    private MejorHuellaRequestBody mejorHuellaRequest;

    @Inject
    public MejorHuellaUseCase(@Named("executor_thread") Scheduler executorThread,
                              @Named("ui_thread") Scheduler uiThread,
                              MejorHuellaDataRepository mejorHuellaDataRepository ) {
        super(executorThread, uiThread);
        this.mejorHuellaDataRepository = mejorHuellaDataRepository;
    }

    public void setMejorHuellaRequest(MejorHuellaRequestBody mejorHuellaRequest) {
        this.mejorHuellaRequest = mejorHuellaRequest;
    }

    @Override
    protected Observable<MejorHuellaResponse> createObservableUseCase() {
        return mejorHuellaDataRepository.mejorHuella(mejorHuellaRequest);
    }
}
