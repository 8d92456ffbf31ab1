/*
 * Sends a balance-recharge request to the remote API and turns each reply into the domain
 * RecargarSaldo model. recargarSaldo first builds a map of transport headers in
 * createHeadersTransport, then a Request envelope in crearRequest that wraps the caller's body
 * with a Header built from the injected HeaderRequest, and hands both to ApiRestService. Emissions
 * from the service are converted by the recharge mapper taken from MapperPrincipal. The access
 * token and transaction id are read from AppPreferences on every call, so they must be stored
 * before recargarSaldo runs.
 */
package clean.data.repository.plan_flexible;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.plan_flexible.RecargasSaldoRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.plan_flexible.RecargarSaldo;
import clean.domain.repository.RecargasSaldoRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class RecargasSaldoDataRepository implements RecargasSaldoRepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    /**
     * Shared injected object that crearRequest overwrites on each call before passing it to the
     * Header constructor.
     */
    private HeaderRequest headerRequest;
    private AppPreferences appPreferences;

    /**
     * The mapper arrives as recargarSaldoMapper but is kept as the whole MapperPrincipal; only
     * getRecargasSaldoMapper is used from it.
     */
    @Inject
    public RecargasSaldoDataRepository(ApiRestService apiRestService,
                                       MapperPrincipal recargarSaldoMapper,
                                       HeaderRequest headerRequest,
                                       AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = recargarSaldoMapper;
        this.headerRequest = headerRequest;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<RecargarSaldo> recargarSaldo(RecargasSaldoRequest
                                                           productoRequest) {
        // Arguments are evaluated left to right when recargarSaldo is called, not when the
        // Observable is subscribed, so the headers and their timestamp come before the envelope.
        // Each emitted response then goes through the recharge mapper's map.
        return apiRestService.recargarSaldo(createHeadersTransport(), crearRequest(productoRequest))
                .map(mapperPrincipal.getRecargasSaldoMapper()::map);
    }

    /**
     * The body is typed as Object, so any request object is accepted and nested unchanged under
     * MessageRequest next to its Header.
     */
    private Request crearRequest(Object object) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // These setters change the injected HeaderRequest in place, so after any call it holds
        // this operation, user and ip. The ip is the same value sent as the ipAplicacion transport
        // header.
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setOperation("registrarRenoPost");
        headerRequest.setUserId("USRBIOMOVIL");
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(object);
        request.setMessageRequest(messageRequest);

        return request;
    }

    /**
     * A fresh map is built per call; only idTransaccion, access_token and timestamp vary.
     * Concatenating with the empty string turns a null timestamp into the text "null" rather than
     * a null entry.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();

        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("userId", "USRBIOMOVIL");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.24.10");

        return headers;
    }

}
