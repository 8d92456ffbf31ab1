/*
 * Builds a RelanzamientoResponseDomain from RelanzamientoResponseData through a Gson JSON round
 * trip, and returns null when given null.
 */
package clean.domain.mapper.consultaVentas;

import clean.data.model.response.consultaVentas.RelanzamientoResponseData;
import clean.domain.mapper.Mapper;
import clean.domain.model.consultaVentas.RelanzamientoResponseDomain;

import com.google.gson.Gson;

public class RelanzamientoMapper extends Mapper<RelanzamientoResponseData, RelanzamientoResponseDomain> {
    @Override
    public RelanzamientoResponseDomain map(RelanzamientoResponseData response) {
        RelanzamientoResponseDomain result = null;
        if (response != null) {
            Gson gson = new Gson();
            // Only fields whose JSON names exist in both classes carry over, and nested objects
            // come out as newly parsed domain instances rather than as the input's own objects.
            result =  gson.fromJson(gson.toJson(response), RelanzamientoResponseDomain.class);
        }
        return result;
    }

    @Override
    public RelanzamientoResponseData reverseMap(RelanzamientoResponseDomain to) {
        return null;
    }
}
