/*
 * Body of the parameter reply: Gson maps the data array straight onto ParametroConfiguracionEntity
 * rows, the local database entity type.
 */
package clean.data.model.response.parametro

import clean.data.local.database.entity.ParametroConfiguracionEntity
import clean.data.model.response.HeaderResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ParametroBodyResponse(
    @SerializedName("header")
    var header: HeaderResponse = HeaderResponse(),
    @SerializedName("data")
    var data: MutableList<ParametroConfiguracionEntity> = mutableListOf()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
