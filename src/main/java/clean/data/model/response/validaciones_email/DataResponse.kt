/*
 * Gson model for the "data" object, holding the "listaOpcionales" key-value list; toString renders
 * it back to JSON.
 */
package clean.data.model.response.validaciones_email

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DataResponse(
    @SerializedName("listaOpcionales") var listaOpcionales: List<ClaveValorRequest>? = ArrayList()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
