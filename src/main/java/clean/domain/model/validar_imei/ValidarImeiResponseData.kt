/*
 * Gson maps the two JSON keys onto nullable sections that start as empty instances, and toString
 * writes the whole object back out as JSON.
 */
package clean.domain.model.validar_imei

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarImeiResponseData(

    @SerializedName("datosMaterial")
    var datosMaterial: DatosMaterialImei? = DatosMaterialImei(),

    @SerializedName("datosPrecioVenta")
    var datosPrecioVenta: DatosPrecioVentaImei? = DatosPrecioVentaImei()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
