/*
 * Fetches promotional banners through DevApiRestServiceDataPower and maps the reply to a
 * PromocionBody with the promotion mapper from MapperPrincipal. For each call, listaDeBanners
 * builds transport headers and a Request envelope, writing the fixed wsIp and the stored access
 * token into the injected HeaderRequest, which is kept and updated in place. The class also holds
 * a static Context, set by the constructor, which a static helper reads to build a fixed
 * PromocionBodyResponse of two five-banner lists from string resources. That helper uses the
 * Context, so it only works once an instance has been constructed.
 */
package clean.data.repository.promocion.dev;

import android.content.Context;

import claro.lanrifen.com.imp.R;

import clean.data.api.dev.DevApiRestServiceDataPower;
import clean.data.local.database.entity.BannerEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.promocion.PromocionRequest;
import clean.data.model.response.promocion.PromocionBodyResponse;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.promocion.PromocionBody;
import clean.domain.repository.PromocionRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DevPromocionDataRepository implements PromocionRepository {

  /**
   * Static, so there is one value for the whole class; every constructor call replaces it, and the
   * latest instance's Context is the one the static helper reads.
   */
  static Context context;
  private DevApiRestServiceDataPower devApiRestServiceDataPower;
  private HeaderRequest headerRequest;
  private MapperPrincipal mapperPrincipal;
  private AppPreferences appPreferences;


  @Inject
  public DevPromocionDataRepository(DevApiRestServiceDataPower devApiRestServiceDataPower, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences, Context context) {
    this.devApiRestServiceDataPower = devApiRestServiceDataPower;
    this.headerRequest = headerRequest;
    this.mapperPrincipal = mapperPrincipal;
    this.appPreferences = appPreferences;
    // Assigns the static field through this; each new instance overwrites the Context seen by all
    // instances.
    this.context = context;
  }

  /**
   * Headers and envelope are built when this method is called, so the timestamp and token are
   * those current at that moment.
   */
  @Override public Observable<PromocionBody> listaDeBanners(PromocionRequest promocionRequest) {
    return devApiRestServiceDataPower.listBanner(createHeadersTransport(), crearRequest(promocionRequest))
        .map(mapperPrincipal.getPromocionMapper()::map);
  }

  /**
   * The wsIp and token are written to headerRequest before the Header is built from it, then the
   * body is wrapped unchanged.
   */
  private Request crearRequest(Object body) {
    Request request = new Request();
    MessageRequest messageRequest = new MessageRequest();
    headerRequest.setWsIp("192.168.24.10");
    headerRequest.setAccess_token(appPreferences.getAccessToken());
    Header header = new Header(headerRequest);
    messageRequest.setHeader(header);
    messageRequest.setBody(body);
    request.setMessageRequest(messageRequest);
    return request;
  }

  /**
   * A new map per call with no access token; the transaction id comes from preferences, the
   * timestamp is the current ISO 8601 time, and the other values are fixed.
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
   * Builds two lists, postpaid and prepaid, of five BannerEntity each; documento alternates
   * between two string resources, and texto covers empty, blank, null and long text, so any
   * display code can be tried against each case.
   */
  private static Observable<PromocionBodyResponse> mockDatosResponsePromocion(
      ) {

    PromocionBodyResponse promocionBodyResponse = new PromocionBodyResponse();
    List<BannerEntity> listaPostPago = new ArrayList<>();

    BannerEntity bannerEntity1 = new BannerEntity();
    // Reads through the static context, which throws a NullPointerException if no instance has
    // been built yet.
    bannerEntity1.setDocumento(context.getResources().getString(R.string.imagen02));
    bannerEntity1.setTexto("");
    listaPostPago.add(bannerEntity1);

    BannerEntity bannerEntity2 = new BannerEntity();
    bannerEntity2.setDocumento(context.getResources().getString(R.string.imagen03));
    bannerEntity2.setTexto("  ");
    listaPostPago.add(bannerEntity2);

    BannerEntity bannerEntity3 = new BannerEntity();
    bannerEntity3.setDocumento(context.getResources().getString(R.string.imagen02));
    // A null texto, unlike the empty and blank ones above, leaves any reader of this field to
    // handle a missing value.
    bannerEntity3.setTexto(null);
    listaPostPago.add(bannerEntity3);

    BannerEntity bannerEntity4 = new BannerEntity();
    bannerEntity4.setDocumento(context.getResources().getString(R.string.imagen03));
    bannerEntity4.setTexto("Bono prepago chévere es adicional a la recarga. Whatsapp vale por 30 días desde recargas de S/5. Infórmate sobre funciones aplicables a redes sociales, condiciones y restricciones en www.operador.example/prepagochevere. Bono hasta 24 GB: primer bono de 2 GB se entregara luego de activada la línea, y los siguientes bonos con la recarga mínima de S/5 realizadas cada mes. Consulta vigencia de bonos, demás beneficios y restricciones en www.operador.example/prepagochevere.");
    listaPostPago.add(bannerEntity4);

    BannerEntity bannerEntity5 = new BannerEntity();
    bannerEntity5.setDocumento(context.getResources().getString(R.string.imagen02));
    bannerEntity5.setTexto("Bono prepago chévere es adicional a la recarga. Whatsapp vale por 30 días desde recargas de S/5. Infórmate sobre funciones aplicables a redes sociales, condiciones y restricciones en www.operador.example/prepagochevere. Bono hasta 24 GB: primer bono de 2 GB se entregara luego de activada la línea, y los siguientes bonos con la recarga mínima de S/5 realizadas cada mes. Consulta vigencia de bonos, demás beneficios y restricciones en www.operador.example/prepagochevere.");
    listaPostPago.add(bannerEntity5);

    // Only the postpaid list is set here; the prepaid list is built and set separately below.
    promocionBodyResponse.setListaPostPago(listaPostPago);


    List<BannerEntity> listaPrePago = new ArrayList<>();

    BannerEntity bannerEntity6 = new BannerEntity();
    bannerEntity6.setDocumento(context.getResources().getString(R.string.imagen02));
    bannerEntity6.setTexto("");
    listaPrePago.add(bannerEntity6);

    BannerEntity bannerEntity7 = new BannerEntity();
    bannerEntity7.setDocumento(context.getResources().getString(R.string.imagen03));
    bannerEntity7.setTexto("   ");
    listaPrePago.add(bannerEntity7);

    BannerEntity bannerEntity8 = new BannerEntity();
    bannerEntity8.setDocumento(context.getResources().getString(R.string.imagen02));
    bannerEntity8.setTexto(null);
    listaPrePago.add(bannerEntity8);

    BannerEntity bannerEntity9 = new BannerEntity();
    bannerEntity9.setDocumento(context.getResources().getString(R.string.imagen03));
    bannerEntity9.setTexto("Bono prepago chévere es adicional a la recarga. Whatsapp vale por 30 días desde recargas de S/5. Infórmate sobre funciones aplicables a redes sociales, condiciones y restricciones en www.operador.example/prepagochevere. Bono hasta 24 GB: primer bono de 2 GB se entregara luego de activada la línea, y los siguientes bonos con la recarga mínima de S/5 realizadas cada mes. Consulta vigencia de bonos, demás beneficios y restricciones en www.operador.example/prepagochevere. https://bit.ly/2itqGa9");
    listaPrePago.add(bannerEntity9);

    BannerEntity bannerEntity10 = new BannerEntity();
    bannerEntity10.setDocumento(context.getResources().getString(R.string.imagen02));
    bannerEntity10.setTexto("Bono prepago chévere es adicional a la recarga. Whatsapp vale por 30 días desde recargas de S/5. Infórmate sobre funciones aplicables a redes sociales, condiciones y restricciones en www.operador.example/prepagochevere. Bono hasta 24 GB: primer bono de 2 GB se entregara luego de activada la línea, y los siguientes bonos con la recarga mínima de S/5 realizadas cada mes. Consulta vigencia de bonos, demás beneficios y restricciones en www.operador.example/prepagochevere .");
    listaPrePago.add(bannerEntity10);

    promocionBodyResponse.setListaPrePago(listaPrePago);

    // Wraps the finished response in an Observable that emits it once and then completes.
    return Observable.just(promocionBodyResponse);
  }

}
