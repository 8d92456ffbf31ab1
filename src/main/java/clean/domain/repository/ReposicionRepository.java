/*
 * Declares two replacement operations, validating data and processing it. Each takes its own
 * request type and emits, through an RxJava Observable, a message-response type from the data
 * layer rather than a domain model.
 */
package clean.domain.repository;

import clean.data.model.request.reposicion.ProcesarReposicionRequest;
import clean.data.model.request.reposicion.ValidarReposicionRequest;
import clean.data.model.response.reposicion.ValidarReposicionMessageResponse;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMessageResponse;

import io.reactivex.Observable;

public interface ReposicionRepository {
    Observable<ValidarReposicionMessageResponse> validarDatosDeReposicion(ValidarReposicionRequest request);
    Observable<ProcesarReposicionMessageResponse> procesarDatosDeReposicion(ProcesarReposicionRequest request);
}
