/*
 * Gson model of a plan family with a code and a description. Each field accepts both the
 * capitalised key and its lower-camel alternate.
 */
package clean.domain.model.alta_prepago;

import com.google.gson.annotations.SerializedName;

/**
 * Plan family of the activation data ("listaFamiliaResponse"): its code and description.
 */
public class FamiliaAPK {

    /**
     * Gson writes the capitalised value when serialising; when reading, either spelling fills this
     * same field.
     */
    @SerializedName(value = "CodFamilia", alternate = {"codFamilia"})
    private String CodFamilia;

    @SerializedName(value = "DesFamilia", alternate = {"desFamilia"})
    private String DesFamilia;

    public FamiliaAPK(){}

    public String getCodFamilia() {
        return CodFamilia;
    }

    public void setCodFamilia(String codFamilia) {
        CodFamilia = codFamilia;
    }

    public String getDesFamilia() {
        return DesFamilia;
    }

    public void setDesFamilia(String desFamilia) {
        DesFamilia = desFamilia;
    }
}
