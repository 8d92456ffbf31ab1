/*
 * The top-level reply wraps MessageResponse; toString returns the whole tree as JSON through a new
 * Gson instance, using the same key names.
 */
package clean.domain.model.alta_prepago.procesa_prepago_alta_bio

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesaPrepagoAltaBioResponse(
    @SerializedName("MessageResponse") var messageResponse: ProcesaPrepagoAltaBioMessageResponse? = ProcesaPrepagoAltaBioMessageResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
