/*
 * Unwraps the main login response to its message body and hands that to CommonVendedorMapper,
 * which builds the seller login body. reverseMap returns null.
 */
package clean.domain.mapper.vendedor;

import clean.data.model.response.login.LoginVendedorBodyResponse;
import clean.data.model.response.login.LoginVendedorMainResponse;
import clean.data.model.response.login.LoginVendedorMessageResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.vendedor.LoginVendedorBody;

public class LoginVendedorMapper extends Mapper<LoginVendedorMainResponse, LoginVendedorBody> {
    @Override
    public LoginVendedorBody map(LoginVendedorMainResponse value) {
        // Starts as an empty body, so a null response or a missing message response returns an
        // empty LoginVendedorBody instead of null.
        LoginVendedorBody vendedor = new LoginVendedorBody();
        if (value!=null){
            LoginVendedorMessageResponse messageResponse= value.getMessageResponse();
            if (messageResponse!=null){
                LoginVendedorBodyResponse vendedorBodyResponse = messageResponse.getBody();

                // The message body is not checked here; if it is null, CommonVendedorMapper itself
                // returns an empty body.
                vendedor = new CommonVendedorMapper().obtenerVendedorBody(vendedorBodyResponse);
            }
        }
        return vendedor;
    }
    @Override
    public LoginVendedorMainResponse reverseMap(LoginVendedorBody value) {
        return null;
    }
}
