/*
 * Holds the error details reported in a service reply. Gson fills each field from the JSON key
 * named in its annotation.
 */
package clean.data.model.response.notificacion_mi_claro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor. Gson uses it, and
 * any key absent from the JSON stays an empty string.
 */
data class ClaroFault(
    @SerializedName("idAudit")
    var idAudit: String = "",
    @SerializedName("codeError")
    var codeError: String = "",
    @SerializedName("descriptionError")
    var descriptionError: String = "",
    @SerializedName("locationError")
    var locationError: String = "",
    @SerializedName("date")
    var date: String = "",
    @SerializedName("originError")
    var originError: String = ""
) {
    /**
     * Builds a new Gson on each call, so the output uses the annotated key names.
     */
    override fun toString(): String = Gson().toJson(this)
}
