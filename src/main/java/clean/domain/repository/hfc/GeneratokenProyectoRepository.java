/*
 * Contract with the same request and response types as GeneratokenHfcRepository, exposed under the
 * method generaTokenProduccion through an RxJava Observable.
 */
package clean.domain.repository.hfc;

import clean.data.model.request.hfc.genera_token.genera_token_request_hfc;
import clean.domain.model.hfc.genera_token.genera_token_hfc;

import io.reactivex.Observable;

public interface GeneratokenProyectoRepository {
    Observable<genera_token_hfc> generaTokenProduccion(genera_token_request_hfc bodyRequest);
}
