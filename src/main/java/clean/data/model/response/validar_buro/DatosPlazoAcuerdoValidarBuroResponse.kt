/*
 * Pairs an agreement-term code with its description, bound by Gson to codPlazoAcuerdo and
 * desPlazoAcuerdo; as a plain class it compares by identity, not content.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class DatosPlazoAcuerdoValidarBuroResponse(@SerializedName("codPlazoAcuerdo")
                                   var plzacCodigo: String = "",
                                   @SerializedName("desPlazoAcuerdo")
                                   var plzavDescripcion: String = "") {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
