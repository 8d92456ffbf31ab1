/*
 * Response metadata: four nullable strings defaulting to empty plus a required Status, all printed
 * as Gson JSON by toString.
 */
package clean.domain.model.hfc

import com.google.gson.Gson

data class HeaderResponse (
    var consumer: String? = "",
    var pid: String? = "",
    var timestamp: String? = "",
    var varArg: String? = "",
    var status: Status
){
    override fun toString(): String = Gson().toJson(this)
}
