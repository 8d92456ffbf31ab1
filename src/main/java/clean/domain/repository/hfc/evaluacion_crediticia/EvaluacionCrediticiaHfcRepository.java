/*
 * Contract that takes the evaluacionCrediticia BodyRequest and emits an EvaluacionCrediticiaHFC
 * domain result through an RxJava Observable that callers subscribe to.
 */
package clean.domain.repository.hfc.evaluacion_crediticia;

import clean.data.model.request.hfc.evaluacionCrediticia.BodyRequest;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;

import io.reactivex.Observable;

public interface EvaluacionCrediticiaHfcRepository {
    Observable<EvaluacionCrediticiaHFC> obtenerEvaluacionCrediticiaHfc(BodyRequest bodyRequest);


}
