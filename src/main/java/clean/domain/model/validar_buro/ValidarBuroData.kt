/*
 * Bundles a ValidarBuroResponse with the campaign, family, consumption-cap, plan and
 * agreement-term lists from the same service package into one mutable holder. When printed, the
 * holder renders as JSON.
 */
package clean.domain.model.validar_buro

import com.google.gson.Gson
import com.zy.claro.ws.prepost.v1.validarburo.ListaDatosCampaniaResponseType
import com.zy.claro.ws.prepost.v1.validarburo.ListaDatosFamiliaResponseType
import com.zy.claro.ws.prepost.v1.validarburo.ListaDatosPlanesResponseType
import com.zy.claro.ws.prepost.v1.validarburo.ListaDatosTopeConsumoResponseType
import com.zy.claro.ws.prepost.v1.validarburo.PlazoAcuerdo
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse

/**
 * Each property defaults to a newly built empty object or list, so a no-argument instance holds no
 * nulls and can be filled field by field.
 */
data class ValidarBuroData(
        var validarBuroResponse: ValidarBuroResponse = ValidarBuroResponse(),
        var listadoCampanias: ListaDatosCampaniaResponseType = ListaDatosCampaniaResponseType(),
        var listadoFamilias: ListaDatosFamiliaResponseType = ListaDatosFamiliaResponseType(),
        var listadoTopeConsumo: ListaDatosTopeConsumoResponseType = ListaDatosTopeConsumoResponseType(),
        var listadoPlanes: ListaDatosPlanesResponseType = ListaDatosPlanesResponseType(),
        var listadoPlazoAcuerdo: List<PlazoAcuerdo> = mutableListOf()
) {
    /**
     * Builds a new Gson on every call and serializes the whole nested graph, so logging an
     * instance includes all response data.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
