/*
 * Turns a ValidaCoberturaHfcResponse into a ValidaCoberturaHfc by serializing it with Gson and
 * reading the JSON back as the domain class. reverseMap returns null for every argument.
 */
package clean.domain.mapper.hfc.validar_cobertura;

import clean.data.model.response.hfc.validar_cobertura.ValidaCoberturaHfcResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.hfc.validar_cobertura.ValidaCoberturaHfc;

import com.google.gson.Gson;

public class ValidaCoberturaHfcMapper extends Mapper<ValidaCoberturaHfcResponse, ValidaCoberturaHfc> {

    @Override
    public ValidaCoberturaHfc map(ValidaCoberturaHfcResponse response){
        // Null input gives null output, not an empty domain object.
        if (response != null) {
            Gson gson = new Gson();
           return gson.fromJson(gson.toJson(response), ValidaCoberturaHfc.class);
        } else {
            return null;
        }
    }

    @Override
    public ValidaCoberturaHfcResponse reverseMap(ValidaCoberturaHfc value) {
        return null;
    }
}
