/*
 * Declares a single ICCID validation call that takes a request object and emits its response model
 * through an RxJava Observable.
 */
package clean.domain.repository;

import clean.data.model.request.validar_iccid.ValidarIccidRequest;
import clean.domain.model.validar_iccid.ValidarIccidResponse;

import io.reactivex.Observable;

public interface ValidarIccidRepository {
    Observable<ValidarIccidResponse> validarIccid(ValidarIccidRequest request);
}
