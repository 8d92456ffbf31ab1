/*
 * Contract that takes a data-layer RegistrarCandidatosRequest and emits a domain
 * RegistrarCandidatoResponseDomain through an RxJava Observable that callers subscribe to.
 */
package clean.domain.repository.hfc.ConsultarFullClaro;

import clean.data.model.request.hfc.registrarCandidatos.RegistrarCandidatosRequest;
import clean.domain.model.hfc.registrarCandidato.RegistrarCandidatoResponseDomain;

import io.reactivex.Observable;

public interface RegistrarCandidatosRepository {
    Observable<RegistrarCandidatoResponseDomain> registrarCandidato(RegistrarCandidatosRequest request);
}
