/*
 * Top-level Gson target for the services and packages reply: the responseStatus key fills a
 * ResponseStatus, and servicioContratadoResponse fills the object that holds the Solucion,
 * Operador and Tope lists.
 */
package clean.domain.model.hfc.servicios_paquetes;

import com.google.gson.annotations.SerializedName;

public class ServiciosPaquetesHfc {
    @SerializedName("responseStatus")
    private ResponseStatus responseStatus;
    /**
     * Stays null when the key is missing from the JSON, so callers check it before reaching the
     * lists.
     */
    @SerializedName("servicioContratadoResponse")
    private ServicioContratadoResponse servicioContratadoResponse;
    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }
    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }
    public ServicioContratadoResponse getServicioContratadoResponse() {
        return servicioContratadoResponse;
    }
    public void setServicioContratadoResponse(ServicioContratadoResponse servicioContratadoResponse) {
        this.servicioContratadoResponse = servicioContratadoResponse;
    }

}
