/*
 * Message layer of the order reply. "Header" maps to a general Header, and "Body" reuses
 * InformacionCorreoResponse, so order replies share the email reply's body shape. Both fields have
 * getters only.
 */
package clean.data.model.response.contratacion_electronica.informacion_pedido;

import clean.data.model.response.contratacion_electronica.informacion_correo.InformacionCorreoResponse;
import clean.data.model.response.general.Header;

import com.google.gson.annotations.SerializedName;

public class InformacionPedidoMessageResponse {

    @SerializedName("Header")
    private Header header;

    @SerializedName("Body")
    private InformacionCorreoResponse body;

    public Header getHeader() {
        return header;
    }

    public InformacionCorreoResponse getBody() {
        return body;
    }
}
