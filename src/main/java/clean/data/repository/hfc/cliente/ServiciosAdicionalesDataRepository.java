/*
 * Fetches additional HFC services from the remote API as an Observable of ServiciosAdicionalesHfc.
 * obtenerServiciosAdicionalesHfc builds a transport header map from the transaction id and access
 * token held by GetPreferenceUseCaseHfc. It wraps the caller's request in a Request/MessageRequest
 * envelope whose Header is built from the injected HeaderRequest, and maps each emitted API result
 * through the mapper taken from MapperPrincipal. The getPreferenceUseCaseHfc field is filled by
 * field injection after the constructor, so it must be set before the fetch method is called.
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.hfc.ServiciosAdicionalesRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.hfc.servicios_adicionales.ServiciosAdicionalesHfc;
import clean.domain.repository.hfc.servicios_adicionales.ServiciosAdicionalesHfcRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ServiciosAdicionalesDataRepository implements ServiciosAdicionalesHfcRepository {

    private ApiRestServiceHfcFija apiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    /**
     * Package-private so the MembersInjector can assign it. It is null until that happens, and
     * createHeadersTransport dereferences it.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @Inject
    public ServiciosAdicionalesDataRepository(ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<ServiciosAdicionalesHfc> obtenerServiciosAdicionalesHfc(ServiciosAdicionalesRequest loaded) {

        // Both helpers run when this method is called, not at subscription, so the timestamps
        // record call time. The bound method reference also calls
        // getCargarServiciosAdicionalesHfcMapper() immediately, and throws NullPointerException
        // here if that returns null.
        return apiRestService.cargarServiciosAdicionalesHfc(
                createHeadersTransport(),
                crearRequest(loaded)
                ).map(mapperPrincipal.getCargarServiciosAdicionalesHfcMapper()::map);
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();

        headers.put("idTransaccion",  getPreferenceUseCaseHfc.getIdTransactionHFC());
        // Throws NullPointerException if getTokenNegocioHFC() returns null.
        headers.put("access_token", getPreferenceUseCaseHfc.getTokenNegocioHFC().getAccess_token());
        headers.put("msgid", "msgId");
        // Concatenating with "" always yields a String; a null result from the utility would be
        // sent as the text "null".
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("userId", "USRBIOMOVI");

        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");

        return headers;
    }

    /**
     * Modifies the injected HeaderRequest in place before passing it to the Header constructor, so
     * any other holder of that same object sees these values afterwards.
     */
    private Request crearRequest(Object data) {

        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        headerRequest.setAccess_token("");
        headerRequest.setOperation("obtenerpreguntas");
        headerRequest.setModulo("obtenerpreguntas");
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setTimestamp("" + TimestampUtils.getISO8601StringForCurrentDate());
        headerRequest.setSystem("APPVENTAS");
        headerRequest.setDispositivo("APK MOVIL");
        headerRequest.setUserId("E000001");
        headerRequest.setPid("1lcg723j71i63g894768");

        Header header = new Header(headerRequest);
        messageRequest.setHeader(header);
        // The body is typed Object, so whatever the caller passed is stored as given, without
        // checks.
        messageRequest.setBody(data);
        request.setMessageRequest(messageRequest);

        return request;
    }
}
