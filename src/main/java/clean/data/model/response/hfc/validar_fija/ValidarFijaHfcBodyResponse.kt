/*
 * Couples a responseStatus and a responseData object, both required when built in Kotlin, under
 * matching JSON keys; toString nests them as JSON.
 */
package clean.data.model.response.hfc.validar_fija

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarFijaHfcBodyResponse (
    @SerializedName("responseStatus")
    var responseStatus : responseStatus,
    @SerializedName("responseData")
    var responseData : responseData
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
