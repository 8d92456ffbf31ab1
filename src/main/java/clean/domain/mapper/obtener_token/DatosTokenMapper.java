/*
 * Copies the four token fields one by one between ObtenerTokenResponse and DatosToken in both
 * directions. Each direction turns snake_case accessors into camelCase ones and back.
 */
package clean.domain.mapper.obtener_token;

import clean.data.model.response.ObtenerTokenResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.obtener_token.DatosToken;

public class DatosTokenMapper extends Mapper<ObtenerTokenResponse, DatosToken> {

    @Override
    public DatosToken map(ObtenerTokenResponse value) {
        // The result is created before the null check, so null input yields an empty DatosToken
        // rather than null.
        DatosToken data = new DatosToken();
        if(value != null){
            // For example, a response whose access_token is set ends up with the same value in
            // accessToken; the other three fields follow the same pairing.
            data.setAccessToken(value.getAccess_token());
            data.setTokenType(value.getToken_type());
            data.setExpiresIn(value.getExpires_in());
            data.setScope(value.getScope());
        }
        return data;
    }

    @Override
    public ObtenerTokenResponse reverseMap(DatosToken value) {
        // As in map, a null DatosToken gives back an empty ObtenerTokenResponse instead of null.
        ObtenerTokenResponse data = new ObtenerTokenResponse();
        if(value != null){
            data.setAccess_token(value.getAccessToken());
            data.setToken_type(value.getTokenType());
            data.setExpires_in(value.getExpiresIn());
            data.setScope(value.getScope());
        }
        return data;
    }
}
