/*
 * Sends a ProcesaClienteBioRequest to the REST service's client registration endpoint and maps the
 * reply to RegistraClienteHfc. Each call builds two things. One is a transport header map taken
 * from the field-injected use case. The other is a JSON envelope: a Request holding a
 * MessageRequest, whose Header wraps the injected HeaderRequest and whose body is the caller's
 * object.
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.hfc.procesoClienteBio.ProcesaClienteBioRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.hfc.regisrtra_cliente.RegistraClienteHfc;
import clean.domain.repository.hfc.registrar_cliente.RegistraClienteHfcRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class RegistraClienteHfcDataRepository implements RegistraClienteHfcRepository {

    /**
     * This is set by field injection after construction, and createHeadersTransport reads it with
     * no fallback.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    private ApiRestServiceHfcFija apiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public RegistraClienteHfcDataRepository(ApiRestServiceHfcFija apiRestService,
                                            HeaderRequest headerRequest,
                                            MapperPrincipal mapperPrincipal,
                                            AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;

    }

    @Override
    public Observable<RegistraClienteHfc> registrarClienteHfc(ProcesaClienteBioRequest procesaClienteBioRequest) {
        // Java evaluates arguments left to right, so the header map is built before the envelope.
        // Both are built once per call, not per subscription.
        return apiRestService.registrarCliente(createHeadersTransport(), crearRequest(procesaClienteBioRequest))
                .map(mapperPrincipal.getRegistraCliente2HfcMapper()::map);
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        // This repository has no flag branch, so transport credentials always come from the HFC
        // use case.
        headers.put("idTransaccion", getPreferenceUseCaseHfc.getIdTransactionHFC());
        headers.put("access_token", getPreferenceUseCaseHfc.getTokenNegocioHFC().getAccess_token());
        headers.put("msgid", "msgId");
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("userId", "USRBIOMOVI");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");

        return headers;
    }

    /**
     * The injected HeaderRequest is changed in place and not copied. If the same instance is
     * provided to other holders, they see these values, and the most recent caller's settings win.
     */
    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // This token comes from appPreferences, while the transport header token comes from the
        // use case, so the envelope and the transport headers can carry different tokens.
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setConsumer("movil");
        headerRequest.setCountry("PE");
        headerRequest.setDispositivo("AF.AF.ADSD.SDF");
        headerRequest.setLanguage("ES");
        headerRequest.setModulo("ventas");
        headerRequest.setMsgType("request");
        headerRequest.setOperation("procesarCliente");
        headerRequest.setPid("9909809jij9");

        headerRequest.setSystem("NCTV");
        // This timestamp is taken separately from the transport header timestamp, so the two can
        // differ slightly.
        headerRequest.setTimestamp("" + TimestampUtils.getISO8601StringForCurrentDate());

        Header header = new Header(headerRequest);
        messageRequest.setHeader(header);
        // The body is typed as Object, so the ProcesaClienteBioRequest is placed into the envelope
        // without conversion.
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }
}
