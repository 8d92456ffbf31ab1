/*
 * Converts the response header between HeaderResponse and the contratacion_electronica Header
 * type, in both directions, copying idTransaccion, codigoRespuesta, mensajeError,
 * mensajeRespuesta, codPrs and msjPrs.
 */
package clean.domain.mapper.contratacion_electronica;

import clean.data.model.response.HeaderResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.contratacion_electronica.Header;

public class HeaderMapper extends Mapper<HeaderResponse, Header> {
    @Override
    public Header map(HeaderResponse to) {
        // A null header maps to an empty Header rather than to null, so callers can read fields
        // without a null check on the result.
        Header response = new Header();
        if(to != null) {
            response.setIdTransaccion(to.getIdTransaccion());
            response.setCodigoRespuesta(to.getCodigoRespuesta());
            response.setMensajeError(to.getMensajeError());
            response.setMensajeRespuesta(to.getMensajeRespuesta());
            response.setCodPrs(to.getCodPrs());
            response.setMsjPrs(to.getMsjPrs());
        }
        return response;
    }

    @Override
    public HeaderResponse reverseMap(Header from) {
        // reverseMap mirrors map field for field, and a null Header likewise yields an empty
        // HeaderResponse.
        HeaderResponse response = new HeaderResponse();
        if(from != null) {
            response.setIdTransaccion(from.getIdTransaccion());
            response.setCodigoRespuesta(from.getCodigoRespuesta());
            response.setMensajeError(from.getMensajeError());
            response.setMensajeRespuesta(from.getMensajeRespuesta());
            response.setCodPrs(from.getCodPrs());
            response.setMsjPrs(from.getMsjPrs());
        }
        return response;
    }
}
