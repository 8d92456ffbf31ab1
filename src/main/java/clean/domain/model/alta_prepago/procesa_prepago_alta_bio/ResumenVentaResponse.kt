/*
 * A titled group of DetalleResponse rows; its viewType defaults to 1, unlike the 0 in
 * EtiquetasAltaBioMessageResponse.
 */
package clean.domain.model.alta_prepago.procesa_prepago_alta_bio

import com.google.gson.annotations.SerializedName

data class ResumenVentaResponse(
    @SerializedName("tituloGrupo") var tituloGrupo: String? = "",
    @SerializedName("detalle") var detalle: MutableList<DetalleResponse> = mutableListOf(),
    var viewType: Int? = 1
)
