/*
 * Sends a generation-email request to the REST API and maps the reply into the domain
 * GeneracionesEmail model. Each call builds two pieces. The first is a map of transport headers:
 * transaction id from the initial-data repository, access token from preferences, and fixed user,
 * content-type and application values. The second is a Request envelope whose message header comes
 * from the injected HeaderRequest after it is overwritten with module, operation, user, token and
 * IP. The field-injected dataRepository must be set before generacionesEmail runs, because the
 * header map reads from it.
 */
package clean.data.repository.generaciones_mail;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.generaciones_mail.GeneracionesEmailRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.generaciones_mail.GeneracionesEmail;
import clean.domain.repository.GeneracionesEmailRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class GeneracionesEmailDataRepository implements GeneracionesEmailRepository {

    /**
     * Field-injected after construction rather than passed to the constructor, so it is null until
     * the members injector has run.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    /**
     * Shared object that crearRequest overwrites on every call, so its fields keep the last values
     * written to this instance.
     */
    private HeaderRequest headerRequest;

    @Inject
    public GeneracionesEmailDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal, AppPreferences appPreferences, HeaderRequest headerRequest) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<GeneracionesEmail> generacionesEmail(GeneracionesEmailRequest generacionesEmailRequest) {
        // Java evaluates arguments left to right, so the transport headers and their timestamp are
        // built before the envelope. The mapper converts each emitted response to the domain type.
        return apiRestService.generacionesEmail(createHeadersTransport(), crearRequest(generacionesEmailRequest))
                .map(mapperPrincipal.getGeneracionesEmailMapper()::map);
    }

    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // Mutates the injected HeaderRequest in place, and fields not set here keep whatever
        // values the object already held.
        headerRequest.setModulo("generacionescodigo");
        headerRequest.setOperation("generacionescodigo");
        headerRequest.setUserId("MULTIMARCA");
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        headerRequest.setWsIp("192.168.24.10");

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }

    private HashMap<String, String> createHeadersTransport(){
        HashMap<String, String> headersTranport = new HashMap<>();

        // Reads the stored initial data on every call, and throws NullPointerException if
        // dataRepository has not been injected yet.
        headersTranport.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        headersTranport.put("msgid", "msgId");
        headersTranport.put("timestamp", ""+ TimestampUtils.getISO8601StringForCurrentDate());
        headersTranport.put("access_token", appPreferences.getAccessToken());
        headersTranport.put("userId", "MULTIMARCA");
        headersTranport.put("Content-Type", "application/json");
        headersTranport.put("Accept", "application/json");
        headersTranport.put("nombreAplicacion", "BIOMOVIL");
        headersTranport.put("ipAplicacion", "192.168.24.10");

        return headersTranport;
    }

}
