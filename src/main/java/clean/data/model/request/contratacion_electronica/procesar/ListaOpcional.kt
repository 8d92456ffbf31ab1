/*
 * Wraps a parametroOpcional list that defaults to empty, though its type admits null.
 */
package clean.data.model.request.contratacion_electronica.procesar

import com.google.gson.annotations.SerializedName

data class ListaOpcional(
    @SerializedName("parametroOpcional")
    val parametroOpcional: List<ParametroOpcional>? = emptyList()
)
