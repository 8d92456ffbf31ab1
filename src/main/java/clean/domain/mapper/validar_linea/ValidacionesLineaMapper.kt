/*
 * Implements the Mapper contract for the line-validation response and hands the field copying to
 * CommonValidacionesLineaMapper.
 */
package clean.domain.mapper.validar_linea

import clean.data.model.response.validaciones_linea.ValidacionesLineaMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.validaciones_linea.ValidacionesLinea

class ValidacionesLineaMapper : Mapper<ValidacionesLineaMainResponse , ValidacionesLinea>(){
    override fun map(value: ValidacionesLineaMainResponse?): ValidacionesLinea {
        val validarLineaModel = ValidacionesLinea()
        // Checking messageResponse here keeps the delegate's force-unwrap from throwing, and a
        // null response or message yields an empty default model instead.
        return  if (value != null && value.messageResponse != null) {
            CommonValidacionesLineaMapper().obtenerDatosValidacionesLinea(value)
        } else{
            validarLineaModel
        }
    }

    override fun reverseMap(value: ValidacionesLinea): ValidacionesLineaMainResponse? {
        return null
    }

}
