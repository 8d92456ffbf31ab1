/*
 * Top-level envelope pairing a Header and a Body section, both built empty by default.
 */
package clean.data.model.response.reposicion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionMessageResponse(
    @SerializedName("Header")
    var header: ValidarReposicionHeader = ValidarReposicionHeader(),
    @SerializedName("Body")
    var body: ValidarReposicionBody = ValidarReposicionBody()
){
    /**
     * Serializes the whole nested tree, header and body included.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
