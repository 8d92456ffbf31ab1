/*
 * Holds one campo/valor JSON pair; default Gson omits either part left null.
 */
package clean.data.model.request.hfc.procesoClienteBio

import com.google.gson.annotations.SerializedName

data class ParametroOpcional(

    @SerializedName( "campo" )
    var campo: String? = null,

    @SerializedName( "valor" )
    var valor: String? = null

)
