/*
 * Holds the request sections as nullable, mutable fields, each written under its @SerializedName
 * key, and prints the whole object as JSON text.
 */
package clean.data.model.request.hfc.procesoClienteBio

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesaClienteBioRequest (
    @SerializedName("datosVenta") var datosVenta: DatosVentaRequest? = null,
    @SerializedName("datosCobertura") var datosCobertura: DatosCoberturaRequest? = null,
    @SerializedName("datosBiometrico") var datosBiometrico: DatosBiometricoRequest? = null,
    @SerializedName("datosVendedorRequest") var datosVendedorRequest: DatosVendedorRequest? = null,
    @SerializedName("datosClienteRequest") var datosClienteRequest: DatosClienteRequest? = null,
    @SerializedName("listaOpcional") var listaOpcional:ListaOpcional? = null
){
    override fun toString(): String {
        // A default Gson leaves out null fields, so sections that were never set do not appear in
        // the string.
        return Gson().toJson(this)
    }
}
