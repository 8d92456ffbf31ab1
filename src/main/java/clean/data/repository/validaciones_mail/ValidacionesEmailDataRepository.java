/*
 * Sends an email validation request through ApiRestService and maps the reply to a
 * ValidacionesEmail, using the mapper from MapperPrincipal. Each call builds transport headers and
 * a Request envelope. The headers hold the business transaction id from
 * DatosInicialesDataRepository, a timestamp and the stored access token. The envelope wraps the
 * caller's object with a Header made from the shared HeaderRequest. Because the transaction id
 * comes from the field-injected repository, dataRepository must be set before validacionesEmail is
 * first called.
 */
package clean.data.repository.validaciones_mail;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.validaciones_mail.ValidacionesEmailRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.validaciones_email.ValidacionesEmail;
import clean.domain.repository.ValidacionesEmailRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ValidacionesEmailDataRepository implements ValidacionesEmailRepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;

    /**
     * Set after construction by the members injector and read in createHeadersTransport, so it
     * must be non-null by the first request.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    public ValidacionesEmailDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal,
                                           AppPreferences appPreferences, HeaderRequest headerRequest) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<ValidacionesEmail> validacionesEmail(ValidacionesEmailRequest validacionesEmailRequest) {
        // The header map is built first and the envelope second, both when this method is called
        // rather than on subscription.
        return apiRestService.validacionesEmail(createHeadersTransport(), crearRequest(validacionesEmailRequest))
                .map(mapperPrincipal.getValidacionesEmailMapper()::map);
    }


    private Request crearRequest(Object requestDataObject) {
        Request header = new Request();
        MessageRequest message = new MessageRequest();

        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setOperation("validacionescodigo");
        headerRequest.setUserId("MULTIMARCA");
        // Unlike the linea repository, this envelope header also carries the access token, read
        // fresh from preferences on each call.
        headerRequest.setAccess_token(appPreferences.getAccessToken());

        message.setHeader(new Header(headerRequest));
        message.setBody(requestDataObject);
        header.setMessageRequest(message);

        return header;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        // Throws NullPointerException if dataRepository was never injected, or if
        // obtenerDatosIniciales returns null.
        String idTransaccion = dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio();
        headers.put("idTransaccion", idTransaccion);
        headers.put("msgid", "msgId");
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("userId", "MULTIMARCA");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headerRequest.setWsIp("192.168.24.10");
        return headers;
    }
}
