/*
 * Converts the candidate-registration response into its domain model through a Gson JSON round
 * trip. Null input gives null, and reverseMap returns null.
 */
package clean.domain.mapper.hfc.consultarFullClaro;

import clean.data.model.response.hfc.registrarCandidato.RegistrarCandidatoResponseData;
import clean.domain.mapper.Mapper;
import clean.domain.model.hfc.registrarCandidato.RegistrarCandidatoResponseDomain;

import com.google.gson.Gson;

public class RegistrarCandidatoMapper extends Mapper<RegistrarCandidatoResponseData, RegistrarCandidatoResponseDomain> {
    @Override
    public RegistrarCandidatoResponseDomain map(RegistrarCandidatoResponseData response) {
        RegistrarCandidatoResponseDomain domain = null;
        if (response != null) {
            Gson gson = new Gson();
            // Only fields whose JSON names match survive the copy. A field whose JSON type cannot
            // be parsed into the domain type makes fromJson throw.
            domain = gson.fromJson(gson.toJson(response), RegistrarCandidatoResponseDomain.class);
        }
        return domain;
    }

    @Override
    public RegistrarCandidatoResponseData reverseMap(RegistrarCandidatoResponseDomain value) {
        return null;
    }
}
