/*
 * Holds a line-validation result: an Audit, two nullable text fields and a list of optional
 * key-value pairs. Every field has a default, so a no-argument instance is complete.
 */
package clean.domain.model.perfil.validar_linea

import com.google.gson.Gson

import java.util.ArrayList

data class ValidarLinea(
    var audit: Audit = Audit(),
    var cantidadVendedoresPorLinea: String? = "",
    var msjConfirmacionCambioLineaVendedor: String? = "",
    var listaResponseOpcional: List<ObjetoOpcional> = ArrayList()
) {
    /**
     * Gson nests the Audit and list entries into a single JSON string.
     */
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
