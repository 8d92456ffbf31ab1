/*
 * Exposes the rules-evaluation mapping through the Mapper contract. A null response or
 * messageResponse gives a default EvaluarReglas; otherwise the evaluarReglas body goes to
 * CommonEvaluarReglasMapper.
 */
package clean.domain.mapper.evaluar_reglas

import clean.data.model.response.evaluar_reglas.EvaluarReglasMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.evaluar_reglas.EvaluarReglas

class EvaluarReglasMapper : Mapper<EvaluarReglasMainResponse, EvaluarReglas>() {

    override fun map(mainResponse: EvaluarReglasMainResponse?): EvaluarReglas {
        return if (mainResponse == null || mainResponse.messageResponse == null) EvaluarReglas()
            else CommonEvaluarReglasMapper().obtenerDatosEvaluarReglas(mainResponse.messageResponse!!.evaluarReglas)
    }

    override fun reverseMap(value: EvaluarReglas): Nothing? {
        return null
    }
}
