/*
 * Holds eight mutable string fields, each empty by default, and renders the whole object as JSON
 * text through Gson.
 */
package clean.domain.model.renovacion.prepago

import com.google.gson.Gson

data class ValidaLineasCliente(
    var idTransaccion:String = "",
    var codigoRespuesta:String = "",
    var mensajeRespuesta:String = "",
    var campanaRenoPrepagoICCID:String = "",
    var campanaRenoPrepagoIMEI:String = "",
    var emailCliente:String = "",
    var codeResponseStatusDP:String = "",
    var messageResponseStatusDP:String = ""
){
    /**
     * Builds a fresh Gson on every call.
     */
    override fun toString(): String = Gson().toJson(this)
}
