/*
 * Declares a single rule-evaluation call that takes a request object and emits the EvaluarReglas
 * result through an RxJava Observable.
 */
package clean.domain.repository;

import clean.data.model.request.evaluar_reglas.EvaluarReglasRequest;
import clean.domain.model.evaluar_reglas.EvaluarReglas;

import io.reactivex.Observable;

public interface EvaluarReglasRepository {
    Observable<EvaluarReglas> evaluarReglas(EvaluarReglasRequest request);
}
