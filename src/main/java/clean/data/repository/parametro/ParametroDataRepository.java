/*
 * Fetches parameters from the REST service and returns the service's own response model, with no
 * mapping step. obtenerParametro first builds a new map of transport headers from preferences and
 * the current time. It then wraps the request in a Request envelope whose header is copied from
 * the injected HeaderRequest after four of that object's fields are overwritten. The same
 * HeaderRequest instance is kept across calls, so any field not set here keeps its earlier value.
 */
package clean.data.repository.parametro;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.parametro.ParametroRequest;
import clean.data.model.response.parametro.ParametroMainResponse;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.repository.ParametroRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ParametroDataRepository implements ParametroRepository {

    private MapperPrincipal mapperPrincipal;
    private ApiRestService apiRestService;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;


    @Inject
    public ParametroDataRepository(ApiRestService apiRestService, HeaderRequest headerRequest, AppPreferences appPreferences){

        this.apiRestService = apiRestService;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }
    @Override
    public Observable<ParametroMainResponse> obtenerParametro(ParametroRequest request) {

        // The headers are built before the envelope because of Java's left-to-right argument
        // order. The access token is read once for each, at call time.
        return apiRestService.obtenerParametro(createHeadersParametros(), crearRequest(request));
    }

    /**
     * A new map is built on every call. The timestamp records when obtenerParametro was called.
     */
    private HashMap<String, String> createHeadersParametros() {
        HashMap<String, String> headers = new HashMap<>();

        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("msgid", "msgId");
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("userId", "USRBIOMOVI");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");

        return headers;
    }

    /**
     * Sets the IP, token, operation and pid on the shared header, then builds the Header from it.
     * The Header therefore reflects these four values plus whatever the instance already held.
     */
    private Request crearRequest(Object requestBody) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        headerRequest.setOperation("validarLogin");
        headerRequest.setPid("205010110001");

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(requestBody);
        request.setMessageRequest(messageRequest);
        return request;
    }
}
