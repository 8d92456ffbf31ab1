/*
 * Contract that maps a data-layer ConsultaVentasRequest to a domain ConsultaVentasResponseDomain,
 * emitted through an RxJava Observable for subscribers.
 */
package clean.domain.repository.consultaVentas;

import clean.data.model.request.consulta_ventas_hfc.ConsultaVentasRequest;
import clean.domain.model.consultaVentas.ConsultaVentasResponseDomain;

import io.reactivex.Observable;

public interface ConsultaVentasRepository {
    Observable<ConsultaVentasResponseDomain> consultaVentas(ConsultaVentasRequest request);
}
