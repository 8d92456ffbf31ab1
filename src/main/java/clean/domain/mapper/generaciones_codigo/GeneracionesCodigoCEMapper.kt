/*
 * Maps a GeneracionesCodigoCEMainResponse to the domain model by guarding against missing data and
 * then delegating to CommonGeneracionesCodigoCEMapper. Mapping in the reverse direction is not
 * provided.
 */
package clean.domain.mapper.generaciones_codigo

import clean.data.model.response.generaciones_codigo.GeneracionesCodigoCEMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.generaciones_codigo.GeneracionesCodigoCE

class GeneracionesCodigoCEMapper : Mapper<GeneracionesCodigoCEMainResponse, GeneracionesCodigoCE?>()  {
    override fun map(`value`: GeneracionesCodigoCEMainResponse?): GeneracionesCodigoCE {
        val generacionesCodigoCE = GeneracionesCodigoCE()
        // Both checks are needed: the common mapper dereferences messageResponse with !!. When
        // either check fails, the default instance built above is returned.
        return if (value != null && value!!.messageResponse != null) {
            CommonGeneracionesCodigoCEMapper().obtenerDatosGeneracionesCodigo(
                value
            )
        } else generacionesCodigoCE
    }

    /**
     * Always returns null.
     */
    override fun reverseMap(`value`: GeneracionesCodigoCE?): GeneracionesCodigoCEMainResponse? {
        return null
    }
}
