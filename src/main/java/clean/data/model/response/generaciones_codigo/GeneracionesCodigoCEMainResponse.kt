/*
 * The reply's JSON root holds a single "MessageResponse" object.
 */
package clean.data.model.response.generaciones_codigo

import com.google.gson.annotations.SerializedName

/**
 * Stays null when the root has no "MessageResponse" key.
 */
data class GeneracionesCodigoCEMainResponse(
    @SerializedName("MessageResponse") var messageResponse: GeneracionesCodigoCEMessageResponse? = null
)
