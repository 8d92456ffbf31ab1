/*
 * Sends a RegistrarCandidatosRequest to the REST service's candidate registration endpoint and
 * maps the reply to RegistrarCandidatoResponseDomain. Each call builds a transport header map and
 * a JSON envelope. The map's transaction id and access token come from appPreferences when
 * getTokenAltaHfc is "1", and from the field-injected HFC use case otherwise. The envelope is a
 * Request holding a MessageRequest, whose Header wraps the injected HeaderRequest and whose body
 * is the caller's request. getPreferenceUseCaseHfc must be injected before any call that takes the
 * non-"1" branch.
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.local.preferences.AppPreferencesFullClaro;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.hfc.registrarCandidatos.RegistrarCandidatosRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.hfc.registrarCandidato.RegistrarCandidatoResponseDomain;
import clean.domain.repository.hfc.ConsultarFullClaro.RegistrarCandidatosRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class RegistrarCandidatoRepository implements RegistrarCandidatosRepository {
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    private ApiRestServiceHfcFija apiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private AppPreferencesFullClaro appPreferencesFullClaro;
    @Inject
    public RegistrarCandidatoRepository(ApiRestServiceHfcFija apiRestService,
                                        HeaderRequest headerRequest,
                                        MapperPrincipal mapperPrincipal,
                                        AppPreferences appPreferences,
                                        AppPreferencesFullClaro appPreferencesFullClaro) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.appPreferencesFullClaro = appPreferencesFullClaro;
    }
    @Override
    public Observable<RegistrarCandidatoResponseDomain> registrarCandidato(RegistrarCandidatosRequest body) {
        // Headers are built before the envelope, and both are built when registrarCandidato is
        // called, not when the Observable is subscribed.
        return apiRestService.registrarCandidatos(createHeadersTransport(), crearRequest(body))
                .map(mapperPrincipal.getRegistrarCandidatoMapper()::map);
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        // The flag read here is getTokenAltaHfc, not the getTokenAltaPostPorta flag used for the
        // language request. A value of "1" selects appPreferences, and anything else, such as "0",
        // selects the use case.
        if(appPreferencesFullClaro.getTokenAltaHfc().equals("1")) {
            headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
            headers.put("access_token", appPreferences.getAccessToken());
        }else{
            headers.put("idTransaccion", getPreferenceUseCaseHfc.getIdTransactionHFC());
            headers.put("access_token", getPreferenceUseCaseHfc.getTokenNegocioHFC().getAccess_token());
        }
        // These fixed entries are added after the branch, so both token sources get the same
        // msgid, userId, timestamp and content headers.
        headers.put("msgid", "20000");
        headers.put("userId", "USRAPKVENTAS");
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");

        return headers;
    }
    /**
     * The shared HeaderRequest is changed in place. Fields not set here, such as the access token
     * and pid, keep whatever the instance already held, so the envelope may carry values left by
     * an earlier caller of the same instance.
     */
    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setConsumer("TCRM");
        headerRequest.setCountry("PERU");
        headerRequest.setDispositivo("MOVIL");
        headerRequest.setLanguage("ES");
        headerRequest.setModulo("");
        headerRequest.setMsgType("REQUEST");
        headerRequest.setOperation("registracandidatofc");
        headerRequest.setSystem("APPVENTAS");
        // This timestamp is captured separately from the transport header timestamp, so the two
        // can differ slightly.
        headerRequest.setTimestamp(""+TimestampUtils.getISO8601StringForCurrentDate());
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setWsIp("192.168.24.10");
        // The Header is built after all setters run, so it reflects this call's values.
        Header header = new Header(headerRequest);
        messageRequest.setHeader(header);
        // The body is typed as Object, so the RegistrarCandidatosRequest goes into the envelope
        // unchanged.
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }
}
