/*
 * Returns an Observable of ValidarLineaBody from DevValidarLineaDataRepository.validarLinea, fed
 * with a ValidarLineaRequestBody stored earlier through setValidaLineaRequest. The executor and UI
 * schedulers pass unchanged to the UseCase superclass.
 */
package clean.domain.usecase.perfil.dev;

import clean.data.model.request.perfil.validar_linea.ValidarLineaRequestBody;
import clean.data.repository.perfil.validar_linea.dev.DevValidarLineaDataRepository;
import clean.domain.model.perfil.validar_linea.ValidarLineaBody;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class DevValidarLineaUseCase extends UseCase<ValidarLineaBody> {

    /**
     * Null until setValidaLineaRequest is called. createObservableUseCase reads it at call time,
     * so it passes null if no request was set and the latest request otherwise.
     */
    private ValidarLineaRequestBody validarLineaRequestBody;
    private DevValidarLineaDataRepository devValidarLineaDataRepository;

    @Inject
    public DevValidarLineaUseCase(@Named("executor_thread") Scheduler executorThread,
                                      @Named("ui_thread") Scheduler thread, DevValidarLineaDataRepository devValidarLineaDataRepository){
        super(executorThread, thread);
        this.devValidarLineaDataRepository = devValidarLineaDataRepository;
    }

    public void setValidaLineaRequest(ValidarLineaRequestBody validaLineaRequest){
        this.validarLineaRequestBody = validaLineaRequest;
    }

    @Override
    protected Observable<ValidarLineaBody> createObservableUseCase() {
        return devValidarLineaDataRepository.validarLinea(validarLineaRequestBody);
    }
}
