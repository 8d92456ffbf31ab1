/*
 * Declares one Retrofit POST whose path, parameters and response type match
 * ApiRestService.procesarPostpago; the bare path is appended to the base URL of whichever Retrofit
 * instance creates this interface.
 */
package clean.data.api;

import clean.data.model.request.Request;
import clean.data.model.response.procesar_postpago.ProcesarPostpagoMainResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ApiRestServiceProcesarPostpago {

    @POST("api/v1.0/registraformapagos")
    Observable<ProcesarPostpagoMainResponse> procesarPostpago(@HeaderMap Map<String,String> headers,
                                                              @Body Request request);
}
