/*
 * Plain Gson holder for the status block of the contracted-services reply, with six String fields
 * that the getters and setters pass through unchanged.
 */
package clean.data.model.response.hfc.servicios_paquetes;

import com.google.gson.annotations.SerializedName;

/**
 * The "responseStatus" of the contracted-services reply.
 */
public class responseSatatusServiciosPaquetesHfc {
    /**
     * estado and codigoRespuesta are both kept as text; the caller, not this class, decides which
     * of them signals the outcome.
     */
    @SerializedName("estado")
    private String estado;
    @SerializedName("codigoRespuesta")
    private String codigoRespuesta;
    @SerializedName("descripcionRespuesta")
    private String descripcionRespuesta;
    /**
     * ubicacionError and origen stay null when the reply omits them.
     */
    @SerializedName("ubicacionError")
    private String ubicacionError;
    /**
     * fecha is left as the raw string, with no date parsing or format check in this class.
     */
    @SerializedName("fecha")
    private String fecha;
    @SerializedName("origen")
    private String origen;

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public String getDescripcionRespuesta() {
        return descripcionRespuesta;
    }

    public void setDescripcionRespuesta(String descripcionRespuesta) {
        this.descripcionRespuesta = descripcionRespuesta;
    }

    public String getUbicacionError() {
        return ubicacionError;
    }

    public void setUbicacionError(String ubicacionError) {
        this.ubicacionError = ubicacionError;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getOrigen() {
        return origen;
    }

    public void setOrigen(String origen) {
        this.origen = origen;
    }
}
