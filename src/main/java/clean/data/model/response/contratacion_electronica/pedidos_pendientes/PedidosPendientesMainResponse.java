/*
 * Outermost wrapper of the pending-pedidos reply. Gson reads the top-level "MessageResponse" key
 * into it, and every other part is reached through getMessageResponse, which returns null if that
 * key is absent.
 */
package clean.data.model.response.contratacion_electronica.pedidos_pendientes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PedidosPendientesMainResponse {
    @SerializedName("MessageResponse")
    @Expose
    private PedidosPendientesMessageResponse messageResponse;

    public PedidosPendientesMessageResponse getMessageResponse() {
        return messageResponse;
    }
}
