/*
 * Maps the "result" field of a JSON response onto one string, empty by default.
 */
package clean.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoverTokenResponse(
    @SerializedName("result")
    var result: String = "",
)
