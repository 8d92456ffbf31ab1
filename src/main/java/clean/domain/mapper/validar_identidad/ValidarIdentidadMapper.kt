/*
 * Adapts the untyped Mapper contract for identity validation: map unwraps the main response and
 * delegates to CommonValidarIdentidadMapper, and reverseMap yields null.
 */
package clean.domain.mapper.validar_identidad

import clean.data.model.response.validar_identidad.ValidarIdentidadMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.validar_identidad.ValidarIdentidadBody

class ValidarIdentidadMapper : Mapper<Any, Any>() {
    override fun map(o: Any?): Any {
        // The cast selects the typed overload below instead of recursing. A null passes through
        // the cast, and any other type throws ClassCastException.
        return map(o as ValidarIdentidadMainResponse?)
    }

    override fun reverseMap(o: Any?): Any? {
        return reverseMap(o as ValidarIdentidadBody?)
    }

    fun map(value: ValidarIdentidadMainResponse?): ValidarIdentidadBody {
        // A null value or messageResponse yields an empty ValidarIdentidadBody, never null.
        return value?.messageResponse?.let {
            CommonValidarIdentidadMapper().obtenerValidarIdentidad(it.body.validarIdentidadResponse)
        } ?: ValidarIdentidadBody()
    }

    fun reverseMap(value: ValidarIdentidadBody?): Nothing? {
        return null
    }

}
