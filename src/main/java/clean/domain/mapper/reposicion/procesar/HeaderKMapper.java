/*
 * Turns a HeaderResponseK into a new HeaderResponseKModel by copying consumer, pid, timestamp and
 * varArg, and hands the nested status to StatusKMapper.
 */
package clean.domain.mapper.reposicion.procesar;

import clean.data.model.response.general.HeaderResponseK;
import clean.data.model.response.general.HeaderResponseKModel;
import clean.domain.mapper.Mapper;

public class HeaderKMapper extends Mapper<HeaderResponseK, HeaderResponseKModel> {

    @Override
    public HeaderResponseKModel map(HeaderResponseK value) {
        // A model is always returned, and for null input it stays freshly constructed with nothing
        // copied.
        HeaderResponseKModel headerResponse = new HeaderResponseKModel();
        if (value != null) {
            headerResponse.setConsumer(value.getConsumer());
            headerResponse.setPid(value.getPid());
            headerResponse.setTimestamp(value.getTimestamp());
            headerResponse.setVarArg(value.getVarArg());
            // StatusKMapper also accepts a null status and returns an empty StatusKModel, so a
            // non-null header always gets a status object.
            headerResponse.setStatus(new StatusKMapper().map(value.getStatus()));
        }
        return headerResponse;
    }

    @Override
    public HeaderResponseK reverseMap(HeaderResponseKModel value) {
        return null;
    }
}
