/*
 * Sends a prepaid renewal-processing request to the REST API and turns each reply into a
 * ProcesarClienteOlo domain object. Every call to procesarRenovacion builds two pieces: a map of
 * transport headers taken from stored preferences plus the current timestamp, and a Request
 * envelope that wraps the caller's body under a Header. That Header is built from the injected
 * HeaderRequest, which crearRequest overwrites field by field on each call, so any other holder of
 * that same instance sees these values afterwards.
 */
package clean.data.repository.renovacion.prepago;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.renovacion.prepago.ProcesarRenovacionRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.olo.cliente.ProcesarClienteOlo;
import clean.domain.repository.renovacion.prepago.ProcesarRenovacionRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ProcesarRenovacionDataRepository implements ProcesarRenovacionRepository {

    private ApiRestService apiRestService;
    /**
     * Shared, mutable header template: crearRequest rewrites all the fields it sets here before
     * every request instead of building a new object.
     */
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public ProcesarRenovacionDataRepository(ApiRestService apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<ProcesarClienteOlo> procesarRenovacion(ProcesarRenovacionRequest request) {
        // Both helpers run when procesarRenovacion is invoked, not when the Observable is
        // subscribed, so the token and timestamp reflect call time. The method reference fetches
        // the mapper from MapperPrincipal once per call and applies it to each emitted response.
        return apiRestService.procesarRenovacion(createHeadersTransport(),crearRequest(request))
                .map(mapperPrincipal.getProcesarClienteOloMapper()::map);
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headersTransport = new HashMap<>();
        // Transaction id and access token are read from preferences on every call, so a token
        // stored before the call is the one sent.
        headersTransport.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headersTransport.put("access_token", appPreferences.getAccessToken());
        headersTransport.put("msgid", "gfdgfd");
        headersTransport.put("userId", "BIOMOVIL");
        // Concatenating with "" turns a null timestamp into the text "null" instead of putting a
        // null value in the map.
        headersTransport.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headersTransport.put("Accept", "application/json");
        return headersTransport;
    }

    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // Every setter runs before the Header is constructed at the end, so the Header sees this
        // call's values rather than those left by an earlier request.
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
        headerRequest.setTimestamp("" + TimestampUtils.getISO8601StringForCurrentDate());

        // The caller's body goes into the envelope unchanged; only the header part is filled in by
        // this repository.
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }
}
