/*
 * Declares a one-method contract: a DatosPlanesServicioRequest goes in and an RxJava Observable of
 * DatosPlanesServicios comes out.
 */
package clean.domain.repository

import clean.data.model.request.datos_planes_servicios.DatosPlanesServicioRequest
import clean.domain.model.datos_planes_servicios.DatosPlanesServicios

import io.reactivex.Observable

interface DatosPlanesServiciosRepository {
    fun obtenerDatosPlanesServicio(datosPlanesServicioRequest: DatosPlanesServicioRequest):  Observable<DatosPlanesServicios>
}
