/*
 * Sends a SOT query to a REST service through ApiRestServiceHfcConsultaSot and hands back the
 * reply as an RxJava Observable of ConsultaSotHfc. Each call to generarConsultaSot builds two
 * things from scratch: a map of HTTP header values, partly read from AppPreferences, and a Request
 * envelope whose MessageRequest pairs a Header built from the injected HeaderRequest with the
 * caller's body. Because both are rebuilt on every call, the transaction id, access token and
 * timestamp are the ones stored at the moment of the call.
 */
package clean.data.repository.hfc_consulta_sot.consultaSot;

import clean.data.api.ApiRestServiceHfcConsultaSot;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.hfc_consulta_sot.ConsultarSotRequest;
import clean.domain.model.hfc_consulta_sot.ConsultaSotHfc;
import clean.domain.repository.hfc_consulta_sot.ConsultaSotHfcRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ConsultaSotHfcDataRepository implements ConsultaSotHfcRepository{

    private ApiRestServiceHfcConsultaSot apiRestServiceHfcConsultaSot;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;


    @Inject
    public ConsultaSotHfcDataRepository(ApiRestServiceHfcConsultaSot apiRestServiceHfcConsultaSot, HeaderRequest headerRequest, AppPreferences appPreferences) {
        this.apiRestServiceHfcConsultaSot = apiRestServiceHfcConsultaSot;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }


    @Override
    public Observable<ConsultaSotHfc> generarConsultaSot(ConsultarSotRequest request) {
        // Java evaluates both arguments left to right when this method runs, so the header map is
        // built first, then the envelope, both before the Observable is returned rather than at
        // subscription time.
        return apiRestServiceHfcConsultaSot.consultarSot(createHeaderConsultaSot(),crearRequest(request));

    }

    /**
     * The body is typed as Object and set on the MessageRequest without any check, so whatever the
     * caller passed, including null, goes into the envelope unchanged.
     */
    private Request crearRequest(Object requestBody) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // These setters change the injected HeaderRequest object itself, so each call overwrites
        // the same three fields on that one instance before a Header is built from it.
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setOperation("getDataConsultaSot");
        headerRequest.setUserId("USRBIOMOVIL");

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(requestBody);

        request.setMessageRequest(messageRequest);
        return request;
    }

    private HashMap<String, String> createHeaderConsultaSot() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        // Concatenating with an empty string makes the timestamp a String, and a null result would
        // become the text "null" instead of failing.
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("userId", "USRBIOMOVI");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        return headers;
    }



}
