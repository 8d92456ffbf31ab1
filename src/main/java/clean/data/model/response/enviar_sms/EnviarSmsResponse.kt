package clean.data.model.response.enviar_sms

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * [EnviarSmsResponse] es el DTO asociado al servicio de enviar SMS.
 */
data class EnviarSmsResponse (
    @SerializedName("estado")
    var estado : Int? =0,

    @SerializedName("codigo")
    var codigo : String ?=""
){
    /**
     * Prints the JSON that Gson builds, with the estado and codigo keys, instead of the data-class
     * text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
