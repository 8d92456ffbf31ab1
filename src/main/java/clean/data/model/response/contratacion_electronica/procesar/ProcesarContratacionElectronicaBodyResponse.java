/*
 * Result body of the procesar call, filled by Gson from lower-case JSON keys. The three name
 * fields start as empty strings in the constructor, so a reply without them still gives non-null
 * names. In contrast, estado, codigoRespuesta and descripcionRespuesta stay null unless the JSON
 * sends them.
 */
package clean.data.model.response.contratacion_electronica.procesar;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ProcesarContratacionElectronicaBodyResponse {

    @SerializedName("estado")
    private String estado;

    @SerializedName("codigoRespuesta")
    private String codigoRespuesta;

    @SerializedName("descripcionRespuesta")
    private String descripcionRespuesta;

    @SerializedName("nombres")
    private String nombres;

    @SerializedName("apellidoPaterno")
    private String apellidoPaterno;

    @SerializedName("apellidoMaterno")
    private String apellidoMaterno;

    public ProcesarContratacionElectronicaBodyResponse() {
        this.nombres = "";
        this.apellidoPaterno = "";
        this.apellidoMaterno = "";
    }

    public String getEstado() {
        return estado;
    }

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public String getDescripcionRespuesta() {
        return descripcionRespuesta;
    }

    public String getNombres() {
        return nombres;
    }

    public String getApellidoPaterno() {
        return apellidoPaterno;
    }

    public String getApellidoMaterno() {
        return apellidoMaterno;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
