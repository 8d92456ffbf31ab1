/*
 * Declares a Retrofit client for four POST endpoints. Each method takes the transport headers as a
 * map and any object as the body. It returns an Observable of the matching *BodyResponse type, and
 * that declared type decides which class the reply is parsed into.
 */
package clean.data.api.dev;

import clean.data.model.response.evaluar_reglas.EvaluarReglasBodyResponse;
import clean.data.model.response.login.LoginVendedorBodyResponse;
import clean.data.model.response.procesar_postpago.ProcesarPostpagoBodyResponse;
import clean.data.model.response.validar_buro.ValidarBuroBodyResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface DevApiRestService {

    /**
     * The path has no leading slash, so Retrofit resolves it under the base URL's own path rather
     * than from the host root.
     */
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

}
