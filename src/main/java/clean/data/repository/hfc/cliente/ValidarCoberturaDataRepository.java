/*
 * Validates HFC coverage: it sends the caller's request to the HFC fixed-line REST service and
 * turns the reply into the domain type ValidaCoberturaHfc. Each call to validaCoberturaHfc builds
 * two things first. One is a transport header map read from AppPreferences plus fixed values. The
 * other is a body envelope that wraps the request in a MessageRequest whose header is filled from
 * the repository's HeaderRequest. The response Observable is then mapped through the coverage
 * mapper obtained from MapperPrincipal.
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.hfc.ValidarCoberturaRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.hfc.validar_cobertura.ValidaCoberturaHfc;
import clean.domain.repository.hfc.valida_cobertura.ValidaCoberturaHfcRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ValidarCoberturaDataRepository implements ValidaCoberturaHfcRepository {
    private ApiRestServiceHfcFija apiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    /**
     * Written after the constructor has run, by member injection; it has package access so the
     * injector in this package can assign it directly.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @Inject
    public ValidarCoberturaDataRepository(ApiRestServiceHfcFija apiRestService,
                                          HeaderRequest headerRequest,
                                          MapperPrincipal mapperPrincipal,
                                          AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<ValidaCoberturaHfc> validaCoberturaHfc(ValidarCoberturaRequest request) {
        // Arguments are evaluated left to right, so the header map and then the body exist before
        // the service method is called. The mapper is fetched from MapperPrincipal once per call,
        // when the method reference is bound, and is then applied to each emitted response.
        return apiRestService.validaCoberturaHfc(createHeadersTransport(), crearRequest(request)).map(mapperPrincipal.getValidaCoberturaHfcMapper()::map);
    }


    /**
     * A fresh map is built on every call, so the preference values are read again and the
     * timestamp reflects this request.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("msgid", "msgId");
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("userId", "USRBIOMOVI");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        return headers;
    }

    private Request crearRequest(Object request) {
        Request requestWrapper = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // The same HeaderRequest object held by this repository is overwritten on every call.
        // Fields set here always carry these values and a new timestamp, while fields not set here
        // keep whatever the object already holds.
        headerRequest.setAccess_token("");
        headerRequest.setOperation("obtenerpreguntas");
        headerRequest.setModulo("obtenerpreguntas");
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setTimestamp("" + TimestampUtils.getISO8601StringForCurrentDate());
        headerRequest.setSystem("APPVENTAS");
        headerRequest.setDispositivo("APK MOVIL");
        headerRequest.setUserId("E123456");
        headerRequest.setPid("1lcg723j71i63g894768");


        // The header is wrapped only after every setter has run, so the Header built here sees the
        // values just assigned. The caller's request object becomes the body as it is, typed as
        // Object.
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(request);

        requestWrapper.setMessageRequest(messageRequest);

        return requestWrapper;

    }
}
