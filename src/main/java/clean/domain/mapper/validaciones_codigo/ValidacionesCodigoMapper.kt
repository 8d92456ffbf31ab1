/*
 * Fits code-validation responses to the shared Mapper contract by delegating forward mapping to
 * CommonValidacionesCodigoMapper. Reverse mapping always returns null.
 */
package clean.domain.mapper.validaciones_codigo

import clean.data.model.response.validaciones_codigo.ValidacionesCodigoMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.validaciones_codigo.ValidacionesCodigo

class ValidacionesCodigoMapper :
    Mapper<ValidacionesCodigoMainResponse, ValidacionesCodigo>() {

    override fun map(value: ValidacionesCodigoMainResponse?): ValidacionesCodigo {
        var validacionesCodigo = ValidacionesCodigo()
        // This guard is what keeps the delegate's !! from throwing. A null response or
        // messageResponse returns the default instance instead.
        if(value != null && value.messageResponse != null)
            validacionesCodigo =
            CommonValidacionesCodigoMapper().obtenerValidacionesCodigo(value)
        return validacionesCodigo
    }

    override fun reverseMap(value: ValidacionesCodigo?): ValidacionesCodigoMainResponse? {
        return null
    }

}
