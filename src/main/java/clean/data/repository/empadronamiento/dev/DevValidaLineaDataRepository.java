/*
 * Validates a line by calling the dev data-power service and turning its reply into a domain
 * ValidaLinea. Each call to validaLinea builds two things: a transport header map from stored
 * preferences and fixed values, and a Request envelope whose MessageRequest carries a newly built
 * HeaderRequest as its header and the caller's payload as its body. The Observable returned by the
 * service is then passed through the dev empadronamiento mapper taken from MapperPrincipal.
 * Nothing is kept between calls, so each call reads the token and transaction id stored at that
 * moment.
 */
package clean.data.repository.empadronamiento.dev;

import clean.data.api.dev.DevApiRestServiceDataPower;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.empadronamiento.ValidaLineaRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.response.empadronamiento.ValidaLineaMainResponse;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.empadronamiento.ValidaLinea;
import clean.domain.repository.ValidaLineaRepository;
import clean.presentation.util.AppConstants;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;

import javax.inject.Inject;

public class DevValidaLineaDataRepository implements ValidaLineaRepository{

    private static final String TAG = "ValidaLinea";
    private DevApiRestServiceDataPower devApiRestServiceDataPower;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;

    @Inject
    public DevValidaLineaDataRepository(DevApiRestServiceDataPower devApiRestServiceDataPower,
                                        MapperPrincipal mapperPrincipal, HeaderRequest headerRequest, AppPreferences appPreferences) {
        this.devApiRestServiceDataPower = devApiRestServiceDataPower;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<ValidaLinea> validaLinea(ValidaLineaRequest validaLineaRequest) {
        // Headers and body are built here, when validaLinea is called, not when the returned
        // Observable is subscribed; subscribing to it again reuses the same token and timestamps.
        return devApiRestServiceDataPower.validaLinea(createHeadersTransport(), crearRequest(validaLineaRequest))
                .map(new Function<ValidaLineaMainResponse, ValidaLinea>() {
                    @Override
                    public ValidaLinea apply(ValidaLineaMainResponse empadronamientoVentaResponse) throws Exception {
                        // Runs once for each emitted response; an exception thrown by the mapper
                        // reaches subscribers as onError.
                        return mapperPrincipal.getDevEmpadronamientoMapper().map(empadronamientoVentaResponse);
                    }
                });
    }

    /**
     * The token and transaction id are read from AppPreferences at call time, and the timestamp is
     * the current moment in ISO 8601 form from TimestampUtils.
     */
    private HashMap<String, String> createHeadersTransport(){
        HashMap<String, String> hashMapHeaders = new HashMap<>();
        hashMapHeaders.put("access_token", appPreferences.getAccessToken());
        hashMapHeaders.put("idTransaccion",appPreferences.getIdTransaccionNegocio());
        hashMapHeaders.put("msgid", "BIOMOVIL");
        hashMapHeaders.put("userId", "USRBIOMOVIL");
        hashMapHeaders.put("timestamp",""+ TimestampUtils.getISO8601StringForCurrentDate());
        hashMapHeaders.put("Accept","application/json");
        return hashMapHeaders;
    }

    /**
     * Accepts any payload as the body; since the header comes from a new HeaderRequest each time,
     * two calls never share a header object.
     */
    private Request crearRequest(Object objectRequest) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        messageRequest.setHeader(new Header(providerHeaderRequest()));
        messageRequest.setBody(objectRequest);
        request.setMessageRequest(messageRequest);
        return request;
    }

    /**
     * Most values are fixed; operation, user id and module come from AppConstants. The timestamp
     * is taken again here, so it can differ slightly from the one in the transport headers.
     */
    private HeaderRequest providerHeaderRequest() {
        HeaderRequest headerRequest = new HeaderRequest();
        headerRequest.setTimestamp(TimestampUtils.getISO8601StringForCurrentDate());
        headerRequest.setOperation(AppConstants.OPERATION);
        headerRequest.setSystem("APPVENTAS");
        headerRequest.setDispositivo("APK MOVIL");
        headerRequest.setUserId(AppConstants.USER_ID);
        headerRequest.setModulo(AppConstants.MODULO_CONSULTAR);
        headerRequest.setMsgType("Request");
        headerRequest.setLanguage("ES");
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setConsumer("");
        headerRequest.setCountry("PE");
        return headerRequest;
    }
}
