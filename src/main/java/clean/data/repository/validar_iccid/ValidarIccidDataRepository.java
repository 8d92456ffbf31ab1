/*
 * Validates an ICCID through ApiRestService and returns the reply mapped to a
 * ValidarIccidResponse. Each validarIccid call builds two fresh parts: a map of transport headers,
 * filled from AppPreferences and fixed values, and a Request envelope. That envelope's
 * MessageRequest carries a Header built from the injected HeaderRequest, with the caller's request
 * object as its body. The raw reply then goes through the ICCID mapper taken from MapperPrincipal.
 */
package clean.data.repository.validar_iccid;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.validar_iccid.ValidarIccidRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.validar_iccid.ValidarIccidResponse;
import clean.domain.repository.ValidarIccidRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ValidarIccidDataRepository implements ValidarIccidRepository {

    private ApiRestService apiRestService;
    /**
     * One injected HeaderRequest instance that crearRequest overwrites field by field on every
     * call before wrapping it in a Header.
     */
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public ValidarIccidDataRepository(ApiRestService apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal,
                                         AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<ValidarIccidResponse> validarIccid(ValidarIccidRequest validarIccidRequest) {

        // Both argument methods run as soon as validarIccid is called, not when the Observable is
        // subscribed, so the token and timestamps are fixed at call time; the mapper is also
        // fetched once here, because a bound method reference evaluates its receiver immediately.
        return apiRestService.validarIccid(createHeadersTransport(), crearRequest(validarIccidRequest))
                .map(mapperPrincipal.getValidarIccidMapper()::map);
    }

    /**
     * A new map is built per call, so headers never carry over between requests; a null token or
     * transaction id from preferences is stored as a null value.
     */
    private HashMap<String, String> createHeadersTransport(){

        //el idTransaccion se toma del valor almacenado en las preferences
        HashMap<String, String> headers = new HashMap<>();
        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("msgid", "gfdgfd");
        headers.put("userId", "USRBIOMOVI");
        // Concatenating with an empty string yields a String, and a null result would become the
        // text "null".
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate()+"");
        headers.put("Accept", "application/json");
        return headers;
    }

    private Request crearRequest(Object object){
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // Each setter below replaces the value this shared instance held before; any HeaderRequest
        // field not set here keeps its earlier value.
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
        // The body is the untyped object passed in, here the ValidarIccidRequest, so the envelope
        // has the same shape whatever the payload.
        messageRequest.setBody(object);
        request.setMessageRequest(messageRequest);
        return request;
    }


}
