/*
 * Implements ReposicionRepository by sending the validation and processing calls through
 * ApiRestService and converting each raw response with a mapper taken from MapperPrincipal. Both
 * public methods follow the same path: they build a fresh transport header map, wrap the caller's
 * request object in a Request/MessageRequest envelope, call the service, then map each emitted
 * item. The token and transaction id are read from AppPreferences when the method is invoked, not
 * when the returned Observable is subscribed. The injected HeaderRequest is shared state, and each
 * envelope build overwrites its token and IP before use.
 */
package clean.data.repository.reposicion;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.reposicion.ProcesarReposicionRequest;
import clean.data.model.request.reposicion.ValidarReposicionRequest;
import clean.data.model.response.reposicion.ValidarReposicionMessageResponse;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMessageResponse;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.repository.ReposicionRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Repository de reposicion, implementa las funciones del repository principal
 * Ademas obtiene su datos a traves de {#ApiRestService}
 */

public class ReposicionDataRepository implements ReposicionRepository {
    private ApiRestService apiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public ReposicionDataRepository(ApiRestService apiRestService,
                                    HeaderRequest headerRequest,
                                    MapperPrincipal mapperPrincipal,
                                    AppPreferences appPreferences){
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }


    /**
     * The mapper is fetched once, when the method reference is bound, and applied to every item
     * the service emits; an exception thrown while mapping reaches the subscriber through onError.
     */
    @Override
    public Observable<ValidarReposicionMessageResponse> validarDatosDeReposicion(ValidarReposicionRequest request) {

        return apiRestService.validarReposicion(createHeadersTransport(),crearRequest(request))
                .map(mapperPrincipal.getValidacionReposicionMapper()::map);
    }

    /**
     * Same shape as the validation call, with the processing endpoint and the processing mapper in
     * their place.
     */
    @Override
    public Observable<ProcesarReposicionMessageResponse> procesarDatosDeReposicion(ProcesarReposicionRequest request) {
        return apiRestService.procesarReposicion(createHeadersTransport(), crearRequest(request))
                .map(mapperPrincipal.getProcesarReposicionMapper()::map);
    }

    /**
     * Builds a new map on every call, so two requests never share header entries; only the
     * transaction id, timestamp and token vary, and the other entries are fixed strings.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("idTransaccion",appPreferences.getIdTransaccionNegocio());
        headers.put("msgid","msgId");
        // The empty-string prefix turns whatever TimestampUtils returns into a String, so a null
        // would be sent as the text null.
        headers.put("timestamp", ""+ TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("userId","USRBIOMOVI");
        headers.put("Accept","application/json");
        headers.put("Content-Type","application/json");
        headers.put("access_token",appPreferences.getAccessToken());
        headers.put("ipAplicacion","ipAplicacion");
        headers.put("nombreAplicacion","BIOMOVIL");

        return headers;
    }

    /**
     * Takes Object so that both request types share one envelope builder; the body is placed in
     * the MessageRequest unchanged.
     */
    private Request crearRequest(Object body){
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // The token is written onto the shared HeaderRequest before the Header is built from it,
        // so the envelope carries the token that was current at this call.
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        headerRequest.setWsIp("192.168.24.31");
        Header header = new Header(headerRequest);

        messageRequest.setHeader(header);
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }


}
