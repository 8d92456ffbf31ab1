/*
 * Converts the body response into a ValidarBuroBody by handing the whole value to
 * CommonValidarBuroMapper. Only map builds an object; reverseMap returns null.
 */
package clean.domain.mapper.validar_buro.dev;

import clean.data.model.response.validar_buro.ValidarBuroBodyResponse;
import clean.domain.mapper.Mapper;
import clean.domain.mapper.validar_buro.CommonValidarBuroMapper;
import clean.domain.model.validar_buro.ValidarBuroBody;

public class DevValidarBuroMapper extends Mapper<ValidarBuroBodyResponse, ValidarBuroBody> {
    @Override
    public ValidarBuroBody map(ValidarBuroBodyResponse value) {
       // A new CommonValidarBuroMapper is made on each call, so no state carries over between
       // mappings.
       return new CommonValidarBuroMapper().obtenerDatosValidacionBuro(value);
    }

    @Override
    public ValidarBuroBodyResponse reverseMap(ValidarBuroBody value) {
        return null;
    }
}
