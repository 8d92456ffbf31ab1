/*
 * Pairs a status with a data payload as the inner body, each defaulting to an empty instance.
 */
package clean.domain.model.mejor_huella

import com.google.gson.annotations.SerializedName

data class MejorHuellaBodyBodyResponse(
    @SerializedName("responseStatus" ) var responseStatus : MejorHuellaResponseStatus = MejorHuellaResponseStatus(),
    @SerializedName("responseData" ) var responseData : MejorHuellaResponseData = MejorHuellaResponseData()
)
