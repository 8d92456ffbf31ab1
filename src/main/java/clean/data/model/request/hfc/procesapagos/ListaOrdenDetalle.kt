/*
 * Describes one order detail line with service code, customer id, amount and product code and
 * description, all kept as strings.
 */
package clean.data.model.request.hfc.procesapagos

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to an empty string, so unset fields still appear in the JSON as "".
 */
data class ListaOrdenDetalle(
    @SerializedName("codServicio")
    val codServicio: String? = "",
    @SerializedName("customerId")
    val customerId: String? = "",
    @SerializedName("monto")
    val monto: String? = "",
    @SerializedName("prodCodigo")
    val prodCodigo: String? = "",
    @SerializedName("prodDesc")
    val prodDesc: String? = ""
)
