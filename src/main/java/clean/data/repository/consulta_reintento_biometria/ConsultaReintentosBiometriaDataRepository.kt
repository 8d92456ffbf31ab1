/*
 * Fetches biometric retry counts from the REST service and maps the reply into the domain model.
 * consultarReintentos builds a set of transport headers and a wrapped request body, and both read
 * the dev access token from preferences. It then maps each emitted response through the principal
 * mapper. crearRequest mutates the injected HeaderRequest, so the token, IP and operation it sets
 * stay on that object after the call.
 */
package clean.data.repository.consulta_reintento_biometria

import claro.lanrifen.com.imp.tulitario.Utilitario

import clean.data.api.ApiRestService
import clean.data.local.preferences.AppPreferences
import clean.data.model.request.Request
import clean.data.model.request.consulta_reintentos_biometria.ConsultaReintentosBiometriaRequest
import clean.data.model.request.contratacion_electronica.Header
import clean.data.model.request.contratacion_electronica.MessageRequest
import clean.data.model.request.general.HeaderRequest
import clean.domain.mapper.MapperPrincipal
import clean.domain.model.consulta_reintentos_biometria.ConsultaReintentosBiometria
import clean.domain.repository.ConsultaReintentosBiometriaRepository
import clean.presentation.util.TimestampUtils

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

class ConsultaReintentosBiometriaDataRepository @Inject constructor(
    var apiRestService: ApiRestService,
    var headerRequest: HeaderRequest,
    var mapperPrincipal: MapperPrincipal,
    var appPreferences: AppPreferences
) : ConsultaReintentosBiometriaRepository {

    /**
     * Wraps the given body in a MessageRequest whose header is built from the injected
     * HeaderRequest, after setting the token, IP and operation on it.
     */
    private fun crearRequest(requestBody: Any?) : Request {
        val request = Request()
        val messageRequest = MessageRequest()

        this.headerRequest.access_token = appPreferences.accessTokenDev
        this.headerRequest.setWsIp("192.168.108.74")
        this.headerRequest.setOperation("consultarIntentos")
        messageRequest.header = Header(this.headerRequest)
        messageRequest.body = requestBody
        request.messageRequest = messageRequest
        return request
    }

    /**
     * A new map is built on every call, so the timestamp reflects the call time and idTransaccion
     * is fetched anew; the remaining values are constant.
     */
    private fun createHeadersTransport(): HashMap<String, String> {
        val mHeader: HashMap<String, String> = HashMap()
        mHeader["access_token"] = appPreferences.accessTokenDev
        mHeader["msgid"] = "msgId"
        mHeader["timestamp"] = TimestampUtils.getISO8601StringForCurrentDate()
        mHeader["userId"] = "USRBIOMOVI"
        mHeader["Accept"] = "application/json"
        mHeader["idTransaccion"] = Utilitario.obtenerCorrelativo()
        mHeader["aplicacion"] = "BIOMOVIL"
        mHeader["Content-Type"] = "application/json"
        mHeader["ipAplicacion"] = "ipAplicacion"
        mHeader["nombreAplicacion"] = "BIOMOVIL"
        mHeader["operation"] = "/serviciosclaro/obtenerDatosPlan"

        return mHeader
    }

    /**
     * The mapping runs lazily for each emitted response; errors from the service pass downstream
     * without being mapped.
     */
    override fun consultarReintentos(request: ConsultaReintentosBiometriaRequest): Observable<ConsultaReintentosBiometria> {
        return apiRestService.consultarReintentosBiometria(createHeadersTransport(), crearRequest(request)).map {
            mapperPrincipal.consultaReintentosBiometriaMapper.map(it)
        }
    }

}
