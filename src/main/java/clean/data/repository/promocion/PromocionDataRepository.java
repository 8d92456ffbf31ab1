/*
 * Fetches promotional banners through ApiRestService and maps the reply to a PromocionBody with
 * the promotion mapper from MapperPrincipal. listaDeBanners builds a fresh map of transport
 * headers and a Request envelope around the caller's PromocionRequest, then maps the service's
 * stream. The injected HeaderRequest is kept and updated in place with the stored access token
 * before each envelope is made.
 */
package clean.data.repository.promocion;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.promocion.PromocionRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.promocion.PromocionBody;
import clean.domain.repository.PromocionRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class PromocionDataRepository implements PromocionRepository {

  private ApiRestService apiRestService;
  private HeaderRequest headerRequest;
  private MapperPrincipal mapperPrincipal;
  private AppPreferences appPreferences;

  @Inject
  public PromocionDataRepository(ApiRestService apiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    this.apiRestService = apiRestService;
    this.headerRequest = headerRequest;
    this.mapperPrincipal = mapperPrincipal;
    this.appPreferences = appPreferences;
  }

  /**
   * Both helpers run when this method is called, so the timestamp and token are taken at call time
   * rather than at subscription.
   */
  @Override public Observable<PromocionBody> listaDeBanners(PromocionRequest promocionRequest) {
    return apiRestService.listBanner(createHeadersTransport(), crearRequest(promocionRequest))
        .map(promocionMainResponse -> mapperPrincipal.getPromocionMapper().map(promocionMainResponse));
  }

  /**
   * Unlike the envelope, this header map carries no access token; it holds the transaction id from
   * preferences, a current ISO 8601 timestamp and fixed content-type values.
   */
  private HashMap<String, String> createHeadersTransport() {
    HashMap<String, String> headersMT = new HashMap<>();
    headersMT.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
    headersMT.put("msgid", "msgId");
    headersMT.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
    headersMT.put("userId", "userId");
    headersMT.put("Accept", "application/json");
    headersMT.put("Content-Type", "application/json");
    return headersMT;
  }

  /**
   * Wraps the body unchanged in Request → MessageRequest → (Header, body).
   */
  private Request crearRequest(Object body) {
    Request request = new Request();
    MessageRequest messageRequest = new MessageRequest();
    // The token is written before the Header is built from headerRequest, so the Header is made
    // after the token update.
    headerRequest.setAccess_token(appPreferences.getAccessToken());
    Header header = new Header(headerRequest);
    messageRequest.setHeader(header);
    messageRequest.setBody(body);
    request.setMessageRequest(messageRequest);
    return request;
  }
}
