/*
 * Top-level IMEI validation reply that Gson maps from the "Header" and "Body" keys; both default
 * to fresh instances, so a reply lacking either key still yields objects.
 */
package clean.data.model.response.validar_imei

import clean.domain.model.olo.cliente.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarImeiMessageResponseDto(
    @SerializedName("Header")
    var header: Header? = Header(),
    @SerializedName("Body")
    var body: ValidarImeiBodyResponseDto? = ValidarImeiBodyResponseDto()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
