/*
 * Declares a contract that turns a ConsultaPreviaRequest into an RxJava Observable of
 * ConsultaPrevia.
 */
package clean.domain.repository

import clean.data.model.request.procesar_postpago.ConsultaPreviaRequest
import clean.domain.model.consulta_previa.ConsultaPrevia

import io.reactivex.Observable

interface ConsultaPreviaRepository {
    fun consultaPrevia(consultaPreviaRequest: ConsultaPreviaRequest):  Observable<ConsultaPrevia>
}
