/*
 * Contract that turns a CargarCampaniaHfcRequest into CargarCampaniaHfc, delivered through an
 * RxJava Observable to subscribers.
 */
package clean.domain.repository.hfc.cargar_campania;

import clean.data.model.request.hfc.CargarCampaniaHfcRequest;
import clean.domain.model.hfc.cargar_campania.CargarCampaniaHfc;

import io.reactivex.Observable;

public interface CargarCampaniaHfcRepository {
    Observable<CargarCampaniaHfc> cargarCampaniaHfc(CargarCampaniaHfcRequest request);
}
