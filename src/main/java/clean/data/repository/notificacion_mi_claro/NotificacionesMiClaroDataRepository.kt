/*
 * Consults, registers and updates notifications through ApiRestService, each time mapping the
 * reply with its own mapper from MapperPrincipal. All three public methods follow the same path.
 * createHeadersTransport builds a fresh header map, and crearRequest sets accessTokenDev, wsIp and
 * operation on the injected HeaderRequest, then wraps it with the caller's request in a Request
 * envelope. Because that HeaderRequest is changed in place, the values set here stay on it after
 * each call.
 */
package clean.data.repository.notificacion_mi_claro

import claro.lanrifen.com.imp.tulitario.Utilitario

import clean.data.api.ApiRestService
import clean.data.local.preferences.AppPreferences
import clean.data.model.request.Request
import clean.data.model.request.contratacion_electronica.Header
import clean.data.model.request.contratacion_electronica.MessageRequest
import clean.data.model.request.general.HeaderRequest
import clean.data.model.request.notificacion_mi_claro.ActualizarNotificacionMainRequest
import clean.data.model.request.notificacion_mi_claro.ConsultarNotificacionMainRequest
import clean.data.model.request.notificacion_mi_claro.RegistrarNotificacionMainRequest
import clean.domain.mapper.MapperPrincipal
import clean.domain.model.notificacion_mi_claro.ActualizarNotificacion
import clean.domain.model.notificacion_mi_claro.ConsultarNotificacion
import clean.domain.model.notificacion_mi_claro.RegistrarNotificacion
import clean.domain.repository.NotificacionesMiClaroRepository
import clean.presentation.util.TimestampUtils

import io.reactivex.Observable

import javax.inject.Inject

class NotificacionesMiClaroDataRepository @Inject constructor(var apiRestService: ApiRestService, var headerRequest: HeaderRequest, var mapperPrincipal:MapperPrincipal,var appPreferences: AppPreferences):NotificacionesMiClaroRepository{
    /**
     * The same map is sent for consult, register and update, so a change here affects all three; a
     * new idTransaccion is taken from Utilitario.obtenerCorrelativo on every build, along with a
     * new timestamp.
     */
    private fun createHeadersTransport():HashMap<String,String> {
        return HashMap<String,String>().apply{
            put("access_token", appPreferences.accessTokenDev)
            put("msgid", "msgId")
            put("timestamp", TimestampUtils.getISO8601StringForCurrentDate())
            put("userId", "EAI")
            put("Accept", "application/json")
            put("idTransaccion", Utilitario.obtenerCorrelativo())
            put("aplicacion", "BIOMOVIL")
            put("Content-Type", "application/json")
            put("ipAplicacion", "ipAplicacion")
            put("nombreAplicacion", "BIOMOVIL")
            put("operation", "/serviciosclaro/obtenerDatosPlan")
        }
    }

    /**
     * The parameter is typed Any so the three request types can share one envelope builder; the
     * body is passed through as is.
     */
    private fun crearRequest(requestBody: Any):Request{
        val mRequest = Request()
        val mMessageRequest = MessageRequest()

        // The header map and this envelope header both carry accessTokenDev, so they stay in step
        // only if both keep reading the same preference.
        headerRequest.access_token = appPreferences.accessTokenDev
        headerRequest.setWsIp("192.168.5.165")
        // The same operation value is set for consult, register and update; only the endpoint
        // method tells them apart.
        headerRequest.setOperation("programarTarea")

        mMessageRequest.header = Header(headerRequest)
        mMessageRequest.body = requestBody
        mRequest.messageRequest = mMessageRequest

        return mRequest
    }

    /**
     * Header map and envelope are built as arguments before the Observable is returned; each
     * emitted response becomes a ConsultarNotificacion.
     */
    override fun consultarNotificacion(request: ConsultarNotificacionMainRequest): Observable<ConsultarNotificacion> {
       return apiRestService.consultarNotificacionMiClaro(createHeadersTransport(), crearRequest(request))
                .map { mapperPrincipal.consultarNotificacionMapper.map(it) }
    }

    /**
     * Same path as consultarNotificacion, with the register endpoint and
     * registrarNotificacionMapper.
     */
    override fun registrarNotificacion(request: RegistrarNotificacionMainRequest): Observable<RegistrarNotificacion> {
        return apiRestService.registrarNotificacionMiClaro(createHeadersTransport(), crearRequest(request))
                .map { mapperPrincipal.registrarNotificacionMapper.map(it) }
    }

    /**
     * Same path again, with the update endpoint and actualizarNotificacionMapper.
     */
    override fun actualizarNotificacion(request: ActualizarNotificacionMainRequest): Observable<ActualizarNotificacion> {
        return apiRestService.actualizarNotificacionMiClaro(createHeadersTransport(), crearRequest(request))
                .map { mapperPrincipal.actualizarNotificacionMapper.map(it) }
    }
}
