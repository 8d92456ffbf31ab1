/*
 * Sends a code-validation request to the REST API's validacionesCodigoCe endpoint and maps the
 * reply to the domain ValidacionesCodigo model. Each call assembles transport headers, taking the
 * transaction id from GetPreferenceUseCase and the token from AppPreferences. It also builds a
 * Request envelope whose Header comes from the injected HeaderRequest after its IP, operation,
 * user id and token are set. The resulting Observable is mapped through the CE-specific mapper
 * taken from MapperPrincipal.
 */
package clean.data.repository.validaciones_codigo;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.validaciones_codigo.ValidacionesCodigoCERequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.validaciones_codigo.ValidacionesCodigo;
import clean.domain.repository.ValidacionesCodigoCERepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ValidacionesCodigoCEDataRepository implements ValidacionesCodigoCERepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;
    /**
     * Supplies the transaction id sent in the idTransaccion transport header.
     */
    private GetPreferenceUseCase preferenceUseCase;

    /**
     * Assigned by field injection after the constructor has returned, so it is still null while
     * the constructor runs.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    public ValidacionesCodigoCEDataRepository(ApiRestService apiRestService,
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
    public Observable<ValidacionesCodigo> validacionesCodigo(ValidacionesCodigoCERequest validacionesCodigoRequest) {
        // The mapper is fetched from MapperPrincipal once, when this method reference is created
        // on each call, not once per emitted item.
        return apiRestService.validacionesCodigoCe(createHeadersTransport(), crearRequest(validacionesCodigoRequest))
                .map(mapperPrincipal.getValidacionesCodigoCEMapper()::map);
    }

    private Request crearRequest(Object object) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // Four header fields are overwritten on every call. The user id set here matches the
        // userId transport header below, so changing one and not the other sends two different
        // ids.
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("validarCodigo");
        headerRequest.setUserId("USRAPKVENTAS");

        // The token is read fresh on each call, so a token updated in preferences is used by the
        // next request.
        headerRequest.setAccess_token(appPreferences.getAccessToken());

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(object);
        request.setMessageRequest(messageRequest);

        return request;
    }

    /**
     * Unlike the other two repositories, this map adds no nombreAplicacion header.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headerData = new HashMap<>();

        headerData.put("idTransaccion", preferenceUseCase.getIdTransaccion());
        headerData.put("msgid", "msgId");
        // Empty-string concatenation turns the timestamp into a String and would turn a null into
        // the text "null".
        headerData.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headerData.put("access_token", appPreferences.getAccessToken());
        headerData.put("userId", "USRAPKVENTAS");
        headerData.put("Content-Type", "application/json");
        headerData.put("Accept", "application/json");
        return headerData;
    }
}
