/*
 * Sends an SMS validation request to the REST service and maps the reply into a domain
 * SMSValidation. smsValidator builds transport headers and a wrapped request, passes both to
 * ApiRestService.smsValidation, and converts each emitted reply with the mapper taken from
 * MapperPrincipal. The header map reads the field-injected dataRepository, so that field must be
 * set after construction and before smsValidator runs.
 */
package clean.data.repository.SMSValidator;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.SMSValidator.SMSValidatorRequest;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.SMSValidator.SMSValidation;
import clean.domain.repository.SMSValidatorRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class SMSValidatorDataRepository implements SMSValidatorRepository {

    /**
     * Set by field injection rather than the constructor, so it stays null between construction
     * and member injection.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;
    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private HeaderRequest headerRequest;
    private AppPreferences appPreferences;

    @Inject
    public SMSValidatorDataRepository(ApiRestService apiRestService,
                                      MapperPrincipal mapperPrincipal,
                                      HeaderRequest headerRequest,
                                      AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.headerRequest = headerRequest;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<SMSValidation> smsValidator(SMSValidatorRequest smsValidatorRequest) {
        // Both arguments are built at once when smsValidator is called, headers first since Java
        // evaluates arguments left to right, so the timestamp reflects call time.
        return apiRestService.smsValidation(createHeadersTransport(), crearRequest(smsValidatorRequest))
                .map(mapperPrincipal.getSmsValidatorMapper()::map);
    }

    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        Header header;
        // These setters change the injected HeaderRequest in place, and every call rewrites the
        // same three values before Header is built from it.
        headerRequest.setWsIp("192.168.24.30");
        headerRequest.setOperation("enviarSMS");
        headerRequest.setUserId("USRBIOMOVIL");
        header = new Header(headerRequest);
        messageRequest.setHeader(header);
        // The body is typed as a plain Object, so any request type goes into the envelope as it
        // is.
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }

    private HashMap<String, String> createHeadersTransport() {

        HashMap<String, String> data = new HashMap<>();
        // Looks up the transaction id from the stored initial data on every call, and throws a
        // NullPointerException if dataRepository was never injected.
        data.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        data.put("msgid", "msgId");
        data.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        data.put("access_token", appPreferences.getAccessToken());
        data.put("userId", "USRBIOMOVIL");
        data.put("Content-Type", "application/json");
        data.put("Accept", "application/json");
        data.put("nombreAplicacion", "BIOMOVIL");
        data.put("ipAplicacion", "192.168.24.30");
        return data;
    }
}
