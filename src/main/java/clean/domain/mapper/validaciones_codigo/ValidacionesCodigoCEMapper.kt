/*
 * Fits CE code-validation responses to the shared Mapper contract by delegating forward mapping to
 * CommonValidacionesCodigoCEMapper. Reverse mapping always returns null.
 */
package clean.domain.mapper.validaciones_codigo

import clean.data.model.response.validaciones_codigo.ValidacionesCodigoCEMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.validaciones_codigo.ValidacionesCodigo

class ValidacionesCodigoCEMapper :
    Mapper<ValidacionesCodigoCEMainResponse, ValidacionesCodigo>() {

    override fun map(value: ValidacionesCodigoCEMainResponse?): ValidacionesCodigo {
        var validacionesCodigo = ValidacionesCodigo()
        // This guard is what keeps the delegate's !! from throwing. A null response or
        // messageResponse returns the default instance instead.
        if(value != null && value.messageResponse != null)
            validacionesCodigo =
                CommonValidacionesCodigoCEMapper().obtenerValidacionesCodigo(value)
        return validacionesCodigo
    }

    override fun reverseMap(value: ValidacionesCodigo?): ValidacionesCodigoCEMainResponse? {
        return null
    }

}
