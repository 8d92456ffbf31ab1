/*
 * Sends a postpaid-processing request through ApiRestServiceProcesarPostpago and turns the reply
 * into a ProcesarPostpago domain object. procesarPostpago builds two things for each call, a map
 * of transport headers and a Request envelope wrapping the caller's body, then maps the service's
 * stream with the ProcesarPostpago mapper from MapperPrincipal. The injected HeaderRequest is one
 * object kept across calls and is written to on every request. Both builders read the access token
 * from AppPreferences at call time, so a token saved before the call is the one sent.
 */
package clean.data.repository.procesar_postpago.dev;

import clean.data.api.ApiRestServiceProcesarPostpago;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.procesar_postpago.ProcesarPostpagoMainRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.portabilidad.postpago.ProcesarPostpago;
import clean.domain.repository.ProcesarPostpagoRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class DevProcesarPostpagoDataRepository implements ProcesarPostpagoRepository {

  private ApiRestServiceProcesarPostpago devApiRestService;
  private AppPreferences appPreferences;
  private MapperPrincipal mapperPrincipal;
  /**
   * Held for the life of this repository and changed in place by crearRequest on each call, so
   * anything else holding the same HeaderRequest sees the last values written.
   */
  private HeaderRequest headerRequest;


  @Inject
  public DevProcesarPostpagoDataRepository(ApiRestServiceProcesarPostpago devApiRestService,
      AppPreferences appPreferences, MapperPrincipal mapperPrincipal,HeaderRequest headerRequest) {
    this.devApiRestService = devApiRestService;
    this.appPreferences = appPreferences;
    this.mapperPrincipal = mapperPrincipal;
    this.headerRequest = headerRequest;
  }

  /**
   * Headers and envelope are built eagerly when this method runs, not when the Observable is
   * subscribed, so the timestamp and token reflect the moment of the call.
   */
  @Override public Observable<ProcesarPostpago> procesarPostpago(
      ProcesarPostpagoMainRequest request) {
    return devApiRestService.procesarPostpago(createHeadersTransport(), crearRequest(request))
        .map(mapperPrincipal.getProcesarPostpagoMapper()::map);
  }


  /**
   * Wraps any body as Request → MessageRequest → (Header, body); the body is passed through
   * untouched.
   */
  private Request crearRequest(Object body) {
    Request request = new Request();
    MessageRequest messageRequest = new MessageRequest();
    Header header = new Header(headerRequest);
    messageRequest.setHeader(header);
    // Writes the fixed wsIp and the current access token onto the shared headerRequest on every
    // call.
    headerRequest.setWsIp("192.168.24.10");
    headerRequest.setAccess_token(appPreferences.getAccessToken());
    messageRequest.setBody(body);
    request.setMessageRequest(messageRequest);
    return request;
  }

  /**
   * Returns a fresh map per call; idTransaccion and access_token come from preferences, and the
   * timestamp is the current time as an ISO 8601 string.
   */
  private HashMap<String, String> createHeadersTransport() {
    HashMap<String, String> headersMT = new HashMap<>();
    headersMT.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
    headersMT.put("msgid", "msgId");
    headersMT.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
    headersMT.put("access_token", appPreferences.getAccessToken());
    headersMT.put("userId", "App");
    headersMT.put("Content-Type", "application/json");
    headersMT.put("Accept", "application/json");
    headersMT.put("nombreAplicacion", "BIOMOVIL");
    headersMT.put("ipAplicacion", "192.168.24.10");
    return headersMT;
  }


}
