/*
 * Converts the plan and service validation response into its domain model by serializing it to
 * JSON and parsing that JSON back. Null input gives null, and reverseMap returns null.
 */
package clean.domain.mapper.hfc.consultarFullClaro;

import clean.data.model.response.hfc.validarPlanesServicio.ValidarPlanesServiciosResponseData;
import clean.domain.mapper.Mapper;
import clean.domain.model.hfc.validarPlanesServicio.ValidarPlanesServiciosResponseDomain;

import com.google.gson.Gson;

public class ValidarPlanesServiciosMapper extends Mapper<ValidarPlanesServiciosResponseData, ValidarPlanesServiciosResponseDomain>{
    @Override
    public ValidarPlanesServiciosResponseDomain map(ValidarPlanesServiciosResponseData response) {
        ValidarPlanesServiciosResponseDomain domain = null;
        if (response != null) {
            Gson gson = new Gson();
            // A new Gson is built on each call. Domain fields without a matching JSON name keep
            // their defaults, and a field whose JSON type cannot be parsed into the domain type
            // makes fromJson throw.
            domain = gson.fromJson(gson.toJson(response), ValidarPlanesServiciosResponseDomain.class);
        }
        return domain;
    }

    @Override
    public ValidarPlanesServiciosResponseData reverseMap(ValidarPlanesServiciosResponseDomain value) {
        return null;
    }
}
