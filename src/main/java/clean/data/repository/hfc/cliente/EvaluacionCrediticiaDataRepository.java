/*
 * Requests a credit evaluation from the HFC REST service and maps the reply to
 * EvaluacionCrediticiaHFC. obtenerEvaluacionCrediticiaHfc builds transport headers and a message
 * wrapping the given body, then maps each emission through the mapper's credit evaluation mapper.
 * The headers always take their transaction id and token from the field-injected HFC use case. A
 * call made before that field is set therefore fails in the header builder.
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.hfc.evaluacionCrediticia.BodyRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;
import clean.domain.repository.hfc.evaluacion_crediticia.EvaluacionCrediticiaHfcRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class EvaluacionCrediticiaDataRepository implements EvaluacionCrediticiaHfcRepository {

    /**
     * Package-visible for the members injector. It is null between construction and injection.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    private ApiRestServiceHfcFija apiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public EvaluacionCrediticiaDataRepository(ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
        this.apiRestService  = apiRestService;
        this.headerRequest   = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences  = appPreferences;
    }

    @Override
    public Observable<EvaluacionCrediticiaHFC> obtenerEvaluacionCrediticiaHfc(BodyRequest body) {
        // Both arguments are built at call time, before the service call, so the timestamps mark
        // when this method ran rather than when anyone subscribes.
        return apiRestService.evaluacionCrediticiaHfc(createHeadersTransport(), crearRequest(body))
                .map(mapperPrincipal.getEvaluacionCrediticiaHfcMapper()::map);
    }

    /**
     * Unlike the language repository, this builder checks no preference flag. The token and
     * transaction id always come from the HFC use case, and each call returns a new map.
     */
    private HashMap<String, String> createHeadersTransport() {

        HashMap<String, String> headers = new HashMap<>();

        headers.put("idTransaccion"     , getPreferenceUseCaseHfc.getIdTransactionHFC());
        headers.put("access_token"      , getPreferenceUseCaseHfc.getTokenNegocioHFC().getAccess_token());
        headers.put("msgid"             , "msgId");
        headers.put("timestamp"         , ""+TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("userId"            , "USRBIOMOVI");
        headers.put("Content-Type"      ,"application/json");
        headers.put("Accept"            ,"application/json");

        return headers;
    }

    /**
     * Writes into the shared injected HeaderRequest, so fields not touched here, such as consumer
     * or country, keep whatever values the object already holds.
     */
    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // access_token in the message header is set to an empty string; the real token travels
        // only in the transport headers.
        headerRequest.setAccess_token("");
        headerRequest.setOperation("obtenerpreguntas");
        headerRequest.setModulo("obtenerpreguntas");
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setTimestamp(""+TimestampUtils.getISO8601StringForCurrentDate());
        headerRequest.setSystem("APPVENTAS");
        headerRequest.setDispositivo("APK MOVIL");
        headerRequest.setUserId("E000000");
        headerRequest.setPid("YOUR_PID_TOKEN");

        // Wrapping happens after all setters, so the Header sees this call's operation and
        // timestamp. The body passes through as an Object.
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }


}
