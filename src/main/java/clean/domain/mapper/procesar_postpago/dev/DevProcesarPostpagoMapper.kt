/*
 * Maps a procesarPostpago reply that carries only a body by delegating to a new
 * ProcesarPostpagoMapper. The same body therefore gives the same object either way, and a null
 * value gives an empty ProcesarPostpago.
 */
package clean.domain.mapper.procesar_postpago.dev

import clean.data.model.response.procesar_postpago.ProcesarPostpagoBodyResponse
import clean.domain.mapper.Mapper
import clean.domain.mapper.procesar_postpago.ProcesarPostpagoMapper
import clean.domain.model.portabilidad.postpago.ProcesarPostpago

/**
 * Same mapping as ProcesarPostpagoMapper, for a reply that is the body alone.
 */
class DevProcesarPostpagoMapper : Mapper<ProcesarPostpagoBodyResponse, ProcesarPostpago>() {

    override fun map(value: ProcesarPostpagoBodyResponse?): ProcesarPostpago {
        return ProcesarPostpagoMapper().obtenerProcesarPostpago(value)
    }

    override fun reverseMap(value: ProcesarPostpago?): ProcesarPostpagoBodyResponse? {
        return null
    }
}
