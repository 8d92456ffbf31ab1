/*
 * Sends a line-validation request to the FORTI dev service and maps the reply into a
 * ValidarLineaBody. validarLinea builds a fresh header map from stored preferences plus fixed
 * values and passes the caller's body to the service. Each reply is then converted with the
 * dev-specific mapper from MapperPrincipal rather than the one used by
 * DevValidarLineaDataRepository. The transport headers here use the same keys and values as those
 * built by DevValidarLineaDataRepository.
 */
package clean.data.repository.perfil.validar_linea.dev;

import clean.data.api.dev.DevApiRestServiceFORTI;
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

public class DevValidarLineaDataRepositoryForti implements PerfilRepository {

    /**
     * This is the client for the FORTI endpoint, and validarLinea is the only method that calls
     * it.
     */
    private DevApiRestServiceFORTI devApiRestServiceFORTI;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    /**
     * It supplies the access token and the business transaction id, and both are read again on
     * every call.
     */
    private AppPreferences appPreferences;

    @Inject
    public DevValidarLineaDataRepositoryForti(DevApiRestServiceFORTI devApiRestServiceFORTI, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
        this.devApiRestServiceFORTI = devApiRestServiceFORTI;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<ValidarLineaBody> validarLinea(ValidarLineaRequestBody requestBody) {
        // The map is built anew on each call, so changes to the stored token or transaction id
        // apply from the next request onward.
        HashMap<String, String> headers = createHeadersTransport();

        // This service takes the body directly, without the message envelope
        return devApiRestServiceFORTI.validarLinea(headers, requestBody).map(mapperPrincipal.getDevValidarLineaMapper()::map);
    }

    private Request crearRequest(Object requestBody) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        headerRequest.setOperation("obtenerPreguntas");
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

        Header header = new Header(headerRequest);
        messageRequest.setHeader(header);
        messageRequest.setBody(requestBody);
        request.setMessageRequest(messageRequest);

        return request;
    }

    /**
     * Returns a new mutable map per call, so a caller may change it without affecting later
     * requests. Two entries come from preferences and hold whatever those getters return,
     * including null, since HashMap accepts null values.
     */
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
