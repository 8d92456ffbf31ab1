/*
 * Reads the "procesarPostpagoResponse" object inside a Body. The property stays null when that key
 * is missing, so readers must null-check it.
 */
package clean.data.model.response.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarPostpagoBodyResponse(

    @SerializedName("procesarPostpagoResponse")
    var procesarPostpagoResponse: ProcesarPostpagoResponse? = null

) {

    override fun toString(): String {
        return Gson().toJson(this)
    }

}
