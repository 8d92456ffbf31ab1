/*
 * Verifies identity by passing a VerificarIdentidadMainRequest to
 * VerificarIdentidadDataRepository.verificarIdentidad, with results typed as
 * VerificarIdentidadBody. The request must be stored with setVerificarIdentidadRequestBody before
 * createObservableUseCase runs, since that method reads the field.
 */
package clean.domain.usecase.empadronamiento.verificar_identidad;

import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.repository.verificar_identidad.VerificarIdentidadDataRepository;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class VerificarIdentidadUseCase extends UseCase<VerificarIdentidadBody> {

    /**
     * Null until the setter runs; each setter call replaces the previous request.
     */
    private VerificarIdentidadMainRequest verificarIdentidadMainRequest;
    private VerificarIdentidadDataRepository dataRepository;

    @Inject
    public VerificarIdentidadUseCase(@Named("executor_thread") Scheduler executorThread,
                                     @Named("ui_thread") Scheduler thread,
                                     VerificarIdentidadDataRepository dataRepository) {
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    public void setVerificarIdentidadRequestBody(VerificarIdentidadMainRequest verificarIdentidadMainRequest) {
        this.verificarIdentidadMainRequest = verificarIdentidadMainRequest;
    }

    @Override
    protected Observable<VerificarIdentidadBody> createObservableUseCase() {
        // The field is read at this moment, so the observable uses the last request set
        // beforehand.
        return dataRepository.verificarIdentidad(this.verificarIdentidadMainRequest);
    }
}
