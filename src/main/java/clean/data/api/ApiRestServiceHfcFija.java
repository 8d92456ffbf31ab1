/*
 * Declares the Retrofit calls for the HFC flow: tokens, campaign, coverage, client data, credit
 * rules, contracted services and registration, plus candidate registration, plan validation,
 * pending-sale and sale queries, payment start and relaunch, language catalogue and SMS. Every
 * method except the language list is a POST whose reply is parsed into its return type, and each
 * returned Observable sends its request only when subscribed. Most paths are full URLs that skip
 * the Retrofit base URL. The bare and leading-slash ones resolve against whatever base URL the
 * instance was built with.
 */
package clean.data.api;

import clean.data.model.request.Request;
import clean.data.model.request.enviar_sms.EnviarSmsRequest;
import clean.data.model.request.hfc.genera_token.genera_token_request_hfc;
import clean.data.model.request.obtener_token.RemoverTokenRequest;
import clean.data.model.response.RemoverTokenResponse;
import clean.data.model.response.consultaVentas.ConsultaVentasPendienteResponseData;
import clean.data.model.response.consultaVentas.ConsultaVentasResponseData;
import clean.data.model.response.consultaVentas.RelanzamientoResponseData;
import clean.data.model.response.enviar_sms.EnviarSmsResponse;
import clean.data.model.response.hfc.cargar_campania.CargarCampaniaHfcResponse;
import clean.data.model.response.hfc.consultarFullClaro.ConsultarFullClaroResponseData;
import clean.data.model.response.hfc.enviar_idiomas.EnviarIdiomaResponseData;
import clean.data.model.response.hfc.evaluacion_crediticia.EvaluacionCrediticiaResponse;
import clean.data.model.response.hfc.genera_token.generar_token_response_hfc;
import clean.data.model.response.hfc.idiomas.IdiomasBodyResponseData;
import clean.data.model.response.hfc.procesapagos.ProcesaPagosResponse;
import clean.data.model.response.hfc.registrarCandidato.RegistrarCandidatoResponseData;
import clean.data.model.response.hfc.registrar_cliente.RegistraClienteHfcResponse;
import clean.data.model.response.hfc.servicios_adicionales.ServiciosAdicionalesHfcResponse;
import clean.data.model.response.hfc.validarPlanesServicio.ValidarPlanesServiciosResponseData;
import clean.data.model.response.hfc.validar_cobertura.ValidaCoberturaHfcResponse;
import clean.data.model.response.hfc.validar_fija.ValidarFijaHfcResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ApiRestServiceHfcFija
{

    /**
     * Full URL that ignores the base URL, matching the same method in
     * ApiRestServiceHfcConsultaSot.
     */
    @POST("https://svc-a-dev.example/generatoken")
    Observable<generar_token_response_hfc> GenerarTokenHFCDesarrollo(@HeaderMap Map<String,String> headers,
                                                                     @Body final genera_token_request_hfc peticion);

    /**
     * A bare path appended to the base URL; the headers must be a HashMap.
     */
    @POST("generatoken")
    Observable<generar_token_response_hfc> GenerarTokenNegocio(@HeaderMap HashMap<String,String> headers,
                                                               @Body final genera_token_request_hfc peticion);
    /**
     * Takes no header map, so only headers from the client configuration are sent with it.
     */
    @POST("remuevetoken")
    Observable<RemoverTokenResponse> removerTokenNegocio(@Body RemoverTokenRequest body);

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
     * The same method in ApiRestServiceHfcConsultaSot posts to a different full URL. This one uses
     * the bare path of ApiRestService.evaluarReglas, so the same name reaches different endpoints
     * depending on the interface.
     */
    @POST("api/v1.0/claroventaevaluarreglas")
    Observable<EvaluacionCrediticiaResponse> evaluacionCrediticiaHfc(@HeaderMap Map<String, String> headers,
                                                                     @Body Request request);

    @POST("https://svc-a.example/api/v1.0/servicioscontratadoshfc")
    Observable<ServiciosAdicionalesHfcResponse> cargarServiciosAdicionalesHfc(@HeaderMap Map<String, String> headers,
                                                                              @Body Request request);

    /**
     * Same leading-slash path and response type as ApiRestServiceHfcConsultaSot.registrarCliente.
     */
    @POST("/api/v1.0/procesaclientesbio")
    Observable<RegistraClienteHfcResponse> registrarCliente(@HeaderMap Map<String,String> headers,
                                                            @Body Request request);

    @POST("https://svc-b.example/api/v1/fullclarobeneficios/registrocandidatos")
    Observable<RegistrarCandidatoResponseData> registrarCandidatos(@HeaderMap Map<String,String> headers,
                                                                   @Body Request request);

    @POST("https://svc-b.example/api/v1/fullclarobeneficios/validaplanesservicios")
    Observable<ValidarPlanesServiciosResponseData> validarPlanesServicios(@HeaderMap Map<String,String> headers,
                                                                          @Body Request request);

    @POST("https://svc-b.example/api/v1/ventaspendientes/consultas")
    Observable<ConsultaVentasPendienteResponseData> resumenPedido(@HeaderMap Map<String,String> headers,
                                                                     @Body Request request);

    /**
     * Full URL on the same host as the campaign and coverage calls, not the host of the
     * surrounding pending-sale and relaunch calls.
     */
    @POST("https://svc-a.example/api/v1/sots/consultaventassot")
    Observable<ConsultaVentasResponseData> consultaVentas(@HeaderMap Map<String,String>headers,
                                                      @Body Request request);

    /**
     * A bare path among full URLs, so the payment start depends on the base URL, while the
     * relaunch below does not.
     */
    @POST("api/v1/procesapagos/iniciopagos")
    Observable<ProcesaPagosResponse> processPayment(@HeaderMap Map<String,String>headers,
                                                    @Body Request request);

    @POST("https://svc-b.example/api/v1/procesapagos/relanzapagos")
    Observable<RelanzamientoResponseData> relanzamiento(@HeaderMap Map<String,String>headers,
                                                        @Body Request request);

    @POST("https://svc-b.example/api/v1/catalogos/transaccionesidioma")
    Observable<EnviarIdiomaResponseData> enviarIdiomaContratos(@HeaderMap Map<String,String>headers,
                                                               @Body Request request);

    /**
     * A GET with headers only and no body, so the request carries no payload.
     */
    @GET("https://svc-b.example/api/v1/catalogos/idiomas")
    Observable<IdiomasBodyResponseData> idiomas(@HeaderMap Map<String,String>headers);

    /**
     * The body is the dedicated SMS request type rather than the generic Request.
     */
    @POST("https://svc-a.example/api/v1.0/enviossms")
    Observable<EnviarSmsResponse> enviarSmsHfc(@HeaderMap Map<String,String> headers,
                                        @Body EnviarSmsRequest smsRequest);

    /**
     * Full URL on the same host as the candidate-registration and plan-validation calls.
     */
    @POST("https://svc-b.example/api/v1/fullclarobeneficios/consultas")
    Observable<ConsultarFullClaroResponseData> consultatBeneficioFullClaro(@HeaderMap Map<String,String> headers,
                                                                 @Body Request request);

}
