/*
 * Same response envelope as GeneracionesCodigo but carrying a DataCE; defaults give an empty
 * reply.
 */
package clean.domain.model.generaciones_codigo

import com.google.gson.Gson

data class GeneracionesCodigoCE (
    var codigoRespuesta : String = "",
    var mensajeRespuesta: String = "",
    var data : DataCE = DataCE()
){
    override fun toString(): String {
        return Gson().toJson(this).toString()
    }
}
