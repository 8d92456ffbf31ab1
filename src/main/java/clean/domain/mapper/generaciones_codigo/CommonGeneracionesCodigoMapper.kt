/*
 * Copies the status fields and the nested data block of a GeneracionesCodigoMainResponse into a
 * freshly built GeneracionesCodigo. GeneracionesCodigoMapper calls it only after checking that
 * messageResponse is present.
 */
package clean.domain.mapper.generaciones_codigo

import clean.data.model.response.generaciones_codigo.GeneracionesCodigoMainResponse
import clean.domain.model.generaciones_codigo.GeneracionesCodigo

class CommonGeneracionesCodigoMapper {
    fun obtenerDatosGeneracionesCodigo(value: GeneracionesCodigoMainResponse?): GeneracionesCodigo {
        val generacionesCodigo = GeneracionesCodigo()

        // A null input returns the default model unchanged. A non-null input with a null
        // messageResponse throws on the first !!.
        if (value != null) {
            generacionesCodigo.codigoRespuesta =
                value.messageResponse!!.body.codigoRespuesta
            generacionesCodigo.mensajeRespuesta =
                value.messageResponse!!.body.mensajeRespuesta
            generacionesCodigo.data.envioSms =
                value.messageResponse!!.body.dataResponse.envioSms
            generacionesCodigo.data.numeroIntentos =
                value.messageResponse!!.body.dataResponse.numeroIntentos
            generacionesCodigo.data.numeroReintentos =
                value.messageResponse!!.body.dataResponse.numeroReintentos
            generacionesCodigo.data.tiempoVentanaModal =
                value.messageResponse!!.body.dataResponse.tiempoVentanaModal
            // This variant has no digit-count field, which is what separates it from the CE
            // mapper.
            generacionesCodigo.data.listaOpcionales =
                value.messageResponse!!.body.dataResponse.listaOpcionales
        }
        return generacionesCodigo
    }
}
