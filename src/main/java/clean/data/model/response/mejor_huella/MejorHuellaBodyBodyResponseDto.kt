/*
 * Pairs a response status with response data; both default to empty instances when their keys are
 * absent.
 */
package clean.data.model.response.mejor_huella

import com.google.gson.annotations.SerializedName

data class MejorHuellaBodyBodyResponseDto(
    @SerializedName("responseStatus")
    var responseStatus: MejorHuellaResponseStatusDto= MejorHuellaResponseStatusDto(),
    @SerializedName("responseData")
    var responseData: MejorHuellaResponseDataDto= MejorHuellaResponseDataDto()
)
