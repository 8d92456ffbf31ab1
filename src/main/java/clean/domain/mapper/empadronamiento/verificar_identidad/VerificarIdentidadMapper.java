/*
 * Maps the full verify-identity response, with its message header and body, to the domain body.
 * The message body's status and data are copied into a new VerificarIdentidadBody_Response so that
 * CommonVerificarIdentidadMapper can convert them. The header response is then converted by
 * HeaderKMapper to fill the DP status code and message. Null input or a null message response
 * yields an empty body.
 */
package clean.domain.mapper.empadronamiento.verificar_identidad;

import clean.data.model.response.empadronamiento.verificar_identidad.VerificarIdentidadBody_Response;
import clean.data.model.response.empadronamiento.verificar_identidad.VerificarIdentidadMain_Response;
import clean.data.model.response.empadronamiento.verificar_identidad.VerificarIdentidadMessageResponse;
import clean.data.model.response.general.HeaderK;
import clean.domain.mapper.Mapper;
import clean.domain.mapper.reposicion.procesar.HeaderKMapper;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.model.general.HeaderKModel;

public class VerificarIdentidadMapper extends Mapper<VerificarIdentidadMain_Response, VerificarIdentidadBody> {
    @Override
    public VerificarIdentidadBody map(VerificarIdentidadMain_Response value) {
        VerificarIdentidadBody body = new VerificarIdentidadBody();
        if (value != null) {
            VerificarIdentidadMessageResponse messageResponse = value.getMessageResponse();
            if (messageResponse != null) {
                // Se necesita un body dto_response, pero su informacion se tiene desde MessageResponse
                VerificarIdentidadBody_Response response = new VerificarIdentidadBody_Response();
                // getBody() is not checked, so a message response reaching here must carry a body.
                response.setResponseStatus(messageResponse.getBody().getResponseStatus());
                response.setResponseDataVerificarIdentidad(messageResponse.getBody().getResponseDataVerificarIdentidad());

                // Replaces the empty body created at the start with the fully mapped one, onto
                // which the DP status is written next.
                body = new CommonVerificarIdentidadMapper().obtenerIdentidadBody(response);
                HeaderK header = messageResponse.getHeader();
                HeaderKModel model = new HeaderKModel();
                // The header response and its DP status are mapped only when a header is present.
                if (header != null) {
                    model.setHeaderResponse(new HeaderKMapper().map(header.getHeaderResponse()));

                    // model only holds the converted header response; that response and its status
                    // must be non-null for these two reads.
                    body.setCodeResponseStatusDP(model.getHeaderResponse().getStatus().getCode());
                    body.setMessageResponseStatusDP(model.getHeaderResponse().getStatus().getMessage());
                }
            }
        }
        return body;
    }

    @Override
    public VerificarIdentidadMain_Response reverseMap(VerificarIdentidadBody value) {
        return null;
    }
}
