/*
 * Sends a prepaid biometric registration to the REST service and converts the reply into the
 * domain response type. procesaPrepagoAltaBio builds the transport header map, then the envelope
 * around the caller's request. It maps each emitted item through the mapper taken from
 * MapperPrincipal, and errors from the service pass through the map untouched. Both builders read
 * the access token from preferences, so the header map and the envelope carry the token held when
 * the call is made. The envelope header is written into the injected HeaderRequest, which is
 * reused across calls.
 */
package clean.data.repository.alta_prepago;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.alta_prepago.ProcesaPrepagoAltaBioRequest;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.alta_prepago.procesa_prepago_alta_bio.ProcesaPrepagoAltaBioResponse;
import clean.domain.repository.alta_prepago.ProcesaPrepagoAltaBioRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ProcesaPrepagoAltaBioDataRepository implements ProcesaPrepagoAltaBioRepository {

    private ApiRestService apiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public ProcesaPrepagoAltaBioDataRepository(ApiRestService apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<ProcesaPrepagoAltaBioResponse> procesaPrepagoAltaBio(ProcesaPrepagoAltaBioRequest request) {
        // The mapper is fetched once, when the chain is assembled, not on each emission, because
        // the method reference binds to that mapper instance.
        return apiRestService.procesaPrepagoAltaBio(createHeadersTransport(), crearRequest(request))
                .map(mapperPrincipal.getProcesaPrepagoAltaBioMapper()::map);
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();

        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("msgid", "gfdgfd");

        headers.put("userId", "USRBIOMOVIL");
        // This timestamp is formatted separately from the one set in crearRequest, so the two
        // values may differ slightly.
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("Accept", "application/json");

        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.1.99");

        System.out.println("#### EL TOKEN HEADERS : [oculto]");

        return headers;
    }

    private Request crearRequest(Object object) {
        Request petition = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // Thirteen fields are set on each call, including a fresh timestamp and the current token,
        // so none of these values carry over from an earlier call on the same HeaderRequest.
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
        headerRequest.setTimestamp(""+TimestampUtils.getISO8601StringForCurrentDate());

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(object);

        petition.setMessageRequest(messageRequest);

        System.out.println("#### EL TOKEN REQUEST : [oculto]");
        return petition;
    }

}
