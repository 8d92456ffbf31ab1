/*
 * Registers a customer by posting a request envelope to ApiRestService.registrarCliente and
 * mapping the reply to ProcesarClienteOlo through a mapper obtained from MapperPrincipal. Each
 * call builds transport headers from the transaction id and access token held in AppPreferences.
 * It then wraps the caller's ProcesarClienteRequest as the body of a MessageRequest whose header
 * is built from the injected HeaderRequest. That HeaderRequest is shared state: crearRequest
 * overwrites its fields on every call before handing it to a new Header.
 */
package clean.data.repository.olo.cliente;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.olo.ProcesarClienteRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.olo.cliente.ProcesarClienteOlo;
import clean.domain.repository.ProcesarClienteOloRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ProcesarClienteDataRepository implements ProcesarClienteOloRepository {


    private ApiRestService apiRestService;
    /**
     * Reused across calls and changed in place by crearRequest; any other holder of this same
     * instance sees the values written there.
     */
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    /**
     * Filled by field injection after the constructor has run, so it is still null while the
     * constructor executes.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    @Inject
    public ProcesarClienteDataRepository(ApiRestService apiRestService, HeaderRequest headerRequest,
                                         MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }


    @Override
    public Observable<ProcesarClienteOlo> procesaClienteOlo(ProcesarClienteRequest request) {
        // getProcesarClienteOloMapper() is evaluated once, when the method reference is created,
        // so one mapper serves every emission of this call.
        return apiRestService
                .registrarCliente(createHeadersTransport(), crearRequest(request))
                .map(mapperPrincipal.getProcesarClienteOloMapper()::map);
    }
    /**
     * Preferences are read at call time, so a token or transaction id saved later is used on the
     * next call; a missing preference becomes a null map value, which HashMap accepts.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("msgid", "gfdgfd");
        headers.put("userId", "USRBIOMOVI");

        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        headers.put("Accept", "application/json");
        return headers;
    }
    /**
     * The body is typed Object so any request model fits. The result nests a MessageRequest,
     * holding header and body, inside a Request.
     */
    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // Every field set below is rewritten on each call, including a new timestamp, so none of
        // them carries over from a previous request.
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setConsumer("movil");
        headerRequest.setCountry("PE");
        headerRequest.setDispositivo("AF.AF.ADSD.SDF");
        headerRequest.setLanguage("ES");
        headerRequest.setModulo("ventas");
        headerRequest.setMsgType("request");
        headerRequest.setOperation("procesarCliente");
        headerRequest.setPid("9909809jij9");
        headerRequest.setSystem("NCTV");
        headerRequest.setTimestamp(TimestampUtils.getISO8601StringForCurrentDate() + "");

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);

        request.setMessageRequest(messageRequest);
        return request;
    }
}
