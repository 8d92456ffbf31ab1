/*
 * Maps a RemoverTokenResponse to a RemoverToken by copying its single result value. reverseMap
 * returns null.
 */
package clean.domain.mapper.obtener_token;

import clean.data.model.response.RemoverTokenResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.obtener_token.RemoverToken;

public class RemoverTokenMapper extends Mapper<RemoverTokenResponse, RemoverToken>{
    @Override
    public RemoverToken map(RemoverTokenResponse value) {
        // Created up front, so a null input still returns an empty RemoverToken with result unset.
        RemoverToken response = new RemoverToken();
        if(value != null){
            response.setResult(value.getResult());
        }
        return response;
    }

    @Override
    public RemoverTokenResponse reverseMap(RemoverToken value) {
        return null;
    }
}
