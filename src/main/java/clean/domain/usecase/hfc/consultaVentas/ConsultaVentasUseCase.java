/*
 * Runs a sales query by passing a stored ConsultaVentasRequest to
 * ConsultaVentasDataRepository.consultaVentas, as an RxJava use case on the injected schedulers.
 * setConsultaVentasRequest must be called before execution, because createObservableUseCase reads
 * the field when it builds the observable.
 */
package clean.domain.usecase.hfc.consultaVentas;

import clean.data.model.request.consulta_ventas_hfc.ConsultaVentasRequest;
import clean.data.repository.consultaVentas.ConsultaVentasDataRepository;
import clean.domain.model.consultaVentas.ConsultaVentasResponseDomain;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ConsultaVentasUseCase extends UseCase<ConsultaVentasResponseDomain> {

    private ConsultaVentasDataRepository consultaVentasDataRepository;

    /**
     * It is null until the setter is called, and it is kept for every later execution until
     * replaced.
     */
    private ConsultaVentasRequest consultaVentasRequest;

    /**
     * Injectar
     */
    @Inject
    public ConsultaVentasUseCase(@Named("executor_thread") Scheduler executorThread,
                                 @Named("ui_thread") Scheduler uiThread,
                                 ConsultaVentasDataRepository consultaVentasDataRepository) {
        super(executorThread, uiThread);
        this.consultaVentasDataRepository = consultaVentasDataRepository;
    }

    public void setConsultaVentasRequest(ConsultaVentasRequest consultaVentasRequest) {
        this.consultaVentasRequest = consultaVentasRequest;
    }

    @Override
    protected Observable<ConsultaVentasResponseDomain> createObservableUseCase() {
        // A null request is forwarded unchanged. The value is taken at build time, so changing it
        // later affects only observables built afterwards.
        return consultaVentasDataRepository.consultaVentas(consultaVentasRequest);
    }

}
