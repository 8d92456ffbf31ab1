/*
 * Copies one seller login parameter response into a domain Parametro field by field, including
 * tipoOperacion.
 */
package clean.domain.mapper.vendedor;

import clean.data.model.response.login.LoginVendedorParametrosResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.vendedor.Parametro;

public class ParametrosVendedorMapper extends Mapper<LoginVendedorParametrosResponse, Parametro> {
    @Override
    public Parametro map(LoginVendedorParametrosResponse value) {
        // Built before the null check, so a null input still returns a Parametro with every field
        // unset.
        Parametro parametro = new Parametro();
        if (value != null){
            parametro.setCodigo(value.getCodigo());
            parametro.setDescripcionData(value.getDescripcionData());
            parametro.setData(value.getData());
            parametro.setGrupo(value.getGrupo());
            parametro.setDescripcionGrupo(value.getDescripcionGrupo());
            parametro.setTipoOperacion(value.getTipoOperacion());
        }
        return parametro;
    }

    @Override
    public LoginVendedorParametrosResponse reverseMap(Parametro value) {
        // Ignores its argument and returns a new, empty response object instead of null.
        return new LoginVendedorParametrosResponse();
    }
}
