/*
 * Wraps optional parameters under key parametroOpcional; default Gson omits the list while null.
 */
package clean.data.model.request.hfc.procesoClienteBio

import com.google.gson.annotations.SerializedName

data class ListaOpcional(

    @SerializedName( "parametroOpcional" )
    var parametroOpcional: List<ParametroOpcional>? = null

)
