/*
 * Wraps a header and a body; both are nullable but defaulted, so a fresh instance holds empty
 * parts.
 */
package clean.domain.model.mejor_huella

import com.google.gson.annotations.SerializedName

data class MejorHuellaBodyResponse(
    @SerializedName("header") var header: MejorHuellaHeaderResponse? = MejorHuellaHeaderResponse(),
    @SerializedName("body") var body: MejorHuellaBodyBodyResponse? = MejorHuellaBodyBodyResponse()
)
