/*
 * Queries a benefit check on the HFC fixed-line REST API and maps the reply into
 * ConsultarFullClaroResponseDomain. Each call builds transport headers and a Request envelope. The
 * transport transaction id and access token come from one of two sources, chosen by a flag stored
 * in AppPreferencesFullClaro, while msgid, user, timestamp and JSON values are fixed. The envelope
 * header is the injected HeaderRequest after most of its fields are overwritten. The
 * field-injected getPreferenceUseCaseHfc is read only when the flag is not "1".
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.local.preferences.AppPreferencesFullClaro;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.hfc.ConsultarFullClaroRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.hfc.consultarFullClaro.ConsultarFullClaroResponseDomain;
import clean.domain.repository.hfc.ConsultarFullClaro.ConsultarFullClaroRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ConsultarFullClaroDataRepository implements ConsultarFullClaroRepository {

    /**
     * Field-injected after construction and used only in the non-"1" branch of
     * createHeadersTransport.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    private ApiRestServiceHfcFija apiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private AppPreferencesFullClaro appPreferencesFullClaro;


    @Inject
    public ConsultarFullClaroDataRepository(ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences, AppPreferencesFullClaro appPreferencesFullClaro) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.appPreferencesFullClaro = appPreferencesFullClaro;
    }

    @Override
    public Observable<ConsultarFullClaroResponseDomain> ConsultarFullClaro(ConsultarFullClaroRequest consultarFullClaroRequest) {
        // The mapper turns each emitted response into the domain type, and API errors pass through
        // the map step unchanged to the subscriber.
        return apiRestService.consultatBeneficioFullClaro(createHeadersTransport(), crearRequest(consultarFullClaroRequest))
                .map(mapperPrincipal.getConsultarFullClaroMapper()::map);
    }

    private HashMap<String, String> createHeadersTransport() {

        HashMap<String, String> headersTranport = new HashMap<>();
        // When getTokenAltaHfc() equals "1", the transaction id and token come from the general
        // AppPreferences, and any other value uses the HFC preference use case. A null flag throws
        // NullPointerException because equals is called on it.
        if(appPreferencesFullClaro.getTokenAltaHfc().equals("1")){

            headersTranport.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
            headersTranport.put("access_token", appPreferences.getAccessToken());

        }else{
            // Only this branch touches the field-injected use case, so an instance without it
            // still builds headers while the flag is "1".
            headersTranport.put("idTransaccion", getPreferenceUseCaseHfc.getIdTransactionHFC());
            headersTranport.put("access_token", getPreferenceUseCaseHfc.getTokenNegocioHFC().getAccess_token());

        }
        headersTranport.put("msgid", "20000");
        headersTranport.put("userId", "USRAPKVENTAS");
        headersTranport.put("timestamp", ""+ TimestampUtils.getISO8601StringForCurrentDate());
        headersTranport.put("Content-Type", "application/json");
        headersTranport.put("Accept", "application/json");

        return headersTranport;
    }

    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // Overwrites most HeaderRequest fields, with module set to empty, but not the access
        // token. The envelope therefore carries whatever token the injected instance already held.
        headerRequest.setConsumer("TCRM");
        headerRequest.setCountry("PERU");
        headerRequest.setDispositivo("MOVIL");
        headerRequest.setLanguage("ES");
        headerRequest.setModulo("");
        headerRequest.setOperation("consultabeneficiofullclaro");
        headerRequest.setSystem("APPVENTAS");
        // A second timestamp is taken here, separate from the transport header's, so the two
        // values can differ slightly.
        headerRequest.setTimestamp(""+TimestampUtils.getISO8601StringForCurrentDate());
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setWsIp("192.168.24.10");

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }

}
