/*
 * Sends an identity verification request through ApiRestService and turns each response into a
 * VerificarIdentidadBody. verificarIdentidad pairs a map of transport headers with a message
 * envelope that wraps the caller's body under a header of mostly fixed values. Both builders read
 * the access token from AppPreferences when the call is made, so the token stored at that moment
 * goes out in both places. The injected HeaderRequest is rewritten in place on each call, not
 * created fresh.
 */
package clean.data.repository.verificar_identidad;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.repository.VerificarIdentidadRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class VerificarIdentidadDataRepository implements VerificarIdentidadRepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private HeaderRequest headerRequest;
    private AppPreferences appPreferences;


    @Inject
    public VerificarIdentidadDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal, HeaderRequest headerRequest, AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.headerRequest = headerRequest;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<VerificarIdentidadBody> verificarIdentidad(VerificarIdentidadMainRequest verificarIdentidad) {
        // Java evaluates arguments left to right, so the transport headers and their timestamp are
        // built before the envelope and its own timestamp. The two come from separate calls and
        // need not match. The mapper getter runs once, here, when the method reference is formed,
        // so a null mapper fails at this call and not later on emission.
        return apiRestService.verificarIdentidad(createHeadersTransport(), crearRequest(verificarIdentidad))
                .map(mapperPrincipal.getVerificarIdentidadMapper()::map);
    }

    /**
     * Every header field is assigned on each call, so nothing set by an earlier call survives. The
     * body is taken as a plain Object, so any request object can be wrapped.
     */
    private Request crearRequest(Object crearRequest){
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        headerRequest.setConsumer("");
        headerRequest.setCountry("PE");
        headerRequest.setDispositivo("APK MOVIL");
        headerRequest.setLanguage("ES");
        headerRequest.setModulo("");
        headerRequest.setMsgType("Request");
        headerRequest.setOperation("verificacionesidentidad");
        headerRequest.setPid("1lcg723j71i63g894768");
        headerRequest.setSystem("APPVENTAS");
        headerRequest.setTimestamp(""+TimestampUtils.getISO8601StringForCurrentDate());
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setWsIp("192.168.161.10");
        Header header = new Header(headerRequest);
        messageRequest.setHeader(header);
        messageRequest.setBody(crearRequest);
        request.setMessageRequest(messageRequest);
        return request;
    }

    /**
     * A new map is built on each call, so the token and timestamp reflect the moment of this
     * request.
     */
    private HashMap<String,String> createHeadersTransport(){
        HashMap<String,String> headers = new HashMap<>();
        headers.put("Content-Type","application/json");
        headers.put("access_token",appPreferences.getAccessToken());
        headers.put("idTransaccion",appPreferences.getIdTransaccionNegocio());
        headers.put("userId","USRBIOMOVI");
        headers.put("nombreAplicacion","BIOMOVIL");
        headers.put("timestamp",""+TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("msgid","msgId");
        headers.put("usuarioAplicacion","USRBIOMOVI");
        headers.put("canal","BIOMOVIL");
        headers.put("usuarioSesion","USRBIOMOVI");
        return headers;
    }
}
