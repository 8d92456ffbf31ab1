/*
 * Converts between ConfiguracionPedidoResponse and ConfiguracionPedidoResponseBody, carrying the
 * single indicador value across as pedidoFirma and back again.
 */
package clean.domain.mapper.contratacion_electronica;

import clean.data.model.response.contratacion_electronica.informacion_correo.ConfiguracionPedidoResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.contratacion_electronica.ConfiguracionPedidoResponseBody;

public class ConfiguracionPedidoResponseBodyMapper extends Mapper<ConfiguracionPedidoResponse, ConfiguracionPedidoResponseBody> {
    @Override
    public ConfiguracionPedidoResponseBody map(ConfiguracionPedidoResponse from) {
        ConfiguracionPedidoResponseBody response = new ConfiguracionPedidoResponseBody();
        // The argument must be non-null, since its getter is called directly. A null indicador
        // leaves pedidoFirma at the new object's default instead of overwriting it.
        if(from.getIndicador() != null) {
            response.setPedidoFirma(from.getIndicador());
        }
        return response;
    }

    @Override
    public ConfiguracionPedidoResponse reverseMap(ConfiguracionPedidoResponseBody to) {
        ConfiguracionPedidoResponse response = new ConfiguracionPedidoResponse();
        // The same rule holds in reverse: a null pedidoFirma leaves indicador unset.
        if(to.getPedidoFirma() != null) {
            response.setIndicador(to.getPedidoFirma());
        }
        return response;
    }
}
