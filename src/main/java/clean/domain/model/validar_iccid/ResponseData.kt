/*
 * Payload of an ICCID validation answer, pairing the material data with the sale-price record.
 * Both start as empty objects, so an absent key is not null.
 */
package clean.domain.model.validar_iccid

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("datosMaterial") var datosMaterial : DatosMaterialIccid? =  DatosMaterialIccid(),
    @SerializedName("datosPrecioVenta") var datosPrecioVenta : DatosPrecioVentaIccid? =  DatosPrecioVentaIccid()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
