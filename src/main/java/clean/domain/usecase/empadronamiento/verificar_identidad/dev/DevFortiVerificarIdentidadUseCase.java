/*
 * Holds a VerificarIdentidadMainRequest and a DevVerificarIdentidadDatarepositoryForti for
 * identity verification within the UseCase framework, with results typed as
 * VerificarIdentidadBody. The constructor passes the executor_thread and ui_thread schedulers to
 * the UseCase superclass and keeps the repository.
 */
package clean.domain.usecase.empadronamiento.verificar_identidad.dev;

import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.repository.verificar_identidad.dev.DevVerificarIdentidadDatarepositoryForti;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class DevFortiVerificarIdentidadUseCase extends UseCase<VerificarIdentidadBody> {

    /**
     * Null until setVerificarIdentidadRequestBody runs; later calls overwrite it.
     */
    private VerificarIdentidadMainRequest verificarIdentidadMainRequest;
    private DevVerificarIdentidadDatarepositoryForti devVerificarIdentidadDatarepositoryForti;

    @Inject
    public DevFortiVerificarIdentidadUseCase(@Named("executor_thread") Scheduler executorThread,
                                             @Named("ui_thread") Scheduler thread,
                                             DevVerificarIdentidadDatarepositoryForti devVerificarIdentidadDatarepositoryForti) {
        super(executorThread, thread);
        this.devVerificarIdentidadDatarepositoryForti = devVerificarIdentidadDatarepositoryForti;
    }

    /**
     * Stores the request for later use and replaces any earlier one.
     */
    public void setVerificarIdentidadRequestBody(VerificarIdentidadMainRequest verificarIdentidadMainRequest) {
        this.verificarIdentidadMainRequest = verificarIdentidadMainRequest;
    }

    @Override
    protected Observable<VerificarIdentidadBody> createObservableUseCase() {
        return null;
    }
}
