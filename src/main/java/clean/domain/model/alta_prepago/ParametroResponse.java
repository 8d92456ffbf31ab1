/*
 * Gson model of one parameter whose SerializedName keys match the field names, so renaming a field
 * keeps the JSON key fixed. grupo and codigo are boxed Integer, so a key absent from the reply
 * leaves them null rather than zero, and their getters can return null.
 */
package clean.domain.model.alta_prepago;

import com.google.gson.annotations.SerializedName;

/**
 * A configuration parameter of the activation data ("listaParametroResponse"): its group and
 * code with their descriptions, and the value in data.
 */
public class ParametroResponse {

    @SerializedName("grupo")
    private Integer grupo;

    @SerializedName("descripcionGrupo")
    private String descripcionGrupo;

    @SerializedName("codigo")
    private Integer codigo;

    @SerializedName("data")
    private String data;

    @SerializedName("descripcionData")
    private String descripcionData;

    /**
     * Gson can build instances through this no-argument constructor, which leaves every field null
     * until the reply fills it.
     */
    public ParametroResponse(){}

    public Integer getGrupo() {
        return grupo;
    }

    public void setGrupo(Integer grupo) {
        this.grupo = grupo;
    }

    public String getDescripcionGrupo() {
        return descripcionGrupo;
    }

    public void setDescripcionGrupo(String descripcionGrupo) {
        this.descripcionGrupo = descripcionGrupo;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDescripcionData() {
        return descripcionData;
    }

    public void setDescripcionData(String descripcionData) {
        this.descripcionData = descripcionData;
    }
}
