/*
 * Converts a ValidarClienteOloResponseDto into a ClienteOlo with a Gson JSON round trip.
 * reverseMap returns null for any value.
 */
package clean.domain.mapper.olo.cliente;

import clean.data.model.response.olo.ValidarClienteOloResponseDto;
import clean.domain.mapper.Mapper;
import clean.domain.model.olo.cliente.ClienteOlo;

import com.google.gson.Gson;

public class ClienteOloMapper extends Mapper<ValidarClienteOloResponseDto, ClienteOlo> {

    @Override
    public ClienteOlo map(ValidarClienteOloResponseDto dto){
        if (dto!=null){
            Gson gson = new Gson();
            // Only fields whose JSON names match in both classes are carried over.
            return gson.fromJson(gson.toJson(dto), ClienteOlo.class);
        }

        return null;
    }

    @Override
    public ValidarClienteOloResponseDto reverseMap(ClienteOlo value) {
        return null;
    }
}
