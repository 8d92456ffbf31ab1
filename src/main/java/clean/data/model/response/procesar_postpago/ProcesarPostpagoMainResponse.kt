/*
 * Outermost postpaid reply: "MessageResponse" leads to ProcesarPostpagoMessageResponse, then its
 * "Body", then the nullable procesarPostpagoResponse.
 */
package clean.data.model.response.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarPostpagoMainResponse(

    @SerializedName("MessageResponse")
    var messageResponse: ProcesarPostpagoMessageResponse = ProcesarPostpagoMessageResponse()

) {

    override fun toString(): String {
        return Gson().toJson(this)
    }

}
