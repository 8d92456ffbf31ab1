/*
 * Declares a single postpaid processing call that takes a main request object and emits the
 * ProcesarPostpago result as an RxJava Observable.
 */
package clean.domain.repository;

import clean.data.model.request.procesar_postpago.ProcesarPostpagoMainRequest;
import clean.domain.model.portabilidad.postpago.ProcesarPostpago;

import io.reactivex.Observable;

public interface ProcesarPostpagoRepository {
    Observable<ProcesarPostpago> procesarPostpago(ProcesarPostpagoMainRequest request);
}
