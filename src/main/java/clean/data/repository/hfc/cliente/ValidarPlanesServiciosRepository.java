/*
 * Asks the HFC fixed-line REST service to validate plans and services for a
 * ValidarPlanesServiciosRequest, and maps the reply into ValidarPlanesServiciosResponseDomain.
 * Each call builds a transport header map and a body envelope, then maps the Observable's result
 * through the mapper from MapperPrincipal. The transport credentials come from one of two sources,
 * chosen by the token flag in AppPreferencesFullClaro. When the flag is "1" they come from
 * AppPreferences; otherwise they come from the injected GetPreferenceUseCaseHfc. That use case
 * arrives by field injection after construction, so the repository must be fully injected before
 * it is called.
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.local.preferences.AppPreferencesFullClaro;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.hfc.validaServiciosPlanes.ValidarPlanesServiciosRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.hfc.validarPlanesServicio.ValidarPlanesServiciosResponseDomain;
import clean.domain.repository.hfc.ConsultarFullClaro.ValidarPlanesServicioRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ValidarPlanesServiciosRepository implements ValidarPlanesServicioRepository {
    private ApiRestServiceHfcFija apiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private AppPreferencesFullClaro appPreferencesFullClaro;

    /**
     * Has package access so the members injector in this package can assign it after the
     * constructor has run.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @Inject
    public ValidarPlanesServiciosRepository(ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences, AppPreferencesFullClaro appPreferencesFullClaro) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.appPreferencesFullClaro = appPreferencesFullClaro;
    }



    @Override
    public Observable<ValidarPlanesServiciosResponseDomain> validarPlanesServicios(ValidarPlanesServiciosRequest validarPlanesServiciosRequest) {
        // The header map is built before the body because arguments are evaluated left to right.
        // The mapper is looked up once per call and applied to each emitted response.
        return apiRestService.validarPlanesServicios(createHeadersTransport(), crearRequest(validarPlanesServiciosRequest))
                .map(mapperPrincipal.getValidarPlanesServiciosMapper()::map);
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        // Precondition: getTokenAltaHfc must not return null, or the equals call throws a
        // NullPointerException. For example, a flag of "1" takes the AppPreferences transaction id
        // and token, while "0" or any other string takes the use case's values.
        if(appPreferencesFullClaro.getTokenAltaHfc().equals("1")){
            headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
            headers.put("access_token", appPreferences.getAccessToken());
        }else{
            headers.put("idTransaccion", getPreferenceUseCaseHfc.getIdTransactionHFC());
            // getTokenNegocioHFC must return a non-null object here, because its access token is
            // read directly.
            headers.put("access_token", getPreferenceUseCaseHfc.getTokenNegocioHFC().getAccess_token());
        }

        // These fixed entries use keys different from the credential keys, so the branch's values
        // are never overwritten.
        headers.put("msgid", "20000");
        headers.put("userId", "USRAPKVENTAS");
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        return headers;
    }

    private Request crearRequest(Object request) {
        Request requestWrapper = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // The repository's own HeaderRequest is overwritten on every call, including an empty
        // module and a new timestamp. Fields not set here keep whatever the object already holds.
        headerRequest.setConsumer("TCRM");
        headerRequest.setCountry("PERU");
        headerRequest.setDispositivo("MOVIL");
        headerRequest.setLanguage("ES");
        headerRequest.setModulo("");
        headerRequest.setMsgType("REQUEST");
        headerRequest.setOperation("validarplanesservicios");
        headerRequest.setSystem("APPVENTAS");
        headerRequest.setTimestamp("" + TimestampUtils.getISO8601StringForCurrentDate());
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setWsIp("192.168.24.10");



        // Wrapping happens after every setter, so the Header sees this call's values; the request
        // object becomes the body unchanged.
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(request);

        requestWrapper.setMessageRequest(messageRequest);

        return requestWrapper;
    }
}
