/*
 * Fetches the sales report: obtenerReporteVentas sends transport headers and a Request envelope to
 * the API and maps the reply to ReporteVentaData. Three dependencies come through the constructor,
 * but appPreferences is injected into a field, so it stays null until the factory or members
 * injector assigns it after construction. crearRequest sets no header fields itself; it wraps the
 * injected HeaderRequest as is.
 */
package clean.data.repository.reporte_venta;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.reporte_venta.ReporteVentaBody;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.reporte_venta.ReporteVentaData;
import clean.domain.repository.ReporteVentaRepository;
import clean.presentation.util.TimestampUtils;

import com.zy.util.Utilitario;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ReporteVentaDataRepository implements ReporteVentaRepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private HeaderRequest headerRequest;
    private DatosInicialesDataRepository datosInicialesDataRepository;
    /**
     * Package-visible field injection; it must be set before obtenerReporteVentas runs, because
     * createHeadersTransport reads the access token from it.
     */
    @Inject
    AppPreferences appPreferences;

    @Inject
    public ReporteVentaDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal, HeaderRequest headerRequest, DatosInicialesDataRepository datosInicialesDataRepository) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.headerRequest = headerRequest;
        this.datosInicialesDataRepository = datosInicialesDataRepository;
    }

    @Override
    public Observable<ReporteVentaData> obtenerReporteVentas(ReporteVentaBody request) {
        // Headers and envelope are built when this method is called, not on subscription, so the
        // timestamp and token reflect call time.
        return apiRestService.reporteVenta(createHeadersTransport(), crearRequest(request))
                .map(mapperPrincipal.getReporteVentaMapper()::map);
    }

    private HashMap<String, String> createHeadersTransport() {
        // obtenerDatosIniciales is called twice in the next statement, once for the null test and
        // once for the value, so both calls must return the same id for the fallback rule to hold.
        HashMap<String, String> headersTransport = new HashMap<>();
        // Falls back to a generated correlative when no business transaction id is stored
        headersTransport.put("idTransaccion", datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio() != null ? datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio() : Utilitario.obtenerCorrelativo());
        headersTransport.put("msgid", "msgId");
        // Concatenating with "" turns a null timestamp into the text "null" instead of putting
        // null in the map.
        headersTransport.put("timestamp",  TimestampUtils.getISO8601StringForCurrentDate() + "");
        headersTransport.put("userId", "App");
        headersTransport.put("Content-Type", "application/json");
        headersTransport.put("Accept", "application/json");
        // The token is read at call time; a null appPreferences here would make this line fail.
        headersTransport.put("access_token", appPreferences.getAccessToken());
        return headersTransport;
    }

    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        // No field is set here, so the header carries whatever the injected HeaderRequest holds at
        // the moment of the call.
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }
}
