/*
 * Contract that sends a ValidarPlanesServiciosRequest and emits the matching
 * ValidarPlanesServiciosResponseDomain through an RxJava Observable, leaving the data source to
 * implementations.
 */
package clean.domain.repository.hfc.ConsultarFullClaro;

import clean.data.model.request.hfc.validaServiciosPlanes.ValidarPlanesServiciosRequest;
import clean.domain.model.hfc.validarPlanesServicio.ValidarPlanesServiciosResponseDomain;

import io.reactivex.Observable;

    public interface ValidarPlanesServicioRepository {
        Observable<ValidarPlanesServiciosResponseDomain> validarPlanesServicios(ValidarPlanesServiciosRequest request);
    }
