/*
 * Copies the audit response, request data, activation date and optional object from the response's
 * nested body into a new ValidacionesLinea, and leaves the model at its defaults when the input is
 * null.
 */
package clean.domain.mapper.validar_linea

import clean.data.model.response.validaciones_linea.ValidacionesLineaMainResponse
import clean.domain.model.validaciones_linea.ValidacionesLinea

class CommonValidacionesLineaMapper() {


    fun obtenerDatosValidacionesLinea(value: ValidacionesLineaMainResponse?): ValidacionesLinea {
        val validacionesLineaResponseModel = ValidacionesLinea()
        if(value != null){
            // messageResponse is force-unwrapped below, so a null value here throws;
            // ValidacionesLineaMapper checks it before calling.
            val result = value.messageResponse

            validacionesLineaResponseModel.auditResponse =
                result!!.body.validacionesLineaPostResponse.auditResponse
            validacionesLineaResponseModel.datosSolicitud =
                result.body.validacionesLineaPostResponse.datosSolicitud
            validacionesLineaResponseModel.fechaActivacion =
                result.body.validacionesLineaPostResponse.fechaActivacion
            validacionesLineaResponseModel.objetoOpcional =
                result.body.validacionesLineaPostResponse.objetoOpcional
        }

        return validacionesLineaResponseModel
    }
}
