/*
 * Third level of the pending-pedidos reply, read from the lower-case "header", "body" and
 * "resource" keys. Its header is the HeaderResponse from clean.data.model.response, a different
 * class from the general one used one level up, so the imports must stay distinct. Fields whose
 * keys are absent stay null.
 */
package clean.data.model.response.contratacion_electronica.pedidos_pendientes;

import clean.data.model.response.HeaderResponse;
import clean.data.model.response.ResourceResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PedidosPendientesResponse {
    @SerializedName("header")
    private HeaderResponse header;
    @SerializedName("body")
    private PedidosBodyResponse body;
    @SerializedName("resource")
    private List<ResourceResponse> resource;


    public HeaderResponse getHeader() {
        return header;
    }

    public PedidosBodyResponse getBody() {
        return body;
    }

    public List<ResourceResponse> getResource() {
        return resource;
    }
}
