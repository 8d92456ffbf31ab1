/*
 * Carries one string that is read from and written to the JSON key "indicador".
 */
package clean.data.model.response.contratacion_electronica.informacion_correo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfiguracionPedidoResponse {
    @SerializedName("indicador")
    @Expose
    private String indicador;

    /**
     * The no-arg constructor lets Gson create the object before it fills the field. The second
     * constructor sets the value directly.
     */
    public ConfiguracionPedidoResponse(){}

    public ConfiguracionPedidoResponse(String pedidoFirma){
        this.indicador = pedidoFirma;
    }

    public String getIndicador() {
        return indicador;
    }

    public void setIndicador(String pedidoFirma) {
        this.indicador = pedidoFirma;
    }
}
