/*
 * Wraps a VerificarIdentidad with a Header and two response strings, all non-null by default.
 */
package clean.domain.model.empadronamiento.verificar_identidad

import clean.domain.model.contratacion_electronica.Header

import com.google.gson.Gson

data class VerificarIdentidadBody (
    var messageResponseStatusDP : String = "",
    var codeResponseStatusDP : String = "",
    var header : Header = Header(),
    var body : VerificarIdentidad = VerificarIdentidad()
    ){
    /**
     * Gson serializes nested objects field by field, not through their own toString.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
