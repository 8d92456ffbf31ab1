/*
 * Groups an Identidad with its Pedido list. The list starts empty and the identity starts null, so
 * orders can be added without first calling a setter.
 */
package clean.domain.model.contratacion_electronica;

import java.util.ArrayList;
import java.util.List;

public class PedidosBody {

    private Identidad identidad;
    private List<Pedido> pedidos = new ArrayList<>();

    public Identidad getIdentidad() {
        return identidad;
    }

    public void setIdentidad(Identidad identidad) {
        this.identidad = identidad;
    }

    public List<Pedido> getPedidos() {
        return pedidos;
    }

    public void setPedidos(List<Pedido> pedidos) {
        this.pedidos = pedidos;
    }
}
