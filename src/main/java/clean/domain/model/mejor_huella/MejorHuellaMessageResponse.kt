/*
 * Joins a header and a body under the JSON keys "Header" and "Body"; both are nullable but start
 * as default-constructed instances.
 */
package clean.domain.model.mejor_huella

import clean.domain.model.general.HeaderKModel
import com.google.gson.annotations.SerializedName

data class MejorHuellaMessageResponse (
        @SerializedName("Header")
        var header : HeaderKModel?= HeaderKModel(),
        @SerializedName("Body")
        var body : MejorHuellaBodyResponse?= MejorHuellaBodyResponse()
)
