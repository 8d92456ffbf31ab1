/*
 * Calls the identity verification endpoint and maps its reply to the domain model.
 * verificarIdentidad builds a header map from AppPreferences and fixed strings, wraps the request
 * body in a Request envelope whose header comes from the injected HeaderRequest, and passes both
 * to ApiRestService, then maps each emitted response through the verification mapper from
 * MapperPrincipal.
 */
package clean.data.repository.empadronamiento;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.repository.EmpadronamientoRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class EmpadronamientoDataRepository implements EmpadronamientoRepository {
    private ApiRestService apiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public EmpadronamientoDataRepository(ApiRestService apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<VerificarIdentidadBody> verificarIdentidad(VerificarIdentidadRequestBody request) {
        // Both argument builders and getVerificarIdentidadMapper run as soon as this method is
        // called, not when the Observable is subscribed, so the timestamp and tokens reflect call
        // time.
        return apiRestService.verificarIdentidad(createHeadersTransport(), crearRequest(request)).map(mapperPrincipal.getVerificarIdentidadMapper()::map);
    }


    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        // Transaction id and access token are read from preferences on every call; the other
        // values are fixed strings.
        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("userId", "USRBIOMOVI");

        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json");
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("ipAplicacion", "ipAplicacion");
        headers.put("nombreAplicacion", "BIOMOVIL");

        return headers;
    }
    private Request crearRequest(Object requestBody){
        Request request = new Request();

        MessageRequest messageRequest= new MessageRequest();
        // Writes the current access token and a fixed wsIp into the injected HeaderRequest object
        // itself, so any other holder of that same instance sees these values; they are set before
        // Header is constructed from it.
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        headerRequest.setWsIp("192.168.24.31");
        Header header= new Header(headerRequest);
        messageRequest.setHeader(header);
        messageRequest.setBody(requestBody);
        request.setMessageRequest(messageRequest);
        return request;
    }


}
