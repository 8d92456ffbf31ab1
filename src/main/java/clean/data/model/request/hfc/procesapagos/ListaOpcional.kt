/*
 * Wraps optional campo/valor pairs under parametroOpcional; both the list and its entries may be
 * null.
 */
package clean.data.model.request.hfc.procesapagos

import com.google.gson.annotations.SerializedName

data class ListaOpcional(
    @SerializedName("parametroOpcional")
    val parametroOpcional: List<ParametroOpcional?>? = emptyList()
)
