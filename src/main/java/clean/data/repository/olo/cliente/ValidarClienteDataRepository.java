/*
 * Looks up a customer by sending the ValidarClienteRequest to ApiRestService.buscarCliente and
 * mapping the reply to ClienteOlo with the BuscaClienteOlo mapper from MapperPrincipal. Transport
 * headers carry the stored transaction id and access token along with fixed application values.
 * The body is wrapped in a Request and MessageRequest envelope whose header is built from the
 * injected, shared HeaderRequest.
 */
package clean.data.repository.olo.cliente;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.olo.ValidarClienteRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.olo.cliente.ClienteOlo;
import clean.domain.repository.ValidarClienteOloRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ValidarClienteDataRepository implements ValidarClienteOloRepository {


    private ApiRestService apiRestService;
    /**
     * Mutated on every crearRequest call rather than rebuilt, so its contents are whatever the
     * last writer left, plus the fields set here.
     */
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public ValidarClienteDataRepository(ApiRestService apiRestService, HeaderRequest headerRequest,
                                        MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<ClienteOlo> validarClienteOlo(ValidarClienteRequest request) {
        // Headers and envelope are built when this method runs, before subscription, so token and
        // timestamp reflect call time; the mapper is fetched once, when the method reference is
        // created.
        return apiRestService.buscarCliente(createHeadersTransport(), crearRequest(request))
                .map(mapperPrincipal.getBuscaClienteOloMapper()::map);
    }

    /**
     * A new map per call with preferences read now, so an access token saved after an earlier call
     * is sent here.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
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

    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // Only four fields are written, so every other HeaderRequest field keeps whatever the
        // shared instance already holds, including values set by another holder of the same
        // object.
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        headerRequest.setOperation("validaClienteOlo");
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setWsIp("192.168.24.10");

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);

        request.setMessageRequest(messageRequest);
        return request;
    }
}
