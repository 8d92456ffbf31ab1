/*
 * Groups a header block and a data block, each non-null and default-constructed, under their JSON
 * keys.
 */
package clean.domain.model.mejor_huella

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MejorHuellaResponseData (
        @SerializedName("headerReniecResponse")
        var headerReniecResponse: MejorHuellaHeaderReniecResponse = MejorHuellaHeaderReniecResponse(),
        @SerializedName("datosMejorHuellaResponse")
        var datosMejorHuellaResponse: DatosMejorHuellaResponse = DatosMejorHuellaResponse(),
){
        /**
         * Serializes both nested blocks to JSON through a fresh Gson instance.
         */
        override fun toString(): String {
                return Gson().toJson(this)
        }
}
