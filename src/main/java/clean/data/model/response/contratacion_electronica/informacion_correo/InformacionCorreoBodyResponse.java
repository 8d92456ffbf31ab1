/*
 * Groups three parts of a JSON reply body under keys that end in "AndroidResponse": email data,
 * plan detail, and order configuration.
 */
package clean.data.model.response.contratacion_electronica.informacion_correo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InformacionCorreoBodyResponse {
    /**
     * Only this field starts with an instance, so its getter returns an object even when the key
     * is absent. The plan and configuration getters return null in that case, so callers must
     * check those two before use.
     */
    @SerializedName("correoElectronicoAndroidResponse")
    @Expose
    private CorreoElectronicoResponse correoElectronicoAndroidResponse = new CorreoElectronicoResponse();

    @SerializedName("planAndroidResponse")
    @Expose
    private DetallePlanResponse planAndroidResponse;

    @SerializedName("configuracionPedidoAndroidResponse")
    @Expose
    private ConfiguracionPedidoResponse configuracionPedidoAndroidResponse;

    public CorreoElectronicoResponse getCorreoElectronicoAndroidResponse() {
        return correoElectronicoAndroidResponse;
    }

    public void setCorreoElectronicoAndroidResponse(CorreoElectronicoResponse correoElectronicoAndroidResponse) {
        this.correoElectronicoAndroidResponse = correoElectronicoAndroidResponse;
    }

    public DetallePlanResponse getPlanAndroidResponse() {
        return planAndroidResponse;
    }

    public void setPlanAndroidResponse(DetallePlanResponse planAndroidResponse) {
        this.planAndroidResponse = planAndroidResponse;
    }

    public ConfiguracionPedidoResponse getConfiguracionPedidoAndroidResponse() {
        return configuracionPedidoAndroidResponse;
    }

    public void setConfiguracionPedidoAndroidResponse(ConfiguracionPedidoResponse configuracionPedidoAndroidResponse) {
        this.configuracionPedidoAndroidResponse = configuracionPedidoAndroidResponse;
    }
}
