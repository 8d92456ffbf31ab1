/*
 * Carries the same five sections and JSON keys as ProcesaClienteBioRequest but has no
 * listaOpcional field, so its JSON never holds that key.
 */
package clean.data.model.request.hfc.procesoClienteBio

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class bodyRequest (
    @SerializedName("datosVenta") var datosVenta: DatosVentaRequest? = null,
    @SerializedName("datosCobertura") var datosCobertura: DatosCoberturaRequest? = null,
    @SerializedName("datosBiometrico") var datosBiometrico: DatosBiometricoRequest? = null,
    @SerializedName("datosVendedorRequest") var datosVendedorRequest: DatosVendedorRequest? = null,
    @SerializedName("datosClienteRequest") var datosClienteRequest: DatosClienteRequest? = null
){
    override fun toString(): String {
        // Printing or logging the object gives JSON text instead of the usual data class field
        // list.
        return Gson().toJson(this)
    }
}
