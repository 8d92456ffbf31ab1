/*
 * Wraps a Resource list, empty by default, and toString renders it as Gson JSON.
 */
package clean.domain.model.evaluar_reglas

import clean.domain.model.contratacion_electronica.Resource
import com.google.gson.Gson

data class ResponseOpcional(
    var objetoOpcional: List<Resource> = java.util.ArrayList<Resource>()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
