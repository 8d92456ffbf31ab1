/*
 * Pairs a HeaderReniecRequest with a DatosMejorHuellaRequest as the body section that
 * MejorHuellaRequestBody nests.
 */
package clean.data.model.request.mejor_huella

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MejorHuellaRequestBodyBody(
    @SerializedName("headerReniecRequest") var headerReniecRequest: HeaderReniecRequest = HeaderReniecRequest(),
    @SerializedName("datosMejorHuellaRequest") var datosMejorHuellaRequest: DatosMejorHuellaRequest = DatosMejorHuellaRequest()
) {
    /**
     * Produces nested JSON, so with defaults the DatosMejorHuellaRequest part shows four empty
     * strings.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
