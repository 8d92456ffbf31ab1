/*
 * Models a logged-in seller with its point of sale, configuration parameters, identity and an
 * extra resource list, and finds single entries by description, code or field name. Each lookup
 * scans its list in order and stops at the first match. When nothing matches, or the key is empty
 * or zero, it returns a fresh default object instead of null.
 */
package clean.domain.model.vendedor

import clean.data.local.database.entity.ParametroConfiguracionEntity
import clean.domain.model.contratacion_electronica.Identidad
import clean.domain.model.contratacion_electronica.Resource
import com.google.gson.Gson
import java.util.Locale

data class LoginVendedor(

    var idVendedor: String = "",
    var puntoVenta: String = "",
    var parametros: MutableList<ParametroConfiguracionEntity> = mutableListOf(),
    var identidad: Identidad? = null,
    var listaAdicional: List<Resource> = mutableListOf()
) {

    /**
     * Compares descriptions exactly, then case-insensitively under the default locale, so "tasa"
     * matches "TASA". The seven listed fields are copied into a new entity, so reassigning them on
     * the result leaves the stored entry unchanged.
     */
    fun obtenerParametroEspecifico(buscar: String): ParametroConfiguracionEntity {
        val parametroEvaluado = ParametroConfiguracionEntity()
        if (buscar.isNotEmpty()) {
            parametros.forEach {
                if (it.descripcionData == buscar || it.descripcionData.uppercase(Locale.getDefault()) == buscar.uppercase(Locale.getDefault())) {
                    parametroEvaluado.apply {
                        codigo = it.codigo
                        grupo = it.grupo
                        data = it.data
                        descripcionData = it.descripcionData
                        sistema = it.sistema
                        version = it.version
                        estado = it.estado
                    }
                    return parametroEvaluado
                }
            }
        }
        return parametroEvaluado
    }

    /**
     * Zero counts as no key: it returns the default entity without scanning.
     */
    fun obtenerParametroEspecifico(buscar: Int): ParametroConfiguracionEntity {
        val parametroEvaluado = ParametroConfiguracionEntity()
        if (buscar != 0) {
            parametros.forEach {
                if (it.codigo == buscar) {
                    parametroEvaluado.apply {
                        codigo = it.codigo
                        grupo = it.grupo
                        data = it.data
                        descripcionData = it.descripcionData
                        sistema = it.sistema
                        version = it.version
                        estado = it.estado
                    }
                    return parametroEvaluado
                }
            }
        }
        return parametroEvaluado
    }

    /**
     * Unlike the parameter lookups, this returns the matching Resource itself, so changes to it
     * show up in listaAdicional.
     */
    fun obtenerParametroAdicionalEspecifico(buscar: String): Resource {
        val parametroEvaluado = Resource()
        if (buscar.isNotEmpty()) {
            listaAdicional.forEach {
                if (it.campo == buscar || it.campo.uppercase(Locale.getDefault()) == buscar.uppercase(Locale.getDefault())) {
                    return it
                }
            }
        }
        return parametroEvaluado
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

}
