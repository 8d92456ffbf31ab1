/*
 * Contract that takes a ServiciosAdicionalesRequest and emits ServiciosAdicionalesHfc through an
 * RxJava Observable, leaving the data source to each implementation.
 */
package clean.domain.repository.hfc.servicios_adicionales;

import clean.data.model.request.hfc.ServiciosAdicionalesRequest;
import clean.domain.model.hfc.servicios_adicionales.ServiciosAdicionalesHfc;

import io.reactivex.Observable;

public interface ServiciosAdicionalesHfcRepository {
    Observable<ServiciosAdicionalesHfc> obtenerServiciosAdicionalesHfc(ServiciosAdicionalesRequest request);
}
