/*
 * Contract that takes an ObtenerServiciosPaquetesRequest and emits ServiciosPaquetesHfc through an
 * RxJava Observable that callers subscribe to.
 */
package clean.domain.repository.hfc;

import clean.data.model.request.hfc.ObtenerServiciosPaquetesRequest;
import clean.domain.model.hfc.servicios_paquetes.ServiciosPaquetesHfc;

import io.reactivex.Observable;

public interface ServiciosPaquetesHfcRepository {
    Observable<ServiciosPaquetesHfc> ObtenerServiciosPaquetesHfc(ObtenerServiciosPaquetesRequest request);
}
