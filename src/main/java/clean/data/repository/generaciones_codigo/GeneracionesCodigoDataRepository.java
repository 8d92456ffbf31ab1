/*
 * Posts a code-generation request to the main API service and maps the reply into
 * GeneracionesCodigo. Each call to generacionesCodigo builds a transport header map and a Request
 * envelope. The envelope's Header comes from the injected HeaderRequest, which crearRequest
 * rewrites every time with this operation's module, operation, user and token. Besides its
 * constructor arguments, the class receives a DatosInicialesDataRepository by field injection
 * after construction, so the constructor cannot rely on that field.
 */
package clean.data.repository.generaciones_codigo;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.generaciones_codigo.GeneracionesCodigoRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.generaciones_codigo.GeneracionesCodigo;
import clean.domain.repository.GeneracionesCodigoRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class GeneracionesCodigoDataRepository implements GeneracionesCodigoRepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;
    private GetPreferenceUseCase preferenceUseCase;

    /**
     * Package-private so the generated members injector in this package can assign it; it stays
     * null until that injection runs after the constructor.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    public GeneracionesCodigoDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal, AppPreferences appPreferences, HeaderRequest headerRequest, GetPreferenceUseCase preferenceUseCase) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
        this.preferenceUseCase = preferenceUseCase;
    }

    @Override
    public Observable<GeneracionesCodigo> generacionesCodigo(GeneracionesCodigoRequest generacionesCodigoRequest) {
        // The mapper is taken from MapperPrincipal when the chain is built, and each emitted
        // response passes through its map method.
        return apiRestService.generacionesCodigo(createHeadersTransport(), crearRequest(generacionesCodigoRequest))
                .map(mapperPrincipal.getGeneracionesCodigoMapper()::map);
    }

    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        headerRequest.setModulo("generacionescodigo");
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setOperation("generacionescodigo");
        headerRequest.setUserId("USRBIOMOVIL");
        // The token is written last, but all five fields are set before the Header is created, so
        // their order among themselves does not matter.
        headerRequest.setAccess_token(appPreferences.getAccessToken());

        Header header = new Header(headerRequest);
        messageRequest.setHeader(header);
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> parameters = new HashMap<>();
        // The transaction id comes from the preference use case, both token entries carry the same
        // AppPreferences access token, and the timestamp is taken anew on each call.
        parameters.put("idTransaccion", preferenceUseCase.getIdTransaccion());
        parameters.put("msgid", "msgId");
        parameters.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        parameters.put("access_token", appPreferences.getAccessToken());
        parameters.put("token_intico", appPreferences.getAccessToken());
        parameters.put("userId", "USRBIOMOVIL");
        parameters.put("Content-Type", "application/json");
        parameters.put("Accept", "application/json");
        parameters.put("nombreAplicacion", "BIOMOVIL");

        return parameters;
    }
}
