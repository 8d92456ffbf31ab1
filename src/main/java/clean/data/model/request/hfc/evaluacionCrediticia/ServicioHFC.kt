/*
 * Pairs a code string with a name string, both empty by default, as JSON request data.
 */
package clean.data.model.request.hfc.evaluacionCrediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ServicioHFC(
    @SerializedName("codigo")
    var codigo: String = "",
    @SerializedName("nombre")
    var nombre: String = ""
) {

    /**
     * Returns JSON text rather than the usual data-class form, so logs show the request body.
     */
    override fun toString(): String = Gson().toJson(this)

}
