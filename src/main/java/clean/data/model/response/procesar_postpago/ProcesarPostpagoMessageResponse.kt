/*
 * Middle layer of the postpaid reply, mapping "Body" to ProcesarPostpagoBodyResponse. A missing
 * "Body" gives an empty body instead of null.
 */
package clean.data.model.response.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarPostpagoMessageResponse(

    @SerializedName("Body")
    var procesarPostpagoBodyResponse: ProcesarPostpagoBodyResponse = ProcesarPostpagoBodyResponse()

) {

    override fun toString(): String {
        return Gson().toJson(this)
    }

}
