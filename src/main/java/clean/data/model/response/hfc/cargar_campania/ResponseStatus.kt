/*
 * Maps a JSON status object onto four nullable text fields.
 */
package clean.data.model.response.hfc.cargar_campania

import com.google.gson.annotations.SerializedName

/**
 * Defaults make absent keys read as empty text, while an explicit JSON null still gives null.
 */
data class ResponseStatus(
    @SerializedName("estado")
    var estado: String? = "",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String? = "",
    @SerializedName("descripcionRespuesta")
    var descripcionRespuesta: String? = "",
    @SerializedName("fecha")
    var fecha: String? = ""
)
