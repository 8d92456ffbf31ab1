/*
 * Declares the two reposition endpoints, processing and validation, as Retrofit POST calls
 * returning Observables. Their paths and signatures match the same-named methods of
 * ApiDevRestService, so calls to these two methods look the same against either interface.
 */
package clean.data.api;

import clean.data.model.request.Request;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMain_Response;
import clean.data.model.response.reposicion.validar.ValidarReposicionMain_Response;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ApiLocalRestService
{
    // Procesar Reposicion
    @POST("api/v1.0/claroventareposiciones")
    Observable<ProcesarReposicionMain_Response> procesarReposicion(
            @HeaderMap HashMap<String, String> headers,
            @Body Request request
    );
    // Validar Reposicion
    @POST("api/v1.0/validacionreposiciones")
    Observable<ValidarReposicionMain_Response> validarReposicion(
            @HeaderMap HashMap<String, String> headers,
            @Body Request request
    );
}
