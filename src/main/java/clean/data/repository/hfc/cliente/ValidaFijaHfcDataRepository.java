/*
 * Calls the API's validaFijaHfc operation and returns its result mapped to ValidarFijaHfc. The
 * request combines two parts: a transport header map built from the transaction id and token in
 * GetPreferenceUseCaseHfc, and a Request envelope. That envelope's MessageRequest carries the
 * caller's ValidarFijaHfcRequest as body and a Header built from the injected HeaderRequest. The
 * mapper comes from MapperPrincipal. GetPreferenceUseCaseHfc arrives by field injection after
 * construction and must be set before validaFijaHfc runs.
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.hfc.ValidarFijaHfcRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;
import clean.domain.repository.hfc.valida_fija.ValidaFijaHfcRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ValidaFijaHfcDataRepository implements ValidaFijaHfcRepository {

    private ApiRestServiceHfcFija apiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    /**
     * Set by the MembersInjector after the constructor. It is still null if the object was built
     * with the constructor alone.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @Inject
    public ValidaFijaHfcDataRepository(ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<ValidarFijaHfc> validaFijaHfc(ValidarFijaHfcRequest request) {
        // Headers and envelope are built now, at call time, so the timestamps reflect this call
        // rather than a later subscription. getValidaFijaHfcMapper() is also evaluated immediately
        // to form the bound method reference.
        return apiRestService.validaFijaHfc(
                createHeadersTransport(),
                crearRequest(request)
        ).map(mapperPrincipal.getValidaFijaHfcMapper()::map);
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();

        headers.put("idTransaccion", getPreferenceUseCaseHfc.getIdTransactionHFC());
        // A null result from getTokenNegocioHFC() makes this line throw NullPointerException.
        headers.put("access_token", getPreferenceUseCaseHfc.getTokenNegocioHFC().getAccess_token());
        headers.put("msgid", "msgId");
        // Prefixing "" turns the timestamp into a String; a null value would be sent as the text
        // "null".
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("userId", "USRBIOMOVI");

        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");

        return headers;
    }

    /**
     * Mutates the injected HeaderRequest rather than a fresh object, so every holder of it sees
     * these values. Fields not set below, such as access_token, keep whatever value the object
     * already held.
     */
    private Request crearRequest(Object data) {

        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        headerRequest.setOperation("obtenerpreguntas");
        headerRequest.setModulo("obtenerpreguntas");
        headerRequest.setWsIp("192.168.161.12");
        headerRequest.setTimestamp("" + TimestampUtils.getISO8601StringForCurrentDate());
        headerRequest.setSystem("APPVENTAS");
        headerRequest.setDispositivo("APK MOVIL");
        headerRequest.setUserId("E000001");
        headerRequest.setPid("1lcg723j71i63g894768");

        headerRequest.setMsgType("Request");
        headerRequest.setLanguage("ES");
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setConsumer("");
        headerRequest.setCountry("PE");

        Header header = new Header(headerRequest);
        messageRequest.setHeader(header);
        // The body is stored as the given Object, with no type or null check.
        messageRequest.setBody(data);
        request.setMessageRequest(messageRequest);

        return request;
    }
}
