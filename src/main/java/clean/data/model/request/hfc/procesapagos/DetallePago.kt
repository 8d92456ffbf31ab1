/*
 * Wraps the order detail lines for a payment, defaulting to an empty list.
 */
package clean.data.model.request.hfc.procesapagos

import com.google.gson.annotations.SerializedName

data class DetallePago(
    @SerializedName("listaOrdenDetalle")
    val listaOrdenDetalle: List<ListaOrdenDetalle>? = listOf()
)
