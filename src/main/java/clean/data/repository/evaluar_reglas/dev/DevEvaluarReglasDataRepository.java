/*
 * Turns a rule-evaluation request into a call on the development API service and converts the
 * reply into the domain model. evaluarReglas builds a fresh header map on every call, so the
 * transaction id read from preferences and the timestamp belong to that call. It then passes the
 * map and the unchanged request to the service.
 */
package clean.data.repository.evaluar_reglas.dev;

import clean.data.api.dev.DevApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.evaluar_reglas.EvaluarReglasRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.evaluar_reglas.EvaluarReglas;
import clean.domain.repository.EvaluarReglasRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class DevEvaluarReglasDataRepository implements EvaluarReglasRepository {
    private DevApiRestService devApiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public DevEvaluarReglasDataRepository(DevApiRestService devApiRestService, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
        this.devApiRestService = devApiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<EvaluarReglas> evaluarReglas(EvaluarReglasRequest reglasRequest) {
        // The mapper is looked up once, when the method reference is formed and before any
        // response arrives. Every response the service emits then goes through that same mapper's
        // map method.
        return devApiRestService.evaluarReglas(createHeadersTransport(), reglasRequest)
                .map(mapperPrincipal.getDevEvaluarReglasMapper()::map);
    }

    /**
     * Of the eight entries, only the transaction id and the timestamp vary between calls; the
     * other six are constants.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        parameters.put("msgid", "msgId");
        parameters.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        parameters.put("userId", "App");
        parameters.put("Content-Type", "application/json");
        parameters.put("Accept", "application/json");
        parameters.put("nombreAplicacion", "BIOMOVIL");
        parameters.put("ipAplicacion", "192.168.24.10");
        return parameters;
    }
}
