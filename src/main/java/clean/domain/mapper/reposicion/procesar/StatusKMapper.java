/*
 * Copies code, message, msgid and type from a StatusK into a new StatusKModel; HeaderKMapper uses
 * it for the header status.
 */
package clean.domain.mapper.reposicion.procesar;

import clean.data.model.response.general.StatusK;
import clean.data.model.response.general.StatusKModel;
import clean.domain.mapper.Mapper;

public class StatusKMapper extends Mapper<StatusK, StatusKModel> {

    @Override
    public StatusKModel map(StatusK value) {
        StatusKModel statusModel = new StatusKModel();
        // A null status still yields an empty model, which is why HeaderKMapper passes the status
        // through without its own null check.
        if (value != null) {
            statusModel.setCode(value.getCode());
            statusModel.setMessage(value.getMessage());
            statusModel.setMsgid(value.getMsgid());
            statusModel.setType(value.getType());
        }
        return statusModel;
    }

    @Override
    public StatusK reverseMap(StatusKModel value) {
        return null;
    }
}
