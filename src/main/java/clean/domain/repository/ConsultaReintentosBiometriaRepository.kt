/*
 * Declares a one-method contract that maps a ConsultaReintentosBiometriaRequest to an RxJava
 * Observable of ConsultaReintentosBiometria, the type the use case below emits.
 */
package clean.domain.repository

import clean.data.model.request.consulta_reintentos_biometria.ConsultaReintentosBiometriaRequest
import clean.domain.model.consulta_reintentos_biometria.ConsultaReintentosBiometria

import io.reactivex.Observable

interface ConsultaReintentosBiometriaRepository {
    fun consultarReintentos(consultaReintentosBiometriaRequest: ConsultaReintentosBiometriaRequest):  Observable<ConsultaReintentosBiometria>
}
