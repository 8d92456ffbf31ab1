/*
 * Declares a second Retrofit client for the same four paths as DevApiRestService plus four more.
 * It declares *MainResponse types, so the same replies are parsed into different classes than in
 * that interface. Most methods require a Request body, while evaluarReglas, validaLinea and
 * listBanner accept any object. Each call returns an Observable, and every entry of the header map
 * is sent as a request header.
 */
package clean.data.api.dev;

import clean.data.model.request.Request;
import clean.data.model.response.empadronamiento.ValidaLineaMainResponse;
import clean.data.model.response.empadronamiento.verificar_identidad.VerificarIdentidadMain_Response;
import clean.data.model.response.evaluar_reglas.EvaluarReglasMainResponse;
import clean.data.model.response.login.LoginVendedorMainResponse;
import clean.data.model.response.perfil.validar_linea.ValidarLineaMain_Response;
import clean.data.model.response.procesar_postpago.ProcesarPostpagoMainResponse;
import clean.data.model.response.promocion.PromocionMainResponse;
import clean.data.model.response.validar_buro.ValidarBuroMainResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface DevApiRestServiceDataPower {

    @POST("api/v1.0/claroventalogin")
    Observable<LoginVendedorMainResponse> loginVendedor(
            @HeaderMap Map<String, String> transportHeaders,
            @Body Request generalRequest);

    @POST("api/v1.0/validacionesburo")
    Observable<ValidarBuroMainResponse> validarBuro(
            @HeaderMap Map<String, String> transportHeaders,
            @Body Request generalRequest);

    @POST("api/v1.0/registraformapagos")
    Observable<ProcesarPostpagoMainResponse> procesarPostpago(
            @HeaderMap Map<String, String> transportHeaders,
            @Body Request generalRequest);

    @POST("api/v1.0/claroventaevaluarreglas")
    Observable<EvaluarReglasMainResponse> evaluarReglas(
            @HeaderMap Map<String, String> transportHeaders,
            @Body Object generalRequest);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL. The relative paths above keep that segment. The
     * vendedorvalidalineas path below behaves the same way.
     */
    @POST("/api/v1.0/verificacionesidentidad")
    Observable<VerificarIdentidadMain_Response> verificarIdentidad(
            @HeaderMap Map<String, String> transportHeaders,
            @Body Request generalRequest);

    /**
     * validaLinea here and validarLinea below use different paths, body types and response types,
     * so a caller must choose by endpoint rather than by the near-identical names.
     */
    @POST("api/v1.0/validalineas")
    Observable<ValidaLineaMainResponse> validaLinea(
            @HeaderMap Map<String, String> transportHeaders,
            @Body Object generalRequest);

    @POST("api/v1.0/clarobanners")
    Observable<PromocionMainResponse> listBanner(
            @HeaderMap Map<String, String> transportHeaders,
            @Body Object generalRequest);

    @POST("/api/v1.0/vendedorvalidalineas")
    Observable<ValidarLineaMain_Response> validarLinea(
            @HeaderMap Map<String, String> transportHeaders,
            @Body Request generalRequest);

}
