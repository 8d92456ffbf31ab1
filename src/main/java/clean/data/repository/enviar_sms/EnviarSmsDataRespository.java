/*
 * Sends an SMS through the HFC fixed-line REST service and maps the reply to a domain EnviarSms
 * using the mapper from MapperPrincipal. The request object is sent as it is, without a
 * MessageRequest envelope, and the only headers are the access token and the content type.
 */
package clean.data.repository.enviar_sms;

import android.util.Log;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.enviar_sms.EnviarSmsRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.enviar_sms.EnviarSms;
import clean.domain.repository.EnviarSmsRepository;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class EnviarSmsDataRespository implements EnviarSmsRepository {


    private ApiRestServiceHfcFija apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;


    @Inject
    public EnviarSmsDataRespository(ApiRestServiceHfcFija apiRestService, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }


    @Override
    public Observable<EnviarSms> enviarSms(EnviarSmsRequest enviarSmsRequest) {
        // The method reference calls getEnviarSmsMapper() right away, so the mapper is fetched
        // once for each enviarSms call and not for each emission.
        return apiRestService.enviarSmsHfc(createHeadersTransport(), crearRequest(enviarSmsRequest))
                .map(mapperPrincipal.getEnviarSmsMapper()::map);
    }

    /**
     * The map is rebuilt for each request, so a token that changes in AppPreferences is picked up
     * by the next call.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> hashMapHeaders = new HashMap<>();
        hashMapHeaders.put("access_token", appPreferences.getAccessToken());
        hashMapHeaders.put("Content-Type", "application/json");
        return hashMapHeaders;
    }

    /**
     * The parameter is typed Object. If the cast fails, the error is logged and an empty
     * EnviarSmsRequest is sent instead. A null input casts to null without reaching the catch.
     */
    private EnviarSmsRequest crearRequest(Object objectRequest) {
        try {
            return (EnviarSmsRequest) objectRequest;
        }catch (Exception e){
            Log.e("crearRequestEnviarSms:",e.getMessage(),e);
            return new EnviarSmsRequest();
        }
    }

}
