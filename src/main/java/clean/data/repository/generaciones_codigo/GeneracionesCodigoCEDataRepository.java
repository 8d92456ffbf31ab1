/*
 * Sends a code-validation request to the main API service and maps the reply into
 * GeneracionesCodigoCE. Each call makes a transport header map, read from the preference use case
 * and AppPreferences. It also makes a Request envelope that wraps the caller's body with a Header
 * built from the injected HeaderRequest. That HeaderRequest is shared state: crearRequest
 * overwrites five of its fields on every call before handing it to a new Header, so any other
 * holder of the same instance sees these values afterwards.
 */
package clean.data.repository.generaciones_codigo;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.generaciones_codigo.GeneracionesCodigoCERequest;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.generaciones_codigo.GeneracionesCodigoCE;
import clean.domain.repository.GeneracionesCodigoCERepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class GeneracionesCodigoCEDataRepository implements GeneracionesCodigoCERepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    /**
     * Injected object that crearRequest writes into on each call rather than a fresh one; fields
     * other than the five set there keep whatever values it already had.
     */
    private HeaderRequest headerRequest;
    private GetPreferenceUseCase preferenceUseCase;

    @Inject
    public GeneracionesCodigoCEDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal, AppPreferences appPreferences, HeaderRequest headerRequest, GetPreferenceUseCase preferenceUseCase) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
        this.preferenceUseCase = preferenceUseCase;
    }

    @Override
    public Observable<GeneracionesCodigoCE> generacionesCodigoCe(GeneracionesCodigoCERequest generacionesCodigoRequest) {
        // Java evaluates the arguments left to right, so the header map is built before the
        // envelope, and each reads the access token from preferences during the same call.
        return apiRestService.generacionesCodigoCe(createHeadersTransport(), crearRequest(generacionesCodigoRequest))
                .map(mapperPrincipal.getGeneracionesCodigoCEMapper()::map);
    }

    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        headerRequest.setAccess_token(appPreferences.getAccessToken());
        headerRequest.setModulo("");
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("validarCodigo");
        headerRequest.setUserId("USRBIOMOVIL");

        // All five header fields are set before the Header is created, so it is built from this
        // call's token and operation.
        Header header = new Header(headerRequest);
        messageRequest.setHeader(header);
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> parameters = new HashMap<>();
        // The transaction id comes from the preference use case, while access_token and
        // token_intico both carry the same access token from AppPreferences.
        parameters.put("idTransaccion", preferenceUseCase.getIdTransaccion());
        parameters.put("access_token", appPreferences.getAccessToken());
        parameters.put("msgType", "Request");
        parameters.put("system", "APPVENTAS");
        parameters.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        parameters.put("userId", "USRBIOMOVIL");
        parameters.put("Content-Type", "application/json");
        parameters.put("Accept", "application/json");
        parameters.put("nombreAplicacion", "BIOMOVIL");
        parameters.put("token_intico", appPreferences.getAccessToken());


        return parameters;
    }
}
