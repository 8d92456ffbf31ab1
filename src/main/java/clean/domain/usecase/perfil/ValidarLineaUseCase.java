/*
 * Builds an Observable of ValidarLineaBody by handing a stored ValidarLineaRequestBody to
 * PerfilDataRepository.validarLinea. Callers set the request through setValidaLineaRequest before
 * the observable is created, and both schedulers go straight to the UseCase superclass.
 */
package clean.domain.usecase.perfil;

import clean.data.model.request.perfil.validar_linea.ValidarLineaRequestBody;
import clean.data.repository.perfil.PerfilDataRepository;
import clean.domain.model.perfil.validar_linea.ValidarLineaBody;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ValidarLineaUseCase extends UseCase<ValidarLineaBody> {

    /**
     * Null until setValidaLineaRequest runs. createObservableUseCase reads it when called, not
     * when it is set, so the latest request set is the one sent.
     */
    private ValidarLineaRequestBody validarLineaRequestBody;
    private PerfilDataRepository dataRepository;

    @Inject
    public ValidarLineaUseCase(@Named("executor_thread") Scheduler executorThread,
                                      @Named("ui_thread") Scheduler thread, PerfilDataRepository dataRepository){
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    public void setValidaLineaRequest(ValidarLineaRequestBody validaLineaRequest){
        this.validarLineaRequestBody = validaLineaRequest;
    }

    @Override
    protected Observable<ValidarLineaBody> createObservableUseCase() {
        return dataRepository.validarLinea(validarLineaRequestBody);
    }
}
