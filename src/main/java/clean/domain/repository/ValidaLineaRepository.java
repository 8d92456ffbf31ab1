/*
 * Declares a single line-validation call that takes a request object and emits the ValidaLinea
 * result through an RxJava Observable.
 */
package clean.domain.repository;

import clean.data.model.request.empadronamiento.ValidaLineaRequest;
import clean.domain.model.empadronamiento.ValidaLinea;

import io.reactivex.Observable;

public interface ValidaLineaRepository {
    Observable<ValidaLinea> validaLinea(ValidaLineaRequest request);
}
