/*
 * Sends a line validation request through ApiRestService and turns the reply into a
 * ValidacionesLinea domain object, using the mapper taken from MapperPrincipal. Each call builds a
 * map of transport headers and a Request envelope. The headers hold the transaction id from
 * GetPreferenceUseCase, a fresh timestamp and the stored access token. The envelope's
 * MessageRequest carries a Header built from the injected HeaderRequest, with the caller's object
 * as its body. The HeaderRequest is shared state, because crearRequest overwrites its operation,
 * user id and service address on every call before wrapping it.
 */
package clean.data.repository.validaciones_linea;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.validaciones_linea.ValidacionesLineaRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.validaciones_linea.ValidacionesLinea;
import clean.domain.repository.ValidacionesLineaRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ValidacionesLineaDataRepository implements ValidacionesLineaRepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    /**
     * Injected once and rewritten on every request, so its fields keep the values set by the most
     * recent crearRequest call.
     */
    private HeaderRequest headerRequest;
    private AppPreferences appPreferences;
    private GetPreferenceUseCase preferenceUseCase;

    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    public ValidacionesLineaDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal, HeaderRequest headerRequest, AppPreferences appPreferences,  GetPreferenceUseCase preferenceUseCase) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.headerRequest = headerRequest;
        this.appPreferences = appPreferences;
        this.preferenceUseCase = preferenceUseCase;
    }

    @Override
    public Observable<ValidacionesLinea> validacionesLinea(ValidacionesLineaRequest validacionesLineaRequest) {
        // Both arguments are built when this method runs, not when the Observable is subscribed,
        // so the timestamp and transaction id reflect the moment of the call. Java evaluates
        // createHeadersTransport before crearRequest.
        return apiRestService.validacionesLinea(createHeadersTransport(), crearRequest(validacionesLineaRequest))
                .map(mapperPrincipal.getValidacionesLineaMapper()::map);
    }


    private Request crearRequest(Object requestDataObject) {
        Request header = new Request();
        MessageRequest message = new MessageRequest();

        // All three values must be set before the next step, because the Header created there is
        // built from this HeaderRequest.
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setOperation("validarLineaPostRequest");
        headerRequest.setUserId("USRBIOMOVIL");

        message.setHeader(new Header(headerRequest));
        message.setBody(requestDataObject);
        header.setMessageRequest(message);

        return header;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        // Read on each call rather than cached, so a transaction id changed in preferences is
        // picked up by the next request.
        String idTransaccion = preferenceUseCase.getIdTransaccion();
        headers.put("idTransaccion", idTransaccion);
        headers.put("msgid", "msgId");
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        // The token is read per request, so a refreshed token takes effect on the next call
        // without rebuilding the repository.
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("userId", "USRBIOMOVIL");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.24.10");
        return headers;
    }
}
