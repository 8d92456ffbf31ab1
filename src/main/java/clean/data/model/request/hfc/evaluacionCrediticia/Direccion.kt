/*
 * Carries four address strings for a Gson-serialized request; each defaults to empty rather than
 * null.
 */
package clean.data.model.request.hfc.evaluacionCrediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Direccion (
    @SerializedName("codigoDePlano") var codigoDePlano:String="",
    @SerializedName("departamento") var departamento: String="",
    @SerializedName("distrito") var distrito: String="",
    @SerializedName("provincia") var provincia: String=""
){
    /**
     * Returns the JSON form, keyed by the serialized names.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
