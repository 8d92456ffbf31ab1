/*
 * Wraps a HeaderResponseKModel that Gson reads and writes under the JSON key HeaderResponse
 * through SerializedName; toString shows that JSON.
 */
package clean.domain.model.general

import clean.data.model.response.general.HeaderResponseKModel

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class HeaderKModel(
    @SerializedName("HeaderResponse") var headerResponse: HeaderResponseKModel = HeaderResponseKModel()
){
    override fun toString(): String = Gson().toJson(this)
}
