/*
 * Holds a response block of codes and descriptions that Gson fills from JSON keys through
 * @SerializedName. The no-arg constructor gives every field a non-null default, so a key that is
 * absent from the payload leaves a usable value in place. A key sent with an explicit JSON null
 * still overwrites the default with null. All six fields have public setters, so callers can also
 * build or change the object themselves.
 */
package clean.data.model.response.contratacion_electronica.pedidos_pendientes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdentidadModel {
    @SerializedName("codigoRespuesta")
    @Expose
    private String codigoRespuesta;

    @SerializedName("descripcionRespuesta")
    @Expose
    private String descripcionRespuesta;

    @SerializedName("huellaDerecha")
    @Expose
    private String codigoHuellaDerecha;

    @SerializedName("huellaIzquierda")
    @Expose
    private String codigoHuellaIzquierda;

    @SerializedName("descripcionHuellaDerecha")
    @Expose
    private String descripcionHuellaDerecha;

    @SerializedName("descripcionHuellaIzquierda")
    @Expose
    private String descripcionHuellaIzquierda;

    /**
     * Gson calls this constructor before binding fields, so these values survive only for keys the
     * JSON does not carry. The two huella codes start at the fixed strings shown rather than
     * empty, and a caller reading them gets these values unless the response supplies its own.
     */
    public IdentidadModel() {
        this.codigoRespuesta = "0";
        this.descripcionRespuesta = "";
        this.codigoHuellaDerecha = "0101";
        this.codigoHuellaIzquierda = "0201";
        this.descripcionHuellaDerecha = "";
        this.descripcionHuellaIzquierda = "";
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

    public String getCodigoHuellaDerecha() {
        return codigoHuellaDerecha;
    }

    public String getCodigoHuellaIzquierda() {
        return codigoHuellaIzquierda;
    }

    public String getDescripcionHuellaDerecha() {
        return descripcionHuellaDerecha;
    }

    public String getDescripcionHuellaIzquierda() {
        return descripcionHuellaIzquierda;
    }

    public void setCodigoHuellaDerecha(String codigoHuellaDerecha) {
        this.codigoHuellaDerecha = codigoHuellaDerecha;
    }

    public void setCodigoHuellaIzquierda(String codigoHuellaIzquierda) {
        this.codigoHuellaIzquierda = codigoHuellaIzquierda;
    }

    public void setDescripcionHuellaDerecha(String descripcionHuellaDerecha) {
        this.descripcionHuellaDerecha = descripcionHuellaDerecha;
    }

    public void setDescripcionHuellaIzquierda(String descripcionHuellaIzquierda) {
        this.descripcionHuellaIzquierda = descripcionHuellaIzquierda;
    }
}
