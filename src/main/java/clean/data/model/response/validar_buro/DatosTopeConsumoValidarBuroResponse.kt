/*
 * Pairs a consumption-cap code with its name, which Gson reads from codTopeConsumo and
 * desTopeConsumo although the Kotlin properties are named tpconCodigo and tpcovNombre.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosTopeConsumoValidarBuroResponse(@SerializedName("codTopeConsumo")
                                  var tpconCodigo: String = "",
                                  @SerializedName("desTopeConsumo")
                                  var tpcovNombre: String = "") {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
