/*
 * Holds the JSON body Gson builds for an engine order: portal code, portal order number and a
 * nested Seguridad block.
 */
package clean.data.model.request.hfc.procesapagos

import com.google.gson.annotations.SerializedName

data class GeneracionOrdenMotorRequest(
    @SerializedName("codigoPortal")
    val codigoPortal: String? = "",
    @SerializedName("numeroOrdenPortal")
    val numeroOrdenPortal: String? = "",
    @SerializedName("seguridad")
    val seguridad: Seguridad? = Seguridad()
)
