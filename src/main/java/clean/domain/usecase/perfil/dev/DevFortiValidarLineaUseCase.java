/*
 * Works like the other validarLinea use case, but the request goes to
 * DevValidarLineaDataRepositoryForti instead. setValidarLineaRequestBody stores a
 * ValidarLineaRequestBody, and createObservableUseCase passes it to that repository's validarLinea
 * and returns its Observable of ValidarLineaBody. Both schedulers are handed to the UseCase
 * superclass.
 */
package clean.domain.usecase.perfil.dev;

import clean.data.model.request.perfil.validar_linea.ValidarLineaRequestBody;
import clean.data.repository.perfil.validar_linea.dev.DevValidarLineaDataRepositoryForti;
import clean.domain.model.perfil.validar_linea.ValidarLineaBody;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class DevFortiValidarLineaUseCase extends UseCase<ValidarLineaBody> {

    /**
     * Stays null until setValidarLineaRequestBody is called. The setter must run first, or null
     * reaches the repository.
     */
    private ValidarLineaRequestBody validarLineaRequestBody;
    private DevValidarLineaDataRepositoryForti devValidarLineaDataRepositoryForti;

    @Inject
    public DevFortiValidarLineaUseCase(@Named("executor_thread") Scheduler executorThread,
                                      @Named("ui_thread") Scheduler thread, DevValidarLineaDataRepositoryForti devValidarLineaDataRepositoryForti){
        super(executorThread, thread);
        this.devValidarLineaDataRepositoryForti = devValidarLineaDataRepositoryForti;
    }

    public void setValidarLineaRequestBody(ValidarLineaRequestBody validarLineaRequestBody){
        this.validarLineaRequestBody = validarLineaRequestBody;
    }

    @Override
    protected Observable<ValidarLineaBody> createObservableUseCase() {
        return devValidarLineaDataRepositoryForti.validarLinea(validarLineaRequestBody);
    }
}
