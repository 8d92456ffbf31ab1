/*
 * Carries every field of the biometric prepaid activation as a mutable Kotlin data class that Gson
 * turns into JSON, each property under its SerializedName key. Every property has a default, so an
 * instance can be built empty and filled in step by step, and Kotlin also provides a no-argument
 * constructor that Gson can use when reading one back. The strings start as "" but are nullable.
 * With default settings Gson sends "" as an empty string but leaves a property set to null out of
 * the JSON. listaOpcionales is not nullable and starts as a fresh ListaRequestOpcional(), so it
 * always appears in the body.
 */
package clean.data.model.request.alta_prepago

import clean.data.model.request.procesar_postpago.ListaRequestOpcional
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Body of the prepaid biometric activation (procesaPrepagoAltaBio): the sale, client, seller,
 * device and fingerprint data the activation screen gathers. tipoInvocacion is "1" for a single
 * call, "2" for the first of two calls and "3" for the second, which carries the
 * datosSegundaGolpeada of the first reply.
 */
data class ProcesaPrepagoAltaBioRequest(
    @SerializedName("flagBiometriaCliente")
    var flagBiometriaCliente: String? = "",
    @SerializedName("idPadre")
    var idPadre: String? = "",
    @SerializedName("codInterlocutorICCID")
    var codInterlocutorICCID: String? = "",
    @SerializedName("codInterlocutorIMEI")
    var codInterlocutorIMEI: String? = "",
    @SerializedName("dscTipoDocCliente")
    var dscTipoDocCliente: String? = "",
    @SerializedName("dscTipoDocVendedor")
    var dscTipoDocVendedor: String? = "",
    @SerializedName("dniAutorizado")
    var dniAutorizado: String? = "",
    @SerializedName("numeroDocumento")
    var numeroDocumento: String? = "",
    @SerializedName("tipoDocumento")
    var tipoDocumento: String? = "",
    @SerializedName("nombreVendedor")
    var nombreVendedor: String? = "",
    @SerializedName("dscDepartamento")
    var dscDepartamento: String? = "",
    @SerializedName("dscProvincia")
    var dscProvincia: String? = "",
    @SerializedName("dscDistrito")
    var dscDistrito: String? = "",
    @SerializedName("cobertura")
    var cobertura: String? = "",
    @SerializedName("codPlan")
    var codPlan: String? = "",
    @SerializedName("dscPlan")
    var dscPlan: String? = "",
    @SerializedName("idVendedor")
    var idVendedor: String? = "",
    @SerializedName("codCampana")
    var codCampana: String? = "",
    @SerializedName("dscCampana")
    var dscCampana: String? = "",
    @SerializedName("codCanal")
    var codCanal: String? = "",
    @SerializedName("codigoPdvValidaIdentidad")
    var codigoPdvValidaIdentidad: String? = "",
    @SerializedName("autenticacionMensaje")
    var autenticacionMensaje: String? = "",
    @SerializedName("latitudLocalizacion")
    var latitudLocalizacion: String? = "",
    @SerializedName("longitudLocalizacion")
    var longitudLocalizacion: String? = "",
    @SerializedName("calidadImagen")
    var calidadImagen: String? = "",
    @SerializedName("formatoHuella")
    var formatoHuella: String? = "",
    @SerializedName("huellaImagen")
    var huellaImagen: String? = "",
    @SerializedName("idHuella")
    var idHuella: String? = "",
    @SerializedName("oficina")
    var oficina: String? = "",
    @SerializedName("tipoError")
    var tipoError: String? = "",
    @SerializedName("tipoOrigen")
    var tipoOrigen: String? = "",
    @SerializedName("codIdentificacionDispositivo")
    var codIdentificacionDispositivo: String? = "",
    @SerializedName("marcaDispositivo")
    var marcaDispositivo: String? = "",
    @SerializedName("modeloDispositivo")
    var modeloDispositivo: String? = "",
    @SerializedName("tipoDispositivo")
    var tipoDispositivo: String? = "",
    @SerializedName("tipoEstacion")
    var tipoEstacion: String? = "",
    @SerializedName("tipoIdentificacionDispositivo")
    var tipoIdentificacionDispositivo: String? = "",
    @SerializedName("tipoIdentificadorCliente")
    var tipoIdentificadorCliente: String? = "",
    @SerializedName("numeroIdentificadorInstitucion")
    var numeroIdentificadorInstitucion: String? = "",
    @SerializedName("tipoIdentificacionInstitucion")
    var tipoIdentificacionInstitucion: String? = "",
    @SerializedName("tipoVerificacion")
    var tipoVerificacion: String? = "",
    @SerializedName("estadoContrato")
    var estadoContrato: String? = "",
    @SerializedName("codOperacion")
    var codOperacion: String? = "",
    @SerializedName("usuarioCtaRed")
    var usuarioCtaRed: String? = "",
    @SerializedName("serieHuellero")
    var serieHuellero: String? = "",
    @SerializedName("codigoICCID")
    var codigoICCID: String? = "",
    @SerializedName("dscCentroPoblado")
    var dscCentroPoblado: String? = "",
    @SerializedName("codMaterialICCID")
    var codMaterialICCID: String? = "",
    @SerializedName("codMaterialEquipo")
    var codMaterialEquipo: String? = "",
    @SerializedName("dscMatChip")
    var dscMatChip: String? = "",
    @SerializedName("dscMatEquipo")
    var dscMatEquipo: String? = "",
    @SerializedName("emailCliente")
    var emailCliente: String? = "",
    @SerializedName("flagCondidp")
    var flagCondidp: String? = "",
    @SerializedName("flagValidacionVendedor")
    var flagValidacionVendedor: String? = "",
    @SerializedName("flagGeo")
    var flagGeo: String? = "",
    @SerializedName("huellaMinucia")
    var huellaMinucia: String? = "",
    @SerializedName("imei")
    var imei: String? = "",
    @SerializedName("imeiVendedor")
    var imeiVendedor: String? = "",
    @SerializedName("impuesto")
    var impuesto: String? = "",
    @SerializedName("impuestoEquipo")
    var impuestoEquipo: String? = "",
    @SerializedName("preVentaICCID")
    var preVentaICCID: String? = "",
    @SerializedName("preVentaEquipo")
    var preVentaEquipo: String? = "",
    @SerializedName("tipoDocVendedor")
    var tipoDocVendedor: String? = "",
    @SerializedName("tipoVenta")
    var tipoVenta: String? = "",
    @SerializedName("tipoProducto")
    var tipoProducto: String? = "",
    @SerializedName("versionApp")
    var versionApp: String? = "",
    @SerializedName("dscCiudad")
    var dscCiudad: String? = "",
    @SerializedName("codigoEmpleado")
    var codigoEmpleado: String? = "",
    @SerializedName("listaOpcionales")
    var listaOpcionales: ListaRequestOpcional = ListaRequestOpcional(),
    @SerializedName("tipoInvocacion")
    var tipoInvocacion: String? = "",
    @SerializedName("datosSegundaGolpeada")
    var datosSegundaGolpeada: String? = ""
) {
    // Returns the JSON body itself rather than the usual data-class listing, so logging the object
    // shows what Gson would send. For example, a fresh instance with only tipoInvocacion set to
    // "2" prints every key with "" except "tipoInvocacion":"2". A new Gson is built on every call.
    // equals, hashCode and copy keep their normal data-class behaviour over all properties.
    override fun toString(): String = Gson().toJson(this)
}
