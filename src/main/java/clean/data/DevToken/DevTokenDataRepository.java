/*
 * Fetches development token data. It builds a header map and a request body carrying a client id
 * and secret, sends both through ApiRestService.devToken, and maps each response to DatosToken
 * with DatosTokenMapper. Nothing is cached, so every obtenerDatosToken call builds fresh headers
 * and a fresh request.
 */
package clean.data.DevToken;

import clean.data.api.ApiRestService;
import clean.data.model.request.obtener_token.ObtenerTokenRequest;
import clean.domain.mapper.obtener_token.DatosTokenMapper;
import clean.domain.model.obtener_token.DatosToken;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class DevTokenDataRepository implements DevTokenRepository
{
    private ApiRestService apiRestService;
    private DatosTokenMapper datosTokenMapper;

    @Inject
    public DevTokenDataRepository(ApiRestService apiRestService, DatosTokenMapper datosTokenMapper)
    {
        this.apiRestService = apiRestService;
        this.datosTokenMapper = datosTokenMapper;
    }

    public Observable<DatosToken> obtenerDatosToken()
    {
        // Headers and body, including the timestamp, are built when this method runs, not when the
        // returned Observable is subscribed.
        return apiRestService.devToken(
                this.crearHeaders(),
                this.crearObtenerTokenRequest()
        )
                .map(datosTokenMapper::map);
    }

    private ObtenerTokenRequest crearObtenerTokenRequest()
    {
        ObtenerTokenRequest request = new ObtenerTokenRequest();
        request.setClient_id("YOUR_CLIENT_ID");
        request.setClient_secret("YOUR_CLIENT_SECRET");
        return request;
    }

    private HashMap<String, String> crearHeaders()
    {
        HashMap myMap = new HashMap<String, String>();
        // Concatenating with an empty string forces the timestamp into a String before it is
        // stored as a header value.
        myMap.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        myMap.put("Content-Type",  "application/json");
        myMap.put("Accept",   "application/json");
        return myMap;
    }
}
