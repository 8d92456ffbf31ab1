/*
 * Holds a customer's identity, document, contact and address data as a mutable request model that
 * Gson maps to and from JSON. Each field's JSON key matches its property name, and every value is
 * text except the nested address.
 */
package clean.data.model.request.olo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * All twenty properties have defaults, so DatosCliente() builds an empty record. Every one starts
 * as null except datosDomicilio, which starts as a fresh DatosDomicilio instead.
 */
data class DatosCliente(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("nombre")
    var nombre: String? = null,
    @SerializedName("apellidoPaterno")
    var apellidoPaterno: String? = null,
    @SerializedName("apellidoMaterno")
    var apellidoMaterno: String? = null,
    @SerializedName("tipoDocumento")
    var tipoDocumento: String? = null,
    @SerializedName("numeroDocumento")
    var numeroDocumento: String? = null,
    @SerializedName("linea")
    var linea: String? = null,
    @SerializedName("correo")
    var correo: String? = null,
    @SerializedName("telefonoReferencia")
    var telefonoReferencia: String? = null,
    @SerializedName("razonSocial")
    var razonSocial: String? = null,
    @SerializedName("fechaNacimiento")
    var fechaNacimiento: String? = null,
    @SerializedName("sexo")
    var sexo: String? = null,

    @SerializedName("contacto")
    var contacto: String? = null,
    @SerializedName("correoContacto")
    var correoContacto: String? = null,
    @SerializedName("ocupacion")
    var ocupacion: String? = null,
    @SerializedName("nacionalidad")
    var nacionalidad: String? = null,
    @SerializedName("flagFace")
    var flagFace: String? = null,
    @SerializedName("estado")
    var estado: String? = null,
    @SerializedName("flagProm")
    var flagProm: String? = null,
    @SerializedName("datosDomicilio")
    var datosDomicilio: DatosDomicilio? = DatosDomicilio(),
) {
    /**
     * This replaces the data class's generated toString, so logs show JSON rather than the Kotlin
     * property form.
     */
    override fun toString(): String {
        // A default Gson leaves out null fields, so an empty DatosCliente prints only the nested
        // address object.
        return Gson().toJson(this)
    }
}
