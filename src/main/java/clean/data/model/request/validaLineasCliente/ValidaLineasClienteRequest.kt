/*
 * Carries the request body for a line validation as mutable string fields plus an optional list of
 * CampoValorRequest entries. Gson writes each field under the key given in its @SerializedName
 * annotation, so the Kotlin name listaRequestOpcional appears as "listaOpcionales".
 */
package clean.data.model.request.validaLineasCliente

import clean.data.model.request.procesar_postpago.CampoValorRequest
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so it gets no generated equals, hashCode, copy or
 * field-listing toString. Each string defaults to empty and the list defaults to an empty
 * ArrayList. The flag fields are strings, and nothing here checks their values.
 */
class ValidaLineasClienteRequest(

    @SerializedName("nroLinea")
    var nroLinea: String = "",

    @SerializedName("nroDocumento")
    var nroDocumento: String = "",

    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "",

    @SerializedName("codOficina")
    var codOficina: String = "",

    @SerializedName("codAplicacion")
    var codAplicacion: String = "",

    @SerializedName("casoEspecial")
    var casoEspecial: String = "",

    @SerializedName("combo")
    var combo: String = "",

    @SerializedName("flujo")
    var flujo: String = "",

    @SerializedName("modalidadVenta")
    var modalidadVenta: String = "",

    @SerializedName("parangrupo")
    var parangrupo: String = "",

    @SerializedName("tipoOferta")
    var tipoOferta: String = "",

    @SerializedName("tipoOperacion")
    var tipoOperacion: String = "",

    @SerializedName("tipoProducto")
    var tipoProducto: String = "",

    @SerializedName("nroDocVendedor")
    var nroDocVendedor: String = "",

    @SerializedName("tipoDocVendedor")
    var tipoDocVendedor: String = "",

    @SerializedName("idPadre")
    var idPadre: String = "",

    @SerializedName("flagEvaluarReglas")
    var flagEvaluarReglas: String = "",

    @SerializedName("flagMejorHuella")
    var flagMejorHuella: String = "",

    @SerializedName("flagMandatorioMejorHuella")
    var flagMandatorioMejorHuella: String = "",

    @SerializedName("listaOpcionales")
    var listaRequestOpcional: List<CampoValorRequest> = ArrayList()

)
