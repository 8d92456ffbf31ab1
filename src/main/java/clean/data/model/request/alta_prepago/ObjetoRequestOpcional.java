/*
 * Gson reads and writes these two fields under the names given in SerializedName, so renaming a
 * Java field leaves the JSON keys unchanged; both stay null until set.
 */
package clean.data.model.request.alta_prepago;

import com.google.gson.annotations.SerializedName;

/**
 * One clave/valor entry of the optional parameters of DatosAltaRequest.
 */
public class ObjetoRequestOpcional {
    @SerializedName("clave")
    private String clave;
    @SerializedName("valor")
    private String valor;

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
