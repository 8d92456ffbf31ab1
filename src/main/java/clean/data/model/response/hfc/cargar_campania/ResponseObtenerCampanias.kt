/*
 * Wraps the "parametros" array; a missing key yields an empty list.
 */
package clean.data.model.response.hfc.cargar_campania

import com.google.gson.annotations.SerializedName

data class ResponseObtenerCampanias(
    @SerializedName("parametros")
    var parametros: List<Parametro> = ArrayList()
)
