/*
 * Sends an identity verification request through DevApiRestServiceDataPower and turns each
 * response into a VerificarIdentidadBody. verificarIdentidad pairs transport headers with a
 * message envelope that wraps the caller's body under a header of mostly fixed values. Its
 * envelope header matches that of VerificarIdentidadDataRepository except for the wsIp value, and
 * its transport map leaves out the usuarioAplicacion, canal and usuarioSesion keys. Both builders
 * read the access token from AppPreferences at call time, and the injected HeaderRequest is
 * rewritten in place on every call.
 */
package clean.data.repository.verificar_identidad.dev;

import clean.data.api.dev.DevApiRestServiceDataPower;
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

public class DevVerificarIdentidadRepository implements VerificarIdentidadRepository {

    private DevApiRestServiceDataPower devApiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;


    @Inject
    public DevVerificarIdentidadRepository(DevApiRestServiceDataPower devApiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
        this.devApiRestService = devApiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<VerificarIdentidadBody> verificarIdentidad(VerificarIdentidadMainRequest verificarIdentidad) {
        // Arguments are evaluated left to right, so the transport headers are built first and each
        // builder takes its own timestamp. The mapper getter runs once, here, when the method
        // reference is created.
        return devApiRestService.verificarIdentidad(createHeadersTransport(), crearRequest(verificarIdentidad))
                .map(mapperPrincipal.getVerificarIdentidadMapper()::map);
    }

    /**
     * Every header field is reassigned on each call, so nothing from an earlier call carries over.
     * The Object parameter accepts any body type.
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
        // The only envelope header value that differs from VerificarIdentidadDataRepository.
        headerRequest.setWsIp("192.168.24.10");
        Header header = new Header(headerRequest);
        messageRequest.setHeader(header);
        messageRequest.setBody(crearRequest);
        request.setMessageRequest(messageRequest);
        return request;
    }

    /**
     * Built per call, so the token and timestamp are current for this request.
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
        return headers;
    }
}
