/*
 * Holds the reply header's string fields and a nested status, each with an empty default; toString
 * renders the whole tree as JSON.
 */
package clean.data.model.response.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class HeaderResponseK (
    @SerializedName("consumer") var consumer : String ="",
    @SerializedName("pid") var pid :  String ="",
    @SerializedName("timestamp") var timestamp : String ="",
    @SerializedName("VarArg") var VarArg : String ="",
    @SerializedName("status") var status : StatusK = StatusK()
){
    /**
     * Gson serializes the nested status by reading its fields, not by calling its toString.
     */
    override fun toString(): String =
        Gson().toJson(this).toString()

}
