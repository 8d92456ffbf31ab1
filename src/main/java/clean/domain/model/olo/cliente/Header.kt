/*
 * Starts HeaderResponse, and the Status inside it, as default-built instances, so
 * header.headerResponse.status can be reached without null checks when the object is made in code
 * or parsed from JSON that leaves those keys out. A key sent as null still stores null. Each
 * level's toString prints only that level as JSON.
 */
package clean.domain.model.olo.cliente

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * "Header" of the ESB REST replies: the HeaderResponse with the call's status. Built empty by
 * default, so a mapper can copy into it field by field.
 */
data class Header(
    @SerializedName("HeaderResponse")
    var headerResponse: HeaderResponse? = HeaderResponse()
) {

    /**
     * varArg is read from either "varArg" or "VarArg" but is always written back as "varArg".
     */
    data class HeaderResponse(
        @SerializedName("consumer")
        var consumer: String? = "",
        @SerializedName("pid")
        var pid: String? = "",
        @SerializedName("timestamp")
        var timestamp: String? = "",
        @SerializedName(value = "varArg", alternate = ["VarArg"])
        var varArg: String? = "",
        @SerializedName("status")
        var status: Status? = Status()
    ) {
        override fun toString(): String = Gson().toJson(this)
    }

    data class Status(
        @SerializedName("type")
        var type: String? = "",
        @SerializedName("code")
        var code: String? = "",
        @SerializedName("message")
        var message: String? = "",
        @SerializedName("msgid")
        var msgid: String? = ""
    ) {
        override fun toString(): String = Gson().toJson(this)
    }

    override fun toString(): String = Gson().toJson(this)
}
