/*
 * Registers a contract language choice with the HFC REST service and maps the reply to a domain
 * object. enviarIdiomaContrato builds transport headers and a wrapped message, calls the API, and
 * maps each emission with the mapper's language mapper. Both builders test the same preference
 * flag to pick between tokens from the general preferences and tokens from the HFC use case. That
 * use case arrives by field injection after construction, so injection must be done before any
 * call that takes the non-"1" branch.
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.local.preferences.AppPreferencesFullClaro;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.hfc.enviarIdiomaContrato.EnviarIdiomaContratoRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.hfc.enviar_idioma.EnviarIdiomaResponseDomain;
import clean.domain.repository.hfc.idiomas.EnviarIdiomaDataRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class EnviarIdiomaContratoDataRepository implements EnviarIdiomaDataRepository {

    /**
     * Package-visible so the members injector can set it. It stays null until the factory injects
     * it right after the constructor.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    private ApiRestServiceHfcFija apiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private AppPreferencesFullClaro appPreferencesFullClaro;


    @Inject
    public EnviarIdiomaContratoDataRepository(ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences, AppPreferencesFullClaro appPreferencesFullClaro) {
        this.apiRestService         = apiRestService;
        this.headerRequest          = headerRequest;
        this.mapperPrincipal        = mapperPrincipal;
        this.appPreferences         = appPreferences;
        this.appPreferencesFullClaro= appPreferencesFullClaro;
    }

    @Override
    public Observable<EnviarIdiomaResponseDomain> enviarIdiomaContrato(EnviarIdiomaContratoRequest body) {
        // Headers and request body are built when this method is called, not when the Observable
        // is subscribed, so their timestamps reflect the call time.
        return apiRestService.enviarIdiomaContratos(createHeadersTransport(), crearRequest(body))
                .map(mapperPrincipal.getEnviarIdiomaMapper()::map);
    }

    /**
     * Returns a new map on every call, with token values read from preferences at that moment.
     */
    private HashMap<String, String> createHeadersTransport() {

        // The flag test below calls equals on the stored value, so that value must be non-null or
        // the call throws before any header is added.
        HashMap<String, String> headers = new HashMap<>();

        // "1" selects the general session tokens instead of the HFC ones
        if(appPreferencesFullClaro.getTokenAltaPostPorta().equals("1")){
            headers.put("idTransaccion"         ,appPreferences.getIdTransaccionNegocio());
            headers.put("access_token"          ,appPreferences.getAccessToken());
        }else {
            headers.put("idTransaccion"         ,getPreferenceUseCaseHfc.getIdTransactionHFC());
            headers.put("access_token"          ,getPreferenceUseCaseHfc.getTokenNegocioHFC().getAccess_token());
        }
        // These fixed entries are added after either token branch, so every call sends the same
        // seven keys: the two token-based ones plus these five.
        headers.put("msgid"                 ,"EAI");
        headers.put("userId"                ,"EAI");
        headers.put("timestamp"             ,""+ TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("Content-Type"          ,"application/json");
        headers.put("Accept"                ,"application/json");

        return headers;
    }

    /**
     * Reuses the single injected HeaderRequest, so each call overwrites the fields set here. Any
     * field not set here keeps whatever value the object already holds.
     */
    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        headerRequest.setConsumer("TCRM");
        headerRequest.setCountry("PERU");
        headerRequest.setDispositivo("MOVIL");
        headerRequest.setLanguage("ES");
        headerRequest.setModulo("OM");
        headerRequest.setMsgType("REQUEST");
        headerRequest.setOperation("registrarTransaccionIdioma");
        // Repeats the transport-header flag test, so pid gets its token from the same source as
        // the access_token header in the same call.
        if(appPreferencesFullClaro.getTokenAltaPostPorta().equals("1")){
            headerRequest.setPid(appPreferences.getAccessToken());
        }else {
            headerRequest.setPid(getPreferenceUseCaseHfc.getTokenNegocioHFC().getAccess_token());
        }
        headerRequest.setSystem("OM");
        // Computed separately from the transport timestamp, so the two strings can differ if the
        // clock moves between the calls.
        headerRequest.setTimestamp(""+ TimestampUtils.getISO8601StringForCurrentDate());
        headerRequest.setUserId("201805160000001");
        headerRequest.setWsIp("172.19.71.83");

        // The header is wrapped only after every setter has run. The body is placed as given,
        // typed only as Object.
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }
}
