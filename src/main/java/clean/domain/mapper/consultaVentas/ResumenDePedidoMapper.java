/*
 * Maps ConsultaVentasPendienteResponseData to ConsultaVentasPendienteResponseDomain by writing it
 * to JSON with Gson and reading that JSON back as the domain class.
 */
package clean.domain.mapper.consultaVentas;

import clean.data.model.response.consultaVentas.ConsultaVentasPendienteResponseData;
import clean.domain.mapper.Mapper;
import clean.domain.model.consultaVentas.ConsultaVentasPendienteResponseDomain;

import com.google.gson.Gson;

public class ResumenDePedidoMapper extends Mapper<ConsultaVentasPendienteResponseData, ConsultaVentasPendienteResponseDomain> {
    @Override
    public ConsultaVentasPendienteResponseDomain map(ConsultaVentasPendienteResponseData response) {
        // Stays null when the input is null, so callers must check the result before they use it.
        ConsultaVentasPendienteResponseDomain result = null;
        if (response != null) {
            Gson gson = new Gson();
            // A value survives only where both classes use the same JSON field name.
            result =  gson.fromJson(gson.toJson(response), ConsultaVentasPendienteResponseDomain.class);
        }
        return result;
    }

    @Override
    public ConsultaVentasPendienteResponseData reverseMap(ConsultaVentasPendienteResponseDomain to) {
        return null;
    }
}
