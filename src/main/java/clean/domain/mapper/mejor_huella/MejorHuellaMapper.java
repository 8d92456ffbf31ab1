/*
 * Converts a MejorHuellaResponseDto into a MejorHuellaResponse by serializing it to JSON and
 * parsing that JSON as the domain type. reverseMap yields null for any input.
 */
package clean.domain.mapper.mejor_huella;

import clean.data.model.response.mejor_huella.MejorHuellaResponseDto;
import clean.domain.mapper.Mapper;
import clean.domain.model.mejor_huella.MejorHuellaResponse;

import com.google.gson.Gson;

public class MejorHuellaMapper extends Mapper<MejorHuellaResponseDto, MejorHuellaResponse> {
    @Override
    public MejorHuellaResponse map(MejorHuellaResponseDto dto){
        // A null dto reaches the final return, so the result is null.
        if (dto !=null){
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(dto), MejorHuellaResponse.class);
        }
        return null;
    }

    @Override
    public MejorHuellaResponseDto reverseMap(MejorHuellaResponse value){
        return null;
    }
}
