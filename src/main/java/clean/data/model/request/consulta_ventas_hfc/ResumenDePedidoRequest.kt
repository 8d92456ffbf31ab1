/*
 * Nests one ConsultaVentaPendienteRequest under the key consultaVentaPendienteRequest.
 */
package clean.data.model.request.consulta_ventas_hfc

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin field is objSolPersona and defaults to null.
 */
class ResumenDePedidoRequest(
    @SerializedName("consultaVentaPendienteRequest")
    var objSolPersona: ConsultaVentaPendienteRequest? = null
) {

    override fun toString(): String {
        return super.toString()
    }
}
