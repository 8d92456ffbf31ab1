/*
 * Builds an EnviarIdiomaResponseDomain from an EnviarIdiomaResponseData by serializing it to JSON
 * and deserializing that text as the domain type. Mapping back is not performed; it yields null.
 */
package clean.domain.mapper.hfc.idiomas;

import clean.data.model.response.hfc.enviar_idiomas.EnviarIdiomaResponseData;
import clean.domain.mapper.Mapper;
import clean.domain.model.hfc.enviar_idioma.EnviarIdiomaResponseDomain;

import com.google.gson.Gson;

public class EnviarIdiomaMapper extends Mapper<EnviarIdiomaResponseData, EnviarIdiomaResponseDomain>{
    @Override
    public EnviarIdiomaResponseDomain map(EnviarIdiomaResponseData response) {
        if (response != null){
            Gson gson = new Gson();
            // Any field whose name exists only in one of the two classes is dropped or left unset.
            return gson.fromJson(gson.toJson(response), EnviarIdiomaResponseDomain.class);
        }
        return null;
    }

    @Override
    public EnviarIdiomaResponseData reverseMap(EnviarIdiomaResponseDomain value) {
        return null;
    }
}
