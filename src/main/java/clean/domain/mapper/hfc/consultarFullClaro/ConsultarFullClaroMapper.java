/*
 * Converts the full-query response into its domain model by round-tripping it through JSON with
 * Gson. Null input returns null, and reverseMap returns null.
 */
package clean.domain.mapper.hfc.consultarFullClaro;

import clean.data.model.response.hfc.consultarFullClaro.ConsultarFullClaroResponseData;
import clean.domain.mapper.Mapper;
import clean.domain.model.hfc.consultarFullClaro.ConsultarFullClaroResponseDomain;

import com.google.gson.Gson;

public class ConsultarFullClaroMapper extends   Mapper<ConsultarFullClaroResponseData, ConsultarFullClaroResponseDomain>{

    @Override
    public ConsultarFullClaroResponseDomain map(ConsultarFullClaroResponseData response) {

        ConsultarFullClaroResponseDomain domain =null;
        if(response!=null){
            Gson gson = new Gson();
            // Response fields with no same-named field in the domain class are ignored. A field
            // whose JSON type cannot be parsed into the domain type makes fromJson throw.
            domain = gson.fromJson(gson.toJson(response), ConsultarFullClaroResponseDomain.class);
        }
        return  domain;
    }

    @Override
    public ConsultarFullClaroResponseData reverseMap(ConsultarFullClaroResponseDomain value) {
        return null;
    }
}
