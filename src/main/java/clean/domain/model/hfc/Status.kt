/*
 * Status block of four nullable strings, each empty by default; toString serializes it with Gson.
 */
package clean.domain.model.hfc

import com.google.gson.Gson

data class Status(
    var type: String? = "",
    var code: String? = "",
    var message: String? = "",
    var msgid: String? = ""
){
    override fun toString(): String = Gson().toJson(this)

}
