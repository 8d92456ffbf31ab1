/*
 * Outermost object of the order reply. It has no setter, so its "MessageResponse" value is filled
 * only by deserialization.
 */
package clean.data.model.response.contratacion_electronica.informacion_pedido;

import com.google.gson.annotations.SerializedName;

public class InformacionPedidoMainResponse {

    @SerializedName("MessageResponse")
    private InformacionPedidoMessageResponse messageResponse;

    public InformacionPedidoMessageResponse getMessageResponse() {
        return messageResponse;
    }
}
