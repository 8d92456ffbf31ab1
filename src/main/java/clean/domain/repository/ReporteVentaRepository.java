/*
 * Declares one call that takes a report request body and emits the ReporteVentaData reply through
 * an RxJava Observable.
 */
package clean.domain.repository;

import clean.data.model.request.reporte_venta.ReporteVentaBody;
import clean.domain.model.reporte_venta.ReporteVentaData;

import io.reactivex.Observable;

public interface ReporteVentaRepository {
    Observable<ReporteVentaData> obtenerReporteVentas(ReporteVentaBody body);
}
