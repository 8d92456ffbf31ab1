/*
 * Implements ReposicionRepository against ApiDevRestService with the same envelope and header
 * construction as the main repository. The difference is that both the transport headers and the
 * envelope header take their access token from the static TOKEN field, while the transaction id
 * still comes from AppPreferences. Each public method builds headers and the envelope when it is
 * invoked, calls the dev service, and maps each emitted item through the matching MapperPrincipal
 * mapper. The injected HeaderRequest is shared and is updated on every envelope build.
 */
package clean.data.repository.reposicion.dev;

import android.util.Log;

import clean.data.api.ApiDevRestService;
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
 * Ademas obtiene su datos a traves de {#ApiDevRestService}
 */

public class DevReposicionDataRepository implements ReposicionRepository {

    /**
     * Public and static, so every instance shares this one value and any code can assign it; it is
     * read each time headers or the envelope are built, so a new value applies from the next call
     * on.
     */
    public static String TOKEN ="";
    private ApiDevRestService apiDevRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public DevReposicionDataRepository(ApiDevRestService apiDevRestService,
                                    HeaderRequest headerRequest,
                                    MapperPrincipal mapperPrincipal,
                                    AppPreferences appPreferences){

        this.apiDevRestService = apiDevRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }



    @Override
    public Observable<ValidarReposicionMessageResponse> validarDatosDeReposicion(ValidarReposicionRequest request) {
        // Only the validation path logs; the processing path does not.
        Log.d("DevDataRepository","DevDataRepository");

        return apiDevRestService.validarReposicion(createHeadersTransport(),crearRequest(request))
                .map(mapperPrincipal.getValidacionReposicionMapper()::map);
    }

    /**
     * Mirrors the validation call, using the dev processing endpoint and the processing mapper.
     */
    @Override
    public Observable<ProcesarReposicionMessageResponse> procesarDatosDeReposicion(ProcesarReposicionRequest request) {
        return apiDevRestService.procesarReposicion(createHeadersTransport(), crearRequest(request))
                .map(mapperPrincipal.getProcesarReposicionMapper()::map);
    }

    /**
     * Creates a new map per call, with the same keys as the main repository, except that the token
     * comes from TOKEN.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("idTransaccion",appPreferences.getIdTransaccionNegocio());
        headers.put("msgid","msgId");
        headers.put("timestamp", ""+ TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("userId","USRBIOMOVI");
        headers.put("Accept","application/json");
        headers.put("Content-Type","application/json");
        // The token is taken from the static field rather than from preferences, so whatever TOKEN
        // holds at this moment is sent.
        headers.put("access_token",TOKEN);
        headers.put("ipAplicacion","ipAplicacion");
        headers.put("nombreAplicacion","BIOMOVIL");

        return headers;
    }

    /**
     * Wraps any body in the Request/MessageRequest envelope; because TOKEN is written onto the
     * shared HeaderRequest first, the Header built here carries the same token as the transport
     * headers.
     */
    private Request crearRequest(Object body){
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        headerRequest.setAccess_token(TOKEN);
        headerRequest.setWsIp("192.168.24.31");
        Header header = new Header(headerRequest);

        messageRequest.setHeader(header);
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }


}
