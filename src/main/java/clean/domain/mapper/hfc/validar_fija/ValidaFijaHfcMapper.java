/*
 * Builds a ValidarFijaHfc from a ValidarFijaHfcResponse through a JSON round trip with Gson.
 * Mapping back always returns null.
 */
package clean.domain.mapper.hfc.validar_fija;

import clean.data.model.response.hfc.validar_fija.ValidarFijaHfcResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;

import com.google.gson.Gson;

public class ValidaFijaHfcMapper extends Mapper<ValidarFijaHfcResponse, ValidarFijaHfc> {

    @Override
    public ValidarFijaHfc map(ValidarFijaHfcResponse dto) {
        if (dto != null) {
            Gson gson = new Gson();
            // Values move across only where serialized field names agree between the two classes.
            return gson.fromJson(gson.toJson(dto), ValidarFijaHfc.class);
        } else {
            return null;
        }
    }

    @Override
    public ValidarFijaHfcResponse reverseMap(ValidarFijaHfc value) {
        return null;
    }
}
