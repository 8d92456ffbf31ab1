/*
 * Root of the reply without the CE suffix, holding one "MessageResponse" object.
 */
package clean.data.model.response.generaciones_codigo

import com.google.gson.annotations.SerializedName

/**
 * Has no toString override, so it prints in the data-class form.
 */
data class GeneracionesCodigoMainResponse(
    @SerializedName("MessageResponse") var messageResponse: GeneracionesCodigoMessageResponse? = null
)
