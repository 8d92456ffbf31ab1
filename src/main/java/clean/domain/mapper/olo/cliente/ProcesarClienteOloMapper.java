/*
 * Produces a ProcesarClienteOlo from a ProcesarClienteOloResponseDto by serializing it to JSON
 * with Gson and reading it back as the domain class. Mapping back always gives null.
 */
package clean.domain.mapper.olo.cliente;

import clean.data.model.response.olo.ProcesarClienteOloResponseDto;
import clean.domain.mapper.Mapper;
import clean.domain.model.olo.cliente.ProcesarClienteOlo;

import com.google.gson.Gson;

public class ProcesarClienteOloMapper extends Mapper<ProcesarClienteOloResponseDto, ProcesarClienteOlo> {
    @Override
    public ProcesarClienteOlo map(ProcesarClienteOloResponseDto dto){
        // Null input skips the conversion and yields null.
        if (dto!= null){
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(dto), ProcesarClienteOlo.class);
        }
        return null;
    }

    @Override
    public ProcesarClienteOloResponseDto reverseMap(ProcesarClienteOlo value) {
        return null;
    }
}
