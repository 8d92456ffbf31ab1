/*
 * Turns the IMEI validation DTO into the domain response through CommonValidarImeiMapper. A null
 * DTO gives null, and reverseMap returns null.
 */
package clean.domain.mapper.validar_imei;

import clean.data.model.response.validar_imei.ValidarImeiResponseDto;
import clean.domain.mapper.Mapper;
import clean.domain.model.validar_imei.ValidarImeiResponse;

import com.google.gson.Gson;

public class ValidarImeiMapper extends Mapper<ValidarImeiResponseDto, ValidarImeiResponse> {
    @Override
    public ValidarImeiResponse map(ValidarImeiResponseDto value) {

        // Stays null unless a DTO is given, so a null input returns null rather than an empty
        // response.
        ValidarImeiResponse validarIccidResponse=null;
        if (value!=null){
            Gson gson = new Gson();
            String jsonNormal = gson.toJson(value);
            // CommonValidarImeiMapper resolves from this same package, since no import brings it
            // in; it gets the original DTO, not the JSON text.
            validarIccidResponse = new CommonValidarImeiMapper().obtenerValidacionesCodigo(value);
        }
        return validarIccidResponse;
    }

    @Override
    public ValidarImeiResponseDto reverseMap(ValidarImeiResponse value) {
        return null;
    }
}
