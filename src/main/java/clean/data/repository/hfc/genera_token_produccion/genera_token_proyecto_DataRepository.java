/*
 * Sends the caller's client id and secret to the remote service's GenerarTokenNegocio call and
 * maps the reply into a domain token object. The request flow is the same as the other token
 * repository: each call builds new headers and a credentials-only request. The response uses the
 * same principal token mapper, so both endpoints produce genera_token_hfc values.
 */
package clean.data.repository.hfc.genera_token_produccion;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.hfc.genera_token.genera_token_request_hfc;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.hfc.genera_token.genera_token_hfc;
import clean.domain.repository.hfc.GeneratokenProyectoRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class genera_token_proyecto_DataRepository implements GeneratokenProyectoRepository {

    private ApiRestServiceHfcFija apiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public genera_token_proyecto_DataRepository(
            ApiRestServiceHfcFija apiRestService,
            HeaderRequest headerRequest,
            MapperPrincipal mapperPrincipal,
            AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<genera_token_hfc> generaTokenProduccion(genera_token_request_hfc body) {
        // Both arguments are evaluated at call time, so the timestamp is taken when
        // generaTokenProduccion runs. The mapper is fetched from mapperPrincipal once here; if it
        // is null, the call fails before any request is issued.
        return apiRestService.GenerarTokenNegocio(createHeadersTransport(), crearRequest(body))
                .map(mapperPrincipal.getGeneratokenhfcmapper()::map);
    }

    /**
     * Builds a new map each time, so one request's headers are not reused by another.
     */
    private HashMap<String, String> createHeadersTransport() {
        final HashMap<String, String> headers = new HashMap<String, String>();
        // Concatenating with "" turns a null timestamp into "null" rather than an exception.
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        return headers;
    }

    /**
     * Only client_id and client_secret survive the copy; a null body fails on getClient_id.
     */
    private genera_token_request_hfc crearRequest(genera_token_request_hfc body) {
        genera_token_request_hfc request = new genera_token_request_hfc();
        request.setClient_id(body.getClient_id());
        request.setClient_secret(body.getClient_secret());
        return request;
    }

}
