/*
 * Calls the ApiRestService mejorHuella endpoint and maps its reply into a MejorHuellaResponse.
 * Each call builds a map of transport headers and wraps the caller's body in a Request whose
 * MessageRequest carries a Header built from the injected HeaderRequest. That HeaderRequest object
 * is filled in place on every call, so its state is shared with anything else holding the same
 * injected instance. Both the transport timestamp and the body timestamp are taken from
 * TimestampUtils at call time.
 */
package clean.data.repository.mejor_huella;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.mejor_huella.MejorHuellaRequestBody;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.mejor_huella.MejorHuellaResponse;
import clean.domain.repository.mejor_huella.MejorHuellaRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class MejorHuellaDataRepository implements MejorHuellaRepository {
    private ApiRestService apiRestService;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private GetPreferenceUseCase preferenceUseCase;

    @Inject
    public MejorHuellaDataRepository(ApiRestService apiRestService, HeaderRequest headerRequest,
                                     MapperPrincipal mapperPrincipal, AppPreferences appPreferences,
                                     GetPreferenceUseCase preferenceUseCase) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.preferenceUseCase = preferenceUseCase;

    }

    @Override

    public Observable<MejorHuellaResponse> mejorHuella(MejorHuellaRequestBody request) {
        // Java evaluates the header map before the request body. The bound method reference
        // fetches the mapper once, when the chain is assembled, not on each emitted item. The
        // mapping itself runs only when the Observable emits.
        return apiRestService.mejorHuella(createHeadersTransport(),crearRequest(request)).map(mapperPrincipal.getMejorHuellaMapper()::map);

    }


    // Cabeceras HTTP de transporte para el servicio
    private HashMap<String, String> createHeadersTransport(){
        HashMap<String,String> mMap = new HashMap();
        // The transaction id and access token are read again on each call, so a changed value is
        // picked up by the next request.
        mMap.put("idTransaccion", preferenceUseCase.getIdTransaccion());
        mMap.put("access_token",  appPreferences.getAccessToken());
        mMap.put("msgid", "gfdgfd");
        mMap.put("userId","USRBIOMOVI");
        mMap.put("timestamp", ""+ TimestampUtils.getISO8601StringForCurrentDate());
        mMap.put("Accept", "application/json");

        return mMap;
    }


    // Envuelve el cuerpo en un MessageRequest con la cabecera comun
    private Request crearRequest(Object requestBody){
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();


        // These setters overwrite fields of the injected HeaderRequest rather than a fresh object,
        // so every field set here is reset on each call. Any field not set here keeps whatever
        // value it already had.
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setConsumer("movil");
        headerRequest.setCountry("PE");
        headerRequest.setDispositivo("AF.AF.ADSD.SDF");
        headerRequest.setLanguage("ES");
        headerRequest.setModulo("ventas");
        headerRequest.setMsgType("request");
        headerRequest.setOperation("procesarCliente");
        headerRequest.setPid("9909809jij9");
        headerRequest.setSystem("NCTV");
        headerRequest.setTimestamp(""+TimestampUtils.getISO8601StringForCurrentDate());

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(requestBody);
        request.setMessageRequest(messageRequest);

        return request;
    }



}
