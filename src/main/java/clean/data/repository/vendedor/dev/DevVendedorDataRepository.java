/*
 * Sends the seller login through DevApiRestServiceDataPower, using the same
 * envelope-plus-header-map pattern and the same login mapper as VendedorDataRepository. In
 * addition, crearRequest writes a fixed wsIp onto the injected HeaderRequest, so that shared
 * object keeps the value after the first call. The transport map has the same nine keys as the
 * other repository, only put in a different order. The keys are distinct, so the put order does
 * not change what the map holds.
 */
package clean.data.repository.vendedor.dev;

import clean.data.api.dev.DevApiRestServiceDataPower;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.repository.VendedorRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class DevVendedorDataRepository implements VendedorRepository {
    private DevApiRestServiceDataPower devApiRestService;
    /**
     * Shared envelope header; crearRequest changes its operation, wsIp and token in place on every
     * call.
     */
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public DevVendedorDataRepository(DevApiRestServiceDataPower devApiRestService,
                                     HeaderRequest headerRequest,
                                     MapperPrincipal mapperPrincipal,
                                     AppPreferences appPreferences) {
        this.devApiRestService = devApiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }
    @Override
    public Observable<LoginVendedorBody> loginVendedor(LoginVendedorRequest loginVendedorRequest) {
        // Arguments are evaluated left to right: headers first, then the envelope, both when this
        // method is called. getLoginVendedorMapper() is also called here, once, because of the
        // bound method reference.
        return devApiRestService.loginVendedor(createHeadersTransport(), crearRequest(loginVendedorRequest))
                .map(mapperPrincipal.getLoginVendedorMapper()::map);
    }

    /**
     * Sets all three fields on the shared headerRequest before a Header is constructed from it, so
     * the Header is built from this call's token. Every envelope is labelled validarLogin
     * regardless of the body passed in.
     */
    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setOperation("validarLogin");
        // Unlike VendedorDataRepository, this variant also fills wsIp, and the value stays on the
        // injected object for anyone else holding it.
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }

    /**
     * Fresh map per call with nine entries. Only idTransaccion and access_token come from
     * AppPreferences; a null from either is stored as-is.
     */
    private HashMap<String, String> createHeadersTransport(){
        HashMap<String, String> headers = new HashMap<>();
        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        // The timestamp is computed at call time, and concatenating with an empty string turns a
        // null into the text null.
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("userId", "USRBIOMOVI");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.24.10");

        return headers;
    }

}
