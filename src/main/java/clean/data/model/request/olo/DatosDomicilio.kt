/*
 * Holds one address record as mutable strings that Gson maps to and from JSON, using keys that
 * match the property names. Every property defaults to an empty string, so callers set only the
 * fields they know and the rest are sent as "". The toString override makes any printed or logged
 * instance appear as that same JSON.
 */
package clean.data.model.request.olo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor. Gson can therefore build an instance whose properties absent from the JSON keep ""
 * instead of null. A JSON null can still be written into these non-null types by reflection. The
 * generated equals, hashCode and copy compare or copy all constructor properties.
 */
data class DatosDomicilio(@SerializedName("direccion") var direccion : String = "",
                                @SerializedName("domicilio") var domicilio : String = "",
                                @SerializedName("edificacion") var edificacion : String = "",
                                @SerializedName("departamento") var departamento : String = "",
                                @SerializedName("distrito") var distrito : String = "",
                                @SerializedName("idDomicilio") var idDomicilio : String = "",
                                @SerializedName("idEdificacion") var idEdificacion : String = "",
                                @SerializedName("idEdificio") var idEdificio : String = "",
                                @SerializedName("idInterior") var idInterior : String = "",
                                @SerializedName("idPlano") var idPlano : String = "",
                                @SerializedName("idPoblado") var idPoblado : String = "",
                                @SerializedName("codPostal") var codPostal : String = "",
                                @SerializedName("tipoVia") var tipoVia : String = "",
                                @SerializedName("provincia") var provincia : String = "",
                                @SerializedName("idTelefono") var idTelefono : String = "",
                                @SerializedName("idUbigeo") var idUbigeo : String = "",
                                @SerializedName("idUbigeoSga") var idUbigeoSga : String = "",
                                @SerializedName("idUrbanizacion") var idUrbanizacion : String = "",
                                @SerializedName("idZona") var idZona : String = "",
                                @SerializedName("lote") var lote : String = "",
                                @SerializedName("manzana") var manzana : String = "",
                                @SerializedName("nombreZona") var nombreZona : String = "",
                                @SerializedName("nroInterior") var nroInterior : String = "",
                                @SerializedName("nroPiso") var nroPiso : String = "",
                                @SerializedName("prefijo") var prefijo : String = "",
                                @SerializedName("referencia") var referencia : String = "",
                                @SerializedName("referenciaSec") var referenciaSec : String = "",
                                @SerializedName("telefono") var telefono : String = "",
                                @SerializedName("tipoDir") var tipoDir : String = "",
                                @SerializedName("tipoInterior") var tipoInterior : String = "",
                                @SerializedName("txtUrbanizacion") var txtUrbanizacion : String = "",
                                @SerializedName("urbanizacion") var urbanizacion : String = "",
                                @SerializedName("zona") var zona : String = "",
                                @SerializedName("fax") var fax : String = "") {
    // This replaces the data class's generated "DatosDomicilio(direccion=...)" form. String
    // templates and logging therefore show the request body's JSON, including every empty field.
    override fun toString(): String {

        // A new Gson with default settings is built on each call. Empty strings are written as "",
        // so all keys appear unless a property has been set to null by reflection.
        return Gson().toJson(this)
    }
}
