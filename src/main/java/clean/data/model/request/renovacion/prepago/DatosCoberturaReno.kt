/*
 * Holds the coverage section of a prepaid renewal request as strings that default to empty, and
 * renders itself as JSON through Gson using the annotated keys.
 */
package clean.data.model.request.renovacion.prepago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosCoberturaReno (

    @SerializedName("latitudLocalizacion")
    var latitudLocalizacion : String = "",

    @SerializedName("longitudLocalizacion")
    var longitudLocalizacion : String = "",

    @SerializedName("codigo")
    var codigo : String = "",

    @SerializedName("centroPoblado")
    var centroPoblado : String = "",

    @SerializedName("distrito")
    var distrito : String = "",

    @SerializedName("departamento")
    var departamento : String = "",

    @SerializedName("provincia")
    var provincia : String = "",

    @SerializedName("resultado")
    var resultado : String = "",
) {
    /**
     * Replaces the data class text form with the JSON body, so logging shows what is sent; a new
     * Gson instance is built on each call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
