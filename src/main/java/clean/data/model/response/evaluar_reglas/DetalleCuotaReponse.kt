/*
 * Holds a quota's code, description and validity as strings, which Gson fills from the cuoc, cuov
 * and cuon prefixed keys.
 */
package clean.data.model.response.evaluar_reglas

import com.google.gson.annotations.SerializedName

data class DetalleCuotaReponse(
    @SerializedName("cuocCodigo")
    var codigo: String = "",
    @SerializedName("cuovDescripcion")
    var descripcion: String = "",
    @SerializedName("cuonVigencia")
    var vigencia: String = ""
)
