/*
 * Declares one bureau-validation call that takes a request object and emits the ValidarBuroBody
 * result through an RxJava Observable.
 */
package clean.domain.repository;

import clean.data.model.request.validar_buro.ValidarBuroRequest;
import clean.domain.model.validar_buro.ValidarBuroBody;

import io.reactivex.Observable;

public interface ValidarBuroRepository {
    Observable<ValidarBuroBody> validarBuro(ValidarBuroRequest request);
}
