package clean.domain.mapper.contratacion_electronica;

import clean.data.model.HeaderResponse;
import clean.domain.mapper.Mapper;

/**
 * Maps between the data-layer and domain HeaderResponse classes. The two share a simple name, so
 * the domain one is fully qualified.
 */
public class InformacionCorreoHeaderMapper extends Mapper<HeaderResponse, clean.domain.model.contratacion_electronica.HeaderResponse> {
    @Override
    public clean.domain.model.contratacion_electronica.HeaderResponse map(HeaderResponse to) {
        clean.domain.model.contratacion_electronica.HeaderResponse response = new clean.domain.model.contratacion_electronica.HeaderResponse();

        // Only non-null values are copied, and a null field leaves the target's default in place.
        // The source itself must not be null.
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
    public HeaderResponse reverseMap(clean.domain.model.contratacion_electronica.HeaderResponse from) {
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
