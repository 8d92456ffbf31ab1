/*
 * Sends a bureau-validation request to the REST service and maps each response into a domain
 * ValidarBuroBody. validarBuro builds two things: a map of transport headers, and a Request
 * envelope whose header comes from the injected HeaderRequest and whose body is the caller's
 * request. It passes both to the service and maps every emitted item through the validation mapper
 * that MapperPrincipal supplies. HeaderRequest is changed in place on every call, so any other
 * holder of the same instance sees the latest access token and IP values.
 */
package clean.data.repository.validar_buro;

import clean.data.api.ApiRestServiceValidarBuro;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.validar_buro.ValidarBuroRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.validar_buro.ValidarBuroBody;
import clean.domain.repository.ValidarBuroRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ValidarBuroDataRepository implements ValidarBuroRepository {

    private ApiRestServiceValidarBuro apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    /**
     * Mutated by crearRequest on each call rather than copied, so it always holds the values
     * written by the most recent request.
     */
    private HeaderRequest headerRequest;
    private GetPreferenceUseCase preferenceUseCase;

    @Inject
    public ValidarBuroDataRepository(ApiRestServiceValidarBuro apiRestService,
                                     MapperPrincipal mapperPrincipal,
                                     AppPreferences appPreferences,
                                     HeaderRequest headerRequest,
                                     GetPreferenceUseCase preferenceUseCase) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
        this.preferenceUseCase = preferenceUseCase;
    }

    @Override
    public Observable<ValidarBuroBody> validarBuro(ValidarBuroRequest validarBuroRequest) {
        // Java evaluates arguments left to right, so the transport headers are built before
        // crearRequest writes the token into headerRequest. The two read appPreferences
        // separately, so a token change between the reads would give them different tokens. The
        // mapper is fetched once, when this chain is assembled, and not again for each emission.
        return apiRestService.validaBuro(createHeadersTransport(), crearRequest(validarBuroRequest))
                .map(mapperPrincipal.getValidarBuroMapper()::map);
    }

    /**
     * The body is typed Object, so this envelope builder does not depend on the payload type.
     */
    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setWsIp("192.168.24.10");
        // The token is re-read from preferences on each call, so a refreshed token reaches the
        // next request.
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        // The setters run before the Header is constructed, so it is built from the updated
        // values.
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }

    /**
     * A fresh map is built per call, so the timestamp is the moment the request is prepared. The
     * transaction id here comes from the preference use case, not from AppPreferences.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("idTransaccion", preferenceUseCase.getIdTransaccion());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("msgid", "msgId");
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        headers.put("userId", "USRBIOMOVI");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.24.10");

        return headers;
    }
}
