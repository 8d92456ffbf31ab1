/*
 * Declares getting token data and removing a token given its bearer string, each as an RxJava
 * Observable; DevObtenerTokenRepository has the same two methods.
 */
package clean.domain.repository;

import clean.domain.model.obtener_token.DatosToken;
import clean.domain.model.obtener_token.RemoverToken;

import io.reactivex.Observable;

public interface ObtenerTokenRepository {
    Observable<DatosToken> obtenerDatosToken();
    Observable<RemoverToken> removerToken(String bearer);
}
