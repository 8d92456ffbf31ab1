/*
 * Carries the fields of a notification update as a data class that Gson serializes, and its
 * toString returns that JSON.
 */
package clean.data.model.request.notificacion_mi_claro

import clean.domain.model.general.CampoValor
import clean.presentation.util.TimestampUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * fechaHoraReg is stamped when each instance is built, not when it is serialized, so a reused
 * object keeps its first time, and copy() carries the old value over unless a new fechaHoraReg is
 * passed.
 */
data class ActualizarNotificacionRequest (
        @SerializedName("notificacionTransaccion")
        var notificacionTransaccion: String = "",
        @SerializedName("fechaHoraReg")
        var fechaHoraReg: String = TimestampUtils.getISO8601StringForCurrentDate(),
        @SerializedName("tipoOperacion")
        var tipoOperacion: String = "SISACT001",
        @SerializedName("tipoLinea")
        var tipoLinea: String = "POSTPAGO",
        @SerializedName("estadoNotif")
        var estadoNotif: String = "2",
        @SerializedName("numCont")
        var numCont: String = "",
        @SerializedName("listaOpcional")
        var listaOpcional: List<CampoValor> = listOf()
        ) {

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
