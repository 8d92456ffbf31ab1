/*
 * Implements ContratacionElectronicaRepository with four remote calls: pending orders for a dni,
 * mail information, document list and processing. Each is built the same way: a transport-header
 * map from createHeadersTransport, a Request envelope from crearRequest around the body, one
 * ApiRestService call, and a map step through the matching MapperPrincipal mapper. The transaction
 * id header comes from the stored initial data when present, and otherwise from
 * Utilitario.obtenerCorrelativo(). appPreferences is field-injected, so it must be set after
 * construction and before any of these methods runs.
 */
package clean.data.repository.contratacion_electronica;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.contratacion_electronica.informacion_correo.InformacionCorreoBody;
import clean.data.model.request.contratacion_electronica.lista_documentos.DocumentoBody;
import clean.data.model.request.contratacion_electronica.pedidos_pendientes.PedidosPendientesBody;
import clean.data.model.request.contratacion_electronica.procesar.ProcesarContratacionElectronicaBody;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.contratacion_electronica.InformacionCorreo;
import clean.domain.model.contratacion_electronica.ListaDocumentosData;
import clean.domain.model.contratacion_electronica.PedidosPendientes;
import clean.domain.model.contratacion_electronica.procesar.ProcesarContratacion;
import clean.domain.repository.ContratacionElectronicaRepository;
import clean.presentation.util.TimestampUtils;

import com.zy.util.Utilitario;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ContratacionElectronicaDataRepository implements ContratacionElectronicaRepository {
    /**
     * Filled by member injection after the constructor returns, and null until then.
     * createHeadersTransport and crearRequest both read it, so calling any repository method
     * before injection throws a NullPointerException.
     */
    @Inject
    AppPreferences appPreferences;
    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private HeaderRequest headerRequest;
    private DatosInicialesDataRepository datosInicialesDataRepository;

    @Inject
    public ContratacionElectronicaDataRepository(ApiRestService apiRestService,
                                                 MapperPrincipal mapper,
                                                 HeaderRequest headerRequest,
                                                 DatosInicialesDataRepository datosInicialesDataRepository) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapper;
        this.headerRequest = headerRequest;
        this.datosInicialesDataRepository = datosInicialesDataRepository;
    }

    /**
     * dni and continuarActividad go into PedidosPendientesBody unchanged, with no null or format
     * check here. Headers are built before the body because Java evaluates arguments left to
     * right.
     */
    @Override
    public Observable<PedidosPendientes> listaDePedidosPendientes(String dni, String continuarActividad) {
        return apiRestService.listPedidos(createHeadersTransport(), crearRequest(crearPedidosPendientesBody(dni, continuarActividad)))
                .map(mapperPrincipal.getPedidosPendientesMapper()::map);
    }

    /**
     * The caller's body is wrapped as is; only the envelope header and transport headers are added
     * here.
     */
    @Override
    public Observable<InformacionCorreo> obtenerInformacionPedido(InformacionCorreoBody body) {
        return apiRestService.obtenerInformacionDeCorreo(createHeadersTransport(), crearRequest(body))
                .map(mapperPrincipal.getInformacionPedidoMapper()::map);
    }

    /**
     * Same envelope and header path as the other calls; only the endpoint and the mapper taken
     * from MapperPrincipal differ.
     */
    @Override
    public Observable<ListaDocumentosData> obtenerListaDocumentos(DocumentoBody body) {
        return apiRestService.obtenerListaDocumentos(createHeadersTransport(), crearRequest(body))
                .map(mapperPrincipal.getListaDocumentosDataMapper()::map);
    }

    /**
     * The mapper is fetched once when this Observable is assembled, not per emitted reply.
     */
    @Override
    public Observable<ProcesarContratacion> procesarContratacionElectronica(ProcesarContratacionElectronicaBody body) {
        return apiRestService.procesarContratacionElectronica(createHeadersTransport(), crearRequest(body))
                .map(mapperPrincipal.getProcesarContratacionMapper()::map);
    }

    /**
     * obtenerDatosIniciales() is called twice, once for the null test and once for the value, so
     * both calls need to yield the same id. A stored id is sent as is, and a null id is replaced
     * by a new correlativo. crearRequest sets no user id, so the envelope header keeps whatever
     * HeaderRequest already holds, while this map sends App.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headersTransport = new HashMap<>();
        headersTransport.put("idTransaccion", datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio() != null ?
                datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio() :
                Utilitario.obtenerCorrelativo());
        headersTransport.put("msgid", "msgId");
        headersTransport.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headersTransport.put("userId", "App");
        headersTransport.put("Content-Type", "application/json");
        headersTransport.put("Accept", "application/json");
        // A null token is kept as a null map value, which HashMap accepts.
        headersTransport.put("access_token", appPreferences.getAccessToken());
        return headersTransport;
    }

    private HashMap<String, String> createHeadersTransportDev() {
        HashMap<String, String> headersTransport = new HashMap<>();
        headersTransport.put("idTransaccion", datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio() != null ?
                datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio() :
                Utilitario.obtenerCorrelativo());
        headersTransport.put("msgid", "msgId");
        headersTransport.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headersTransport.put("userId", "App");
        headersTransport.put("Content-Type", "application/json");
        headersTransport.put("Accept", "application/json");
        headersTransport.put("access_token", appPreferences.getAccessTokenDev());
        return headersTransport;
    }

    /**
     * The current access token is written into the shared HeaderRequest before Header is built
     * from it. The same HeaderRequest instance therefore keeps the last token set by any request
     * that uses it.
     */
    private Request crearRequest(Object o) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(o);
        request.setMessageRequest(messageRequest);
        return request;
    }

    private Request crearRequestDev(Object o) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setAccess_token(appPreferences.getAccessTokenDev());
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(o);
        request.setMessageRequest(messageRequest);
        return request;
    }

    private PedidosPendientesBody crearPedidosPendientesBody(String dni, String continuarActividad) {
        return new PedidosPendientesBody(dni, continuarActividad);
    }
}
