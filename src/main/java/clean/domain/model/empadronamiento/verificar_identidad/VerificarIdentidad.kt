/*
 * Pairs a Status with a DataVerificarIdentidad, both built by default so neither starts null.
 */
package clean.domain.model.empadronamiento.verificar_identidad

import com.google.gson.Gson

data class VerificarIdentidad (
    var status: Status? = Status(),
    var dataVerificarIdentidad : DataVerificarIdentidad? = DataVerificarIdentidad()
    ){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
