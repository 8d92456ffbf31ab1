/*
 * Declares a contract whose validarLinea maps a ValidarLineaRequestBody to an RxJava Observable of
 * ValidarLineaBody.
 */
package clean.domain.repository

import clean.data.model.request.perfil.validar_linea.ValidarLineaRequestBody
import clean.domain.model.perfil.validar_linea.ValidarLineaBody

import io.reactivex.Observable

interface PerfilRepository {
    fun validarLinea(request: ValidarLineaRequestBody): Observable<ValidarLineaBody>
}
