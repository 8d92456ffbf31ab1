/*
 * Holds one titled group of a sales summary and its detail rows, mapped from JSON by Gson.
 */
package clean.data.model.response.alta_prepago.procesa_prepago_alta_bio

import com.google.gson.annotations.SerializedName

data class ResumenVentaResponseDto(
    @SerializedName("tituloGrupo")
    var tituloGrupo: String? = "",
    @SerializedName("detalle")
    var detalle: List<DetalleResponseDto> = arrayListOf()

)
