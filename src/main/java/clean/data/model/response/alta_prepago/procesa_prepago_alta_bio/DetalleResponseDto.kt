/*
 * Holds one label and value pair from a JSON response; both are nullable strings that start empty.
 */
package clean.data.model.response.alta_prepago.procesa_prepago_alta_bio

import com.google.gson.annotations.SerializedName

data class DetalleResponseDto(
    @SerializedName("etiqueta")
    var etiqueta: String? = "",
    @SerializedName("valor")
    var valor: String? = "",
)
