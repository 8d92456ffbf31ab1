/*
 * Flattens a validate-line response into a ValidaLinea domain object. It copies the transaction
 * id, response code and message from the body, and the DP status code and message from the header
 * chain. A null response or a null message response yields an empty ValidaLinea rather than null.
 * reverseMap returns null.
 */
package clean.domain.mapper.empadronamiento.dev;

import clean.data.model.response.empadronamiento.ValidaLineaBodyResponse;
import clean.data.model.response.empadronamiento.ValidaLineaMainResponse;
import clean.data.model.response.empadronamiento.ValidaLineaMessageResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.empadronamiento.ValidaLinea;

public class DevEmpadronamientoMapper extends Mapper<ValidaLineaMainResponse, ValidaLinea> {
    @Override
    public ValidaLinea map(ValidaLineaMainResponse value) {
        ValidaLinea linea = new ValidaLinea();
        if(value!=null){
            ValidaLineaMessageResponse messageResponse = value.getMessageResponse();
            // Past this check, the body, header, header response and status must all be non-null,
            // since they are dereferenced without further checks.
            if(messageResponse!=null) {

                ValidaLineaBodyResponse body = messageResponse.getBody();
                linea.setIdTransaccion(body.getIdTransaccion());
                linea.setCodigoRespuesta(body.getCodigoRespuesta());
                linea.setMensajeRespuesta(body.getMensajeRespuesta());
                linea.setCodeResponseStatusDP(messageResponse.getHeader().getHeaderResponse().getStatus().getCode());
                linea.setMessageResponseStatusDP(messageResponse.getHeader().getHeaderResponse().getStatus().getMessage());
            }
        }

        return linea;
    }

    @Override
    public ValidaLineaMainResponse reverseMap(ValidaLinea value) {
        return null;
    }
}
