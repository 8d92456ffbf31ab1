/*
 * Gathers an audit object, name fields and CampoValor entries into one mutable object.
 */
package clean.domain.model.portabilidad.postpago

import clean.domain.model.general.Audit
import clean.domain.model.general.CampoValor
import com.google.gson.Gson

data class ProcesarPostpago(
    var audit: Audit? = null,
    var nombres: String = "",
    var apellidoPaterno: String = "",
    var apellidoMaterno: String = "",
    var camposOpcionales: MutableList<CampoValor> = mutableListOf()
) {
    /**
     * Gson leaves a null audit out of this JSON by default.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
