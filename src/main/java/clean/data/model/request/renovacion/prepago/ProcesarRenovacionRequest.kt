/*
 * Assembles the full renewal request by nesting the sale, coverage, biometric, seller, client,
 * communication, optional and legal-representative sections. Each section starts as a default
 * instance or an empty list, so a new request serializes with every section present, and toString
 * returns the whole tree as JSON.
 */
package clean.data.model.request.renovacion.prepago

import clean.data.model.request.olo.MediosComunicacion
import clean.data.model.request.olo.RepresentanteLegal
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so equality is by reference and no copy is
 * generated.
 */
class ProcesarRenovacionRequest(

    @SerializedName("datosVenta")
    var datosVenta: DatosVentaReno? = DatosVentaReno(),

    @SerializedName("datosCobertura")
    var datosCobertura : DatosCoberturaReno? = DatosCoberturaReno(),

    @SerializedName("datosBiometrico")
    var datosBiometrico : DatosBiometricoReno? = DatosBiometricoReno(),

    @SerializedName("datosVendedorRequest")
    var datosVendedorRequest : DatosVendedorReno? = DatosVendedorReno(),

    @SerializedName("datosClienteRequest")
    var datosClienteRequest : DatosClienteReno? = DatosClienteReno(),

    @SerializedName("listaMediosComunicacionRequest")
    var listaMediosComunicacionRequest : MediosComunicacion? = MediosComunicacion(),

    @SerializedName("listaOpcional")
    var listaOpcional : ListaOpcional? = ListaOpcional(),

    @SerializedName("listaRepresentanteLegal")
    var listaRepresentanteLegal : List<RepresentanteLegal>? = mutableListOf()

    ){

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
