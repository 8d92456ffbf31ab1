/*
 * Declares one Retrofit POST with the same path, parameters and response type as
 * ApiRestService.validaBuro, so the bare path resolves against the base URL of whichever Retrofit
 * instance creates it.
 */
package clean.data.api;

import clean.data.model.request.Request;
import clean.data.model.response.validar_buro.ValidarBuroMainResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ApiRestServiceValidarBuro {

    @POST("api/v1.0/validacionesburo")
    Observable<ValidarBuroMainResponse> validaBuro(@HeaderMap Map<String,String> headers,
                                             @Body Request request);
}
