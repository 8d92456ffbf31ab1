/*
 * Copies code, message, msgid and type of a validation status response into a new
 * ValidarReposicionStatus. HeaderResponseMapper calls it for the header status.
 */
package clean.domain.mapper.reposicion.validar;

import clean.data.model.response.reposicion.ValidarReposicionStatus;
import clean.data.model.response.reposicion.validar.ValidarReposicionStatus_Response;
import clean.domain.mapper.Mapper;

public class StatusMapper extends Mapper<ValidarReposicionStatus_Response, ValidarReposicionStatus> {

    @Override
    public ValidarReposicionStatus map(ValidarReposicionStatus_Response value) {
        ValidarReposicionStatus status = new ValidarReposicionStatus();

        // Null input returns an empty status, though HeaderResponseMapper checks for null first
        // and so never reaches this branch with null.
        if (value != null) {
            status.setCode(value.getCode());
            status.setMessage(value.getMessage());
            status.setMsgid(value.getMsgid());
            status.setType(value.getType());
        }

        return status;
    }

    @Override
    public ValidarReposicionStatus_Response reverseMap(ValidarReposicionStatus value) {
        return null;
    }
}
