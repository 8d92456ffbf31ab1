/*
 * Copies the audit response, attempt count and additional-list response from a biometric retry
 * message body into a new ConsultaReintentosBiometria. A null input returns a default model.
 */
package clean.domain.mapper.consulta_reintentos_biometria

import clean.data.model.response.consulta_reintentos_biometria.ConsultarReintentosBiometriaMessageResponse
import clean.domain.model.consulta_reintentos_biometria.ConsultaReintentosBiometria

class CommonConsultaReintentosBiometriaMapper {

    fun obtenerConsultaReintentosBioemtria(consultaReintentosBiometria: ConsultarReintentosBiometriaMessageResponse?)
            : ConsultaReintentosBiometria {
        var consultaReintentosBiometriaDomain = ConsultaReintentosBiometria()
        // This helper receives the message response itself, so it needs no !!; the main wrapper's
        // null check happens in ConsultaReintentosBiometriaMapper.
        consultaReintentosBiometria?.let {
            consultaReintentosBiometriaDomain.auditResponse = it.body.auditResponse
            consultaReintentosBiometriaDomain.intentos = it.body.intentos
            consultaReintentosBiometriaDomain.listaAdicionalResponse = it.body.listaAdicionalResponse
        }
        return consultaReintentosBiometriaDomain
    }
}
