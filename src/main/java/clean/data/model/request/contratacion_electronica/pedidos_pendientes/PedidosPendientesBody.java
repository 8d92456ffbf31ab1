/*
 * Carries the two string fields of the pending-orders request body, set only through the
 * constructor because the class has no setters or getters.
 */
package clean.data.model.request.contratacion_electronica.pedidos_pendientes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the pending-orders request: the client's document number and whether the vendor
 * continues an activity already started.
 */
public class PedidosPendientesBody {

    @Expose
    @SerializedName("numeroDocumento")
    private String numeroDocumento;

    /**
     * Kept as a String, not a boolean, so the exact text the caller passes is sent.
     */
    @Expose
    @SerializedName("continuarActividad")
    private String continuarActividad;

    public PedidosPendientesBody(String numeroDocumento, String continuarActividad) {
        this.numeroDocumento = numeroDocumento;
        this.continuarActividad = continuarActividad;
    }
}
