/*
 * Holds a transaction id, error code and error message, all defaulting to empty strings, and
 * renders itself as JSON through Gson.
 */
package clean.domain.model.SMSValidator

import com.google.gson.Gson

data class SMSValidation (var idTransaccion:String = "",
                          var codigoError:String = "",
                          var mensajeError:String= "") {



    override fun toString(): String {
        return Gson().toJson(this)
    }

}
