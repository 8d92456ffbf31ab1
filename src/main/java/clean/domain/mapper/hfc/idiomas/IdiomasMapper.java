/*
 * Maps an IdiomasBodyResponseData to an IdiomasBodyResponseDomain by round-tripping it through
 * JSON with Gson. reverseMap returns null whatever it is given.
 */
package clean.domain.mapper.hfc.idiomas;

import clean.data.model.response.hfc.idiomas.IdiomasBodyResponseData;
import clean.domain.mapper.Mapper;
import clean.domain.model.hfc.idiomas.IdiomasBodyResponseDomain;

import com.google.gson.Gson;

public class IdiomasMapper extends Mapper<IdiomasBodyResponseData, IdiomasBodyResponseDomain> {
    @Override
    public IdiomasBodyResponseDomain map(IdiomasBodyResponseData response){
        // Null input falls through to the final return, so callers get null instead of an empty
        // object.
        if (response != null){
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(response), IdiomasBodyResponseDomain.class);
        }
        return null;
    }

    @Override
    public IdiomasBodyResponseData reverseMap(IdiomasBodyResponseDomain value) {
        return null;
    }

}
