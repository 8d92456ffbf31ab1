/*
 * Builds a ConsultaPrevia from a prior-check response by copying five body fields: response code,
 * response message, activation date, transaction id and error message. A null response yields a
 * default ConsultaPrevia.
 */
package clean.domain.mapper.consulta_previa

import clean.data.model.response.consulta_previa.ConsultaPreviaMainResponse
import clean.domain.model.consulta_previa.ConsultaPrevia

class CommonConsultaPreviaMapper() {

    fun obtenerDatosConsultaPrevia(ConsultaPreviaMain: ConsultaPreviaMainResponse?): ConsultaPrevia {
        val consultaPrevia = ConsultaPrevia()
        // A non-null response must have a messageResponse, or the !! throws;
        // ConsultaPreviaMapper.map checks this first.
        ConsultaPreviaMain?.let { consultaPreviaMainResponse ->
            val consultaPreviaMessageResponse = consultaPreviaMainResponse.messageResponse!!

            consultaPrevia.apply {
                codigoRespuesta = consultaPreviaMessageResponse.body.codigoRespuesta
                fechaActivacion = consultaPreviaMessageResponse.body.fechaActivacion
                idTransaccion = consultaPreviaMessageResponse.body.idTransaccion
                mensajeError = consultaPreviaMessageResponse.body.mensajeError
                mensajeRespuesta = consultaPreviaMessageResponse.body.mensajeRespuesta
            }
        }
        return consultaPrevia
    }
}
