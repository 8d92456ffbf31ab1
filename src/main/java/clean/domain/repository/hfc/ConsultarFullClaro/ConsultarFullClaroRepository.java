/*
 * Contract that takes a ConsultarFullClaroRequest and emits a ConsultarFullClaroResponseDomain
 * through an RxJava Observable that callers must subscribe to.
 */
package clean.domain.repository.hfc.ConsultarFullClaro;

import clean.data.model.request.hfc.ConsultarFullClaroRequest;
import clean.domain.model.hfc.consultarFullClaro.ConsultarFullClaroResponseDomain;

import io.reactivex.Observable;

public interface ConsultarFullClaroRepository {
    Observable<ConsultarFullClaroResponseDomain> ConsultarFullClaro(ConsultarFullClaroRequest request);
}
