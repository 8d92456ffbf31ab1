/*
 * Converts the ProcesaPrepagoAltaBio response DTO into its domain counterpart by round-tripping it
 * through JSON with Gson. A null DTO gives null.
 */
package clean.domain.mapper.alta_prepago.procesa_prepago_alta_bio;

import clean.data.model.response.alta_prepago.procesa_prepago_alta_bio.ProcesaPrepagoAltaBioResponseDto;
import clean.domain.mapper.Mapper;
import clean.domain.model.alta_prepago.procesa_prepago_alta_bio.ProcesaPrepagoAltaBioResponse;

import com.google.gson.Gson;

public class ProcesaPrepagoAltaBioMapper extends Mapper<ProcesaPrepagoAltaBioResponseDto, ProcesaPrepagoAltaBioResponse> {

    @Override
    public ProcesaPrepagoAltaBioResponse map(ProcesaPrepagoAltaBioResponseDto response) {
        ProcesaPrepagoAltaBioResponse result = null;
        if (response != null) {
            Gson gson = new Gson();
            // Serialising and then parsing matches fields by their JSON names, so a DTO field with
            // no matching name in the domain class is dropped, and domain fields that are absent
            // from the JSON keep their defaults.
            result = gson.fromJson(gson.toJson(response), ProcesaPrepagoAltaBioResponse.class);
        }
        return result;
    }

    @Override
    public ProcesaPrepagoAltaBioResponseDto reverseMap(ProcesaPrepagoAltaBioResponse to) {
        return null;
    }
}
