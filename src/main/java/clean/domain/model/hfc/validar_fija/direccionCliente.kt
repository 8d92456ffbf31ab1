/*
 * Holds one address record as flat string fields that Gson fills from JSON and writes back out.
 * Each property's @SerializedName equals its own name, so the JSON keys stay fixed even if a
 * property is renamed. Every field starts as an empty string, and toString prints the whole record
 * as JSON, so logs and string templates show the same shape the record was read from.
 */
package clean.domain.model.hfc.validar_fija

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin on the JVM also emits a no-argument
 * constructor, which Gson uses. A key absent from the JSON therefore keeps "", while a key sent as
 * JSON null sets the property to null, so readers must still handle null. The fields are var, so
 * one instance can be filled in step by step.
 */
data class direccionCliente(

    @SerializedName("coberturadth") var coberturadth: String? = "",
    @SerializedName("coberturalte") var coberturalte: String? = "",
    @SerializedName("correo") var correo: String? = "",
    @SerializedName("depavdescripcion") var depavdescripcion: String? = "",
    @SerializedName("dircompleta") var dircompleta: String? = "",
    @SerializedName("direccion") var direccion: String? = "",
    @SerializedName("direccionsap") var direccionsap: String? = "",
    @SerializedName("distvdescripcion") var distvdescripcion: String? = "",
    @SerializedName("dnivendedor") var dnivendedor: String? = "",
    @SerializedName("domicilio") var domicilio: String? = "",
    @SerializedName("edificacion") var edificacion: String? = "",
    @SerializedName("iddepartamento") var iddepartamento: String? = "",
    @SerializedName("iddistrito") var iddistrito: String? = "",
    @SerializedName("iddomicilio") var iddomicilio: String? = "",
    @SerializedName("idedificacion") var idedificacion: String? = "",
    @SerializedName("idedificioliberado") var idedificioliberado: String? = "",
    @SerializedName("idinterior") var idinterior: String? = "",
    @SerializedName("idplano") var idplano: String? = "",
    @SerializedName("idpoblado") var idpoblado: String? = "",
    @SerializedName("idpostal") var idpostal: String? = "",
    @SerializedName("idprefijo") var idprefijo: String? = "",
    @SerializedName("idprovincia") var idprovincia: String? = "",
    @SerializedName("idtelefono") var idtelefono: String? = "",
    @SerializedName("idubigeo") var idubigeo: String? = "",
    @SerializedName("idubigeosga") var idubigeosga: String? = "",
    @SerializedName("idurbanizacion") var idurbanizacion: String? = "",
    @SerializedName("idzona") var idzona: String? = "",
    @SerializedName("lote") var lote: String? = "",
    @SerializedName("manzana") var manzana: String? = "",
    @SerializedName("nombrezona") var nombrezona: String? = "",
    @SerializedName("nrointerior") var nrointerior: String? = "",
    @SerializedName("nropuerta") var nropuerta: String? = "",
    @SerializedName("prdccodigo") var prdccodigo: String? = "",
    @SerializedName("prefijo") var prefijo: String? = "",
    @SerializedName("provvdescripcion") var provvdescripcion: String? = "",
    @SerializedName("recibo") var recibo: String? = "",
    @SerializedName("referencia") var referencia: String? = "",
    @SerializedName("referenciasap") var referenciasap: String? = "",
    @SerializedName("referenciasec") var referenciasec: String? = "",
    @SerializedName("solincodigo") var solincodigo: String? = "",
    @SerializedName("telefono") var telefono: String? = "",
    @SerializedName("telefonoref1") var telefonoref1: String? = "",
    @SerializedName("telefonoref2") var telefonoref2: String? = "",
    @SerializedName("tipodir") var tipodir: String? = "",
    @SerializedName("tipointerior") var tipointerior: String? = "",
    @SerializedName("txturbanizacion") var txturbanizacion: String? = "",
    @SerializedName("ubigeoinei") var ubigeoinei: String? = "",
    @SerializedName("urbanizacion") var urbanizacion: String? = "",
    @SerializedName("ventaproactiva") var ventaproactiva: String? = "",
    @SerializedName("ventaprogramada") var ventaprogramada: String? = "",
    @SerializedName("zona") var zona: String? = ""

) {
    // Builds a new Gson on each call and serializes every property. With Gson's default settings a
    // property holding null is left out while "" is written: a record read from {"correo":null}
    // prints with no correo key, but one read from {} prints "correo":"".
    override fun toString(): String = Gson().toJson(this)
}
