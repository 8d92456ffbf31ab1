/*
 * Relaunches a sale by passing a stored RelanzamientoRequest to
 * RelanzamientoVentasDataRepository.relanzamiento, as an RxJava use case on the injected executor
 * and UI schedulers. setRelanzamientoRequest must run before execution, because
 * createObservableUseCase reads the request field when it builds the observable.
 */
package clean.domain.usecase.hfc.consultaVentas;

import clean.data.model.request.consulta_ventas_hfc.RelanzamientoRequest;
import clean.data.repository.consultaVentas.RelanzamientoVentasDataRepository;
import clean.domain.model.consultaVentas.RelanzamientoResponseDomain;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class RelanzamientoUseCase extends UseCase<RelanzamientoResponseDomain> {

    private final RelanzamientoVentasDataRepository relanzamientoVentasDataRepository;
    /**
     * This is mutable and null until set. The last value is reused for every later execution until
     * it is replaced.
     */
    private RelanzamientoRequest relanzamientoRequest;

    @Inject
    public RelanzamientoUseCase(@Named("executor_thread") Scheduler executorThread,
                                @Named("ui_thread") Scheduler uiThread,
                                RelanzamientoVentasDataRepository relanzamientoVentasDataRepository) {
        super(executorThread, uiThread);
        this.relanzamientoVentasDataRepository = relanzamientoVentasDataRepository;
    }

    public void setRelanzamientoRequest(RelanzamientoRequest relanzamientoRequest) {
        this.relanzamientoRequest = relanzamientoRequest;
    }

    @Override
    protected Observable<RelanzamientoResponseDomain> createObservableUseCase() {
        // The request is read when the observable is created, and a null request is passed to the
        // repository unchanged.
        return relanzamientoVentasDataRepository.relanzamiento(relanzamientoRequest);
    }
}
