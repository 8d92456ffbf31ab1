/*
 * Evaluates rules by posting a Request envelope to ApiRestService and mapping the reply to a
 * domain EvaluarReglas. Each call builds transport headers (the transaction id from
 * GetPreferenceUseCase, the token from AppPreferences, fixed identifiers and a new ISO 8601
 * timestamp). It also builds a MessageRequest whose header wraps the injected HeaderRequest, after
 * setting that object's WS IP and operation. Five dependencies arrive through the constructor; two
 * more are assigned to fields after construction by the members injector.
 */
package clean.data.repository.evaluar_reglas;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.evaluar_reglas.EvaluarReglasRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.evaluar_reglas.EvaluarReglas;
import clean.domain.repository.EvaluarReglasRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class EvaluarReglasDataRepository implements EvaluarReglasRepository {

    /**
     * Field-injected after the constructor runs. It is not private because the injector in this
     * package assigns it directly.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @Inject
    DatosInicialesDataRepository dataRepository;

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private HeaderRequest headerRequest;
    private AppPreferences appPreferences;
    private GetPreferenceUseCase preferenceUseCase;


    @Inject
    public EvaluarReglasDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal, HeaderRequest headerRequest, AppPreferences appPreferences, GetPreferenceUseCase preferenceUseCase) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.headerRequest = headerRequest;
        this.appPreferences = appPreferences;
        this.preferenceUseCase = preferenceUseCase;
    }


    @Override
    public Observable<EvaluarReglas> evaluarReglas(EvaluarReglasRequest evaluarReglasRequest) {
        // Headers and body are built when evaluarReglas is called; subscribing to the returned
        // Observable again sends the same values.
        return apiRestService.evaluarReglas(createHeadersTransport(), crearRequest(evaluarReglasRequest))
                .map(mapperPrincipal.getEvaluarReglasMapper()::map);
    }

    private Request crearRequest(Object objectRequest) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // These setters change the injected HeaderRequest object itself, not a copy. The two
        // values stay set after the call, while its other fields keep whatever the provider gave
        // it.
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setOperation("evaluarreglas");

        // The Header wraps the same HeaderRequest on every call, so its contents reflect the two
        // setters above plus its injected state.
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(objectRequest);
        request.setMessageRequest(messageRequest);
        return request;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> hashMapHeaders = new HashMap<>();
        // The transaction id comes from GetPreferenceUseCase, while the access token is read from
        // AppPreferences.
        hashMapHeaders.put("idTransaccion", preferenceUseCase.getIdTransaccion());
        hashMapHeaders.put("access_token", appPreferences.getAccessToken());
        hashMapHeaders.put("msgid","msgId");
        hashMapHeaders.put("timestamp",""+TimestampUtils.getISO8601StringForCurrentDate());
        hashMapHeaders.put("userId","USRBIOMOVI");
        hashMapHeaders.put("Content-Type", "application/json");
        hashMapHeaders.put("Accept","application/json");
        hashMapHeaders.put("nombreAplicacion","BIOMOVIL");
        hashMapHeaders.put("ipAplicacion","192.168.24.10");
        return hashMapHeaders;
    }

}
