/*
 * Pairs the material data with the sale-price block. Both default to empty instances, and toString
 * renders the pair as JSON.
 */
package clean.data.model.response.validar_iccid

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseDataDto (
    @SerializedName("datosMaterial")
    var datosMaterial : DatosMaterialDto? = DatosMaterialDto(),
    @SerializedName("datosPrecioVenta")
    var datosPrecioVenta : DatosPrecioVentaDto? = DatosPrecioVentaDto()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
