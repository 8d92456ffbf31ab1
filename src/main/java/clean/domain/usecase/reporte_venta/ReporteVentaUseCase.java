/*
 * Builds the sales-report stream. A caller first stores a ReporteVentaBody with
 * setReporteVentaRequest. createObservableUseCase then passes that stored body to
 * ReporteVentaRepository.obtenerReporteVentas and returns its Observable unchanged.
 */
package clean.domain.usecase.reporte_venta;

import clean.data.model.request.reporte_venta.ReporteVentaBody;
import clean.domain.model.reporte_venta.ReporteVentaData;
import clean.domain.repository.ReporteVentaRepository;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ReporteVentaUseCase extends UseCase<ReporteVentaData> {

    /**
     * This is null until setReporteVentaRequest runs. It is read each time the observable is
     * built, so the body set last is the one sent.
     */
    private ReporteVentaBody request;
    private ReporteVentaRepository repositorio;

    @Inject
    public ReporteVentaUseCase(@Named("executor_thread") Scheduler executorThread,
                                    @Named("ui_thread") Scheduler uiThread,
                                    ReporteVentaRepository repositorio) {

        // Both named schedulers go to UseCase as received; this class never touches them itself.
        super(executorThread, uiThread);
        this.repositorio = repositorio;
    }

    public void setReporteVentaRequest(ReporteVentaBody request) {
        this.request = request;
    }

    @Override
    public Observable<ReporteVentaData> createObservableUseCase() {
        return repositorio.obtenerReporteVentas(request);
    }
}
