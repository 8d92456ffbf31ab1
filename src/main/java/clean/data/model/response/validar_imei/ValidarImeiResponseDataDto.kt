/*
 * Carries the material and sale-price parts of an IMEI validation reply, each defaulting to an
 * empty object.
 */
package clean.data.model.response.validar_imei

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarImeiResponseDataDto(
    @SerializedName("datosMaterial")
    var datosMaterialDto: DatosMaterialDto? = DatosMaterialDto(),

    @SerializedName("datosPrecioVenta")
    var datosPrecioVentaDto: DatosPrecioVentaImeiDto? = DatosPrecioVentaImeiDto()
){
    /**
     * Renders the object as JSON using a new Gson instance.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
