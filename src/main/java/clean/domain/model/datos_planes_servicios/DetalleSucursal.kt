/*
 * Holds one service entry with its subtitle and a contracted flag that defaults to false.
 */
package clean.domain.model.datos_planes_servicios

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes the JSON keys even if properties are renamed.
 */
data class DetalleSucursal(@SerializedName("servicio") var servicio: String = "",
                           @SerializedName("subtitulo") var subtitulo: String = "",
                           @SerializedName("contratado") var contratado: Boolean = false)
