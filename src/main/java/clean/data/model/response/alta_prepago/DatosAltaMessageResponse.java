/*
 * Top-level reply that Gson fills from the capitalized Header and Body keys. The body is the
 * domain DatosAltaResponse itself, so no mapping step sits between the wire format and the domain
 * model.
 */
package clean.data.model.response.alta_prepago;

import clean.data.model.response.general.Header;
import clean.domain.model.alta_prepago.DatosAltaResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The "Header" (status of the call) and "Body" (activation data) of the obtenerDatosAlta reply.
 */
public class DatosAltaMessageResponse {
    @SerializedName("Header")
    private Header header;
    /**
     * Null when the reply has no Body key, so check it before reading.
     */
    @SerializedName("Body")
    private DatosAltaResponse body;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public DatosAltaResponse getBody() {
        return body;
    }

    public void setBody(DatosAltaResponse body) {
        this.body = body;
    }
}
