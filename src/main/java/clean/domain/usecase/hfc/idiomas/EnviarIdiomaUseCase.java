/*
 * Sends a contract language request through the repository as an observable use case. The request
 * is held in a field that must be set before the base class builds the observable, and the two
 * schedulers are only forwarded to the base class.
 */
package clean.domain.usecase.hfc.idiomas;

import clean.data.model.request.hfc.enviarIdiomaContrato.EnviarIdiomaContratoRequest;
import clean.data.repository.hfc.cliente.EnviarIdiomaContratoDataRepository;
import clean.domain.model.hfc.enviar_idioma.EnviarIdiomaResponseDomain;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class EnviarIdiomaUseCase extends UseCase<EnviarIdiomaResponseDomain> {

    private EnviarIdiomaContratoRequest enviarIdiomaContratoRequest;
    private EnviarIdiomaContratoDataRepository enviarIdiomaContratoDataRepository;

    @Inject
    public EnviarIdiomaUseCase(@Named("executor_thread") Scheduler executorThread,
                               @Named("ui_thread") Scheduler uiThread,
                               EnviarIdiomaContratoDataRepository enviarIdiomaContratoDataRepository){
        super(executorThread,uiThread);
        this.enviarIdiomaContratoDataRepository=enviarIdiomaContratoDataRepository;
    }

    /**
     * Must be called before the observable is built; a later call replaces the request used by any
     * observable created afterwards.
     */
    public void setEnviarIdiomaContratoRequest(EnviarIdiomaContratoRequest enviarIdiomaContratoRequest) {
        this.enviarIdiomaContratoRequest = enviarIdiomaContratoRequest;
    }

    @Override
    protected Observable<EnviarIdiomaResponseDomain> createObservableUseCase() {
        // Reads the field when the observable is created, so if the setter was never called, null
        // is what gets passed.
        return enviarIdiomaContratoDataRepository
                .enviarIdiomaContrato(enviarIdiomaContratoRequest);
    }
}
