/*
 * Implements ConsultaPreviaRepository. It sends a ConsultaPreviaRequest body through
 * ApiRestService.consultaPrevia and maps the reply to the domain ConsultaPrevia type. Each call
 * builds a new transport-header map and a Request envelope. The envelope's MessageRequest carries
 * a Header built from the injected HeaderRequest, after that shared HeaderRequest has its
 * operation and user id overwritten. The mapper is taken from MapperPrincipal when the Observable
 * is assembled, so the mapping step is fixed before the network call runs.
 */
package clean.data.repository.consulta_previa;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.procesar_postpago.ConsultaPreviaRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.consulta_previa.ConsultaPrevia;
import clean.domain.repository.ConsultaPreviaRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ConsultaPreviaDataRepository implements ConsultaPreviaRepository {

    @Inject
    DatosInicialesDataRepository dataRepository;
    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private HeaderRequest headerRequest;
    private AppPreferences appPreferences;
    private GetPreferenceUseCase preferenceUseCase;

    @Inject
    public ConsultaPreviaDataRepository(ApiRestService apiRestService,
                                         MapperPrincipal mapper,
                                         HeaderRequest headerRequest,
                                         AppPreferences appPreferences,
                                        GetPreferenceUseCase preferenceUseCase) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapper;
        this.headerRequest = headerRequest;
        this.appPreferences = appPreferences;
        this.preferenceUseCase = preferenceUseCase;
    }


    /**
     * Java evaluates createHeadersTransport() before crearRequest(...), so the timestamp and
     * transaction id are read first. getConsultaPreviaMapper() runs once, here, and its result is
     * bound to the map step, so a null mapper fails at this call rather than when a reply arrives.
     */
    @Override
    public Observable<ConsultaPrevia> consultaPrevia(ConsultaPreviaRequest requestData) {
        return apiRestService.
                consultaPrevia(createHeadersTransport(), crearRequest(requestData))
                .map(mapperPrincipal.getConsultaPreviaMapper()::map);
    }

    /**
     * The parameter is typed Object, so any body can be wrapped. The setters change the injected
     * HeaderRequest itself, so any later user of that same instance sees operation
     * realizaConsultaPrevia and this user id unless it sets them again.
     */
    private Request crearRequest(Object consultaPreviaRequest) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setOperation("realizaConsultaPrevia");
        headerRequest.setUserId("USRBIOMOVIL");
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(consultaPreviaRequest);
        request.setMessageRequest(messageRequest);
        return request;
    }

    /**
     * A new map is made per call, so headers are never shared between requests. The "" +
     * concatenation turns a null timestamp into the text null. A null transaction id or access
     * token is stored as a null value, which HashMap permits.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headersTransport = new HashMap<>();
        headersTransport.put("idTransaccion", preferenceUseCase.getIdTransaccion());
        headersTransport.put("msgid", "msgId");
        headersTransport.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headersTransport.put("access_token", appPreferences.getAccessToken());
        headersTransport.put("userId", "USRBIOMOVIL");
        headersTransport.put("Content-Type", "application/json");
        headersTransport.put("Accept", "application/json");
        headersTransport.put("nombreAplicacion","BIOMOVIL");
        headersTransport.put("ipAplicacion","192.168.24.10");
        return headersTransport;
    }

}
