/*
 * Describes the customer on a payment request. Gson reads and writes each field under the key in
 * its SerializedName annotation, and every field defaults to an empty string.
 */
package clean.data.model.request.hfc.procesapagos

import com.google.gson.annotations.SerializedName

/**
 * Gson's default settings leave fields set to null out of the JSON it writes.
 */
data class CuentaCliente(
    @SerializedName("apellidos")
    val apellidos: String? = "",
    @SerializedName("celular")
    val celular: String? = "",
    @SerializedName("correo")
    val correo: String? = "",
    @SerializedName("customerId")
    val customerId: String? = "",
    @SerializedName("nombres")
    val nombres: String? = "",
    @SerializedName("nroIp")
    val nroIp: String? = "",
    @SerializedName("numDoc")
    val numDoc: String? = "",
    @SerializedName("razonSocial")
    val razonSocial: String? = "",
    @SerializedName("tipoCliente")
    val tipoCliente: String? = "",
    @SerializedName("tipoDoc")
    val tipoDoc: String? = ""
)
