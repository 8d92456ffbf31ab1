/*
 * The request body: the client's document, the product type, one ServicioEvaluacion and a list of
 * DatosEvaluacion, with keys mapped by Gson.
 */
package clean.data.model.request.hfc.validaServiciosPlanes

import com.google.gson.annotations.SerializedName

/**
 * servicioEvaluacion is null by default, and Gson leaves a null value out of the JSON unless
 * serializeNulls is set.
 */
data class ValidarPlanesServiciosRequest(
    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "",
    @SerializedName("numDocumento")
    var numDocumento: String = "",
    @SerializedName("tipoProducto")
    var tipoProducto: String = "",
    @SerializedName("servicioEvaluacion")
    var servicioEvaluacion: ServicioEvaluacion? = null,
    @SerializedName("clienteNuevoConsultaFC")
    var clienteNuevoConsultaFc: String = "",
    @SerializedName("datosEvaluacion")
    var DatoEvaluacion: List<DatosEvaluacion> = emptyList()
    ){


    override fun toString(): String {
        return super.toString()
    }
}
