/*
 * Handles a validarLinea reply that carries only a body by wrapping the shared obtenerValidarLinea
 * result in a new ValidarLineaBody, so both mappers map the body identically.
 */
package clean.domain.mapper.perfil.validar_linea.dev

import clean.data.model.response.perfil.validar_linea.ValidarLineaBody_Response
import clean.domain.mapper.Mapper
import clean.domain.mapper.perfil.validar_linea.ValidarLineaMapper
import clean.domain.model.perfil.validar_linea.ValidarLineaBody

/**
 * Maps a reply that is the body alone; without a header the DP code and message stay empty.
 */
class DevValidarLineaMapper : Mapper<ValidarLineaBody_Response, ValidarLineaBody>() {

    override fun map(value: ValidarLineaBody_Response?): ValidarLineaBody {
        val validarLineaBody = ValidarLineaBody()
        // A fresh ValidarLineaMapper is created on every call, and a null value yields an empty
        // ValidarLinea.
        validarLineaBody.body = ValidarLineaMapper().obtenerValidarLinea(value)
        return validarLineaBody
    }

    override fun reverseMap(value: ValidarLineaBody?): ValidarLineaBody_Response? {
        return null
    }
}
