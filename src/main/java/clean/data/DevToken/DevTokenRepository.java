package clean.data.DevToken;

import clean.domain.model.obtener_token.DatosToken;

import io.reactivex.Observable;

/**
 * Implemented by DevTokenDataRepository, which maps the API response to DatosToken.
 */
public interface DevTokenRepository
{
    // Obtener Datos de Token de Desarrollo
    Observable<DatosToken> obtenerDatosToken();
}
