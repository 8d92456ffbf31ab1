/*
 * Holds coverage location and result fields as strings, each defaulting to empty, which Gson
 * writes under the keys named in the SerializedName annotations.
 */
package clean.data.model.request.olo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosCobertura(
    @SerializedName("codigo")
    var codigo: String = "",
    @SerializedName("centroPoblado")
    var centroPoblado: String = "",
    @SerializedName("distrito")
    var distrito: String = "",
    @SerializedName("departamento")
    var departamento: String = "",
    @SerializedName("provincia")
    var provincia: String = "",
    @SerializedName("resultado")
    var resultado: String = "",
    @SerializedName("latitudLocalizacion")
    var latitudLocalizacion: String = "",
    @SerializedName("longitudLocalizacion")
    var longitudLocalizacion: String = ""
){
    /**
     * Returns JSON from a new Gson instance instead of the data-class default text, so the printed
     * form uses the same SerializedName keys.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
