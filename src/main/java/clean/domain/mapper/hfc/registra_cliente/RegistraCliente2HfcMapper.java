/*
 * Produces a RegistraClienteHfc from a RegistraClienteHfcResponse by letting Gson serialize the
 * response and read the JSON back as the domain class. reverseMap always yields null.
 */
package clean.domain.mapper.hfc.registra_cliente;

import clean.data.model.response.hfc.registrar_cliente.RegistraClienteHfcResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.hfc.regisrtra_cliente.RegistraClienteHfc;

import com.google.gson.Gson;

public class RegistraCliente2HfcMapper extends Mapper<RegistraClienteHfcResponse, RegistraClienteHfc> {


    @Override
    public RegistraClienteHfc map(RegistraClienteHfcResponse dto) {
        if (dto != null) {
            Gson gson = new Gson();
            // Only fields whose JSON names match between the two classes are transferred.
            return gson.fromJson(gson.toJson(dto), RegistraClienteHfc.class);
        } else {
            return null;
        }

    }

    @Override
    public RegistraClienteHfcResponse reverseMap(RegistraClienteHfc value) {
        return null;
    }
}
