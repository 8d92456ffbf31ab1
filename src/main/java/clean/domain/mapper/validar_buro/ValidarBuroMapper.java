/*
 * Adapts the top-level buro response by unwrapping messageResponse, then validarBuro, and handing
 * the result to a new CommonValidarBuroMapper on each call, so the family filter starts empty.
 * Null input or a null messageResponse yields an empty ValidarBuroBody.
 */
package clean.domain.mapper.validar_buro;

import clean.data.model.response.validar_buro.ValidarBuroBodyResponse;
import clean.data.model.response.validar_buro.ValidarBuroMainResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.validar_buro.ValidarBuroBody;

public class ValidarBuroMapper extends Mapper<ValidarBuroMainResponse, ValidarBuroBody> {
    @Override
    public ValidarBuroBody map(ValidarBuroMainResponse validarBuroMainResponse) {
        ValidarBuroBody validarBuroBody = new ValidarBuroBody();

        if(validarBuroMainResponse != null){
            if(validarBuroMainResponse.getMessageResponse() != null){
                ValidarBuroBodyResponse validarBuroBodyResponse = validarBuroMainResponse.getMessageResponse().getValidarBuro();
                validarBuroBody = new CommonValidarBuroMapper().obtenerDatosValidacionBuro(validarBuroBodyResponse);
            }
        }

        return validarBuroBody;
    }

    /**
     * The reverse direction just returns null.
     */
    @Override
    public ValidarBuroMainResponse reverseMap(ValidarBuroBody value) {
        return null;
    }

}
