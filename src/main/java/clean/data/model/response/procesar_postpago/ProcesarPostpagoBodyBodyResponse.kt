/*
 * Reads a JSON object whose "Body" key holds a ProcesarPostpagoBodyResponse. A missing "Body" key
 * leaves an empty body, not null.
 */
package clean.data.model.response.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarPostpagoBodyBodyResponse(

    @SerializedName("Body")
    var procesarPostpagoBodyResponse: ProcesarPostpagoBodyResponse = ProcesarPostpagoBodyResponse()

) {

    override fun toString(): String {
        return Gson().toJson(this)
    }

}
