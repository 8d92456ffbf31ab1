/*
 * Gson-mapped "Body" payload pairing a status, the campaign list and an optional text field that
 * starts empty when built in Kotlin.
 */
package clean.data.model.response.hfc.cargar_campania

import com.google.gson.annotations.SerializedName

data class CargarCampaniaHfcBodyResponse(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus,

    @SerializedName("responseObtenerCampanias")
    var responseObtenerCampanias: ResponseObtenerCampanias,

    @SerializedName("listaRequestOpcional")
    var listaRequestOpcional: String? = ""
)
