/*
 * Verifies identity by passing a VerificarIdentidadMainRequest to
 * DevVerificarIdentidadRepository.verificarIdentidad, with the result typed as
 * VerificarIdentidadBody. Callers must store the request through setVerificarIdentidadRequestBody
 * before createObservableUseCase runs, because that method reads the field.
 */
package clean.domain.usecase.empadronamiento.verificar_identidad.dev;

import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.repository.verificar_identidad.dev.DevVerificarIdentidadRepository;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class DevVerificarIdentidadUseCase extends UseCase<VerificarIdentidadBody> {

    /**
     * Null until the setter is called; each later call replaces it.
     */
    private VerificarIdentidadMainRequest verificarIdentidadMainRequest;
    private DevVerificarIdentidadRepository devVerificarIdentidadRepository;

    @Inject
    public DevVerificarIdentidadUseCase(@Named("executor_thread") Scheduler executorThread,
                                        @Named("ui_thread") Scheduler thread,
                                        DevVerificarIdentidadRepository devVerificarIdentidadRepository) {
        super(executorThread, thread);
        this.devVerificarIdentidadRepository = devVerificarIdentidadRepository;
    }

    public void setVerificarIdentidadRequestBody(VerificarIdentidadMainRequest verificarIdentidadMainRequest) {
        this.verificarIdentidadMainRequest = verificarIdentidadMainRequest;
    }

    @Override
    protected Observable<VerificarIdentidadBody> createObservableUseCase() {
        // The field is read at call time, so the observable carries the last request set before
        // this point.
        return devVerificarIdentidadRepository.verificarIdentidad(this.verificarIdentidadMainRequest);
    }
}
