/*
 * Requests campaign loading from the HFC fixed-line REST API and maps the response into
 * CargarCampaniaHfc. Each call builds transport headers whose transaction id and access token come
 * from the HFC preference use case, plus fixed user, msgid and JSON values. It also builds a
 * Request envelope whose header comes from the injected HeaderRequest. The two tokens come from
 * different sources: the transport header uses the HFC business token, while the envelope header
 * uses the token held in AppPreferences. getPreferenceUseCaseHfc must be injected before
 * cargarCampaniaHfc runs.
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.hfc.CargarCampaniaHfcRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.hfc.cargar_campania.CargarCampaniaHfc;
import clean.domain.repository.hfc.cargar_campania.CargarCampaniaHfcRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class CargarCampaniaHfcDataRepository implements CargarCampaniaHfcRepository {

    /**
     * Field-injected after construction, so it is null until the members injector has run.
     * createHeadersTransport reads it on every call.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    private ApiRestServiceHfcFija apiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
   private AppPreferences appPreferences;


    @Inject
    public CargarCampaniaHfcDataRepository(ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<CargarCampaniaHfc> cargarCampaniaHfc(CargarCampaniaHfcRequest cargarCampaniaHfcRequest) {
        // Both the header map and the envelope are rebuilt per call, and the mapper turns each
        // emitted API response into the domain model.
        return apiRestService.cargarCampaniaHfc(createHeadersTransport(), crearRequest(cargarCampaniaHfcRequest))
                .map(mapperPrincipal.getCargaCampaniaHfcMapper()::map);
    }

    private HashMap<String, String> createHeadersTransport() {

        HashMap<String, String> headersTranport = new HashMap<>();
        headersTranport.put("idTransaccion", getPreferenceUseCaseHfc.getIdTransactionHFC());
        // getTokenNegocioHFC() is dereferenced directly, so a null token object throws
        // NullPointerException here.
        headersTranport.put("access_token", getPreferenceUseCaseHfc.getTokenNegocioHFC().getAccess_token());
        headersTranport.put("msgid", "msgId");
        headersTranport.put("timestamp", ""+ TimestampUtils.getISO8601StringForCurrentDate());
        headersTranport.put("userId", "USRBIOMOVI");
        headersTranport.put("Content-Type", "application/json");
        headersTranport.put("Accept", "application/json");

        return headersTranport;
    }

    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // Only token, operation and IP are set. Every other HeaderRequest field keeps any value
        // already on the instance, including values written by other code holding the same object.
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        headerRequest.setOperation("validarLogin");
        headerRequest.setWsIp("192.168.24.10");

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }

}
