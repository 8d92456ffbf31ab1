/*
 * Declares a third Retrofit client whose four shared endpoints return the same *BodyResponse types
 * as DevApiRestService. It adds identity verification and seller line validation. Bodies are typed
 * as Object except in one verificarIdentidad overload.
 */
package clean.data.api.dev;

import clean.data.model.request.Request;
import clean.data.model.response.empadronamiento.verificar_identidad.VerificarIdentidadMain_Response;
import clean.data.model.response.evaluar_reglas.EvaluarReglasBodyResponse;
import clean.data.model.response.login.LoginVendedorBodyResponse;
import clean.data.model.response.perfil.validar_linea.ValidarLineaBody_Response;
import clean.data.model.response.procesar_postpago.ProcesarPostpagoBodyResponse;
import clean.data.model.response.validar_buro.ValidarBuroBodyResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface DevApiRestServiceFORTI {

    @POST("api/v1.0/claroventalogin")
    Observable<LoginVendedorBodyResponse> loginVendedor(
            @HeaderMap Map<String, String> transportHeaders,
            @Body Object generalRequest);

    @POST("api/v1.0/validacionesburo")
    Observable<ValidarBuroBodyResponse> validarBuro(
            @HeaderMap Map<String, String> transportHeaders,
            @Body Object generalRequest);

    @POST("api/v1.0/registraformapagos")
    Observable<ProcesarPostpagoBodyResponse> procesarPostpago(
            @HeaderMap Map<String, String> transportHeaders,
            @Body Object generalRequest);

    @POST("api/v1.0/claroventaevaluarreglas")
    Observable<EvaluarReglasBodyResponse> evaluarReglas(
            @HeaderMap Map<String, String> transportHeaders,
            @Body Object generalRequest);

    /**
     * Starts with a slash, so this path and the two below resolve from the host root, not under
     * the base URL's path.
     */
    @POST("/api/v1.0/verificacionesidentidad")
    Observable<VerificarIdentidadMain_Response> verificarIdentidad(
            @HeaderMap Map<String, String> transportHeaders,
            @Body Request generalRequest);

    /**
     * Overloads the method above for the same path. Java picks the overload at compile time from
     * the argument's static type. A Request argument selects the version above, and any other type
     * selects this Object version, yet both send the same POST and expect
     * VerificarIdentidadMain_Response.
     */
    @POST("/api/v1.0/verificacionesidentidad")
    Observable<VerificarIdentidadMain_Response> verificarIdentidad(
            @HeaderMap Map<String, String> transportHeaders,
            @Body Object generalRequest);

    /**
     * Returns ValidarLineaBody_Response, whereas DevApiRestServiceDataPower maps this same path to
     * ValidarLineaMain_Response.
     */
    @POST("/api/v1.0/vendedorvalidalineas")
    Observable<ValidarLineaBody_Response> validarLinea(
            @HeaderMap Map<String, String> transportHeaders,
            @Body Object generalRequest);

}
