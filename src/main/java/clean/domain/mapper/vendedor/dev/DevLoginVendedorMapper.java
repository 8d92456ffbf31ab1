/*
 * Maps a login body response directly, without the main and message wrapper that
 * LoginVendedorMapper unwraps, by delegating to CommonVendedorMapper. reverseMap returns null.
 */
package clean.domain.mapper.vendedor.dev;

import clean.data.model.response.login.LoginVendedorBodyResponse;
import clean.domain.mapper.Mapper;
import clean.domain.mapper.vendedor.CommonVendedorMapper;
import clean.domain.model.vendedor.LoginVendedorBody;

public class DevLoginVendedorMapper extends Mapper<LoginVendedorBodyResponse, LoginVendedorBody> {
    @Override
    public LoginVendedorBody map(LoginVendedorBodyResponse value) {
        // A null value gives an empty LoginVendedorBody, because the common mapper checks for
        // null.
        return new CommonVendedorMapper().obtenerVendedorBody(value);
    }

    @Override
    public LoginVendedorBodyResponse reverseMap(LoginVendedorBody value) {
        return null;
    }
}
