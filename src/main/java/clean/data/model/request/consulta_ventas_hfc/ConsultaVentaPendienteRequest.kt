/*
 * Wraps one numSec string, sent under the JSON key numSec.
 */
package clean.data.model.request.consulta_ventas_hfc

import com.google.gson.annotations.SerializedName

class ConsultaVentaPendienteRequest(

    @SerializedName("numSec")
    var numSec: String = ""
) {

    /**
     * Gives the default class-name-and-hash text, not numSec.
     */
    override fun toString(): String {
        return super.toString()
    }
}
