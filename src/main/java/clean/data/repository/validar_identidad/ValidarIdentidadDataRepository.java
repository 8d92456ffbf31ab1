/*
 * Validates a person's identity through ApiRestService and returns the reply mapped to a
 * ValidarIdentidadBody. Each validarIdentidad call builds a fresh transport-header map from
 * AppPreferences and fixed values, plus a Request envelope. That envelope's MessageRequest wraps a
 * Header built from the injected HeaderRequest, with the caller's ValidarIdentidadMainRequest as
 * its body. The identity mapper from MapperPrincipal converts the raw reply.
 */
package clean.data.repository.validar_identidad;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.validar_identidad.ValidarIdentidadMainRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.validar_identidad.ValidarIdentidadBody;
import clean.domain.repository.ValidarIdentidadRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ValidarIdentidadDataRepository implements ValidarIdentidadRepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    /**
     * Shared HeaderRequest that crearRequest rewrites on every call; its state between calls is
     * whatever the last call left.
     */
    private HeaderRequest headerRequest;

    @Inject
    public ValidarIdentidadDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal, HeaderRequest headerRequest, AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<ValidarIdentidadBody> validarIdentidad(ValidarIdentidadMainRequest request) {

        // Headers and body are built eagerly when this method runs, before any subscription, and
        // the mapper is looked up once when the method reference is formed.
        return apiRestService.validarIdentidad(createHeadersTransport(), crearRequest(request))
                .map(mapperPrincipal.getValidarIdentidadMapper()::map);

    }

    /**
     * No access token is set on the HeaderRequest here, so the Header carries whatever token the
     * injected instance already holds; the token travels in the transport headers instead.
     */
    private Request crearRequest(Object object) {

        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // Consumer and Modulo are set to empty strings rather than left alone, which clears any
        // earlier value on this instance.
        headerRequest.setConsumer("");
        headerRequest.setCountry("PE");
        headerRequest.setDispositivo("APK MOVIL");
        headerRequest.setLanguage("ES");
        headerRequest.setModulo("");
        headerRequest.setMsgType("Request");
        headerRequest.setOperation("validacionesIdentidad");
        headerRequest.setPid("205010110001");
        headerRequest.setSystem("APPVENTAS");
        // Appending an empty string turns the timestamp into a String; a null would become the
        // text "null".
        headerRequest.setTimestamp(TimestampUtils.getISO8601StringForCurrentDate() + "");
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setWsIp("192.168.24.10");

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(object);
        request.setMessageRequest(messageRequest);
        return request;
    }

    /**
     * Unlike the other repositories in this package family, this map sends Content-Type and
     * nombreAplicacion and no Accept header.
     */
    private HashMap<String, String> createHeadersTransport() {

        //el idTransaccion se toma del valor almacenado en las preferences
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        // A null token or transaction id from preferences is stored as a null map value, not
        // skipped.
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("userId", "USRBIOMOVI");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        headers.put("msgid", "msgId");

        return headers;
    }
}
