/*
 * Middle layer of the reply, between the "MessageResponse" wrapper and the data. "Header" maps to
 * a general Header, and "Body" maps to an InformacionCorreoResponse, which has its own lowercase
 * header and body.
 */
package clean.data.model.response.contratacion_electronica.informacion_correo;

import clean.data.model.response.general.Header;

import com.google.gson.annotations.SerializedName;

public class InformacionCorreoPedidoPlanMessageResponse {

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

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setBody(InformacionCorreoResponse body) {
        this.body = body;
    }
}
