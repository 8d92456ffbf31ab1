/*
 * Holds one optional parameter as a campo/valor pair of strings, listed inside ListaOpcional.
 */
package clean.data.model.request.hfc.procesapagos

import com.google.gson.annotations.SerializedName

data class ParametroOpcional(
    @SerializedName("campo")
    val campo: String? = "",
    @SerializedName("valor")
    val valor: String? = ""
)
