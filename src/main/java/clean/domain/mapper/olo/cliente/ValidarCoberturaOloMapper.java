/*
 * Maps a ValidarCoberturaOloResponseDto to a ValidarCoberturaOlo by writing it to JSON and parsing
 * that text as the target type. reverseMap returns null regardless of its argument.
 */
package clean.domain.mapper.olo.cliente;

import clean.data.model.response.olo.ValidarCoberturaOloResponseDto;
import clean.domain.mapper.Mapper;
import clean.domain.model.olo.cliente.ValidarCoberturaOlo;

import com.google.gson.Gson;

public class ValidarCoberturaOloMapper extends Mapper<ValidarCoberturaOloResponseDto, ValidarCoberturaOlo> {
    @Override
    public ValidarCoberturaOlo map(ValidarCoberturaOloResponseDto dto){
        if (dto!=null){
            Gson gson = new Gson();
            // Fields with no same-named counterpart in the target are dropped.
            return gson.fromJson(gson.toJson(dto), ValidarCoberturaOlo.class);
        }

        return null;
    }

    @Override
    public ValidarCoberturaOloResponseDto reverseMap(ValidarCoberturaOlo value) {
        return null;
    }
}
