/*
 * Sends a line-validation request to the REST service and maps each reply into a ValidarLineaBody
 * through the mapper from MapperPrincipal. validarLinea builds a new map of transport headers
 * carrying the token and transaction id from preferences. It also builds a Request envelope whose
 * header comes from the injected HeaderRequest, which is filled in place on every call. The
 * envelope carries the timestamp and the other request metadata, while the token travels in the
 * transport headers.
 */
package clean.data.repository.perfil;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.perfil.validar_linea.ValidarLineaRequestBody;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.perfil.validar_linea.ValidarLineaBody;
import clean.domain.repository.PerfilRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class PerfilDataRepository implements PerfilRepository {

    private ApiRestService apiRestService;
    /**
     * Kept for the object's lifetime and rewritten field by field in crearRequest. Any field that
     * method does not touch keeps its earlier value.
     */
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;


    @Inject
    public PerfilDataRepository(ApiRestService apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences){
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }
    @Override
    public Observable<ValidarLineaBody> validarLinea(ValidarLineaRequestBody request) {

        // The headers are built before the envelope because of Java's left-to-right argument
        // order. Each reply is converted by the line-validation mapper before it reaches
        // subscribers.
        return apiRestService.validarLinea(createHeadersTransport(), crearRequest(request))
                .map(mapperPrincipal.getValidarLineaMapper()::map);
    }

    /**
     * Overwrites twelve fields of the shared header, then builds the Header from them. The access
     * token is not among those fields, so the envelope's token is whatever the instance already
     * held.
     */
    private Request crearRequest(Object request){

        Request r = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setOperation("obtenerPreguntas");
        // The timestamp is read when validarLinea is called, not when the Observable is
        // subscribed.
        headerRequest.setTimestamp(""+TimestampUtils.getISO8601StringForCurrentDate());
        headerRequest.setSystem("APPVENTAS");
        headerRequest.setDispositivo("APK MOVIL");
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setModulo("");
        headerRequest.setPid("1lcg723j71i63g894768");
        headerRequest.setMsgType("Request");
        headerRequest.setLanguage("ES");
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setConsumer("");
        headerRequest.setCountry("PE");
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(request);
        r.setMessageRequest(messageRequest);
        return r;

    }

    /**
     * A new map is built on each call, with seven entries. It has no timestamp entry; the
     * timestamp is sent only in the envelope header.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();

        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("Accept", "application/json");
        headers.put("ipAplicacion", "192.168.24.10");
        headers.put("userId", "USRBIOMOVI");
        headers.put("Content-Type", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        return headers;
    }
}
