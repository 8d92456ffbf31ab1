/*
 * Sends the process-electronic-contracting call through ApiDevRestService and turns each response
 * into the domain ProcesarContratacion. procesarContratacionElectronica builds a transport header
 * map and a wrapped Request, passes both to the API service, and maps every emitted response with
 * the mapper that MapperPrincipal supplies. The header map takes its transaction id from the
 * initial-data repository. The request envelope reuses the injected HeaderRequest and sets its
 * access token before wrapping it.
 */
package clean.data.repository.contratacion_electronica;

import clean.data.api.ApiDevRestService;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.contratacion_electronica.procesar.ProcesarContratacionElectronicaBody;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.contratacion_electronica.procesar.ProcesarContratacion;
import clean.domain.repository.ContratacionElectronicaDevRepository;
import clean.presentation.util.TimestampUtils;

import com.zy.util.Utilitario;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Holds only the four injected collaborators and keeps no state of its own between calls.
 */
public class ContratacionElectronicaDevDataRepository implements ContratacionElectronicaDevRepository {
    private ApiDevRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private HeaderRequest headerRequest;
    private DatosInicialesDataRepository datosInicialesDataRepository;

    @Inject
    public ContratacionElectronicaDevDataRepository(ApiDevRestService apiRestService, MapperPrincipal mapperPrincipal,
                                                    HeaderRequest headerRequest, DatosInicialesDataRepository datosInicialesDataRepository) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.headerRequest = headerRequest;
        this.datosInicialesDataRepository = datosInicialesDataRepository;
    }

    @Override
    public Observable<ProcesarContratacion> procesarContratacionElectronica(ProcesarContratacionElectronicaBody request) {
        // Both arguments are evaluated when this method is called, not when the Observable is
        // subscribed. So the transaction id and timestamp reflect call time even if subscription
        // happens later.
        return apiRestService.procesarContratacionElectronica(createHeadersTransport(), crearRequestProcesarContratacionElectronica(request)).map(mapperPrincipal.getProcesarContratacionMapper()::map);
    }

    private HashMap<String, String> createHeadersTransport() {
        // Keys are sent as transport headers exactly as written, so changing their case or
        // spelling changes what the service receives.
        HashMap<String, String> headerT1 = new HashMap<>();
        // Falls back to a generated correlative when no business transaction id is stored
        headerT1.put("idTransaccion", datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio() != null ? datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio() : Utilitario.obtenerCorrelativo());
        headerT1.put("msgid", "msgId");
        // The timestamp is taken fresh on every call, so two requests built a moment apart carry
        // different values.
        headerT1.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headerT1.put("userId", "App");
        headerT1.put("Content-Type", "application/json");
        headerT1.put("Accept", "application/json");
        return headerT1;
    }

    /**
     * Takes the body as Object so any payload can be placed in the envelope unchanged.
     */
    private Request crearRequestProcesarContratacionElectronica(Object body) {
        Request requestProcesarContratacionElectronica = new Request();
        MessageRequest messageRequest = new MessageRequest();
        // This mutates the injected HeaderRequest in place, so every holder of that same instance
        // sees this token from now on.
        headerRequest.setAccess_token("YOUR_ACCESS_TOKEN");
        // The Header is built from the HeaderRequest after the token is set, which is why the
        // token assignment must come first.
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        requestProcesarContratacionElectronica.setMessageRequest(messageRequest);
        return requestProcesarContratacionElectronica;
    }
}
