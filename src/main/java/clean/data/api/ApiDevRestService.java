/*
 * Declares Retrofit HTTP endpoints for token generation and removal, electronic contracting,
 * seller login, reposition processing and validation, and identity validation. Every method is a
 * POST whose path is resolved against the base URL of the Retrofit instance, and each returns an
 * RxJava Observable of the typed response. Each header map entry is sent as its own request
 * header, and bodies are serialized by the configured converter.
 */
package clean.data.api;

import clean.data.model.request.Request;
import clean.data.model.request.obtener_token.ObtenerTokenRequest;
import clean.data.model.request.obtener_token.RemoverTokenRequest;
import clean.data.model.response.ObtenerTokenResponse;
import clean.data.model.response.RemoverTokenResponse;
import clean.data.model.response.contratacion_electronica.procesar.ProcesarContratacionElectronicaMainResponse;
import clean.data.model.response.login.LoginVendedorMainResponse;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMain_Response;
import clean.data.model.response.reposicion.validar.ValidarReposicionMain_Response;
import clean.data.model.response.validar_identidad.ValidarIdentidadMainResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL, which must end in a
 * slash. Parameter types vary: loginVendedor and validarIdentidad accept any Map of headers while
 * the other calls require a HashMap, removerToken sends no per-call headers, and validarIdentidad
 * takes any Object as its body, which leaves its shape to the converter.
 */
public interface ApiDevRestService
{
    // Obtener Token
    @POST("generatoken")
    Observable<ObtenerTokenResponse> obtenerToken(
            @HeaderMap HashMap<String, String> headers,
            @Body ObtenerTokenRequest request
    );
    // Remover Token
    @POST("remuevetoken")
    Observable<RemoverTokenResponse> removerToken(
            @Body RemoverTokenRequest request
    );

    // Procesar Contratacion Electronica
    @POST("v1/procesarBiometriaPostPago")
    Observable<ProcesarContratacionElectronicaMainResponse> procesarContratacionElectronica(
            @HeaderMap HashMap<String, String> headers,
            @Body Request request
    );

    // Login Vendedor
    @POST("api/v1.0/claroventalogin")
    Observable<LoginVendedorMainResponse> loginVendedor(
            @HeaderMap Map<String, String> headers,
            @Body Request request
    );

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
    // Validar Identidad
    @POST("api/v1.0/validacionesidentidad")
    Observable<ValidarIdentidadMainResponse> validarIdentidad(
            @HeaderMap Map<String, String> headers,
            @Body Object request
    );
}
