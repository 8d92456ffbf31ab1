/*
 * Builds a PedidosBody from its response by mapping the identity through IdentidadMapper and the
 * pedidos value through PedidoMapper. A null inbound yields an empty PedidosBody.
 */
package clean.domain.mapper.contratacion_electronica;

import clean.data.model.response.contratacion_electronica.pedidos_pendientes.PedidosBodyResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.contratacion_electronica.PedidosBody;

public class PedidosBodyMapper extends Mapper<PedidosBodyResponse, PedidosBody> {
    @Override
    public PedidosBody map(PedidosBodyResponse inbound) {
        IdentidadMapper identidadMapper = new IdentidadMapper();
        PedidoMapper pedidoMapper = new PedidoMapper();
        PedidosBody pedidosBody = new PedidosBody();

        if(inbound != null)
        {
            // The identity has no null check here, so whatever IdentidadMapper returns for it is
            // stored.
            pedidosBody.setIdentidad(identidadMapper.map(inbound.getIdentidad()));

            // A null pedidos leaves the field unset, where PedidoMapper would otherwise produce an
            // empty Pedido.
            if(inbound.getPedidos() != null){
                pedidosBody.setPedidos(pedidoMapper.map(inbound.getPedidos()));
            }
        }

        return pedidosBody;
    }

    @Override
    public PedidosBodyResponse reverseMap(PedidosBody outBound) {
        return null;
    }
}
