/*
 * Filled by deserialization only; a missing codigo reads as 0, which is not success.
 */
package norrabex.data.bean;

/**
 * Answer of the analytics POST: codigo 1 means the hits were stored, otherwise mensaje says why.
 */
public class SendAnalyticsResponse {

    private int codigo;
    private String mensaje;

    public int getCodigo() {
        return codigo;
    }

    public String getMensaje() {
        return mensaje;
    }
}
