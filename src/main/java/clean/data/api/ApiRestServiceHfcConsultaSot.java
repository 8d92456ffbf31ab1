/*
 * Declares Retrofit calls used alongside the ConsultaSotHfc lookup: token issue and removal, the
 * lookup itself, and the HFC campaign, coverage, client-data, credit-rule, contracted-service and
 * client-registration requests. Each method is one POST whose reply is parsed into its return
 * type, and the Observable sends the request only when subscribed. Most paths are full URLs that
 * ignore the Retrofit base URL. The two bare token paths and the leading-slash registration path
 * depend on the base URL the instance was built with.
 */
package clean.data.api;

import clean.data.model.request.Request;
import clean.data.model.request.hfc.genera_token.genera_token_request_hfc;
import clean.data.model.request.obtener_token.RemoverTokenRequest;
import clean.data.model.response.RemoverTokenResponse;
import clean.data.model.response.hfc.cargar_campania.CargarCampaniaHfcResponse;
import clean.data.model.response.hfc.evaluacion_crediticia.EvaluacionCrediticiaResponse;
import clean.data.model.response.hfc.genera_token.generar_token_response_hfc;
import clean.data.model.response.hfc.registrar_cliente.RegistraClienteHfcResponse;
import clean.data.model.response.hfc.servicios_adicionales.ServiciosAdicionalesHfcResponse;
import clean.data.model.response.hfc.validar_cobertura.ValidaCoberturaHfcResponse;
import clean.data.model.response.hfc.validar_fija.ValidarFijaHfcResponse;
import clean.domain.model.hfc_consulta_sot.ConsultaSotHfc;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ApiRestServiceHfcConsultaSot
{

    /**
     * Full URL, so this token call is not affected by the Retrofit base URL.
     */
    @POST("https://svc-a-dev.example/generatoken")
    Observable<generar_token_response_hfc> GenerarTokenHFCDesarrollo(@HeaderMap Map<String,String> headers,
                                                                     @Body final genera_token_request_hfc peticion);

    /**
     * A bare path appended to the base URL, so which server issues the token depends on how the
     * Retrofit instance was built; the headers must be a HashMap.
     */
    @POST("generatoken")
    Observable<generar_token_response_hfc> GenerarTokenNegocio(@HeaderMap HashMap<String,String> headers,
                                                               @Body final genera_token_request_hfc peticion);
    /**
     * Takes no header map, so only headers added by the client configuration accompany this
     * request. A null body makes Retrofit throw before sending.
     */
    @POST("remuevetoken")
    Observable<RemoverTokenResponse> removerTokenNegocio(@Body RemoverTokenRequest body);



    /**
     * The reply is parsed directly into a domain-layer class rather than a data-layer response
     * type.
     */
    @POST("https://svc-a.example/api/v1/sots/datasot")
    Observable<ConsultaSotHfc> consultarSot(@HeaderMap Map<String, String> headers,
                                            @Body Request request);



    @POST("https://svc-a.example/api/v1.0/recopilacampaniashfc")
    Observable<CargarCampaniaHfcResponse> cargarCampaniaHfc(@HeaderMap Map<String, String> headers,
                                                             @Body Request request);

    @POST("https://svc-a.example/api/v1.0/ratificacoberturashfc")
    Observable<ValidaCoberturaHfcResponse> validaCoberturaHfc(@HeaderMap Map<String, String> headers,
                                                              @Body Request request);

    @POST("https://svc-a.example/api/v1.0/corroboradatosclientehfc")
    Observable<ValidarFijaHfcResponse> validaFijaHfc(@HeaderMap Map<String, String> headers,
                                                     @Body Request request);

    /**
     * The version segment here is v1.0.0, not the v1.0 of its sibling endpoints, and it is part of
     * the literal path.
     */
    @POST("https://svc-a.example/api/v1.0.0/reglascrediticiashfc")
    Observable<EvaluacionCrediticiaResponse> evaluacionCrediticiaHfc(@HeaderMap Map<String, String> headers,
                                                                     @Body Request request);

    @POST("https://svc-a.example/api/v1.0/servicioscontratadoshfc")
    Observable<ServiciosAdicionalesHfcResponse> cargarServiciosAdicionalesHfc(@HeaderMap Map<String, String> headers,
                                                                              @Body Request request);

    /**
     * Same leading-slash path as ApiRestService.registrarCliente, but the reply is parsed into
     * RegistraClienteHfcResponse.
     */
    @POST("/api/v1.0/procesaclientesbio")
    Observable<RegistraClienteHfcResponse> registrarCliente(@HeaderMap Map<String,String> headers,
                                                            @Body Request request);
}
