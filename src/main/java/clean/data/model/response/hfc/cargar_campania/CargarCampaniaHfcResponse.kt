/*
 * Root of the campaign response; a missing "MessageResponse" key leaves messageResponse null.
 */
package clean.data.model.response.hfc.cargar_campania

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CargarCampaniaHfcResponse(
    @SerializedName("MessageResponse")
    var messageResponse: CargarCampaniaHfcMessageResponse? = null

){
    /**
     * Renders the whole tree as JSON; a default Gson skips null fields.
     */
    override fun toString(): String = Gson().toJson(this)
}
