/*
 * Declares fetching token data and removing a token by its bearer string, both as RxJava
 * Observables, with signatures matching ObtenerTokenRepository.
 */
package clean.domain.repository;

import clean.domain.model.obtener_token.DatosToken;
import clean.domain.model.obtener_token.RemoverToken;

import io.reactivex.Observable;

public interface DevObtenerTokenRepository {
    Observable<DatosToken> obtenerDatosToken();
    Observable<RemoverToken> removerToken(String bearer);
}
