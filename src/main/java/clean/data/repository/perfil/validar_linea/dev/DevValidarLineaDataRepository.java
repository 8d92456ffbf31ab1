/*
 * Sends a line-validation request to the DataPower dev service and turns its reply into a
 * ValidarLineaBody. validarLinea first builds a fresh map of transport headers, then wraps the
 * caller's body in a Request whose envelope header comes from the injected HeaderRequest. It then
 * maps each reply with the mapper taken from MapperPrincipal. The HeaderRequest object is shared
 * state, because crearRequest overwrites its fields on every call before wrapping it.
 */
package clean.data.repository.perfil.validar_linea.dev;

import clean.data.api.dev.DevApiRestServiceDataPower;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.perfil.validar_linea.ValidarLineaRequestBody;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.perfil.validar_linea.ValidarLineaBody;
import clean.domain.repository.PerfilRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class DevValidarLineaDataRepository implements PerfilRepository {

    private DevApiRestServiceDataPower devApiRestService;
    /**
     * This object is reused across calls rather than created per request. Each crearRequest call
     * overwrites every field set there, so any other holder of this same instance sees the latest
     * values.
     */
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public DevValidarLineaDataRepository(DevApiRestServiceDataPower devApiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
        this.devApiRestService = devApiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<ValidarLineaBody> validarLinea(ValidarLineaRequestBody requestBody) {
        // Headers are read from preferences at call time, so a token stored after construction is
        // still used by the next call.
        HashMap<String, String> headers = createHeadersTransport();
        Request request = crearRequest(requestBody);

        // The mapper is fetched when the chain is assembled and then applied to each emitted
        // reply. Service errors pass through map unchanged to the subscriber.
        return devApiRestService.validarLinea(headers, request).map(mapperPrincipal.getValidarLineaMapper()::map);
    }

    private Request crearRequest(Object requestBody) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        headerRequest.setOperation("obtenerPreguntas");
        // The timestamp is taken per call, so two requests built a moment apart carry different
        // values.
        headerRequest.setTimestamp(""+ TimestampUtils.getISO8601StringForCurrentDate());
        headerRequest.setSystem("APPVENTAS");
        headerRequest.setDispositivo("APK MOVIL");
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setModulo("");
        headerRequest.setPid("1lcg723j71i63g894768");
        headerRequest.setMsgType("Request");
        headerRequest.setLanguage("ES");
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setConsumer("");
        headerRequest.setCountry("PE");

        // The Header is built only after every field above is set, so it is created from the
        // completed values.
        Header header = new Header(headerRequest);
        messageRequest.setHeader(header);
        messageRequest.setBody(requestBody);
        request.setMessageRequest(messageRequest);

        return request;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headersTransport = new HashMap<>();
        headersTransport.put("access_token", appPreferences.getAccessToken());
        headersTransport.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headersTransport.put("Accept", "application/json");
        headersTransport.put("ipAplicacion", "192.168.24.10");
        headersTransport.put("userId", "USRBIOMOVI");
        headersTransport.put("Content-Type", "application/json");
        headersTransport.put("nombreAplicacion", "BIOMOVIL");

        return headersTransport;
    }
}
