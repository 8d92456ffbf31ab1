/*
 * Second level of the pending-pedidos reply, pairing the general Header with the Body, which leads
 * on through PedidosPendientesResponse to PedidosBodyResponse. Its JSON keys are capitalized,
 * unlike the lower-case keys one level down.
 */
package clean.data.model.response.contratacion_electronica.pedidos_pendientes;

import clean.data.model.response.general.Header;

import com.google.gson.annotations.SerializedName;

public class PedidosPendientesMessageResponse {
    @SerializedName("Header")
    private Header header;
    @SerializedName("Body")
    private PedidosPendientesResponse body;

    public Header getHeader() {
        return header;
    }

    public PedidosPendientesResponse getBody() {
        return body;
    }
}
