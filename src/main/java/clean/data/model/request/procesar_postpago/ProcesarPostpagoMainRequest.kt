/*
 * Top-level body that nests one ProcesarPostpagoRequest under the key procesarPostpagoRequest,
 * creating a default one when none is passed.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarPostpagoMainRequest(
    @SerializedName("procesarPostpagoRequest") var procesarPostpagoRequest: ProcesarPostpagoRequest = ProcesarPostpagoRequest()
) {
    override fun toString(): String = Gson().toJson(this)
}
