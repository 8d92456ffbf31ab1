/*
 * Unwraps a pending-orders message response into a PedidosPendientes. The header is mapped with
 * HeaderMapper, the body with PedidosBodyMapper, and each resource entry with ResourceMapper. An
 * empty result is created up front and filled only for the parts present, so a null inbound or a
 * null message body returns an empty object.
 */
package clean.domain.mapper.contratacion_electronica;

import clean.data.model.response.ResourceResponse;
import clean.data.model.response.contratacion_electronica.pedidos_pendientes.PedidosPendientesMainResponse;
import clean.data.model.response.contratacion_electronica.pedidos_pendientes.PedidosPendientesResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.contratacion_electronica.PedidosPendientes;
import clean.domain.model.contratacion_electronica.Resource;

import java.util.ArrayList;
import java.util.List;

public class PedidosPendientesMapper extends Mapper<PedidosPendientesMainResponse, PedidosPendientes> {
    @Override
    public PedidosPendientes map(PedidosPendientesMainResponse inbound) {
        PedidosPendientes pedidoPendiente = new PedidosPendientes();

        if (inbound != null) {
            PedidosPendientesResponse pedidosPendientesResponse =
                    inbound.getMessageResponse().getBody();
            if (pedidosPendientesResponse != null) {
                HeaderMapper headerMapper = new HeaderMapper();
                PedidosBodyMapper pedidosBodyMapper = new PedidosBodyMapper();
                ResourceMapper resourceMapper = new ResourceMapper();

                // The header is passed to HeaderMapper even when null, so the result holds
                // whatever that mapper returns for null rather than being left unset.
                pedidoPendiente.setHeader(headerMapper.map(pedidosPendientesResponse.getHeader()));

                if (pedidosPendientesResponse.getBody() != null) {
                    pedidoPendiente.setBody(pedidosBodyMapper.map(pedidosPendientesResponse.getBody()));
                }

                // Resources are mapped one at a time in order, keeping the count. An empty source
                // list gives an empty, non-null list, while a null one leaves resource unset.
                if (pedidosPendientesResponse.getResource() != null) {
                    List<Resource> resources = new ArrayList<>();
                    for (ResourceResponse resourceResponse : pedidosPendientesResponse.getResource()) {
                        resources.add(resourceMapper.map(resourceResponse));
                    }
                    pedidoPendiente.setResource(resources);
                }

            }
        }

        return pedidoPendiente;
    }

    @Override
    public PedidosPendientesMainResponse reverseMap(PedidosPendientes outBound) {
        return null;
    }
}
