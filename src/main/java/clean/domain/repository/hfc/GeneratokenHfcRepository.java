/*
 * Contract that turns a genera_token_request_hfc body into a genera_token_hfc result through an
 * RxJava Observable.
 */
package clean.domain.repository.hfc;

import clean.data.model.request.hfc.genera_token.genera_token_request_hfc;
import clean.domain.model.hfc.genera_token.genera_token_hfc;

import io.reactivex.Observable;

public interface GeneratokenHfcRepository {
    Observable<genera_token_hfc> generaTokenHfc(genera_token_request_hfc bodyRequest);
}
