/*
 * Queries pending sales by sending a stored ResumenDePedidoRequest to
 * ResumenDePedidoDataRepository.consultaVentas, as an RxJava use case on the injected executor and
 * UI schedulers. setConsultaVentasPendienteRequest must run before execution, because
 * createObservableUseCase reads the request when it builds the observable.
 */
package clean.domain.usecase.hfc.consultaVentas;

import clean.data.model.request.consulta_ventas_hfc.ResumenDePedidoRequest;
import clean.data.repository.consultaVentas.ResumenDePedidoDataRepository;
import clean.domain.model.consultaVentas.ConsultaVentasPendienteResponseDomain;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ConsultaVentasPendienteUseCase extends UseCase<ConsultaVentasPendienteResponseDomain> {

    /**
     * This field is final and set only by the constructor, while the request below can be replaced
     * between executions.
     */
    private final ResumenDePedidoDataRepository resumenDePedidoDataRepository;
    /**
     * It is null until the setter runs, and the last request set is reused by every later
     * execution.
     */
    private ResumenDePedidoRequest consultaVentaPendienteRequest;

    /**
     * Injectar
     */
    @Inject
    public ConsultaVentasPendienteUseCase(@Named("executor_thread") Scheduler executorThread,
                                          @Named("ui_thread") Scheduler uiThread,
                                          ResumenDePedidoDataRepository resumenDePedidoDataRepository) {
        super(executorThread, uiThread);
        this.resumenDePedidoDataRepository = resumenDePedidoDataRepository;
    }

    public void setConsultaVentasPendienteRequest(ResumenDePedidoRequest consultaVentaPendienteRequest) {
        this.consultaVentaPendienteRequest = consultaVentaPendienteRequest;
    }

    @Override
    protected Observable<ConsultaVentasPendienteResponseDomain> createObservableUseCase() {
        // The current request is read when the observable is created, so a later setter call
        // affects only observables created after it.
        return resumenDePedidoDataRepository.consultaVentas(consultaVentaPendienteRequest);
    }
}
