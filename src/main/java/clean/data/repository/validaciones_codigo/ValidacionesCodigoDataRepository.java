/*
 * Sends a code-validation request to the REST API's validacionesCodigo endpoint and maps the reply
 * to ValidacionesCodigo with the mapper MapperPrincipal supplies. It follows the same path as the
 * CE repository beside it. It differs in the values written: a different operation, user id and IP
 * on the HeaderRequest, plus an extra nombreAplicacion transport header. Both request parts are
 * built when validacionesCodigo runs, which reads the token from AppPreferences and the
 * transaction id from GetPreferenceUseCase.
 */
package clean.data.repository.validaciones_codigo;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.validaciones_codigo.ValidacionesCodigoRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.validaciones_codigo.ValidacionesCodigo;
import clean.domain.repository.ValidacionesCodigoRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ValidacionesCodigoDataRepository implements ValidacionesCodigoRepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;
    /**
     * Supplies the value of the idTransaccion transport header.
     */
    private GetPreferenceUseCase preferenceUseCase;

    /**
     * Set by field injection once construction is finished, so it is null during the constructor.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    public ValidacionesCodigoDataRepository(ApiRestService apiRestService,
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
    public Observable<ValidacionesCodigo> validacionesCodigo(ValidacionesCodigoRequest validacionesCodigoRequest) {
        // The mapper method reference binds its receiver at this point on each call, so
        // MapperPrincipal is consulted once per request, not per item.
        return apiRestService.validacionesCodigo(createHeadersTransport(), crearRequest(validacionesCodigoRequest))
                .map(mapperPrincipal.getValidacionesCodigoMapper()::map);
    }

    private Request crearRequest(Object object) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // These setters change the injected HeaderRequest in place. If another component holds the
        // same instance, it sees the IP, operation and user id left by the most recent call.
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setOperation("validacionescodigo");

        // Must stay equal to the userId transport header below if both are meant to name the same
        // user.
        headerRequest.setUserId("USRBIOMOVIL");
        headerRequest.setAccess_token(appPreferences.getAccessToken());

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(object);
        request.setMessageRequest(messageRequest);

        return request;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headerData = new HashMap<>();

        // HashMap accepts null values, so a missing transaction id is not rejected at this point.
        headerData.put("idTransaccion", preferenceUseCase.getIdTransaccion());
        headerData.put("msgid", "msgId");
        // Built anew for each request, so each request is stamped with the time its call was made.
        headerData.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headerData.put("access_token", appPreferences.getAccessToken());
        headerData.put("userId", "USRBIOMOVIL");
        headerData.put("Content-Type", "application/json");
        headerData.put("Accept", "application/json");
        headerData.put("nombreAplicacion", "BIOMOVIL");
        return headerData;
    }
}
