/*
 * Carries seven optional string fields that default to empty, under fixed SerializedName keys.
 * Unlike the other request classes, it keeps the data-class toString, so printing it gives
 * Kotlin's field listing rather than JSON.
 */
package clean.data.model.request.general

import com.google.gson.annotations.SerializedName

data class ListaOpcionalRequest(
    @SerializedName("empadronamiento")
    var empadronamiento: String = "",
    @SerializedName("puntoVenta")
    var puntoVenta: String = "",
    @SerializedName("codigoOperacion")
    var codigoOperacion: String = "",
    @SerializedName("serieLector")
    var serieLector: String = "",
    @SerializedName("flagValidacionVendedor")
    var flagValidacionVendedor: String = "",
    @SerializedName("modeloDispositivo")
    var modeloDispositivo: String = "",
    @SerializedName("marcaDispositivo")
    var marcaDispositivo: String = ""


)
