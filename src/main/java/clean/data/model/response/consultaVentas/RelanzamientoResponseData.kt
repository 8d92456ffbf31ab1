/*
 * Outermost relaunch wrapper: Gson fills the message from the "MessageResponse" key, and the
 * message stays null when that key is absent.
 */
package clean.data.model.response.consultaVentas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class RelanzamientoResponseData(
    @SerializedName("MessageResponse")
    var messageResponse: RelanzamientoMessageResponse? = null
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
