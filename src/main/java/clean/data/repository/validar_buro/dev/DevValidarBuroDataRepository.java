/*
 * Performs bureau validation against the dev API service, following the same path as the main
 * repository. It builds a transport header map and a Request envelope, sends both, and maps each
 * response through MapperPrincipal's validation mapper. Unlike the main repository, it also writes
 * an operation name into the shared HeaderRequest and takes the transaction id from
 * AppPreferences. Its transport map carries no access token and uses a different userId.
 */
package clean.data.repository.validar_buro.dev;

import clean.data.api.dev.DevApiRestServiceDataPower;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.validar_buro.ValidarBuroRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.validar_buro.ValidarBuroBody;
import clean.domain.repository.ValidarBuroRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class DevValidarBuroDataRepository implements ValidarBuroRepository {
    private DevApiRestServiceDataPower devApiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;

    /**
     * The parameter order differs from the field order, with headerRequest second. The factory and
     * the test both pass arguments in this order.
     */
    @Inject
    public DevValidarBuroDataRepository(DevApiRestServiceDataPower devApiRestService,
                                        HeaderRequest headerRequest,
                                        MapperPrincipal mapperPrincipal,
                                        AppPreferences appPreferences) {
        this.devApiRestService = devApiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<ValidarBuroBody> validarBuro(ValidarBuroRequest validarBuroRequest) {
        // The transport headers are evaluated before crearRequest, as in the main repository. The
        // mapper comes from getValidarBuroMapper and is fetched once, when the chain is built.
        return devApiRestService.validarBuro(createHeadersTransport(), crearRequest(validarBuroRequest))
                .map(mapperPrincipal.getValidarBuroMapper()::map);
    }

    private Request crearRequest(Object validarBuroRequest) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        // Written on the injected HeaderRequest itself, so the operation name stays set after this
        // call for every holder of that instance.
        headerRequest.setOperation("validarBuro");
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setAccess_token(appPreferences.getAccessToken());

        // All three setters run before the Header is constructed from headerRequest.
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(validarBuroRequest);
        request.setMessageRequest(messageRequest);

        return request;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        // The transaction id is read from AppPreferences on each call. The dev test verifies how
        // many times this getter is called.
        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        headers.put("userId", "App");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.24.10");

        return headers;
    }
}
