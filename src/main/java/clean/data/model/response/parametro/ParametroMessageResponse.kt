/*
 * Middle layer of the parameter reply, splitting MessageResponse into the shared Header and the
 * parameter Body under their capitalized keys.
 */
package clean.data.model.response.parametro

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ParametroMessageResponse(
    @SerializedName("Header")
    var header: Header,

    @SerializedName("Body")
    var body: ParametroBodyResponse

){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
