/*
 * Builds a ConsultaVentasResponseDomain from ConsultaVentasResponseData by serialising the data
 * object to JSON with Gson and parsing that JSON into the domain class. A null input gives null.
 */
package clean.domain.mapper.consultaVentas;

import clean.data.model.response.consultaVentas.ConsultaVentasResponseData;
import clean.domain.mapper.Mapper;
import clean.domain.model.consultaVentas.ConsultaVentasResponseDomain;

import com.google.gson.Gson;

public class ConsultaVentasMapper extends Mapper<ConsultaVentasResponseData, ConsultaVentasResponseDomain> {

    @Override
    public ConsultaVentasResponseDomain map(ConsultaVentasResponseData response) {
        ConsultaVentasResponseDomain result = null;
        if (response != null) {
            // A new Gson is made on each call, so the mapper keeps no state between calls.
            Gson gson = new Gson();
            result =  gson.fromJson(gson.toJson(response), ConsultaVentasResponseDomain.class);
        }
        return result;
    }

    @Override
    public ConsultaVentasResponseData reverseMap(ConsultaVentasResponseDomain to) {
        return null;
    }
}
