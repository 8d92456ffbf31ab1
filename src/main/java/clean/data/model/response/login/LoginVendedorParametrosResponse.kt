/*
 * One entry of the parametros list: a codigo inside a grupo, its data value, and descriptions of
 * both.
 */
package clean.data.model.response.login

import com.google.gson.annotations.SerializedName

/**
 * Numbers default to 0 and strings to empty when the JSON omits their keys.
 */
data class LoginVendedorParametrosResponse (
    @SerializedName("tipoOperacion")
    var tipoOperacion: String = "",

    @SerializedName("grupo")
    var grupo: Int = 0,

    @SerializedName("codigo")
    var codigo: Int = 0,

    @SerializedName("data")
    var data: String = "",

    @SerializedName("descripcionGrupo")
    var descripcionGrupo: String = "",

    @SerializedName("descripcionData")
    var descripcionData: String = ""

)
