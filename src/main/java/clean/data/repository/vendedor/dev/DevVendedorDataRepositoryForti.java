/*
 * Sends the seller login through DevApiRestServiceFORTI. loginVendedor passes the caller's
 * LoginVendedorRequest as the body as-is, without the Request/MessageRequest envelope the other
 * repositories use. Replies are converted with MapperPrincipal's getDevLoginVendedorMapper rather
 * than getLoginVendedorMapper. The transport headers leave out access_token, so this map never
 * carries the token from AppPreferences.
 */
package clean.data.repository.vendedor.dev;

import clean.data.api.dev.DevApiRestServiceFORTI;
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

public class DevVendedorDataRepositoryForti implements VendedorRepository {
    /**
     * Only the API service differs in type from the other repositories' fields; all four are set
     * once by the injected constructor.
     */
    private DevApiRestServiceFORTI devApiRestServiceFORTI;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public DevVendedorDataRepositoryForti(DevApiRestServiceFORTI devApiRestServiceFORTI,
                                          HeaderRequest headerRequest,
                                          MapperPrincipal mapperPrincipal,
                                          AppPreferences appPreferences) {
        this.devApiRestServiceFORTI = devApiRestServiceFORTI;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }
    @Override
    public Observable<LoginVendedorBody> loginVendedor(LoginVendedorRequest loginVendedorRequest) {
       // The request object goes out unchanged, so no operation name, envelope header or token is
       // attached to the body. The headers are built first, when this method is called, and the
       // dev mapper is fetched once here by the bound method reference.
       return devApiRestServiceFORTI.loginVendedor(createHeadersTransport(), loginVendedorRequest)
               .map(mapperPrincipal.getDevLoginVendedorMapper()::map);
    }

    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setOperation("validarLogin");
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }

    /**
     * Eight entries, one fewer than in the other repositories: access_token is absent, and only
     * idTransaccion is read from AppPreferences, so a null there is stored as null.
     */
    private HashMap<String, String> createHeadersTransport(){
        HashMap<String, String> headers = new HashMap<>();
        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        // The timestamp is taken when the map is built, so it reflects call time and not
        // subscription time.
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("userId", "USRBIOMOVI");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        // The value is the literal text ipAplicacion, the same as its key, and not the fixed
        // address the other repositories send.
        headers.put("ipAplicacion", "ipAplicacion");

        return headers;
    }

}
