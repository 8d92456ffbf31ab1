/*
 * Outermost object of the language reply, which reaches IdiomasMessageResponse through the
 * "MessageResponse" key.
 */
package clean.domain.model.hfc.idiomas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The field is nullable with a null default, so a missing key leaves it null.
 */
data class IdiomasBodyResponseDomain (
    @SerializedName("MessageResponse")
    var messageResponse: IdiomasMessageResponse? = null
){
    override fun toString(): String = Gson().toJson(this)
}
