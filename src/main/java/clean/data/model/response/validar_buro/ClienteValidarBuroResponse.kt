/*
 * Holds one JSON response body as mutable Kotlin properties that Gson fills by the keys given in
 * each @SerializedName, with amounts held as Double and counts and codes as Int. Every property
 * has a default, so a key absent from the JSON keeps its empty string or zero. toString turns the
 * object back into JSON with those same keys.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson can use before it sets only the keys present; for example {"score": 640}
 * gives score 640, limiteCredito 0.0 and nombres "".
 */
data class ClienteValidarBuroResponse(

    @SerializedName("numeroOperacion" ) var numeroOperacion : String = "",
    @SerializedName("codigoModelo"    ) var codigoModelo    : String = "",
    @SerializedName("regsCalificacion") var regsCalificacion: String = "",
    @SerializedName("accion"          ) var accion          : String = "",
    @SerializedName("direcciones"     ) var direcciones     : String = "",
    @SerializedName("limiteCredito"   ) var limiteCredito   : Double = 0.0,
    @SerializedName("claseCliente"    ) var claseCliente    : String = "",
    @SerializedName("lcDisponible"    ) var lcDisponible    : Double = 0.0,
    @SerializedName("nvLcMaximo"      ) var nvLcMaximo      : Int     = 0,
    @SerializedName("nvTotalCargosFijos") var nvTotalCargosFijos: Int= 0,
    @SerializedName("explicacion"     ) var explicacion     : String = "",
    @SerializedName("score"           ) var score           : Int    = 0,
    @SerializedName("creditScore"     ) var creditScore     : Int    = 0,
    @SerializedName("tipoProducto"    ) var tipoProducto    : Int     = 0,
    @SerializedName("lineaCreditoSistema") var lineaCreditoSistema: String = "",
    @SerializedName("edad"            ) var edad            : Int     = 0,
    @SerializedName("ingresoOLC"      ) var ingresoOLC      : Double = 0.0,
    @SerializedName("tipoCliente"     ) var tipoCliente     : Int     = 0,
    @SerializedName("tipoTarjeta"     ) var tipoTarjeta     : Int     = 0,
    @SerializedName("top10000"        ) var top10000        : Int     = 0,
    @SerializedName("antiguedadLaboral") var antiguedadLaboral: String  ="",
    @SerializedName("numeroDocumento" ) var numeroDocumento : String    =  "",
    @SerializedName("apellidoPaterno" ) var apellidoPaterno : String    =  "",
    @SerializedName("apellidoMaterno" ) var apellidoMaterno : String    =  "",
    @SerializedName("nombres"         ) var nombres         : String    =  "",
    @SerializedName("razones"         ) var razones         : String    =  "",
    @SerializedName("analisis"        ) var analisis        : String    =  "",
    @SerializedName("scoreRankinOperativo") var scoreRankinOperativo: String = "",
    @SerializedName("numeroEntidadesRankinOperativo") var numeroEntidadesRankinOperativo: String = "",
    @SerializedName("puntaje"         ) var puntaje         : Int     = 0,
    @SerializedName("limiteCreditoDataCredito")var limiteCreditoDataCredito: Double= 0.0,
    @SerializedName("limiteCreditoBaseExterno")var limiteCreditoBaseExterno: Double= 0.0,
    @SerializedName("limiteCreditoClaro")var limiteCreditoClaro         : Double= 0.0,
    @SerializedName("fechaNacimiento"        )  var fechaNacimiento    :  String    =  "",
    @SerializedName("respuesta"              )  var respuesta          :  String    =  "",
    @SerializedName("fechaConsulta"          )  var fechaConsulta      :  String    =  ""

){
    // Replaces the generated data-class toString, so logs and string templates show a JSON object
    // keyed by the serialized names rather than ClienteValidarBuroResponse(numeroOperacion=...).
    override fun toString(): String {
        // A new Gson instance is built on each call, and the result uses Gson's default settings.
        return Gson().toJson(this)
    }

}
