/*
 * Gson-mapped plan entry, an element of the plan list in DatosAltaResponse. Its seven string
 * fields (cargoFijo, codCampana, codPlan, codPlazoAcuerdo, codTopeConsumo, desPlan and codFamilia)
 * read JSON keys spelled exactly like the fields.
 */
package clean.domain.model.alta_prepago;

import com.google.gson.annotations.SerializedName;

public class PlanesAPK {

    /**
     * Held as a String, so no numeric conversion happens during Gson mapping; callers parse it if
     * needed.
     */
    @SerializedName("cargoFijo")
    private String cargoFijo;

    /**
     * Same key and type as codCampana in CampaniaAPK, so plans and campaigns can be paired by
     * string equality.
     */
    @SerializedName("codCampana")
    private String codCampana;

    @SerializedName("codPlan")
    private String codPlan;

    /**
     * codPlazoAcuerdo and codTopeConsumo are lower camel case here, while PlazoAcuerdoAPK and
     * TopeAPK read the same names with an upper-case first letter from their own JSON.
     */
    @SerializedName("codPlazoAcuerdo")
    private String codPlazoAcuerdo;

    @SerializedName("codTopeConsumo")
    private String codTopeConsumo;

    @SerializedName("desPlan")
    private String desPlan;

    @SerializedName("codFamilia")
    private String codFamilia;

    /**
     * No-argument constructor that Gson uses to create the object before setting the fields.
     */
    public PlanesAPK(){
    }

    public String getCargoFijo() {
        return cargoFijo;
    }

    public void setCargoFijo(String cargoFijo) {
        this.cargoFijo = cargoFijo;
    }

    public String getCodCampana() {
        return codCampana;
    }

    public void setCodCampana(String codCampana) {
        this.codCampana = codCampana;
    }

    public String getCodPlan() {
        return codPlan;
    }

    public void setCodPlan(String codPlan) {
        this.codPlan = codPlan;
    }

    public String getCodPlazoAcuerdo() {
        return codPlazoAcuerdo;
    }

    public void setCodPlazoAcuerdo(String codPlazoAcuerdo) {
        this.codPlazoAcuerdo = codPlazoAcuerdo;
    }

    public String getCodTopeConsumo() {
        return codTopeConsumo;
    }

    public void setCodTopeConsumo(String codTopeConsumo) {
        this.codTopeConsumo = codTopeConsumo;
    }

    public String getDesPlan() {
        return desPlan;
    }

    public void setDesPlan(String desPlan) {
        this.desPlan = desPlan;
    }

    public String getCodFamilia() {
        return codFamilia;
    }

    public void setCodFamilia(String codFamilia) {
        this.codFamilia = codFamilia;
    }

    @Override
    public String toString() {
        // The printed label is PlanesResponseBeanAPK, and codFamilia is printed third even though
        // it is the last field declared.
        return "PlanesResponseBeanAPK [cargoFijo=" + cargoFijo + ", codCampana=" + codCampana + ", codFamilia="
                + codFamilia + ", codPlan=" + codPlan + ", codPlazoAcuerdo=" + codPlazoAcuerdo
                + ", codTopeConsumo=" + codTopeConsumo + ", desPlan=" + desPlan + "]";
    }
}
