/*
 * Sends a coverage-validation request to the REST service and turns each reply into a
 * ValidarCoberturaOlo through the mapper from MapperPrincipal. validarCoberturaOlo builds two
 * pieces before the call. One is a new map of transport headers read from preferences and the
 * clock. The other is a Request envelope whose header is copied from the injected HeaderRequest,
 * which is changed in place on every call.
 */
package clean.data.repository.olo.cliente;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.olo.ValidarCoberturaRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.olo.cliente.ValidarCoberturaOlo;
import clean.domain.repository.ValidarCoberturaOloRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ValidarCoberturaDataRepository implements ValidarCoberturaOloRepository {

    private ApiRestService apiRestService;
    /**
     * Held for the object's lifetime. crearRequest overwrites four of its fields on each call, and
     * every other field keeps whatever value it already had.
     */
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public ValidarCoberturaDataRepository(ApiRestService apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences){
        this.apiRestService =apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }
    @Override
    public Observable<ValidarCoberturaOlo> validarCoberturaOlo(ValidarCoberturaRequest request) {

        // Java evaluates arguments left to right, so the transport headers are built before the
        // envelope. Both read the access token now, when this method runs, not when the Observable
        // is subscribed.
        return apiRestService.validarCobertura(createHeadersTransport(),crearRequest(request))
                .map(mapperPrincipal.getValidarCoberturaOloMapper()::map);
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();

        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("msgid", "msgId");
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("userId", "USRBIOMOVI");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.24.10");
        return headers;
    }

    /**
     * Accepts any body object. The token, operation, user id and IP are set before the Header is
     * created, so the Header captures these four fresh values.
     */
    private Request crearRequest(Object request){

        Request r = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        headerRequest.setOperation("validarCobertura");
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setWsIp("192.168.24.10");
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(request);
        r.setMessageRequest(messageRequest);
        return r;

    }
}
