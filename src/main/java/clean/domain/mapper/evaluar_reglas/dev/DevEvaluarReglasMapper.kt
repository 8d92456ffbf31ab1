/*
 * Converts an evaluar-reglas response body into the domain model by handing it to
 * CommonEvaluarReglasMapper; the reverse direction yields nothing.
 */
package clean.domain.mapper.evaluar_reglas.dev

import clean.data.model.response.evaluar_reglas.EvaluarReglasBodyResponse
import clean.domain.mapper.Mapper
import clean.domain.mapper.evaluar_reglas.CommonEvaluarReglasMapper
import clean.domain.model.evaluar_reglas.EvaluarReglas

class DevEvaluarReglasMapper : Mapper<EvaluarReglasBodyResponse, EvaluarReglas>() {
    override fun map(value: EvaluarReglasBodyResponse): EvaluarReglas {
        return CommonEvaluarReglasMapper().obtenerDatosEvaluarReglas(value)
    }

    /**
     * Declared as Nothing?, so null is the only value this can return.
     */
    override fun reverseMap(value: EvaluarReglas): Nothing? {
        return null
    }
}
