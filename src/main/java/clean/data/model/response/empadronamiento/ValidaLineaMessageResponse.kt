/*
 * Gson fills both nullable properties from the capitalized keys, and either one stays null when
 * its key is missing.
 */
package clean.data.model.response.empadronamiento

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The capitalized "Header" and "Body" of the line-validation reply.
 */
class ValidaLineaMessageResponse(
    @SerializedName("Header")
    var header: Header? = null,
    @SerializedName("Body")
    var body: ValidaLineaBodyResponse? = null
) {
    /**
     * Returns the JSON form, leaving out null properties as a default Gson does.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
