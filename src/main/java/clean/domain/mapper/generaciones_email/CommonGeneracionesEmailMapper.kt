/*
 * Copies the email-generation response into a fresh GeneracionesEmail. The four top-level status
 * fields come from the response body, and the data fields, including idEnvioMail and
 * cantidadDigitos, come from body.dataResponse. GeneracionesEmailMapper calls this only when
 * messageResponse is non-null.
 */
package clean.domain.mapper.generaciones_email

import clean.data.model.response.generaciones_mail.GeneracionesEmailMainResponse
import clean.domain.model.generaciones_mail.GeneracionesEmail

class CommonGeneracionesEmailMapper {
    fun obtenerDatosGeneracionesEmail(value: GeneracionesEmailMainResponse?): GeneracionesEmail {
        val generacionesEmail = GeneracionesEmail()

        // With a null input no field is set and the model keeps its constructor defaults. If
        // messageResponse is null on a non-null input, the first !! throws.
        if (value != null) {
            generacionesEmail.codigoRespuesta =
                value.messageResponse!!.body.codigoRespuesta
            generacionesEmail.idTransaccion =
                value.messageResponse!!.body.idTransaccion
            generacionesEmail.mensajeError =
                value.messageResponse!!.body.mensajeError
            generacionesEmail.mensajeRespuesta =
                value.messageResponse!!.body.mensajeRespuesta

            generacionesEmail.data.idEnvioMail =
                value.messageResponse!!.body.dataResponse.idEnvioMail
            // Copied as is, without the toString conversion that the CE code mapper applies to the
            // same field.
            generacionesEmail.data.cantidadDigitos =
                value.messageResponse!!.body.dataResponse.cantidadDigitos

            generacionesEmail.data.numeroIntentos =
                value.messageResponse!!.body.dataResponse.numeroIntentos
            generacionesEmail.data.numeroReintentos =
                value.messageResponse!!.body.dataResponse.numeroReintentos
            generacionesEmail.data.tiempoVentanaModal =
                value.messageResponse!!.body.dataResponse.tiempoVentanaModal
            generacionesEmail.data.listaOpcionales =
                value.messageResponse!!.body.dataResponse.listaOpcionales
        }

        return generacionesEmail
    }
}
