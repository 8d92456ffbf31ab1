/*
 * Calls the postpaid processing endpoint through ApiRestService and converts the response with the
 * mapper from MapperPrincipal. Before the call, procesarPostpago builds a map of transport headers
 * and a Request whose MessageRequest wraps a Header and the caller's body. Both read the access
 * token from AppPreferences, and the transaction id comes from GetPreferenceUseCase, so these must
 * be populated before the method is used.
 */
package clean.data.repository.procesar_postpago;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.procesar_postpago.ProcesarPostpagoMainRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.portabilidad.postpago.ProcesarPostpago;
import clean.domain.repository.ProcesarPostpagoRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ProcesarPostpagoDataRepository implements ProcesarPostpagoRepository {
  private ApiRestService apiRestService;
  private AppPreferences appPreferences;
  private HeaderRequest headerRequest;
  private MapperPrincipal mapperPrincipal;
  /**
   * Filled by field injection after construction, not by the constructor, so code that builds the
   * class with new leaves it null.
   */
  @Inject DatosInicialesDataRepository dataRepository;

  private GetPreferenceUseCase preferenceUseCase;

  @Inject
  public ProcesarPostpagoDataRepository(
      ApiRestService apiRestService,
      AppPreferences appPreferences,
      HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal,
      GetPreferenceUseCase preferenceUseCase) {

    this.apiRestService = apiRestService;
    this.appPreferences = appPreferences;
    this.headerRequest = headerRequest;
    this.mapperPrincipal = mapperPrincipal;
    this.preferenceUseCase = preferenceUseCase;
  }

  @Override
  public Observable<ProcesarPostpago> procesarPostpago(ProcesarPostpagoMainRequest request) {

    // Java evaluates arguments left to right, so the header map is built before the body. The
    // returned Observable maps each emitted response through the postpaid mapper, and errors from
    // the call pass through without mapping.
    return apiRestService.procesarPostpago(createHeadersTransport(), crearRequest(request)
    ).map(mapperPrincipal.getProcesarPostpagoMapper()::map);
  }

  private Request crearRequest(Object requestBody) {
    Request request = new Request();
    MessageRequest request1 = new MessageRequest();
    // The shared HeaderRequest is updated in place with the current token before being wrapped.
    // Each call therefore overwrites the token left there by the previous call.
    headerRequest.setAccess_token(appPreferences.getAccessToken());
    request1.setHeader(new Header(headerRequest));
    request1.setBody(requestBody);
    request.setMessageRequest(request1);
    return request;
  }

  private HashMap<String, String> createHeadersTransport() {
    HashMap<String, String> headersMap = new HashMap<>();

    headersMap.put("idTransaccion", preferenceUseCase.getIdTransaccion());
    headersMap.put("msgid", "msgId");
    // String concatenation turns the timestamp into text, so a null result would become the four
    // letters null rather than causing a failure.
    headersMap.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
    headersMap.put("access_token", appPreferences.getAccessToken());
    headersMap.put("userId", "App");
    headersMap.put("Content-Type", "application/json");
    headersMap.put("Accept", "application/json");
    headersMap.put("nombreAplicacion", "BIOMOVIL");
    headersMap.put("ipAplicacion", "192.168.24.10");

    return headersMap;
  }
}
