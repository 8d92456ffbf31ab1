/*
 * Top-level sales report reply read by Gson, reusing general.Header for the status and
 * ReporteVentaResponse for the data, with plain accessors.
 */
package clean.data.model.response.reporte_venta;

import clean.data.model.response.general.Header;

import com.google.gson.annotations.SerializedName;

/**
 * The capitalized "Header" and "Body" of the sales report reply.
 */
public class ReporteVentaMessageResponse {
    @SerializedName("Header")
    private Header header;

    /**
     * Null when the reply has no Body key, so check it before reading the totals.
     */
    @SerializedName("Body")
    private ReporteVentaResponse body;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public ReporteVentaResponse getBody() {
        return body;
    }

    public void setBody(ReporteVentaResponse body) {
        this.body = body;
    }
}
