/*
 * A label/value row with a flag that defaults to true; viewType and isLast have no SerializedName,
 * so Gson maps them by their field names.
 */
package clean.domain.model.alta_prepago.procesa_prepago_alta_bio

import com.google.gson.annotations.SerializedName

data class EtiquetasAltaBioMessageResponse(
    @SerializedName("etiqueta") var etiqueta: String? = "",
    @SerializedName("valor") var valor: String? = "",
    @SerializedName("flag") var flag: Boolean = true,
    var viewType: Int? = 0,
    var isLast: Boolean = false
)
