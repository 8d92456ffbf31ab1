/*
 * Plain Gson holder for a campo/valor pair with no @Expose marks and no SOAP loading, so only JSON
 * fills it.
 */
package clean.data.model.response.alta_prepago;

import com.google.gson.annotations.SerializedName;

/**
 * One campo/valor entry of the "campoOpcional" list.
 */
public class OptionalField {
    /**
     * Both fields stay null when their keys are absent.
     */
    @SerializedName("campo")
    private String campo;
    @SerializedName("valor")
    private String valor;

    public String getCampo() {
        return campo;
    }

    public void setCampo(String campo) {
        this.campo = campo;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
