/*
 * Sends a relaunch request through ApiRestServiceHfcFija and maps the reply into a
 * RelanzamientoResponseDomain. relanzamiento builds the transport header map, then an envelope
 * whose header is written into the injected HeaderRequest and whose body is the caller's request.
 * It passes each emitted item through the mapper from MapperPrincipal. The flow matches the
 * consultation repository in this package except for the operation name and the pid, which is set
 * here. GetPreferenceUseCaseHfc is assigned by field injection after the constructor runs.
 */
package clean.data.repository.consultaVentas;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.consulta_ventas_hfc.RelanzamientoRequest;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.consultaVentas.RelanzamientoResponseDomain;
import clean.domain.repository.consultaVentas.RelanzamientoRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class RelanzamientoVentasDataRepository implements RelanzamientoRepository {

    private ApiRestServiceHfcFija apiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @Inject
    public RelanzamientoVentasDataRepository(ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<RelanzamientoResponseDomain> relanzamiento(RelanzamientoRequest request) {
        // The mapper reference is taken when the chain is built. A failing service call reaches
        // the subscriber as an error without reaching the mapper.
        return apiRestService.relanzamiento(createHeadersTransport(), crearRequest(request)).map(mapperPrincipal.getRelanzamientoMapper()::map);
    }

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

    /**
     * Because pid is set here, the HeaderRequest keeps this value, and any later request built
     * from the same instance without overwriting pid will carry it.
     */
    private Request crearRequest(Object object) {
        Request petition = new Request();
        MessageRequest messageRequest = new MessageRequest();

        headerRequest.setConsumer("TCRM");
        headerRequest.setCountry("PERU");
        headerRequest.setDispositivo("MOVIL");
        headerRequest.setLanguage("ES");
        headerRequest.setModulo("");
        headerRequest.setMsgType("REQUEST");

        headerRequest.setOperation("relanzapagos");
        headerRequest.setPid("1lcg723j71i63g894768");
        headerRequest.setSystem("APPVENTAS");
        // The timestamp is read again here, separately from the header map, so the two values can
        // differ by the time elapsed between the two calls.
        headerRequest.setTimestamp("" + TimestampUtils.getISO8601StringForCurrentDate());
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setWsIp("192.168.24.10");

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(object);

        petition.setMessageRequest(messageRequest);
        return petition;
    }
}
