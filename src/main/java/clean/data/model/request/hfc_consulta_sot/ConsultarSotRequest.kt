/*
 * Carries the document and operation fields of a request, serialized under JSON keys that match
 * the property names.
 */
package clean.data.model.request.hfc_consulta_sot

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ConsultarSotRequest(
        @SerializedName("tipoDocumento") var tipoDocumento: String? = "",
        @SerializedName("numeroDocumento") var numeroDocumento: String? = "",
        @SerializedName("tipoOperacion") var tipoOperacion: String? = "",
        @SerializedName("tipoProducto") var tipoProducto: String? = ""
) {

        /**
         * Returns JSON rather than the data-class text, and Gson's default settings leave out any
         * field set to null.
         */
        override fun toString(): String {
                return Gson().toJson(this)
        }

}
