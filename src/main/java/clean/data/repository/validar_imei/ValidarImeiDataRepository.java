/*
 * Validates an IMEI through ApiRestService and returns the reply mapped to a ValidarImeiResponse.
 * Each validarImei call builds a fresh transport-header map from AppPreferences and fixed values,
 * plus a Request envelope. That envelope's MessageRequest carries a Header built from the injected
 * HeaderRequest, with the caller's request as its body. The IMEI mapper obtained from
 * MapperPrincipal converts the raw reply.
 */
package clean.data.repository.validar_imei;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.validar_imei.ValidarImeiRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.validar_imei.ValidarImeiResponse;
import clean.domain.repository.ValidarImeiRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ValidarImeiDataRepository implements ValidarImeiRepository {

    private ApiRestService apiRestService;
    /**
     * Injected HeaderRequest that crearRequest mutates on every call before copying it into a new
     * Header.
     */
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public ValidarImeiDataRepository(ApiRestService apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal,
                                         AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<ValidarImeiResponse> validarImei(ValidarImeiRequest validarImeiRequest) {

        // Both helper calls execute immediately when validarImei runs, not on subscription, so
        // token and timestamps reflect the call time; the mapper is resolved once when the method
        // reference is created.
        return apiRestService.validarImei(createHeadersTransport(), crearRequest(validarImeiRequest))
                .map(mapperPrincipal.getValidarImeiMapper()::map);
    }

    /**
     * A new map per call keeps headers from one request out of the next; null values from
     * preferences are stored as they come.
     */
    private HashMap<String, String> createHeadersTransport(){

        //el idTransaccion se toma del valor almacenado en las preferences
        HashMap<String, String> headers = new HashMap<>();
        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("msgid", "gfdgfd");
        headers.put("userId", "USRBIOMOVI");
        // The empty-string concatenation forces a String, and a null would turn into the text
        // "null".
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate()+"");
        headers.put("Accept", "application/json");
        return headers;
    }

    private Request crearRequest(Object object){
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // These setters overwrite this instance's previous values; fields not touched here keep
        // whatever they held before.
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setConsumer("movil");
        headerRequest.setCountry("PE");
        headerRequest.setDispositivo("AF.AF.ADSD.SDF");
        headerRequest.setLanguage("ES");
        headerRequest.setModulo("ventas");
        headerRequest.setMsgType("request");
        headerRequest.setOperation("procesarCliente");
        headerRequest.setPid("9909809jij9");
        headerRequest.setSystem("NCTV");
        headerRequest.setTimestamp(TimestampUtils.getISO8601StringForCurrentDate()+"");

        messageRequest.setHeader(new Header(headerRequest));
        // The body is the untyped object given, here the ValidarImeiRequest, so the envelope shape
        // does not depend on the payload type.
        messageRequest.setBody(object);
        request.setMessageRequest(messageRequest);
        return request;
    }


}
