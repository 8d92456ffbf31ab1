/*
 * Loads an HFC campaign by passing a stored CargarCampaniaHfcRequest to
 * CargarCampaniaHfcDataRepository, wrapped as an RxJava use case on the injected executor and UI
 * schedulers. The caller must set the request through setLoginVendedorRequest before execution,
 * because createObservableUseCase reads the field when the observable is built.
 */
package clean.domain.usecase.hfc.cargar_campania;

import clean.data.model.request.hfc.CargarCampaniaHfcRequest;
import clean.data.repository.hfc.cliente.CargarCampaniaHfcDataRepository;
import clean.domain.model.hfc.cargar_campania.CargarCampaniaHfc;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * UseCase para cargar la campaña HFC a partir del request configurado.
 */

public class CargaCampaniaHfcUseCase extends UseCase<CargarCampaniaHfc> {

    /**
     * This field is set once in the constructor and never reassigned in this class.
     */
    private CargarCampaniaHfcDataRepository cargarCampaniaHfcDataRepository;

    /**
     * This is mutable state shared by all executions. It stays null until the setter runs, and a
     * null value is passed on to the repository unchanged.
     */
    private CargarCampaniaHfcRequest cargarCampaniaHfcRequest;

    /**
     * Injectar
     */
    @Inject
    public CargaCampaniaHfcUseCase(@Named("executor_thread") Scheduler executorThread,
                                   @Named("ui_thread") Scheduler uiThread,
                                   CargarCampaniaHfcDataRepository cargarCampaniaHfcDataRepository) {
        super(executorThread, uiThread);
        this.cargarCampaniaHfcDataRepository = cargarCampaniaHfcDataRepository;
    }

    /**
     * Despite its name, this method stores the campaign request that createObservableUseCase later
     * sends to the repository.
     */
    public void setLoginVendedorRequest(CargarCampaniaHfcRequest cargarCampaniaHfcRequest) {
        this.cargarCampaniaHfcRequest = cargarCampaniaHfcRequest;
    }

    /**
     * Metodo para cargar la campaña HFC mediante el repositorio
     */
    @Override
    protected Observable<CargarCampaniaHfc> createObservableUseCase() {
        // The request is read at the moment the observable is built, so a request set later
        // affects only observables built after that.
        return cargarCampaniaHfcDataRepository.cargarCampaniaHfc(cargarCampaniaHfcRequest);
    }

}
