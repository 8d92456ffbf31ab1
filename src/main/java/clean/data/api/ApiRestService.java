/*
 * Declares the Retrofit endpoints that the data layer calls for the mobile sales flows. Each
 * method is one POST. It sends the caller's map as request headers, serializes the body with the
 * converter the Retrofit instance was built with, and parses the reply into the method's return
 * type. No state is shared and no call order is enforced here. Path strings come in three forms
 * that Retrofit resolves differently: a full URL ignores the base URL, a leading slash keeps only
 * the base URL's host, and a bare path is appended to the base URL's path.
 */
package clean.data.api;

import clean.data.model.request.Request;
import clean.data.model.request.obtener_token.ObtenerTokenRequest;
import clean.data.model.response.ObtenerTokenResponse;
import clean.data.model.response.alta_prepago.DatosAlta;
import clean.data.model.response.alta_prepago.procesa_prepago_alta_bio.ProcesaPrepagoAltaBioResponseDto;
import clean.data.model.response.consulta_previa.ConsultaPreviaMainResponse;
import clean.data.model.response.consulta_previa.SMSValidatorMainResponse;
import clean.data.model.response.consulta_reintentos_biometria.ConsultarReintentosBiometriaMainResponse;
import clean.data.model.response.contratacion_electronica.informacion_correo.InformacionCorreoPedidoPlanMainResponse;
import clean.data.model.response.contratacion_electronica.lista_documentos.ListaDocumentosDataMainResponse;
import clean.data.model.response.contratacion_electronica.pedidos_pendientes.PedidosPendientesMainResponse;
import clean.data.model.response.contratacion_electronica.procesar.ProcesarContratacionElectronicaMainResponse;
import clean.data.model.response.datos_planes_servicios.DatosPlanesServiciosResponse;
import clean.data.model.response.empadronamiento.verificar_identidad.VerificarIdentidadMain_Response;
import clean.data.model.response.evaluar_reglas.EvaluarReglasMainResponse;
import clean.data.model.response.generaciones_codigo.GeneracionesCodigoCEMainResponse;
import clean.data.model.response.generaciones_codigo.GeneracionesCodigoMainResponse;
import clean.data.model.response.generaciones_mail.GeneracionesEmailMainResponse;
import clean.data.model.response.login.LoginVendedorMainResponse;
import clean.data.model.response.mejor_huella.MejorHuellaResponseDto;
import clean.data.model.response.notificacion_mi_claro.actualizar_notificacion.ActualizarNotificacionMainResponse;
import clean.data.model.response.notificacion_mi_claro.consultar_notificacion.ConsultarNotificacionMainResponse;
import clean.data.model.response.notificacion_mi_claro.registrar_notificacion.RegistrarNotificacionMainResponse;
import clean.data.model.response.olo.ProcesarClienteOloResponseDto;
import clean.data.model.response.olo.ValidarClienteOloResponseDto;
import clean.data.model.response.olo.ValidarCoberturaOloResponseDto;
import clean.data.model.response.parametro.ParametroMainResponse;
import clean.data.model.response.perfil.validar_linea.ValidarLineaMain_Response;
import clean.data.model.response.plan_flexible.RecargarSaldoMainResponse;
import clean.data.model.response.plan_flexible.ValidarSaldoMainResponse;
import clean.data.model.response.procesar_postpago.ProcesarPostpagoMainResponse;
import clean.data.model.response.promocion.PromocionMainResponse;
import clean.data.model.response.reporte_venta.ReporteVentaMainResponse;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMain_Response;
import clean.data.model.response.reposicion.validar.ValidarReposicionMain_Response;
import clean.data.model.response.valida_lineas_cliente.ValidaLineasClienteMainResponse;
import clean.data.model.response.validaciones_codigo.ValidacionesCodigoCEMainResponse;
import clean.data.model.response.validaciones_codigo.ValidacionesCodigoMainResponse;
import clean.data.model.response.validaciones_linea.ValidacionesLineaMainResponse;
import clean.data.model.response.validaciones_mail.ValidacionesEmailMainResponse;
import clean.data.model.response.validar_buro.ValidarBuroMainResponse;
import clean.data.model.response.validar_iccid.ValidarIccidResponseDto;
import clean.data.model.response.validar_identidad.ValidarIdentidadMainResponse;
import clean.data.model.response.validar_imei.ValidarImeiResponseDto;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ApiRestService {
    /**
     * A leading slash sends this to the path on the base URL's host and drops any path segments
     * the base URL carries, whereas bare paths such as the next one are appended after them.
     */
    @POST("/api/v1.0/validaclientesolo")
    Observable<ValidarClienteOloResponseDto> buscarCliente(@HeaderMap Map<String,String> headers,
                                                           @Body Request request);

    /**
     * The body is typed as Object, so any instance the converter can serialize compiles here; a
     * wrongly shaped payload only shows up in the server's reply.
     */
    @POST("api/v1.0/validacionesidentidad")
    Observable<ValidarIdentidadMainResponse> validarIdentidad(@HeaderMap Map<String,String> headers,
                                                              @Body() Object request);

    @POST("api/v1.0/consultasprevia")
    Observable<ConsultaPreviaMainResponse> consultaPrevia(@HeaderMap Map<String,String> headers,
                                                          @Body Request request);

    @POST("api/v1.0/validacionesburo")
    Observable<ValidarBuroMainResponse> validaBuro(@HeaderMap Map<String,String> headers,
                                                   @Body Request request);

    /**
     * A full URL, so this call ignores the Retrofit base URL and is not moved by changing it; the
     * same holds for every method below whose path has a scheme.
     */
    @POST("https://svc-b.example/api/v1/dactilares/consultas")
    Observable<MejorHuellaResponseDto> mejorHuella(@HeaderMap Map<String,String> headers,
                                                   @Body Request request);


    /**
     * Unlike most methods here, the headers must be a HashMap rather than any Map, and the body is
     * the dedicated token request instead of the generic Request.
     */
    @POST("https://svc-a-dev.example/generatoken")
    Observable<ObtenerTokenResponse> devToken(@HeaderMap HashMap<String,String> headers,
                                                 @Body final ObtenerTokenRequest peticion);

    @POST("https://svc-b.example/api/v1.0/claroventalogin")
    Observable<LoginVendedorMainResponse> loginVendedor(@HeaderMap Map<String,String> headers,
                                                        @Body Request request);

    @POST("https://svc-b.example/api/v1.0/clarobanners")
    Observable<PromocionMainResponse> listBanner(@HeaderMap Map<String,String> headers,
                                                        @Body Request request);

    /**
     * Resolved against the base URL's host root, like the first method.
     */
    @POST("/api/v1/altasprepagobio/activaciones")
    Observable<ProcesaPrepagoAltaBioResponseDto> procesaPrepagoAltaBio(@HeaderMap Map<String,String> headers,
                                                 @Body Request request);

    /**
     * Shares its path prefix with validacionesCodigo below; the two differ only in the last
     * segment and in response type.
     */
    @POST("api/v1.0/autenticacionessmsbio/generacionescodigo")
    Observable<GeneracionesCodigoMainResponse> generacionesCodigo(@HeaderMap Map<String,String> headers,
                                                                  @Body Request request);

    @POST("api/v1.0/autenticacionessmsbio/validacionescodigo")
    Observable<ValidacionesCodigoMainResponse> validacionesCodigo(@HeaderMap Map<String,String> headers,
                                                                  @Body Request request);

    /**
     * Same path, parameters and response type as procesarRenovacion below, so both send identical
     * requests, and only the content of the Request tells the server which operation is meant.
     */
    @POST("/api/v1.0/procesaclientesbio")
    Observable<ProcesarClienteOloResponseDto> registrarCliente(@HeaderMap Map<String,String> headers,
                                                               @Body Request request);
    @POST("/api/v1.0/procesaclientesbio")
    Observable<ProcesarClienteOloResponseDto> procesarRenovacion(@HeaderMap Map<String,String> headers,
                                                                 @Body Request request);

    /**
     * The version segment differs between endpoints (v1 here, v1.0 above) and is part of each
     * literal path, so a version change means editing every affected string.
     */
    @POST("api/v1/hitbiometrias/consultas")
    Observable<ConsultarReintentosBiometriaMainResponse> consultarReintentosBiometria(@HeaderMap Map<String,String> headers,
                                                                                      @Body Request request);

    /**
     * This and the next two methods share one resource prefix and differ only in the last segment
     * and response type.
     */
    @POST("api/v1/notificacionespendientes/consultas")
    Observable<ConsultarNotificacionMainResponse> consultarNotificacionMiClaro(@HeaderMap Map<String,String> headers,
                                                                               @Body Request request);

    @POST("api/v1/notificacionespendientes/registros")
    Observable<RegistrarNotificacionMainResponse> registrarNotificacionMiClaro(@HeaderMap Map<String,String> headers,
                                                                               @Body Request request);

    @POST("api/v1/notificacionespendientes/actualizaciones")
    Observable<ActualizarNotificacionMainResponse> actualizarNotificacionMiClaro(@HeaderMap Map<String,String> headers,
                                                                                 @Body Request request);

    /**
     * The reply is parsed straight into DatosAlta, not into a wrapper response class.
     */
    @POST("https://svc-b.example/api/v1/datosalta/obtienedatos")
    Observable<DatosAlta> obtenerDatos(@HeaderMap Map<String,String> headers,
                                       @Body Request request);

    /**
     * The body is typed as Object, like validarIdentidad above, so the payload shape is not
     * checked at compile time.
     */
    @POST("api/v1.0/validacioneslinea")
    Observable<ValidacionesLineaMainResponse> validacionesLinea(@HeaderMap Map<String,String> headers,
                                                                @Body() Object request);

    @POST("api/v1.0/validalineascliente")
    Observable<ValidaLineasClienteMainResponse> validaLineasCliente(@HeaderMap Map<String,String> headers,
                                                                    @Body Request request);

    @POST("api/v1/reportesventa/ventas")
    Observable<ReporteVentaMainResponse> reporteVenta(@HeaderMap Map<String,String> headers,
                                                      @Body Request request);

    @POST("api/v1.0/claroventaevaluarreglas")
    Observable<EvaluarReglasMainResponse> evaluarReglas(@HeaderMap Map<String,String> headers,
                                                        @Body Request request);

    /**
     * Same path, parameters and response type as ApiRestServiceProcesarPostpago.procesarPostpago.
     * Each is resolved against the base URL of the Retrofit instance that creates it.
     */
    @POST("api/v1.0/registraformapagos")
    Observable<ProcesarPostpagoMainResponse> procesarPostpago(@HeaderMap Map<String,String> headers,
                                                              @Body Request request);

    /**
     * Full URL on a different host from the login and banner calls above.
     */
    @POST("https://svc-a.example/api/v1/parametrospvu/dataparametros")
    Observable<ParametroMainResponse> obtenerParametro(@HeaderMap Map<String,String> headers,
                                                       @Body Request request);

    @POST("/api/v1.0/vendedorvalidalineas")
    Observable<ValidarLineaMain_Response> validarLinea(@HeaderMap Map<String,String> headers,
                                                       @Body Request request);

    /**
     * Headers must be a HashMap here and in the next method.
     */
    @POST("api/v1.0/validacionreposiciones")
    Observable<ValidarReposicionMain_Response> validarReposicion(@HeaderMap HashMap<String,String> headers,
                                                                 @Body Request request);

    @POST("api/v1.0/claroventareposiciones")
    Observable<ProcesarReposicionMain_Response> procesarReposicion(@HeaderMap HashMap<String,String> headers,
                                                                   @Body Request request);

    @POST("https://svc-a.example/api/v1/planesflexible/validacionessaldo")
    Observable<ValidarSaldoMainResponse> validarSaldo(@HeaderMap Map<String,String> headers,
                                                      @Body Request request);

    @POST("https://svc-a.example/api/v1/planesflexible/recargassaldo")
    Observable<RecargarSaldoMainResponse> recargarSaldo(@HeaderMap Map<String,String> headers,
                                                        @Body Request request);


    /**
     * Posts to the same full URL as generacionesEmail below, but parses the reply into
     * GeneracionesCodigoCEMainResponse instead of GeneracionesEmailMainResponse.
     */
    @POST("https://svc-a.example/api/v1.0/autenticacionestoken/generacionescodigo")
    Observable<GeneracionesCodigoCEMainResponse> generacionesCodigoCe(@HeaderMap Map<String,String> headers,
                                                                      @Body Request request);

    /**
     * A bare path, while the matching code-issuing and email-validation calls use full URLs, so
     * the host this reaches depends on the Retrofit base URL.
     */
    @POST("api/v1/smstokens/validaciones")
    Observable<ValidacionesCodigoCEMainResponse> validacionesCodigoCe(@HeaderMap Map<String,String> headers,
                                                                      @Body Request request);
    @POST("https://svc-a.example/api/v1.0/autenticacionestoken/generacionescodigo")
    Observable<GeneracionesEmailMainResponse> generacionesEmail(@HeaderMap Map<String,String> headers,@Body Request request);

    /**
     * Full URL, unlike validacionesCodigoCe, whose path is bare.
     */
    @POST("https://svc-a.example/api/v1.0/autenticacionestoken/validacionescodigo")
    Observable<ValidacionesEmailMainResponse> validacionesEmail(@HeaderMap Map<String,String> headers,@Body Request request);

    /**
     * No api prefix, and the headers must be a HashMap; the four methods starting here use v1
     * paths appended to the base URL.
     */
    @POST("v1/procesarBiometriaPostPago")
    Observable<ProcesarContratacionElectronicaMainResponse> procesarContratacionElectronica(@HeaderMap HashMap<String,String> headers,
                                                                                            @Body Request request);

    @POST("v1/obtenerListaPedido")
    Observable<PedidosPendientesMainResponse> listPedidos(@HeaderMap Map<String,String> headers,
                                                          @Body Request request);

    @POST("v1/obtenerListaDoc")
    Observable<ListaDocumentosDataMainResponse> obtenerListaDocumentos(@HeaderMap Map<String,String> headers,
                                                                       @Body Request request);

    @POST("v1/obtenerCorreoElectronicoPedidosPlan")
    Observable<InformacionCorreoPedidoPlanMainResponse> obtenerInformacionDeCorreo(@HeaderMap Map<String,String> headers,
                                                                                   @Body Request request);

    @POST("api/v1/serviciosclaro/datosplanservicios")
    Observable<DatosPlanesServiciosResponse> obtenerDatosPlanesServicios(@HeaderMap Map<String,String> headers,
                                                                         @Body Request request);

    /**
     * Full URL that bypasses the base URL.
     */
    @POST("https://svc-b.example/v1/enviarSms")
    Observable<SMSValidatorMainResponse> smsValidation(@HeaderMap Map<String,String> headers,
                                                       @Body Request request);

    @POST("/api/v1.0/consultascobertura")
    Observable<ValidarCoberturaOloResponseDto> validarCobertura(@HeaderMap Map<String,String> headers,
                                                                @Body Request request);

    /**
     * The body is typed as Object, and this method and the next differ only in path segment and
     * response type.
     */
    @POST("/api/v1/imeis/disponibilidades")
    Observable<ValidarImeiResponseDto> validarImei(@HeaderMap Map<String,String> headers,
                                                   @Body final Object peticion);

    @POST("/api/v1/iccids/disponibilidades")
    Observable<ValidarIccidResponseDto> validarIccid(@HeaderMap Map<String,String> headers,
                                                   @Body final Object peticion);

    /**
     * Leading slash, so it reaches this path on the base URL's host.
     */
    @POST("/api/v1.0/verificacionesidentidad")
    Observable<VerificarIdentidadMain_Response> verificarIdentidad(@HeaderMap Map<String, String> headers,
                                                                   @Body Request request);
}
