/*
 * Declares the Retrofit endpoints for processing and validating reposiciones; each one is a POST
 * that sends a Request body with headers supplied on every call, and emits the parsed response
 * through an RxJava Observable.
 */
package clean.data.api

import clean.data.model.request.Request
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMain_Response
import clean.data.model.response.reposicion.validar.ValidarReposicionMain_Response
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ApiNegocioRestService {

    /**
     * The path is relative to the base URL of the Retrofit instance that builds this interface.
     */
    @POST("api/v1.0/claroventareposiciones")
    fun procesarReposicion(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestMain: Request
    ): Observable<ProcesarReposicionMain_Response>

    @POST("api/v1.0/validacionreposiciones")
    fun validarReposicion(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestMain: Request
    ): Observable<ValidarReposicionMain_Response>

}
