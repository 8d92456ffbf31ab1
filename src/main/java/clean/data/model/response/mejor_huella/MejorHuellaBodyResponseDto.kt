/*
 * Wraps the reply as a header and a body; both are nullable, so an explicit JSON null gives null.
 */
package clean.data.model.response.mejor_huella

import com.google.gson.annotations.SerializedName

data class MejorHuellaBodyResponseDto(
    @SerializedName("header")
    var header: MejorHuellaHeaderResponseDto? = MejorHuellaHeaderResponseDto(),
    @SerializedName("body")
    var body: MejorHuellaBodyBodyResponseDto? = MejorHuellaBodyBodyResponseDto()
)
