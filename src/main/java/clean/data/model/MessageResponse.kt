/*
 * Gson envelope pairing a Header and a Body, each pre-filled with an empty instance; toString
 * prints the envelope as JSON.
 */
package clean.data.model

import clean.domain.model.olo.cliente.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MessageResponse (

    @SerializedName("Header")
    var header: Header? = Header(),

    @SerializedName("Body")
    var body: Body? = Body()
){

    override fun toString(): String {
        return Gson().toJson(this)
    }

}
