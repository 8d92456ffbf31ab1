/*
 * Gson model of one client address with about sixty string properties, all defaulting to the empty
 * string. Because every parameter has a default, Gson builds instances through the no-argument
 * constructor, so a key absent from the JSON leaves "" while an explicit JSON null stores null,
 * which is why the types are String?. prdcCoddigo and prdcCodigo are separate keys bound to
 * separate properties, so a reply filling one leaves the other empty. If a reply carries both the
 * camel-case and lower-case spelling of the same key, the value Gson reads last wins.
 */
package clean.domain.model.hfc.registrarsec.responseRegistraSec

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The "direccionCliente" of the registrarSEC reply, read from the reply XML converted to JSON. The
 * keys are the element names of the SOAP DireccionClienteType; the properties take them in lower
 * case (idubigeo, nropuerta...), as in the address of the fixed-line validation.
 */
data class DireccionCliente(
    @SerializedName(value = "disTvDescripcion", alternate = ["distvdescripcion"])
    var distvdescripcion: String? = "",
    @SerializedName(value = "distDescripcion", alternate = ["distdescripcion"])
    var distdescripcion: String? = "",
    @SerializedName(value = "depavDescripcion", alternate = ["depavdescripcion"])
    var depavdescripcion: String? = "",
    @SerializedName(value = "ubigeoInei", alternate = ["ubigeoinei"])
    var ubigeoinei: String? = "",
    @SerializedName(value = "coberturaDHT", alternate = ["coberturadht"])
    var coberturadht: String? = "",
    @SerializedName(value = "coberturaLTE", alternate = ["coberturalte"])
    var coberturalte: String? = "",
    @SerializedName(value = "provDescripcion", alternate = ["provdescripcion"])
    var provdescripcion: String? = "",
    @SerializedName(value = "prdcCoddigo", alternate = ["prdccoddigo"])
    var prdccoddigo: String? = "",
    @SerializedName("recibo")
    var recibo: String? = "",
    @SerializedName("correo")
    var correo: String? = "",
    @SerializedName("referencia")
    var referencia: String? = "",
    @SerializedName(value = "referenciaSec", alternate = ["referenciasec"])
    var referenciasec: String? = "",
    @SerializedName(value = "idDepartamento", alternate = ["iddepartamento"])
    var iddepartamento: String? = "",
    @SerializedName(value = "idProvincia", alternate = ["idprovincia"])
    var idprovincia: String? = "",
    @SerializedName(value = "idDistrito", alternate = ["iddistrito"])
    var iddistrito: String? = "",
    @SerializedName(value = "ventaProgramada", alternate = ["ventaprogramada"])
    var ventaprogramada: String? = "",
    @SerializedName(value = "dniVendedor", alternate = ["dnivendedor"])
    var dnivendedor: String? = "",
    @SerializedName(value = "prdcCodigo", alternate = ["prdccodigo"])
    var prdccodigo: String? = "",
    @SerializedName(value = "solinCodigo", alternate = ["solincodigo"])
    var solincodigo: String? = "",
    @SerializedName(value = "tipoDir", alternate = ["tipodir"])
    var tipodir: String? = "",
    @SerializedName(value = "idPrefijo", alternate = ["idprefijo"])
    var idprefijo: String? = "",
    @SerializedName("prefijo")
    var prefijo: String? = "",
    @SerializedName("direccion")
    var direccion: String? = "",
    @SerializedName(value = "nroPuerta", alternate = ["nropuerta"])
    var nropuerta: String? = "",
    @SerializedName(value = "idIdentifiacion", alternate = ["ididentifiacion"])
    var ididentifiacion: String? = "",
    @SerializedName("edificacion")
    var edificacion: String? = "",
    @SerializedName("manzana")
    var manzana: String? = "",
    @SerializedName("lote")
    var lote: String? = "",
    @SerializedName(value = "idInterior", alternate = ["idinterior"])
    var idinterior: String? = "",
    @SerializedName(value = "tipoInterior", alternate = ["tipointerior"])
    var tipointerior: String? = "",
    @SerializedName(value = "nroInterior", alternate = ["nrointerior"])
    var nrointerior: String? = "",
    @SerializedName(value = "idUrbanizacion", alternate = ["idurbanizacion"])
    var idurbanizacion: String? = "",
    @SerializedName(value = "Urbanizacion", alternate = ["urbanizacion"])
    var urbanizacion: String? = "",
    @SerializedName(value = "txtUrbanizacion", alternate = ["txturbanizacion"])
    var txturbanizacion: String? = "",
    @SerializedName(value = "idDomicilio", alternate = ["iddomicilio"])
    var iddomicilio: String? = "",
    @SerializedName("domicilio")
    var domicilio: String? = "",
    @SerializedName(value = "idZona", alternate = ["idzona"])
    var idzona: String? = "",
    @SerializedName("zona")
    var zona: String? = "",
    @SerializedName(value = "nombreZona", alternate = ["nombrezona"])
    var nombrezona: String? = "",
    @SerializedName(value = "idPostal", alternate = ["idpostal"])
    var idpostal: String? = "",
    @SerializedName(value = "idUbigeo", alternate = ["idubigeo"])
    var idubigeo: String? = "",
    @SerializedName(value = "idUbigeoSga", alternate = ["idubigeosga"])
    var idubigeosga: String? = "",
    @SerializedName(value = "idTelefono", alternate = ["idtelefono"])
    var idtelefono: String? = "",
    @SerializedName("telefono")
    var telefono: String? = "",
    @SerializedName(value = "idPoblado", alternate = ["idpoblado"])
    var idpoblado: String? = "",
    @SerializedName(value = "idPlano", alternate = ["idplano"])
    var idplano: String? = "",
    @SerializedName(value = "dirCompleto", alternate = ["dircompleto"])
    var dircompleto: String? = "",
    @SerializedName(value = "dirSap", alternate = ["dirsap"])
    var dirsap: String? = "",
    @SerializedName(value = "referenciaSap", alternate = ["referenciasap"])
    var referenciasap: String? = "",
    @SerializedName(value = "telefonoRef1", alternate = ["telefonoref1"])
    var telefonoref1: String? = "",
    @SerializedName(value = "telefonoRef2", alternate = ["telefonoref2"])
    var telefonoref2: String? = "",
    @SerializedName(value = "ventaProactiva", alternate = ["ventaproactiva"])
    var ventaproactiva: String? = "",
    @SerializedName(value = "idEdificio", alternate = ["idedificio"])
    var idedificio: String? = "",
    @SerializedName(value = "idContratista", alternate = ["idcontratista"])
    var idcontratista: String? = "",
    @SerializedName("contratista")
    var contratista: String? = "",
    @SerializedName(value = "prefijoSga", alternate = ["prefijosga"])
    var prefijosga: String? = "",
    @SerializedName(value = "idUrbanizacionSga", alternate = ["idurbanizacionsga"])
    var idurbanizacionsga: String? = ""
){
    // Replaces the data-class text form with JSON, while equals, hashCode and copy stay the
    // generated ones over all properties. Gson writes each property under its camel-case
    // SerializedName value, not under the lower-case alternates or the property names, and it
    // leaves out properties that hold null, while empty strings are written.
    override fun toString(): String {
        // A new Gson is created on each call. The keys it writes are the ones accepted first when
        // reading, so this text parses back into an equal DireccionCliente as long as no property
        // holds null.
        return Gson().toJson(this)
    }
}
