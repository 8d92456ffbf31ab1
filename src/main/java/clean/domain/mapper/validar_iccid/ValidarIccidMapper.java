/*
 * Converts the ICCID validation DTO into the domain response by writing it to JSON with Gson and
 * parsing that JSON back as ValidarIccidResponse, so fields carry over wherever their JSON names
 * match.
 */
package clean.domain.mapper.validar_iccid;

import clean.data.model.response.validar_iccid.ValidarIccidResponseDto;
import clean.domain.mapper.Mapper;
import clean.domain.model.validar_iccid.ValidarIccidResponse;

import com.google.gson.Gson;

public class ValidarIccidMapper extends Mapper<ValidarIccidResponseDto, ValidarIccidResponse> {
    @Override
    public ValidarIccidResponse map(ValidarIccidResponseDto value) {

        // Stays null when the DTO is null, so callers get null instead of an empty response.
        ValidarIccidResponse validarIccidResponse=null;
        if (value!=null){
            Gson gson = new Gson();
            // Any DTO field with no same-named field in ValidarIccidResponse is dropped in this
            // round trip.
            validarIccidResponse = gson.fromJson(gson.toJson(value), ValidarIccidResponse.class);
        }
        return validarIccidResponse;
    }

    @Override
    public ValidarIccidResponseDto reverseMap(ValidarIccidResponse value) {
        return null;
    }
}
