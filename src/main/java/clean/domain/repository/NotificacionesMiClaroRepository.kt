/*
 * Groups registrarNotificacion, consultarNotificacion and actualizarNotificacion behind one
 * contract; each takes its own MainRequest type and returns an RxJava Observable of the matching
 * domain model. Nothing here ties the three calls together, so any order they need is left to
 * callers.
 */
package clean.domain.repository

import clean.data.model.request.notificacion_mi_claro.ActualizarNotificacionMainRequest
import clean.data.model.request.notificacion_mi_claro.ConsultarNotificacionMainRequest
import clean.data.model.request.notificacion_mi_claro.RegistrarNotificacionMainRequest
import clean.domain.model.notificacion_mi_claro.ActualizarNotificacion
import clean.domain.model.notificacion_mi_claro.ConsultarNotificacion
import clean.domain.model.notificacion_mi_claro.RegistrarNotificacion

import io.reactivex.Observable

interface NotificacionesMiClaroRepository {

    fun registrarNotificacion(request: RegistrarNotificacionMainRequest): Observable<RegistrarNotificacion>

    fun consultarNotificacion(request: ConsultarNotificacionMainRequest): Observable<ConsultarNotificacion>

    fun actualizarNotificacion(request: ActualizarNotificacionMainRequest): Observable<ActualizarNotificacion>

}
