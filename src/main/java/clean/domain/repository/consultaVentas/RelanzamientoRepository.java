/*
 * Contract that turns a RelanzamientoRequest into a RelanzamientoResponseDomain, delivered through
 * an RxJava Observable to subscribers.
 */
package clean.domain.repository.consultaVentas;

import clean.data.model.request.consulta_ventas_hfc.RelanzamientoRequest;
import clean.domain.model.consultaVentas.RelanzamientoResponseDomain;

import io.reactivex.Observable;

public interface RelanzamientoRepository {
    Observable<RelanzamientoResponseDomain> relanzamiento(RelanzamientoRequest request);
}
