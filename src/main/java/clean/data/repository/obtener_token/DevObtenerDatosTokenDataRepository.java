/*
 * Fetches and revokes tokens through ApiDevRestService, turning each raw response into a domain
 * object with the matching mapper. obtenerDatosToken builds the JSON headers and the
 * client-credential body afresh on every call, sends both, and maps the reply to DatosToken.
 * removerToken wraps the given token in a RemoverTokenRequest and maps the reply to RemoverToken.
 * No state is kept beyond the three collaborators set once in the constructor.
 */
package clean.data.repository.obtener_token;

import clean.data.api.ApiDevRestService;
import clean.data.model.request.obtener_token.ObtenerTokenRequest;
import clean.data.model.request.obtener_token.RemoverTokenRequest;
import clean.domain.mapper.obtener_token.DatosTokenMapper;
import clean.domain.mapper.obtener_token.RemoverTokenMapper;
import clean.domain.model.obtener_token.DatosToken;
import clean.domain.model.obtener_token.RemoverToken;
import clean.domain.repository.DevObtenerTokenRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class DevObtenerDatosTokenDataRepository implements DevObtenerTokenRepository {

    private ApiDevRestService goApiDevRestService;
    private DatosTokenMapper datosTokenMapper;
    private RemoverTokenMapper removerTokenMapper;

    @Inject
    public DevObtenerDatosTokenDataRepository(ApiDevRestService poApiDevRestService, DatosTokenMapper datosTokenMapper,
                                              RemoverTokenMapper removerTokenMapper) {
        goApiDevRestService = poApiDevRestService;
        this.datosTokenMapper = datosTokenMapper;
        this.removerTokenMapper = removerTokenMapper;
    }

    @Override
    public Observable<RemoverToken> removerToken(String token) {
        // The token is passed to the request constructor unchecked, and an exception thrown by the
        // mapper reaches subscribers as onError on the returned stream.
        return goApiDevRestService
                .removerToken(new RemoverTokenRequest(token))
                .map(removerTokenMapper::map);
    }

    @Override
    public Observable<DatosToken> obtenerDatosToken() {
        // Both arguments are evaluated when this method runs, not on subscription, so the
        // timestamp header records the call time even if the stream is subscribed later.
        return goApiDevRestService
                .obtenerToken(crearHeaders(), crearObtenerTokenRequest())
                .map(datosTokenMapper::map);
    }

    /**
     * Builds a new request object per call, so no caller can alter the credentials another call
     * sends.
     */
    private ObtenerTokenRequest crearObtenerTokenRequest() {
        ObtenerTokenRequest request = new ObtenerTokenRequest();
        request.setClient_id("YOUR_DEV_CLIENT_ID");
        request.setClient_secret("YOUR_DEV_CLIENT_SECRET");
        return request;
    }

    /**
     * A fresh map per call keeps headers from one request out of the next.
     */
    private HashMap<String, String> crearHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        return headers;
    }
}
