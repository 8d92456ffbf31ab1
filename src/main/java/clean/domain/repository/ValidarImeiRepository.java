/*
 * Declares a single IMEI validation call that takes a request object and emits its response model
 * through an RxJava Observable.
 */
package clean.domain.repository;

import clean.data.model.request.validar_imei.ValidarImeiRequest;
import clean.domain.model.validar_imei.ValidarImeiResponse;

import io.reactivex.Observable;

public interface ValidarImeiRepository {
    Observable<ValidarImeiResponse> validarImei(ValidarImeiRequest request);
}
