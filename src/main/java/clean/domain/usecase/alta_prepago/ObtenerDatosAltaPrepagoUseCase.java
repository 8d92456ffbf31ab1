/*
 * Wraps one repository call in the UseCase base class. The caller stores a DatosAltaRequest, and
 * createObservableUseCase hands it to ObtenerDatosDataRepository.obtenerDatos and returns its
 * Observable of DatosAlta.
 */
package clean.domain.usecase.alta_prepago;

import clean.data.model.request.alta_prepago.DatosAltaRequest;
import clean.data.model.response.alta_prepago.DatosAlta;
import clean.data.repository.alta_prepago.ObtenerDatosDataRepository;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ObtenerDatosAltaPrepagoUseCase extends UseCase<DatosAlta> {

    private DatosAltaRequest datosAltaRequest;
    private ObtenerDatosDataRepository obtenerDatosDataRepository;


    /**
     * The parameter named thread is the ui_thread scheduler; both schedulers go to the UseCase
     * base, and only the repository is kept here.
     */
    @Inject
    public ObtenerDatosAltaPrepagoUseCase(@Named("executor_thread") Scheduler executorThread, @Named("ui_thread") Scheduler thread, ObtenerDatosDataRepository obtenerDatosDataRepository) {
        super(executorThread, thread);
        this.obtenerDatosDataRepository = obtenerDatosDataRepository;
    }

    /**
     * Set this before the observable is created, since createObservableUseCase reads the field at
     * that time.
     */
    public void setRequest(DatosAltaRequest datosAltaRequest) {
        this.datosAltaRequest = datosAltaRequest;
    }

    @Override
    protected Observable<DatosAlta> createObservableUseCase() {
        return obtenerDatosDataRepository.obtenerDatos(datosAltaRequest);
    }
}
