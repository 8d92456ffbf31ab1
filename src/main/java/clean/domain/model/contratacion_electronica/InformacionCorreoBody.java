/*
 * Groups three parts into one object: a CorreoElectronicoResponseBody, a
 * ConfiguracionPedidoResponseBody and a DetallePlan. It has a getter and setter for each and no
 * logic of its own.
 */
package clean.domain.model.contratacion_electronica;

public class InformacionCorreoBody {

    private CorreoElectronicoResponseBody correoElectronicoAndroidResponse;
    /**
     * The referenced body's own pedidoFirma defaults to "1", but this field itself is null until
     * it is set.
     */
    private ConfiguracionPedidoResponseBody configuracionPedidoAndroidResponse;
    private DetallePlan detallePlan;

    public CorreoElectronicoResponseBody getCorreoElectronicoAndroidResponse() {
        return correoElectronicoAndroidResponse;
    }

    public void setCorreoElectronicoAndroidResponse(CorreoElectronicoResponseBody correoElectronicoAndroidResponse) {
        this.correoElectronicoAndroidResponse = correoElectronicoAndroidResponse;
    }

    public ConfiguracionPedidoResponseBody getConfiguracionPedidoAndroidResponse() {
        return configuracionPedidoAndroidResponse;
    }

    public void setConfiguracionPedidoAndroidResponse(ConfiguracionPedidoResponseBody configuracionPedidoAndroidResponse) {
        this.configuracionPedidoAndroidResponse = configuracionPedidoAndroidResponse;
    }

    public DetallePlan getDetallePlan() {
        return detallePlan;
    }

    public void setDetallePlan(DetallePlan detallePlan) {
        this.detallePlan = detallePlan;
    }
}
