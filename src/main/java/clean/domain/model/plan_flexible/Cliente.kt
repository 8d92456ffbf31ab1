/*
 * Holds a plan's code, recharge and return amounts, description, offer and subscriber as strings
 * that default to empty and map to same-named JSON keys.
 */
package clean.domain.model.plan_flexible

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Cliente(
    @SerializedName("codPlan") var codPlan:String="",
    @SerializedName("montoRecarga") var montoRecarga:String="",
    @SerializedName("montoRetorno") var montoRetorno:String="",
    @SerializedName("descripcionPlan") var descripcionPlan:String="",
    @SerializedName("offer") var offer:String="",
    @SerializedName("suscriber") var suscriber:String="",
) {

    /**
     * Builds a new Gson on each call.
     */
    override fun toString(): String = Gson().toJson(this)
}
