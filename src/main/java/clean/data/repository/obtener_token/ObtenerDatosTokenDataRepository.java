/*
 * Requests and revokes tokens through ObtenerTokenRestService, mapping each reply to a domain
 * object. obtenerDatosToken sends freshly built JSON headers and a client-credential body and maps
 * the response with DatosTokenMapper. removerToken wraps the caller's token in a
 * RemoverTokenRequest and maps the response with RemoverTokenMapper. The two calls are independent
 * and share only the collaborators set in the constructor.
 */
package clean.data.repository.obtener_token;

import clean.data.api.ObtenerTokenRestService;
import clean.data.model.request.obtener_token.ObtenerTokenRequest;
import clean.data.model.request.obtener_token.RemoverTokenRequest;
import clean.domain.mapper.obtener_token.DatosTokenMapper;
import clean.domain.mapper.obtener_token.RemoverTokenMapper;
import clean.domain.model.obtener_token.DatosToken;
import clean.domain.model.obtener_token.RemoverToken;
import clean.domain.repository.ObtenerTokenRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ObtenerDatosTokenDataRepository implements ObtenerTokenRepository {

    private ObtenerTokenRestService restService;
    private DatosTokenMapper datosTokenMapper;
    private RemoverTokenMapper removerTokenMapper;

    @Inject
    public ObtenerDatosTokenDataRepository(ObtenerTokenRestService restService, DatosTokenMapper datosTokenMapper,
                                           RemoverTokenMapper removerTokenMapper) {
        this.restService = restService;
        this.datosTokenMapper = datosTokenMapper;
        this.removerTokenMapper = removerTokenMapper;
    }

    @Override
    public Observable<RemoverToken> removerToken(String token) {
        // The token goes into the request as given, with no check; a mapping failure is delivered
        // as onError on the returned Observable.
        return restService
                .removerToken(new RemoverTokenRequest(token))
                .map(removerTokenMapper::map);
    }

    @Override
    public Observable<DatosToken> obtenerDatosToken() {
        // Headers and body are created before the service call returns its Observable, so the
        // timestamp reflects when this method was called, not when the stream is subscribed.
        return restService
                .obtenerToken(crearHeaders(), crearObtenerTokenRequest())
                .map(datosTokenMapper::map);
    }

    /**
     * A new request per call, so credentials sent by one call cannot be changed through another.
     */
    private ObtenerTokenRequest crearObtenerTokenRequest() {
        ObtenerTokenRequest request = new ObtenerTokenRequest();
        request.setClient_id("YOUR_CLIENT_ID");
        request.setClient_secret("YOUR_CLIENT_SECRET");
        return request;
    }

    /**
     * The timestamp is taken at call time and the map is never reused between requests.
     */
    private HashMap<String, String> crearHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        return headers;
    }
}
