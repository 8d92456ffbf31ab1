/*
 * Response body holding a ResponseStatus, a ResponseObtenerCampanias and an optional string, each
 * bound by Gson to its annotated JSON key.
 */
package clean.domain.model.hfc.cargar_campania

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CargarCampaniaHfcBodyResponse(
    @SerializedName("responseStatus") var responseStatus: ResponseStatus,
    @SerializedName("responseObtenerCampanias") var responseObtenerCampanias: ResponseObtenerCampanias,
    @SerializedName("listaRequestOpcional") var listaRequestOpcional: String? = ""
) {
    override fun toString(): String = Gson().toJson(this)
}
