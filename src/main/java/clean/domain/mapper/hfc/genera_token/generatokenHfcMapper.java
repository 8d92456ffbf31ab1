/*
 * Turns a generar_token_response_hfc into a genera_token_hfc through a Gson JSON round trip.
 * reverseMap gives null for every input.
 */
package clean.domain.mapper.hfc.genera_token;

import clean.data.model.response.hfc.genera_token.generar_token_response_hfc;
import clean.domain.mapper.Mapper;
import clean.domain.model.hfc.genera_token.genera_token_hfc;

import com.google.gson.Gson;

public class generatokenHfcMapper extends Mapper<generar_token_response_hfc, genera_token_hfc> {
    @Override
    public genera_token_hfc map(generar_token_response_hfc response){
        // A null response maps to null rather than to an empty genera_token_hfc.
        if (response != null){
            Gson gson = new Gson();
            // Values are copied by matching serialized field names.
            return gson.fromJson(gson.toJson(response), genera_token_hfc.class);
        }else{
            return null;
        }
    }

    @Override
    public generar_token_response_hfc reverseMap(genera_token_hfc value) {
        return null;
    }
}
