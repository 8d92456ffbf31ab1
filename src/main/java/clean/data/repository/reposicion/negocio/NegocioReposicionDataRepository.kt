/*
 * Sends reposición validation and processing calls to the business REST service and maps the raw
 * replies into domain message responses. Both public methods take the same path: build the
 * transport header map from stored preferences, wrap the caller's body in a Request envelope, call
 * the API, then pass each emission through the matching mapper in MapperPrincipal. The injected
 * HeaderRequest is one shared instance, and it is rewritten with the current access token every
 * time an envelope is built.
 */
package clean.data.repository.reposicion.negocio

import clean.data.api.ApiNegocioRestService
import clean.data.local.preferences.AppPreferences
import clean.data.model.request.Request
import clean.data.model.request.contratacion_electronica.Header
import clean.data.model.request.contratacion_electronica.MessageRequest
import clean.data.model.request.general.HeaderRequest
import clean.data.model.request.reposicion.ProcesarReposicionRequest
import clean.data.model.request.reposicion.ValidarReposicionRequest
import clean.data.model.response.reposicion.ValidarReposicionMessageResponse
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMessageResponse
import clean.domain.mapper.MapperPrincipal
import clean.domain.repository.ReposicionRepository
import clean.presentation.util.TimestampUtils

import io.reactivex.Observable

import javax.inject.Inject

class NegocioReposicionDataRepository @Inject constructor(
        var apiRestService: ApiNegocioRestService,
        var headerRequest: HeaderRequest,
        var mapperPrincipal: MapperPrincipal,
        var appPreferences: AppPreferences) : ReposicionRepository {
    /**
     * The mapper runs once per emission of the API Observable, and errors from the call pass
     * through map without reaching it.
     */
    override fun validarDatosDeReposicion(request: ValidarReposicionRequest): Observable<ValidarReposicionMessageResponse> {
        return apiRestService.validarReposicion(createHeadersTransport(), crearRequest(request)).map {
            mapperPrincipal.validacionReposicionMapper.map(it)
        }
    }

    override fun procesarDatosDeReposicion(request: ProcesarReposicionRequest): Observable<ProcesarReposicionMessageResponse> {
        return apiRestService.procesarReposicion(createHeadersTransport(), crearRequest(request)).map {
            mapperPrincipal.procesarReposicionMapper.map(it)
        }
    }

    /**
     * The map is rebuilt on every call, so the transaction id, access token and ISO 8601 timestamp
     * match the preferences and clock when the request is made, not when the repository was
     * created.
     */
    private fun createHeadersTransport(): HashMap<String, String> = hashMapOf(
            Pair("idTransaccion", appPreferences.idTransaccionNegocio),
            Pair("msgid", "msgId"),
            Pair("timestamp", "${TimestampUtils.getISO8601StringForCurrentDate()}"),
            Pair("userId", "USRBIOMOVI"),
            Pair("Accept", "application/json"),
            Pair("Content-Type", "application/json"),
            Pair("access_token", appPreferences.accessToken),
            Pair("ipAplicacion", "ipAplicacion"),
            Pair("nombreAplicacion", "BIOMOVIL")

    )

    /**
     * The body is typed Any so that both request kinds can share one envelope: Request holds a
     * MessageRequest, whose Header wraps the shared HeaderRequest. Because that instance is
     * changed in place, its token is whatever appPreferences held when the most recent envelope
     * was built.
     */
    private fun crearRequest(requestBody: Any): Request {
        val request = Request()
        val messageRequest = MessageRequest()
        headerRequest.access_token = appPreferences.accessToken
        headerRequest.setWsIp("192.168.24.10")
        messageRequest.header = Header(headerRequest)
        messageRequest.body = requestBody
        request.messageRequest = messageRequest
        return request
    }
}
