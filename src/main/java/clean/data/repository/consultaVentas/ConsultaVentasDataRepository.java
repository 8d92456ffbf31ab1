/*
 * Sends a consultation request through ApiRestServiceHfcFija and turns the reply into a
 * ConsultaVentasResponseDomain. consultaVentas builds the transport headers, then an envelope
 * whose header is written into the injected HeaderRequest and whose body is the caller's request.
 * It passes each emitted item through the mapper from MapperPrincipal. The GetPreferenceUseCaseHfc
 * field is set by field injection after construction, so it is still null while the constructor
 * runs.
 */
package clean.data.repository.consultaVentas;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.consulta_ventas_hfc.ConsultaVentasRequest;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.consultaVentas.ConsultaVentasResponseDomain;
import clean.domain.repository.consultaVentas.ConsultaVentasRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ConsultaVentasDataRepository implements ConsultaVentasRepository {

    private ApiRestServiceHfcFija apiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    /**
     * Assigned by the members injector once the constructor has returned, so code in the
     * constructor cannot use it.
     */
    @Inject GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @Inject
    public ConsultaVentasDataRepository(ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<ConsultaVentasResponseDomain> consultaVentas(ConsultaVentasRequest request) {
        return apiRestService.consultaVentas(createHeadersTransport(), crearRequest(request)).map(mapperPrincipal.getConsultaVentasMapper()::map);
    }

    /**
     * The headers are rebuilt on each call so that the timestamp and the preference token are
     * current. msgid and userId are fixed values.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();

        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("msgid", "20000");
        headers.put("userId", "USRAPKVENTAS");
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");

        return headers;
    }

    private Request crearRequest(Object object) {
        Request petition = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // Eleven header fields are overwritten on each call, and modulo is set to an empty string.
        // pid is not among them, so it keeps whatever value the HeaderRequest instance last held.
        headerRequest.setConsumer("TCRM");
        headerRequest.setCountry("PERU");
        headerRequest.setDispositivo("MOVIL");
        headerRequest.setLanguage("ES");
        headerRequest.setModulo("");
        headerRequest.setMsgType("REQUEST");

        headerRequest.setOperation("consultabeneficios");
        headerRequest.setSystem("APPVENTAS");
        headerRequest.setTimestamp("" + TimestampUtils.getISO8601StringForCurrentDate());
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setWsIp("192.168.24.10");

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(object);

        petition.setMessageRequest(messageRequest);
        return petition;
    }

}
