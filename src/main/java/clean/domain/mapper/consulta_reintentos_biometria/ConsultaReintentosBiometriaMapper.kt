/*
 * Maps a biometric retry main response to its domain model under the Mapper contract. It unwraps
 * messageResponse and passes it to CommonConsultaReintentosBiometriaMapper, which copies the
 * fields. When the response or its messageResponse is null, map returns a freshly built default
 * model.
 */
package clean.domain.mapper.consulta_reintentos_biometria

import clean.data.model.response.consulta_reintentos_biometria.ConsultarReintentosBiometriaMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.consulta_reintentos_biometria.ConsultaReintentosBiometria

class ConsultaReintentosBiometriaMapper :
        Mapper<ConsultarReintentosBiometriaMainResponse, ConsultaReintentosBiometria>() {

    override fun map(value: ConsultarReintentosBiometriaMainResponse?): ConsultaReintentosBiometria {
        var consultaReintentosBiometriaDomain = ConsultaReintentosBiometria()
        value?.let {
            // The variable is replaced by the helper's result, so the default built above is
            // returned only when one of the two lets is skipped.
            it.messageResponse?.let { consultarReintentosBiometriaMessageResponse ->
                consultaReintentosBiometriaDomain = CommonConsultaReintentosBiometriaMapper()
                        .obtenerConsultaReintentosBioemtria(consultarReintentosBiometriaMessageResponse)
            }
        }
        return consultaReintentosBiometriaDomain
    }

    override fun reverseMap(value: ConsultaReintentosBiometria): ConsultarReintentosBiometriaMainResponse {
        TODO("Not yet implemented")
    }

}
