/*
 * Maps the JSON keys type, code, message and msgid to strings, leaving empty strings for absent
 * keys; toString prints the object back as JSON rather than the data-class form.
 */
package clean.data.model.response.reposicion.validar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionStatus_Response(

    @field:SerializedName("type")
    var type: String = "",

    @field:SerializedName("code")
    var code: String = "",

    @field:SerializedName("message")
    var message: String = "",

    @field:SerializedName("msgid")
    var msgid: String = ""


) {
    override fun toString(): String = Gson().toJson(this)
}
