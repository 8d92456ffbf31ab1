/*
 * Maps the validation response body into ValidarReposicionBody, copying the response code and
 * message and handing the nested body to Body_bodyMapper.
 */
package clean.domain.mapper.reposicion.validar;

import clean.data.model.response.reposicion.ValidarReposicionBody;
import clean.data.model.response.reposicion.validar.ValidarReposicionBody_Response;
import clean.domain.mapper.Mapper;

public class BodyMapper extends Mapper<ValidarReposicionBody_Response, ValidarReposicionBody> {

    @Override
    public ValidarReposicionBody map(ValidarReposicionBody_Response value) {
        ValidarReposicionBody bodyModel = new ValidarReposicionBody();
        if (value != null) {
            bodyModel.setCodigoRespuesta(value.getCodigoRespuesta());
            bodyModel.setMensajeRespuesta(value.getMensajeRespuesta());

            // Here the nested body is skipped when absent, unlike the list and status copies
            // elsewhere. It stays at the new model's default rather than becoming an empty object,
            // so code that reads it must not assume it is filled.
            if (value.getBody() != null) {
                bodyModel.setBody(new Body_bodyMapper().map(value.getBody()));
            }
        }

        return bodyModel;
    }

    @Override
    public ValidarReposicionBody_Response reverseMap(ValidarReposicionBody value) {
        return null;
    }
}
