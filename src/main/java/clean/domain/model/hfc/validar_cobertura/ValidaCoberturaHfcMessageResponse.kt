package clean.domain.model.hfc.validar_cobertura

import clean.domain.model.hfc.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Pairs the reply Header with its body under the JSON keys Header and Body. It is not a data
 * class, so equality is by identity.
 */
class ValidaCoberturaHfcMessageResponse(

    @SerializedName("Header")
    var header: Header,

    @SerializedName("Body")
    var body: ValidarCoberturaHfcBodyResponse

) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
