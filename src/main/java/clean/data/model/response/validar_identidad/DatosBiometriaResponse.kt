/*
 * Holds the biometric identity-validation payload as Gson maps it: names, document and restriction
 * codes with their descriptions, date strings, signature and photo strings, a session id and a
 * list of ListaResponse entries, with toString turning it back into JSON.
 */
package clean.data.model.response.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep "" or an empty list, while an explicit JSON null is stored in the nullable String
 * fields.
 */
data class DatosBiometriaResponse(

    @SerializedName("apellidoMaterno")
    var apellidoMaterno: String? = "",

    @SerializedName("apellidoPaterno")
    var apellidoPaterno: String? = "",

    @SerializedName("codigoGrupoRestriccion")
    var codigoGrupoRestriccion: String? = "",

    @SerializedName("codigoRestriccion")
var codigoRestriccion: String? = "",

    @SerializedName("descripcionGrupoRestriccion")
    var descripcionGrupoRestriccion: String? = "",

    @SerializedName("descripcionRestriccion")
    var descripcionRestriccion: String? = "",

    @SerializedName("fechaCaducidad")
    var fechaCaducidad: String? = "",

    @SerializedName("fechaEmision")
    var fechaEmision: String? = "",

    @SerializedName("fechaNacimiento")
    var fechaNacimiento: String? = "",

    @SerializedName("firma")
    var firma: String? = "",

    @SerializedName("foto")
    var foto: String? = "",

    @SerializedName("idSesion")
    var idSesion: String? = "",

    @SerializedName("listas")
    var listas: List<ListaResponse> = arrayListOf(),

    @SerializedName("nombres")
    var nombres: String? = "",

    @SerializedName("numeroDocumento")
    var numeroDocumento: String? = "",

    @SerializedName("sexo")
    var sexo: String? = "",

    @SerializedName("tipoDocumento")
    var tipoDocumento: String? = ""
){
    /**
     * Re-serializes every field, so the text carries the full foto and firma strings, and it
     * builds a new Gson on each call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
