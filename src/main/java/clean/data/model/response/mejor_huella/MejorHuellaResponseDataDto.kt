/*
 * Pairs the headerReniecResponse and datosMejorHuellaResponse sections of one response; both are
 * non-null and default to new empty instances.
 */
package clean.data.model.response.mejor_huella

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MejorHuellaResponseDataDto(
    @SerializedName("headerReniecResponse")
    var headerReniecResponse: MejorHuellaHeaderReniecResponseDto = MejorHuellaHeaderReniecResponseDto(),
    @SerializedName("datosMejorHuellaResponse")
    var datosMejorHuellaResponse: DatosMejorHuellaResponseDto = DatosMejorHuellaResponseDto(),
) {
    /**
     * Prints as JSON, so both sections appear as nested JSON objects rather than through their own
     * toString.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
