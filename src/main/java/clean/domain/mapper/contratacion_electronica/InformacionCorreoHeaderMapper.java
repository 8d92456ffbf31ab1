/*
 * Copies the message, error message, transaction id and response code of one HeaderResponse into a
 * new HeaderResponse, and reverseMap performs exactly the same copy.
 */
package clean.domain.mapper.contratacion_electronica;

import clean.data.model.response.HeaderResponse;
import clean.domain.mapper.Mapper;

/**
 * Copies a HeaderResponse into a new HeaderResponse, field by field.
 */
public class InformacionCorreoHeaderMapper extends Mapper<HeaderResponse, HeaderResponse> {
    @Override
    public HeaderResponse map(HeaderResponse to) {
        HeaderResponse response = new HeaderResponse();

        // The argument must be non-null, since its getters are called directly. Each field is set
        // only when the source value is non-null, so a null leaves the new object's default in
        // place instead of setting null explicitly.
        if(to.getMensajeRespuesta() != null) {
         response.setMensajeRespuesta(to.getMensajeRespuesta());
        }
        if(to.getMensajeError() != null) {
            response.setMensajeError(to.getMensajeError());
        }
        if(to.getIdTransaccion() != null) {
            response.setIdTransaccion(to.getIdTransaccion());
        }
        if(to.getCodigoRespuesta() != null) {
            response.setCodigoRespuesta(to.getCodigoRespuesta());
        }

        return response;
    }

    @Override
    public HeaderResponse reverseMap(HeaderResponse from) {
        // This is the same conditional copy as map, so the two methods can be used
        // interchangeably.
        HeaderResponse response = new HeaderResponse();

        if(from.getMensajeRespuesta() != null) {
            response.setMensajeRespuesta(from.getMensajeRespuesta());
        }
        if(from.getMensajeError() != null) {
            response.setMensajeError(from.getMensajeError());
        }
        if(from.getIdTransaccion() != null) {
            response.setIdTransaccion(from.getIdTransaccion());
        }
        if(from.getCodigoRespuesta() != null) {
            response.setCodigoRespuesta(from.getCodigoRespuesta());
        }

        return response;
    }
}
