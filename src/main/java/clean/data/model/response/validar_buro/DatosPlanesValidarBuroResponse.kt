/*
 * Maps one plan entry of a validation response to eight text fields that Gson binds by their
 * SerializedName keys; every parameter has a default, so a key missing from the JSON stays an
 * empty string.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosPlanesValidarBuroResponse(@SerializedName("codPlan")
                             var codPlan: String = "",
                             @SerializedName("desPlan")
                             var desPlan: String = "",
                             @SerializedName("cargoFijo")
                             var cargoFijo: String = "",
                             @SerializedName("codFamilia")
                             var codFamilia: String = "",
                             @SerializedName("codCampana")
                             var codCampana: String = "",
                             @SerializedName("codTopeConsumo")
                             var codTopeConsumo: String = "",
                             @SerializedName("codPlazoAcuerdo")
                             var codPlazoAcuerdo: String = "",
                             @SerializedName("seleccionar")
                             var seleccionar: String = "") {
    /**
     * Prints JSON from a new Gson instead of the data-class form, so a default object shows as
     * {"codPlan":"",...,"seleccionar":""}.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
