/*
 * Calls the API's balance-validation endpoint and maps each reply to the domain ValidarSaldo
 * model. validarSaldo builds a header map in createHeadersTransport and a Request envelope in
 * crearRequest, which wraps the caller's body with a Header built from the injected HeaderRequest,
 * and passes both to ApiRestService. Emissions are converted by the validation mapper from
 * MapperPrincipal. The transaction id comes from GetPreferenceUseCase and the access token from
 * AppPreferences, both read on every call, so they must be stored beforehand.
 */
package clean.data.repository.plan_flexible;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.plan_flexible.ValidacionesSaldoRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.plan_flexible.ValidarSaldo;
import clean.domain.repository.ValidacionesSaldoRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ValidacionesSaldoDataRepository implements ValidacionesSaldoRepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private HeaderRequest headerRequest;
    private AppPreferences appPreferences;
    /**
     * Supplies the idTransaccion header; AppPreferences is only consulted here for the access
     * token.
     */
    private GetPreferenceUseCase preferenceUseCase;

    /**
     * The mapper parameter is named recargarSaldoMapper, yet only its getValidacionesSaldoMapper
     * is used.
     */
    @Inject
    public ValidacionesSaldoDataRepository(ApiRestService apiRestService,
                                           MapperPrincipal recargarSaldoMapper,
                                           HeaderRequest headerRequest,
                                           AppPreferences appPreferences,
                                           GetPreferenceUseCase preferenceUseCase) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = recargarSaldoMapper;
        this.headerRequest = headerRequest;
        this.appPreferences = appPreferences;
        this.preferenceUseCase = preferenceUseCase;
    }

    @Override
    public Observable<ValidarSaldo> validarSaldo(ValidacionesSaldoRequest
                                                          validacionesSaldoRequest) {
        // Both arguments are built eagerly, headers first, when validarSaldo is invoked;
        // subscribing later reuses that timestamp and token. Each response is mapped through the
        // validation mapper.
        return apiRestService.validarSaldo(createHeadersTransport(), crearRequest(validacionesSaldoRequest))
                .map(mapperPrincipal.getValidacionesSaldoMapper()::map);
    }

    /**
     * Accepts any object as the body and nests it unchanged under MessageRequest beside the
     * Header.
     */
    private Request crearRequest(Object object) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // Overwrites the shared HeaderRequest in place on every call, so its last values are
        // these; the ip equals the ipAplicacion transport header sent below.
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("registrarRenoPost");
        headerRequest.setUserId("USRBIOMOVIL");
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(object);
        request.setMessageRequest(messageRequest);

        return request;
    }

    /**
     * Builds a new header map per call; only idTransaccion, access_token and the current ISO 8601
     * timestamp vary, the rest are constants.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();

        // The transaction id is taken through the preference use case rather than directly from
        // AppPreferences, so it follows whatever that use case returns.
        headers.put("idTransaccion", preferenceUseCase.getIdTransaccion());
        headers.put("msgid", "msgId");
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("userId", "USRBIOMOVIL");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.161.10");

        return headers;
    }
}
