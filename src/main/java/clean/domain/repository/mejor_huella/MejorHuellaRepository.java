/*
 * Declares a single call that takes a MejorHuellaRequestBody and returns its MejorHuellaResponse
 * as an RxJava Observable.
 */
package clean.domain.repository.mejor_huella;

import clean.data.model.request.mejor_huella.MejorHuellaRequestBody;
import clean.domain.model.mejor_huella.MejorHuellaResponse;

import io.reactivex.Observable;

public interface MejorHuellaRepository {

    Observable<MejorHuellaResponse> mejorHuella(MejorHuellaRequestBody requestBody);

}
