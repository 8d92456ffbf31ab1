/*
 * Models a request body as a mutable Gson-mapped data class whose properties all have defaults, so
 * a caller can build it with no arguments, fill fields one by one, then serialize it. Each
 * @SerializedName key matches its property name, so the JSON keys stay fixed even if a property is
 * renamed. toString reuses the same Gson mapping to print the object as JSON.
 */
package clean.data.model.request.reposicion

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every string property defaults to an empty string, not null, so Gson writes "" for each unset
 * field. listaOpcionales is the only nullable property and defaults to an empty list, so it
 * serializes as []. If it is set to null, a default Gson instance leaves the key out entirely.
 */
data class ProcesarReposicionRequest(

    @SerializedName("flagBiometriaCliente")
    var flagBiometriaCliente: String = "",
    @SerializedName("serieLector")
    var serieLector: String = "",
    @SerializedName("idTransaccionESB")
    var idTransaccionESB: String = "",
    @SerializedName("latitudLocalizacion")
    var latitudLocalizacion: String = "",
    @SerializedName("longitudLocalizacion")
    var longitudLocalizacion: String = "",
    @SerializedName("numeroIdentificadorCliente")
    var numeroIdentificadorCliente: String = "",
    @SerializedName("numeroOrden")
    var numeroOrden:  String = "",
    @SerializedName("numeroTransaccion")
    var numeroTransaccion: String = "",
    @SerializedName("tipoIdentificadorCliente")
    var tipoIdentificadorCliente: String = "",
    @SerializedName("versionAplicativo")
    var versionAplicativo: String = "",
    @SerializedName("tipoDispositivo")
    var tipoDispositivo: String = "",
    @SerializedName("tipoIdentificacionDispositivo")
    var tipoIdentificacionDispositivo: String = "",
    @SerializedName("codigoIdentificacionDispositivo")
    var codigoIdentificacionDispositivo: String = "",
    @SerializedName("modeloDispositivo")
    var modeloDispositivo: String = "",
    @SerializedName("marcaDispositivo")
    var marcaDispositivo: String = "",
    @SerializedName("codigoPdv")
    var codigoPdv: String = "",
    @SerializedName("flagBiometria")
    var flagBiometria: String = "",
    @SerializedName("linea")
    var linea: String = "",
    @SerializedName("tipoOperacion")
    var tipoOperacion: String = "",
    @SerializedName("tipoVerificacion")
    var tipoVerificacion: String = "",
    @SerializedName("huellaTemplate")
    var huellaTemplate: String = "",
    @SerializedName("calidadImagen")
    var calidadImagen: String = "",
    @SerializedName("formatoHuella")
    var formatoHuella: String = "",
    @SerializedName("idHuella")
    var idHuella: String = "",
    @SerializedName("operacion")
    var operacion: String = "",
    @SerializedName("tipDocvend")
    var tipDocvend: String  = "",
    @SerializedName("numDocvend")
    var numDocvend: String = "",
    @SerializedName("numIccid")
    var numIccid: String = "",
    @SerializedName("email")
    var email: String =  "",
    @SerializedName("flagValidacionVendedor")
    var flagValidacionVendedor: String = "",
    @SerializedName("codVend")
    var codVend: String = "",
    @SerializedName("modalidad")
    var modalidad: String = "",
    @SerializedName("departamento")
    var departamento: String = "",
    @SerializedName("flagUsoInformacion")
    var flagUsoInformacion: String = "",
    @SerializedName("codigoHuellero")
    var codigoHuellero: String  = "",
    @SerializedName("plan")
    var plan:  String= "",
    @SerializedName("listaOpcionales")
    var listaOpcionales: List<ClaveValorRequest>? = ArrayList()
) {
    // Overrides the generated data-class toString, so logging or string templates give the full
    // JSON body instead of the Name(field=value) form.
    override fun toString(): String {
        // Builds a new Gson on each call with default settings, so null values are skipped and the
        // output is compact, not pretty-printed.
        return Gson().toJson(this)
    }

    }
