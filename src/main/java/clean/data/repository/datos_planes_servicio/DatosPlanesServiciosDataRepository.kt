/*
 * Fetches plan and service data by sending the caller's request to ApiRestService and mapping the
 * reply into DatosPlanesServicios. Each call builds two things: a transport header map, and a
 * Request envelope whose Header wraps the injected HeaderRequest and whose body is the caller's
 * request. Both read the access token from AppPreferences when the call is made, so a newly stored
 * token is used on the next call.
 */
package clean.data.repository.datos_planes_servicio

import clean.data.api.ApiRestService
import clean.data.local.preferences.AppPreferences
import clean.data.model.request.Request
import clean.data.model.request.contratacion_electronica.Header
import clean.data.model.request.contratacion_electronica.MessageRequest
import clean.data.model.request.datos_planes_servicios.DatosPlanesServicioRequest
import clean.data.model.request.general.HeaderRequest
import clean.domain.mapper.MapperPrincipal
import clean.domain.model.datos_planes_servicios.DatosPlanesServicios
import clean.domain.repository.DatosPlanesServiciosRepository
import clean.presentation.util.TimestampUtils

import io.reactivex.Observable

import javax.inject.Inject

class DatosPlanesServiciosDataRepository @Inject constructor(var apiRestService: ApiRestService,var headerRequest: HeaderRequest,var mapperPrincipal:MapperPrincipal,var appPreferences: AppPreferences):DatosPlanesServiciosRepository{
    /**
     * Headers and envelope are built as arguments, before the Observable is returned, so the
     * timestamp reflects when this method was called.
     */
    override fun obtenerDatosPlanesServicio(request: DatosPlanesServicioRequest): Observable<DatosPlanesServicios> {
        return apiRestService.obtenerDatosPlanesServicios(createHeadersTransport(), crearRequest(request))
                .map { mapperPrincipal.datosPlanesServiciosMapper.map(it) }
    }

    /**
     * A new map is built on every call, so the timestamp and idTransaccionNegocio are read fresh
     * each time; the other entries are fixed strings.
     */
    private fun createHeadersTransport():HashMap<String,String> {
        return HashMap<String,String>().apply{
            put("idTransaccion", appPreferences.idTransaccionNegocio)
            put("msgid", "msgId")
            put("timestamp", "${TimestampUtils.getISO8601StringForCurrentDate()}")
            put("userId", "USRBIOMOVI")
            put("Accept", "application/json")
            put("Content-Type","application/json")
            put("access_token", appPreferences.accessToken)
            put("ipAplicacion", "ipAplicacion")
            put("nombreAplicacion", "BIOMOVIL")
            put("operation", "/serviciosclaro/obtenerDatosPlan")
        }
    }

    private fun crearRequest(requestBody: Any):Request{
        val mRequest = Request()
        val mMessageRequest = MessageRequest()

        // This changes the injected HeaderRequest in place rather than a copy, so the token and
        // wsIp values stay set on that object after this call.
        headerRequest.access_token = appPreferences.accessToken
        headerRequest.setWsIp("192.168.24.30")

        mMessageRequest.header = Header(headerRequest)
        mMessageRequest.body = requestBody
        mRequest.messageRequest = mMessageRequest

        return mRequest
    }
}
