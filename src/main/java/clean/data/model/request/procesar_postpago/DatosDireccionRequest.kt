/*
 * Holds an address as nullable text fields and prints itself as JSON via Gson. Each SerializedName
 * gives the JSON key, which here matches the property name.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var that defaults to null, so an instance can start empty and be
 * filled one field at a time. As a data class it gets equals, hashCode and copy over all these
 * properties.
 */
data class DatosDireccionRequest (
    @SerializedName("tipoDir") var tipoDir: String? = null,
    @SerializedName("idPrefijo") var idPrefijo: String? = null,
    @SerializedName("prefijo") var prefijo: String? = null,
    @SerializedName("direccion") var direccion: String? = null,
    @SerializedName("nroPuerta") var nroPuerta: String? = null,
    @SerializedName("idEdificacion") var idEdificacion: String? = null,
    @SerializedName("edificacion") var edificacion: String? = null,
    @SerializedName("manzana") var manzana: String? = null,
    @SerializedName("lote") var lote: String? = null,
    @SerializedName("idInterior") var idInterior: String? = null,
    @SerializedName("tipoInterior") var tipoInterior: String? = null,
    @SerializedName("nroInterior") var nroInterior: String? = null,
    @SerializedName("idUrbanizacion") var idUrbanizacion: String? = null,
    @SerializedName("urbanizacion") var urbanizacion: String? = null,
    @SerializedName("txtUrbanizacion") var txtUrbanizacion: String? = null,
    @SerializedName("idDomicilio") var idDomicilio: String? = null,
    @SerializedName("domicilio") var domicilio: String? = null,
    @SerializedName("idZona") var idZona: String? = null,
    @SerializedName("zona") var zona: String? = null,
    @SerializedName("nombreZona") var nombreZona: String? = null,
    @SerializedName("referencia") var referencia: String? = null,
    @SerializedName("referenciaSec") var referenciaSec: String? = null,
    @SerializedName("idDepartamento") var idDepartamento: String? = null,
    @SerializedName("idProvincia") var idProvincia: String? = null,
    @SerializedName("idDistrito") var idDistrito: String? = null,
    @SerializedName("idPostal") var idPostal: String? = null,
    @SerializedName("idUbigeo") var idUbigeo: String? = null,
    @SerializedName("idUbigeoSga") var idUbigeoSga: String? = null,
    @SerializedName("idTelefono") var idTelefono: String? = null,
    @SerializedName("telefono") var telefono: String? = null,
    @SerializedName("idPoblado") var idPoblado: String? = null,
    @SerializedName("idPlano") var idPlano: String? = null,
    @SerializedName("idEdificio") var idEdificio: String? = null
) {
    // Overrides the data class's generated toString, so logging or string concatenation shows JSON
    // instead of the Name(field=value) form.
    override fun toString(): String {
        // Gson leaves out null fields by default, so an instance with only tipoDir set prints as
        // {"tipoDir":"..."}. A new Gson instance is built on each call.
        return Gson().toJson(this)
    }
}
