/*
 * One campo and valor pair; both are nullable but default to empty strings.
 */
package clean.data.model.request.contratacion_electronica.procesar

import com.google.gson.annotations.SerializedName

data class ParametroOpcional(
    @SerializedName("campo")
    val campo: String? = "",
    @SerializedName("valor")
    val valor: String? = ""
)
