/*
 * Declares the token issue and removal calls. Both use full URLs that ignore the Retrofit base
 * URL, and each returned Observable sends its request only when subscribed.
 */
package clean.data.api;

import clean.data.model.request.obtener_token.ObtenerTokenRequest;
import clean.data.model.request.obtener_token.RemoverTokenRequest;
import clean.data.model.response.ObtenerTokenResponse;
import clean.data.model.response.RemoverTokenResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ObtenerTokenRestService {

    /**
     * The headers must be a HashMap rather than any Map.
     */
    @POST("https://svc-b.example/generatoken")
    Observable<ObtenerTokenResponse> obtenerToken(@HeaderMap HashMap<String,String> headers,
                                                  @Body final ObtenerTokenRequest peticion);

    /**
     * Takes no header map, so only headers added by the client configuration go with this request.
     */
    @POST("https://svc-b.example/remuevetoken")
    Observable<RemoverTokenResponse> removerToken(@Body RemoverTokenRequest body);

}
