/*
 * Groups customer account, payment detail, payment order and login type for Gson, each nested
 * object defaulting to a fresh empty instance.
 */
package clean.data.model.request.hfc.procesapagos

import com.google.gson.annotations.SerializedName

data class Seguridad(
    @SerializedName("cuentaCliente")
    val cuentaCliente: CuentaCliente? = CuentaCliente(),
    @SerializedName("detallePago")
    val detallePago: DetallePago? = DetallePago(),
    @SerializedName("ordenPago")
    val ordenPago: OrdenPago? = OrdenPago(),
    @SerializedName("tipoLogueo")
    val tipoLogueo: String? = ""
)
