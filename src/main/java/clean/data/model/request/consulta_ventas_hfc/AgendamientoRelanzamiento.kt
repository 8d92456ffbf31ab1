/*
 * Holds four scheduling strings that Gson writes under the keys named in each @SerializedName;
 * every field defaults to an empty string.
 */
package clean.data.model.request.consulta_ventas_hfc

import com.google.gson.annotations.SerializedName

class AgendamientoRelanzamiento(
    @SerializedName("capacityFecha")
    var capacityFecha: String = "",

    @SerializedName("capacityEspacioTiempo")
    var capacityEspacioTiempo: String = "",

    @SerializedName("capacityUbicacion")
    var capacityUbicacion: String = "",

    @SerializedName("codigoSubTipo")
    var codigoSubTipo: String = ""
)
