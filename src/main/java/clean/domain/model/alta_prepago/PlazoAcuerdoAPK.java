/*
 * Gson-mapped entry of the plazo acuerdo list in DatosAltaResponse, with CodPlazoAcuerdo and
 * DesPlazoAcuerdo read from JSON keys that start with an upper-case letter.
 */
package clean.domain.model.alta_prepago;

import com.google.gson.annotations.SerializedName;

public class PlazoAcuerdoAPK {

    /**
     * Gson matches keys case-sensitively, so a JSON key spelled codPlazoAcuerdo would leave this
     * field null.
     */
    @SerializedName("CodPlazoAcuerdo")
    private String CodPlazoAcuerdo;

    @SerializedName("DesPlazoAcuerdo")
    private String DesPlazoAcuerdo;

    public PlazoAcuerdoAPK(){}

    public String getCodPlazoAcuerdo() {
        return CodPlazoAcuerdo;
    }

    /**
     * The parameter is lower case and the field upper case, so the plain assignment reaches the
     * field with no this qualifier.
     */
    public void setCodPlazoAcuerdo(String codPlazoAcuerdo) {
        CodPlazoAcuerdo = codPlazoAcuerdo;
    }

    public String getDesPlazoAcuerdo() {
        return DesPlazoAcuerdo;
    }

    public void setDesPlazoAcuerdo(String desPlazoAcuerdo) {
        DesPlazoAcuerdo = desPlazoAcuerdo;
    }

    @Override
    public String toString() {
        return "PlazoAcuerdoAPK [CodPlazoAcuerdo=" + CodPlazoAcuerdo + ", DesPlazoAcuerdo=" + DesPlazoAcuerdo + "]";
    }

}
