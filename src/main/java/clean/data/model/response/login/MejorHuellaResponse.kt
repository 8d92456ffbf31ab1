/*
 * Gson-mapped reply with a response code and description, a date, and right- and left-hand
 * fingerprint codes and descriptions; every field defaults to empty, so absent keys stay empty.
 */
package clean.data.model.response.login

import com.google.gson.annotations.SerializedName

/**
 * The hand-description keys end in Der and Izq, not the full words used elsewhere.
 */
data class MejorHuellaResponse(
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("descripcionRespuesta")
    var descripcionRespuesta: String = "",
    @SerializedName("fecha")
    var fecha: String = "",
    @SerializedName("codigoHuellaDerecha")
    var codigoHuellaDerecha: String = "",
    @SerializedName("codigoHuellaIzquierda")
    var codigoHuellaIzquierda: String = "",
    @SerializedName("descripcionHuellaDer")
    var descripcionHuellaDer: String = "",
    @SerializedName("descripcionHuellaIzq")
    var descripcionHuellaIzq: String = "",

)
