/*
 * Holds a nullable list of CampoValor pairs, empty by default, and prints itself as JSON.
 */
package clean.domain.model.empadronamiento.verificar_identidad

import com.google.gson.Gson

class ObjetoOpcional (
    var listaObjetoOpcional : List<CampoValor> ?= ArrayList()

) {
    override fun toString(): String = Gson().toJson(this)
}
