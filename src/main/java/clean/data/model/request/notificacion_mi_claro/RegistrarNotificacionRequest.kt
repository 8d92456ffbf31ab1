/*
 * Holds the JSON body for registering a notification as a mutable data class. Gson writes each
 * property under its @SerializedName key. Most fields default to empty strings, and a few have
 * fixed defaults. toString returns that JSON instead of the usual data class text.
 */
package clean.data.model.request.notificacion_mi_claro

import clean.domain.model.general.CampoValor
import clean.presentation.util.TimestampUtils

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Each timestamp default calls TimestampUtils when an instance is built without that argument, so
 * the two times are separate calls and stay fixed unless reassigned. listaOpcional defaults to an
 * empty list.
 */
data class RegistrarNotificacionRequest(
    @SerializedName("tipoDoc")
    var tipoDoc: String = "01",
    @SerializedName("numDoc")
    var numDoc: String = "",
    @SerializedName("numCont")
    var numCont: String = "",
    @SerializedName("tipoLinea")
    var tipoLinea: String = "",
    @SerializedName("iccid")
    var iccid: String = "",
    @SerializedName("modalidad")
    var modalidad: String = "",
    @SerializedName("estadoNotif")
    var estadoNotif: String = "1",
    @SerializedName("fechaHoraReg")
    var fechaHoraReg: String = TimestampUtils.getISO8601StringForCurrentDate(),
    @SerializedName("numLineasEnviadas")
    var numLineasEnviadas: String = "1",
    @SerializedName("fechaHoraEjec")
    var fechaHoraEjec: String = TimestampUtils.getISO8601StringForCurrentDate(),
    @SerializedName("pdv")
    var pdv: String = "",
    @SerializedName("asesor")
    var asesor: String = "",
    @SerializedName("centrodeAtencion")
    var centrodeAtencion: String = "APP DE VENTAS",
    @SerializedName("plan")
    var plan: String = "",
    @SerializedName("equipo")
    var equipo: String = "",
    @SerializedName("monto")
    var monto: String = "",

    @SerializedName("tipoDocNuevoTitular")
    var tipoDocNuevoTitular: String = "",
    @SerializedName("numDocNuevoTitular")
    var numDocNuevoTitular: String = "",
    @SerializedName("nomApeNuevoTitular")
    var nomApeNuevoTitular: String = "",
    @SerializedName("tipoOperacion")
    var tipoOperacion: String = "",
    @SerializedName("sec")
    var sec: String = "",

    @SerializedName("listaOpcional")
    var listaOpcional: List<CampoValor> = listOf()

) {
    override fun toString(): String {
        // A new Gson is built on each call, so logging or concatenating this object yields its
        // full JSON, including every listaOpcional entry.
        return Gson().toJson(this)
    }
}
