/*
 * Converts a ServiciosAdicionalesHfcResponse into ServiciosAdicionalesHfc by writing it to JSON
 * and parsing that JSON as the target type. The opposite direction returns null for any value.
 */
package clean.domain.mapper.hfc.servicios_adicionales;

import clean.data.model.response.hfc.servicios_adicionales.ServiciosAdicionalesHfcResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.hfc.servicios_adicionales.ServiciosAdicionalesHfc;

import com.google.gson.Gson;

public class ServiciosAdicionalesHfcMapper extends Mapper<ServiciosAdicionalesHfcResponse, ServiciosAdicionalesHfc> {
    @Override
    public ServiciosAdicionalesHfc map(ServiciosAdicionalesHfcResponse response){
        // A null response is passed through as null, so callers must check the result.
        if (response != null){
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(response), ServiciosAdicionalesHfc.class);
        }else{
            return null;
        }
    }

    @Override
    public ServiciosAdicionalesHfcResponse reverseMap(ServiciosAdicionalesHfc value) {
        return null;
    }
}
