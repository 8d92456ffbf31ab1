/*
 * Copies the status fields and the nested data block of a GeneracionesCodigoCEMainResponse into a
 * freshly built GeneracionesCodigoCE. GeneracionesCodigoCEMapper calls it only after checking that
 * messageResponse is present.
 */
package clean.domain.mapper.generaciones_codigo

import clean.data.model.response.generaciones_codigo.GeneracionesCodigoCEMainResponse
import clean.domain.model.generaciones_codigo.GeneracionesCodigoCE

class CommonGeneracionesCodigoCEMapper {
    fun obtenerDatosGeneracionesCodigo(value: GeneracionesCodigoCEMainResponse?): GeneracionesCodigoCE {
        val generacionesCodigoCE = GeneracionesCodigoCE()

        // A null input skips every copy and returns the model with its constructor defaults. A
        // non-null input whose messageResponse is null throws, because each read below goes
        // through !!.
        if (value != null) {
            generacionesCodigoCE.codigoRespuesta =
                value.messageResponse!!.body.codigoRespuesta
            generacionesCodigoCE.mensajeRespuesta =
                value.messageResponse!!.body.mensajeRespuesta
            generacionesCodigoCE.data.envioSms =
                value.messageResponse!!.body.dataResponse.envioSms
            generacionesCodigoCE.data.numeroIntentos =
                value.messageResponse!!.body.dataResponse.numeroIntentos
            generacionesCodigoCE.data.numeroReintentos =
                value.messageResponse!!.body.dataResponse.numeroReintentos
            generacionesCodigoCE.data.tiempoVentanaModal =
                value.messageResponse!!.body.dataResponse.tiempoVentanaModal
            // Unlike the other fields, the digit count is stored as text, so for example 6 becomes
            // "6".
            generacionesCodigoCE.data.cantidadDigitos =
                value.messageResponse!!.body.dataResponse.cantidadDigitos.toString()
            generacionesCodigoCE.data.listaOpcionales =
                value.messageResponse!!.body.dataResponse.listaOpcionales
        }

        return generacionesCodigoCE
    }
}
