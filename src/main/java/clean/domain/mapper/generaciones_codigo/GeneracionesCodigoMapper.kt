/*
 * Maps a GeneracionesCodigoMainResponse to the domain model by guarding against missing data and
 * then delegating to CommonGeneracionesCodigoMapper. Mapping in the reverse direction is not
 * provided.
 */
package clean.domain.mapper.generaciones_codigo

import clean.data.model.response.generaciones_codigo.GeneracionesCodigoMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.generaciones_codigo.GeneracionesCodigo

class GeneracionesCodigoMapper : Mapper<GeneracionesCodigoMainResponse, GeneracionesCodigo>() {
    override fun map(`value`: GeneracionesCodigoMainResponse?): GeneracionesCodigo {
        val generacionesCodigo = GeneracionesCodigo()
        // The common mapper reads messageResponse with !!, so both checks must pass first.
        // Otherwise the default GeneracionesCodigo built above is returned.
        return if (value != null && value!!.messageResponse != null) {
            CommonGeneracionesCodigoMapper().obtenerDatosGeneracionesCodigo(
                value
            )
        } else generacionesCodigo
    }

    /**
     * Always returns null.
     */
    override fun reverseMap(`value`: GeneracionesCodigo?): GeneracionesCodigoMainResponse? {
        return null
    }
}
