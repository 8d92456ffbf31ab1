/*
 * Groups the nested request sections under fixed JSON keys taken from @SerializedName, and
 * toString renders the whole tree as JSON through Gson.
 */
package clean.data.model.request.olo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Each section starts as a fresh default instance and the list starts empty, so a no-argument
 * instance still serializes those keys; a field set to null is dropped, since a default Gson skips
 * nulls.
 */
data class ProcesarClienteRequest(
    @SerializedName("datosVenta")
    var datosVenta: DatosVenta? = DatosVenta(),
    @SerializedName("datosCobertura")
    var datosCobertura: DatosCobertura? = DatosCobertura(),
    @SerializedName("datosBiometrico")
    var datosBiometrico: DatosBiometrico? = DatosBiometrico(),
    @SerializedName("datosVendedorRequest")
    var datosVendedorRequest: DatosVendedor? = DatosVendedor(),
    @SerializedName("datosClienteRequest")
    var datosClienteRequest: DatosCliente? = DatosCliente(),
    @SerializedName("listaMediosComunicacionRequest")
    var listaMediosComunicacionRequest: MediosComunicacion? = MediosComunicacion(),
    @SerializedName("listaOpcional")
    var listaOpcional: ListaOpcional? = ListaOpcional(),
    @SerializedName("listaRepresentanteLegal")
    var listaRepresentanteLegal: List<RepresentanteLegal?>? = mutableListOf()
) {
    /**
     * Builds a new Gson on every call, so logging an instance prints its JSON form.
     */
    override fun toString(): String = Gson().toJson(this)
}
