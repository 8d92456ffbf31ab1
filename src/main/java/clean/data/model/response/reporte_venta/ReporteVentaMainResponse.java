/*
 * Wraps a sales-report reply: Gson reads the capitalized "MessageResponse" key into one
 * ReporteVentaMessageResponse and leaves it null when that key is absent.
 */
package clean.data.model.response.reporte_venta;

import com.google.gson.annotations.SerializedName;

public class ReporteVentaMainResponse {

    @SerializedName("MessageResponse")
    private ReporteVentaMessageResponse messageResponse;

    public ReporteVentaMessageResponse getMessageResponse() {
        return messageResponse;
    }

    public void setMessageResponse(ReporteVentaMessageResponse messageResponse) {
        this.messageResponse = messageResponse;
    }
}
