/*
 * Holds one notification record as a flat set of nullable strings that Gson maps to and from JSON
 * through the @SerializedName keys, and prints itself back as JSON from toString.
 */
package clean.domain.model.notificacion_mi_claro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-arg constructor that Gson uses: keys absent
 * from the JSON keep their empty-string default, while an explicit JSON null sets null. The
 * property responseStatus is bound to the key nomApeNuevoTitular, so code and JSON see it under
 * different names.
 */
data class Notificacion(

    @SerializedName("nomApeNuevoTitular")
    var responseStatus: String? = "",
    @SerializedName("vigencia")
    var vigencia: String? = "",
    @SerializedName("aplicacion")
    var aplicacion: String? = "",
    @SerializedName("tipoOperacion")
    var tipoOperacion: String? = "",
    @SerializedName("tipoDocNuevoTitular")
    var tipoDocNuevoTitular: String? = "",
    @SerializedName("numDocNuevoTitular")
    var numDocNuevoTitular: String? = "",
    @SerializedName("numDoc")
    var numDoc: String? = "",
    @SerializedName("numCont")
    var numCont: String? = "",
    @SerializedName("sec")
    var sec: String? = "",
    @SerializedName("notificacionTransaccion")
    var notificacionTransaccion: String? = "",
    @SerializedName("tipoDoc")
    var tipoDoc: String? = "",
    @SerializedName("plan")
    var plan: String? = "",
    @SerializedName("equipo")
    var equipo: String? = "",
    @SerializedName("monto")
    var monto: String? = "",
    @SerializedName("tipoLinea")
    var tipoLinea: String? = "",
    @SerializedName("iccid")
    var iccid: String? = "",
    @SerializedName("centrodeAtencion")
    var centrodeAtencion: String? = "",
    @SerializedName("modalidad")
    var modalidad: String? = "",
    @SerializedName("estadoNotif")
    var estadoNotif: String? = "",
    @SerializedName("fechaHoraReg")
    var fechaHoraReg: String? = "",
    @SerializedName("numLineasEnviadas")
    var numLineasEnviadas: String? = "",
    @SerializedName("fechaHoraEjec")
    var fechaHoraEjec: String? = "",
    @SerializedName("pdv")
    var pdv: String? = "",
    @SerializedName("asesor")
    var asesor: String? = "",
    @SerializedName("listaOpcional")
    var listaOpcional: String? = ""
)
{
    override fun toString(): String {
        // A new Gson is built on each call. Output uses the serialized key names, so
        // responseStatus appears as nomApeNuevoTitular. Null properties are left out under Gson's
        // defaults.
        val gson = Gson()
        return gson.toJson(this)
    }
}
