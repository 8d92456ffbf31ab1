/*
 * Body carrying the identidad block and the list of pending pedidos. With no constructor or
 * setters, both fields are set only by Gson and stay null when their keys are absent.
 */
package clean.data.model.response.contratacion_electronica.pedidos_pendientes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PedidosBodyResponse {
    @SerializedName("identidad")
    private IdentidadModel identidad;
    @SerializedName("pedidos")
    private List<PedidoPendienteModel> pedidos;

    public IdentidadModel getIdentidad() {
        return identidad;
    }

    public List<PedidoPendienteModel> getPedidos() {
        return pedidos;
    }
}
