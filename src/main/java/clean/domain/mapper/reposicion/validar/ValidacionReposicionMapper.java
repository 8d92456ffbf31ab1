/*
 * Maps the validation response. It unwraps messageResponse from ValidarReposicionMain_Response and
 * rebuilds the header through HeaderResponseMapper and the body through BodyMapper. Those mappers
 * in turn call StatusMapper, Body_bodyMapper, ListaCheckMapper and ListaPlanMapper. The header is
 * built before the body, though neither step reads the other's result.
 */
package clean.domain.mapper.reposicion.validar;

import clean.data.model.response.reposicion.ValidarReposicionBody;
import clean.data.model.response.reposicion.ValidarReposicionHeader;
import clean.data.model.response.reposicion.ValidarReposicionMessageResponse;
import clean.data.model.response.reposicion.validar.ValidarReposicionBody_Response;
import clean.data.model.response.reposicion.validar.ValidarReposicionHeader_Response;
import clean.data.model.response.reposicion.validar.ValidarReposicionMain_Response;
import clean.data.model.response.reposicion.validar.ValidarReposicionMessageResponse_Response;
import clean.domain.mapper.Mapper;

public class ValidacionReposicionMapper extends Mapper<ValidarReposicionMain_Response, ValidarReposicionMessageResponse> {

    @Override
    public ValidarReposicionMessageResponse map(ValidarReposicionMain_Response value) {
        ValidarReposicionMessageResponse messageResponse = new ValidarReposicionMessageResponse();

        // Obteniendo el messageResponse
        ValidarReposicionMessageResponse_Response mR = value.getMessageResponse();
        if (mR != null) {
            // Setear el header
            ValidarReposicionHeader_Response h = mR.getHeader();
            // An empty header is set when the response header is null. Otherwise its
            // headerResponse goes to HeaderResponseMapper, which returns an empty object for null
            // input.
            ValidarReposicionHeader header = new ValidarReposicionHeader();
            if (h != null) {
                header.setHeaderResponse(new HeaderResponseMapper().map(h.getHeaderResponse()));
            }
            messageResponse.setHeader(header);

            // Setear el body
            ValidarReposicionBody_Response b = mR.getBody();
            // This empty body is set when the response body is null, so the body is always set
            // once messageResponse exists. When the response body is present, BodyMapper's result
            // is used instead and this object is simply dropped.
            ValidarReposicionBody body = new ValidarReposicionBody();
            BodyMapper bodyMapper = new BodyMapper();
            messageResponse.setBody(b != null ? bodyMapper.map(b) : body);
        }

        return messageResponse;
    }

    @Override
    public ValidarReposicionMain_Response reverseMap(ValidarReposicionMessageResponse value) {
        return null;
    }
}
