/*
 * Gson model holding the general-data lists under a "data" key; toString serializes the whole
 * object to JSON.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaDatosGeneralesDataResponse(
    @SerializedName("data")
    var data: ListaDatosGeneralesInnerDataResponse = ListaDatosGeneralesInnerDataResponse())
{
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
