/*
 * Set a ValidarPlanesServiciosRequest, then call execute. The base class then asks this class for
 * the Observable from dataRepository.validarPlanesServicios and runs it on the injected
 * executor_thread scheduler, delivering on ui_thread.
 */
package clean.domain.usecase.hfc.consultarFullClaro;

import clean.data.model.request.hfc.validaServiciosPlanes.ValidarPlanesServiciosRequest;
import clean.data.repository.hfc.cliente.ValidarPlanesServiciosRepository;
import clean.domain.model.hfc.validarPlanesServicio.ValidarPlanesServiciosResponseDomain;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Validates the plans and services of a fixed sale through the repository, with the request set
 * beforehand.
 */
public class ValidarPlanesServicioUseCase extends UseCase<ValidarPlanesServiciosResponseDomain> {

    private ValidarPlanesServiciosRequest validarPlanesServiciosRequest;
    /**
     * Set once by the injected constructor and only read afterwards.
     */
    private ValidarPlanesServiciosRepository dataRepository;

    @Inject
    public ValidarPlanesServicioUseCase(@Named("executor_thread") Scheduler executorThread,
              @Named("ui_thread") Scheduler uiThread, ValidarPlanesServiciosRepository dataRepository) {
        super(executorThread, uiThread);
        this.dataRepository = dataRepository;
    }

    @Override
    protected Observable<ValidarPlanesServiciosResponseDomain> createObservableUseCase() {
        // The field is read on each execute, so one instance can run again with a new request. A
        // second execute before the first ends adds a parallel call.
        return dataRepository.validarPlanesServicios(validarPlanesServiciosRequest);
    }

    public void setValidarPlanesServiciosRequest(ValidarPlanesServiciosRequest validarPlanesServiciosRequest) {
        this.validarPlanesServiciosRequest = validarPlanesServiciosRequest;
    }
}
