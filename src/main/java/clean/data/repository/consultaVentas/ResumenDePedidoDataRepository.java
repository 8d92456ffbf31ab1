/*
 * Requests an order summary from the remote service and maps the reply into
 * ConsultaVentasPendienteResponseDomain. consultaVentas builds the transport headers with
 * createHeadersTransport, wraps the caller's body in a Request envelope with crearRequest, calls
 * apiRestService.resumenPedido and maps each emitted item. The injected HeaderRequest is state
 * shared across calls: crearRequest reassigns its fields every time before wrapping it in a new
 * Header.
 */
package clean.data.repository.consultaVentas;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.consulta_ventas_hfc.ResumenDePedidoRequest;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.consultaVentas.ConsultaVentasPendienteResponseDomain;
import clean.domain.repository.consultaVentas.ResumenDePedidoRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ResumenDePedidoDataRepository implements ResumenDePedidoRepository {

    /**
     * Filled by field injection after the constructor returns, so it is still null while the
     * constructor runs.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    private ApiRestServiceHfcFija apiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;


    @Inject
    public ResumenDePedidoDataRepository(ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<ConsultaVentasPendienteResponseDomain> consultaVentas(ResumenDePedidoRequest resumenDePedidoRequest) {
        // Both arguments are evaluated when consultaVentas is called, not when the Observable is
        // subscribed, so headers and timestamps reflect call time.
        return apiRestService.resumenPedido(
                createHeadersTransport(),
                crearRequest(resumenDePedidoRequest)
        ).map(mapperPrincipal.getResumenDePedidoMapper()::map);
    }


    /**
     * A new map is built for each request, and idTransaccion and access_token are read from
     * preferences every time, so a token stored since the last call is used on the next one.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("msgid", "20000");
        headers.put("userId", "USRAPKVENTAS");
        // Concatenating with "" turns a null timestamp into the text "null" instead of throwing.
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        return headers;
    }

    /**
     * The body is typed as Object, so any request type can be wrapped; every header field is
     * reassigned below, so values from an earlier call do not carry into this envelope.
     */
    private Request crearRequest(Object object) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        headerRequest.setConsumer("TCRM");
        headerRequest.setCountry("PERU");
        headerRequest.setDispositivo("MOVIL");
        headerRequest.setLanguage("ES");
        headerRequest.setModulo("");
        headerRequest.setMsgType("REQUEST");
        headerRequest.setOperation("consultaventas");
        headerRequest.setPid("1lcg723j71i63g894768");
        headerRequest.setSystem("APPVENTAS");
        // This timestamp is computed separately from the transport header's timestamp, so the two
        // values can differ slightly.
        headerRequest.setTimestamp("" + TimestampUtils.getISO8601StringForCurrentDate());
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setWsIp("192.168.24.10");
        // The Header is built only after all setters have run, so it sees this call's values.
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(object);
        request.setMessageRequest(messageRequest);
        return request;
    }
}
