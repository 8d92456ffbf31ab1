/*
 * Holds a response code and description plus a code and a description for a right and a left
 * fingerprint, and renders itself as JSON through Gson in toString. The two fingerprint codes
 * start with fixed defaults, while every other field stays null until it is set.
 */
package clean.domain.model.contratacion_electronica;

import com.google.gson.Gson;

public class Identidad {
    private String codigoRespuesta;
    private String descripcionRespuesta;
    /**
     * Default code for the right print; it is kept unless setCodigoHuellaDerecha replaces it, and
     * it appears in the JSON from toString.
     */
    private String codigoHuellaDerecha = "0104";
    /**
     * Default code for the left print, handled the same way as the right one.
     */
    private String codigoHuellaIzquierda = "0204";
    private String descripcionHuellaDerecha;
    private String descripcionHuellaIzquierda;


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

    public void setCodigoHuellaDerecha(String codigoHuellaDerecha) {
        this.codigoHuellaDerecha = codigoHuellaDerecha;
    }

    public String getCodigoHuellaIzquierda() {
        return codigoHuellaIzquierda;
    }

    public void setCodigoHuellaIzquierda(String codigoHuellaIzquierda) {
        this.codigoHuellaIzquierda = codigoHuellaIzquierda;
    }

    public String getDescripcionHuellaDerecha() {
        return descripcionHuellaDerecha;
    }

    public void setDescripcionHuellaDerecha(String descripcionHuellaDerecha) {
        this.descripcionHuellaDerecha = descripcionHuellaDerecha;
    }

    public String getDescripcionHuellaIzquierda() {
        return descripcionHuellaIzquierda;
    }

    public void setDescripcionHuellaIzquierda(String descripcionHuellaIzquierda) {
        this.descripcionHuellaIzquierda = descripcionHuellaIzquierda;
    }

    @Override
    public String toString() {
        // A new Gson is built on each call. With Gson's default settings null fields are skipped,
        // so unset descriptions do not appear in the string.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
