/*
 * Converts a pending order between its response model and its Pedido domain form in both
 * directions, mapping each campos entry with CamposMapper.
 */
package clean.domain.mapper.contratacion_electronica;

import clean.data.model.response.contratacion_electronica.pedidos_pendientes.CamposModel;
import clean.data.model.response.contratacion_electronica.pedidos_pendientes.PedidoPendienteModel;
import clean.domain.mapper.Mapper;
import clean.domain.model.contratacion_electronica.Campos;
import clean.domain.model.contratacion_electronica.Pedido;

import java.util.ArrayList;
import java.util.List;

public class PedidoMapper extends Mapper<PedidoPendienteModel,Pedido> {
    @Override
    public Pedido map(PedidoPendienteModel inbound) {
        CamposMapper camposMapper = new CamposMapper();
        Pedido pedido = new Pedido();

        // A null inbound or a null campos list leaves campos unset on the Pedido instead of giving
        // an empty list. Otherwise sizes are kept: two CamposModel entries give a two-element list
        // in the same order.
        if(inbound != null && inbound.getCampos() != null)
        {
            List<Campos> campos = new ArrayList<>();

            for(CamposModel model : inbound.getCampos() ){
                campos.add(camposMapper.map(model));
            }
            pedido.setCampos(campos);
        }

        return pedido;
    }

    @Override
    public PedidoPendienteModel reverseMap(Pedido outBound) {
        CamposMapper camposMapper = new CamposMapper();
        PedidoPendienteModel entity = new PedidoPendienteModel();

        // The reverse direction builds a new CamposModel list in the same order as the domain
        // campos and sets it on a fresh entity.
        if(outBound != null){

            List<CamposModel> models = new ArrayList<>();

            for(Campos campos : outBound.getCampos() ){
                models.add(camposMapper.reverseMap(campos));
            }
            entity.setCampos(models);
        }

        return entity;
    }
}
