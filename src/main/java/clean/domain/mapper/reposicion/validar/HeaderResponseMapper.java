/*
 * Copies consumer, pid, timestamp and varArg of the validation header response into
 * ValidarReposicionHeaderResponse and maps its status through StatusMapper.
 */
package clean.domain.mapper.reposicion.validar;

import clean.data.model.response.reposicion.ValidarReposicionHeaderResponse;
import clean.data.model.response.reposicion.validar.ValidarReposicionHeaderResponse_Response;
import clean.domain.mapper.Mapper;

public class HeaderResponseMapper extends Mapper<ValidarReposicionHeaderResponse_Response, ValidarReposicionHeaderResponse> {

    @Override
    public ValidarReposicionHeaderResponse map(ValidarReposicionHeaderResponse_Response value) {
        ValidarReposicionHeaderResponse headerResponse = new ValidarReposicionHeaderResponse();

        if (value != null) {
            headerResponse.setConsumer(value.getConsumer());
            headerResponse.setPid(value.getPid());
            headerResponse.setTimestamp(value.getTimestamp());
            headerResponse.setVarArg(value.getVarArg());

            // The status is mapped only when present. A null status stays at the model's default
            // instead of becoming the empty object StatusMapper would return for null, so the
            // status can be unset even when the header is not. The mapper is created even when it
            // goes unused.
            StatusMapper statusMapper = new StatusMapper();
            if (value.getStatus() != null) {
                headerResponse.setStatus(statusMapper.map(value.getStatus()));
            }
        }
        return headerResponse;
    }

    @Override
    public ValidarReposicionHeaderResponse_Response reverseMap(ValidarReposicionHeaderResponse value) {
        return null;
    }
}
