/*
 * Fetches the contract language list from the REST service and maps the reply to
 * IdiomasBodyResponseDomain. Each idiomaContrato call builds a new header map. The transaction id
 * and access token in that map come from one of two sources, chosen by the getTokenAltaPostPorta
 * flag. getPreferenceUseCaseHfc is set by field injection after the constructor runs, and only the
 * branch where the flag is not "1" reads it.
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.local.preferences.AppPreferencesFullClaro;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.hfc.idiomas.IdiomasBodyResponseDomain;
import clean.domain.repository.hfc.idiomas.IdiomasRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class IdiomasDataRepository implements IdiomasRepository {
    /**
     * This is null until the members injector or factory runs, so header building must not happen
     * inside the constructor.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    private ApiRestServiceHfcFija apiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private AppPreferencesFullClaro appPreferencesFullClaro;

    @Inject
    public IdiomasDataRepository(ApiRestServiceHfcFija apiRestService,
                                 HeaderRequest headerRequest,
                                 MapperPrincipal mapperPrincipal,
                                 AppPreferences appPreferences,
                                 AppPreferencesFullClaro appPreferencesFullClaro) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.appPreferencesFullClaro = appPreferencesFullClaro;

    }

    @Override
    public Observable<IdiomasBodyResponseDomain> idiomaContrato() {
        // The headers are built when idiomaContrato is called, not on subscription, so
        // resubscribing to the same Observable reuses the same token and timestamp.
        return apiRestService.idiomas(createHeadersTransport())
                .map(mapperPrincipal.getIdiomasMapper()::map);
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        // A flag equal to "1" takes both values from appPreferences, and any other value takes
        // them from the HFC use case. For example, "0" or "" both go to the else branch.
        if(appPreferencesFullClaro.getTokenAltaPostPorta().equals("1")) {
            headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
            headers.put("access_token", appPreferences.getAccessToken());
        }else{
            headers.put("idTransaccion", getPreferenceUseCaseHfc.getIdTransactionHFC());
            headers.put("access_token", getPreferenceUseCaseHfc.getTokenNegocioHFC().getAccess_token());
        }
        // These entries are fixed and added after the branch, so they apply whichever token source
        // was chosen.
        headers.put("userId", "EAI");
        headers.put("Accept","application/json");
        headers.put("msgid", "EAI");
        // The ISO-8601 timestamp is captured when the map is built, once per idiomaContrato call.
        headers.put("timestamp", ""+TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("Content-Type", "application/json");

        return headers;
    }
}
