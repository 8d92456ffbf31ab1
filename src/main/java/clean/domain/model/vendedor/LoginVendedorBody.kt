/*
 * Wraps a header, the seller login body and a resource list, and prints itself as JSON with Gson.
 * obtenerResourceEspecifico returns the first resource whose campo matches exactly or
 * case-insensitively, or else a new empty Resource.
 */
package clean.domain.model.vendedor

import clean.domain.model.contratacion_electronica.Header
import clean.domain.model.contratacion_electronica.Resource
import com.google.gson.Gson
import java.util.Locale

data class LoginVendedorBody(

    var header: Header = Header(),
    var body: LoginVendedor = LoginVendedor(),
    var resources: List<Resource> = mutableListOf()

) {

    fun obtenerResourceEspecifico(buscar: String): Resource {
        val parametroEvaluado = Resource()
        if (buscar.isNotEmpty()) {
            resources.forEach {
                if (it.campo == buscar || it.campo.uppercase(Locale.getDefault()) == buscar.uppercase(Locale.getDefault())) {
                    return it
                }
            }
        }
        return parametroEvaluado
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

}
