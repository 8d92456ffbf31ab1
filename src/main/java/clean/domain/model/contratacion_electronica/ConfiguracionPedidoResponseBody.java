/*
 * Gson-mapped body with a single pedidoFirma string that defaults to "1" when the no-arg
 * constructor is used or the JSON leaves the key out.
 */
package clean.domain.model.contratacion_electronica;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfiguracionPedidoResponseBody {
    @SerializedName("pedidoFirma")
    @Expose
    private String pedidoFirma = "1";

    public ConfiguracionPedidoResponseBody() {
    }

    public ConfiguracionPedidoResponseBody(String pedidoFirma) {
        this.pedidoFirma = pedidoFirma;
    }

    public String getPedidoFirma() {
        return pedidoFirma;
    }

    public void setPedidoFirma(String pedidoFirma) {
        this.pedidoFirma = pedidoFirma;
    }
}
