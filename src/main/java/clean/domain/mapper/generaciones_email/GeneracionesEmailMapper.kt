/*
 * Maps a GeneracionesEmailMainResponse to the domain model by guarding against missing data and
 * then delegating to CommonGeneracionesEmailMapper. The reverse mapping returns null.
 */
package clean.domain.mapper.generaciones_email

import clean.data.model.response.generaciones_mail.GeneracionesEmailMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.generaciones_mail.GeneracionesEmail

class GeneracionesEmailMapper : Mapper<GeneracionesEmailMainResponse, GeneracionesEmail?>() {
    override fun map(`value`: GeneracionesEmailMainResponse?): GeneracionesEmail {
        val generacionesEmail = GeneracionesEmail()
        // Either a null value or a null messageResponse returns the empty default model. This
        // keeps the common mapper's !! reads from throwing.
        return if (value != null && value!!.messageResponse != null) {
            CommonGeneracionesEmailMapper()
                .obtenerDatosGeneracionesEmail(value)
        } else generacionesEmail
    }

    /**
     * Always returns null.
     */
    override fun reverseMap(`value`: GeneracionesEmail?): GeneracionesEmailMainResponse? {
        return null
    }
}
