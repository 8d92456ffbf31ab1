/*
 * Holds one checkable list entry as four text fields, a checked flag and an enabled flag, and can
 * be sent through Java serialization.
 */
package clean.presentation.model

import com.google.gson.Gson
import java.io.Serializable

data class ValidarReposicionListaCheckModel(var campo: String = "",
                                            var valor: String = "",
                                            var orden: String = "",
                                            var visible: String = "",
                                            var check: Boolean = false,
                                            var enable: Boolean = true) : Serializable {

    /**
     * Builds a new Gson each call and returns every field as JSON, in place of the usual
     * data-class text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
