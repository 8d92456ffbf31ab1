/*
 * Pairs a Status with a DataValidarIdentidad, both created by default so neither starts null;
 * toString emits the nested JSON through Gson.
 */
package clean.domain.model.validar_identidad

import com.google.gson.Gson

data class ValidarIdentidad(
     var status: Status? = Status(),
     var dataValidarIdentidad: DataValidarIdentidad? = DataValidarIdentidad()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
